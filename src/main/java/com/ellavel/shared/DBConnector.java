/*
 * Hands out one JDBC connection per thread for each of two JNDI data sources, opening one lazily
 * when the thread has none or its stored connection is closed. Callers fetch through a getter and
 * later call the matching clean method to close that thread's connection; the next getter call
 * then opens a fresh one.
 */
package com.ellavel.shared;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class DBConnector {

	/**
	 * Each thread sees only its own slot, so one thread's connection is never handed to another.
	 */
	static ThreadLocal<Connection> conn = new ThreadLocal<Connection>();
	static ThreadLocal<Connection> esrvConn = new ThreadLocal<Connection>();
	public static Connection getConnection() throws Exception {
		// A closed connection counts as missing, so calling this after cleanResources reopens one
		// instead of returning the closed one.
		if (conn.get() == null || conn.get().isClosed()) {
			try {
				InitialContext ic = new InitialContext(); 
			    DataSource ds = 
			      (DataSource)ic.lookup( "jdbc/CSNL" ); 
			    System.out.println("initinitinitinitinit"+ds);
			    conn.set(ds.getConnection());
			    System.out.println("initinitinitinitinit"+conn.get());
			} catch (NamingException ne) {
				throw ne;
			} catch (SQLException se) {
				throw se;
			}
		}
		return conn.get();
	}
	public static Connection getEsrvConnection() throws Exception {
		if (esrvConn.get() == null || esrvConn.get().isClosed()) {
			try {				
				InitialContext ic = new InitialContext(); 
			    DataSource ds = 
			      (DataSource)ic.lookup( "esrv" ); 
			    System.out.println("initinitinitinitinit"+ds);
			    esrvConn.set(ds.getConnection());
			    System.out.println("initinitinitinitinit"+esrvConn.get());
			} catch (NamingException ne) {
				throw ne;
			} catch (SQLException se) {
				throw se;
			}
		}
		return esrvConn.get();
	}
	/**
	 * Closes this thread's connection if one exists; errors are printed, not thrown, and the
	 * closed object stays in the slot.
	 */
	public static void cleanResources() {
		try {
			if (conn.get() != null)
				conn.get().close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (conn.get() != null)
					conn.get().close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as cleanResources, but for the esrv connection slot.
	 */
	public static void cleanEsrvResources() {
		try {
			if (esrvConn.get() != null)
				esrvConn.get().close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (esrvConn.get() != null)
					esrvConn.get().close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
}
