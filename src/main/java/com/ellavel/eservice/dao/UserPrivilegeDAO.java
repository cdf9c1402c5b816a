/*
 * Reads and writes rows of the ESRV_OWNER.USER_PRIVILEGE table through connections from
 * DBConnector. It also checks whether a civil ID has an active privilege while its ministry has an
 * active service privilege. checkCivil counts active rows for the civil ID and only then calls
 * checkServicePrivilageByMinistry. addRequest calls checkCivil first and refuses to insert when it
 * returns true. Statements are built as strings with text passed through escapeSql; only the
 * ministry check binds its service codes as parameters.
 */
package com.ellavel.eservice.dao;

import com.ellavel.eservice.dto.UserPrivilegeDTO;
import com.ellavel.eservice.exception.OpenRequestAlreadyExistException;
import com.ellavel.eservice.shared.DBConnector;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UserPrivilegeDAO {

	// Doubles single quotes so a value can be placed inside a quoted SQL literal
	private static String escapeSql(String value) {
		// Each quote becomes two, so it's turns into it''s; null is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	// Removes enclosing single quotes from a quoted SQL literal value
	private static String unquoteSql(String value) {
		// A value wrapped in quotes, such as 'A''B', becomes A'B, reversing escapeSql; shorter or
		// unwrapped values come back unchanged.
		if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'"))
			return value.substring(1, value.length() - 1).replace("''", "'");
		return value;
	}

	/**
	 * Returns true only when the civil ID has at least one active row and the ministry check also
	 * passes for min_code and serviceType; a null civil ID or any exception gives false.
	 */
	public Boolean checkCivil(Long realCivilId , Long min_code , String serviceType)  {
		System.out.println("checkCivilcheckCivilcheckCivil:::"+realCivilId + "||" + min_code +"||"+serviceType);
		ResultSet rs;
		Long count = 0l;
		Boolean foundFlag = false;
		if(realCivilId != null){
			StringBuilder query = new StringBuilder(
					"SELECT count(REAL_CIVIL_ID) FROM ESRV_OWNER.USER_PRIVILEGE where ACTIVE_FLAG = 1 ");
			query.append("  and  REAL_CIVIL_ID =" + realCivilId);
			System.out.println("query" + query);
			try {
				Connection conn = DBConnector.getConnection();
				Statement statement = conn.createStatement();
				System.out.println("checkCivil::"+query.toString());
				rs = statement.executeQuery(query.toString());
				// The count query yields one row, and a null count leaves count at 0.
				while (rs.next()) {
					if (rs.getString(1) != null)
						count = Long.valueOf(rs.getString(1));
				}
				if (count > 0) {
					System.out.println("count:::");
					// The ministry check runs only after an active user row is found, so its
					// result alone decides the return value.
					foundFlag = checkServicePrivilageByMinistry(min_code,serviceType);
				}
				statement.close();
			} catch (SQLException e) {
				foundFlag = false;
			} catch (Exception e) {
				foundFlag =  false;
			} 
		}else
			foundFlag =  false;
		return foundFlag;
	}


	/**
	 * Counts active MINISTRY_SERVICE_PRIVILEGE rows for the ministry. A null min_code or an
	 * SQLException gives false, and other exceptions propagate.
	 */
	public Boolean checkServicePrivilageByMinistry(Long min_code , String service_code) throws Exception  {
		System.out.println("checkServicePrivilageByMinistry"+min_code+"||"+service_code);
		ResultSet rs;
		Long count = 0l;
		Boolean foundFlag = false;
		if(min_code != null){
			StringBuilder query = new StringBuilder(
					"SELECT count(min_code) FROM ESRV_OWNER.MINISTRY_SERVICE_PRIVILEGE where 1 = 1 AND ACTIVE_FLAG = 1 ");
			query.append("  and  MIN_CODE =" + min_code);
			List<String> serviceCodes = new ArrayList<String>();
			// A null or empty list adds no SERVICE_CODE filter, so any active row for the ministry
			// counts. For "'A', B" the codes become A and B, and the clause reads IN(?,?).
			if(service_code != null && !service_code.equals("")){
				for (String code : service_code.split(","))
					serviceCodes.add(unquoteSql(code.trim()));
				query.append("  and  SERVICE_CODE IN(");
				for (int i = 0; i < serviceCodes.size(); i++)
					query.append(i == 0 ? "?" : ",?");
				query.append(")");
			}
			System.out.println("query" + query);
			try {
				Connection conn = DBConnector.getConnection();
				PreparedStatement statement = conn.prepareStatement(query.toString());
				for (int i = 0; i < serviceCodes.size(); i++)
					statement.setString(i + 1, serviceCodes.get(i));
				System.out.println("checkCivil::"+query.toString());
				rs = statement.executeQuery();
				while (rs.next()) {
					if (rs.getString(1) != null)
						count = Long.valueOf(rs.getString(1));
				}
				if (count > 0) {
					foundFlag =  true;
				}
				statement.close();
			} catch (SQLException e) {
				e.printStackTrace();
				foundFlag = false;
			}
		}else
			foundFlag =  false;
		return foundFlag;
	}
	
	/**
	 * A true checkCivil result (with no service filter) raises OpenRequestAlreadyExistException;
	 * otherwise a row is inserted, and any failure is rethrown as RuntimeException.
	 */
	public void addRequest(UserPrivilegeDTO request) throws OpenRequestAlreadyExistException {
		if (checkCivil(request.getRealCivilId(), request.getMinCode(),null)) {
			throw new OpenRequestAlreadyExistException();

		} else {
			try {
				Calendar cal = Calendar.getInstance();
				StringBuilder query = new StringBuilder(
						"INSERT INTO ESRV_OWNER.USER_PRIVILEGE  VALUES ( ");
				query.append(request.getRealCivilId());
				query.append(" , ");
				query.append(request.getMinCode());
				query.append(" , ");
				// Appending a null reference writes the word null unquoted, so a missing work code
				// becomes SQL NULL.
				query.append(request.getWrkCode() == null ? null : "'" + escapeSql(request.getWrkCode()) + "'");
				query.append(" , ");
				query.append(request.getActiveFlag());
				if(request.getFromDate() != null && request.getUntilDate() != null){
					query.append(" , to_date('");
					cal.setTime(request.getFromDate());
					int year = cal.get(Calendar.YEAR);
					// Calendar.MONTH is zero-based, so a March date reads 2 and is written as 3,
					// which to_date parses with yyyy-mm-dd.
					int month = cal.get(Calendar.MONTH);
					++month;
					if(month > 12){
						year = year + 1 ;
						month  = 1 ;
					}
					int day = cal.get(Calendar.DAY_OF_MONTH);
					query.append(year + "-" + month + "-" + day);
					query.append("','yyyy-mm-dd') ,  to_date('");
					cal.setTime(request.getUntilDate());
					 year = cal.get(Calendar.YEAR);
					 month = cal.get(Calendar.MONTH);
					++month;
					if(month > 12){
						year = year + 1 ;
						month  = 1 ;
					}
					 day = cal.get(Calendar.DAY_OF_MONTH);
					query.append(year + "-" + month + "-" + day);
					query.append("','yyyy-mm-dd')  ");
				}else
					query.append(" , SYSDATE , " + null);
				query.append(" , '");
				// These values sit inside quotes, so a null name is stored as the text null.
				query.append(escapeSql(request.getEmpName()));
				query.append("' , '");
				query.append(escapeSql(request.getWrkName()));
				query.append("' , "  );
				query.append("'" + escapeSql(request.getCreateBy()) + "'");
				query.append(" , " );
				query.append("systimestamp");
				query.append(" , " );
				query.append("'" + escapeSql(request.getUpdatedBy()) + "'");
				query.append(" , " );
				query.append("systimestamp");
				query.append(" ) ");
				System.out.println("addRequest::"+query.toString());
					Connection conn = DBConnector.getConnection();
					Statement statement = conn.createStatement();
					statement.executeUpdate(query.toString());
					statement.close();
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} 
		}
	}

	/**
	 * Sets only the request's non-null fields on every row with its civil ID. Returns true
	 * whenever the statement runs, even if no row matched, and false on any exception.
	 */
	public boolean updateRequest(UserPrivilegeDTO request) {
		try {
				Connection conn = DBConnector.getConnection();
				StringBuilder query = new StringBuilder(
						"Update ESRV_OWNER.USER_PRIVILEGE  set REAL_CIVIL_ID = REAL_CIVIL_ID");
				if(request.getUntilDate() != null){
					query.append(" , UNTIL_DATE =  to_date('");
					Calendar cal = Calendar.getInstance();
					cal.setTime(request.getUntilDate());
					int year = cal.get(Calendar.YEAR);
					int month = cal.get(Calendar.MONTH);
					++month;
					if(month > 12){
						year = year + 1 ;
						month  = 1 ;
					}
					int day = cal.get(Calendar.DAY_OF_MONTH);
					query.append(year + "-" + month + "-" + day);
					query.append("','yyyy-mm-dd')");
				}
				if(request.getFromDate() != null){
					query.append(" , FROM_DATE =  to_date('");
					Calendar cal = Calendar.getInstance();
					cal.setTime(request.getFromDate());
					int year = cal.get(Calendar.YEAR);
					int month = cal.get(Calendar.MONTH);
					++month;
					if(month > 12){
						year = year + 1 ;
						month  = 1 ;
					}
					int day = cal.get(Calendar.DAY_OF_MONTH);
					query.append(year + "-" + month + "-" + day);
					query.append("','yyyy-mm-dd')");
				}
				if(request.getActiveFlag() != null)
					query.append(" , ACTIVE_FLAG =  " + request.getActiveFlag());
				if(request.getUpdatedBy() != null)
					query.append( ", LAST_UPDATED_BY =  '" + escapeSql(request.getUpdatedBy()) + "'");
				query.append(" where REAL_CIVIL_ID = ");
				query.append(request.getRealCivilId());
				Statement statement = conn.createStatement();
				System.out.println("updateRequestupdateRequest"+query.toString());
				statement.executeUpdate(query.toString());
				statement.close();
				return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} 
	}

	/**
	 * Maps rows by position, so the first eight columns must be civil ID, ministry, work code,
	 * flag, from, until, employee name and work name; later columns are ignored.
	 */
	public List<UserPrivilegeDTO> getUserPrivilegeDTOs() {
		ResultSet rs;
		List<UserPrivilegeDTO> emplist = new ArrayList<UserPrivilegeDTO>();
		try {
				Connection conn = DBConnector.getConnection();
				StringBuilder query = new StringBuilder(
						"SELECT * FROM ESRV_OWNER.USER_PRIVILEGE ORDER BY FROM_DATE");
				Statement statement = conn.createStatement();
				rs = statement.executeQuery(query.toString());
				while (rs.next()) {
					UserPrivilegeDTO dto = new UserPrivilegeDTO();
					// Each column is tested through getString so SQL NULL leaves the field null
					// rather than zero.
					if (rs.getString(1) != null)
						dto.setRealCivilId(Long.valueOf(rs.getString(1)));
					if (rs.getString(2) != null)
						dto.setMinCode(Long.valueOf(rs.getString(2)));
					if (rs.getString(3) != null)
						dto.setWrkCode(rs.getString(3));
					if (rs.getString(4) != null)
						dto.setActiveFlag(Long.valueOf(rs.getString(4)));
					if (rs.getString(5) != null)
						dto.setFromDate(rs.getDate(5));
					if (rs.getString(6) != null)
						dto.setUntilDate(rs.getDate(6));
					if (rs.getString(7) != null)
						dto.setEmpName(rs.getString(7));
					if (rs.getString(8) != null)
						dto.setWrkName(rs.getString(8));
					emplist.add(dto);
				}
				statement.close();
		} catch (Exception e) {
			// On failure the rows read so far are still returned, so an error looks like a shorter
			// or empty list.
			e.printStackTrace();
		} 
		return emplist;
	}

	/**
	 * Deletes every row with the civil ID; returns true even when nothing matched, and false on
	 * any exception.
	 */
	public boolean delete(UserPrivilegeDTO request) {
		try {
				Connection conn = DBConnector.getConnection();
				StringBuilder query = new StringBuilder(
						"DELETE FROM ESRV_OWNER.USER_PRIVILEGE  WHERE ");
				query.append("REAL_CIVIL_ID = ");
				query.append(request.getRealCivilId());
				System.out.println("UserPrivilegeDAO delete :: "+query.toString());
				Statement statement = conn.createStatement();
				statement.executeUpdate(query.toString());
				statement.close();
				return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} 
	}

}
