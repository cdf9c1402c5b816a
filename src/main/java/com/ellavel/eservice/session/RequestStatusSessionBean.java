/*
 * Serves request statuses to remote and SOAP clients and sends HTML mail through the container's
 * mail session. The list, add, update, remove and name lookups each pass their argument to a
 * RequestStatusDAO that the bean creates itself, and they let its exceptions escape. sendEmail
 * instead catches every failure and reports it only as a false return.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.RequestStatusDAO;
import com.ellavel.eservice.dto.RequestStatusDTO;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "RequestStatusSession", mappedName = "RequestStatusSession")
@Remote(RequestStatusSession.class)
@WebService(endpointInterface = "com.ellavel.eservice.session.RequestStatusSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")

public class RequestStatusSessionBean implements RequestStatusSession {

    /**
     * The DAO is created with new rather than injected, so the container does not manage it, and
     * each pooled bean instance holds its own.
     */
    RequestStatusDAO requestStatusDAO = new RequestStatusDAO();

    // the mail session of the settings (its mail.smtp.host / mail.smtp.port / mail.from)
    @Resource(name = "mail/ESRV")
    private Session mailSession;

    @Override
    public List<RequestStatusDTO> EXH_RequestStatus_getAll() {
        return requestStatusDAO.getAll();
    }

    @Override
    public RequestStatusDTO EXH_RequestStatus_add(RequestStatusDTO objRequestStatusDTO) throws Exception {
        return requestStatusDAO.add(objRequestStatusDTO);
    }

    @Override
    public Boolean EXH_RequestStatus_update(RequestStatusDTO objRequestStatusDTO) throws Exception {
        return requestStatusDAO.update(objRequestStatusDTO);
    }

    @Override
    public Boolean EXH_RequestStatus_remove(RequestStatusDTO objRequestStatusDTO) throws Exception {
        return requestStatusDAO.remove(objRequestStatusDTO);
    }

    @Override
    public String getStatusNameById(Long statusId) {
        return requestStatusDAO.getStatusNameById(statusId);
    }

    @Override
    public boolean sendEmail(String email, String title, String msgContent) {
        try {
            System.out.println("RequestStatusSessionBean sendEmail to = " + email + " , title = " + title);
            MimeMessage message = new MimeMessage(mailSession);
            // With no argument, setFrom takes the sender from the mail session's settings, as
            // JavaMail's InternetAddress.getLocalAddress does; if none can be found it throws and
            // the method returns false.
            message.setFrom();
            // InternetAddress.parse accepts a comma-separated list, so one string can name several
            // recipients; a malformed address throws and leads to a false return.
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(email));
            message.setSubject(title, "UTF-8");
            // Subject and body are both encoded as UTF-8 and the body is sent as text/html, so
            // msgContent is taken as markup exactly as given.
            message.setContent(msgContent, "text/html; charset=UTF-8");
            message.setSentDate(new Date());
            Transport.send(message);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
