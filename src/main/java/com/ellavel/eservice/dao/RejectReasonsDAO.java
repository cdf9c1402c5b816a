/*
 * Lists and maintains reject reasons, each handled as an id with a description, through the
 * inherited entity manager. getAll converts every entity with ExhEntityConverter and returns an
 * empty list on failure. add takes the new id from findMaxId for the reject-reasons table constant
 * and copies it back into the caller's DTO. update rewrites only the description, and remove
 * deletes the entity or returns false when none has the id.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.RejectReasonsDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.RejectReasonsEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class RejectReasonsDAO extends DAO<RejectReasonsEntity, Long>{
    
    DataSource ds = null;
    Connection conn = null;
    
    
public List<RejectReasonsDTO> getAll() {	
        try{
            List<RejectReasonsDTO> list = new ArrayList<RejectReasonsDTO>();
            List<RejectReasonsEntity> oList = em.createNamedQuery("RejectReasonsEntity.findAll").getResultList();
            for(RejectReasonsEntity o : oList){
                list.add(ExhEntityConverter.getRejectReasonsDTO(o));
            }
            return list;
        } catch (Exception e){
            e.printStackTrace();
            // An empty list is returned both when there are no rows and when the query fails.
            return new ArrayList<RejectReasonsDTO>();
        }
                
    }
    
/**
 * The DTO's own id is not used; after the inherited add(entity) persists the entity, its id is
 * written into the same DTO, which is returned.
 */
public RejectReasonsDTO add(RejectReasonsDTO dto) throws Exception {
    RejectReasonsEntity entity;
       try {
          entity = new RejectReasonsEntity();
              
            Long maxId = this.findMaxId(IEXHConstants.EXH_REJECT_REASONS);
            
            entity.setExhRejId(maxId);
            entity.setExhRejDesc(dto.getExhRejDesc());
            
            add(entity);

               dto.setExhRejId(entity.getExhRejId());
            
              }
            catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            return dto;
            }

/**
 * Loads by the DTO's id and copies only the description; any failure reaches the caller unchanged.
 */
public Boolean update(RejectReasonsDTO dto) throws Exception {
             RejectReasonsEntity entity;
             try {
                 entity = get(dto.getExhRejId());

                 entity.setExhRejDesc(dto.getExhRejDesc());
                 
                 update(entity);
                } 
             catch (Exception e) {

                    throw e;
                }
        return true;
            }


public Boolean remove(RejectReasonsDTO dto) throws Exception {
                RejectReasonsEntity entity;
                    try {
                    entity = get(dto.getExhRejId());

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


}
