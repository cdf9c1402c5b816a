/*
 * Reads RequestNdrives records and a set of OID connection parameters. getAll and getActive run
 * named queries through the inherited entity manager and convert the results with
 * ExhEntityConverter. getOIDConfigData runs a native SQL query against a config table and folds
 * the name/value rows into one OIDConfigDTO. Every method catches its own exceptions, prints the
 * stack trace and returns a list or null, so callers must check for null.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.OIDConfigDTO;
import com.ellavel.eservice.dto.RequestNdrivesDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.RequestNdrivesEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

public class RequestNdrivesDAO extends DAO<RequestNdrivesEntity,Long> 
{
    //**********************************************************************************
    DataSource ds			= null;
    Connection conn		= null;
    //**********************************************************************************

    @SuppressWarnings("unchecked")
    public List<RequestNdrivesDTO> getAll()
    {
        // The list is created before the query so the catch block can return it. On failure it may
        // still hold the rows converted before the exception.
        ArrayList<RequestNdrivesDTO> RequestNdrivesList = new ArrayList<RequestNdrivesDTO> ();
        try 
        {        	 
        	List<RequestNdrivesEntity> entityList = em.createNamedQuery("RequestNdrivesEntity.findAll").getResultList();
            for(RequestNdrivesEntity e : entityList)
            {
            	RequestNdrivesList.add(ExhEntityConverter.getRequestNdrivesDTO(e));
            }
            return RequestNdrivesList; 
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            return RequestNdrivesList;
        } 
    }
    
    //**************************************************
    @SuppressWarnings("unchecked")
    public RequestNdrivesDTO getActive()
    {        
        try 
        {        	 
            Query query = em.createNamedQuery("RequestNdrivesEntity.getByActive");
            // Both hints ask the provider to read from the database and refresh cached entities,
            // so a change made elsewhere is seen. The first is the standard JPA hint and the
            // second is the TopLink one.
            query.setHint("javax.persistence.cache.storeMode","REFRESH");
            query.setHint("toplink.refresh", "true");
            query.setParameter("active", IEXHConstants.STATUS_ACTIVE);
            List<RequestNdrivesEntity> entityList = query.getResultList();
            // With no active row the method returns null. With several, only the first in the
            // query's result order is converted.
            if(entityList == null || entityList.size() <= 0) {
                return null;
            }
            return ExhEntityConverter.getRequestNdrivesDTO(entityList.get(0));  
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            return null;
        }  
    }
        
    
    @SuppressWarnings("unchecked")
    public OIDConfigDTO getOIDConfigData() {
    	  try {
    		  	
    		  // These names are used both as the SQL literals and as the keys matched in the loop
    		  // below, so a renamed name must stay the same in both places.
    		  String OidPort="OidPort";
    		  String OidServer="OidServer";
    		  String OidSubscriberID="OidSubscriberID";
    		  String OidUserName="OidUserName";
    		  String OidPassword="OidPassword";
    		  
    		  
    		  StringBuilder queryStr = new StringBuilder(" SELECT PARAM_NAME,PARAM_VALUE FROM  MOCI_OWNER.MOCI_CONFIG ");  
    		  // The IN list is built only from the fixed names above, giving WHERE PARAM_NAME IN
    		  // ('OidPort','OidServer',...) with no caller input.
    		  queryStr.append(" WHERE PARAM_NAME IN ('"+OidPort+"','"+OidServer+"','"+OidSubscriberID+"','"+OidUserName+"','"+OidPassword+"') ");
    		    
    		  Query  query = em.createNativeQuery(queryStr.toString()); 
    		  // A two-column native query returns each row as an Object[], with PARAM_NAME at
    		  // index 0 and PARAM_VALUE at index 1.
    		  List<Object[]> ldData = query.getResultList();
    		   
    		  
    		  if(ldData == null || ldData.isEmpty()) {
    			  return null;
    		  }
    		   
    		  OIDConfigDTO odConfigDTO =	new OIDConfigDTO();   
   			   
    		  // Each row sets at most one DTO field. Names not in the list are skipped, a name
    		  // returned twice keeps the later value, and a name with no row leaves its field as
    		  // the DTO was created. A value that is not a String throws ClassCastException, which
    		  // reaches the catch block and gives a null result.
    		  for (Object[] extRow : ldData) {  			   
    			   if(((String)extRow[0]).equals(OidPort)) {
 	    					odConfigDTO.setPort(((String)extRow[1]));
    			   }else if(((String)extRow[0]).equals(OidServer)) {
    				   odConfigDTO.setServerPath(((String)extRow[1]));
    			   }else if(((String)extRow[0]).equals(OidSubscriberID)) {
    				   odConfigDTO.setSubscriberID(((String)extRow[1]));
    			   }else if(((String)extRow[0]).equals(OidUserName)) {
    				   odConfigDTO.setUserName(((String)extRow[1]));
    			   }else if(((String)extRow[0]).equals(OidPassword)) {
    				   odConfigDTO.setPassword(((String)extRow[1]));
    			   }
    			  
    		  }
    		 
    		return odConfigDTO;
    	  } catch (Exception e) {
    		 e.printStackTrace();
    		return null;
    	  }
    	  
     }
     
}
