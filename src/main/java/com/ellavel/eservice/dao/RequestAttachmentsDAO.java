/*
 * Maps request attachment rows between JPA entities and DTOs. Reads run named queries through the
 * inherited entity manager and convert each entity with ExhEntityConverter. Writes copy DTO fields
 * onto an entity and pass it to the inherited add or update, or to em.remove. Reads catch
 * failures, print the stack trace and return an empty list, while add, update and remove rethrow
 * so the caller sees the failure. New keys come from findMaxId for the attachments table constant,
 * and update and remove look rows up by the DTO's exhReqAttId.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.RequestAttachmentsDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.RequestAttachmentsEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class RequestAttachmentsDAO  extends DAO<RequestAttachmentsEntity,Long> 
{
 

    DataSource ds			= null;
    Connection conn		= null;
    //**********************************************************************************

    @SuppressWarnings("unchecked")
    public List<RequestAttachmentsDTO> getAll() 
    {
        // The list is filled in query order, but the catch block returns a new empty list instead
        // of this partly filled one.
        ArrayList<RequestAttachmentsDTO> RequestAttachmentsList = new ArrayList<RequestAttachmentsDTO> ();

        try 
        {
        	List<RequestAttachmentsEntity> entityList = em.createNamedQuery("RequestAttachmentsEntity.findAll").getResultList();

            for (RequestAttachmentsEntity e : entityList) 
            {
                RequestAttachmentsList.add(ExhEntityConverter.getRequestAttachmentsDTO(e));
            }
            return RequestAttachmentsList;

        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            // A failed query and a table with no rows both give an empty list, so callers cannot
            // tell them apart.
            return new ArrayList<RequestAttachmentsDTO>();
        }
    }

    //**************************************************
    @SuppressWarnings("unchecked")
    public List<RequestAttachmentsDTO> getAllByReqId(Long reqId) 
    { 
    	
        try 
        {   
        	ArrayList<RequestAttachmentsDTO> RequestAttachmentsList = new ArrayList<RequestAttachmentsDTO> ();  
        	// The reqId argument is bound to the named parameter reqId. A request with no
        	// attachments gives an empty list, not null.
        	List<RequestAttachmentsEntity> entityList = em.createNamedQuery("RequestAttachmentsEntity.getAllByReqId").setParameter("reqId", reqId).getResultList();
 
            for (RequestAttachmentsEntity e : entityList) 
            {
            	RequestAttachmentsList.add(ExhEntityConverter.getRequestAttachmentsDTO(e));
            }

            return RequestAttachmentsList;

        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            return new ArrayList<RequestAttachmentsDTO>();
        }
    }

    //**************************************************
    public RequestAttachmentsDTO add(RequestAttachmentsDTO dto) throws Exception
    {

        try 
        {
        	RequestAttachmentsEntity entity = new RequestAttachmentsEntity();    
            // The id from findMaxId for the EXH_REQUEST_ATTACHMENTS constant becomes the primary
            // key, and any exhReqAttId already on the DTO is ignored.
            Long maxId = findMaxId(IEXHConstants.EXH_REQUEST_ATTACHMENTS); 
            
            entity.setExhReqAttId(maxId);
            entity.setExhReqId(dto.getExhReqId());    
            entity.setExhAttId(dto.getExhAttId());    
            entity.setExhAttsId(dto.getExhAttsId());    
            entity.setExhRejId(dto.getExhRejId());    
            entity.setExhAttName(dto.getExhAttName());
            entity.setExhAttPath(dto.getExhAttPath());    
            entity.setExhAttDesc(dto.getExhAttDesc());    


            // This calls the inherited add(entity) overload, not this method, because the argument
            // is an entity.
            add(entity);

            // The assigned key is copied back so the caller can later pass the same DTO to update
            // or remove.
            dto.setExhReqAttId(entity.getExhReqAttId());            
            return dto;

        } 
        catch (Exception ex) 
        {
            ex.printStackTrace();
        	throw ex;
        }
    }

    //**************************************************
    public Boolean update(RequestAttachmentsDTO dto) throws Exception 
    {
        try 
        {
        	// If get returns null for this key, the first setter throws NullPointerException, and
        	// the catch block rethrows it to the caller.
        	RequestAttachmentsEntity entity = get(dto.getExhReqAttId());

        	// Every column except the key is overwritten, so DTO fields left null become null on
        	// the entity.
        	entity.setExhReqId(dto.getExhReqId());    
            entity.setExhAttId(dto.getExhAttId());    
            entity.setExhAttsId(dto.getExhAttsId());    
            entity.setExhRejId(dto.getExhRejId());    
            entity.setExhAttName(dto.getExhAttName());
            entity.setExhAttPath(dto.getExhAttPath());    
            entity.setExhAttDesc(dto.getExhAttDesc());

            update(entity);

            return Boolean.TRUE;

        } 
        catch (Exception ex) 
        {
        	throw ex;
        }
    }

    //**************************************************
   
    public Boolean remove(RequestAttachmentsDTO dto) throws Exception 
    {
        try 
        { 
        	
        	
        	// The row is found by the DTO key, and a missing row gives FALSE rather than an
        	// exception.
        	RequestAttachmentsEntity entity = get(dto.getExhReqAttId());
        	
            
            if (entity == null)
            	return Boolean.FALSE;
            else
                em.remove(entity); 
            	// This line runs only after em.remove, because the null case has already returned.
            	return Boolean.TRUE;
            

        } 
        catch (Exception ex) 
        {
        	throw ex;
        }
    }
    
}
