package com.ellavel.eservice.eservice.csc.core.request;

import com.ellavel.eservice.eservice.csc.core.request.dto.RequestDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

/**
 * Exposed remotely and as a web service, so each method name is a published operation name.
 * Arguments and results must stay serializable.
 */
@Remote
@WebService
public interface IRequestService {

    /**
     * Return list of all requests.
     *
     * @return List of Request object.
     */
    List<RequestDTO> listAll();

    /**
     * Return list of all requests using civil ID.
     *
     * @return List of Request object.
     */
    List<RequestDTO> listAllByCivilID(String civilID);


    /**
     * Return list of all requests using civil ID and status.
     *
     * @return List of Request object.
     */
    List<RequestDTO> listAllByCivilIDAndStatues(Long civilId, Integer status);


    /**
     * Status is an Integer here, so it can be null, unlike the int constants in Status.
     */
    List<RequestDTO> search(Long civilId, String reqTitle, Integer status);

    /**
     * return Request title list.
     *
     * @param civilId   civil ID.
     * @param reqTitle  search by request title.
     * @param operation operation searching by request title.
     * @return list of request title.
     */
    List<String> getTitleList(Long civilId, String reqTitle, Integer operation);


    List<RequestDTO> getShowNotificationList(Long civilId, String userCode, String userRole);


    /**
     * Takes the same three arguments as getShowNotificationList and updateShowNotification.
     */
    Long getCountShowNotificationList(Long civilId, String userCode, String userRole);


    void updateShowNotification(Long civilId, String userCode, String userRole);
}
