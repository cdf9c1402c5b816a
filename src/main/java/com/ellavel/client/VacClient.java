/*
 * Client for the remote vacation request bean, bound by name to IVacRequestRemote. Each public
 * method opens a new session through getSESSION and forwards its arguments unchanged, so no
 * session is reused between calls.
 */
package com.ellavel.client;

import com.ellavel.eservice.domain.vac.request.boundry.IVacRequest;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestEntity;

public class VacClient extends ESRVBaseClient {

    public VacClient() {
        super("VacRequestSessionBean#com.ellavel.eservice.domain.vac.request.boundry.IVacRequestRemote");
    }

    public void esrvApproveVac(Long esrvCode) {
        getSESSION().esrvApproveVac(esrvCode);
    }

    public VacRequestEntity getDetails(Long esrvCode) {
        return getSESSION().getDetails(esrvCode);
    }

    /**
     * The cast works because IVacRequestRemote extends IVacRequest; all failures surface as
     * RuntimeException.
     */
    public IVacRequest getSESSION() {
        try {
            return (IVacRequest) getInstance();
        } catch (Exception e) {
            System.out.println("Error Can not get Eservice session");
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * The reject reason is passed as a numeric code here.
     */
    public void esrvRejectVac(Long esrvCode, Long rejectReasonCode) {
        getSESSION().esrvRejectVac(esrvCode, rejectReasonCode);
    }

}
