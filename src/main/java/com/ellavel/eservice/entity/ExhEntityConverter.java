/*
 * Copies persistence entities into DTOs, with one get and fill pair per type. Each get method
 * creates an empty DTO and hands it to the matching fill method, which copies fields across. Most
 * fills copy one to one. The participant, request product and request fills also look up display
 * names, either through a loaded relation or through a DAO query, and most of those lookups print
 * and swallow their own exceptions. The request detail fills first run the basic request fill and
 * then attach participant, owner contact, attachment and product lists fetched by the request id.
 * The class keeps no state between calls, and each DAO is created fresh inside the method that
 * uses it.
 */
package com.ellavel.eservice.entity;

import com.ellavel.eservice.dao.ExhSecUsersDAO;
import com.ellavel.eservice.dao.LicenseActivitiesDAO;
import com.ellavel.eservice.dao.LicenseTypeDAO;
import com.ellavel.eservice.dao.OwnerContactDAO;
import com.ellavel.eservice.dao.ParticipantsDAO;
import com.ellavel.eservice.dao.ProcessTypeDAO;
import com.ellavel.eservice.dao.ProductTypesDAO;
import com.ellavel.eservice.dao.RequestAttachmentsDAO;
import com.ellavel.eservice.dao.RequestProductsDAO;
import com.ellavel.eservice.dao.RequestStatusDAO;
import com.ellavel.eservice.dto.AttachmentStatusDTO;
import com.ellavel.eservice.dto.AttachmentTypesDTO;
import com.ellavel.eservice.dto.CountriesDTO;
import com.ellavel.eservice.dto.ExceptionsDTO;
import com.ellavel.eservice.dto.ExceptionsTypesDTO;
import com.ellavel.eservice.dto.ExhSecUsersDTO;
import com.ellavel.eservice.dto.ExhibitionsTypesDTO;
import com.ellavel.eservice.dto.IssuerTypesDTO;
import com.ellavel.eservice.dto.LicenseActivitiesDTO;
import com.ellavel.eservice.dto.LicenseTypeDTO;
import com.ellavel.eservice.dto.OwnerContactDTO;
import com.ellavel.eservice.dto.ParticipantsDTO;
import com.ellavel.eservice.dto.ProcessTypeDTO;
import com.ellavel.eservice.dto.ProductTypesDTO;
import com.ellavel.eservice.dto.RejectReasonsDTO;
import com.ellavel.eservice.dto.RequestAttachmentsDTO;
import com.ellavel.eservice.dto.RequestNdrivesDTO;
import com.ellavel.eservice.dto.RequestProductsDTO;
import com.ellavel.eservice.dto.RequestStatusDTO;
import com.ellavel.eservice.dto.RequestsDTO;
import com.ellavel.eservice.dto.RequestsTransactionsDTO;

import java.util.ArrayList;
import java.util.List;

import oracle.toplink.exceptions.DatabaseException;

/**
 * Has only static methods and no fields, so callers need no instance and separate calls share
 * nothing held by this class.
 */
public class ExhEntityConverter {

    /**
     * Returns a new DTO filled by fillIssuerTypesDTO; the fill method can also be used on its own
     * to refill a DTO the caller already holds.
     */
    public static IssuerTypesDTO getIssuerTypesDTO(IssuerTypesEntity issuerTypesEntity) throws DatabaseException {
        IssuerTypesDTO issuerTypesDTO = new IssuerTypesDTO();
        fillIssuerTypesDTO(issuerTypesDTO, issuerTypesEntity);
        return issuerTypesDTO;
    }

    /**
     * Copies the id and description unchanged, nulls included; a null entity fails at the first
     * getter with a NullPointerException.
     */
    public static void fillIssuerTypesDTO(IssuerTypesDTO issuerTypesDTO, IssuerTypesEntity issuerTypesEntity) {
        issuerTypesDTO.setExhItId(issuerTypesEntity.getExhItId());
        issuerTypesDTO.setExhItDesc(issuerTypesEntity.getExhItDesc());
    }

    /**
     * Builds a fresh exceptions DTO through fillExceptionsDTO.
     */
    public static ExceptionsDTO getExceptionsDTO(ExceptionsEntity exceptionsEntity) throws DatabaseException {
        ExceptionsDTO exceptionsDTO = new ExceptionsDTO();
        fillExceptionsDTO(exceptionsDTO, exceptionsEntity);
        return exceptionsDTO;
    }

    /**
     * Copies the id, license reference, from and to values and exhibition type id with no check
     * that from comes before to.
     */
    public static void fillExceptionsDTO(ExceptionsDTO exceptionsDTO, ExceptionsEntity exceptionsEntity) {
        exceptionsDTO.setExhExId(exceptionsEntity.getExhExId());
        exceptionsDTO.setExhExLicenseRefId(exceptionsEntity.getExhExLicenseRefId());
        exceptionsDTO.setExhExFrom(exceptionsEntity.getExhExFrom());
        exceptionsDTO.setExhExTo(exceptionsEntity.getExhExTo());
        exceptionsDTO.setExhExhtId(exceptionsEntity.getExhExhtId());
    }

    /**
     * Builds a fresh attachment status DTO through fillAttachmentStatusDTO.
     */
    public static AttachmentStatusDTO getAttachmentStatusDTO(AttachmentStatusEntity attachmentStatusEntity) throws DatabaseException {
        AttachmentStatusDTO attachmentStatusDTO = new AttachmentStatusDTO();
        fillAttachmentStatusDTO(attachmentStatusDTO, attachmentStatusEntity);
        return attachmentStatusDTO;
    }

    /**
     * Plain copy of the status id and description.
     */
    public static void fillAttachmentStatusDTO(AttachmentStatusDTO attachmentStatusDTO, AttachmentStatusEntity attachmentStatusEntity) {
        attachmentStatusDTO.setExhAttsId(attachmentStatusEntity.getExhAttsId());
        attachmentStatusDTO.setExhAttsDesc(attachmentStatusEntity.getExhAttsDesc());
    }

    /**
     * Builds a fresh attachment type DTO through fillAttachmentTypesDTO.
     */
    public static AttachmentTypesDTO getAttachmentTypesDTO(AttachmentTypesEntity attachmentTypesEntity) throws DatabaseException {
        AttachmentTypesDTO attachmentTypesDTO = new AttachmentTypesDTO();
        fillAttachmentTypesDTO(attachmentTypesDTO, attachmentTypesEntity);
        return attachmentTypesDTO;
    }

    /**
     * Copies the type id and description together with the exhibition type id the attachment type
     * is linked to.
     */
    public static void fillAttachmentTypesDTO(AttachmentTypesDTO attachmentTypesDTO, AttachmentTypesEntity attachmentTypesEntity) {
        attachmentTypesDTO.setExhAttId(attachmentTypesEntity.getExhAttId());
        attachmentTypesDTO.setExhAttDesc(attachmentTypesEntity.getExhAttDesc());
        attachmentTypesDTO.setExhExhtId(attachmentTypesEntity.getExhExhtId());
    }

    /**
     * Builds a fresh country DTO through fillCountriesDTO.
     */
    public static CountriesDTO getCountriesDTO(CountriesEntity countriesEntity) throws DatabaseException {
        CountriesDTO countriesDTO = new CountriesDTO();
        fillCountriesDTO(countriesDTO, countriesEntity);
        return countriesDTO;
    }

    /**
     * Copies the country id and name unchanged.
     */
    public static void fillCountriesDTO(CountriesDTO countriesDTO, CountriesEntity countriesEntity) {
        countriesDTO.setExhConId(countriesEntity.getExhConId());
        countriesDTO.setName(countriesEntity.getName());
    }

    /**
     * Builds a fresh exception type DTO through fillExceptionsTypesDTO.
     */
    public static ExceptionsTypesDTO getExceptionsTypesDTO(ExceptionsTypesEntity exceptionsTypesEntity) throws DatabaseException {
        ExceptionsTypesDTO exceptionsTypesDTO = new ExceptionsTypesDTO();
        fillExceptionsTypesDTO(exceptionsTypesDTO, exceptionsTypesEntity);
        return exceptionsTypesDTO;
    }

    public static void fillExceptionsTypesDTO(ExceptionsTypesDTO exceptionsTypesDTO, ExceptionsTypesEntity exceptionsTypesEntity) {
        exceptionsTypesDTO.setExhExtId(exceptionsTypesEntity.getExhExtId());
        exceptionsTypesDTO.setExhExtDesc(exceptionsTypesEntity.getExhExtDesc());
    }

    /**
     * Builds a fresh exhibition type DTO through fillExhibitionsTypesDTO.
     */
    public static ExhibitionsTypesDTO getExhibitionsTypesDTO(ExhibitionsTypesEntity exhibitionsTypesEntity) throws DatabaseException {
        ExhibitionsTypesDTO exhibitionsTypesDTO = new ExhibitionsTypesDTO();
        fillExhibitionsTypesDTO(exhibitionsTypesDTO, exhibitionsTypesEntity);
        return exhibitionsTypesDTO;
    }

    public static void fillExhibitionsTypesDTO(ExhibitionsTypesDTO exhibitionsTypesDTO, ExhibitionsTypesEntity exhibitionsTypesEntity) {
        exhibitionsTypesDTO.setExhExhtId(exhibitionsTypesEntity.getExhExhtId());
        exhibitionsTypesDTO.setExhExhtDesc(exhibitionsTypesEntity.getExhExhtDesc());
    }

    /**
     * Builds a fresh license activity DTO through fillLicenseActivitiesDTO.
     */
    public static LicenseActivitiesDTO getLicenseActivitiesDTO(LicenseActivitiesEntity licenseActivitiesEntity) throws DatabaseException {
        LicenseActivitiesDTO licenseActivitiesDTO = new LicenseActivitiesDTO();
        fillLicenseActivitiesDTO(licenseActivitiesDTO, licenseActivitiesEntity);
        return licenseActivitiesDTO;
    }

    public static void fillLicenseActivitiesDTO(LicenseActivitiesDTO licenseActivitiesDTO, LicenseActivitiesEntity licenseActivitiesEntity) {
        licenseActivitiesDTO.setExhLiaId(licenseActivitiesEntity.getExhLiaId());
        licenseActivitiesDTO.setExhLiaDesc(licenseActivitiesEntity.getExhLiaDesc());
    }

    /**
     * Builds a fresh license type DTO through fillLicenseTypeDTO.
     */
    public static LicenseTypeDTO getLicenseTypeDTO(LicenseTypeEntity licenseTypeEntity) throws DatabaseException {
        LicenseTypeDTO licenseTypeDTO = new LicenseTypeDTO();
        fillLicenseTypeDTO(licenseTypeDTO, licenseTypeEntity);
        return licenseTypeDTO;
    }

    public static void fillLicenseTypeDTO(LicenseTypeDTO licenseTypeDTO, LicenseTypeEntity licenseTypeEntity) {
        licenseTypeDTO.setExhLitId(licenseTypeEntity.getExhLitId());
        licenseTypeDTO.setExhLitDesc(licenseTypeEntity.getExhLitDesc());
    }

    /**
     * The returned participant DTO may need a database lookup to get its license type name, so
     * this call can query the database.
     */
    public static ParticipantsDTO getParticipantsDTO(ParticipantsEntity participantsEntity) throws DatabaseException {
        ParticipantsDTO participantsDTO = new ParticipantsDTO();
        fillParticipantsDTO(participantsDTO, participantsEntity);
        return participantsDTO;
    }

    /**
     * Copies the participant columns, turns two text fields from null into empty strings, then
     * fills the license type display name.
     */
    public static void fillParticipantsDTO(ParticipantsDTO participantsDTO, ParticipantsEntity participantsEntity) {
        participantsDTO.setExhParId(participantsEntity.getExhParId());
        participantsDTO.setExhParLicenseNumber(participantsEntity.getExhParLicenseNumber());
        // A null commercial number becomes "" so readers can treat it as text without a null test;
        // other text fields such as the address stay null.
        participantsDTO.setExhParCommercialNumber(participantsEntity.getExhParCommercialNumber() == null ? "" : participantsEntity.getExhParCommercialNumber());
        participantsDTO.setExhParType(participantsEntity.getExhParType());
        // The license name gets the same null-to-empty rule as the commercial number.
        participantsDTO.setExhParLicenseName(participantsEntity.getExhParLicenseName() == null ? "" : participantsEntity.getExhParLicenseName());
        participantsDTO.setExhParLicenseAddress(participantsEntity.getExhParLicenseAddress());
        participantsDTO.setExhParLicenseType(participantsEntity.getExhParLicenseType());
        participantsDTO.setExhParLicenseFrom(participantsEntity.getExhParLicenseFrom());
        participantsDTO.setExhParLicenseTo(participantsEntity.getExhParLicenseTo());
        participantsDTO.setExhReqId(participantsEntity.getExhReqId());
        participantsDTO.setExhConId(participantsEntity.getExhConId());
        participantsDTO.setExhLicenseActivityId(participantsEntity.getExhLicenseActivityId());
        participantsDTO.setExhLicenseOWnerName(participantsEntity.getExhLicenseOWnerName());
        participantsDTO.setExhLicenseOwnerCivil(participantsEntity.getExhLicenseOwnerCivil());
        // Every participant is copied whatever this deleted flag says; leaving out deleted
        // participants is done by the DAO query in fillExhReqNonDeletedDetailsDTO.
        participantsDTO.setExhParIsDeleted(participantsEntity.getExhParIsDeleted());

        // Resolution order: the loaded relation comes first and needs no query, then a lookup by
        // the stored type id, otherwise "". Example: with the relation null and a type id of 3,
        // the name comes from getNameById(3).
        try {
            if(participantsEntity.getLicenseTypeEntity() != null) {
                participantsDTO.setLicenseTypeName(participantsEntity.getLicenseTypeEntity().getExhLitDesc());
            } else if(participantsEntity.getExhParLicenseType() != null){
                LicenseTypeDAO licenseTypeDAO = new LicenseTypeDAO();
                String exhLitDesc = licenseTypeDAO.getNameById(participantsEntity.getExhParLicenseType());
                participantsDTO.setLicenseTypeName(exhLitDesc);
            } else {
                participantsDTO.setLicenseTypeName("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a fresh product type DTO through fillProductTypesDTO.
     */
    public static ProductTypesDTO getProductTypesDTO(ProductTypesEntity productTypesEntity) throws DatabaseException {
        ProductTypesDTO productTypesDTO = new ProductTypesDTO();
        fillProductTypesDTO(productTypesDTO, productTypesEntity);
        return productTypesDTO;
    }

    public static void fillProductTypesDTO(ProductTypesDTO productTypesDTO, ProductTypesEntity productTypesEntity) {
        productTypesDTO.setExhPtId(productTypesEntity.getExhPtId());
        productTypesDTO.setExhPtDesc(productTypesEntity.getExhPtDesc());
    }

    /**
     * Builds a fresh reject reason DTO through fillRejectReasonsDTO.
     */
    public static RejectReasonsDTO getRejectReasonsDTO(RejectReasonsEntity rejectReasonsEntity) throws DatabaseException {
        RejectReasonsDTO rejectReasonsDTO = new RejectReasonsDTO();
        fillRejectReasonsDTO(rejectReasonsDTO, rejectReasonsEntity);
        return rejectReasonsDTO;
    }

    public static void fillRejectReasonsDTO(RejectReasonsDTO rejectReasonsDTO, RejectReasonsEntity rejectReasonsEntity) {
        rejectReasonsDTO.setExhRejId(rejectReasonsEntity.getExhRejId());
        rejectReasonsDTO.setExhRejDesc(rejectReasonsEntity.getExhRejDesc());
    }

    /**
     * Builds a fresh request attachment DTO through fillRequestAttachmentsDTO.
     */
    public static RequestAttachmentsDTO getRequestAttachmentsDTO(RequestAttachmentsEntity requestAttachmentsEntity) throws DatabaseException {
        RequestAttachmentsDTO requestAttachmentsDTO = new RequestAttachmentsDTO();
        fillRequestAttachmentsDTO(requestAttachmentsDTO, requestAttachmentsEntity);
        return requestAttachmentsDTO;
    }

    /**
     * Copies the ids of the request, attachment type, attachment status and reject reason, plus
     * the name, path and description; no names are looked up, so the DTO carries only the raw ids.
     */
    public static void fillRequestAttachmentsDTO(RequestAttachmentsDTO requestAttachmentsDTO, RequestAttachmentsEntity requestAttachmentsEntity) {
        requestAttachmentsDTO.setExhReqAttId(requestAttachmentsEntity.getExhReqAttId());
        requestAttachmentsDTO.setExhReqId(requestAttachmentsEntity.getExhReqId());
        requestAttachmentsDTO.setExhAttId(requestAttachmentsEntity.getExhAttId());
        requestAttachmentsDTO.setExhAttsId(requestAttachmentsEntity.getExhAttsId());
        requestAttachmentsDTO.setExhRejId(requestAttachmentsEntity.getExhRejId());
        requestAttachmentsDTO.setExhAttName(requestAttachmentsEntity.getExhAttName());
        requestAttachmentsDTO.setExhAttPath(requestAttachmentsEntity.getExhAttPath());
        requestAttachmentsDTO.setExhAttDesc(requestAttachmentsEntity.getExhAttDesc());
    }

    /**
     * The returned product DTO may need a product type query to get its product name.
     */
    public static RequestProductsDTO getRequestProductsDTO(RequestProductsEntity requestProductsEntity) throws DatabaseException {
        RequestProductsDTO requestProductsDTO = new RequestProductsDTO();
        fillRequestProductsDTO(requestProductsDTO, requestProductsEntity);
        return requestProductsDTO;
    }

    /**
     * Copies the three ids, then takes the product name from the loaded product type relation, or
     * else from a product type DTO fetched by id.
     */
    public static void fillRequestProductsDTO(RequestProductsDTO requestProductsDTO, RequestProductsEntity requestProductsEntity) {
        requestProductsDTO.setExhRpId(requestProductsEntity.getExhRpId());
        requestProductsDTO.setExhReqId(requestProductsEntity.getExhReqId());
        requestProductsDTO.setExhPtId(requestProductsEntity.getExhPtId());
        
        // When both the relation and the id are null, neither branch runs and productName stays
        // unset, not "" as in the participant fill.
        try {
            if(requestProductsEntity.getProductTypesEntity() != null){
                requestProductsDTO.setProductName(requestProductsEntity.getProductTypesEntity().getExhPtDesc());
            } else if (requestProductsEntity.getExhPtId() != null){
                ProductTypesDAO productTypesDAO = new ProductTypesDAO();
                ProductTypesDTO productTypesDTO = productTypesDAO.getExhProductTypeById(requestProductsEntity.getExhPtId());
                requestProductsDTO.setProductName(productTypesDTO.getExhPtDesc());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }

    /**
     * Gives only the request's own fields and looked-up names, with no child lists; use
     * getRequestDetailsDTO when the lists are needed.
     */
    public static RequestsDTO getRequestsDTO(RequestsEntity requestsEntity) throws DatabaseException {
        RequestsDTO requestsDTO = new RequestsDTO();
        fillRequestsDTO(requestsDTO, requestsEntity);
        return requestsDTO;
    }

    /* inclusive method
     fill RequestsDTO and its lists
     */
    public static RequestsDTO getRequestDetailsDTO(RequestsEntity requestsEntity) throws DatabaseException {
        // Goes through fillRequestDetailsDTO, which adds four list queries on top of the name
        // lookups done by fillRequestsDTO.
        RequestsDTO requestsDTO = new RequestsDTO();
        fillRequestDetailsDTO(requestsDTO, requestsEntity);
        return requestsDTO;
    }

    /**
     * Copies the request columns and then fills five display names through DAOs: creator, status,
     * process type, license activity and license type.
     */
    public static void fillRequestsDTO(RequestsDTO requestsDTO, RequestsEntity requestsEntity) {
        requestsDTO.setExhReqId(requestsEntity.getExhReqId());
        requestsDTO.setExhReqIssuer(requestsEntity.getExhReqIssuer());
        requestsDTO.setName(requestsEntity.getName());
        requestsDTO.setExhFrom(requestsEntity.getExhFrom());
        requestsDTO.setExhTo(requestsEntity.getExhTo());
        requestsDTO.setExhLicenseNumber(requestsEntity.getExhLicenseNumber());
        requestsDTO.setExhCommercialNumber(requestsEntity.getExhCommercialNumber());
        requestsDTO.setExhItId(requestsEntity.getExhItId());
        requestsDTO.setCreatedBy(requestsEntity.getCreatedBy());
        // The creator name is looked up only for a non-null creator code; otherwise createdByName
        // is not touched.
        if(requestsEntity.getCreatedBy() != null) {
            String createdByName = null;
            try {
                ExhSecUsersDAO exhSecUsersDAO = new ExhSecUsersDAO();
                createdByName = exhSecUsersDAO.getUserNameByUserCode(requestsEntity.getCreatedBy());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set even when the lookup failed, because the local starts as null; a reused DTO
            // therefore loses any earlier creator name when the lookup throws.
            requestsDTO.setCreatedByName(createdByName);
        }
        requestsDTO.setCreatedDate(requestsEntity.getCreatedDate());
        requestsDTO.setLastUpdatedBy(requestsEntity.getLastUpdatedBy());
        requestsDTO.setLastUpdatedDate(requestsEntity.getLastUpdatedDate());
        requestsDTO.setExhExhtId(requestsEntity.getExhExhtId());
        requestsDTO.setExhReqsId(requestsEntity.getExhReqsId());
        requestsDTO.setExhRefId(requestsEntity.getExhRefId());
        requestsDTO.setExhRejId(requestsEntity.getExhRejId());
        requestsDTO.setExhReqtrId(requestsEntity.getExhReqtrId());
        requestsDTO.setExhLicenseName(requestsEntity.getExhLicenseName());
        requestsDTO.setExhLicenseOwner(requestsEntity.getExhLicenseOwner());
        requestsDTO.setExhLiaId(requestsEntity.getExhLiaId());
        requestsDTO.setExhLitId(requestsEntity.getExhLitId());
        requestsDTO.setExhLicenseAddress(requestsEntity.getExhLicenseAddress());
        requestsDTO.setExhLicenseFrom(requestsEntity.getExhLicenseFrom());
        requestsDTO.setExhLicenseTo(requestsEntity.getExhLicenseTo());

        requestsDTO.setExhLicenseOwnerCivil(requestsEntity.getExhLicenseOwnerCivil());
        requestsDTO.setExhReqSerial(requestsEntity.getExhReqSerial());
        requestsDTO.setExhReqEsvNum(requestsEntity.getExhReqEsvNum());
        requestsDTO.setExhReqEsvStatus(requestsEntity.getExhReqEsvStatus());
        requestsDTO.setExhReqDate(requestsEntity.getExhReqDate());
        requestsDTO.setExhReqAddress(requestsEntity.getExhReqAddress());
        requestsDTO.setExhReqNotes(requestsEntity.getExhReqNotes());
        requestsDTO.setExhForDirectSale(requestsEntity.getExhForDirectSale());
        requestsDTO.setParentReqId(requestsEntity.getParentReqId());

        requestsDTO.setProcessTypeId(requestsEntity.getProcessTypeId());
        requestsDTO.setReqActive(requestsEntity.getReqActive());
        requestsDTO.setExhApprovedDate(requestsEntity.getExhApprovedDate());


        // The status lookup has no try block and no null check, so an exception from it goes to
        // the caller and stops the fill before the process type, activity and license type names
        // are set.
        RequestStatusDAO requestStatusDAO = new RequestStatusDAO();
        String exhReqstatusName = requestStatusDAO.getStatusNameById(requestsEntity.getExhReqsId());
        requestsDTO.setExhReqstatusName(exhReqstatusName);
        // Created before the null check, so it exists even when no process type id is present.
        ProcessTypeDAO processTypeDAO = new ProcessTypeDAO();

        // The process type name is looked up only for a non-null id and is otherwise left unset.
        if (requestsEntity.getProcessTypeId() != null) {

            try {
                String processTypeName = processTypeDAO.getNameById(requestsEntity.getProcessTypeId());
                requestsDTO.setProcessTypeName(processTypeName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The license activity id is passed without a null test; any exception is printed and the
        // activity name is left unset.
        try {
            LicenseActivitiesDAO licenseActivitiesDAO = new LicenseActivitiesDAO();
            String activityName = licenseActivitiesDAO.getNameById(requestsEntity.getExhLiaId());
            requestsDTO.setLicenseActivityName(activityName);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // The license type lookup follows the same pattern: no null test on the id, exceptions
        // printed, and the name left unset on failure.
        try {
            LicenseTypeDAO licenseTypeDAO = new LicenseTypeDAO();
            String typeName = licenseTypeDAO.getNameById(requestsEntity.getExhLitId());
            requestsDTO.setLicenseTypeName(typeName);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds the participant, owner contact, attachment and product lists to the basic request fill,
     * with one DAO query for each list.
     */
    public static void fillRequestDetailsDTO(RequestsDTO requestsDTO, RequestsEntity requestsEntity) {
        // first sub fill for all primitive attributes, and some attributes and meta attributes
        fillRequestsDTO(requestsDTO, requestsEntity);
        // These empty lists are replaced by the DAO results below, so the DTO ends up holding
        // whatever each DAO returns, not these instances.
        List<ParticipantsDTO> participantsDTOList = new ArrayList<ParticipantsDTO>();
        List<OwnerContactDTO> ownerContactDTOList = new ArrayList<OwnerContactDTO>();
        List<RequestAttachmentsDTO> requestAttachmentsDTOList = new ArrayList<RequestAttachmentsDTO>();
        List<RequestProductsDTO> requestProductsDTOList = new ArrayList<RequestProductsDTO>();

        ParticipantsDAO participantsDAO = new ParticipantsDAO();
        OwnerContactDAO ownerContactDAO = new OwnerContactDAO();
        RequestAttachmentsDAO requestAttachmentsDAO = new RequestAttachmentsDAO();
        RequestProductsDAO requestProductsDAO = new RequestProductsDAO();

        // The request id is read back from the DTO, so fillRequestsDTO must run first; moving the
        // queries before it would use whatever id the DTO had held.
        participantsDTOList = participantsDAO.getAllByReqId(requestsDTO.getExhReqId());
        ownerContactDTOList = ownerContactDAO.getAllByReqId(requestsDTO.getExhReqId());
        requestAttachmentsDTOList = requestAttachmentsDAO.getAllByReqId(requestsDTO.getExhReqId());
        requestProductsDTOList = requestProductsDAO.getAllByReqId(requestsDTO.getExhReqId());

        requestsDTO.setParticipantsDTOList(participantsDTOList);
        requestsDTO.setOwnerContactDTOList(ownerContactDTOList);
        requestsDTO.setRequestAttachmentsDTOList(requestAttachmentsDTOList);
        requestsDTO.setRequestProductsDTOList(requestProductsDTOList);

    }

    /**
     * Gives the same detail DTO as getRequestDetailsDTO, except that the participant list comes
     * from the DAO's non-deleted query.
     */
    public static RequestsDTO getExhReqNonDeletedDetailsDTO(RequestsEntity requestsEntity) throws DatabaseException {
        RequestsDTO requestsDTO = new RequestsDTO();
        fillExhReqNonDeletedDetailsDTO(requestsDTO, requestsEntity);
        return requestsDTO;
    }

    /**
     * Same steps as fillRequestDetailsDTO, except for the participant query and a trace line
     * printed to standard output on each call.
     */
    public static void fillExhReqNonDeletedDetailsDTO(RequestsDTO requestsDTO, RequestsEntity requestsEntity) {
        // first sub fill for all primitive attributes, and some attributes and meta attributes
        System.out.println("com.ellavel.eservice.entity.ExhEntityConverter fillExhReqNonDeletedDetailsDTO ");
        fillRequestsDTO(requestsDTO, requestsEntity);
        List<ParticipantsDTO> participantsDTOList = new ArrayList<ParticipantsDTO>();
        List<OwnerContactDTO> ownerContactDTOList = new ArrayList<OwnerContactDTO>();
        List<RequestAttachmentsDTO> requestAttachmentsDTOList = new ArrayList<RequestAttachmentsDTO>();
        List<RequestProductsDTO> requestProductsDTOList = new ArrayList<RequestProductsDTO>();

        ParticipantsDAO participantsDAO = new ParticipantsDAO();
        OwnerContactDAO ownerContactDAO = new OwnerContactDAO();
        RequestAttachmentsDAO requestAttachmentsDAO = new RequestAttachmentsDAO();
        RequestProductsDAO requestProductsDAO = new RequestProductsDAO();

        // Only this query differs from the full detail fill; owner contacts, attachments and
        // products are still fetched with getAllByReqId.
        participantsDTOList = participantsDAO.getAllNonDeletedByReqId(requestsDTO.getExhReqId());
        ownerContactDTOList = ownerContactDAO.getAllByReqId(requestsDTO.getExhReqId());
        requestAttachmentsDTOList = requestAttachmentsDAO.getAllByReqId(requestsDTO.getExhReqId());
        requestProductsDTOList = requestProductsDAO.getAllByReqId(requestsDTO.getExhReqId());

        requestsDTO.setParticipantsDTOList(participantsDTOList);
        requestsDTO.setOwnerContactDTOList(ownerContactDTOList);
        requestsDTO.setRequestAttachmentsDTOList(requestAttachmentsDTOList);
        requestsDTO.setRequestProductsDTOList(requestProductsDTOList);

    }

    /**
     * Builds a fresh request status DTO through fillRequestStatusDTO.
     */
    public static RequestStatusDTO getRequestStatusDTO(RequestStatusEntity requestStatusEntity) throws DatabaseException {
        RequestStatusDTO requestStatusDTO = new RequestStatusDTO();
        fillRequestStatusDTO(requestStatusDTO, requestStatusEntity);
        return requestStatusDTO;
    }

    public static void fillRequestStatusDTO(RequestStatusDTO requestStatusDTO, RequestStatusEntity requestStatusEntity) {
        requestStatusDTO.setExhReqsId(requestStatusEntity.getExhReqsId());
        requestStatusDTO.setExhReqsDesc(requestStatusEntity.getExhReqsDesc());
    }

    /**
     * Takes an ExhProcessTypeEntity, whose class name differs from the DTO it fills.
     */
    public static ProcessTypeDTO getProcessTypeDTO(ExhProcessTypeEntity processTypeEntity) throws DatabaseException {
        ProcessTypeDTO processTypeDTO = new ProcessTypeDTO();
        fillProcessTypeDTO(processTypeDTO, processTypeEntity);
        return processTypeDTO;
    }

    public static void fillProcessTypeDTO(ProcessTypeDTO processTypeDTO, ExhProcessTypeEntity processTypeEntity) {
        processTypeDTO.setProcessTypeId(processTypeEntity.getProcessTypeId());
        processTypeDTO.setProcessTypeDesc(processTypeEntity.getProcessTypeDesc());
    }

    /**
     * Builds a fresh transaction DTO through fillRequestsTransactionsDTO.
     */
    public static RequestsTransactionsDTO getRequestsTransactionsDTO(RequestsTransactionsEntity requestsTransactionsEntity) throws DatabaseException {
        RequestsTransactionsDTO requestsTransactionsDTO = new RequestsTransactionsDTO();
        fillRequestsTransactionsDTO(requestsTransactionsDTO, requestsTransactionsEntity);
        return requestsTransactionsDTO;
    }

    /**
     * Copies the transaction id, request id, old and new values, date and user as they are;
     * nothing is compared or looked up.
     */
    public static void fillRequestsTransactionsDTO(RequestsTransactionsDTO requestsTransactionsDTO, RequestsTransactionsEntity requestsTransactionsEntity) {
        requestsTransactionsDTO.setExhReqtrId(requestsTransactionsEntity.getExhReqtrId());
        requestsTransactionsDTO.setExhReqId(requestsTransactionsEntity.getExhReqId());
        requestsTransactionsDTO.setExhReqtrOldValue(requestsTransactionsEntity.getExhReqtrOldValue());
        requestsTransactionsDTO.setExhReqtrNewValue(requestsTransactionsEntity.getExhReqtrNewValue());
        requestsTransactionsDTO.setExhReqtrDate(requestsTransactionsEntity.getExhReqtrDate());
        requestsTransactionsDTO.setExhReqtrUser(requestsTransactionsEntity.getExhReqtrUser());
    }

    /**
     * The only get method here without a throws clause; like the others, it creates the DTO and
     * delegates to the fill method.
     */
    public static OwnerContactDTO getOwnerContactDTO(OwnerContactEntity ownerContactEntity) {
        OwnerContactDTO ownerContactDTO = new OwnerContactDTO();
        fillOwnerContactDTO(ownerContactDTO, ownerContactEntity);
        return ownerContactDTO;
    }

    /**
     * Copies the contact id, type, contact value and owning request id unchanged.
     */
    public static void fillOwnerContactDTO(OwnerContactDTO ownerContactDTO, OwnerContactEntity ownerContactEntity) {
        ownerContactDTO.setExhOcId(ownerContactEntity.getExhOcId());
        ownerContactDTO.setExhOcType(ownerContactEntity.getExhOcType());
        ownerContactDTO.setExhOcContact(ownerContactEntity.getExhOcContact());
        ownerContactDTO.setExhReqId(ownerContactEntity.getExhReqId());

    }

    /**
     * Builds a fresh DTO through fillRequestNdrivesDTO.
     */
    public static RequestNdrivesDTO getRequestNdrivesDTO(RequestNdrivesEntity requestNdrivesEntity) throws DatabaseException {
        RequestNdrivesDTO requestNdrivesDTO = new RequestNdrivesDTO();
        fillRequestNdrivesDTO(requestNdrivesDTO, requestNdrivesEntity);
        return requestNdrivesDTO;
    }

    /**
     * Copies the id, active flag and path unchanged.
     */
    public static void fillRequestNdrivesDTO(RequestNdrivesDTO requestNdrivesDTO, RequestNdrivesEntity requestNdrivesEntity) {
        requestNdrivesDTO.setId(requestNdrivesEntity.getId());
        requestNdrivesDTO.setActive(requestNdrivesEntity.getActive());
        requestNdrivesDTO.setNPath(requestNdrivesEntity.getNPath());
    }

    /**
     * Builds a fresh user DTO through fillExhSecUsersDTO.
     */
    public static ExhSecUsersDTO getExhSecUsersDTO(ExhSecUsersEntity exhSecUsersEntity) throws DatabaseException {
        ExhSecUsersDTO exhSecUsersDTO = new ExhSecUsersDTO();
        fillExhSecUsersDTO(exhSecUsersDTO, exhSecUsersEntity);
        return exhSecUsersDTO;
    }

    /**
     * Copies the id, user name, display name, user type and civil number, and does no lookup.
     */
    public static void fillExhSecUsersDTO(ExhSecUsersDTO exhSecUsersDTO, ExhSecUsersEntity exhSecUsersEntity) {
        exhSecUsersDTO.setEsuId(exhSecUsersEntity.getEsuId());
        exhSecUsersDTO.setEsuUserName(exhSecUsersEntity.getEsuUserName());
        exhSecUsersDTO.setEsuDisplayName(exhSecUsersEntity.getEsuDisplayName());
        exhSecUsersDTO.setEsuUserType(exhSecUsersEntity.getEsuUserType());
        exhSecUsersDTO.setEsuUserCivil(exhSecUsersEntity.getEsuUserCivil());
    }
}
