/*
 * Remote EJB and SOAP contract for product type records, in which adding returns a DTO, updating
 * and removing return a Boolean, and every write declares checked exceptions.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.ProductTypesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface ProductTypesSession {

    List<ProductTypesDTO> EXH_ProductTypes_getAll();

    ProductTypesDTO EXH_ProductTypes_add(ProductTypesDTO objProductTypesDTO) throws Exception;

    Boolean EXH_ProductTypes_update(ProductTypesDTO objProductTypesDTO) throws Exception;

    Boolean EXH_ProductTypes_remove(ProductTypesDTO objProductTypesDTO) throws Exception;

}
