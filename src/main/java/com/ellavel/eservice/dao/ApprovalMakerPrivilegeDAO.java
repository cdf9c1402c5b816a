/*
 * Reads and writes rows of APPROVAL_MAKERS_PRIVILEGE through DBConnector.getConnection, taking new
 * ids from an Oracle sequence just before each insert. Every public method ends by passing its
 * statement, and its result set when it has one, to close, which also calls
 * DBConnector.cleanResources. getApprovalMakerUsers and getAPUsers join GN_SEC_USERS, so they
 * return only users that are neither locked nor deleted. addRequest rethrows its failures. The
 * other methods print the error and return a default: 0, false, a partly filled list or "".
 */
package com.ellavel.eservice.dao;

import com.ellavel.eservice.dto.ApprovalMakerPrivilegeDTO;
import com.ellavel.eservice.shared.DBConnector;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class ApprovalMakerPrivilegeDAO {

	DataSource ds = null;

	Connection conn = null;

	// Closes what a call opened: its result set, its statement and the thread's connection
	private static void close(ResultSet rs, Statement statement) {
		try {
			if (rs != null) {
				rs.close();
			}
			if (statement != null) {
				statement.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		DBConnector.cleanResources();
	}

	/**
	 * Each call uses up one sequence value; the loop keeps the last non-null value, and any
	 * failure returns 0.
	 */
	public Long findNewID() {
		Long newId = 0l;
		Statement statement = null;
		ResultSet rs = null;
		try {
			System.out.println("ApprovalMakerPrivilegeDAOApprovalMakerPrivilegeDAO111");
			Connection conn = DBConnector.getConnection();

			StringBuilder query = new StringBuilder("SELECT ESRV_OWNER.SEQ_APPROVAL_MAKERS_PRIVILEGE.NEXTVAL FROM DUAL ");

			System.out.println("ApprovalMakerPrivilegeDAOApprovalMakerPrivilegeDAOCount" + query.toString());
			statement = conn.createStatement();
			rs = statement.executeQuery(query.toString());

			while (rs.next()) {
				if (rs.getString(1) != null) {
					newId = Long.valueOf(rs.getString(1));
				}
			}
			// Closing here and again in close is harmless, because closing a JDBC Statement that
			// is already closed does nothing.
			statement.close();
			return newId;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close(rs, statement);
		}
		return newId;

	}

	/**
	 * Values are positional: id, user code, user name, civil id, role id, active, full name, min
	 * code. This is the same order getApprovalMakerUsers reads as columns 1 to 7. A null numeric
	 * getter appends the word null, which SQL stores as NULL.
	 */
	public void addRequest(ApprovalMakerPrivilegeDTO request) {
		PreparedStatement statement = null;
		try {
			System.out.println("ApprovalMakerPrivilegeDAOApprovalMakerPrivilegeDAO111");
			StringBuilder query = new StringBuilder("INSERT INTO ESRV_OWNER.APPROVAL_MAKERS_PRIVILEGE  VALUES ( ");
			// findNewID runs while the query is being built, so it opens and cleans up its own
			// connection before this method asks for one.
			query.append(findNewID());
			query.append(" , ");
			query.append(request.getEsrvUserCode());
			query.append(" , ");
			query.append("?");
			query.append(" , ");
			query.append(request.getRealCivilId());
			query.append(" , ");
			query.append(request.getRoleId());
			query.append(" , ");
			query.append(request.getActive());
			query.append(" , ");
			query.append("?");
			query.append(" , ");
			query.append(request.getMinCode());
			query.append(" ) ");
			System.out.println("ApprovalMakerPrivilegeDAOApprovalMakerPrivilegeDAO222" + query.toString());
			Connection conn = DBConnector.getConnection();
			statement = conn.prepareStatement(query.toString());
			// String.valueOf turns a null name into the text "null", which is then stored.
			statement.setString(1, String.valueOf(request.getEsrvUserName()));
			statement.setString(2, String.valueOf(request.getEmpFullName()));
			statement.executeUpdate();
			statement.close();
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike the other methods, insert failures reach the caller.
			throw new RuntimeException(e);
		} finally {
			close(null, statement);
		}
	}

	/**
	 * Both placeholders get the same name, so a stored "Ali" matches "ali" (Lower) or "ALI"
	 * (Upper) but not "Ali". It returns true even when no row is deleted.
	 */
	public boolean deleteRequest(ApprovalMakerPrivilegeDTO request) {
		PreparedStatement statement = null;
		try {
			System.out.println("ApprovalMakerPrivilegeDAOApprovalMakerPrivilegeDAO111");
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder("DELETE FROM ESRV_OWNER.APPROVAL_MAKERS_PRIVILEGE  WHERE ");
			query.append("USER_CODE = ");
			query.append(request.getEsrvUserCode());
			query.append(" AND  ( ");
			query.append(" Lower (USER_NAME)  =  ");
			query.append("?");
			query.append(" OR ");
			query.append(" Upper (USER_NAME)  =  ");
			query.append("?");
			query.append(" )");
			System.out.println("ApprovalMakerPrivilegeDAOApprovalMakerPrivilegeDAO222" + query.toString());
			statement = conn.prepareStatement(query.toString());
			statement.setString(1, String.valueOf(request.getEsrvUserName()));
			statement.setString(2, String.valueOf(request.getEsrvUserName()));
			statement.executeUpdate();
			statement.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close(null, statement);
		}
		return false;
	}

	public List<ApprovalMakerPrivilegeDTO> getApprovalMakerUsers() {
		List<ApprovalMakerPrivilegeDTO> emplist = new ArrayList<ApprovalMakerPrivilegeDTO>();
		Statement statement = null;
		ResultSet rs = null;
		try {
			System.out.println("ApprovalMakerPrivilegeDAOApprovalMakerPrivilegeDAO111");
			Connection conn = DBConnector.getConnection();

			// "1 = 1" lets each later condition start with AND.
			StringBuilder query = new StringBuilder("SELECT A.* FROM ESRV_OWNER.APPROVAL_MAKERS_PRIVILEGE A, GN_SEC_USERS U  WHERE 1 = 1 ");
			query.append(" AND A.USER_CODE = U.USER_CODE AND U.LOCKED = 0 AND U.USER_DELETED = 0");

			System.out.println("ApprovalMakerPrivilegeDAOApprovalMakerPrivilegeDAOCount" + query.toString());
			statement = conn.createStatement();
			rs = statement.executeQuery(query.toString());
			while (rs.next()) {
				ApprovalMakerPrivilegeDTO dto = new ApprovalMakerPrivilegeDTO();

				// Long.valueOf(null) throws NumberFormatException. That exception is caught, so a
				// NULL numeric column ends the loop and the method returns the rows read so far.
				dto.setId(Long.valueOf(rs.getString(1)));
				dto.setEsrvUserCode(Long.valueOf(rs.getString(2)));
				dto.setEsrvUserName(rs.getString(3));
				dto.setRealCivilId(Long.valueOf(rs.getString(4)));
				dto.setRoleId(Long.valueOf(rs.getString(5)));
				dto.setActive(Long.valueOf(rs.getString(6)));
				dto.setEmpFullName(rs.getString(7));

				emplist.add(dto);
			}

			statement.close();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close(rs, statement);
		}
		return emplist;
	}

	/**
	 * Joins the user names of active makers for a role, for example rows u1 and u2 give "u1,u2". A
	 * null minCode drops the ministry filter, and no rows give "".
	 */
	public String getAPUsers(Long realCivilId, Long roleID,Long minCode) {
		Statement statement = null;
		ResultSet rs = null;
		try {
			StringBuilder esrvUserNames = new StringBuilder();
			System.out.println("Enter ::: GET_APUSERS BY ROLE and MIN_CODE");
			System.out.println("MINCODE:"+minCode);
			Connection conn = DBConnector.getConnection();

			StringBuilder query = new StringBuilder("SELECT A.USER_NAME FROM ESRV_OWNER.APPROVAL_MAKERS_PRIVILEGE A, GN_SEC_USERS U ");
			query.append(" WHERE 1 = 1 AND A.USER_CODE = U.USER_CODE AND U.LOCKED = 0 AND U.USER_DELETED = 0 ");
			query.append(" AND A.IS_ACTIVE  = 1 ");
			query.append(" AND A.ROLE_ID  =");
			query.append(roleID);
			if(minCode != null){
				query.append(" AND A.MIN_CODE  =");
				query.append(minCode);
			}

			System.out.println("Quary :::: GET_APUSERS BY ROLE and MIN_CODE" + query.toString());
			statement = conn.createStatement();
			rs = statement.executeQuery(query.toString());
			while (rs.next()) {
				esrvUserNames.append(rs.getString(1));
				esrvUserNames.append(",");
			}
			if (esrvUserNames != null) {
				// drop the trailing comma
				if (esrvUserNames.length() > 0 && esrvUserNames.charAt(esrvUserNames.length() - 1) == ',') {
					esrvUserNames = esrvUserNames.replace(esrvUserNames.length() - 1, esrvUserNames.length(), "");
				}

				// Returning inside try still runs the finally block, so close happens.
				return esrvUserNames.toString();
			}
			statement.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close(rs, statement);
		}
		// Reached only after an exception.
		return "";
	}
}
