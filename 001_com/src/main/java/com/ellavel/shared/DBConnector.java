package com.ellavel.shared;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class DBConnector {

	static Connection conn = null;
	static Connection esrvConn = null;
	public static Connection getConnection() throws Exception {
		if (conn == null || conn.isClosed()) {
			try {
				InitialContext ic = new InitialContext(); 
			    DataSource ds = 
			      (DataSource)ic.lookup( "jdbc/CSNL" ); 
			    System.out.println("initinitinitinitinit"+ds);
			    conn = ds.getConnection();
			    System.out.println("initinitinitinitinit"+conn);
			} catch (NamingException ne) {
				throw ne;
			} catch (SQLException se) {
				throw se;
			}
		}
		return conn;
	}
	public static Connection getEsrvConnection() throws Exception {
		if (esrvConn == null || esrvConn.isClosed()) {
			try {				
				InitialContext ic = new InitialContext(); 
			    DataSource ds = 
			      (DataSource)ic.lookup( "esrv" ); 
			    System.out.println("initinitinitinitinit"+ds);
			    esrvConn = ds.getConnection();
			    System.out.println("initinitinitinitinit"+esrvConn);
			} catch (NamingException ne) {
				throw ne;
			} catch (SQLException se) {
				throw se;
			}
		}
		return esrvConn;
	}
	public static void cleanResources() {
		try {
			if (conn != null)
				conn.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	public static void cleanEsrvResources() {
		try {
			if (esrvConn != null)
				esrvConn.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (esrvConn != null)
					esrvConn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
}
