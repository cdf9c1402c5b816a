/*
 * Exposes the IRequest contract as an EJB remote business view.
 */
package com.ellavel.eservice.domain.core.request.boundary;

import javax.ejb.Remote;

@Remote
public interface IRequestRemote extends IRequest {

}
