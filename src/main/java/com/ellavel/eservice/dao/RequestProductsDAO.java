/*
 * Converts request-product links, each pairing an exhReqId with an exhPtId, between JPA entities
 * and DTOs. The list readers run named queries through the inherited entity manager and report any
 * failure as a TopLink DatabaseException. add, update and remove copy DTO fields onto an entity
 * and rethrow whatever they hit. New keys come from findMaxId for the products table constant, and
 * update and remove find the row by the DTO's exhRpId.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.RequestProductsDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.RequestProductsEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.util.ArrayList;
import java.util.List;

import oracle.toplink.exceptions.DatabaseException;

public  class RequestProductsDAO extends DAO<RequestProductsEntity,Long>
{
     
     @SuppressWarnings({"unchecked", "rawtypes"})
    public List<RequestProductsDTO> getAll()throws DatabaseException
    {

        try {
        // This raw ArrayList is returned as List<RequestProductsDTO> and holds only DTOs produced
        // by the converter.
        ArrayList DTOList = new ArrayList(); 

        List<RequestProductsEntity> entityList = em.createNamedQuery("RequestProductsEntity.findAll").getResultList();
               	  
            for(RequestProductsEntity e : entityList){
                DTOList.add(ExhEntityConverter.getRequestProductsDTO(e));
            }
            return DTOList;

        } catch (Exception ex) {            
            ex.printStackTrace();  
            // A DatabaseException from the provider is rethrown unchanged. Any other exception is
            // wrapped with its toString as the message, so callers only need to catch
            // DatabaseException.
            if(ex instanceof DatabaseException)
                throw (DatabaseException) ex;
            throw new DatabaseException(ex.toString());
           
        } 
        
    }

    public RequestProductsDTO add(RequestProductsDTO dto) throws Exception{

    try {
        RequestProductsEntity entity = new RequestProductsEntity();
        // The id from findMaxId for EXH_REQUEST_PRODUCTS becomes the key, and it replaces any
        // exhRpId already on the DTO when the method returns.
        Long maxId = findMaxId(IEXHConstants.EXH_REQUEST_PRODUCTS); 
        entity.setExhRpId(maxId);
        entity.setExhPtId(dto.getExhPtId());
        entity.setExhReqId(dto.getExhReqId());

        add(entity);

        dto.setExhRpId(entity.getExhRpId());
        // The new key is printed to standard output on every insert.
        System.out.println(entity.getExhRpId());
        return dto;

    } catch (Exception ex) {
        throw ex;
    }
    }

    public Boolean update(RequestProductsDTO dto) throws Exception {


    try {
        // If get returns null for the key, setExhPtId throws NullPointerException, and the catch
        // block rethrows it.
        RequestProductsEntity entity = get(dto.getExhRpId());

        entity.setExhPtId(dto.getExhPtId());
        entity.setExhReqId(dto.getExhReqId());
        
        update(entity);

   return Boolean.TRUE;

    } catch (Exception ex) {
    throw ex;
    }
    }

    public Boolean remove(RequestProductsDTO dto) throws Exception {
            try {
                 RequestProductsEntity entity = get(dto.getExhRpId());
                    // A missing row gives false. Otherwise em.remove runs and TRUE follows,
                    // because the null case has already returned.
                    if (entity == null)
                    return false;
                    else
                        em.remove(entity);
                        return Boolean.TRUE;

            } catch (Exception ex) {
            throw ex;
            }


    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<RequestProductsDTO> getAll(RequestProductsDTO dto)throws DatabaseException
    {

    try {
            ArrayList DTOList = new ArrayList(); 
           // This uses the same named query as getAllByReqId but takes the request id from the
           // DTO. A null dto throws NullPointerException, which is wrapped in a DatabaseException.
           List<RequestProductsEntity> entityList = em.createNamedQuery("RequestProductsEntity.findByReqId").setParameter("exhReqId",dto.getExhReqId()).getResultList();

                for(RequestProductsEntity e : entityList){
                    DTOList.add(ExhEntityConverter.getRequestProductsDTO(e));
                }
                return DTOList;

    } catch (Exception ex) {            
        ex.printStackTrace();  
        if(ex instanceof DatabaseException)
            throw (DatabaseException) ex;
        throw new DatabaseException(ex.toString());

    } 

    }
    //**************************************************
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<RequestProductsDTO> getAllByReqId(Long reqId)throws DatabaseException
    {

        try {
                ArrayList DTOList = new ArrayList(); 
               List<RequestProductsEntity> entityList = em.createNamedQuery("RequestProductsEntity.findByReqId").setParameter("exhReqId",reqId).getResultList();

                    for(RequestProductsEntity e : entityList){
                        DTOList.add(ExhEntityConverter.getRequestProductsDTO(e));
                    }
                    return DTOList;

        } catch (Exception ex) {            
            ex.printStackTrace();  
            // Unlike the other readers, this wraps every exception, including a DatabaseException,
            // in a new DatabaseException that carries only the original's toString text.
            throw new DatabaseException(ex.toString());

        } 

}

}
