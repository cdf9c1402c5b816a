/*
 * Remote EJB and SOAP contract for reject reason records, with a list method named differently
 * from the void write methods that report failure only through exceptions.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.RejectReasonsDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface RejectReasonsSession {

    List<RejectReasonsDTO> getAllRejectReasons();

    void EXH_RejectReasons_add(RejectReasonsDTO objRejectReasonsDTO);

    void EXH_RejectReasons_update(RejectReasonsDTO objRejectReasonsDTO);

    void EXH_RejectReasons_remove(RejectReasonsDTO objRejectReasonsDTO);

}
