package com.ellavel.eservice.shared;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class DBConnector {
	static Connection conn = null;
	static Connection esrvConn = null;

	public static Connection getConnection() throws Exception {
		if (conn != null && !conn.isClosed()) {
			return conn;
		}
		try {

			InitialContext ic = new InitialContext();
			DataSource ds = (DataSource) ic.lookup("jdbc/ESRVDS");
			System.out.println("initinitinitinitinit" + ds);
			conn = ds.getConnection();
			System.out.println("initinitinitinitinit" + conn);
			return conn;
		} catch (NamingException ne) {

			throw ne;
		} catch (SQLException se) {

			throw se;
		}

	}

	public static Connection getEsrvConnection() throws Exception {
		if (esrvConn != null && !esrvConn.isClosed()) {
			return esrvConn;
		}
		try {

			InitialContext ic = new InitialContext();
			DataSource ds = (DataSource) ic.lookup("esrv");
			System.out.println("initinitinitinitinit" + ds);
			esrvConn = ds.getConnection();
			System.out.println("initinitinitinitinit" + esrvConn);
			return esrvConn;
		} catch (NamingException ne) {

			throw ne;
		} catch (SQLException se) {

			throw se;
		}

	}

	public static void cleanEsrvResources() {

		try {

			if (esrvConn != null) {
				esrvConn.close();
			}

		} catch (Exception re) {
			re.printStackTrace();
		} finally {
			try {
				if (esrvConn != null) {
					esrvConn.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

	}

	public static void cleanResources() {

		try {

			if (conn != null) {
				conn.close();
			}

		} catch (Exception re) {
			re.printStackTrace();
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

	}
}
