package com.ellavel.eservice;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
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

    /**
     * Resolved against the working directory, so these tests expect to be run from the project
     * root.
     */
    private static final String PAYLOADS = "src/main/resources/bpm-payloads/";

    /**
     * Runs once before any test of the class, so every case shares the one started server.
     */
    @BeforeAll
    static void start() throws Exception {
        ESRVServer.start();
    }

    /**
     * The returned text is the task data's simple class name, a space and its fields; the cases
     * match parts of it by substring.
     */
    private static String validate(String callback, String taskDefinitionId, String action, String payload, String outcome,
            List<String> messages) throws Exception {
        IBaseTaskData data = BpmTaskExample.run("com.ellavel.eservice." + callback, taskDefinitionId, action,
                PAYLOADS + payload + ".xml", outcome, messages);
        return data.getClass().getSimpleName() + " " + BpmTaskExample.fields(data);
    }

    /**
     * The expected column holds ';'-separated parts, usually led by the task data's class name. An
     * empty unquoted outcome becomes null, as the UPDATE rows pass it.
     * VACRequestValidationCallback appears twice because it serves both the vacation and the
     * sick-leave task, each with its own data type.
     */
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
        // Parts are matched as substrings, so their order and any extra fields don't matter, and
        // "Serial=7" would also pass on "Serial=77".
        for (String part : expected.split(";")) {
            assertTrue(shown.contains(part), part + " missing in " + shown);
        }
        // A valid payload must add no message at all.
        assertEquals(List.of(), messages);
    }

    @Test
    void validatorRejectsACivilIdNotOfTwelveDigitsAndKeepsTheEngineMessagesOnce() throws Exception {
        // The list starts with an engine message so the test proves the validator appends to it,
        // neither clearing nor repeating it.
        List<String> messages = new ArrayList<String>(List.of("Engine message"));
        validate("adc.request.validation.JobChangeValidationCallback", "default/AdcJobChange!1.0/JobChangeTask", "UPDATE",
                "job-change-bad-civil-id", null, messages);
        // 28501011234 has 11 digits, one short of the 12 in 285010112345.
        assertEquals(Arrays.asList("Engine message", "Civil ID 28501011234 is not a 12-digit civil ID"), messages);
    }

    /** A sample payload with the line holding field changed: given a value, or left out when the value is null. */
    private static String payloadWith(String payload, String field, String value) throws Exception {
        // Only a line that begins with the element's plain opening tag matches. An element with
        // attributes or a namespace prefix is not found, and every matching line is replaced.
        StringBuilder xml = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get(PAYLOADS + payload + ".xml"))) {
            if (!line.trim().startsWith("<" + field + ">")) {
                xml.append(line).append('\n');
            } else if (value != null) {
                // An empty value writes an empty element, which is not the same as leaving the
                // element out.
                xml.append("    <").append(field).append('>').append(value).append("</").append(field).append(">\n");
            }
        }
        // The returned path is absolute, so callers pass it to BpmTaskExample.run directly rather
        // than through validate, which would put PAYLOADS in front of it.
        Path file = Files.createTempFile(payload, ".xml");
        Files.write(file, xml.toString().getBytes("UTF-8"));
        file.toFile().deleteOnExit();
        return file.toString();
    }

    /**
     * MISSING becomes null and drops the element, while a quoted '' stays an empty string and
     * gives an empty element. The last row keeps a readable payload but names a task definition
     * with no validator.
     */
    @ParameterizedTest(name = "{3} {5}={6}")
    @CsvSource(delimiter = '|', nullValues = "MISSING", value = {
        "eos.request.validation.EosProcessFinishValidationCallBack|default/EosProcessFinish!1.0/EndOfServiceTask|OUTCOME_UPDATE|end-of-service|APPROVE|decisionNumber|''|NumberFormatException",
        "mis.request.validation.MISRequestValidationCallback|default/MisCandidates!1.0/MissionCandidateTask|UPDATE|mission-candidate||selectedMinistryTypeCode|''|NumberFormatException",
        "att.request.validation.AttPartialRequestValidationCallback|default/AttPartialRequest!1.0/PartialPermissionTask|UPDATE|partial-permission||serial|''|NumberFormatException",
        "att.requestCut.validation.AttPartialCutRequestValidationCallback|default/AttPartialCutRequest!1.0/PartialCutTask|UPDATE|partial-cut||leaveExcmins|MISSING|NullPointerException",
        "att.requestDeduction.validation.AttPartialDeductionRequestValidationCallback|default/AttPartialDeductionRequest!1.0/PartialDeductionTask|UPDATE|partial-deduction||excvalidFrom|2015-03-10T08:00:00|Date 2015-03-10T08:00:00 is not of the form yyyy-MM-dd",
        "sal.request.validation.SalWifeAllowancValidationCallback|default/SalWifeAllowance!1.0/WifeAllowanceTask|UPDATE|wife-allowance||marriageDate|MISSING|NullPointerException",
        "adc.request.validation.JobChangeValidationCallback|default/AdcJobChange!1.0/NoSuchTask|UPDATE|job-change||minCode|12|No server registered for default/AdcJobChange!1.0/NoSuchTask"
    })
    void taskDataThatCannotBeReadOrATaskWithoutValidatorIsRefusedWithAMessage(String callback, String taskDefinitionId, String action,
            String payload, String outcome, String field, String value, String cause) throws Exception {
        List<String> messages = new ArrayList<String>();
        BpmTaskExample.run("com.ellavel.eservice." + callback, taskDefinitionId, action, payloadWith(payload, field, value), outcome, messages);
        // Exactly one message is allowed, and it must be the refusal itself.
        assertEquals(1, messages.size(), messages.toString());
        // Every refusal starts with the task definition id and carries the text of its cause.
        assertTrue(messages.get(0).startsWith("Task " + taskDefinitionId + " cannot be validated: "), messages.get(0));
        assertTrue(messages.get(0).contains(cause), messages.get(0));
    }

    @Test
    void excuseWithoutItsRequestNumberIsValidatedWithTheOtherFields() throws Exception {
        List<String> messages = new ArrayList<String>();
        IBaseTaskData data = BpmTaskExample.run("com.ellavel.eservice.att.request.validation.ATTRequestValidationCallback",
                "default/AttExcuseRequest!1.0/ExcuseApprovalTask", "OUTCOME_UPDATE", payloadWith("attendance-excuse", "id", null), "APPROVE", messages);
        String shown = BpmTaskExample.fields(data).toString();
        // Only the fields are shown here, without the class name in front.
        assertTrue(shown.contains("Late=15") && !shown.contains("RequestNumber"), shown);
        assertEquals(List.of(), messages);
    }
}
