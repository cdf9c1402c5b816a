/*
 * Carries a civil id, a real civil id and a min code as a serializable task-data bean. Its
 * getCivilId is what BaseTaskValidator reads by reflection for the 12-digit check.
 */
package com.ellavel.eservice.vacsickRep.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;

public class VacSickReplaceBalancesEsrvDTO implements Serializable, IBaseTaskData {

    private static final long serialVersionUID = 1L;

    private Long civilId;
    private Long realCivilId;
    private Long minCode;

    public VacSickReplaceBalancesEsrvDTO() {
    }

    public Long getCivilId() {
        return civilId;
    }

    public void setCivilId(Long civilId) {
        this.civilId = civilId;
    }

    public Long getRealCivilId() {
        return realCivilId;
    }

    public void setRealCivilId(Long realCivilId) {
        this.realCivilId = realCivilId;
    }

    public Long getMinCode() {
        return minCode;
    }

    public void setMinCode(Long minCode) {
        this.minCode = minCode;
    }
}
