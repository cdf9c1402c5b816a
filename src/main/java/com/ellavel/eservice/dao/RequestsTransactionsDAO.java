/*
 * Stores transaction rows for a request, each with an exhReqId, old and new values, a date and a
 * user, and maps them between JPA entities and DTOs. Unlike the sibling readers, getAll rethrows
 * failures as a RuntimeException instead of returning an empty list. add takes its key from
 * findMaxId for the transactions table constant, and update and remove find the row by the DTO's
 * exhReqtrId.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.RequestsTransactionsDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.RequestsTransactionsEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class RequestsTransactionsDAO extends DAO<RequestsTransactionsEntity,Long> 
{
 

    DataSource ds			= null;
    Connection conn		= null;
    //**********************************************************************************

    @SuppressWarnings("unchecked")
    public List<RequestsTransactionsDTO> getAll() 
    {
        ArrayList<RequestsTransactionsDTO> RequestsTransactionsList = new ArrayList<RequestsTransactionsDTO> ();

        try 
        {
        	List<RequestsTransactionsEntity> entityList = em.createNamedQuery("RequestsTransactionsEntity.findAll").getResultList();

            for (RequestsTransactionsEntity e : entityList) 
            {
                RequestsTransactionsList.add(ExhEntityConverter.getRequestsTransactionsDTO(e));
            }
            return RequestsTransactionsList;

        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            // The original exception is kept as the cause, so callers get an unchecked failure
            // instead of an empty list.
            throw new RuntimeException(e);
        }
    }

    //**************************************************
    public RequestsTransactionsDTO add(RequestsTransactionsDTO dto) throws Exception
    {

        try 
        {
        	RequestsTransactionsEntity entity = new RequestsTransactionsEntity();    
            // The id from findMaxId for EXH_REQUESTS_TRANSACTIONS becomes the key, and it replaces
            // the DTO's exhReqtrId after the insert.
            Long maxId = findMaxId(IEXHConstants.EXH_REQUESTS_TRANSACTIONS); 
            
            entity.setExhReqtrId(maxId);
            entity.setExhReqId(dto.getExhReqId());    
            entity.setExhReqtrOldValue(dto.getExhReqtrOldValue());    
            entity.setExhReqtrNewValue(dto.getExhReqtrNewValue());    
            // This builds a Timestamp with the same millisecond value as the DTO date. A null date
            // throws NullPointerException, which is rethrown before anything is stored.
            entity.setExhReqtrDate(new Timestamp(dto.getExhReqtrDate().getTime()));    
            entity.setExhReqtrUser(dto.getExhReqtrUser());    

            add(entity);

            dto.setExhReqtrId(entity.getExhReqtrId());
            
            return dto;

        } 
        catch (Exception ex) 
        {
            ex.printStackTrace();
        	throw ex;
        }
    }

    //**************************************************
    public Boolean update(RequestsTransactionsDTO dto) throws Exception 
    {
        try 
        {
        	// If get returns null for the key, the next setter throws NullPointerException, and
        	// the catch block rethrows it.
        	RequestsTransactionsEntity entity = get(dto.getExhReqtrId());

        	entity.setExhReqId(dto.getExhReqId());    
            entity.setExhReqtrOldValue(dto.getExhReqtrOldValue());    
            entity.setExhReqtrNewValue(dto.getExhReqtrNewValue());    
            // Every field, including the date, is replaced from the DTO, so the DTO must carry the
            // full record and not just the changed fields.
            entity.setExhReqtrDate(new Timestamp(dto.getExhReqtrDate().getTime()));    
            entity.setExhReqtrUser(dto.getExhReqtrUser());    

            update(entity);

            return Boolean.TRUE;

        } 
        catch (Exception ex) 
        {
        	throw ex;
        }
    }

    //**************************************************
   
    public Boolean remove(RequestsTransactionsDTO dto) throws Exception 
    {
        try 
        {
        	  
        	// A missing row gives FALSE. Otherwise em.remove runs and TRUE follows.
        	RequestsTransactionsEntity entity = get(dto.getExhReqtrId());        	  
            
            if (entity == null)
            	return Boolean.FALSE;
            else
                em.remove(entity); 
            	return Boolean.TRUE;
            

        } 
        catch (Exception ex) 
        {
        	throw ex;
        }
    }

}
