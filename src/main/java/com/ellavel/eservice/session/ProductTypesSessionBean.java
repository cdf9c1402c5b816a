/*
 * Stateless bean offering the product type contract as a remote EJB and SOAP endpoint, with each
 * method a single call to its own ProductTypesDAO. None of the methods catch anything, so DAO
 * results and exceptions reach the caller unchanged and nothing is printed.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.ProductTypesDAO;
import com.ellavel.eservice.dto.ProductTypesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "ProductTypesSession", mappedName = "ProductTypesSession")
@Remote(ProductTypesSession.class)
@WebService(endpointInterface = "com.ellavel.eservice.session.ProductTypesSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")

public class ProductTypesSessionBean implements ProductTypesSession {

    /**
     * Not injected, so it exists independently of the container's lifecycle for this bean.
     */
    ProductTypesDAO productTypesDAO = new ProductTypesDAO();

    @Override
    public List<ProductTypesDTO> EXH_ProductTypes_getAll() {
        return productTypesDAO.getAll();
    }

    @Override
    public ProductTypesDTO EXH_ProductTypes_add(ProductTypesDTO objProductTypesDTO) throws Exception {
        // A checked exception from the DAO propagates as an application exception, so the
        // container does not mark the transaction for rollback on its own.
        return productTypesDAO.add(objProductTypesDTO);
    }

    @Override
    public Boolean EXH_ProductTypes_update(ProductTypesDTO objProductTypesDTO) throws Exception {
        return productTypesDAO.update(objProductTypesDTO);
    }

    @Override
    public Boolean EXH_ProductTypes_remove(ProductTypesDTO objProductTypesDTO) throws Exception {
        return productTypesDAO.remove(objProductTypesDTO);
    }

}
