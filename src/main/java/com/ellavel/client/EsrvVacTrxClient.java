/*
 * Client for the remote vacation transaction bean, bound by name to IVacRequestTrxRemote.
 * esrvAddVacTrx obtains a new session through getSESSION on every call and forwards the DTO to it.
 */
package com.ellavel.client;

import com.ellavel.eservice.domain.vac.request.boundry.IVacRequestTrx;
import com.ellavel.eservice.eservice.csc.vac.request.dto.VACRequestTrxDTO;

public class EsrvVacTrxClient extends ESRVBaseClient {

    public EsrvVacTrxClient() {
        super("VacRequestTrxSessionBean#com.ellavel.eservice.domain.vac.request.boundry.IVacRequestTrxRemote");
    }

    public void esrvAddVacTrx(VACRequestTrxDTO dto) {
        getSESSION().esrvAddVacTrx(dto);
    }

    /**
     * Wraps every lookup, narrow or cast failure in a RuntimeException, so callers see no checked
     * exceptions.
     */
    public IVacRequestTrx getSESSION() {
        try {
            return (IVacRequestTrx) getInstance();
        } catch (Exception e) {
            System.out.println("Error Can not get Eservice session");
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

}
