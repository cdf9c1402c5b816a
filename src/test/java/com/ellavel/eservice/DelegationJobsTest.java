/*
 * Drives the delegation, privilege, manager dashboard and portal config services through their
 * client classes, against the server started once before all tests. One operation of most of those
 * services is also checked by a hand-built SOAP request. The data rests on the civil ids of three
 * employees: a manager, a clerk and an accountant. Several tests check refusals. A period that
 * overlaps or encloses a stored one raises OpenRequestAlreadyExistException, and a row the
 * database cannot hold reaches the client as an EJBException.
 */
package com.ellavel.eservice;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.EJBException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ellavel.eservice.client.ApprovalMakerPrivilegeClient;
import com.ellavel.eservice.client.DelegationDurationClient;
import com.ellavel.eservice.client.ManagerDashBoardClient;
import com.ellavel.eservice.client.ManualDelegationClient;
import com.ellavel.eservice.client.PortalConfigClient;
import com.ellavel.eservice.client.UserPrivilegeClient;
import com.ellavel.eservice.dto.ApprovalMakerPrivilegeDTO;
import com.ellavel.eservice.dto.DelegationDurationDTO;
import com.ellavel.eservice.dto.ManagerDashBoardDTO;
import com.ellavel.eservice.dto.ManualDelegationDTO;
import com.ellavel.eservice.dto.PortalConfigDTO;
import com.ellavel.eservice.dto.UserPrivilegeDTO;
import com.ellavel.eservice.exception.OpenRequestAlreadyExistException;

/** Delegation, privileges, dashboard and portal config jobs through the remote clients (registry, WebLogic stand-in, ejbd) and once each by SOAP; seed rows from esrv.sql. */
class DelegationJobsTest {

    /**
     * The manager's dashboard lists requests of both the accountant and the clerk, and the
     * delegation tests send work from the accountant to the manager and from the clerk to the
     * accountant.
     */
    static final long MANAGER = 285010100011L, CLERK = 290020200022L, ACCOUNTANT = 291030300033L;

    @BeforeAll
    static void start() throws Exception {
        ESRVServer.start();
    }

    static Date day(String value) {
        // java.sql.Date.valueOf accepts only the yyyy-mm-dd form, and String.valueOf prints a date
        // back in that same form, which several assertions compare against.
        return java.sql.Date.valueOf(value);
    }

    static String soap(String bean, String operation, String args) throws Exception {
        // The endpoint host and port are fixed here rather than read from the server settings, so
        // this helper works only while the server listens there.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:4204/esrv/" + bean).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        // The envelope uses the session package's namespace and pastes args in unescaped, so args
        // must already be element text, with parameters named arg0, arg1 and so on as JAX-WS names
        // them by default.
        c.getOutputStream().write(("<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:s=\"http://session.eservice.ellavel.com/\">"
                + "<e:Body><s:" + operation + ">" + args + "</s:" + operation + "></e:Body></e:Envelope>").getBytes(StandardCharsets.UTF_8));
        // A SOAP fault comes back with a status other than 200 and fails the test here, before the
        // body is read.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static ApprovalMakerPrivilegeDTO maker(long userCode, String userName, long civilId) {
        ApprovalMakerPrivilegeDTO dto = new ApprovalMakerPrivilegeDTO();
        dto.setEsrvUserCode(userCode);
        dto.setEsrvUserName(userName);
        dto.setRealCivilId(civilId);
        dto.setEmpFullName(userName);
        // Every maker gets role 7 and min code 10, the values the getAPUsers SOAP call below asks
        // for as arg1 and arg2.
        dto.setRoleId(7L);
        dto.setActive(1L);
        dto.setMinCode(10L);
        return dto;
    }

    @Test
    void approvalMakersAreGrantedListedAndRevoked() throws Exception {
        ApprovalMakerPrivilegeClient client = new ApprovalMakerPrivilegeClient();
        client.addApprovalMakerRequestsList(Arrays.asList(maker(2, "sclerk", CLERK), maker(3, "yaccountant", ACCOUNTANT), maker(5, "alocked", 1L)));
        List<String> names = new ArrayList<>();
        client.getApprovalMakerUsers().forEach(m -> names.add(m.getEsrvUserName()));
        // Comparing the names as sets makes the order of getApprovalMakerUsers irrelevant.
        assertEquals(new HashSet<>(Arrays.asList("sclerk", "yaccountant")), new HashSet<>(names)); // locked user left out
        client.deleteApprovalMakerRequestsList(Arrays.asList(maker(3, "yaccountant", ACCOUNTANT)));
        // Deleting the accountant leaves only the clerk, so only the makers in the given list are
        // removed.
        assertEquals(1, client.getApprovalMakerUsers().size());
        assertTrue(soap("ApprovalMakerPrivilegeSession", "getAPUsers", "<arg0>0</arg0><arg1>7</arg1><arg2>10</arg2>")
                .contains("<return>sclerk</return>"));
    }

    static DelegationDurationDTO duration(String days, String hours, String type, String from, String until) {
        DelegationDurationDTO dto = new DelegationDurationDTO();
        dto.setDurationDay(days);
        dto.setDurationHours(hours);
        dto.setRequestType(type);
        // Every duration built here is active; the tests vary only the days, hours, request type
        // and period.
        dto.setActiveFlag(1L);
        dto.setFromDate(day(from));
        dto.setUntilDate(day(until));
        return dto;
    }

    @Test
    void delegationDurationsAreAddedUpdatedAndGivenAsIsoDurations() throws Exception {
        DelegationDurationClient client = new DelegationDurationClient();
        // This type 9 period is open for many years, so any later type 9 period that lies inside
        // it is refused.
        client.addDelegationDurationDTO(duration("3", "0", "9", "2024-01-01", "2099-12-31"));
        assertThrows(OpenRequestAlreadyExistException.class,
                () -> client.addDelegationDurationDTO(duration("1", "1", "9", "2030-01-01", "2030-06-30")));
        // get throws NoSuchElementException if the added type 9 row is not listed, which fails the
        // test.
        DelegationDurationDTO added = client.getDelegationDurationDTOs().stream().filter(d -> "9".equals(d.getRequestType())).findFirst().get();
        assertEquals("2099-12-31", String.valueOf(added.getUntilDate()));
        assertEquals(Long.valueOf(1), added.getActiveFlag());
        added.setDurationDay("4");
        added.setDurationHours("5");
        added.setFromDate(null);
        added.setUntilDate(null);
        assertTrue(client.updateDelegationDurationDTO(added));
        // Four days and five hours come back as the ISO-8601 duration P4DT5H: P, the days with D,
        // then T before the hours with H; the cleared dates did not stop the update.
        assertEquals("P4DT5H", client.getDurationByRequestType(duration(null, null, "9", "2024-01-01", "2024-01-01")));
        // Type 8 has no row, so the answer comes from the type 0 row, here two days and no hours,
        // written as P2D.
        assertEquals("P2D", client.getDurationByRequestType(duration(null, null, "8", "2024-01-01", "2024-01-01"))); // type 0 row
        // The SOAP argument is a DTO element with only requestType set.
        assertTrue(soap("DelegationDurationSession", "getDurationByRequestType", "<arg0><requestType>9</requestType></arg0>")
                .contains("<return>P4DT5H</return>"));
    }

    /** A period that encloses an active one of its type is refused; one that cannot be stored is reported. */
    @Test
    void delegationDurationsRefuseAnEnclosingPeriodAndReportOneNotStored() throws Exception {
        DelegationDurationClient client = new DelegationDurationClient();
        client.addDelegationDurationDTO(duration("1", "0", "5", "2025-03-10", "2025-03-20"));
        // The month-long period starts before the stored ten-day one and ends after it, so it is
        // refused even though neither of its ends falls inside the stored period.
        assertThrows(OpenRequestAlreadyExistException.class, () -> client.addDelegationDurationDTO(duration("2", "0", "5", "2025-03-01", "2025-03-31")));
        DelegationDurationDTO noStart = duration("3", "0", "6", "2025-01-01", "2025-12-31");
        noStart.setFromDate(null);
        // A missing start date fails when storing and reaches the client as an EJBException rather
        // than passing as a success.
        assertThrows(EJBException.class, () -> client.addDelegationDurationDTO(noStart));
    }

    static ManualDelegationDTO delegation(String from, String until) {
        ManualDelegationDTO dto = new ManualDelegationDTO();
        // Every delegation built here goes from the accountant to the manager, for request type 2,
        // and is created by the accountant's user.
        dto.setDelegator(ACCOUNTANT);
        dto.setDelegate(MANAGER);
        dto.setDelegatorUserName("yaccountant");
        dto.setDelegateUserName("amanager");
        dto.setRequestType("2");
        dto.setFromDate(day(from));
        dto.setUntilDate(day(until));
        dto.setCreateBy("yaccountant");
        return dto;
    }

    @Test
    void manualDelegationsAreAddedUpdatedAndListed() throws Exception {
        ManualDelegationClient client = new ManualDelegationClient();
        client.addManualDelegation(delegation("2020-01-01", "2099-12-31"));
        // This period lies inside the open one just stored for the same delegator and type, so it
        // is refused.
        assertThrows(OpenRequestAlreadyExistException.class, () -> client.addManualDelegation(delegation("2030-01-01", "2030-02-01")));
        client.addManualDelegation(delegation("2100-01-01", "2100-02-01")); // later, not yet active
        // Both stored periods count, the active one and the later one, so these full lists are not
        // filtered by date.
        assertEquals(2, client.getManualDelegations(ACCOUNTANT).size());
        assertEquals(2, client.getManualDelegatorsDTOS(MANAGER).size());
        ManualDelegationDTO active = client.getActiveManualDelegationDTOS(ACCOUNTANT).get(0);
        assertEquals(1, client.getActiveManualDelegatorsDTOS(MANAGER).size());
        // Only the first period is active now, so the active lists and both counts give 1; the
        // counts follow active periods, unlike the full lists.
        assertEquals(Long.valueOf(1), client.getManualDelegationDTOSCount(ACCOUNTANT));
        assertEquals(Long.valueOf(1), client.getManualDelegatorsDTOSCount(MANAGER));
        active.setUntilDate(day("2098-12-31"));
        active.setFromDate(null);
        active.setUpdatedBy("yaccountant");
        assertTrue(client.updateManualDelegation(active));
        // The update clears the from date and moves the until date, and the active delegation
        // listed for the manager shows the new end.
        assertEquals("2098-12-31", String.valueOf(client.getActiveManualDelegatorsDTOS(MANAGER).get(0).getUntilDate()));
        // For the accountant's user and type 2, the delegator's and the delegate's user names come
        // back joined by a comma.
        assertEquals("yaccountant,amanager", client.getManualDelegationUserNames("yaccountant", "2"));
        // Workcenter 110 has the clerk as its only active employee, returned in the delegate
        // field.
        List<ManualDelegationDTO> staff = client.getActiveWorkcenterCivil(110L);
        assertEquals(1, staff.size()); // the inactive employee of 110 left out
        assertEquals(Long.valueOf(CLERK), staff.get(0).getDelegate());
        // The SOAP count for the manager as delegate is 1, matching the client count above.
        assertTrue(soap("ManualDelegation", "getManualDelegatorsDTOSCount", "<arg0>" + MANAGER + "</arg0>").contains("<return>1</return>"));
    }

    /** Sara delegates to Yousef: an enclosing period, or a second one of a request type named in text, is refused; one that cannot be stored is reported. */
    @Test
    void manualDelegationsRefuseAnEnclosingPeriodOrTextTypeAndReportOneNotStored() throws Exception {
        ManualDelegationClient client = new ManualDelegationClient();
        ManualDelegationDTO inner = delegation("2031-05-10", "2031-05-20");
        inner.setDelegator(CLERK);
        inner.setDelegate(ACCOUNTANT);
        inner.setRequestType("3");
        // The clerk delegates to the accountant for type 3 over a ten-day period.
        client.addManualDelegation(inner);
        inner.setFromDate(day("2031-05-01"));
        inner.setUntilDate(day("2031-05-31"));
        // The same DTO is widened to the whole month around the stored period, which encloses it
        // and is refused.
        assertThrows(OpenRequestAlreadyExistException.class, () -> client.addManualDelegation(inner));
        inner.setRequestType("VAC");
        inner.setFromDate(day("2031-06-01"));
        inner.setUntilDate(day("2031-06-30"));
        // A request type given as text, VAC, is stored for a month-long period.
        client.addManualDelegation(inner);
        inner.setUntilDate(day("2031-06-12"));
        // Cutting the end shortens the period to one inside the stored VAC one, and it is refused
        // for a text type too.
        assertThrows(OpenRequestAlreadyExistException.class, () -> client.addManualDelegation(inner));
        inner.setRequestType("4");
        inner.setFromDate(null);
        // Type 4 with no start date fails when storing and reaches the client as an EJBException.
        assertThrows(EJBException.class, () -> client.addManualDelegation(inner));
        // Only the type 3 period and the VAC period were stored for the clerk.
        assertEquals(2, client.getManualDelegations(CLERK).size());
    }

    @Test
    void managerDashBoardShowsTheSubordinatesOfTheWholeTree() throws Exception {
        ManagerDashBoardClient client = new ManagerDashBoardClient();
        // Month 3 of 2024 for the manager: the requests of every employee under him.
        List<ManagerDashBoardDTO> requests = client.getEmpForManagerDashBoard(MANAGER, 3L, 2024L);
        // The accountant's request comes first, so both the order and the members are checked.
        assertEquals(Arrays.asList(ACCOUNTANT, CLERK), Arrays.asList(requests.get(0).getRealCivilId(), requests.get(1).getRealCivilId()));
        assertEquals(2, requests.size()); // not the other department, not April
        assertEquals("Yousef Accountant", requests.get(0).getEmpName());
        assertEquals("Excuse request", requests.get(0).getRequestTitle());
        // Titles are compared as sets, so their order is free.
        assertEquals(new HashSet<>(Arrays.asList("Excuse request", "Vacation request")), new HashSet<>(client.getTitleList(MANAGER, 3L, 2024L)));
        assertEquals(Arrays.asList("Excuse request"), client.getTitleList(ACCOUNTANT, 3L, 2024L)); // own unit only
        // A null type does not limit the vacation type; the next test passes 2L to get a single
        // type.
        List<ManagerDashBoardDTO> vacations = client.getVacationEmpForManagerDashBoard(MANAGER, 3, 2024, null);
        assertEquals(2, vacations.size()); // approved ones only
        assertEquals("2024-03-20", String.valueOf(vacations.get(0).getFromDate()));
        assertEquals("Sara Clerk", vacations.get(1).getEmpName());
        // The period is returned as text, here five.
        assertEquals("5", vacations.get(1).getPeriod());
        // Month 4 asked for over SOAP gives a Certificate request title.
        assertTrue(soap("ManagerDashBoardSession", "getTitleList", "<arg0>" + MANAGER + "</arg0><arg1>4</arg1><arg2>2024</arg2>")
                .contains("<return>Certificate request</return>"));
    }

    /** Vacations of the type asked for only; May shows the one running through it, not the one from June 1. */
    @Test
    void managerDashBoardVacationsFollowTheTypeAndTheWholeMonth() throws Exception {
        ManagerDashBoardClient client = new ManagerDashBoardClient();
        List<ManagerDashBoardDTO> emergency = client.getVacationEmpForManagerDashBoard(MANAGER, 3, 2024, 2L);
        // Type 2 in month 3 returns the accountant alone.
        assertEquals(Arrays.asList(ACCOUNTANT), emergency.stream().map(ManagerDashBoardDTO::getRealCivilId).collect(Collectors.toList()));
        List<ManagerDashBoardDTO> may = client.getVacationEmpForManagerDashBoard(MANAGER, 5, 2024, null);
        // Only the vacation that starts in the month before comes back for month 5, so a vacation
        // is matched when it runs through the month, not only when it starts in it.
        assertEquals(Arrays.asList("2024-04-28"), may.stream().map(v -> String.valueOf(v.getFromDate())).collect(Collectors.toList()));
    }

    static UserPrivilegeDTO privilege(long civilId, String wrkCode, String empName, String wrkName) {
        UserPrivilegeDTO dto = new UserPrivilegeDTO();
        dto.setRealCivilId(civilId);
        // Every privilege built here has min code 10 and is active.
        dto.setMinCode(10L);
        dto.setWrkCode(wrkCode);
        dto.setActiveFlag(1L);
        dto.setEmpName(empName);
        dto.setWrkName(wrkName);
        return dto;
    }

    @Test
    void userPrivilegesAreCheckedAddedUpdatedListedAndDeleted() throws Exception {
        UserPrivilegeClient client = new UserPrivilegeClient();
        UserPrivilegeDTO dto = privilege(ACCOUNTANT, "111", "Yousef Accountant", "Payroll");
        // Before addRequest, the accountant holds no privilege that satisfies this check.
        assertFalse(client.checkCivil(ACCOUNTANT, 10L, "VAC"));
        client.addRequest(dto);
        // The third argument is a quoted, comma-separated list here and a bare code above; after
        // the add, the check holds for min code 10.
        assertTrue(client.checkCivil(ACCOUNTANT, 10L, "'VAC', 'EXC'"));
        assertFalse(client.checkCivil(ACCOUNTANT, 20L, "VAC")); // ministry 20 has no active VAC privilege
        // Adding the same privilege again is refused with OpenRequestAlreadyExistException.
        assertThrows(OpenRequestAlreadyExistException.class, () -> client.addRequest(dto));
        dto.setFromDate(day("2025-01-01"));
        dto.setUntilDate(day("2025-12-31"));
        dto.setUpdatedBy("amanager");
        // The update stores the new period and the updating user on the existing privilege.
        assertTrue(client.updateRequest(dto));
        UserPrivilegeDTO listed = client.getUserPrivilegeDTOs().stream().filter(p -> p.getRealCivilId() == ACCOUNTANT).findFirst().get();
        // Both dates print as yyyy-mm-dd, and the workcenter name comes back as given.
        assertEquals("2025-01-01/2025-12-31/Payroll", listed.getFromDate() + "/" + listed.getUntilDate() + "/" + listed.getWrkName());
        client.delete(dto);
        // After delete, no privilege of the accountant is listed at all.
        assertTrue(client.getUserPrivilegeDTOs().stream().noneMatch(p -> p.getRealCivilId() == ACCOUNTANT));
    }

    /** An approval maker, privilege or portal setting the table cannot hold is refused, not taken as stored. */
    @Test
    void rowsThatCannotBeStoredAreReported() throws Exception {
        ApprovalMakerPrivilegeDTO longName = maker(4, "mfinance", 292040400044L);
        longName.setEmpFullName("Mona Finance ".repeat(20)); // longer than FULL_NAME holds
        // 13 characters repeated 20 times make a 260-character name; the insert fails and reaches
        // the client as an EJBException.
        assertThrows(EJBException.class, () -> new ApprovalMakerPrivilegeClient().addApprovalMakerRequestsList(Arrays.asList(longName)));
        UserPrivilegeDTO tooLong = privilege(CLERK, "110", "Sara Clerk", "Personnel ".repeat(25)); // longer than WRK_NAME holds
        // 10 characters repeated 25 times make a 250-character name, refused the same way.
        assertThrows(EJBException.class, () -> new UserPrivilegeClient().addRequest(tooLong));
        PortalConfigDTO config = new PortalConfigDTO();
        config.setIp("127.0.0.4");
        config.setUserName("sclerk");
        config.setLanguage("en-GB-oxendict"); // longer than LANGUAGE holds
        // The 14-character language tag is refused the same way.
        assertThrows(EJBException.class, () -> new PortalConfigClient().addPortalConfigDTO(config));
    }

    @Test
    void portalConfigIsAddedOnceUpdatedAndGivesTheLanguage() throws Exception {
        PortalConfigClient client = new PortalConfigClient();
        PortalConfigDTO dto = new PortalConfigDTO();
        dto.setIp("127.0.0.2");
        dto.setUserName("yaccountant");
        dto.setLanguage("en");
        client.addPortalConfigDTO(dto);
        dto.setLanguage("fr");
        client.addPortalConfigDTO(dto); // a row exists: nothing added
        List<PortalConfigDTO> rows = client.getPortalConfigDTOs();
        // Two rows: the one added and one other, so the second add stored nothing.
        assertEquals(2, rows.size());
        PortalConfigDTO added = rows.stream().filter(r -> "yaccountant".equals(r.getUserName())).findFirst().get();
        // The second add did not replace anything, so the language is still the first one.
        assertEquals("en", added.getLanguage());
        added.setLanguage("fr");
        assertTrue(client.updatePortalConfigDTO(added));
        PortalConfigDTO query = new PortalConfigDTO();
        query.setUserName("yaccountant");
        // getRecord finds the row by user name alone, and it gives the updated language.
        assertEquals("fr", client.getRecord(query).getLanguage());
        query.setUserName("nobody");
        // An unknown user gets the ar language.
        assertEquals("ar", client.getRecord(query).getLanguage()); // the default
        // Over SOAP, the manager's record gives language en.
        assertTrue(soap("PortalConfigSession", "getRecord", "<arg0><userName>amanager</userName></arg0>").contains("<language>en</language>"));
    }
}
