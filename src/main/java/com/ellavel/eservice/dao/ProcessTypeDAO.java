/*
 * Lists and maintains process types through the inherited entity manager, working only with their
 * id and description. getAll converts every entity with ExhEntityConverter, and getNameById
 * fetches a single description by id. add takes its id from findMaxId for the process-type table
 * constant. update rewrites only the description, and remove reports an unknown id as false.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.ProcessTypeDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.ExhProcessTypeEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

public class ProcessTypeDAO extends DAO<ExhProcessTypeEntity, Long>{
	
	DataSource ds = null;
	Connection conn = null;
	
	public List<ProcessTypeDTO> getAll() {	
		try{
			List<ProcessTypeDTO> list = new ArrayList<ProcessTypeDTO>();
			List<ExhProcessTypeEntity> oList = em.createNamedQuery("ExhProcessTypeEntity.findAll").getResultList();
			for(ExhProcessTypeEntity o : oList){
				list.add(ExhEntityConverter.getProcessTypeDTO(o));
			}
			return list;
		} catch (Exception e){
			e.printStackTrace();
			// Failures are rethrown as an unchecked exception rather than swallowed.
			throw new RuntimeException(e);
		}
				
	}
	
	
	 /**
	  * Every exception is caught, so null is returned when the query fails, including when
	  * getSingleResult finds no row or more than one. The toplink.refresh hint asks the provider
	  * to read the name from the database rather than from its cache.
	  */
	 public String getNameById(Long id){
        try {
            Query query = em.createNamedQuery("ExhProcessTypeEntity.getNameById");
            query.setParameter("processTypeId", id);
            query.setHint("toplink.refresh", "true");
            return (String)query.getSingleResult();
            } 
        catch (Exception e) {
        e.printStackTrace();
        }
        return null;
    }
	
        
        
        
                	     
	    /**
	     * The incoming DTO's id is ignored: the new entity gets the id from findMaxId, and that id
	     * is copied back into the same DTO, which is returned.
	     */
	    public ProcessTypeDTO add(ProcessTypeDTO dto) throws Exception
    	    {
        	ExhProcessTypeEntity entity;
        	   try {
        	      entity = new ExhProcessTypeEntity();
        	          
		    Long maxId = this.findMaxId(IEXHConstants.EXH_PROCESS_TYPE);
		    
        	    entity.setProcessTypeId(maxId);
        	    entity.setProcessTypeDesc(dto.getProcessTypeDesc());
        	    
        	    add(entity);

        	   	dto.setProcessTypeId(entity.getProcessTypeId());
        	    
        	      }
        	    catch (Exception e) {
        	      	e.printStackTrace();
        	      	throw e;
        	    }
        	    return dto;
		    	}
        	
		/**
		 * Only the description is copied; failures, including one while loading the entity,
		 * propagate to the caller.
		 */
		public Boolean update(ProcessTypeDTO dto) throws Exception
    		{
        	     ExhProcessTypeEntity entity;
        	     try {
        	         entity = get(dto.getProcessTypeId());

        	         entity.setProcessTypeDesc(dto.getProcessTypeDesc());
        	         
        	         update(entity);
        	    	} 
        	     catch (Exception e) {

        		    throw e;
        	    	}
        	return true;
    		}
        
        
    	public Boolean remove(ProcessTypeDTO dto) throws Exception
    		{
            	ExhProcessTypeEntity entity;
            	    try {
                	entity = get(dto.getProcessTypeId());

                	// An unknown id gives false; otherwise the entity is deleted through the
                	// entity manager.
                	if (entity == null) {
                	        return false;
                	    }

                	    em.remove(entity);

                   	 } 
                	 catch (Exception e) {
                	        throw e;
                	  }

                return true;
        	}
}
