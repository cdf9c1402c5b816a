/*
 * Reads and writes exhibition request rows through the entity manager `em` inherited from DAO,
 * turning each RequestsEntity into a RequestsDTO with ExhEntityConverter on the way out. Creating
 * a request and fully updating one both copy DTO fields onto an entity and pass it to the
 * inherited add and update methods. Status changes (approval, rejection, active flag,
 * status/direct-sale) are instead issued as native UPDATE statements on MOCI_OWNER.EXH_REQUESTS,
 * each followed by an immediate flush. Both approval paths call getCurrSerial before writing, so
 * the new serial is derived from the serials already stored in the table. Most read methods print
 * the stack trace and return null or an empty list on error, while most write methods rethrow.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.ExhSecUsersDTO;
import com.ellavel.eservice.dto.RequestSearchDTO;
import com.ellavel.eservice.dto.RequestsDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.RequestsEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

/**
 * DAO is typed here for RequestsEntity rows keyed by the Long request id; em, get, add, update and
 * findMaxId used below all come from it.
 */
public class RequestsDAO extends DAO<RequestsEntity, Long> {

  DataSource ds = null;
  Connection conn = null;

  /**
   * Runs the named query RequestsEntity.findAll and converts every row in result order; any
   * failure yields an empty list rather than an exception.
   */
  public List<RequestsDTO> getAll() {
    try {
      List<RequestsDTO> dtos = new ArrayList<RequestsDTO>();
      List<RequestsEntity> allObjects =
          em.createNamedQuery("RequestsEntity.findAll").getResultList();

      for (RequestsEntity requestsEntity : allObjects) {
        dtos.add(ExhEntityConverter.getRequestsDTO(requestsEntity));
      }

      return dtos;
    } catch (Exception e) {
      e.printStackTrace();
      return new ArrayList<RequestsDTO>();
    }
  }

  /**
   * Same conversion loop as getAll, restricted by the named query's licenseRefId parameter; errors
   * give an empty list.
   */
  public List<RequestsDTO> getRequestsByLicenseRefId(String licenseRefId) {
    try {
      List<RequestsDTO> dtos = new ArrayList<RequestsDTO>();
      List<RequestsEntity> allObjects =
          em.createNamedQuery("RequestsEntity.getByLicenseRefId").setParameter("licenseRefId", licenseRefId).getResultList();

      for (RequestsEntity requestsEntity : allObjects) {
        dtos.add(ExhEntityConverter.getRequestsDTO(requestsEntity));
      }

      return dtos;
    } catch (Exception e) {
      e.printStackTrace();
      return new ArrayList<RequestsDTO>();
    }
  }

  /*
   * param reqId
   * return a request with all of its details
   * */
  public RequestsDTO getRequestDetailsById(Long reqId) {
    try {
      // The REFRESH store mode and toplink.refresh hints make the provider overwrite any cached
      // copy with the fetched row, so details edited by the native UPDATEs below are seen here.
      List<RequestsEntity> results =
          em.createNamedQuery("RequestsEntity.getRequestDetailsById").setHint("javax.persistence.cache.storeMode", "REFRESH").setParameter("reqId", reqId).setHint("toplink.refresh", "true").getResultList();

      // Only the first row is converted; an empty result or any exception returns null, so callers
      // must handle null.
      if (results == null || results.size() <= 0) {
        return null;
      } else {
        return ExhEntityConverter.getRequestDetailsDTO(results.get(0));
      }
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }

  }

  /**
   * Uses the same named query as getRequestDetailsById but converts through
   * getExhReqNonDeletedDetailsDTO and omits the store-mode hint; null on no row or error.
   */
  public RequestsDTO getExhReqNonDeletedDetailsById(Long reqId) {
    try {
      System.out.println("com.ellavel.eservice.dao.RequestsDAO getExhReqNonDeletedDetailsById reqId = " + reqId);
      List<RequestsEntity> results =
          em.createNamedQuery("RequestsEntity.getRequestDetailsById").setParameter("reqId", reqId).setHint("toplink.refresh", "true").getResultList();

      if (results == null || results.size() <= 0) {
        return null;
      } else {
        return ExhEntityConverter.getExhReqNonDeletedDetailsDTO(results.get(0));
      }
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }

  }


  /**
   * Builds a new entity from the DTO, persists it through the inherited add, writes the resulting
   * id back into the same DTO and returns that DTO; every exception is printed and rethrown.
   */
  public RequestsDTO add(RequestsDTO requestsDTO) throws Exception {
    try {
      System.out.println("start add EXH request :com.ellavel.eservice.dao.RequestsDAO:add");

      // The creator is resolved from getCreatedBy first, then by looking up getCreatedByName; if
      // both are null, creatorCode stays null and is stored as such.
      Long creatorCode = null;
      if (requestsDTO.getCreatedBy() != null) {
        creatorCode = requestsDTO.getCreatedBy();
      } else if (requestsDTO.getCreatedByName() != null) {
        ExhSecUsersDAO exhSecUsersDAO = new ExhSecUsersDAO();
        ExhSecUsersDTO exhSecUsersDTO = null;
        try {
          // A failed lookup is only printed, leaving exhSecUsersDTO null so the fallback below
          // applies.
          exhSecUsersDTO = exhSecUsersDAO.getByEsuUserName(requestsDTO.getCreatedByName());
        } catch (Exception e) {
          e.printStackTrace();

        }
        // An unknown user name, or one without an esuId, falls back to creator id 1.
        if (exhSecUsersDTO != null && exhSecUsersDTO.getEsuId() != null) {
          creatorCode = exhSecUsersDTO.getEsuId();
        } else {
          System.out.println("<<<<<<<<<  RequestsDAO add RequestsDTO ERROR creatorCode IS NULL >>>>>>>>>>>");
          creatorCode = 1L;
        }


      }
      RequestsEntity requestsEntity = new RequestsEntity();
      // The value returned by findMaxId for the EXH_REQUESTS constant becomes the new primary key,
      // so it is set before persisting.
      Long maxId = findMaxId(IEXHConstants.EXH_REQUESTS);
      requestsEntity.setExhReqId(maxId);
      requestsEntity.setExhReqIssuer(requestsDTO.getExhReqIssuer());
      requestsEntity.setName(requestsDTO.getName());
      // exhFrom and exhTo are required: a null date throws NullPointerException here, which the
      // catch rethrows.
      requestsEntity.setExhFrom(new Timestamp(requestsDTO.getExhFrom().getTime()));
      requestsEntity.setExhTo(new Timestamp(requestsDTO.getExhTo().getTime()));
      requestsEntity.setExhLicenseNumber(requestsDTO.getExhLicenseNumber());
      requestsEntity.setExhCommercialNumber(requestsDTO.getExhCommercialNumber());
      requestsEntity.setExhItId(requestsDTO.getExhItId());
      requestsEntity.setCreatedBy(creatorCode);
      // createdDate, lastUpdatedDate and exhReqDate default to the current time when the DTO
      // leaves them null.
      if (requestsDTO.getCreatedDate() != null) {
        requestsEntity.setCreatedDate(new Timestamp(requestsDTO.getCreatedDate().getTime()));
      } else {
        requestsEntity.setCreatedDate(new Timestamp(new Date().getTime()));
      }

      // The resolved creator also becomes the first last-updater.
      requestsEntity.setLastUpdatedBy(creatorCode);

      if (requestsDTO.getLastUpdatedDate() != null) {
        requestsEntity.setLastUpdatedDate(new Timestamp(requestsDTO.getLastUpdatedDate().getTime()));
      } else {
        requestsEntity.setLastUpdatedDate(new Timestamp(new Date().getTime()));
      }


      // The approval and license dates are optional; when null they are simply not set on the new
      // entity.
      if (requestsDTO.getExhApprovedDate() != null) {
        requestsEntity.setExhApprovedDate(new Timestamp(requestsDTO.getExhApprovedDate().getTime()));
      }
      requestsEntity.setExhExhtId(requestsDTO.getExhExhtId());
      requestsEntity.setExhReqsId(requestsDTO.getExhReqsId());
      requestsEntity.setExhRefId(requestsDTO.getExhRefId());
      requestsEntity.setExhRejId(requestsDTO.getExhRejId());
      requestsEntity.setExhReqtrId(requestsDTO.getExhReqtrId());
      requestsEntity.setExhLicenseName(requestsDTO.getExhLicenseName());
      requestsEntity.setExhLicenseOwner(requestsDTO.getExhLicenseOwner());
      requestsEntity.setExhLiaId(requestsDTO.getExhLiaId());
      requestsEntity.setExhLitId(requestsDTO.getExhLitId());
      requestsEntity.setExhLicenseAddress(requestsDTO.getExhLicenseAddress());

      if (requestsDTO.getExhLicenseFrom() != null) {
        requestsEntity.setExhLicenseFrom(new Timestamp(requestsDTO.getExhLicenseFrom().getTime()));
      }

      if (requestsDTO.getExhLicenseTo() != null) {
        requestsEntity.setExhLicenseTo(new Timestamp(requestsDTO.getExhLicenseTo().getTime()));
      }

      requestsEntity.setExhLicenseOwnerCivil(requestsDTO.getExhLicenseOwnerCivil());
      requestsEntity.setExhReqSerial(requestsDTO.getExhReqSerial());
      requestsEntity.setExhReqEsvNum(requestsDTO.getExhReqEsvNum());
      requestsEntity.setExhReqEsvStatus(requestsDTO.getExhReqEsvStatus());

      if (requestsDTO.getExhReqDate() != null) {
        requestsEntity.setExhReqDate(new Timestamp(requestsDTO.getExhReqDate().getTime()));
      } else {
        requestsEntity.setExhReqDate(new Timestamp(new Date().getTime()));
      }

      requestsEntity.setExhReqAddress(requestsDTO.getExhReqAddress());
      requestsEntity.setExhReqNotes(requestsDTO.getExhReqNotes());
      requestsEntity.setExhForDirectSale(requestsDTO.getExhForDirectSale());
      requestsEntity.setParentReqId(requestsDTO.getParentReqId());
      requestsEntity.setProcessTypeId(requestsDTO.getProcessTypeId());
      requestsEntity.setReqActive(requestsDTO.getReqActive());
      // The entity returned by add replaces the local one, so the id read on the next line comes
      // from what was actually stored.
      requestsEntity = add(requestsEntity);
      requestsDTO.setExhReqId(requestsEntity.getExhReqId());
      System.out.println("end add EXH request :com.ellavel.eservice.dao.RequestsDAO:add");

    } catch (Exception e) {
      System.out.println("exception thrown by  add EXH request :com.ellavel.eservice.dao.RequestsDAO:add");
      e.printStackTrace();
      throw e;
    }
    return requestsDTO;
  }

  /**
   * Loads the existing entity by getExhReqId and overwrites its editable fields; created-by and
   * created-date are left untouched. Returns true or throws.
   */
  public Boolean update(RequestsDTO requestsDTO) throws Exception {
    try {
      RequestsEntity requestsEntity = get(requestsDTO.getExhReqId());
      requestsEntity.setExhReqIssuer(requestsDTO.getExhReqIssuer());
      requestsEntity.setName(requestsDTO.getName());
      // As in add, null exhFrom or exhTo throws NullPointerException.
      requestsEntity.setExhFrom(new Timestamp(requestsDTO.getExhFrom().getTime()));
      requestsEntity.setExhTo(new Timestamp(requestsDTO.getExhTo().getTime()));
      requestsEntity.setExhLicenseNumber(requestsDTO.getExhLicenseNumber());
      requestsEntity.setExhCommercialNumber(requestsDTO.getExhCommercialNumber());
      requestsEntity.setExhItId(requestsDTO.getExhItId());
      // lastUpdatedBy is copied as given, with no fallback, so a null in the DTO is written as
      // null.
      requestsEntity.setLastUpdatedBy(requestsDTO.getLastUpdatedBy());

      if (requestsDTO.getLastUpdatedDate() != null) {
        requestsEntity.setLastUpdatedDate(new Timestamp(requestsDTO.getLastUpdatedDate().getTime()));
      } else {
        requestsEntity.setLastUpdatedDate(new Timestamp(new Date().getTime()));
      }
      requestsEntity.setExhExhtId(requestsDTO.getExhExhtId());
      requestsEntity.setExhReqsId(requestsDTO.getExhReqsId());
      requestsEntity.setExhRefId(requestsDTO.getExhRefId());
      requestsEntity.setExhRejId(requestsDTO.getExhRejId());
      requestsEntity.setExhReqtrId(requestsDTO.getExhReqtrId());
      requestsEntity.setExhLicenseName(requestsDTO.getExhLicenseName());
      requestsEntity.setExhLicenseOwner(requestsDTO.getExhLicenseOwner());
      requestsEntity.setExhLiaId(requestsDTO.getExhLiaId());
      requestsEntity.setExhLitId(requestsDTO.getExhLitId());
      requestsEntity.setExhLicenseAddress(requestsDTO.getExhLicenseAddress());

      // A null license or approval date keeps the stored value instead of clearing it.
      if (requestsDTO.getExhLicenseFrom() != null) {
        requestsEntity.setExhLicenseFrom(new Timestamp((requestsDTO.getExhLicenseFrom().getTime())));
      }
      if (requestsDTO.getExhLicenseTo() != null) {
        requestsEntity.setExhLicenseTo(new Timestamp((requestsDTO.getExhLicenseTo().getTime())));
      }

      if (requestsDTO.getExhApprovedDate() != null) {
        requestsEntity.setExhApprovedDate(new Timestamp(requestsDTO.getExhApprovedDate().getTime()));
      }

      requestsEntity.setExhLicenseOwnerCivil(requestsDTO.getExhLicenseOwnerCivil());
      requestsEntity.setExhReqSerial(requestsDTO.getExhReqSerial());
      requestsEntity.setExhReqEsvNum(requestsDTO.getExhReqEsvNum());
      requestsEntity.setExhReqEsvStatus(requestsDTO.getExhReqEsvStatus());

      // exhReqDate differs: a null in the DTO resets it to the current time.
      if (requestsDTO.getExhReqDate() != null) {
        requestsEntity.setExhReqDate(new Timestamp(requestsDTO.getExhReqDate().getTime()));
      } else {
        requestsEntity.setExhReqDate(new Timestamp(new Date().getTime()));
      }
      requestsEntity.setExhReqAddress(requestsDTO.getExhReqAddress());
      requestsEntity.setExhReqNotes(requestsDTO.getExhReqNotes());
      requestsEntity.setExhForDirectSale(requestsDTO.getExhForDirectSale());

      requestsEntity.setParentReqId(requestsDTO.getParentReqId());
      requestsEntity.setProcessTypeId(requestsDTO.getProcessTypeId());
      requestsEntity.setReqActive(requestsDTO.getReqActive());
      update(requestsEntity);
    } catch (Exception e) {
      throw e;
    }
    return true;
  }


  /**
   * Stamps the canceller and cancel date, forces the status to REQ_STATUS_CANCELLED and copies the
   * DTO's rejection id; getExhCanceledDate must not be null.
   */
  public Boolean cancelExhRequest(RequestsDTO requestsDTO) throws Exception {
    try {
      RequestsEntity requestsEntity = get(requestsDTO.getExhReqId());
      requestsEntity.setExhCanceledBy(requestsDTO.getExhCanceledBy());
      requestsEntity.setExhCanceledDate(new Timestamp(requestsDTO.getExhCanceledDate().getTime()));
      // Canceled
      requestsEntity.setExhReqsId(IEXHConstants.REQ_STATUS_CANCELLED);
      requestsEntity.setExhRejId(requestsDTO.getExhRejId());
      update(requestsEntity);

    } catch (Exception e) {
      e.printStackTrace();
      throw e;
    }
    return true;
  }

  /**
   * Returns false without touching the database when no entity matches the id; otherwise removes
   * it through em and returns true.
   */
  public Boolean remove(RequestsDTO requestsDTO) throws Exception {
    try {
      RequestsEntity requestsEntity = get(requestsDTO.getExhReqId());
      if (requestsEntity == null) {
        return false;
      }
      em.remove(requestsEntity);
    } catch (Exception e) {
      throw e;
    }
    return true;
  }


  /**
   * Deletes the request's product, participant, attachment and owner-contact rows with one native
   * DELETE per table, but leaves the EXH_REQUESTS row itself in place. There is no catch, so a
   * failing statement propagates to the caller; otherwise it returns true.
   */
  public Boolean removeAllChildren(Long requestID) {

    StringBuilder sb = null;
    Query query = null;
    // DELETE ALL RELATED REQUEST CHILDREN product , participants , owner contact info and attachments
    sb = new StringBuilder(" DELETE FROM  MOCI_OWNER.EXH_REQUEST_PRODUCTS  ");
    sb.append(" WHERE EXH_REQ_ID = " + requestID);
    query = em.createNativeQuery(sb.toString());
    query.executeUpdate();
    // Each delete is flushed before the next statement is built, so pending entity changes are
    // pushed to the database in the same order.
    em.flush();


    sb = new StringBuilder(" DELETE FROM  MOCI_OWNER.EXH_PARTICIPANTS  ");
    sb.append(" WHERE EXH_REQ_ID = " + requestID);
    query = em.createNativeQuery(sb.toString());
    query.executeUpdate();
    em.flush();


    sb = new StringBuilder(" DELETE FROM   MOCI_OWNER.EXH_REQUEST_ATTACHMENTS ");
    sb.append(" WHERE EXH_REQ_ID = " + requestID);
    query = em.createNativeQuery(sb.toString());
    query.executeUpdate();
    em.flush();


    sb = new StringBuilder(" DELETE FROM    MOCI_OWNER.EXH_OWNER_CONTACT");
    sb.append(" WHERE EXH_REQ_ID = " + requestID);
    query = em.createNativeQuery(sb.toString());
    query.executeUpdate();
    em.flush();

    return true;
  }

  /**
   * Returns the serial assigned when the new status is REQ_STATUS_APPROVED, or null for any other
   * status.
   */
  public String updateRequestStatusAndDirectSaleFlag(Long requestID, Long reqStatus, Long directSaleFlag) throws Exception {
    try {

      StringBuilder sb = null;
      Query query = null;


      // UPDATE REQUEST STATUS AND DIRECT SALE FLAG
      sb = new StringBuilder(" UPDATE  MOCI_OWNER.EXH_REQUESTS SET EXH_REQ_ID = EXH_REQ_ID ");

      // The opening SET EXH_REQ_ID = EXH_REQ_ID assigns nothing, but it lets every optional clause
      // start with a comma, and keeps the statement valid when both reqStatus and directSaleFlag
      // are null.
      if (reqStatus != null) {
        sb.append(" , EXH_REQS_ID = " + reqStatus);
      }

      if (directSaleFlag != null) {
        sb.append(" , EXH_FOR_DIRECT_SALE = " + directSaleFlag);
      }


      String currSerialStr = null;
      // SET EXH Serial = CURRENT YEAR + Request Type Code + Serial (5)
      if (reqStatus != null && reqStatus.equals(IEXHConstants.REQ_STATUS_APPROVED)) {
        Calendar curTime = Calendar.getInstance();
        Integer year = curTime.get(Calendar.YEAR);

        // The serial is computed before this UPDATE runs, from the other rows' serials for the
        // current calendar year.
        currSerialStr = getCurrSerial(requestID, year);

        // The serial text is quoted because it is a string of digits whose leading zeros must be
        // kept.
        sb.append(" , EXH_REQ_SERIAL = '" + currSerialStr + "'");
      }

      sb.append(" WHERE EXH_REQ_ID = " + requestID);

      System.out.println("updateRequestStatusAndDirectSaleFlag query = \n" + sb.toString());
      query = em.createNativeQuery(sb.toString());
      query.executeUpdate();
      em.flush();
      return currSerialStr;
    } catch (Exception e) {
      throw e;
    }

  }

  /**
   * Builds one Oracle SELECT ... FROM DUAL that concatenates the year, the request's EXH_EXHT_ID
   * left-padded to 2 digits, and the next 5-digit sequence. Any failure is wrapped in a
   * RuntimeException.
   */
  public String getCurrSerial(Long requestID, Integer currYear) {
    try {
      String currSerial = null;
      StringBuilder queryBuilder = new StringBuilder("");
      // Worked example: with year YYYY, EXH_EXHT_ID 3 and a highest existing sequence of 00041,
      // the result is YYYY + "03" + "00042". SUBSTR(serial, 7, 5) reads the sequence after the
      // 4-digit year and 2-digit type code. If no serial for that year exists, NVL gives 00001.
      queryBuilder.append(" SELECT " + currYear.toString());
      queryBuilder.append(" || LPAD((SELECT EXH_EXHT_ID FROM  MOCI_OWNER.EXH_REQUESTS WHERE EXH_REQ_ID =" + requestID + "), 2, '0')");
      queryBuilder.append(" || (SELECT NVL(LPAD(MAX (CAST (SUBSTR (EXH_REQ_SERIAL, 7, 5) AS NUMBER))+1,5,'0'),'00001') ");
      // The request itself is excluded from the MAX, so recomputing its serial ignores any serial
      // it already has. The LIKE filter matches only on the year prefix, so the sequence is shared
      // across all type codes within a year.
      queryBuilder.append(" FROM  MOCI_OWNER.EXH_REQUESTS REQ WHERE REQ.EXH_REQ_ID <> ");
      queryBuilder.append(requestID);
      queryBuilder.append(" AND  EXH_REQ_SERIAL LIKE '");
      queryBuilder.append(currYear);
      queryBuilder.append("%') LASTSERIAL FROM DUAL");
      System.out.println("getCurrSerial  query = \n " + queryBuilder.toString());
      Query query = em.createNativeQuery(queryBuilder.toString());
      // The concatenation is a string expression, so the single result is cast to String.
      currSerial = (String) query.getSingleResult();

      // A null or empty result is normalised to the empty string, which callers then write into
      // EXH_REQ_SERIAL.
      if (currSerial == null || currSerial.isEmpty()) {
        return "";
      } else {
        return currSerial;
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  /**
   * getSingleResult throws when no row matches; that exception, like any other, is caught and
   * turned into a null return.
   */
  public Long getRequestStatusById(Long reqId) {
    try {
      Query query = em.createNamedQuery("RequestsEntity.getRequestStatusById");
      query.setParameter("exhReqId", reqId);
      query.setHint("toplink.refresh", "true");
      return (Long) query.getSingleResult();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Same pattern as getRequestStatusById: refreshed single-value named query, with null on no row
   * or error.
   */
  public String getRequestExhLicenseNumberByReqId(Long reqId) {
    try {
      Query query = em.createNamedQuery("RequestsEntity.getRequestExhLicenseNumberByReqId");
      query.setParameter("exhReqId", reqId);
      query.setHint("toplink.refresh", "true");
      return (String) query.getSingleResult();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }


  /**
   * Returns the stored serial, which may itself be null; lookup failures also give null.
   */
  public String getExhReqSerialByReqId(Long reqId) {
    String reqSerial = null;
    try {
      Query query = em.createNamedQuery("RequestsEntity.getExhReqSerialByReqId");
      query.setParameter("exhReqId", reqId);
      query.setHint("toplink.refresh", "true");
      reqSerial = (String) query.getSingleResult();
      System.out.println("getExhReqSerialByReqId reqId= " + reqId + " , reqSerial = " + reqSerial);
      return reqSerial;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }


  /**
   * Writes the status, the updater, the rejection reason and an inactive flag in one native
   * UPDATE. Unlike approveRequest, it reports failure by returning false instead of throwing.
   */
  public boolean rejectRequest(Long requestID, Long reqStatus, String rejectReason, Long rejectedBy) throws Exception {
    try {
      StringBuilder sb = null;
      Query query = null;


      // UPDATE REQUEST STATUS AND REJECTION REASON
      sb = new StringBuilder(" UPDATE  MOCI_OWNER.EXH_REQUESTS SET EXH_REQS_ID = ");

      // A null reqStatus or rejectedBy is appended as the text null, which SQL reads as NULL.
      sb.append(reqStatus);

      sb.append(" , LAST_UPDATED_BY = ");
      sb.append(rejectedBy);

      // Rejection fills APPROVED_BY and EXH_APPROVED_DATE as well, with the rejecting user and
      // date.
      sb.append(" , APPROVED_BY = ");
      sb.append(rejectedBy);

      // the rejection reason id is written unquoted, so only a number is accepted
      sb.append(" , EXH_REJ_ID = ");
      // A reason such as " 12 " is trimmed and parsed to 12. A non-numeric reason throws
      // NumberFormatException, which the catch below turns into false.
      sb.append(rejectReason == null ? null : Long.valueOf(rejectReason.trim()));

      // current_date is the database session's date, not the application server's clock.
      sb.append(" , LAST_UPDATED_DATE  = current_date");
      sb.append(" , EXH_APPROVED_DATE  = current_date");

      //REQ NOT ACTIVE
      sb.append(" , EXH_REQ_ACTIVE = ");
      sb.append(IEXHConstants.STATUS_INACTIVE);

      sb.append(" WHERE EXH_REQ_ID = ");
      sb.append(requestID);

      System.out.println("rejectRequest query = \n" + sb.toString());
      query = em.createNativeQuery(sb.toString());
      query.executeUpdate();
      em.flush();
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }

  }


  /**
   * Approves in one native UPDATE: the status, an optional direct-sale flag, the approver, an
   * active flag, the dates and a newly computed serial. Returns that serial.
   */
  public String approveRequest(Long requestID, Long reqStatus, Long directSaleFlag, Long approvedBy) throws Exception {
    try {
      // Both ids are needed to form the statement; if either is null, nothing is written and null
      // is returned.
      if (requestID == null || reqStatus == null) {
        return null;
      }

      StringBuilder sb = null;
      Query query = null;


      // UPDATE REQUEST STATUS AND DIRECT SALE FLAG
      sb = new StringBuilder(" UPDATE  MOCI_OWNER.EXH_REQUESTS SET EXH_REQS_ID = ");

      sb.append(reqStatus);

      if (directSaleFlag != null) {
        sb.append(" , EXH_FOR_DIRECT_SALE = ");
        sb.append(directSaleFlag);
      }


      sb.append(" , LAST_UPDATED_BY = ");
      sb.append(approvedBy);

      sb.append(" , APPROVED_BY = ");
      sb.append(approvedBy);

      // SET REQ ACTIVE
      sb.append(" , EXH_REQ_ACTIVE = ");
      sb.append(IEXHConstants.STATUS_ACTIVE);

      sb.append(" , LAST_UPDATED_DATE  = current_date"); // APPROVE ACTION ALSO CONSIDERED AN UPDATE FOR THE REQ
      sb.append(" , EXH_APPROVED_DATE  = current_date");

      String currSerialStr = null;
      Calendar curTime = Calendar.getInstance();
      Integer year = curTime.get(Calendar.YEAR);

      // Unlike updateRequestStatusAndDirectSaleFlag, a serial is assigned here whatever reqStatus
      // value is passed in.
      currSerialStr = getCurrSerial(requestID, year);

      sb.append(" , EXH_REQ_SERIAL = '" + currSerialStr + "'");

      sb.append(" WHERE EXH_REQ_ID = ");
      sb.append(requestID);

      System.out.println("approveRequest query = \n" + sb.toString());
      query = em.createNativeQuery(sb.toString());
      query.executeUpdate();
      em.flush();
      return currSerialStr;
    } catch (Exception e) {
      throw e;
    }

  }


  /**
   * Single-value lookup of the direct-sale flag; no row or any error gives null.
   */
  public Long getReqDirectSaleFlagById(Long reqId) {
    try {
      Query query = em.createNamedQuery("RequestsEntity.getReqDirectSaleFlagById");
      query.setParameter("exhReqId", reqId);
      query.setHint("toplink.refresh", "true");
      return (Long) query.getSingleResult();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }


  /**
   * Builds native SQL from whichever search fields are filled, maps the rows straight to
   * RequestsEntity and converts them in descending id order. Any error, including a bad number,
   * yields an empty list.
   */
  public List<RequestsDTO> search(RequestSearchDTO srcDTO) {
    try {
      List<RequestsDTO> dtos = new ArrayList<>();
      // WHERE 1 = 1 lets every optional filter below begin with AND.
      StringBuilder builder = new StringBuilder(" SELECT o.* FROM MOCI_OWNER.EXH_REQUESTS o  WHERE 1 = 1 ");
      // The license number is parsed as a Long and written unquoted, so a non-numeric value ends
      // the search with an empty list.
      if (srcDTO.getExhLicenseNumber() != null && !srcDTO.getExhLicenseNumber().isEmpty())
        builder.append(" AND o.EXH_LICENSE_NUMBER = ").append(Long.valueOf(srcDTO.getExhLicenseNumber().trim()));
      // Single quotes in the name are doubled so the text stays inside the LIKE literal; the match
      // is a substring match.
      if (srcDTO.getName() != null && !srcDTO.getName().isEmpty())
        builder.append(" AND o.EXH_NAME lIKE \'%").append(srcDTO.getName().replace("'", "''")).append("%\'");
      // Only the day of EXH_FROM is compared: both sides are reduced to dd/MM/yyyy, so the time of
      // day is ignored.
      if (srcDTO.getExhFrom() != null) {
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        String dateStr = format.format(srcDTO.getExhFrom());
        builder.append(" AND trunc(o.EXH_FROM) = to_date('").append(dateStr).append("','dd/MM/yyyy')");
      }
      if (srcDTO.getExhReqId() != null)
        builder.append(" AND o.EXH_REQ_ID = ").append(srcDTO.getExhReqId());

      // The serial goes through String.valueOf and Long.valueOf and is appended as a number, so
      // any leading zeros are dropped before the comparison.
      if (srcDTO.getExhSerial() != null) {
        builder.append(" AND o.EXH_REQ_SERIAL = ").append(Long.valueOf(String.valueOf(srcDTO.getExhSerial()).trim()));
      }

      builder.append(" order by EXH_REQ_ID DESC ");
      System.out.println("EXH:RequestsDAO.search:" + builder.toString());
      // The refresh hints make the returned entities reflect the current rows rather than earlier
      // cached state.
      List<RequestsEntity> allObjects =
          em.createNativeQuery(builder.toString(), RequestsEntity.class).setHint("javax.persistence.cache.storeMode", "REFRESH").setHint("toplink.refresh", "true").getResultList();
      for (RequestsEntity requestsEntity : allObjects) {
        dtos.add(ExhEntityConverter.getRequestsDTO(requestsEntity));
      }
      return dtos;
    } catch (Exception e) {
      e.printStackTrace();
      return new ArrayList<RequestsDTO>();
    }
  }

  /**
   * Lists requests with status REQ_STATUS_APPROVED that are not yet cancelled and whose EXH_FROM
   * is at least two days from now, newest first. Errors are rethrown.
   */
  public List<RequestsDTO> getAllRequetsForCancellation() throws Exception {

    List<RequestsDTO> resultList = new ArrayList<>();

    try {
      StringBuilder queryBuilder = new StringBuilder("");
      Calendar cal = Calendar.getInstance();
      // The cutoff keeps the time of day. Run at 10:00 on day D, the cutoff is D+2 at 10:00, so a
      // request starting D+2 at 09:00 is excluded here but still found by
      // searchRequestsForCancellation, which compares whole days.
      cal.add(Calendar.DAY_OF_YEAR, 2);
      Timestamp validDateForCancellation = new Timestamp(cal.getTime().getTime());
      System.out.println(" (Valid Date for EXH request Cancellation Which Is current Date + 2 IS :" +
              validDateForCancellation.toString());

      queryBuilder.append(" select o from RequestsEntity o ");
      queryBuilder.append(" where o.exhReqsId = " + IEXHConstants.REQ_STATUS_APPROVED);
      // The cutoff is bound as a named parameter of the JPQL query, not concatenated into the
      // text.
      queryBuilder.append(" and o.exhFrom >= " + ":validDateForCancellation");
      queryBuilder.append(" and o.exhCanceledBy IS NULL and o.exhCanceledDate IS NULL   ");
      queryBuilder.append(" order by o.exhReqId desc");

      System.out.println("getAllRequetsForCancellation (){....}\n" + queryBuilder.toString());

      Query query =
          em.createQuery(queryBuilder.toString()).setParameter("validDateForCancellation", validDateForCancellation).setHint("javax.persistence.cache.storeMode", "REFRESH").setHint("toplink.refresh", "true");


      List<RequestsEntity> entityList = query.getResultList();
      for (RequestsEntity entity : entityList) {
        resultList.add(ExhEntityConverter.getRequestsDTO(entity));
      }

    } catch (Exception e) {
      e.printStackTrace();
      throw e;
    }

    if (resultList != null) {
      System.out.println("DTOs resultList Size is : " + resultList.size());
    }

    return resultList;
  }
  
  /**
   * Despite the name, it selects active requests whose EXH_FROM is after the database's SYSDATE,
   * excluding status ids 7 and 8, newest first. It can be narrowed to one license number.
   */
  public List<RequestsDTO> getAllBeforeSysDate(Long licenseNumber) throws Exception {

    try {
        List<RequestsDTO> dtos = new ArrayList<RequestsDTO>();
        StringBuilder sb = new StringBuilder(" SELECT o.* FROM MOCI_OWNER.EXH_REQUESTS o  WHERE o.EXH_FROM > SYSDATE and o.EXH_REQS_ID NOT IN (7 , 8 ) AND o.EXH_REQ_ACTIVE = 1 ");
        // When licenseNumber is null, no license filter is added and all matching requests are
        // returned.
        if (licenseNumber!=null)
            sb.append(" AND o.EXH_LICENSE_NUMBER = ")
            .append(licenseNumber);

        sb.append(" ORDER BY o.EXH_REQ_ID DESC");

        List<RequestsEntity> entityList =
            em.createNativeQuery(sb.toString(), RequestsEntity.class).setHint("javax.persistence.cache.storeMode",
                                                                              "REFRESH").setHint("toplink.refresh",
                                                                                                 "true").getResultList();
        for (RequestsEntity requestsEntity : entityList) {
            dtos.add(ExhEntityConverter.getRequestsDTO(requestsEntity));
        }

        return dtos;
    } catch (Exception e) {
        e.printStackTrace();
        return new ArrayList<RequestsDTO>();
    }
}

  /**
   * Combines the same future, active, status-excluding base filter as the Long overload with the
   * optional filters of search, handled in the same way.
   */
  public List<RequestsDTO> getAllBeforeSysDate(RequestSearchDTO srcDTO) throws Exception {

    try {
      List<RequestsDTO> dtos = new ArrayList<RequestsDTO>();
      StringBuilder builder = new StringBuilder(" SELECT o.* FROM MOCI_OWNER.EXH_REQUESTS o  WHERE o.EXH_FROM > SYSDATE and o.EXH_REQS_ID NOT IN (7 , 8 ) AND o.EXH_REQ_ACTIVE = 1 ");
      if (srcDTO.getExhLicenseNumber() != null && !srcDTO.getExhLicenseNumber().isEmpty())
        builder.append(" AND o.EXH_LICENSE_NUMBER = ").append(Long.valueOf(srcDTO.getExhLicenseNumber().trim()));
      if (srcDTO.getName() != null && !srcDTO.getName().isEmpty())
        builder.append(" AND o.EXH_NAME lIKE \'%").append(srcDTO.getName().replace("'", "''")).append("%\'");
      if (srcDTO.getExhFrom() != null) {
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        String dateStr = format.format(srcDTO.getExhFrom());
        builder.append(" AND trunc(o.EXH_FROM) = to_date('").append(dateStr).append("','dd/MM/yyyy')");
      }
      if (srcDTO.getExhReqId() != null)
        builder.append(" AND o.EXH_REQ_ID = ").append(srcDTO.getExhReqId());

      if (srcDTO.getExhSerial() != null) {
        builder.append(" AND o.EXH_REQ_SERIAL = ").append(Long.valueOf(String.valueOf(srcDTO.getExhSerial()).trim()));
      }

      builder.append(" order by EXH_REQ_ID DESC ");
      System.out.println("ssssssssssssssssss:" + builder.toString());
      List<RequestsEntity> allObjects =
        em.createNativeQuery(builder.toString(), RequestsEntity.class).setHint("javax.persistence.cache.storeMode",
                                                                               "REFRESH").setHint("toplink.refresh",
                                                                                                  "true").getResultList();
      for (RequestsEntity requestsEntity : allObjects) {
        dtos.add(ExhEntityConverter.getRequestsDTO(requestsEntity));
      }
      return dtos;
    } catch (Exception e) {
      e.printStackTrace();
      return new ArrayList<RequestsDTO>();
    }
  }

  /**
   * Cancellation search by whole days: approved, uncancelled requests whose start day is on or
   * after today plus two, optionally narrowed by request id, license number or request date.
   */
  public List<RequestsDTO> searchRequestsForCancellation(RequestSearchDTO srcDTO) throws Exception {

    try {
      List<RequestsDTO> dtos = new ArrayList<RequestsDTO>();
      Calendar cal = Calendar.getInstance();
      DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
      // The cutoff is formatted as dd/MM/yyyy and compared against trunc(exh_From), so any start
      // on the cutoff day qualifies, whatever its time.
      cal.add(Calendar.DAY_OF_YEAR, 2);
      Timestamp validDateForCancellation = new Timestamp(cal.getTime().getTime());
      String validDateForCancellationStr = dateFormat.format(validDateForCancellation);
      StringBuilder builder = new StringBuilder("");
      
      
      
      // The table name is not schema-qualified, so it resolves against the session's default
      // schema.
      builder.append(" select o.* from EXH_REQUESTS o ");
      builder.append(" where o.exh_Reqs_Id = " + IEXHConstants.REQ_STATUS_APPROVED);
      builder.append(" and trunc(o.exh_From) >= " + "TO_date (\'" + validDateForCancellationStr + "\', \'dd/MM/yyyy\')");
      builder.append(" and o.exh_Canceled_By IS NULL and o.exh_Canceled_Date IS NULL   ");
      
      // The optional filters below are appended with AND after the fixed conditions.
      if (srcDTO.getExhReqId() != null) {
        builder.append(" AND o.exh_Req_Id = ").append(srcDTO.getExhReqId());
      }

      if (srcDTO.getExhLicenseNumber() != null && !srcDTO.getExhLicenseNumber().isEmpty()) {
        // As in search, a non-numeric license number throws here, and the catch returns an empty
        // list.
        builder.append(" AND o.exh_License_Number = ").append(Long.valueOf(srcDTO.getExhLicenseNumber().trim()));
      }
      
      if (srcDTO.getExhReqDate() != null) {
        String dateStr = dateFormat.format(srcDTO.getExhReqDate());
        // No trunc is applied to exh_Req_Date, so a row matches only if its stored value equals
        // midnight of the given day.
        builder.append(" AND o.exh_Req_Date = to_date(\'").append(dateStr).append("\',\'dd/MM/yyyy\')");      
      }
        
      
      builder.append(" order by o.exh_Req_Id desc");

      System.out.println("EXH:RequestsDAO.searchRequestsForCancellation(){...}:\n" + builder.toString());

      
      Query query = em.createNativeQuery(builder.toString(),
                                  RequestsEntity.class).setHint("javax.persistence.cache.storeMode",
                                                                "REFRESH").setHint("toplink.refresh",
                                                                                   "true");

      List<RequestsEntity> searchList = query.getResultList();
      if (searchList != null) {
        System.out.println("searchList SIZE : " + searchList.size());
        for (RequestsEntity requestsEntity : searchList) {
          dtos.add(ExhEntityConverter.getRequestsDTO(requestsEntity));
        }
      }
      return dtos;
    } catch (Exception e) {
      e.printStackTrace();
      return new ArrayList<RequestsDTO>();
    }
  }

  /**
   * Thin wrapper that sets the active flag to IEXHConstants.STATUS_INACTIVE.
   */
  public boolean deActivateRequest(Long requestId, Long updatedBy) throws Exception {
    return updateReqActiveFlag(requestId, updatedBy, IEXHConstants.STATUS_INACTIVE);
  }


  /**
   * Writes the given active flag, the updater and the current date in one native UPDATE. A null
   * requestId returns false without touching the database; other errors are rethrown.
   */
  public boolean updateReqActiveFlag(Long requestId, Long updatedBy, Long activeFalg) throws Exception {
    try {
      if (requestId == null) {
        return false;
      }

      StringBuilder sb = null;
      Query query = null;


      // update request active flag
      sb = new StringBuilder(" UPDATE  MOCI_OWNER.EXH_REQUESTS SET EXH_REQ_ACTIVE = ");
      // A null activeFalg or updatedBy is appended as the text null and so stored as NULL.
      sb.append(activeFalg);

      sb.append(" , LAST_UPDATED_BY = ");
      sb.append(updatedBy);

      sb.append(" , LAST_UPDATED_DATE  = current_date");
      sb.append(" WHERE EXH_REQ_ID = ");
      sb.append(requestId);


      System.out.println("deActivateRequest query = \n" + sb.toString());
      query = em.createNativeQuery(sb.toString());
      query.executeUpdate();
      em.flush();
      return true;
    } catch (Exception e) {
      throw e;
    }

  }

  /**
   * Counts child requests whose EXH_PARENT_REQ_ID equals requestId and whose status id is 1.
   * Returns true only when there are none; exceptions propagate.
   */
  public boolean checkUpdateOpenRequests(Long requestId) throws Exception {
    Long count = 0L;
    StringBuilder sb = new StringBuilder(" select count(*) from EXH_REQUESTS o where o.EXH_PARENT_REQ_ID = ");

    sb.append(requestId);
    sb.append("  AND  O.EXH_REQS_ID = 1  ");
    Query query = em.createNativeQuery(sb.toString());
    // The count is read through Number because a native COUNT may be returned as BigDecimal or
    // another numeric type, depending on the driver.
    count = ((Number) query.getSingleResult()).longValue();

    if (count > 0) {
      return false;
    } else {
      return true;
    }
  }


}
