package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.ExhSecUsersDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.ExhSecUsersEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.persistence.Query;

public class ExhSecUsersDAO
        extends DAO<ExhSecUsersEntity, Long>{
    
    public ExhSecUsersDTO getByEsuUserName(String esuUserName) throws Exception {
        try {
            ExhSecUsersDTO exhSecUsersDTO = null;
            // A null or empty name skips the query and returns null, the same result as a name
            // with no match.
            if (null != esuUserName && !esuUserName.isEmpty()) {
                StringBuilder queryBuilder = new StringBuilder("");
                queryBuilder.append(" Select o from ExhSecUsersEntity o ");
                // UPPER on both sides makes the match case-insensitive, so searching "Admin" finds
                // a row stored as "ADMIN".
                queryBuilder.append(" Where  UPPER(o.esuUserName) =  UPPER(:esuUserName)");
                // Writes the searched name to standard output on every call that reaches the
                // query.
                System.out.println("com.ellavel.eservice.dao.ExhSecUsersDAO getByEsuUserName esuUserName = " + esuUserName);
                Query query = em.createQuery(queryBuilder.toString());
                query.setParameter("esuUserName", esuUserName);

                List<ExhSecUsersEntity> exhSecUsersEntityList = query.getResultList();
                if (null != exhSecUsersEntityList && !exhSecUsersEntityList.isEmpty()) {
                    // If several rows match case-insensitively, only the first one returned is
                    // used; the query sets no order.
                    ExhSecUsersEntity exhSecUsersEntity = exhSecUsersEntityList.get(0);
                    exhSecUsersDTO = ExhEntityConverter.getExhSecUsersDTO(exhSecUsersEntity);
                }
            }
            return exhSecUsersDTO;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
    
    
    public List<String> getAllEsuUserNameType_1() throws Exception {
        List<String> exhMngrUsrNames = new ArrayList();
        try {
            StringBuilder queryBuilder = new StringBuilder("");
            // The native SQL joins each name with ",1", so a user stored as "jdoe" comes back as
            // the single string "jdoe,1".
            queryBuilder.append(" select SEC.ESU_USER_NAME ||','||1 FROM  MOCI_OWNER.EXH_SEC_USERS sec ");
            queryBuilder.append(" where SEC.ESU_USER_TYPE = 1 ");                    
            Query query = em.createNativeQuery(queryBuilder.toString());
            Vector<String> userNames = (Vector<String>)query.getResultList();
            if(userNames != null && !userNames.isEmpty()){                
                // Copies each row string into a new ArrayList; an empty result leaves the returned
                // list empty.
                for(Object o : userNames){
                    String userAndTypeNames = (String)o;
                    exhMngrUsrNames.add(userAndTypeNames);                                                        
                }
            }
            return exhMngrUsrNames;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
    
    public String getAllExhMngrUsrNames() {
        try {
            // "root" is the result only when no type-1 users exist or the query fails; once rows
            // come back the builder is replaced, so "root" is not kept in front.
            StringBuilder mngrUsrNamesStrBldr = new StringBuilder("root");
            StringBuilder queryBuilder = new StringBuilder("");
            queryBuilder.append(" select SEC.ESU_USER_NAME FROM  MOCI_OWNER.EXH_SEC_USERS sec ");
            queryBuilder.append(" where SEC.ESU_USER_TYPE = 1 ");                    
            Query query = em.createNativeQuery(queryBuilder.toString());
            Vector<String> userNames = (Vector<String>)query.getResultList();
            if(userNames != null && !userNames.isEmpty()){
                String userName = null;
                mngrUsrNamesStrBldr = new StringBuilder();
                int i = 0;
                for(Object o : userNames){
                    userName = (String)o;
                    mngrUsrNamesStrBldr.append(userName);
                    // A comma follows every element except the last, so rows "a", "b", "c" give
                    // "a,b,c" with no trailing comma.
                    if(i < userNames.size()-1)
                        mngrUsrNamesStrBldr.append(',');
                    i++;
                }
            }
            return mngrUsrNamesStrBldr.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "root";
        }
    }    


    public ExhSecUsersDTO add(ExhSecUsersDTO secUsersDTO) throws Exception {
        try {
            ExhSecUsersEntity exhSecUsersEntity = new ExhSecUsersEntity();
            exhSecUsersEntity.setEsuUserCivil(secUsersDTO.getEsuUserCivil());
            exhSecUsersEntity.setEsuUserName(secUsersDTO.getEsuUserName());
            exhSecUsersEntity.setEsuUserType(secUsersDTO.getEsuUserType());
            exhSecUsersEntity.setEsuDisplayName(secUsersDTO.getEsuDisplayName());
            this.add(exhSecUsersEntity);
            // Copies the entity's id back into the DTO after add returns; no id is set on the
            // entity beforehand.
            secUsersDTO.setEsuId(exhSecUsersEntity.getEsuId());
            return secUsersDTO;
        }catch(Exception e){
            e.printStackTrace();
            throw e;
        }
    }
    
    
    public String getUserNameByUserCivil(Long esuUserCivil) throws Exception{
        String userName = "";
    try {
        // When several rows share the civil number, the first one's name is used; no rows, or any
        // exception, gives the empty string.
        List<ExhSecUsersEntity> exhSecUsersEntity = this.em.createNamedQuery("ExhSecUsersEntity.getByUserCivil").setParameter("esuUserCivil", esuUserCivil).getResultList();
        if(exhSecUsersEntity != null && exhSecUsersEntity.size() > 0){
            userName = exhSecUsersEntity.get(0).getEsuUserName();
        }
            return userName;
    } catch (Exception e) {
        e.printStackTrace();
        return userName;
    }
    }
    
    public String getUserNameByUserCode(Long userCode) throws Exception{
        String userName = null;
        try {
            Query query = em.createNamedQuery("ExhSecUsersEntity.getUserNameByUserCode");
            query.setParameter("esuId",userCode);
            // getSingleResult throws when no row or more than one row matches, and the catch turns
            // either case into a null return.
            userName = (String) query.getSingleResult();
           return userName;
        } catch (Exception e) {
            e.printStackTrace();
            return userName;
        }
    }
    
    
}
