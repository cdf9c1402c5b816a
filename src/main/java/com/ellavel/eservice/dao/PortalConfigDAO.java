/*
 * Reads and writes rows of ESRV_OWNER.PORTAL_CONFIG, whose columns are used by position as id, IP,
 * user name and language. addRequest takes a new id from a sequence through findNewID and inserts
 * only when checkRecord finds no row matching the given IP and user name. getRecord returns just a
 * language, which defaults to "ar". Connections come from DBConnector.getConnection and are left
 * open; only statements are closed.
 */
package com.ellavel.eservice.dao;

import com.ellavel.eservice.dto.PortalConfigDTO;
import com.ellavel.eservice.shared.DBConnector;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class PortalConfigDAO {

	/**
	 * Returns 0 when the query fails or yields no non-null value, and addRequest would then insert
	 * id 0.
	 */
	public Long findNewID() {

		Long newId = 0l;
		try {
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder("SELECT ESRV_OWNER.SEQ_PORTAL_CONFIG.NEXTVAL FROM DUAL ");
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

	public void addRequest(PortalConfigDTO request) {

		// checkRecord filters only on non-null IP and user name; if both are null it counts every
		// row, so the insert happens only when the table is empty.
		if (this.checkRecord( request) == 0 ){
		
		try {
			Long newId = this.findNewID();
			StringBuilder query = new StringBuilder("INSERT INTO ESRV_OWNER.PORTAL_CONFIG  ");
			// With no column list, the four values must follow the table's column order: id, IP,
			// user name, language.
			query.append( "VALUES ( ?, ?, ?, ? ) ");
			System.out.println("addRequest PORTAL_CONFIG ::" + query.toString());
			Connection conn = DBConnector.getConnection();
			PreparedStatement statement = conn.prepareStatement(query.toString());
			statement.setLong(1, newId);
			statement.setString(2, request.getIp());
			statement.setString(3, request.getUserName());
			statement.setString(4, request.getLanguage());
			statement.executeUpdate();
			statement.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		}
	}

	/**
	 * Sets only the non-null user name and language, and adds a comma only when both are present.
	 * If both are null the SQL reads "set  where Id = …", fails, and false is returned. Returns
	 * true even when no row matches the id.
	 */
	public boolean updateRequest(PortalConfigDTO request) {
		try {
			Connection conn = DBConnector.getConnection();

			StringBuilder query = new StringBuilder("Update ESRV_OWNER.PORTAL_CONFIG  ");
			query.append( "set ");
			List<String> params = new ArrayList<String>();
			
			if (request.getUserName() != null) {
				query.append(" USER_NAME =  ? ");
				params.add(request.getUserName());
			}
			
			if (request.getLanguage() != null) {
				if (!params.isEmpty()) {
					query.append(",");
				}
				query.append(" LANGUAGE =  ? ");
				params.add(request.getLanguage());
			}
			query.append(" where Id = ");
			// The id is appended as text, not bound, so a null id gives "Id = null".
			query.append(request.getId());
			PreparedStatement statement = conn.prepareStatement(query.toString());
			for (int i = 0; i < params.size(); i++) {
				statement.setString(i + 1, params.get(i));
			}
			System.out.println("updateRequestupdateRequest PORTAL_CONFIG"+query.toString());
			statement.executeUpdate();
			statement.close();

			return true;

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	/**
	 * Only column 4 is copied; id, IP and user name stay unset. When several rows match, the last
	 * non-null language wins; with no match or any exception the result is "ar".
	 */
	public PortalConfigDTO getRecord(PortalConfigDTO request) {
		PortalConfigDTO  portalConfigDTO = new PortalConfigDTO();
		portalConfigDTO.setLanguage("ar");
		StringBuilder query = new StringBuilder("SELECT * FROM ESRV_OWNER.PORTAL_CONFIG where 1=1 ");
		List<String> params = new ArrayList<String>();
		if (request.getIp() != null) {
			query.append("  and  IP = ?");
			params.add(request.getIp());
		}
		if (request.getUserName() != null) {
			query.append("  and  USER_NAME = ?");
			params.add(request.getUserName());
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
				if (rs.getString(4) != null) {
					portalConfigDTO.setLanguage(rs.getString(4));
				}
			}
			statement.close();

		} catch (SQLException sqle) {
			portalConfigDTO = new PortalConfigDTO();
			portalConfigDTO.setLanguage("ar");
		} catch (Exception e) {
			portalConfigDTO = new PortalConfigDTO();
			portalConfigDTO.setLanguage("ar");
		}

		return portalConfigDTO;

	}
	/**
	 * Builds the same filters as getRecord but rethrows failures unchecked, which stops addRequest
	 * before any insert.
	 */
	public Integer checkRecord(PortalConfigDTO request) {

		Integer count = 0;
		StringBuilder query = new StringBuilder("SELECT count(ID) FROM ESRV_OWNER.PORTAL_CONFIG where 1=1 ");
		List<String> params = new ArrayList<String>();
		if (request.getIp() != null) {
			query.append("  and  IP = ?");
			params.add(request.getIp());
		}
		if (request.getUserName() != null) {
			query.append("  and  USER_NAME = ?");
			params.add(request.getUserName());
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
					count = Integer.valueOf(rs.getString(1));
				}
			}
			statement.close();

		} catch (SQLException sqle) {
			throw new RuntimeException(sqle);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return count;

	}

	/**
	 * Null columns leave the DTO fields unset; after an exception it returns the rows read so far.
	 */
	public List<PortalConfigDTO> getAll() {
		List<PortalConfigDTO> emplist = new ArrayList<PortalConfigDTO>();
		try {
			Connection conn = DBConnector.getConnection();
			StringBuilder query = new StringBuilder("SELECT * FROM ESRV_OWNER.PORTAL_CONFIG");

			Statement statement = conn.createStatement();
			ResultSet rs = statement.executeQuery(query.toString());
			while (rs.next()) {
				PortalConfigDTO dto = new PortalConfigDTO();
				if (rs.getString(1) != null) {
					dto.setId(Long.valueOf(rs.getString( 1)));
				}
				if (rs.getString(2) != null) {
					dto.setIp(rs.getString(2));
				}
				if (rs.getString(3) != null) {
					dto.setUserName(rs.getString(3));
				}
				if (rs.getString(4) != null) {
					dto.setLanguage(rs.getString(4));
				}
				emplist.add(dto);
			}
			statement.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return emplist;
	}
}
