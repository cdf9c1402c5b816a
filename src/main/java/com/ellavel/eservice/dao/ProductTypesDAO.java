/*
 * Lists and maintains product types, each handled as an id with a description, through the
 * inherited entity manager and ExhEntityConverter. getAll lists every type, and
 * getExhProductTypeById finds one through the searchByCode named query. add assigns an id from
 * findMaxId for the product-types table constant. update rewrites only the description, and remove
 * deletes the entity or returns false when the id is unknown.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.ProductTypesDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.ProductTypesEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class ProductTypesDAO extends DAO<ProductTypesEntity, Long>{
	
	DataSource ds = null;
	Connection conn = null;
	
	public List<ProductTypesDTO> getAll() {	
		try{
			List<ProductTypesDTO> list = new ArrayList<ProductTypesDTO>();
			List<ProductTypesEntity> oList = em.createNamedQuery("ProductTypesEntity.findAll").getResultList();
			for(ProductTypesEntity o : oList){
				list.add(ExhEntityConverter.getProductTypesDTO(o));
			}
			return list;
		} catch (Exception e){
			e.printStackTrace();
			// A failure prints the stack trace and yields an empty list, the same result as having
			// no rows.
			return new ArrayList<ProductTypesDTO>();
		}
				
	}
	
        
        
        
                	     
	    /**
	     * The DTO's own id is not used; the id from findMaxId is set on the new entity and, after
	     * the inherited add persists it, copied back into the returned DTO.
	     */
	    public ProductTypesDTO add(ProductTypesDTO dto) throws Exception
    	    {
        	ProductTypesEntity entity;
        	   try {
        	      entity = new ProductTypesEntity();
        	          
		    Long maxId = this.findMaxId(IEXHConstants.EXH_PRODUCT_TYPES);
		    
        	    entity.setExhPtId(maxId);
        	    entity.setExhPtDesc(dto.getExhPtDesc());
        	    
        	    add(entity);

        	   	dto.setExhPtId(entity.getExhPtId());
        	    
        	      }
        	    catch (Exception e) {
        	      	e.printStackTrace();
        	      	throw e;
        	    }
        	    return dto;
		    	}
        	
		/**
		 * Loads by the DTO's id and copies only the description; any exception reaches the caller
		 * unchanged.
		 */
		public Boolean update(ProductTypesDTO dto) throws Exception
    		{
        	     ProductTypesEntity entity;
        	     try {
        	         entity = get(dto.getExhPtId());

        	         entity.setExhPtDesc(dto.getExhPtDesc());
        	         
        	         update(entity);
        	    	} 
        	     catch (Exception e) {

        		        throw e;
        	    	}
        	return true;
    		}
        
        
    	public Boolean remove(ProductTypesDTO dto) throws Exception
    		{
            	ProductTypesEntity entity;
            	    try {
                	entity = get(dto.getExhPtId());

                	// An unknown id gives false rather than an exception.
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
    	  /**
    	   * Binds the id to the query's code parameter and converts only the first match, ignoring
    	   * any others. Returns null both when nothing matches and when the query fails.
    	   */
    	  public ProductTypesDTO getExhProductTypeById(Long id)
		  {
			  
		    try
		    {
		      List<ProductTypesEntity> list = em.createNamedQuery("ProductTypesEntity.searchByCode").setParameter("code", id).getResultList();

		      if ((list != null) && (list.size() > 0))
		        return ExhEntityConverter.getProductTypesDTO(list.get(0));
		    }
		    catch (Exception e)
		    {
		      e.printStackTrace();
		    }
		    
		    return null;
		  }
        
}
