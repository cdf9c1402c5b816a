/*
 * Remote EJB and SOAP contract for products attached to a request, where a DTO carries the input
 * to every method, including the list query.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.RequestProductsDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface RequestProductsSession {

    RequestProductsDTO addRequestProduct(RequestProductsDTO objRequestProductsDTO);

    void deleteRequestProduct(RequestProductsDTO objRequestProductsDTO);

    /**
     * Declared with a raw List, so the element type is not fixed by this contract.
     */
    List getRequestProductsListByReq(RequestProductsDTO objRequestProductsDTO);

}
