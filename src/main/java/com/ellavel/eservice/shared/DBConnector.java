/*
 * Gives each thread its own JDBC connection from one of two JNDI data sources, "jdbc/DPLY" and
 * "esrv", and keeps it in a thread-local slot for each source. A getter returns the thread's
 * cached connection while it is still open. Otherwise it looks up the data source and stores a new
 * connection. The matching clean method closes the thread's connection but leaves it in the slot,
 * so the next getter call finds it closed and gets a fresh one.
 */
package com.ellavel.eservice.shared;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class DBConnector 
{
    /**
     * Holds one value per thread, so threads never see each other's connection; only getConnection
     * sets it.
     */
    static ThreadLocal<Connection> conn = new ThreadLocal<Connection>();
    static ThreadLocal<Connection> esrvConn = new ThreadLocal<Connection>();
    
    public static Connection getConnection() throws Exception 
    {
       // A connection closed by cleanResources fails this check and is replaced below instead of
       // being returned.
       if (conn.get() != null && !conn.get().isClosed()) 
       {
            return conn.get();
       }

       try 
       {
           InitialContext ic = new InitialContext();
           // If the lookup or connect fails, the exception is rethrown unchanged and the slot
           // keeps its old value, so the next call tries again.
           javax.sql.DataSource ds = (javax.sql.DataSource)ic.lookup("jdbc/DPLY");
           System.out.println("initinitinitinitinit"+ ds);
           conn.set(ds.getConnection());
           System.out.println("initinitinitinitinit"+ conn.get());
            return conn.get();
           
       } 
       catch (NamingException ne) 
       {
           throw ne;
       } 
       catch (SQLException se) 
       {
           throw se;
       }
    }
    
    
    public static Connection getEsrvConnection() throws Exception 
    {
       // Uses the same reuse rule as getConnection, applied to the esrv slot.
       if (esrvConn.get() != null && !esrvConn.get().isClosed()) 
       {
            return esrvConn.get();
       }

       try 
       {
           InitialContext ic = new InitialContext();
           javax.sql.DataSource ds = (javax.sql.DataSource)ic.lookup("esrv");
           System.out.println("initinitinitinitinit"+ ds);
           esrvConn.set(ds.getConnection());
           System.out.println("initinitinitinitinit"+ esrvConn.get());
            return esrvConn.get();
           
       } 
       catch (NamingException ne) 
       {
           throw ne;
       } 
       catch (SQLException se) 
       {
           throw se;
       }
    }
    
    /**
     * Exceptions from closing are printed, not thrown, so callers need no error handling.
     */
    public static void cleanEsrvResources() 
    {
        try 
        {
            if (esrvConn.get() != null) {
                esrvConn.get().close();
            }
        } catch (Exception e) 
        {
            e.printStackTrace();
        } finally 
        {
            try 
            {
                if (esrvConn.get() != null) 
                {
                    esrvConn.get().close();
                }
            } 
            catch (SQLException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like cleanEsrvResources, but on the jdbc/DPLY slot.
     */
    public static void cleanResources() 
    {
        try 
        {
            if (conn.get() != null) {
                conn.get().close();
            }
        } catch (Exception e) 
        {
            e.printStackTrace();
        } finally 
        {
            try 
            {
                if (conn.get() != null) 
                {
                    conn.get().close();
                }
            } 
            catch (SQLException e) 
            {
                e.printStackTrace();
            }
        }
    }
    
}
