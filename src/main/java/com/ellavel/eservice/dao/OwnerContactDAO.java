/*
 * Reads and writes owner contact rows for requests through JPA, converting each entity to an
 * OwnerContactDTO with ExhEntityConverter before returning it. The readers run named queries on
 * the inherited entity manager em, filtered by request id and optionally by contact type.
 * getAllReqContactEmails joins one request's email-type contacts into a single comma-separated
 * string. add, update and remove take a DTO, copy its fields onto an entity and hand it to the
 * inherited DAO operations, with new ids taken from findMaxId for the owner-contact table
 * constant. Every reader reports failure as a DatabaseException, while the writers rethrow
 * whatever they catch.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.OwnerContactDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.OwnerContactEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;

import oracle.toplink.exceptions.DatabaseException;

public class OwnerContactDAO extends DAO<OwnerContactEntity, Long>
{
    // Returns the converted DTOs of all owner contacts.
    public List<OwnerContactDTO> getAll() throws DatabaseException
    {
        try
        {
            // The list is raw, so returning it relies on an unchecked conversion; it only ever
            // holds the converter's OwnerContactDTO results.
            List list = new ArrayList();
            List<OwnerContactEntity> oList = em.createNamedQuery("OwnerContactEntity.findAll").getResultList();
            for(OwnerContactEntity o : oList)
            {
                list.add(ExhEntityConverter.getOwnerContactDTO(o));
            }
            return list;
        }
        catch (Exception e) {
            e.printStackTrace();
            // A DatabaseException is rethrown unchanged, and any other exception is wrapped with
            // only its toString text as the message.
            if (e instanceof DatabaseException) {
                throw (DatabaseException)e;
            }
            throw new DatabaseException(e.toString());
        }
    }
    
    // Returns the converted DTOs of one request.
    public List<OwnerContactDTO> getAllByReqId(Long reqId) throws DatabaseException
    {
        try
        {
            List list = new ArrayList();
            List<OwnerContactEntity> oList = em.createNamedQuery("OwnerContactEntity.getAllByReqId").setParameter("reqId", reqId).getResultList();
            for(OwnerContactEntity o : oList)
            {
                list.add(ExhEntityConverter.getOwnerContactDTO(o));
            }
            return list;
        }
        catch (Exception e) {
            e.printStackTrace();
            // Unlike getAll, every failure is wrapped here, a DatabaseException included, so the
            // caller gets a new exception whose message is the original's toString.
            throw new DatabaseException(e.toString());
        }
    }    
    
    
    /**
     * Builds a new entity from the DTO, gives it the id returned by findMaxId for the
     * owner-contact table constant, and persists it. The DTO's own id is ignored; the assigned id
     * is written back into the same DTO, which is returned.
     */
    public OwnerContactDTO add(OwnerContactDTO dto) throws Exception
    {
      OwnerContactEntity entity;
      try {
        entity = new OwnerContactEntity();

        Long maxId = this.findMaxId(IEXHConstants.EXH_OWNER_CONTACT);

        entity.setExhOcId(maxId);
        entity.setExhOcContact(dto.getExhOcContact());
        entity.setExhOcType(dto.getExhOcType());
        entity.setExhReqId(dto.getExhReqId());

        // This resolves to the inherited add for the entity type, not to this method, because the
        // argument is an OwnerContactEntity.
        add(entity);

        dto.setExhOcId(entity.getExhOcId());
        System.out.println(entity.getExhOcId());

      }
      catch (Exception e) {

        throw e;
      }
      return dto;
    }

    /**
     * Loads the entity by the DTO's id and overwrites contact, type and request id, so a null
     * field in the DTO is stored as null. Returns true once the inherited update returns; failures
     * propagate.
     */
    public Boolean update(OwnerContactDTO dto) throws Exception
    {
      OwnerContactEntity entity;
      try {
        entity = get(dto.getExhOcId());

        entity.setExhOcContact(dto.getExhOcContact());
        entity.setExhOcType(dto.getExhOcType());
        entity.setExhReqId(dto.getExhReqId());

        update(entity);
      }
      catch (Exception e) {

        throw e;
      }
      return Boolean.valueOf(true);
    }

    public Boolean remove(OwnerContactDTO dto) throws Exception
    {
      OwnerContactEntity entity;
      try {
        entity = get(dto.getExhOcId());

        // An unknown id is reported as false rather than as an exception.
        if ((entity == null)) {
          return Boolean.valueOf(false);
        }

        em.remove(entity);

      }
      catch (Exception e) {
        throw e;
      }

      return Boolean.valueOf(true);
    }
    
    /**
     * Same conversion as getAllByReqId, narrowed to one contact type; every failure becomes a
     * DatabaseException.
     */
    public List<OwnerContactDTO> getAllByReqIdAndType(Long reqId, Long exhOcType) throws DatabaseException
    {
        try
        {
            List<OwnerContactDTO> list = new ArrayList<OwnerContactDTO>();
            Query query = em.createNamedQuery("OwnerContactEntity.getAllByReqIdAndType");
            query.setParameter("reqId", reqId);
            query.setParameter("exhOcType", exhOcType);
            List<OwnerContactEntity> oList = query.getResultList();
            for(OwnerContactEntity o : oList)
            {
                list.add(ExhEntityConverter.getOwnerContactDTO(o));
            }
            return list;
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new DatabaseException(e.toString());
        }
    }   
    
    /**
     * Skips null and empty contacts, so no stray commas appear: for contacts "a@x", "", null,
     * "b@y" the result is "a@x,b@y". With no rows or no usable contacts the result is an empty
     * string, never null.
     */
    public String getAllReqContactEmails(Long reqId) throws DatabaseException
    {
        Long exhOcType = 1L; // to get all Emails only.
        String contactEmails = "";
        StringBuilder contactEmailsStrBlr = new StringBuilder("");
        try
        {
            Query query = em.createNamedQuery("OwnerContactEntity.getAllByReqIdAndType");
            query.setParameter("reqId", reqId);
            query.setParameter("exhOcType", exhOcType);
            List<OwnerContactEntity> oList = query.getResultList();
            if(oList != null && !oList.isEmpty() )
            {
                String contact = null;
                // i counts contacts actually appended, not rows seen, so a comma goes before every
                // appended value except the first.
                int i=0;
                for(OwnerContactEntity o : oList)
                {                    
                    contact = o.getExhOcContact();
                    if( contact != null && !contact.isEmpty())
                    {
                        if(i>0){
                            contactEmailsStrBlr.append(",");
                        }                        
                        contactEmailsStrBlr.append(contact);
                        i++;
                    }                    
                }
            }
            
            contactEmails = contactEmailsStrBlr.toString();            
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new DatabaseException(e.toString());
        }
        
        return contactEmails;        
    }       
}
