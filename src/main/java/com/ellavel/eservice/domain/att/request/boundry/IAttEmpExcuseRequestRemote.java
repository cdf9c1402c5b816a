/*
 * Exposes the excuse-request contract as an EJB remote business interface.
 */
package com.ellavel.eservice.domain.att.request.boundry;

import javax.ejb.Remote;

@Remote
public interface IAttEmpExcuseRequestRemote extends IAttEmpExcuseRequest {

}
