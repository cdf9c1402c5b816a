package com.ellavel.eservice;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

/** The sixteen human-task validation callbacks, driven as BPM does through BpmTaskExample and the deployed validator. */
class ValidationCallbackJobsTest {

    private static final String PAYLOADS = "src/main/resources/bpm-payloads/";

    @BeforeAll
    static void start() throws Exception {
        ESRVServer.start();
    }

    private static String validate(String callback, String taskDefinitionId, String action, String payload, String outcome,
            List<String> messages) throws Exception {
        IBaseTaskData data = BpmTaskExample.run("com.ellavel.eservice." + callback, taskDefinitionId, action,
                PAYLOADS + payload + ".xml", outcome, messages);
        return data.getClass().getSimpleName() + " " + BpmTaskExample.fields(data);
    }

    @ParameterizedTest(name = "{3}")
    @CsvSource(delimiter = '|', value = {
        "adc.request.validation.JobChangeValidationCallback|default/AdcJobChange!1.0/JobChangeTask|UPDATE|job-change||JobChangeEserviceDTO;CivilId=285010112345;NewjobCode=J2040",
        "att.request.validation.ATTRequestValidationCallback|default/AttExcuseRequest!1.0/ExcuseApprovalTask|OUTCOME_UPDATE|attendance-excuse|APPROVE|EmpExcusePermissionDto;AttTime=09:30;Late=15",
        "att.request.validation.AttPartialRequestValidationCallback|default/AttPartialRequest!1.0/PartialPermissionTask|UPDATE|partial-permission||EmpPartialPermissionDTO;ExcvalidUntil=Tue Mar 31;Serial=7",
        "att.requestCut.validation.AttPartialCutRequestValidationCallback|default/AttPartialCutRequest!1.0/PartialCutTask|UPDATE|partial-cut||EmpPartialPermissionDTO;ExcvalidUntil=Wed Apr 15",
        "att.requestDeduction.validation.AttPartialDeductionRequestValidationCallback|default/AttPartialDeductionRequest!1.0/PartialDeductionTask|UPDATE|partial-deduction||ExcvalidFrom=Tue Mar 10;ExcvalidUntil=Fri Mar 20",
        "emp.request.validation.EmpChangeInfoValidationCallback|default/EmpChangeInfo!1.0/ChangeInfoTask|UPDATE|change-info||KwtCitizensResidentsEserviceDTO;MapCode=14;RealCivil=285010112345",
        "eos.request.validation.EosProcessFinishValidationCallBack|default/EosProcessFinish!1.0/EndOfServiceTask|OUTCOME_UPDATE|end-of-service|APPROVE|RequestDTO;DecisionNumber=345;Signture=Minister",
        "mis.request.validation.MISRequestValidationCallback|default/MisCandidates!1.0/MissionCandidateTask|UPDATE|mission-candidate||MisCandidatesValidationCallBackDTO;CntryCode=44",
        "mov.request.validation.MovRequestValidationCallback|default/MovInternalMove!1.0/InternalMoveTask|UPDATE|internal-move||InternalMoveDTO;MovedWorkCenterCode=WC-210",
        "sal.request.validation.SalWifeAllowancValidationCallback|default/SalWifeAllowance!1.0/WifeAllowanceTask|UPDATE|wife-allowance||SalEmpWifesEserviceDTO;AllowanceDate=Thu Nov 20;WifeCivil=290020212345",
        "sal.request.validation.SalChildAllowancValidationCallback|default/SalChildAllowance!1.0/ChildAllowanceTask|UPDATE|child-allowance||SalEmpChildEserviceDTO;DecisionNumber=55;LeafFlag=1",
        "trn.request.validation.TrnCandidateValidationCallback|default/TrnCandidate!1.0/TrainingCandidateTask|UPDATE|training-candidate||TrnCandidateTaskDataDTO;CscstatusCode=3;TrncourseCode=IT-101",
        "vac.request.validation.VACRequestValidationCallback|default/VacRequest!1.0/VacationTask|OUTCOME_UPDATE|vacation|APPROVE|VacationsDTO;EmpvacCode=1001",
        "vac.request.validation.VACRequestValidationCallback|default/VacSickRequest!1.0/SickLeaveTask|UPDATE|sick-leave||VacSickRequestsDTO;SikrequestCode=77",
        "vacCash.request.validation.VacCashRequestValidationCallback|default/VacCashRequest!1.0/VacationCashTask|UPDATE|vacation-cash||VacReplaceBalancesEsrvDTO;Period=15;Serial=88",
        "vacsickRep.request.validation.VacSickReplaceValidationCallback|default/VacSickReplace!1.0/SickLeaveReplaceTask|UPDATE|sick-leave-replacement||VacSickReplaceBalancesEsrvDTO;MinCode=12"
    })
    void callbackFillsItsTaskDataAndTheValidatorPassesIt(String callback, String taskDefinitionId, String action, String payload,
            String outcome, String expected) throws Exception {
        List<String> messages = new ArrayList<String>();
        String shown = validate(callback, taskDefinitionId, action, payload, outcome, messages);
        for (String part : expected.split(";")) {
            assertTrue(shown.contains(part), part + " missing in " + shown);
        }
        assertEquals(List.of(), messages);
    }

    @Test
    void validatorRejectsACivilIdNotOfTwelveDigitsAndKeepsTheEngineMessagesOnce() throws Exception {
        List<String> messages = new ArrayList<String>(List.of("Engine message"));
        validate("adc.request.validation.JobChangeValidationCallback", "default/AdcJobChange!1.0/JobChangeTask", "UPDATE",
                "job-change-bad-civil-id", null, messages);
        assertEquals(Arrays.asList("Engine message", "Civil ID 28501011234 is not a 12-digit civil ID"), messages);
    }
}
