/*
 * Stores and queries manual delegations in ESRV_OWNER.MANUAL_DELEGATION, where each row links a
 * delegator to a delegate, by number and by user name, for a request type over a date range with
 * an active flag. Creating one goes through addRequest, which first calls checkRecord to reject an
 * overlapping active delegation and then takes a key from findNewID before inserting. The list,
 * count and user-name lookups read the same table by delegator or by delegate, some limited to
 * rows active at the current database time; one further query lists employees of a work center.
 * SQL is assembled by concatenation, with text passed through escapeSql and only request-type
 * lists bound as parameters. Most methods catch failures and return a fallback (an empty or
 * partial list, 0, false, or the input), while checkRecord and addRequest rethrow them as
 * RuntimeException.
 */
package com.ellavel.eservice.dao;

import com.ellavel.eservice.dto.ManualDelegationDTO;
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

/**
 * Has no fields, and every method asks DBConnector for a Connection when it runs, so an instance
 * carries nothing from one call to the next.
 */
public class ManualDelegationDAO {
	
	
	/**
	 * Draws the next value of SEQ_MANUAL_DELEGATION through a one-row query on DUAL, so each call
	 * uses up one sequence number even if no insert follows. Returns 0 when the query fails, after
	 * printing the stack trace.
	 */
	public Long findNewID() {
		Long newId = 0l;
		try {
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder(
					"SELECT ESRV_OWNER.SEQ_MANUAL_DELEGATION.NEXTVAL FROM DUAL ");
			Statement statement = conn.createStatement();
			ResultSet rs = statement.executeQuery(query.toString());
			// DUAL yields a single row, so the loop runs once; reading through getString and
			// Long.valueOf turns the NUMBER into a Long.
			while (rs.next()) {
				if (rs.getString(1) != null) {
					newId = Long.valueOf(rs.getString(1));
				}
			}
			statement.close();
			return newId;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return newId;
	}

	// Doubles single quotes so the value can sit inside an SQL string literal
	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("'", "''");
	}

	
	/**
	 * Rejects the request when checkRecord counts any active row that clashes on type, parties and
	 * dates. Otherwise it inserts a new row keyed by findNewID, with ACTIVE_FLAG 1 and both audit
	 * timestamps taken from the database clock. Insert failures are rethrown wrapped in
	 * RuntimeException, and checkRecord's own failures already arrive as RuntimeException.
	 */
	public void addRequest(ManualDelegationDTO request) throws OpenRequestAlreadyExistException{
		
		Long countRecords = checkRecord(request);
		
		if(countRecords >0){
			throw new OpenRequestAlreadyExistException(); 
		}
		
		try {
			Calendar cal =  Calendar.getInstance();
			// No column list is given, so the fifteen values below must follow the table's column
			// order exactly: id, delegator, delegate, from date, until date, active flag, the five
			// name and type texts, then created-by, created time, updated-by and updated time. The
			// readers below rely on the same order for positions 1 to 11.
			StringBuilder query = new StringBuilder("INSERT INTO ESRV_OWNER.MANUAL_DELEGATION  VALUES ( "); 
			query.append(findNewID());
			query.append(" , "); 
			// Delegator and delegate are appended unquoted as numbers; a null one is written as
			// the word null, which SQL reads as NULL.
			query.append(request.getDelegator());
			query.append(" , "); 
			query.append( request.getDelegate());
			query.append(" , to_date('"); 
			// Calendar.MONTH counts from 0, so the increment turns it into the 1 to 12 that the mm
			// mask expects; a date in March reads as 2 and is written as 3.
			cal.setTime(request.getFromDate());
		    int year = cal.get(Calendar.YEAR);
		    int month = cal.get(Calendar.MONTH);
		    ++month;
		    if(month > 12){
		    	   ++year;
		    	   month = 1;
		    }
		    int day = cal.get(Calendar.DAY_OF_MONTH);
			query.append(year +"-"+ month +"-"+day);
			// The start day is stored at 00:01 and the end day at 23:59, so the range covers both
			// days in full; checkRecord compares against midnight of each day, and that offset
			// decides which boundaries count as clashes.
			query.append(" 00:01','yyyy-mm-dd HH24:MI') ,  to_date('");
			
			cal.setTime(request.getUntilDate());
			  year = cal.get(Calendar.YEAR);
			  month = cal.get(Calendar.MONTH);
			    ++month;
			    if(month > 12){
			    	   ++year;
			    	   month = 1;
			    }
			   day = cal.get(Calendar.DAY_OF_MONTH);
				query.append(year +"-"+ month +"-"+day);
			// The literal 1 is the active flag, so every new delegation starts active.
			query.append(" 23:59','yyyy-mm-dd HH24:MI') , 1 , ");
			query.append("'" + escapeSql(request.getDelegatorUserName()) + "'" );
			query.append(" , ");
			query.append("'" + escapeSql(request.getDelegateUserName()) + "'" );
			query.append(" , ");
			query.append("'" + escapeSql(request.getDelegateName()) + "'" );
			
			
			query.append(" , ");
			query.append("'" + escapeSql(request.getRequestType()) + "'" );
			query.append(" , ");
			query.append("'" + escapeSql(request.getDelegatorName()) + "'" );
			
			
			query.append(" , ");
			query.append("'" + escapeSql(request.getCreateBy()) + "'" );
			query.append(" , ");
			query.append("systimestamp"  );
			query.append(" , ");
			query.append("'" + escapeSql(request.getUpdatedBy()) + "'" );
			query.append(" , ");
			query.append("systimestamp"  );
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
	
	/**
	 * Builds an UPDATE that always stamps LAST_UPDATE_DATE and then changes only the fields that
	 * are non-null on the DTO, so a DTO carrying just an id and a flag touches nothing else.
	 * Returns true once the statement runs, whether or not any row matched the id, and false if
	 * anything throws.
	 */
	public boolean updateRequest(ManualDelegationDTO request){
		
		try {
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder("Update ESRV_OWNER.MANUAL_DELEGATION  set ");
			// Because the timestamp comes first, every optional clause below can begin with a
			// comma without checking whether an earlier one was added.
			query.append(" LAST_UPDATE_DATE =  systimestamp");
			
			// The until date keeps the 23:59 time and the from date the 00:01 time used by
			// addRequest, so updated ranges still cover whole days.
			if(request.getUntilDate() != null){
				query.append( ", UNTIL_DATE =  to_date('");
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(request.getUntilDate());
			    int year = cal.get(java.util.Calendar.YEAR);
			    int month = cal.get(java.util.Calendar.MONTH);
			    ++month;
			    if(month > 12){
			    	   ++year;
			    	   month = 1;
			    }
			    int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
				query.append(year +"-"+month+"-"+day);
				query.append(" 23:59','yyyy-mm-dd HH24:MI')");
			}
			if(request.getFromDate() != null){
				query.append( " , FROM_DATE =  to_date('");
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(request.getFromDate());
			    int year = cal.get(java.util.Calendar.YEAR);
			    int month = cal.get(java.util.Calendar.MONTH);
			    ++month;
			    if(month > 12){
			    	   ++year;
			    	   month = 1;
			    }
			    int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
				query.append(year +"-"+month+"-"+day);
				query.append(" 00:01','yyyy-mm-dd HH24:MI')");
			}
			if(request.getActiveFlag() != null){
			// The flag is written as a bare number, unquoted.
			query.append( ", ACTIVE_FLAG =  " + request.getActiveFlag() );
			}
			
			if(request.getUpdatedBy() != null){
			query.append( ", LAST_UPDATED_BY =  '" + escapeSql(request.getUpdatedBy()) + "'");
			}
			
		
			query.append( " where Id = ");
			query.append( request.getId() );
			Statement statement = conn.createStatement();
			System.out.println("updateRequestupdateRequest"+query.toString());
			statement.executeUpdate(query.toString());
			statement.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}


	/**
	 * Returns every row where the given id is the delegator, whatever its flag or dates. On
	 * failure it prints the stack trace and returns the rows read up to that point.
	 */
	public List<ManualDelegationDTO> getManualDelegationDTOS(Long realCivilId) {
		List<ManualDelegationDTO> emplist = new ArrayList<ManualDelegationDTO>();
		try {
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder(
					"SELECT * FROM ESRV_OWNER.MANUAL_DELEGATION where DELEGATOR = "+realCivilId );
			Statement statement = conn.createStatement();
			ResultSet rs = statement.executeQuery(query.toString());
			while (rs.next()) {
			   ManualDelegationDTO dto = new ManualDelegationDTO();
			   // Each column is tested through getString before it is read, so SQL NULL leaves the
			   // DTO field unset instead of reaching Long.valueOf; for the date columns getString
			   // serves only as the null test, and getDate supplies the value.
			   if (rs.getString(1) != null) { 
					dto.setId(Long.valueOf(rs.getString(1)));
			   }
			   if (rs.getString(2) != null) { 
					dto.setDelegator(Long.valueOf(rs.getString(2)));
			   }
			   if (rs.getString(3) != null) { 
					dto.setDelegate(Long.valueOf(rs.getString(3)));
			   }
			   if (rs.getString(4) != null) { 
					dto.setFromDate(rs.getDate(4));
			   }
			   if (rs.getString(5) != null) { 
					dto.setUntilDate(rs.getDate(5));
			   }
			   if (rs.getString(6) != null) { 
					dto.setActiveFlag(Long.valueOf(rs.getString(6)));
			   }
			   
				if (rs.getString(7) != null) {
					dto.setDelegatorUserName(rs.getString(7));
				}
				if (rs.getString(8) != null) {
					dto.setDelegateUserName(rs.getString(8));
				}
				if (rs.getString(9) != null) {
					dto.setDelegateName(rs.getString(9));

				}
				if (rs.getString(10) != null) {
					dto.setRequestType(rs.getString(10));
				}
				if (rs.getString(11) != null) {
					dto.setDelegatorName(rs.getString(11));
				}
				
			   emplist.add(dto);
			}
			statement.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return emplist;
	}
	
	
	/**
	 * Takes a comma-separated list of user names and returns the same list with a user name
	 * appended, after a comma, for every delegate whose delegation is active, covers the current
	 * database time, and whose account in GN_SEC_USERS is neither deleted nor locked. If the query
	 * fails, the input comes back unchanged. Example: "a,b" with one matching delegate c gives
	 * "a,b,c".
	 */
	public String getManualDelegationUserNames(String userNames, String requestType) {
		StringBuilder emplist = new StringBuilder(userNames);
		try {
			Connection conn = DBConnector.getConnection();
			// Quotes are doubled before the commas become "','", so the quotes added here are not
			// doubled themselves; "a,b" becomes a','b and sits in the IN list as ('a','b'). Spaces
			// around commas stay part of each name.
			userNames = escapeSql(userNames).replaceAll(",", "','");
			StringBuilder query = new StringBuilder(
					"SELECT D.DELEGATE_USER_NAME FROM ESRV_OWNER.MANUAL_DELEGATION D,SECR_OWNER.GN_SEC_USERS G where D.ACTIVE_FLAG =1 and D.DELEGATOR_USER_NAME in ('"+userNames+"') and D.from_date <= SYSDATE and D.until_date >= SYSDATE ");
			
			List<String> params = new ArrayList<String>();
			// A null requestType leaves the type unrestricted; otherwise appendInList writes the
			// IN list into the query and fills params, which are bound below in the same order at
			// positions 1, 2 and so on.
			if(requestType != null){
				query.append("  and  D.REQUEST_TYPE in(");
				DelegationDurationDAO.appendInList(query, params, requestType);
				query.append(")");
			}
			query.append(" AND G.USER_NAME = D.DELEGATE_USER_NAME");
			query.append(" AND G.USER_DELETED = 0");
			query.append(" AND G.LOCKED = 0");
			PreparedStatement statement = conn.prepareStatement(query.toString());
			for (int i = 0; i < params.size(); i++) {
				statement.setString(i + 1, params.get(i));
			}
			System.out.println("getManualDelegationUserNamesgetManualDelegationUserNamesgetManualDelegationUserNames"+query.toString());
			ResultSet rs = statement.executeQuery();
			// There is no DISTINCT, so a delegate reached through several matching rows is
			// appended once per row.
			while (rs.next()) {
				emplist.append( "," );
				emplist.append( rs.getString(1) );
				
			}
			statement.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return emplist.toString();
	}
	
	/**
	 * Counts active rows that match whichever of request type, delegate and delegator are non-null
	 * and, when both dates are set, whose stored range overlaps the request's days. A criterion
	 * left null drops its filter, so a DTO with all of them null counts every active row. Errors
	 * propagate as RuntimeException instead of a default, so addRequest stops before inserting
	 * when the check cannot run.
	 */
	public Long checkRecord(ManualDelegationDTO request) {
		Long count =  0l;
		StringBuilder query = new StringBuilder(
				"SELECT count(ID) FROM ESRV_OWNER.MANUAL_DELEGATION where ACTIVE_FLAG = 1 ");
		List<String> params = new ArrayList<String>();
		if(request.getRequestType() != null){
			query.append("  and  REQUEST_TYPE in(");
			DelegationDurationDAO.appendInList(query, params, request.getRequestType());
			query.append(")");
		}
		if(request.getDelegate() != null){
			query.append("  and  delegate =" + request.getDelegate());
		}
		if(request.getDelegator() != null){
			query.append("  and  delegator =" + request.getDelegator());
		}
		
		// The date filter is added only when both dates are present. Only the day is compared, at
		// midnight, while stored rows carry the times 00:01 and 23:59.
		if(request.getFromDate() != null && request.getUntilDate() != null)
		{
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(request.getFromDate());
		    int year = cal.get(java.util.Calendar.YEAR);
		    int month = cal.get(java.util.Calendar.MONTH);
		    ++month;
		    if(month > 12){
		    	   ++year;
		    	   month = 1;
		    }
		    int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
			String fromDate = "to_date('"+year +"-"+month+"-"+day +"','yyyy-mm-dd')";
			

			cal.setTime(request.getUntilDate());
			   year = cal.get(java.util.Calendar.YEAR);
			   month = cal.get(java.util.Calendar.MONTH);
			    ++month;
			    if(month > 12){
			    	   ++year;
			    	   month = 1;
			    }
			   day = cal.get(java.util.Calendar.DAY_OF_MONTH);
			String toDate = "to_date('"+year +"-"+month+"-"+day +"','yyyy-mm-dd')";
			
			// Two ranges overlap when each starts no later than the other ends. A stored row
			// ending on day X at 23:59 and a request starting on day X give UNTIL_DATE > midnight
			// of X, so it counts. A stored row starting on day Y at 00:01 and a request ending on
			// day Y make FROM_DATE <= midnight of Y false, so it does not.
			query.append("  and(  FROM_DATE <= "+ toDate +" and  UNTIL_DATE > "+ fromDate );
			query.append( " )"); 
		
		}
		try {
			Connection conn = DBConnector.getConnection();
			PreparedStatement statement = conn.prepareStatement(query.toString());
			for (int i = 0; i < params.size(); i++) {
				statement.setString(i + 1, params.get(i));
			}
			System.out.println("checkRecord::"+query.toString());
			ResultSet rs = statement.executeQuery();
			while (rs.next()) {
				if (rs.getString(1) != null) {
					count = Long.valueOf(rs.getString(1));
				}
			}
			statement.close();
		}catch (SQLException e) {
			throw new RuntimeException(e);
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		return count;
	}
	
	
	/**
	 * Same as getManualDelegationDTOS, but selects the rows where the id is the delegate, again
	 * with no flag or date filter.
	 */
	public List<ManualDelegationDTO> getManualDelegatorsDTOS(Long realCivilId) {
		List<ManualDelegationDTO> emplist = new ArrayList<ManualDelegationDTO>();
		try {
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder(
					"SELECT * FROM ESRV_OWNER.MANUAL_DELEGATION where DELEGATE = "+realCivilId );
			Statement statement = conn.createStatement();
			ResultSet rs = statement.executeQuery(query.toString());
			while (rs.next()) {
			   ManualDelegationDTO dto = new ManualDelegationDTO();
			   if (rs.getString(1) != null) { 
					dto.setId(Long.valueOf(rs.getString(1)));
			   }
			   if (rs.getString(2) != null) { 
					dto.setDelegator(Long.valueOf(rs.getString(2)));
			   }
			   if (rs.getString(3) != null) { 
					dto.setDelegate(Long.valueOf(rs.getString(3)));
			   }
			   if (rs.getString(4) != null) { 
					dto.setFromDate(rs.getDate(4));
			   }
			   if (rs.getString(5) != null) { 
					dto.setUntilDate(rs.getDate(5));
			   }
			   if (rs.getString(6) != null) { 
					dto.setActiveFlag(Long.valueOf(rs.getString(6)));
			   }
			   
				if (rs.getString(7) != null) {
					dto.setDelegatorUserName(rs.getString(7));
				}
				if (rs.getString(8) != null) {
					dto.setDelegateUserName(rs.getString(8));
				}
				if (rs.getString(9) != null) {
					dto.setDelegateName(rs.getString(9));

				}
				if (rs.getString(10) != null) {
					dto.setRequestType(rs.getString(10));
				}
				if (rs.getString(11) != null) {
					dto.setDelegatorName(rs.getString(11));
				}
				System.out.println("rs.getString(11)rs.getString(11)"+rs.getString(11));
				System.out.println(" dto.setDelegatorName)"+ dto.getDelegatorName());
				
			   emplist.add(dto);
			}
			statement.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return emplist;
	}
	
	
	/**
	 * Limits the delegator's rows to those with ACTIVE_FLAG 1 whose range contains the database's
	 * SYSDATE, so a row is returned only from 00:01 on its first day until 23:59 on its last.
	 */
	public List<ManualDelegationDTO> getActiveManualDelegationDTOS(Long realCivilId) {
		List<ManualDelegationDTO> emplist = new ArrayList<ManualDelegationDTO>();
		System.out.println(" enter to method getActiveManualDelegationDTOS");
		try {
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder(
					"SELECT * FROM ESRV_OWNER.MANUAL_DELEGATION where DELEGATOR = "+realCivilId + " and ( (from_date <= SYSDATE and until_date >= SYSDATE ) and ACTIVE_FLAG = 1)" );
			Statement statement = conn.createStatement();
			ResultSet rs = statement.executeQuery(query.toString());
			while (rs.next()) {
			   ManualDelegationDTO dto = new ManualDelegationDTO();
			   if (rs.getString(1) != null) { 
					dto.setId(Long.valueOf(rs.getString(1)));
			   }
			   if (rs.getString(2) != null) { 
					dto.setDelegator(Long.valueOf(rs.getString(2)));
			   }
			   if (rs.getString(3) != null) { 
					dto.setDelegate(Long.valueOf(rs.getString(3)));
			   }
			   if (rs.getString(4) != null) { 
					dto.setFromDate(rs.getDate(4));
			   }
			   if (rs.getString(5) != null) { 
					dto.setUntilDate(rs.getDate(5));
			   }
			   if (rs.getString(6) != null) { 
					dto.setActiveFlag(Long.valueOf(rs.getString(6)));
			   }
			   
				if (rs.getString(7) != null) {
					dto.setDelegatorUserName(rs.getString(7));
				}
				if (rs.getString(8) != null) {
					dto.setDelegateUserName(rs.getString(8));
				}
				if (rs.getString(9) != null) {
					dto.setDelegateName(rs.getString(9));

				}
				if (rs.getString(10) != null) {
					dto.setRequestType(rs.getString(10));
				}
				if (rs.getString(11) != null) {
					dto.setDelegatorName(rs.getString(11));
				}
				
			   emplist.add(dto);
			}
			System.out.println("size of getActiveManualDelegationDTOS ==="+emplist);
			statement.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return emplist;
	}
	
	/**
	 * Mirror of getActiveManualDelegationDTOS for the rows where the id is the delegate.
	 */
	public List<ManualDelegationDTO> getActiveManualDelegatorsDTOS(Long realCivilId) {
		List<ManualDelegationDTO> emplist = new ArrayList<ManualDelegationDTO>();
		try {
			System.out.println(" enter to method getActiveManualDelegatorsDTOS");
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder(
					"SELECT * FROM ESRV_OWNER.MANUAL_DELEGATION where  DELEGATE = "+realCivilId +" and   ( (from_date <= SYSDATE and until_date >= SYSDATE ) and ACTIVE_FLAG = 1)" );
			Statement statement = conn.createStatement();
			ResultSet rs = statement.executeQuery(query.toString());
			while (rs.next()) {
			   ManualDelegationDTO dto = new ManualDelegationDTO();
			   if (rs.getString(1) != null) { 
					dto.setId(Long.valueOf(rs.getString(1)));
			   }
			   if (rs.getString(2) != null) { 
					dto.setDelegator(Long.valueOf(rs.getString(2)));
			   }
			   if (rs.getString(3) != null) { 
					dto.setDelegate(Long.valueOf(rs.getString(3)));
			   }
			   if (rs.getString(4) != null) { 
					dto.setFromDate(rs.getDate(4));
			   }
			   if (rs.getString(5) != null) { 
					dto.setUntilDate(rs.getDate(5));
			   }
			   if (rs.getString(6) != null) { 
					dto.setActiveFlag(Long.valueOf(rs.getString(6)));
			   }
			   
				if (rs.getString(7) != null) {
					dto.setDelegatorUserName(rs.getString(7));
				}
				if (rs.getString(8) != null) {
					dto.setDelegateUserName(rs.getString(8));
				}
				if (rs.getString(9) != null) {
					dto.setDelegateName(rs.getString(9));

				}
				if (rs.getString(10) != null) {
					dto.setRequestType(rs.getString(10));
				}
				if (rs.getString(11) != null) {
					dto.setDelegatorName(rs.getString(11));
				}
				System.out.println("rs.getString(11)rs.getString(11)"+rs.getString(11));
				System.out.println(" dto.setDelegatorName)"+ dto.getDelegatorName());
				
			   emplist.add(dto);
			}
			System.out.println(emplist.size());
			
			statement.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return emplist;
	}

	/**
	 * Counts with the same filter as getActiveManualDelegationDTOS. Any failure yields 0 without a
	 * stack trace, which callers cannot tell apart from having no active delegations.
	 */
	public Long getManualDelegationDTOSCount(Long realCivilId) {
		Long count = 0l;
		try {
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder(
					"SELECT COUNT(ID) FROM ESRV_OWNER.MANUAL_DELEGATION where DELEGATOR = "+realCivilId + " and ( (from_date <= SYSDATE and until_date >= SYSDATE ) and ACTIVE_FLAG = 1)" );
			Statement statement = conn.createStatement();
			ResultSet rs = statement.executeQuery(query.toString());
			
			System.out.println("getManualDelegationDTOSCountgetManualDelegationDTOSCountgetManualDelegationDTOSCount:"+query.toString());
			while (rs.next()) {
				if (rs.getString(1) != null) {
					count = Long.valueOf(rs.getString(1));
				}
			}
			statement.close();
		} catch (Exception e) {
			count = 0l;
		}
		return count;
	}

	
	/**
	 * Delegate-side counterpart of getManualDelegationDTOSCount, with the same fallback to 0.
	 */
	public Long getManualDelegatorsDTOSCount(Long realCivilId) {
		Long count = 0l;
		try {
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder(
					"SELECT COUNT(ID) FROM ESRV_OWNER.MANUAL_DELEGATION where  DELEGATE = "+realCivilId + " and   ( (from_date <= SYSDATE and until_date >= SYSDATE ) and ACTIVE_FLAG = 1)" );
			Statement statement = conn.createStatement();
			ResultSet rs = statement.executeQuery(query.toString());
			System.out.println("getManualDelegatorsDTOSCountgetManualDelegatorsDTOSCountgetManualDelegatorsDTOSCount:"+query.toString());
			while (rs.next()) {
				if (rs.getString(1) != null) {
					count = Long.valueOf(rs.getString(1));
				}
			}
			statement.close();
		} catch (Exception e) {
			count = 0l;
		}
		return count;
	}
	/**
	 * Updates every row where the user name appears on either side of a delegation. The flag value
	 * comes from the caller, and null leaves ACTIVE_FLAG as it is and refreshes only
	 * LAST_UPDATE_DATE. Returns true after the statement runs, however many rows changed.
	 */
	public boolean deActivateManualDelegation(String userName, Long activeFlag){
		
		try {
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder("Update ESRV_OWNER.MANUAL_DELEGATION  set ");
			query.append(" LAST_UPDATE_DATE =  systimestamp");
			if(activeFlag != null){
				query.append( ", ACTIVE_FLAG =  " + activeFlag );
				}
			 query.append( " where delegator_user_name = '");
			 query.append(escapeSql(userName));
			 query.append("' or delegate_user_name ='");
			 query.append(escapeSql(userName));
			 query.append("'");
			
			Statement statement = conn.createStatement();
			System.out.println("deActivateManualDelegationdeActivateManualDelegationdeActivateManualDelegation"+query.toString());
			statement.executeUpdate(query.toString());
			statement.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Lists active employees of one work center whose status code is in the fixed set, kept only
	 * when their REAL_CIVIL_ID has a match in the residents table through the inner join.
	 * ManualDelegationDTO serves as the carrier: id holds CIVIL_ID, delegator holds MIN_CODE and
	 * delegate holds REAL_CIVIL_ID, and no other field is set.
	 */
	public List<ManualDelegationDTO> getActiveWorkcenterCivil(Long workCenterCode) {
		List<ManualDelegationDTO> emplist = new ArrayList<ManualDelegationDTO>();
		try {
			System.out.println(" enter to method getActiveWorkcenterCivil");
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder(
					"SELECT HrEmpEmployees.CIVIL_ID, HrEmpEmployees.MIN_CODE, HrEmpEmployees.REAL_CIVIL_ID FROM CSHR_OWNER.HR_EMP_EMPLOYEES HrEmpEmployees inner join BASC_OWNER.inf_kwt_citizens_residents infKwt on infkwt.civil_id = hrempemployees.REAL_CIVIL_ID where hrempemployees.WRK_CODE= "+workCenterCode + " and hrempemployees.active_flag=1 and hrempemployees.hirstatus_code IN (1,4,11,13 )");
			Statement statement = conn.createStatement();
			ResultSet rs = statement.executeQuery(query.toString());
			while (rs.next()) {
			   ManualDelegationDTO dto = new ManualDelegationDTO();
			   if (rs.getString(1) != null) { 
					dto.setId(Long.valueOf(rs.getString(1)));
			   }
			   if (rs.getString(2) != null) { 
					dto.setDelegator(Long.valueOf(rs.getString(2)));
			   }
			   if (rs.getString(3) != null) { 
					dto.setDelegate(Long.valueOf(rs.getString(3)));
			   }
				System.out.println("dto.setDelegteRealcivil"+rs.getString(1));
				System.out.println(" dto.setDelegatorName)"+ dto.getDelegateUserName());
				
			   emplist.add(dto);
			}
			System.out.println(emplist.size());
			statement.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return emplist;
	}
}
