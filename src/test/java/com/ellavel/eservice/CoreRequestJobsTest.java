/*
 * Integration tests for core requests, attachments and decisions against the ESRV server, which is
 * started once before all tests. Each service is called the way its users call it: a remote EJB
 * looked up over JNDI, a SOAP port built from the WSDL, or a client class. The tests rely on
 * seeded requests, three of which belong to CIVIL, and some change that data. Attachments work on
 * request 920004 and decisions on 920001, so neither disturbs the other.
 */
package com.ellavel.eservice;

import static org.junit.jupiter.api.Assertions.*;

import com.ellavel.base.factory.Factory;
import com.ellavel.eservice.client.RequestDecisionClient;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.validator.ICivilIDValidator;
import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.eservice.csc.core.attachment.IAttachmentService;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO;
import com.ellavel.eservice.eservice.csc.core.request.IRequestService;
import com.ellavel.eservice.eservice.csc.core.request.dto.RequestDTO;
import com.ellavel.eservice.eservice.csc.core.requestdecision.dto.RequestDecisionDTO;

import java.net.URL;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.ejb.EJBException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Core requests, attachments and decisions: each job called as its users call it (client, remote EJB or SOAP). */
public class CoreRequestJobsTest {

    /**
     * A 12-digit civil id; civilIdValidatorThroughFactory shows it passes, while the same digits
     * with one digit fewer fail.
     */
    static final Long CIVIL = 287070700077L;

    @BeforeAll
    static void start() throws Exception {
        // The server is started once for the class, and every test assumes it is already
        // listening.
        ESRVServer.start();
    }

    /** A remote session bean looked up as the clients do (t3 stand-in, ejbd). */
    static <T> T remote(String mappedName, Class<T> type) throws Exception {
        Properties s = ESRVServer.settings();
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        // The t3 provider address is built from the ejbd.bind and ejbd.port settings of the
        // started server.
        env.put(Context.PROVIDER_URL, "t3://" + s.getProperty("ejbd.bind") + ":" + s.getProperty("ejbd.port"));
        // The JNDI name is the mapped name, a hash, then the full name of the remote interface,
        // for example
        // ESRV-ESRV-RequestEService#com.ellavel.eservice.eservice.csc.core.request.IRequestService.
        return type.cast(new InitialContext(env).lookup(mappedName + "#" + type.getName()));
    }

    static List<Long> ids(List<RequestDTO> requests) {
        return requests.stream().map(RequestDTO::getId).collect(Collectors.toList());
    }

    @Test
    void requestLists() throws Exception {
        IRequestService service = remote("ESRV-ESRV-RequestEService", IRequestService.class);
        assertTrue(ids(service.listAll()).containsAll(Arrays.asList(920001L, 920004L)));
        List<RequestDTO> mine = service.listAllByCivilID(CIVIL.toString());
        // A whole list is compared, not a set, so the order in which listAllByCivilID returns the
        // three requests is part of what is checked.
        assertEquals(Arrays.asList(920001L, 920002L, 920003L), ids(mine));
        assertEquals("Training request", mine.get(0).getReqTitle());
        // Of the three requests of CIVIL, only 920003 has status 6.
        assertEquals(Arrays.asList(920003L), ids(service.listAllByCivilIDAndStatues(CIVIL, 6)));
        assertEquals(Arrays.asList(920002L), ids(service.search(CIVIL, "Salary certificate", null)));
        // Titles are matched by the text Salary and must come back in this order.
        assertEquals(Arrays.asList("Salary certificate", "Salary transfer"), service.getTitleList(CIVIL, "Salary", null));
    }

    @Test
    void notificationsBySoap() throws Exception {
        Properties s = ESRVServer.settings();
        URL wsdl = new URL("http://" + s.getProperty("httpejbd.bind") + ":" + s.getProperty("httpejbd.port") + "/esrv/RequestEService?wsdl");
        // The namespace is the service package written in reverse and the service name is the
        // class name plus Service, which is how JAX-WS names them by default.
        IRequestService soap = Service.create(wsdl, new QName("http://request.core.csc.eservice.eservice.ellavel.com/", "RequestServiceService"))
                .getPort(IRequestService.class);
        assertEquals(Arrays.asList(920002L, 920003L), ids(soap.getShowNotificationList(CIVIL, "amanager", "MANAGER")));
        assertEquals(Long.valueOf(2), soap.getCountShowNotificationList(CIVIL, "amanager", "MANAGER"));
        soap.updateShowNotification(CIVIL, "amanager", "MANAGER");
        // The count drops from 2 to 0, so one updateShowNotification call clears every shown
        // notification of that manager for CIVIL.
        assertEquals(Long.valueOf(0), soap.getCountShowNotificationList(CIVIL, "amanager", "MANAGER"));
    }

    static AttachmentDTO attachment(String path) {
        AttachmentDTO dto = new AttachmentDTO();
        dto.setRequestID(920004L);
        dto.setAttachmentPath(path);
        dto.setAttachmentDesc("scan");
        dto.setAttachmentDate(new Date());
        dto.setDocTypeCode(3L);
        return dto;
    }

    @Test
    void attachments() throws Exception {
        IAttachmentService service = remote("ESRV-ESRV-AttachmentService", IAttachmentService.class);
        AttachmentDTO one = service.addAttachment(attachment("/srv/esrv/ndrive2/920004/id.pdf"));
        assertNotNull(one.getId());
        assertEquals(Long.valueOf(920004L), one.getRequestID());
        List<AttachmentDTO> two = service.addAttachments(Arrays.asList(attachment("/srv/esrv/ndrive2/920004/a.pdf"),
                attachment("/srv/esrv/ndrive2/920004/b.pdf")));
        // A second attachment with a path already stored is refused with
        // AttachmentAlreadyExistException and is not added.
        assertThrows(AttachmentAlreadyExistException.class, () -> service.addAttachment(attachment("/srv/esrv/ndrive2/920004/id.pdf")));
        // One single add plus two from the list make 3, since the refused duplicate was not
        // stored.
        assertEquals(3, service.getAttachmenListByRequestID(920004L).size());
        service.removeAttachment(one);
        service.removeAttachments(two);
        // The list is empty once the three added attachments are removed, so the seed data gives
        // 920004 no attachments of its own.
        assertTrue(service.getAttachmenListByRequestID(920004L).isEmpty());
        // The active path is still given for the id of a removed attachment, and it is the drive
        // root that prefixes the stored path, not the file path itself.
        assertEquals("/srv/esrv/ndrive2", service.getActivePath(one.getId()));
    }

    static RequestDecisionDTO decision(long no) {
        RequestDecisionDTO dto = new RequestDecisionDTO();
        dto.setRequestId(920001L);
        dto.setDecisionNo(no);
        dto.setDecisionType(1L);
        dto.setDecisionYear(2024L);
        return dto;
    }

    @Test
    void decisionsThroughClient() {
        RequestDecisionClient client = new RequestDecisionClient();
        RequestDecisionDTO added = client.add(decision(11));
        assertEquals(Long.valueOf(920001L), added.getRequestId());
        client.addList(Arrays.asList(decision(12), decision(13)));
        // Decision number 12 already exists for 920001 after addList, so adding it again fails
        // with an EJBException.
        assertThrows(EJBException.class, () -> client.add(decision(12)));
        RequestDecisionDTO noRequest = decision(14);
        noRequest.setRequestId(929999L);
        // An unknown request id fails inside add, and the message tells that no such request
        // exists.
        assertTrue(assertThrows(EJBException.class, () -> client.add(noRequest)).getMessage().contains("no such request"));
        // Decisions 11, 12 and 13 make 3; neither refused add was stored.
        assertEquals(3, client.getByRequestId(920001L).size());
        assertEquals(Long.valueOf(11), client.getDetails(added.getId()).getDecisionNo());
        assertTrue(client.listAll().stream().anyMatch(d -> d.getId().equals(added.getId())));
        // removeByRequestId reports true and deletes every decision of the request, as the empty
        // list below shows.
        assertTrue(client.removeByRequestId(920001L));
        assertTrue(client.getByRequestId(920001L).isEmpty());
    }

    @Test
    void civilIdValidatorThroughFactory() {
        ICivilIDValidator validator = (ICivilIDValidator) Factory.getFactory().getInstance(ICivilIDValidator.class);
        Request request = new Request();
        request.setCivilId(CIVIL);
        assertTrue(validator.isSatisfiedBy(request));
        // An 11-digit number is one digit short of 12 and fails.
        request.setCivilId(28707070007L);
        assertFalse(validator.isSatisfiedBy(request));
        // A null civil id fails the check instead of throwing.
        request.setCivilId(null);
        assertFalse(validator.isSatisfiedBy(request));
    }
}
