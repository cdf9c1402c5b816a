package com.ellavel.eservice.shared;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class DBConnector
{
  static Connection conn = null;
  static Connection esrvConn = null;
  
  public static Connection getConnection() throws Exception
  {
    if(conn != null && !conn.isClosed())
      return conn;
    
    try
    {
            InitialContext ic = new InitialContext();
            DataSource ds = (DataSource)ic.lookup("jdbc/MOCIDS");
            System.out.println("initinitinitinitinit"+ds);
            conn = ds.getConnection();
            System.out.println("initinitinitinitinit"+conn);
           
        return conn;
    }
    catch(NamingException ne)
    {
      throw ne;
    }
    catch(SQLException se)
    {
      throw se;
    }
  }
  
  public static void cleanResources()
  {
    try 
    {
      if(conn != null)
        conn.close();
    }
    catch (Exception e) 
    {
      e.printStackTrace();
    }finally
    {
      try
      {
        if(conn != null)
          conn.close();
      }
      catch(SQLException e)
      {
        e.printStackTrace();
      }
    }
  }
}
