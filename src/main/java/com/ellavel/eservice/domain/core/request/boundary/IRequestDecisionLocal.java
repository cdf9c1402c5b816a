/*
 * Exposes the IRequestDecision contract as an EJB local business view.
 */
package com.ellavel.eservice.domain.core.request.boundary;

import javax.ejb.Local;

@Local
public interface IRequestDecisionLocal extends IRequestDecision {

}
