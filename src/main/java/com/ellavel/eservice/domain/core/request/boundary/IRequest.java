/*
 * Service contract for requests: listing all, filtering by employee, civil ID, title and status,
 * loading basic information and managing notification flags, plus adding, removing and listing
 * attachments. The local and remote views both extend it. Only addAttachment declares
 * AttachmentAlreadyExistException, which is the exception Request.addRequestAttachment raises for
 * a path that is already attached; the list variants declare none. Status is an int or Integer in
 * most filters but a String in the notification methods.
 */
package com.ellavel.eservice.domain.core.request.boundary;

import com.ellavel.base.domain.service.IService;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;

import java.util.List;

public interface IRequest extends IService {

    List<Request> getAll();

    List<Request> getEmpRequestsByStatus(Long empId, int status);

    RequestAttachment addAttachment(RequestAttachment item) throws AttachmentAlreadyExistException;

    List<RequestAttachment> addAttachments(List<RequestAttachment> list);

    void removeAttachment(RequestAttachment attachment);

    List<RequestAttachment> removeAttachments(List<RequestAttachment> list);

    Request getRequestBasicInfo(Long requestId);

    List<Request> listAllByCivilID(Long civilID);

    List<Request> listAllByCivilIDAndStatues(Long civilID, Integer status);

    List<Request> search(Long civilID, String reqTitle, Integer status);

    List<String> getTitleList(Long civilID, String reqTitle, Integer status);

    List<RequestAttachment> getAttachmenListByRequestID(Long requestID);

    List<Request> getShowNotificationList(Long civilID, String reqTitle, String status);

    Long getCountShowNotificationList(Long civilID, String reqTitle, String status);

    void updateShowNotification(Long civilID, String reqTitle, String status);

}
