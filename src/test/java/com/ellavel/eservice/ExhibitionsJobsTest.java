/*
 * Runs the exhibition and licensing session beans against a server that is started once for the
 * whole class. Each test reaches a bean through a client class, a remote JNDI lookup built by
 * remote(), or a SOAP port created from the published WSDL. Most tests add a row, change it, read
 * it back and remove it, checking the results against seed rows. All tests share one server and
 * its tables. Some rows (an exception, an exhibition user) stay after their test, so the size
 * checks work only while other tests leave those particular tables as the seed data has them.
 */
package com.ellavel.eservice;

import static org.junit.jupiter.api.Assertions.*;

import com.ellavel.eservice.client.*;
import com.ellavel.eservice.dto.*;
import com.ellavel.eservice.exception.IncompleteDataException;
import com.ellavel.eservice.exception.InvalidLicensePeriodException;
import com.ellavel.eservice.exception.WrongLicenseDataException;
import com.ellavel.eservice.session.*;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.function.Predicate;

import javax.ejb.EJBException;
import javax.mail.internet.MimeMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Exhibitions and licensing: each job called as its users call it (client, remote EJB or SOAP). */
public class ExhibitionsJobsTest {

    /**
     * Every test needs the running server and its settings, so the server is started once before
     * any test runs.
     */
    @BeforeAll
    static void start() throws Exception {
        ESRVServer.start();
    }

    /** A session bean without a client, looked up as a remote EJB as the clients do (t3 stand-in, ejbd). */
    static <T> T remote(Class<T> type) throws Exception {
        // The host and port come from the server's own settings, so the lookup reaches whatever
        // address the started server is bound to.
        Properties s = ESRVServer.settings();
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, "t3://" + s.getProperty("ejbd.bind") + ":" + s.getProperty("ejbd.port"));
        // The JNDI name is the simple class name, a '#', then the full interface name. The cast
        // throws ClassCastException if the bound object does not implement the requested
        // interface.
        return type.cast(new InitialContext(env).lookup(type.getSimpleName() + "#" + type.getName()));
    }

    static <T> T find(List<T> list, Predicate<T> test) {
        // Returns the first element that passes the predicate, or null if none does. Tests that
        // expect a row to be gone assert null, and tests that expect a row call a getter on the
        // result, which fails with a NullPointerException if it is missing.
        return list.stream().filter(test).findFirst().orElse(null);
    }

    @Test
    void countries() throws Exception {
        Properties s = ESRVServer.settings();
        // The WSDL address uses the HTTP bind address and port from the settings, not the EJB ones
        // used by remote().
        URL wsdl = new URL("http://" + s.getProperty("httpejbd.bind") + ":" + s.getProperty("httpejbd.port") + "/esrv/CountriesSession?wsdl");
        // The namespace and service name must match the published service, or the port cannot be
        // created.
        CountriesSession soap = Service.create(wsdl, new QName("http://session.eservice.ellavel.com/", "CountriesSessionBeanService"))
                .getPort(CountriesSession.class);
        CountriesDTO added = new CountriesDTO();
        added.setName("Oman");
        added = soap.EXHCountries_add(added);
        // Only a lower bound is checked for the generated id, not an exact value.
        assertTrue(added.getExhConId() >= 100);
        assertNotNull(find(soap.getAllCountries(), c -> "Oman".equals(c.getName())));

        // The client and the SOAP port work on the same table, so the row added through SOAP is
        // changed and removed through the client's session.
        CountriesClient client = new CountriesClient();
        assertEquals("Kuwait", find(client.getAllCountries(), c -> c.getExhConId() == 1L).getName());
        added.setName("Sultanate of Oman");
        assertTrue(client.getSESSION().EXHCountries_update(added));
        assertEquals("Sultanate of Oman", client.getCountryNameById(added.getExhConId()));
        assertTrue(client.getSESSION().EXHCountries_remove(added));
        // A missing country id yields an empty string here, while ProcessTypeClient.getNameById
        // yields null for a missing id.
        assertEquals("", client.getCountryNameById(added.getExhConId()));
        // removing an id that is not there is refused, not an error
        assertFalse(client.getSESSION().EXHCountries_remove(added));
    }

    @Test
    void attachmentTypes() throws Exception {
        AttachmentTypesClient client = new AttachmentTypesClient();
        AttachmentTypesDTO type = new AttachmentTypesDTO();
        type.setExhAttDesc("Floor plan");
        type.setExhExhtId(1L);
        type = client.EXH_AttachmentType_add(type);
        type.setExhAttDesc("Hall floor plan");
        // The id is copied into a local that never changes, because the lambdas below cannot
        // capture type, which is reassigned above.
        Long id = type.getExhAttId();
        assertTrue(client.EXH_AttachmentType_update(type));
        assertEquals("Hall floor plan", find(client.getAll(), t -> t.getExhAttId().equals(id)).getExhAttDesc());
        assertTrue(client.EXH_AttachmentType_remove(type));
        assertNull(find(client.getAll(), t -> t.getExhAttId().equals(id)));
    }

    @Test
    void attachmentStatus() throws Exception {
        AttachmentStatusSession session = remote(AttachmentStatusSession.class);
        AttachmentStatusDTO status = new AttachmentStatusDTO();
        status.setExhAttsDesc("Under review");
        // The add result is not used, so the new row is found again by its description. This works
        // only if no other row has the same description.
        session.EXH_AttachmentStatus_add(status);
        status = find(session.EXH_AttachmentStatus_getAll(), t -> "Under review".equals(t.getExhAttsDesc()));
        status.setExhAttsDesc("Reviewed");
        session.EXH_AttachmentStatus_update(status);
        // The id is copied into its own local because status has been reassigned and cannot be
        // captured by the lambdas.
        Long id = status.getExhAttsId();
        assertEquals("Reviewed", find(session.EXH_AttachmentStatus_getAll(), t -> t.getExhAttsId().equals(id)).getExhAttsDesc());
        session.EXH_AttachmentStatus_remove(status);
        assertNull(find(session.EXH_AttachmentStatus_getAll(), t -> t.getExhAttsId().equals(id)));
    }

    @Test
    void failedChangesReachTheCaller() throws Exception {
        // an update of a status that is not there, a product removed without its id
        AttachmentStatusDTO status = new AttachmentStatusDTO();
        // The status id is set to a value the assertion below expects not to exist, so the update
        // has no row to change.
        status.setExhAttsId(999999L);
        status.setExhAttsDesc("Reviewed");
        // The lookup runs inside the lambda, so a naming failure would also be thrown there. That
        // exception is not an EJBException, so the assertion would fail.
        assertThrows(EJBException.class, () -> remote(AttachmentStatusSession.class).EXH_AttachmentStatus_update(status));
        RequestProductsDTO product = new RequestProductsDTO();
        product.setExhReqId(1L);
        product.setExhPtId(2L);
        // The product carries a request id and a product type id but no product row id of its own.
        assertThrows(EJBException.class, () -> remote(RequestProductsSession.class).deleteRequestProduct(product));
    }

    @Test
    void processTypes() throws Exception {
        ProcessTypeClient client = new ProcessTypeClient();
        // Process type 1 is a seed row and is checked before anything is added.
        assertEquals("New request", find(client.EXH_ProcessType_getAll(), p -> p.getProcessTypeId() == 1L).getProcessTypeDesc());
        ProcessTypeDTO type = new ProcessTypeDTO();
        type.setProcessTypeDesc("Cancel request");
        type = client.EXH_ProcessType_add(type);
        type.setProcessTypeDesc("Cancel approved request");
        assertTrue(client.EXH_ProcessType_update(type));
        assertEquals("Cancel approved request", client.getNameById(type.getProcessTypeId()));
        assertTrue(client.EXH_ProcessType_remove(type));
        // Unlike the country and license lookups, this name lookup returns null for a removed id.
        assertNull(client.getNameById(type.getProcessTypeId()));
    }

    @Test
    void exceptions() throws Exception {
        ExceptionsDTO exception = new ExceptionsDTO();
        exception.setExhExLicenseRefId("50017");
        exception.setExhExhtId(1L);
        // The date is parsed in the default time zone of the test JVM.
        exception.setExhExFrom(new SimpleDateFormat("yyyy-MM-dd").parse("2030-04-01"));
        // The added exception is not removed afterwards.
        assertTrue(remote(ExceptionsSession.class).EXHExc_add(exception).getExhExId() >= 100);
    }

    @Test
    void exceptionAndExhibitionTypes() throws Exception {
        ExceptionsTypesSession exceptionTypes = remote(ExceptionsTypesSession.class);
        ExceptionsTypesDTO exceptionType = new ExceptionsTypesDTO();
        exceptionType.setExhExtDesc("Date exception");
        exceptionTypes.EXH_ExceptionsTypes_add(exceptionType);
        exceptionType = find(exceptionTypes.EXH_ExceptionsTypes_getAll(), t -> "Date exception".equals(t.getExhExtDesc()));
        exceptionType.setExhExtDesc("Period extension");
        exceptionTypes.EXH_ExceptionsTypes_update(exceptionType);
        // The row to remove is looked up by its new description, which also confirms that the
        // update changed it.
        exceptionTypes.EXH_ExceptionsTypes_remove(find(exceptionTypes.EXH_ExceptionsTypes_getAll(), t -> "Period extension".equals(t.getExhExtDesc())));
        // One row is expected, so the table must hold exactly one seed row once the added type is
        // removed.
        assertEquals(1, exceptionTypes.EXH_ExceptionsTypes_getAll().size());

        ExhibitionsTypesSession exhibitionTypes = remote(ExhibitionsTypesSession.class);
        ExhibitionsTypesDTO exhibitionType = new ExhibitionsTypesDTO();
        exhibitionType.setExhExhtDesc("Charity bazaar");
        exhibitionTypes.EXH_ExhibitionsTypes_add(exhibitionType);
        exhibitionType = find(exhibitionTypes.EXH_ExhibitionsTypes_getAll(), t -> "Charity bazaar".equals(t.getExhExhtDesc()));
        exhibitionType.setExhExhtDesc("Charity fair");
        exhibitionTypes.EXH_ExhibitionsTypes_update(exhibitionType);
        exhibitionTypes.EXH_ExhibitionsTypes_remove(find(exhibitionTypes.EXH_ExhibitionsTypes_getAll(), t -> "Charity fair".equals(t.getExhExhtDesc())));
        // Two exhibition types are expected to remain after the added one is removed.
        assertEquals(2, exhibitionTypes.EXH_ExhibitionsTypes_getAll().size());
    }

    @Test
    void issuerProductTypesAndRejectReasons() throws Exception {
        IssuerTypesClient issuers = new IssuerTypesClient();
        IssuerTypesDTO issuer = new IssuerTypesDTO();
        issuer.setExhItDesc("Ministry");
        issuer = issuers.EXH_IssuerTypes_add(issuer);
        issuer.setExhItDesc("Government body");
        assertTrue(issuers.EXH_IssuerTypes_update(issuer));
        // The id is copied into its own local because issuer is reassigned at the add and cannot
        // be captured by the lambda.
        Long issuerId = issuer.getExhItId();
        assertEquals("Government body", find(issuers.EXH_IssuerTypes_getAll(), t -> t.getExhItId().equals(issuerId)).getExhItDesc());
        assertTrue(issuers.EXH_IssuerTypes_remove(issuer));

        ProductTypesClient products = new ProductTypesClient();
        ProductTypesDTO product = new ProductTypesDTO();
        product.setExhPtDesc("Perfumes");
        product = products.EXH_ProductTypes_add(product);
        product.setExhPtDesc("Perfumes and oud");
        assertTrue(products.EXH_ProductTypes_update(product));
        Long productId = product.getExhPtId();
        assertEquals("Perfumes and oud", find(products.EXH_ProductTypes_getAll(), t -> t.getExhPtId().equals(productId)).getExhPtDesc());
        assertTrue(products.EXH_ProductTypes_remove(product));

        RejectReasonsClient reasons = new RejectReasonsClient();
        RejectReasonsDTO reason = new RejectReasonsDTO();
        reason.setExhRejDesc("Hall not licensed");
        // Adds go through the client's session, while reads go through the client's own
        // getAllRejectReasons.
        reasons.getSESSION().EXH_RejectReasons_add(reason);
        reason = find(reasons.getAllRejectReasons(), r -> "Hall not licensed".equals(r.getExhRejDesc()));
        reason.setExhRejDesc("Hall license expired");
        reasons.getSESSION().EXH_RejectReasons_update(reason);
        reasons.getSESSION().EXH_RejectReasons_remove(find(reasons.getAllRejectReasons(), r -> "Hall license expired".equals(r.getExhRejDesc())));
        // One reject reason is expected to remain, so the seed data must hold exactly one.
        assertEquals(1, reasons.getAllRejectReasons().size());
    }

    @Test
    void licenseActivitiesAndTypes() throws Exception {
        LicenseActivitiesClient activities = new LicenseActivitiesClient();
        // Activity 1 is a seed row. After the added activity is removed, its id gives an empty
        // string, not null.
        assertEquals("General trading", activities.getNameById(1L));
        LicenseActivitiesDTO activity = new LicenseActivitiesDTO();
        activity.setExhLiaDesc("Catering");
        activities.getSESSION().EXH_LicenseActivities_add(activity);
        activity = find(activities.getSESSION().EXH_LicenseActivities_getAll(), a -> "Catering".equals(a.getExhLiaDesc()));
        activity.setExhLiaDesc("Food catering");
        activities.getSESSION().EXH_LicenseActivities_update(activity);
        assertEquals("Food catering", activities.getNameById(activity.getExhLiaId()));
        activities.getSESSION().EXH_LicenseActivities_remove(activity);
        assertEquals("", activities.getNameById(activity.getExhLiaId()));

        LicenseTypeClient types = new LicenseTypeClient();
        // License type 2 is a seed row. Types follow the same add, find by description, update and
        // remove steps as activities.
        assertEquals("Craft", types.getNameById(2L));
        LicenseTypeDTO type = new LicenseTypeDTO();
        type.setExhLitDesc("Industrial");
        types.getSESSION().EXH_LicenseType_add(type);
        type = find(types.getSESSION().EXH_LicenseType_getAll(), t -> "Industrial".equals(t.getExhLitDesc()));
        type.setExhLitDesc("Light industrial");
        types.getSESSION().EXH_LicenseType_update(type);
        assertEquals("Light industrial", types.getNameById(type.getExhLitId()));
        types.getSESSION().EXH_LicenseType_remove(type);
        assertEquals("", types.getNameById(type.getExhLitId()));
    }

    @Test
    void exhibitionUsers() throws Exception {
        ExhSecUsersClient client = new ExhSecUsersClient();
        // The name is given in capitals and still finds the account stored in lower case, so this
        // lookup ignores case.
        assertEquals(280010100011L, client.EXH_ExhSecUsers_getByEsuUserName("EXHMANAGER1").getEsuUserCivil());
        // the name is matched as written: an underscore stands for itself, so no other account is found
        assertNull(client.EXH_ExhSecUsers_getByEsuUserName("exhmanager_"));
        // The names come back joined by commas with no spaces, in the order shown.
        assertEquals("exhmanager1,exhmanager2", client.EXH_ExhSecUsers_getAllExhMngrUsrNames());
        // Each entry is the user name and the user type joined by a comma.
        assertEquals(List.of("exhmanager1,1", "exhmanager2,1"), remote(ExhSecUsersSession.class).EXH_ExhSecUsers_getAllEsuUserNameType_1());
        ExhSecUsersDTO user = new ExhSecUsersDTO();
        user.setEsuUserName("exhclerk");
        user.setEsuDisplayName("Exhibitions Clerk");
        user.setEsuUserType(2L);
        user.setEsuUserCivil(280010100044L);
        // The add returns the stored user with its generated id. The user is not removed, so both
        // lookups below can find it by civil id and by user code.
        Long id = client.add(user).getEsuId();
        assertNotNull(id);
        assertEquals("exhclerk", client.getUserNameByUserCivil(280010100044L));
        assertEquals("exhclerk", client.getUserNameByUserCode(id));
    }

    @Test
    void ownerContacts() throws Exception {
        OwnerContactClient client = new OwnerContactClient();
        OwnerContactDTO contact = new OwnerContactDTO();
        contact.setExhReqId(1L);
        contact.setExhOcType(1L);
        contact.setExhOcContact("sales@ahmad-trading.example");
        contact = client.addOwnerContact(contact);
        // Request 1 already has one seeded address. The new address comes after it in the
        // comma-joined result.
        assertEquals("owner@ahmad-trading.example,sales@ahmad-trading.example", client.getAllReqContactEmails(1L));
        contact.setExhOcContact("expo@ahmad-trading.example");
        assertTrue(client.updateOwnerContact(contact));
        // The changed address keeps second place even though it sorts before the seeded one
        // alphabetically, so the list is not in alphabetical order.
        assertEquals("owner@ahmad-trading.example,expo@ahmad-trading.example", client.getAllReqContactEmails(1L));
        assertTrue(client.deleteOwnerContact(contact));
        assertEquals("owner@ahmad-trading.example", client.getAllReqContactEmails(1L));
    }

    @Test
    void participants() throws Exception {
        ParticipantsClient client = new ParticipantsClient();
        ParticipantsDTO participant = new ParticipantsDTO();
        participant.setExhReqId(1L);
        participant.setExhParType(2L);
        participant.setExhParLicenseName("Gulf Sweets");
        participant.setExhParLicenseType(1L);
        client.getSESSION().EXH_Participants_add(participant);
        participant = find(client.getAllByReqId(1L), p -> "Gulf Sweets".equals(p.getExhParLicenseName()));
        // The license type name is filled in from the license type id: id 1 reads back as
        // Commercial.
        assertEquals("Commercial", participant.getLicenseTypeName());
        participant.setExhParLicenseName("Gulf Sweets Co.");
        client.getSESSION().EXH_Participants_update(participant);
        Long id = participant.getExhParId();
        assertEquals("Gulf Sweets Co.", find(client.EXH_Participants_getAll(), p -> p.getExhParId().equals(id)).getExhParLicenseName());
        // This call keeps the row but sets its deleted flag to 1, as the next line shows by still
        // finding it under request 1.
        assertTrue(client.removeExhParCo(id, 1L));
        assertEquals(1L, find(client.getAllByReqId(1L), p -> p.getExhParId().equals(id)).getExhParIsDeleted());
        // The row is removed from the table only by the session's remove, after which the full
        // list no longer contains it.
        client.getSESSION().EXH_Participants_remove(participant);
        assertNull(find(client.EXH_Participants_getAll(), p -> p.getExhParId().equals(id)));
    }

    @Test
    void requestAttachmentsAndProducts() throws Exception {
        RequestAttachmentsClient attachments = new RequestAttachmentsClient();
        RequestAttachmentsDTO attachment = new RequestAttachmentsDTO();
        attachment.setExhReqId(1L);
        attachment.setExhAttId(2L);
        attachment.setExhAttName("contract.pdf");
        attachment.setExhAttPath("/srv/esrv/ndrive2/1/contract.pdf");
        attachment = attachments.EXH_RequestStatus_add(attachment);
        // The attachment status id is set only after the add, so the update is what stores it.
        attachment.setExhAttsId(2L);
        assertTrue(attachments.EXH_RequestStatus_update(attachment));
        Long attachmentId = attachment.getExhReqAttId();
        assertEquals(2L, find(attachments.EXH_RequestStatus_getAll(), a -> a.getExhReqAttId().equals(attachmentId)).getExhAttsId());
        assertTrue(attachments.EXH_RequestStatus_remove(attachment));

        RequestProductsSession products = remote(RequestProductsSession.class);
        RequestProductsDTO product = new RequestProductsDTO();
        product.setExhReqId(1L);
        product.setExhPtId(2L);
        product = products.addRequestProduct(product);
        Long id = product.getExhRpId();
        List<RequestProductsDTO> list = products.getRequestProductsListByReq(product);
        // The product name is filled in from product type 2 when the list is read.
        assertEquals("Electronics", find(list, p -> p.getExhRpId().equals(id)).getProductName());
        products.deleteRequestProduct(product);
        // After the delete, one product remains for request 1, the seeded one. The DTO passed in
        // carries request id 1.
        assertEquals(1, products.getRequestProductsListByReq(product).size());
    }

    @Test
    void networkDrives() throws Exception {
        RequestNdrivesClient client = new RequestNdrivesClient();
        // Two network drive rows are seeded, and the active drive is the one under ndrive2.
        assertEquals(2, client.EXH_RequestNdrives_getAll().size());
        assertEquals("/srv/esrv/ndrive2", client.getActiveRequestNdrive().getNPath());
        OIDConfigDTO oid = client.getOIDConfigData();
        assertEquals("127.0.0.1", oid.getServerPath());
        // The OID port is returned as a string, not a number.
        assertEquals("3060", oid.getPort());
    }

    @Test
    void ministryLookups() throws Exception {
        WebServiceSession session = remote(WebServiceSession.class);
        EmpInfoDTO employee = session.getEmpInfo("285010100123");
        assertEquals("Sara Al-Ahmad", employee.getEmpName());
        assertEquals("Kuwait", employee.getEmpNationalityName());
        LicenseInfoDTO license = session.getLicenseInfo("285010100123");
        assertEquals("Commercial", license.getLicenseTypeName());
        assertEquals("General trading", license.getActivityName());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The active flag is 1 for a date range inside the license period and 0 for the same range
        // a year later.
        assertEquals(1L, session.getLicenseInfoWithDates("285010100123", day.parse("2030-03-01"), day.parse("2030-03-10")).getActiveFlag());
        assertEquals(0L, session.getLicenseInfoWithDates("285010100123", day.parse("2031-03-01"), day.parse("2031-03-10")).getActiveFlag());
        // a stopped license is inactive even in its period; a license with no end date has no period to check
        assertEquals(0L, session.getLicenseInfoWithDates("287030300789", day.parse("2030-03-01"), day.parse("2030-03-10")).getActiveFlag());
        // Asking for this civil id's license with a date range throws instead of returning a flag.
        assertThrows(InvalidLicensePeriodException.class, () -> session.getLicenseInfoWithDates("288040400321", day.parse("2030-03-01"), day.parse("2030-03-10")));
        // no record for the civil id, or a license activity that has no name here
        assertThrows(WrongLicenseDataException.class, () -> session.getLicenseInfo("111111111111"));
        // This civil id exists, but its license activity has no name here, so the lookup fails
        // with IncompleteDataException.
        assertThrows(IncompleteDataException.class, () -> session.getLicenseInfoWithDates("290020200456", day.parse("2022-01-01"), day.parse("2022-01-05")));
    }

    @Test
    void requestStatusAndMail() throws Exception {
        RequestStatusSession session = remote(RequestStatusSession.class);
        // Status 4 is a seed row. After the added status is removed, four statuses remain.
        assertEquals("Approved", session.getStatusNameById(4L));
        RequestStatusDTO status = new RequestStatusDTO();
        status.setExhReqsDesc("On hold");
        status = session.EXH_RequestStatus_add(status);
        status.setExhReqsDesc("Waiting for documents");
        assertTrue(session.EXH_RequestStatus_update(status));
        assertEquals("Waiting for documents", session.getStatusNameById(status.getExhReqsId()));
        assertTrue(session.EXH_RequestStatus_remove(status));
        assertEquals(4, session.EXH_RequestStatus_getAll().size());

        Properties s = ESRVServer.settings();
        // The test mail server listens on the host and port from the server's mail settings, so
        // the bean's mail session delivers to it.
        GreenMail smtp = new GreenMail(new ServerSetup(Integer.parseInt(s.getProperty("mail/ESRV.mail.smtp.port")),
                s.getProperty("mail/ESRV.mail.smtp.host"), "smtp"));
        smtp.start();
        try {
            assertTrue(session.sendEmail("owner@ahmad-trading.example", "Request approved", "<p>Your request 1 is approved.</p>"));
            // Only one message was sent while the server was running, so the first received
            // message is the one just sent.
            MimeMessage mail = smtp.getReceivedMessages()[0];
            assertEquals("Request approved", mail.getSubject());
            assertEquals("owner@ahmad-trading.example", mail.getAllRecipients()[0].toString());
        } finally {
            // Stopping the server in finally frees the port even if an assertion fails. It also
            // leaves nothing listening for the send below.
            smtp.stop();
        }
        // no SMTP server listening: the mail is not sent
        assertFalse(session.sendEmail("owner@ahmad-trading.example", "Request approved", "again"));
    }
}
