/*
 * Drives each request kind's session bean through its remote client or web service, from add
 * through review, approve, joined decision and execute, then reject, delete and lookups. One
 * @BeforeAll starts the embedded server that every test here shares, so rows written by one test
 * stay visible to the others. The static builders make entities with a civil id and title, a
 * decision with a given number, or an attachment with a path, and ids reduces result lists to
 * their ids for comparison. Some tests act on fixed ids they never add, so they rely on rows
 * already in the database. The remaining tests check refusals: open-request validators reached
 * through the factory, duplicates, an invalid civil id, failed registry lookups and unknown
 * certificate ids.
 */
package com.ellavel.eservice;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.apache.openejb.core.ThreadContext;
import org.apache.openejb.loader.SystemInstance;
import org.apache.openejb.spi.ContainerSystem;

import client.PermissionClient;

import com.ellavel.base.factory.Factory;
import com.ellavel.base.domain.validator.IValidator;
import com.ellavel.client.CerClient;
import com.ellavel.client.EsrvVacTrxClient;
import com.ellavel.client.VacClient;
import com.ellavel.client.VacSickClient;
import com.ellavel.eservice.domain.att.request.boundry.IAttEmpExcuseRequest;
import com.ellavel.eservice.domain.att.request.control.validator.IOpenAttEmpExcuseRequestExistValidator;
import com.ellavel.eservice.domain.att.request.entity.AttEmpExcuseRequestEntity;
import com.ellavel.eservice.domain.cer.request.dto.CertificatesDTO;
import com.ellavel.eservice.domain.cer.request.eservice.CertificatesESession;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.InvalidCivilID;
import com.ellavel.eservice.domain.core.request.control.exceptions.OpenRequestAlreadyExistException;
import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;
import com.ellavel.eservice.domain.core.request.entity.RequestDecision;
import com.ellavel.eservice.domain.core.request.entity.Status;
import com.ellavel.eservice.domain.vac.request.boundry.IVacRequest;
import com.ellavel.eservice.domain.vac.request.boundry.IVacRequestTrx;
import com.ellavel.eservice.domain.vac.request.boundry.IVacSickRequest;
import com.ellavel.eservice.domain.vac.request.control.validator.*;
import com.ellavel.eservice.domain.vac.request.entity.*;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO;
import com.ellavel.eservice.eservice.csc.vac.request.dto.VACRequestTrxDTO;

/** The jobs of the request types (excuse, vacation, sick leave, vacation transaction, certificate requests), through their clients. */
class RequestTypesJobsTest {

    /**
     * Runs once before any test in this class, because every test reaches its beans on that server
     * through clients, JNDI or SOAP.
     */
    @BeforeAll
    static void start() throws Exception {
        ESRVServer.start();
    }

    /**
     * Sets the civil id and a title built from it, so civil id 281020200001 gives the title
     * "request of 281020200001". It returns the same object so a request can be built inside a
     * call. The vacation test's text search for "request" finds the request, and a search for
     * "other" finds nothing.
     */
    static <T extends Request> T request(T request, long civilId) {
        request.setCivilId(civilId);
        request.setReqTitle("request of " + civilId);
        return request;
    }

    /**
     * Only the decision number varies; type and year are fixed. Two calls with the same number
     * therefore give decisions with identical fields, which the duplicate test needs.
     */
    static RequestDecision decision(long no) {
        RequestDecision decision = new RequestDecision();
        decision.setDecisionNo(no);
        decision.setDecisionType(1L);
        decision.setDecisionYear(2024L);
        return decision;
    }

    /**
     * Uses the current time as the date and document type 1. Calling it twice with one path gives
     * the duplicate pair that addWithAttachments must refuse.
     */
    static RequestAttachment attachment(String path) {
        RequestAttachment attachment = new RequestAttachment();
        attachment.setAttachmentPath(path);
        attachment.setAttachmentDate(new Date());
        attachment.setDocTypeCode(1L);
        return attachment;
    }

    /**
     * Keeps list order, so comparing with Arrays.asList checks both which requests came back and
     * how many. An empty input gives an empty list.
     */
    static List<Long> ids(List<? extends Request> requests) {
        return requests.stream().map(Request::getId).collect(java.util.stream.Collectors.toList());
    }

    @Test
    void excuseRequestLifecycle() throws Exception {
        // Each session call returns the changed entity, and the test reassigns it so the next step
        // works on what the bean returned rather than on the local copy.
        IAttEmpExcuseRequest session = new PermissionClient().getSESSION();
        AttEmpExcuseRequestEntity excuse = request(new AttEmpExcuseRequestEntity(), 281020200001L);
        excuse.setExTypeCode(1L);
        excuse = session.add(excuse);
        assertEquals(Status.NEW, excuse.getStatus());
        // Add fills in the request type, so the caller never sets it; excuse requests must come
        // back as type 4.
        assertEquals(4L, excuse.getRequestType());
        excuse.setExcmins(90L);
        excuse = session.update(excuse);
        assertEquals(Status.REVIEWED, (excuse = session.review(excuse)).getStatus());
        assertEquals(Status.APPROVED, (excuse = session.approve(excuse)).getStatus());
        excuse.addRequestDecision(decision(7));
        assertEquals(1, (excuse = session.JoinDecision(excuse)).getRequestDecisionList().size());
        assertEquals(Status.EXECUTED, session.execute(excuse).getStatus());
        // A fresh read by id shows that the 90 minutes and the executed status were stored, not
        // only returned.
        AttEmpExcuseRequestEntity stored = session.getDetails(excuse.getId());
        assertEquals(Long.valueOf(90), stored.getExcmins());
        assertEquals(Status.EXECUTED, stored.getStatus());
        assertTrue(ids(session.listAll()).contains(excuse.getId()));
        // This civil id is used only in this test, and the second request is added later. At this
        // point the lookup by civil id must therefore return exactly the executed request.
        assertEquals(Arrays.asList(excuse.getId()), ids(session.getAllRequestsByRealCivil(281020200001L)));

        // The first request is already executed, so a second one for the same civil id can be
        // added. It goes from NEW straight to rejected, and after delete getDetails gives null.
        AttEmpExcuseRequestEntity second = session.add(request(new AttEmpExcuseRequestEntity(), 281020200001L));
        assertEquals(Status.REJECTED, session.reject(second).getStatus());
        session.delete(second.getId());
        assertNull(session.getDetails(second.getId()));

        // cancelExcFromCSC acts on an id this test never adds, so request 910001 must already be
        // stored; afterwards its status is WITHDRAWN.
        new PermissionClient().cancelExcFromCSC(910001L);
        assertEquals(Status.WITHDRAWN, session.getDetails(910001L).getStatus());
    }

    @Test
    void vacationRequestLifecycle() throws Exception {
        VacClient client = new VacClient();
        IVacRequest session = client.getSESSION();
        VacRequestEntity vacation = request(new VacRequestEntity(), 281020200002L);
        vacation.setVacType(1L);
        vacation = session.add(vacation);
        // Right after add, this is the employee's only non-approved request of vacation type 1.
        assertEquals(Arrays.asList(vacation.getId()), ids(session.getEmpNonApprovedRequest(281020200002L, 1L)));
        assertTrue(session.EmpHasNonApprovedRequest(281020200002L, 1L));
        vacation.setVacRequestReason("travel");
        // The calls run inside out: update first, then review on what update returned.
        vacation = session.review(session.update(vacation));
        vacation = session.approve(vacation);
        // Once approved, the request no longer counts as non-approved, so the same check now
        // fails.
        assertFalse(session.EmpHasNonApprovedRequest(281020200002L, 1L));
        vacation.addRequestDecision(decision(8));
        vacation = session.execute(session.JoinDecision(vacation));
        assertEquals(Status.EXECUTED, client.getDetails(vacation.getId()).getStatus());
        assertEquals("travel", client.getDetails(vacation.getId()).getVacRequestReason());
        // The search takes a civil id, a text and a status. "request" matches the title that
        // request() gave and EXECUTED matches the status; "other" with a null status matches
        // nothing.
        assertEquals(Arrays.asList(vacation.getId()), ids(session.search(281020200002L, "request", Status.EXECUTED)));
        assertTrue(session.search(281020200002L, "other", null).isEmpty());
        assertTrue(ids(session.listAll()).contains(vacation.getId()));

        VacRequestEntity second = session.add(request(new VacRequestEntity(), 281020200002L));
        assertEquals(Status.REJECTED, session.reject(second).getStatus());
        session.delete(second.getId());
        assertNull(session.getDetails(second.getId()));

        // Acts on vacation 910002, which the test did not add; the transaction test also links to
        // this id. The reject code 3 passed in is what getRejectReasonCode later returns.
        client.esrvApproveVac(910002L);
        assertEquals(Status.APPROVED, client.getDetails(910002L).getStatus());
        client.esrvRejectVac(910002L, 3L);
        assertEquals(Status.REJECTED, client.getDetails(910002L).getStatus());
        assertEquals(Long.valueOf(3), client.getDetails(910002L).getRejectReasonCode());
    }

    @Test
    void sickLeaveRequestLifecycle() throws Exception {
        VacSickClient client = new VacSickClient();
        IVacSickRequest session = client.getSESSION();
        // Stores the request and its one attachment in one call; the returned entity already lists
        // that attachment.
        VacSickRequestEntity sick = session.addWithAttachments(request(new VacSickRequestEntity(), 281020200003L),
                Arrays.asList(attachment("/sick/281020200003/report.pdf")));
        assertEquals(1, sick.getRequestAttachmentList().size());
        sick.setComplain("fever");
        sick = session.approve(session.review(session.update(sick)));
        sick.addRequestDecision(decision(9));
        sick = session.execute(session.JoinDecision(sick));
        assertEquals(Status.EXECUTED, client.getDetails(sick.getId()).getStatus());
        assertEquals("fever", client.getDetails(sick.getId()).getComplain());
        List<VacSickRequestEntity> all = session.listAll();
        assertTrue(ids(all).contains(sick.getId()));
        // The sick session's listAll returns only sick leave entities, although they are requests
        // like the other kinds.
        assertTrue(all.stream().allMatch(r -> r instanceof VacSickRequestEntity));
        // An executed sick request can still be rejected, and the test relies on this before
        // deleting it.
        assertEquals(Status.REJECTED, session.reject(sick).getStatus());
        session.delete(sick.getId());
        assertNull(session.getDetailsSick(sick.getId()));

        client.esrvApproveVac(910003L);
        assertEquals(Status.APPROVED, client.getDetails(910003L).getStatus());
        // For sick leave the rejection carries a text reason instead of the numeric code used for
        // vacations.
        client.esrvRejectVac(910003L, "no report");
        assertEquals("no report", client.getDetails(910003L).getRejectReason());
    }

    @Test
    void vacationTransactionLifecycle() throws Exception {
        EsrvVacTrxClient client = new EsrvVacTrxClient();
        IVacRequestTrx session = client.getSESSION();
        VacRequestTrxEntity trx = request(new VacRequestTrxEntity(), 281020200004L);
        // esrvID links the transaction to vacation 910002. It is also the second key of the
        // non-approved lookups below.
        trx.setEsrvID(910002L);
        trx = session.add(trx);
        assertTrue(session.EmpHasNonApprovedRequest(281020200004L, 910002L));
        trx.setOperationType(2L);
        trx = session.approve(session.review(session.update(trx)));
        trx.addRequestDecision(decision(10));
        trx = session.execute(session.JoinDecision(trx));
        assertEquals(Long.valueOf(2), session.getDetails(trx.getId()).getOperationType());
        // After execute the transaction is no longer non-approved, so the lookup by civil id and
        // esrvID is empty.
        assertTrue(session.getEmpNonApprovedRequest(281020200004L, 910002L).isEmpty());
        assertEquals(Status.REJECTED, session.reject(trx).getStatus());
        session.delete(trx.getId());
        assertNull(session.getDetails(trx.getId()));

        // esrvAddVacTrx builds the entity from a DTO. The test finds it through the non-approved
        // lookup and checks that the until date came through the conversion.
        VACRequestTrxDTO dto = new VACRequestTrxDTO();
        dto.setCivilId(281020200005L);
        dto.setEsrvID(910002L);
        dto.setOperationType(1L);
        dto.setNewUntilDate(java.sql.Date.valueOf("2024-05-08"));
        client.esrvAddVacTrx(dto);
        VacRequestTrxEntity added = session.getEmpNonApprovedRequest(281020200005L, 910002L).get(0);
        assertEquals(java.sql.Date.valueOf("2024-05-08"), added.getNewUntilDate());
        assertTrue(ids(session.listAll()).contains(added.getId()));
        // The first transaction from the DTO is still open, so adding it again is refused. The
        // bean's exception reaches the client wrapped in an EJBException, so the test checks the
        // cause's text instead of its type.
        EJBException refused = assertThrows(EJBException.class, () -> client.esrvAddVacTrx(dto));
        assertTrue(String.valueOf(refused.getCause()).contains("OpenRequestAlreadyExistException"), String.valueOf(refused.getCause()));
    }

    @Test
    void certificateRequestsBySoapAndCsc() throws Exception {
        // Reaches the certificate bean as a SOAP port through its published WSDL on the local
        // server, not through a client. The QName must match the service name the bean publishes.
        CertificatesESession soap = Service.create(new URL("http://127.0.0.1:4204/esrv/CertificatesESession?wsdl"),
                new QName("http://eservice.request.cer.domain.eservice.ellavel.com/", "CertificatesESessionBeanService"))
                .getPort(CertificatesESession.class);
        CertificatesDTO dto = new CertificatesDTO();
        dto.setCivilId(281020200006L);
        dto.setCerCode(5L);
        dto.setCerName("Experience certificate");
        CertificatesDTO added = soap.add(dto);
        assertEquals(Status.NEW, added.getStatus());
        AttachmentDTO file = new AttachmentDTO();
        file.setAttachmentPath("/cer/281020200006/id.pdf");
        file.setAttachmentDate(new Date());
        file.setDocTypeCode(2L);
        // The same DTO is sent again, so this makes a second certificate request, this one with
        // one file.
        CertificatesDTO withFile = soap.addWithAttachments(dto, Arrays.asList(file));
        assertEquals(1, soap.getDetailsByID(withFile.getId()).getAttachmentDTOList().size());
        added.setComments("two copies");
        assertEquals("two copies", soap.update(added).getComments());
        assertEquals("two copies", soap.getDetailsByID(added.getId()).getComments());
        // Both requests added above have certificate code 5, so the search by code finds two.
        // Given the first request's number, it finds only one.
        assertEquals(2, soap.serachCerReq(5L, null, 41).size());
        assertEquals(1, soap.serachCerReq(5L, added.getRequestNo(), null).size());
        // At least two, because rows from other tests or the database may also be listed.
        assertTrue(soap.listAll().size() >= 2);
        soap.delete(withFile.getId());
        assertNull(soap.getDetailsByID(withFile.getId()));

        CerClient client = new CerClient();
        // Approves certificate 910004, which the test did not add, through the client, then reads
        // its status back through the SOAP port.
        client.esrvApproveCer(910004L);
        assertEquals(Status.APPROVED, soap.getDetailsByID(910004L).getStatus());
        // Rejects the first request through the client and reads the reason back through the
        // client's own session.
        client.esrvRejectCer(added.getId(), "missing stamp");
        assertEquals("missing stamp", client.getSESSION().getDetailsByID(added.getId()).getRejectReason());
    }

    /** An open request (seeded in esrv.sql) of the civil id and kind makes the kind's validator refuse; another civil id passes. */
    @Test
    void openRequestValidatorsThroughFactory() throws Exception {
        // the validators' DAOs find their EntityManager in the calling bean's JNDI context (java:comp/env/em/ESRVDomain)
        ThreadContext caller = ThreadContext.enter(new ThreadContext(SystemInstance.get().getComponent(ContainerSystem.class)
                .getBeanContext("VacRequestSessionBean"), null));
        // Everything below runs inside the entered context; the finally block leaves it so that
        // later work on this thread does not run as that bean.
        try {
            AttEmpExcuseRequestEntity excuse = request(new AttEmpExcuseRequestEntity(), 281010100001L);
            excuse.setExTypeCode(1L);
            VacRequestEntity vacation = request(new VacRequestEntity(), 281010100011L);
            vacation.setVacType(1L);
            VacRequestTrxEntity trx = request(new VacRequestTrxEntity(), 281010100012L);
            trx.setEsrvID(910002L);
            VacCashExchangeEntity cash = request(new VacCashExchangeEntity(), 281010100013L);
            // The cash exchange kinds get their request types, 50 and 51, set by hand; the other
            // kinds here do not.
            cash.setRequestType(50L);
            VacCashExchangeTRXEntity cashTrx = request(new VacCashExchangeTRXEntity(), 281010100014L);
            cashTrx.setRequestType(51L);
            // Pairs each validator interface with the entity it judges; the factory turns each
            // interface into its implementation.
            Object[][] cases = { {IOpenAttEmpExcuseRequestExistValidator.class, excuse}, {IOpenVACRequestExistValidator.class, vacation},
                    {IOpenVACRequestTrxExistValidator.class, trx}, {IOpenVACCashExchangExistValidator.class, cash},
                    {IOpenVACCashExchangTrxExistValidator.class, cashTrx},
                    {IOpenVACSickRepRequestExistValidator.class, request(new VacSickRepEntity(), 281010100015L)} };
            for (Object[] c : cases) {
                // The unchecked cast lets one loop call every validator with a plain Request.
                IValidator<Request> validator = (IValidator<Request>) Factory.getFactory().getInstance((Class<?>) c[0]);
                Request open = (Request) c[1];
                assertFalse(validator.isSatisfiedBy(open), c[0] + " let a second open request through");
                // The same entity is reused with a civil id that has no open request, so the civil
                // id is the only difference between the two checks.
                open.setCivilId(281010100099L);
                assertTrue(validator.isSatisfiedBy(open), c[0] + " refused a first request");
            }
            // sick leave requests are never refused for an open one
            assertTrue(((IValidator<VacSickRequestEntity>) Factory.getFactory().getInstance(IOpenVACSickRequestExistValidator.class))
                    .isSatisfiedBy(request(new VacSickRequestEntity(), 281010100003L)));
        } finally {
            ThreadContext.exit(caller);
        }
    }

    @Test
    void addRefusesAnInvalidCivilIdAndASecondOpenVacation() throws Exception {
        IVacRequest session = new VacClient().getSESSION();
        VacRequestEntity vacation = request(new VacRequestEntity(), 281020200007L);
        vacation.setVacType(2L);
        // The first add, with vacation type 2, leaves an open request, so adding the same entity
        // again with that type is refused.
        session.add(vacation);
        assertThrows(OpenRequestAlreadyExistException.class, () -> session.add(vacation));
        // With type 1 the same civil id is accepted, which shows the open-request rule applies per
        // vacation type.
        vacation.setVacType(1L);
        session.add(vacation);
        // A civil id of ten digits instead of twelve is refused as invalid before anything is
        // stored.
        assertThrows(InvalidCivilID.class, () -> session.add(request(new VacRequestEntity(), 2810202000L)));
        // Exactly the two accepted adds exist for this civil id; a null text and a null status
        // leave the search unfiltered.
        assertEquals(2, session.search(281020200007L, null, null).size());
    }

    @Test
    void joinDecisionAndAttachmentsRefuseDuplicates() throws Exception {
        IAttEmpExcuseRequest session = new PermissionClient().getSESSION();
        // Two attachments with one path in a single call are refused. This exception reaches the
        // test as its own type, unlike the decision duplicate below.
        assertThrows(AttachmentAlreadyExistException.class, () -> session.addWithAttachments(
                request(new AttEmpExcuseRequestEntity(), 281020200008L), Arrays.asList(attachment("/a.pdf"), attachment("/a.pdf"))));
        AttEmpExcuseRequestEntity excuse = session.add(request(new AttEmpExcuseRequestEntity(), 281020200008L));
        excuse.addRequestDecision(decision(1));
        excuse = session.JoinDecision(excuse);
        // Adds a second decision with the same number to the list the bean returned.
        excuse.getRequestDecisionList().add(decision(1));
        // Copies excuse into a variable that is never reassigned, because excuse is reassigned
        // above and the lambda can capture only such a variable.
        AttEmpExcuseRequestEntity twice = excuse;
        EJBException refused = assertThrows(EJBException.class, () -> session.JoinDecision(twice));
        assertTrue(String.valueOf(refused.getCause()).contains("DecisionAlreadyExistException"), String.valueOf(refused.getCause()));
        // The refused join stored nothing, so the request still holds only its first decision.
        assertEquals(1, session.getDetails(excuse.getId()).getRequestDecisionList().size());
    }

    /**
     * Runs one SQL update on the registry database found under jdbc/CSNL; try-with-resources
     * closes the connection when the update ends or fails.
     */
    static void registry(String sql) throws Exception {
        try (Connection conn = ((DataSource) new InitialContext().lookup("jdbc/CSNL")).getConnection()) {
            conn.createStatement().executeUpdate(sql);
        }
    }

    /** A client whose server does not answer, or whose session has no registry row, reports that cause, not a NullPointerException. */
    @Test
    void clientsReportAFailedLookup() throws Exception {
        // Points registry server row 1 at port 1, where nothing answers, so every client lookup
        // through that row fails.
        registry("UPDATE MOCI_OWNER.TECH_DPL_SERVER SET IIOP_PORT = '1' WHERE ID = 1");
        try {
            // One call for each client class; each client looks up its session through that
            // registry row.
            Executable[] calls = { () -> new VacClient().getDetails(910002L), () -> new VacSickClient().getDetails(910003L),
                    () -> new EsrvVacTrxClient().esrvAddVacTrx(new VACRequestTrxDTO()), () -> new CerClient().esrvApproveCer(910004L),
                    () -> new PermissionClient().cancelExcFromCSC(910001L) };
            for (Executable call : calls) {
                RuntimeException failed = assertThrows(RuntimeException.class, call);
                assertTrue(failed.getCause() instanceof NamingException, String.valueOf(failed));
            }
        } finally {
            // Restores port 4201 even when an assertion above fails, because later tests use the
            // same row.
            registry("UPDATE MOCI_OWNER.TECH_DPL_SERVER SET IIOP_PORT = '4201' WHERE ID = 1");
        }
        // Both base client classes, which sit in two packages, fail to construct for a session
        // name that has no registry row. The cause is an SQLException that names the session.
        for (Executable create : new Executable[] { () -> new com.ellavel.client.ESRVBaseClient("NoSuchSession#x.Y"),
                () -> new client.ESRVBaseClient("NoSuchSession#x.Y") }) {
            RuntimeException failed = assertThrows(RuntimeException.class, create);
            assertTrue(failed.getCause() instanceof SQLException && failed.getCause().getMessage().contains("NoSuchSession#x.Y"),
                    String.valueOf(failed.getCause()));
        }
    }

    /** Updating or approving a certificate request that is not stored is refused with its id, not a NullPointerException. */
    @Test
    void certificateCallsRefuseAnUnknownRequest() throws Exception {
        CerClient client = new CerClient();
        CertificatesDTO missing = new CertificatesDTO();
        // No certificate is stored with this id, so update must be refused and the cause must name
        // the id.
        missing.setId(999991L);
        missing.setCivilId(281020200009L);
        EJBException refused = assertThrows(EJBException.class, () -> client.getSESSION().update(missing));
        assertTrue(String.valueOf(refused.getCause()).contains("999991"), String.valueOf(refused.getCause()));
        // The approve call has the same rule: its cause must contain the unknown id 999992.
        refused = assertThrows(EJBException.class, () -> client.esrvApproveCer(999992L));
        assertTrue(String.valueOf(refused.getCause()).contains("999992"), String.valueOf(refused.getCause()));
    }
}
