/*
 * Client for the remote sick-leave request bean, bound by name to IVacSickRequestRemote. Every
 * method obtains a fresh session via getSESSION and maps its own name onto the sick-specific
 * interface method.
 */
package com.ellavel.client;

import com.ellavel.eservice.domain.vac.request.boundry.IVacSickRequest;
import com.ellavel.eservice.domain.vac.request.entity.VacSickRequestEntity;

public class VacSickClient extends ESRVBaseClient {

    public VacSickClient() {
        super("VacSickRequestSessionBean#com.ellavel.eservice.domain.vac.request.boundry.IVacSickRequestRemote");
    }

    /**
     * Lookup, narrow and cast failures are all rethrown as RuntimeException.
     */
    public IVacSickRequest getSESSION() {
        try {
            return (IVacSickRequest) getInstance();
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
     * Delegates to getDetailsSick, the name the sick interface uses for this lookup.
     */
    public VacSickRequestEntity getDetails(Long id) {
        return getSESSION().getDetailsSick(id);
    }

    public void esrvApproveVac(Long esrvCode) {
        getSESSION().esrvApproveVacSick(esrvCode);
    }

    /**
     * Unlike VacClient, the reject reason is free text rather than a numeric code.
     */
    public void esrvRejectVac(Long esrvCode, String rejectReason) {
        getSESSION().esrvRejectVacSick(esrvCode, rejectReason);
    }
}
