/*
 * Remote EJB and SOAP contract for participant records: full list, void writes, a lookup by
 * request id, and a removal by participant id and deleting user that returns a boolean and may
 * throw checked exceptions.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.ParticipantsDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface ParticipantsSession {

    List<ParticipantsDTO> EXH_Participants_getAll();

    void EXH_Participants_add(ParticipantsDTO objParticipantsDTO);

    void EXH_Participants_update(ParticipantsDTO objParticipantsDTO);

    void EXH_Participants_remove(ParticipantsDTO objParticipantsDTO);

    List<ParticipantsDTO> getAllByReqId(Long reqId);

    /**
     * The only method here that declares throws Exception, so clients must handle checked failures
     * from it.
     */
    public boolean removeExhParCo(Long PAR_ID, Long DEL_USER) throws Exception;

}
