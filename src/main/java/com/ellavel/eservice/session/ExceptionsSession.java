/*
 * Remote and SOAP contract with one operation that adds an exceptions record.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.ExceptionsDTO;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface ExceptionsSession {

    public ExceptionsDTO EXHExc_add(ExceptionsDTO obj) throws Exception;
}
