/*
 * Marks IVacRequestTrx as an EJB remote interface for JNDI lookups.
 */
package com.ellavel.eservice.domain.vac.request.boundry;

import javax.ejb.Remote;

@Remote
public interface IVacRequestTrxRemote extends IVacRequestTrx {
}
