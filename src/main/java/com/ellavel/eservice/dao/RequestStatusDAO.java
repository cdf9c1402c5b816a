/*
 * Manages request status records, each holding an id and a description, through the inherited
 * entity manager. getAll and getStatusNameById catch errors and return an empty list or null,
 * while add, update and remove rethrow. ExhEntityConverter turns entities into DTOs, and findMaxId
 * with the status table constant supplies keys for new rows.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.RequestStatusDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.RequestStatusEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

public class RequestStatusDAO extends DAO<RequestStatusEntity,Long> 
{
 

    DataSource ds			= null;
    Connection conn		= null;
    //**********************************************************************************

    @SuppressWarnings("unchecked")
    public List<RequestStatusDTO> getAll()
    {
        // This list is returned only on success, because the catch block returns a new empty list.
        ArrayList<RequestStatusDTO> RequestStatusList = new ArrayList<RequestStatusDTO> ();

        try 
        {
        	List<RequestStatusEntity> entityList = em.createNamedQuery("RequestStatusEntity.findAll").getResultList();

            for (RequestStatusEntity e : entityList) 
            {
                RequestStatusList.add(ExhEntityConverter.getRequestStatusDTO(e));
            }

            return RequestStatusList;

        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            return new ArrayList<RequestStatusDTO>();
        }
    }
    //**************************************************
    public String getStatusNameById(Long statusId)
    {
    	String statusName = null;
        try 
        {

        		Query query = em.createNamedQuery("RequestStatusEntity.getStatusNameById");
	        	query.setParameter("statusId", statusId);	  
	        	// getSingleResult throws when no row or more than one row matches. Both cases
	        	// reach the catch block and the method returns null, which it also returns when
	        	// the stored name is null.
	        	statusName = (String) query.getSingleResult(); 
	            query.setHint("toplink.refresh", "true");	            
	            return statusName;


        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            return null;
        }
    }
    
    //**************************************************
    public RequestStatusDTO add(RequestStatusDTO dto) throws Exception
    {

        try 
        {
        	RequestStatusEntity entity = new RequestStatusEntity();    
            // The id from findMaxId for EXH_REQUEST_STATUS becomes the key and is copied back onto
            // the DTO after the insert.
            Long maxId = findMaxId(IEXHConstants.EXH_REQUEST_STATUS); 
            
            entity.setExhReqsId(maxId);
            entity.setExhReqsDesc(dto.getExhReqsDesc());

            add(entity);

            dto.setExhReqsId(entity.getExhReqsId());
            
            return dto;

        } 
        catch (Exception ex) 
        {
            ex.printStackTrace();
        	throw ex;
        } 
    }

    //**************************************************
    public Boolean update(RequestStatusDTO dto) throws Exception 
    {
        try 
        {
        	RequestStatusEntity entity = get(dto.getExhReqsId());

        	// Only the description changes and the key stays as found. If get returned null, this
        	// line throws NullPointerException.
        	entity.setExhReqsDesc(dto.getExhReqsDesc());
            

            update(entity);

            return Boolean.TRUE;

        } 
        catch (Exception ex) 
        {
        	throw ex;
        }
    }

    //**************************************************
   
    public Boolean remove(RequestStatusDTO dto) throws Exception 
    {
        try 
        { 
        	
        	
        	// A missing row gives FALSE. Otherwise em.remove runs and TRUE is returned.
        	RequestStatusEntity entity = get(dto.getExhReqsId());
        	
            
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
