/*
 * Stores delegation duration settings (days, hours, request type, active flag, date range) in
 * DELEGATION_DURATION. addRequest refuses to insert when checkRecord counts an active row of the
 * same request types whose dates overlap the new range. getDurationByRequestType turns the
 * best-matching active row into an ISO-8601 duration string. Dates are written as to_date literals
 * built from Calendar fields, while text values are bound as parameters; appendInList expands a
 * comma-separated type list into one placeholder per item.
 */
package com.ellavel.eservice.dao;

import com.ellavel.eservice.dto.DelegationDurationDTO;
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

public class DelegationDurationDAO {

	/**
	 * Same scheme as the other DAO's findNewID, using SEQ_DELEGATION_DURATION; any failure returns
	 * 0.
	 */
	public Long findNewID() {
		Long newId = 0l;
		try {
			Connection conn = DBConnector.getConnection();

			StringBuilder query = new StringBuilder("SELECT ESRV_OWNER.SEQ_DELEGATION_DURATION.NEXTVAL FROM DUAL ");

			Statement statement = conn.createStatement();
			ResultSet rs = statement.executeQuery(query.toString());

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

	public void addRequest(DelegationDurationDTO request) throws OpenRequestAlreadyExistException {
		// The overlap check runs before any insert, and its own failures escape as
		// RuntimeException.
		if (checkRecord(request) > 0) {
			throw new OpenRequestAlreadyExistException();
		}
		try {
			Calendar cal = Calendar.getInstance();
			// Positional order: id, duration day, duration hours, request type, active flag, from
			// date, until date. getAll reads these back as columns 1 to 7.
			StringBuilder query = new StringBuilder("INSERT INTO ESRV_OWNER.DELEGATION_DURATION  VALUES ( ");
			query.append(findNewID());
			query.append(",");
			query.append("?");
			query.append(",");
			query.append("?");
			query.append(",");
			query.append("?");
			query.append(",");
			query.append(request.getActiveFlag());
			query.append("  , to_date('");
			// A null from or until date makes setTime throw, and that failure is rethrown below as
			// RuntimeException.
			cal.setTime(request.getFromDate());
			int year = cal.get(Calendar.YEAR);
			int month = cal.get(Calendar.MONTH);
			// Calendar.MONTH counts from 0, so March gives 2 and becomes 3, and the fifth is
			// written as year-3-5, which the yyyy-mm-dd mask accepts without padding.
			month = month + 1;
			if(month > 12) {
				year = year + 1;
				month = 1;
			}
			int day = cal.get(Calendar.DAY_OF_MONTH);
			query.append(year + "-" + month + "-" + day);
			query.append("','yyyy-mm-dd') ,  to_date('");
			cal.setTime(request.getUntilDate());
			year = cal.get(Calendar.YEAR);
			month = cal.get(Calendar.MONTH);
			month = month + 1;
			if(month > 12) {
				year = year + 1;
				month = 1;
			}
			day = cal.get(Calendar.DAY_OF_MONTH);
			query.append(year + "-" + month + "-" + day);
			query.append("','yyyy-mm-dd') ");
			query.append(" ) ");
			System.out.println("addRequest::" + query.toString());
			Connection conn = DBConnector.getConnection();
			PreparedStatement statement = conn.prepareStatement(query.toString());
			statement.setString(1, request.getDurationDay());
			statement.setString(2, request.getDurationHours());
			statement.setString(3, request.getRequestType());
			statement.executeUpdate();
			statement.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Sets only the non-null fields; request type cannot be changed here. It returns true whatever
	 * number of rows changed, and false only on an exception.
	 */
	public boolean updateRequest(DelegationDurationDTO request) {
		try {
			Connection conn = DBConnector.getConnection();
			// "set ID = ID" keeps the SET clause valid when no field is given and lets every
			// optional part start with a comma.
			StringBuilder query = new StringBuilder("Update ESRV_OWNER.DELEGATION_DURATION  set ID = ID");
			// Placeholders are added to params in the same order they appear, which the setString
			// loop relies on.
			List<String> params = new ArrayList<String>();
			if (request.getUntilDate() != null) {
				query.append(" , UNTIL_DATE =  to_date('");
				Calendar cal = Calendar.getInstance();
				cal.setTime(request.getUntilDate());
				int year = cal.get(Calendar.YEAR);
				int month = cal.get(Calendar.MONTH);
				month = month + 1;
				if(month > 12) {
					year = year + 1;
					month = 1;
				}
				int day = cal.get(Calendar.DAY_OF_MONTH);
				query.append(year + "-" + month + "-" + day);
				query.append("','yyyy-mm-dd')");
			}
			if (request.getFromDate() != null) {
				query.append(" , FROM_DATE =  to_date('");
				Calendar cal = Calendar.getInstance();
				cal.setTime(request.getFromDate());
				int year = cal.get(Calendar.YEAR);
				int month = cal.get(Calendar.MONTH);
				month = month + 1;
				if(month > 12) {
					year = year + 1;
					month = 1;
				}
				int day = cal.get(Calendar.DAY_OF_MONTH);
				query.append(year + "-" + month + "-" + day);
				query.append("','yyyy-mm-dd')");
			}
			if (request.getActiveFlag() != null) {
				query.append(" , ACTIVE_FLAG =  " + request.getActiveFlag());
			}
			if (request.getDurationDay() != null) {
				query.append(" , DURATION_DAY =  ?");
				params.add(request.getDurationDay());
			}
			if (request.getDurationHours() != null) {
				query.append(" , DURATION_HOURS =  ?");
				params.add(request.getDurationHours());
			}

			// A null id gives "where Id = null", which matches no row in SQL.
			query.append(" where Id = ");
			query.append(request.getId());

			PreparedStatement statement = conn.prepareStatement(query.toString());
			for (int i = 0; i < params.size(); i++) {
				statement.setString(i + 1, params.get(i));
			}
			System.out.println("updateRequestupdateRequest" + query.toString());
			statement.executeUpdate();
			statement.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Counts active rows of the given types, or of type '0' when none is given. When both dates
	 * are set, it counts only rows that overlap. With an existing range 10 to 20 and a new range
	 * 20 to 25, 10 <= 25 holds but 20 > 20 fails, so ranges that only touch are allowed. If either
	 * date is null, every active row of those types counts.
	 */
	public Long checkRecord(DelegationDurationDTO request) {
		Long count = 0l;
		StringBuilder query = new StringBuilder("SELECT count(ID) FROM ESRV_OWNER.DELEGATION_DURATION where ACTIVE_FLAG = 1 ");
		List<String> params = new ArrayList<String>();
		if (request.getRequestType() != null) {
			query.append("  and  REQUEST_TYPE in(");
			appendInList(query, params, request.getRequestType());
			query.append(")");
		}else{
			query.append("  and  REQUEST_TYPE = '0' ");
		}
		if (request.getFromDate() != null && request.getUntilDate() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(request.getFromDate());
			int year = cal.get(Calendar.YEAR);
			int month = cal.get(Calendar.MONTH);
			month = month + 1;
			if(month > 12) {
				year = year + 1;
				month = 1;
			}
			int day = cal.get(Calendar.DAY_OF_MONTH);
			String fromDate = "to_date('" + year + "-" + month + "-" + day + "','yyyy-mm-dd')";
			cal.setTime(request.getUntilDate());
			year = cal.get(Calendar.YEAR);
			month = cal.get(Calendar.MONTH);
			month = month + 1;
			if(month > 12) {
				year = year + 1;
				month = 1;
			}
			day = cal.get(Calendar.DAY_OF_MONTH);
			String toDate = "to_date('" + year + "-" + month + "-" + day + "','yyyy-mm-dd')";
			query.append("  and(  FROM_DATE <= " + toDate + " and  UNTIL_DATE > " + fromDate);
			query.append(" )");
		}
		try {
			Connection conn = DBConnector.getConnection();
			PreparedStatement statement = conn.prepareStatement(query.toString());
			for (int i = 0; i < params.size(); i++) {
				statement.setString(i + 1, params.get(i));
			}
			System.out.println("checkRecord::" + query.toString());
			ResultSet rs = statement.executeQuery();
			while (rs.next()) {
				if (rs.getString(1) != null) {
					count = Long.valueOf(rs.getString(1));
				}
			}
			statement.close();
		} catch (SQLException e) {
			// Errors are rethrown rather than returning 0, so addRequest never treats a failed
			// check as "no overlap".
			throw new RuntimeException(e);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return count;
	}
	
	/**
	 * Returns every row, inactive ones included; NULL columns leave the matching DTO field unset,
	 * and an error returns the rows read so far.
	 */
	public List<DelegationDurationDTO> getAll() {
		List<DelegationDurationDTO> emplist = new ArrayList<DelegationDurationDTO>();
		try {
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder("SELECT * FROM ESRV_OWNER.DELEGATION_DURATION");
			Statement statement = conn.createStatement();
			ResultSet rs = statement.executeQuery(query.toString());
			while (rs.next()) {
				DelegationDurationDTO dto = new DelegationDurationDTO();

				if (rs.getString(1) != null) {
					dto.setId(Long.valueOf(rs.getString(1)));
				}
				if (rs.getString(2) != null) {
					dto.setDurationDay(rs.getString(2));
				}
				if (rs.getString(3) != null) {
					dto.setDurationHours(rs.getString(3));
				}
				if (rs.getString(4) != null) {
					dto.setRequestType(rs.getString(4));
				}
				if (rs.getString(5) != null) {
					dto.setActiveFlag(Long.valueOf(rs.getString(5)));
				}
				if (rs.getString(6) != null) {
					dto.setFromDate(rs.getDate(6));
				}
				if (rs.getString(7) != null) {
					dto.setUntilDate(rs.getDate(7));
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
	 * Builds an ISO-8601 duration (e.g. P2DT3H) from the active row for the request type, falling back to type 0.
	 */
	public String getDurationByRequestType(DelegationDurationDTO request) {
		StringBuilder duration = new StringBuilder("P");
		try {
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder("SELECT DURATION_DAY,duration_hours  FROM ESRV_OWNER.DELEGATION_DURATION where ACTIVE_FLAG =1");
			List<String> params = new ArrayList<String>();
			if (request.getRequestType() != null) {
				// Type 0 is always included, and the descending order puts the highest
				// REQUEST_TYPE first, so an active specific type wins over the type-0 default.
				query.append("  and  REQUEST_TYPE in(0,");
				appendInList(query, params, request.getRequestType());
				query.append(")");
			}else{
				query.append("  and  REQUEST_TYPE in(0)");
			}
			query.append(" ORDER BY REQUEST_TYPE DESC");
			PreparedStatement statement = conn.prepareStatement(query.toString());
			for (int i = 0; i < params.size(); i++) {
				statement.setString(i + 1, params.get(i));
			}
			ResultSet rs = statement.executeQuery();
			if (rs.next()) {
				// Days "2" and hours "3" give P2DT3H, "2" and "0" give P2D, and "0" and "5" give
				// PT5H. Both zero or null, no row, or an error leaves just "P".
				if (rs.getString(1) != null && rs.getString(2) != null && !rs.getString(1).equals("0") && !rs.getString(2).equals("0")) {
					duration.append(rs.getString(1));
					duration.append("DT");
					duration.append(rs.getString(2));
					duration.append("H");
				}else if(rs.getString(1) != null && !rs.getString(1).equals("0")){
					duration.append(rs.getString(1));
					duration.append("D");
				}else if(rs.getString(2) != null && !rs.getString(2).equals("0")){
					duration.append("T");
					duration.append(rs.getString(2));
					duration.append("H");
				}
			}
			statement.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return duration.toString();
	}

	/**
	 * "1, 2" appends "?,?" and adds "1" and "2" to params in that order. An empty string still
	 * yields one placeholder bound to "".
	 */
	static void appendInList(StringBuilder query, List<String> params, String values) {
		String[] items = values.split(",");
		for (int i = 0; i < items.length; i++) {
			if (i > 0) {
				query.append(",");
			}
			query.append("?");
			params.add(items[i].trim());
		}
	}
}
