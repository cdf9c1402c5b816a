/*
 * Loads dashboard data for the person identified by realCivilId from the database over plain JDBC.
 * The data covers requests filed by active staff in that person's work-center subtree during one
 * month, the distinct titles of those requests, and those staff members' vacations that overlap a
 * month. All three methods build their SQL with a StringBuilder and embed the same nested
 * work-center subquery. Each one gets a connection from DBConnector, runs one Statement and maps
 * the rows to ManagerDashBoardDTO objects or Strings. Exceptions are printed and not rethrown, so
 * a caller gets back an empty or partly filled list instead of an error. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.ellavel.eservice.dao;

import com.ellavel.eservice.dto.ManagerDashBoardDTO;
import com.ellavel.eservice.shared.DBConnector;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ManagerDashBoardDAO {

    /**
     * Returns the requests filed during the given month by employees who pass the fixed
     * hire-status and active filters and sit in the work-center tree rooted at realCivilId's work
     * center, newest first. Each row fills civil id, name, title, request date and status.
     */
    public List<ManagerDashBoardDTO> getEmpForManagerDashBoard(Long realCivilId, Long month, Long year) {

        System.out.println("ManagerDashBoardDAO getEmpForManagerDashBoard :: " + realCivilId);
        List<ManagerDashBoardDTO> emplist = new ArrayList<>();
        try {

            System.out.println("getManagerDashBoardgetManagerDashBoard");
            Connection conn = DBConnector.getConnection();

            StringBuilder query = new StringBuilder(" SELECT req.CIVIL_ID,get_name(req.CIVIL_ID),req.REQ_TITLE,req.REQUEST_DATE,req.STATUS ");
            query.append(" FROM ESRV_OWNER.REQUEST req ");
            query.append(" WHERE ");
            query.append(" req.CIVIL_ID IN ( ");
            query.append(" SELECT E.REAL_CIVIL_ID FROM HR_EMP_EMPLOYEES E ");
            query.append(" WHERE E.HIRSTATUS_CODE IN (1,13) ");
            query.append(" AND E.ACTIVE_FLAG = 1 ");
            query.append(" AND WRK_CODE IN ( ");
            // The recursive WITH clause W starts from a single work center and then collects all
            // of its descendants, so the IN test matches staff anywhere below the root and not
            // just its direct members.
            query.append(" WITH W (WRK_CODE) AS (SELECT WRK_CODE FROM nl_org_work_Centers WHERE wrk_Code=( NVL((SELECT WRK_CODE  FROM HR_MOV_MOVING_REQUESTS M1 WHERE R_CIVIL_ID = ");
            query.append(realCivilId);
            query.append(" AND M1.REQSTATUS_CODE = 7 AND M1.LEAF_FLAG = 1    ");
            query.append(" AND M1.MOVTYPE_CODE IN (SELECT T.MOVTYPE_CODE  FROM HR_MOV_MOVING_TYPES T  WHERE T.FIRST_PARENT = 8  ))   ");
            // NVL uses the work center from a matching moving request if that subquery returns a
            // value, and falls back to the employee record's own WRK_CODE when it yields null.
            query.append(",(SELECT E1.WRK_CODE FROM HR_EMP_EMPLOYEES E1 WHERE E1.HIRSTATUS_CODE IN (1, 13) AND E1.ACTIVE_FLAG = 1 and E1.REAL_CIVIL_ID in(");
            query.append(realCivilId);
            query.append(")))");
            query.append(")");
            // The recursive branch adds every work center whose PARENT_WRK is already in W, which
            // walks the tree down one level per iteration.
            query.append(" UNION ALL SELECT C.WRK_CODE FROM nl_org_work_Centers C, W WHERE C.PARENT_WRK = W.WRK_CODE) SELECT WRK_CODE FROM W ))");

            String firstDay = "01/" + month + "/" + year;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year.intValue());
            int nextMonth;
            int nextYear;
            // December rolls over to January of the next year: month 12 of year Y gives lastDay
            // "01/1/(Y+1)", while month 3 gives "01/4/Y".
            if (month < 12) {
                nextMonth = month.intValue() + 1;
                nextYear = year.intValue();
            } else {
                nextMonth = 1;
                nextYear = year.intValue() + 1;
            }
            String lastDay = "01/" + nextMonth + "/" + nextYear;
            // The window is half-open, from the first day of the month inclusive to the first day
            // of the next month exclusive, so requests made at any time on the month's last day
            // are still counted.
            query.append(" AND ( req.request_date >= to_date('" + firstDay + "','dd,MM/yyyy')");
            query.append(" AND  req.request_date < to_date('" + lastDay + "','dd,MM/yyyy') )");
            query.append(" order by req.request_date desc");
            System.out.println("ManagerDashBoardDAO getEmpForManagerDashBoard query:: " + query.toString());
            Statement statement = conn.createStatement();
            ResultSet rs = statement.executeQuery(query.toString());

            while (rs.next()) {
                ManagerDashBoardDTO dto = new ManagerDashBoardDTO();
                // Long.valueOf throws on a null or non-numeric column. The catch below then ends
                // the loop and the rows read so far are returned.
                dto.setRealCivilId(Long.valueOf(rs.getString(1)));
                dto.setEmpName(rs.getString(2));
                dto.setRequestTitle(rs.getString(3));
                dto.setRequestDate(rs.getDate(4));
                dto.setStatus(Long.valueOf(rs.getString(5)));
                emplist.add(dto);

            }
            statement.close();
        } catch (Exception e) {
            // Any failure, whether in the connection, the SQL or the row mapping, ends up here.
            // The method still returns emplist, so an error looks the same as an empty month to
            // the caller.
            e.printStackTrace();
        }
        return emplist;
    }

    /**
     * Returns each distinct REQ_TITLE among requests from the same work-center subtree as
     * getEmpForManagerDashBoard, so its output can be matched against that method's rows. No ORDER
     * BY is added, so the database decides the order.
     */
    public List<String> getTitleList(Long realCivilId, Long month, Long year) {

        List<String> titleList = new ArrayList<>();
        try {

            System.out.println("getManagerDashBoardgetManagerDashBoard");
            Connection conn = DBConnector.getConnection();

            StringBuilder query = new StringBuilder();
            query.append("SELECT  distinct(req.REQ_TITLE) FROM ESRV_OWNER.REQUEST req ");
            query.append(" WHERE ");
            query.append(" req.CIVIL_ID IN ( ");
            query.append(" SELECT E.REAL_CIVIL_ID FROM HR_EMP_EMPLOYEES E ");
            query.append(" WHERE E.HIRSTATUS_CODE IN (1,13) ");
            query.append(" AND E.ACTIVE_FLAG = 1 ");
            query.append(" AND WRK_CODE IN ( ");
            query.append(" WITH W (WRK_CODE) AS (SELECT WRK_CODE FROM nl_org_work_Centers WHERE wrk_Code=( NVL((SELECT WRK_CODE  FROM HR_MOV_MOVING_REQUESTS M1 WHERE R_CIVIL_ID = ");
            query.append(realCivilId);
            query.append(" AND M1.REQSTATUS_CODE = 7 AND M1.LEAF_FLAG = 1    ");
            query.append(" AND M1.MOVTYPE_CODE IN (SELECT T.MOVTYPE_CODE  FROM HR_MOV_MOVING_TYPES T  WHERE T.FIRST_PARENT = 8  ))   ");
            query.append(",(SELECT E1.WRK_CODE FROM HR_EMP_EMPLOYEES E1 WHERE E1.HIRSTATUS_CODE IN (1, 13) AND E1.ACTIVE_FLAG = 1 and E1.REAL_CIVIL_ID in(");
            query.append(realCivilId);
            query.append(")))");
            query.append(")");
            query.append(" UNION ALL SELECT C.WRK_CODE FROM nl_org_work_Centers C, W WHERE C.PARENT_WRK = W.WRK_CODE) SELECT WRK_CODE FROM W ))");

            // The month filter is applied only when both month and year are present. If either one
            // is null, the titles from every date are returned.
            if (month != null && year != null) {
                String firstDay = "01/" + month + "/" + year;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year.intValue());
                int nextMonth;
                int nextYear;
                if (month < 12) {
                    nextMonth = month.intValue() + 1;
                    nextYear = year.intValue();
                } else {
                    nextMonth = 1;
                    nextYear = year.intValue() + 1;
                }
                String lastDay = "01/" + nextMonth + "/" + nextYear;
                query.append(" AND ( req.request_date >= to_date('" + firstDay + "','dd,MM/yyyy')");
                query.append(" AND  req.request_date < to_date('" + lastDay + "','dd,MM/yyyy') )");
            }

            System.out.println("getTitleList getTitleList query:: " + query.toString());
            Statement statement = conn.createStatement();
            ResultSet rs = statement.executeQuery(query.toString());

            while (rs.next()) {

                titleList.add(rs.getString(1));

            }
            statement.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return titleList;
    }

    /**
     * Returns approved-status vacations of staff in the same work-center subtree that overlap the
     * given month, optionally limited to one vacation type. Unlike the other methods, month and
     * year are primitives here, so they are never null.
     */
    public List<ManagerDashBoardDTO> getVacationEmpForManagerDashBoard(Long realCivilId, int month, int year, Long vacTypeCode
    ) {

        System.out.println("ManagerDashBoardDAO getVacationEmpForManagerDashBoard :: " + realCivilId);
        List<ManagerDashBoardDTO> emplist = new ArrayList<>();
        try {

            System.out.println("getVacationEmpForManagerDashBoard");
            Connection conn = DBConnector.getConnection();

            //HR_VAC_EMPLOYEE_VACATIONS  & HR_VAC_VACATION_TYPES
            StringBuilder query = new StringBuilder(" SELECT DISTINCT EMP.R_CIVIL_ID  , get_name(EMP.R_CIVIL_ID) ,emp.REQUEST_DATETIME ,EMP.FROM_DATE , EMP.UNTIL_DATE ,EMP.PERIOD , EMP.VACTYPE_CODE  ");
            query.append(" FROM HR_VAC_EMPLOYEE_VACATIONS emp ,HR_VAC_VACATION_TYPES vac ");
            // The join to HR_VAC_VACATION_TYPES keeps only vacations whose type code exists in
            // that table. DISTINCT then drops duplicate rows that the join could produce.
            query.append(" WHERE EMP.STATUS_CODE IN (2, 5)");
            query.append(" AND vac.VACTYPE_CODE = EMP.VACTYPE_CODE");
            // A null vacTypeCode leaves out the type filter, so vacations of every type are
            // returned.
            if (vacTypeCode != null) {
                query.append(" AND EMP.VACTYPE_CODE = " + vacTypeCode);
            }
            query.append(" AND EMP.R_CIVIL_ID IN ( ");
            query.append(" SELECT E.REAL_CIVIL_ID FROM HR_EMP_EMPLOYEES E ");
            query.append(" WHERE E.HIRSTATUS_CODE IN (1,13) ");
            query.append(" AND E.ACTIVE_FLAG = 1 ");
            query.append(" AND WRK_CODE IN ( ");
            query.append(" WITH W (WRK_CODE) AS (SELECT WRK_CODE FROM nl_org_work_Centers WHERE wrk_Code=( NVL((SELECT WRK_CODE  FROM HR_MOV_MOVING_REQUESTS M1 WHERE R_CIVIL_ID = ");
            query.append(realCivilId);
            query.append(" AND M1.REQSTATUS_CODE = 7 AND M1.LEAF_FLAG = 1    ");
            query.append(" AND M1.MOVTYPE_CODE IN (SELECT T.MOVTYPE_CODE  FROM HR_MOV_MOVING_TYPES T  WHERE T.FIRST_PARENT = 8  ))   ");
            query.append(",(SELECT E1.WRK_CODE FROM HR_EMP_EMPLOYEES E1 WHERE E1.HIRSTATUS_CODE IN (1, 13) AND E1.ACTIVE_FLAG = 1 and E1.REAL_CIVIL_ID in(");
            query.append(realCivilId);
            // The four closing parentheses close the M1 subquery, the E1 subquery, the NVL call
            // and the anchor SELECT's WHERE comparison, in the same way as the split ")))" and ")"
            // in the other two methods.
            query.append("))))");
            query.append(" UNION ALL SELECT C.WRK_CODE FROM nl_org_work_Centers C, W WHERE C.PARENT_WRK = W.WRK_CODE) SELECT WRK_CODE FROM W ))");

            String firstDay = "01/" + month + "/" + year;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            int nextMonth;
            int nextYear;
            if (month < 12) {
                nextMonth = month + 1;
                nextYear = year;
            } else {
                nextMonth = 1;
                nextYear = year + 1;
            }
            String lastDay = "01/" + nextMonth + "/" + nextYear;
            // This is an overlap test rather than a containment test. For month 3 of year Y, a
            // vacation that starts before "01/4/Y" and ends on or after "01/3/Y" is kept, which
            // includes one that runs from February into April.
            query.append(" AND (   EMP.FROM_DATE < TO_DATE ( '" + lastDay + "', 'dd,MM/yyyy')");
            query.append("  AND EMP.UNTIL_DATE >= TO_DATE ('" + firstDay + "', 'dd,MM/yyyy') )");

            // The latest-starting vacations come first. Ties are broken by the later end date and
            // then by the later request time.
            query.append(" ORDER BY EMP.FROM_DATE DESC, EMP.UNTIL_DATE DESC, EMP.REQUEST_DATETIME DESC");
            System.out.println("ManagerDashBoardDAO getVacationEmpForManagerDashBoard query:: " + query.toString());
            Statement statement = conn.createStatement();
            ResultSet rs = statement.executeQuery(query.toString());

            while (rs.next()) {
                ManagerDashBoardDTO dto = new ManagerDashBoardDTO();
                dto.setRealCivilId(Long.valueOf(rs.getString(1)));
                dto.setEmpName(rs.getString(2));
                dto.setRequestDate(rs.getDate(3));
                dto.setFromDate(rs.getDate(4));
                dto.setUntilDate(rs.getDate(5));
                // PERIOD is read as a string and stored unchanged, while the date columns are read
                // through getDate.
                dto.setPeriod(rs.getString(6));
                // Like the civil id, VACTYPE_CODE goes through Long.valueOf, so a null value ends
                // the loop early through the catch below.
                dto.setVacType(Long.valueOf(rs.getString(7)));

                emplist.add(dto);

            }
            statement.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return emplist;
    }

}
