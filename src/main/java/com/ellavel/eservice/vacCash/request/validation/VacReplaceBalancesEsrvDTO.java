/*
 * Holds the data of a human task as a serializable bean with a no-argument constructor and plain
 * accessors. It carries civil ids, a min code, a period, a vacation type, calc and pay months and
 * years, and a serial. Because it implements IBaseTaskData and has getCivilId, BaseTaskValidator
 * finds the civil id by reflection and checks that it is a 12-digit civil ID.
 */
package com.ellavel.eservice.vacCash.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;

public class VacReplaceBalancesEsrvDTO implements Serializable, IBaseTaskData {

    /**
     * With the id fixed at 1, a stream written before a field was added still reads back, and the
     * new field keeps its Java default of null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * BaseTaskValidator looks up getCivilId by name; renaming it would leave the validator with a
     * null civil id, which fails the check and adds a message.
     */
    private Long civilId;
    private Long realCivilId;
    private Long minCode;
    private Long period;
    private Long vacType;
    /**
     * Months, years and the other numbers are stored as given, null included; nothing here checks
     * their range.
     */
    private Long calcMonth;
    private Long calcYear;
    private Long payMonth;
    private Long payYear;
    private Long serial;

    public VacReplaceBalancesEsrvDTO() {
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

    public Long getPeriod() {
        return period;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    public Long getVacType() {
        return vacType;
    }

    public void setVacType(Long vacType) {
        this.vacType = vacType;
    }

    public Long getCalcMonth() {
        return calcMonth;
    }

    public void setCalcMonth(Long calcMonth) {
        this.calcMonth = calcMonth;
    }

    public Long getCalcYear() {
        return calcYear;
    }

    public void setCalcYear(Long calcYear) {
        this.calcYear = calcYear;
    }

    public Long getPayMonth() {
        return payMonth;
    }

    public void setPayMonth(Long payMonth) {
        this.payMonth = payMonth;
    }

    public Long getPayYear() {
        return payYear;
    }

    public void setPayYear(Long payYear) {
        this.payYear = payYear;
    }

    public Long getSerial() {
        return serial;
    }

    public void setSerial(Long serial) {
        this.serial = serial;
    }
}
