package com.ellavel.eservice;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;

/**
 * Starts the ESRV back end: creates the database from esrv.sql, then deploys every session bean
 * in the embedded EJB container with the settings of esrv.properties, serving remote EJBs and
 * web services on this machine.
 */
public class ESRVServer {

    private static EJBContainer container;

    public static Properties settings() throws Exception {
        Properties settings = new Properties();
        try (InputStream in = ESRVServer.class.getResourceAsStream("/esrv.properties")) {
            settings.load(in);
        }
        return settings;
    }

    public static synchronized EJBContainer start() throws Exception {
        if (container != null) {
            return container;
        }
        Properties settings = settings();
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, settings.getProperty(Context.INITIAL_CONTEXT_FACTORY));
        try (Connection conn = DriverManager.getConnection(settings.getProperty("esrv.database"), "sa", "")) {
            conn.createStatement().execute("RUNSCRIPT FROM 'classpath:esrv.sql'");
        }
        container = EJBContainer.createEJBContainer(settings);
        System.out.println("ESRV remote EJBs on ejbd://" + settings.getProperty("ejbd.bind") + ":" + settings.getProperty("ejbd.port")
                + ", web services on http://" + settings.getProperty("httpejbd.bind") + ":" + settings.getProperty("httpejbd.port"));
        return container;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("ESRV started; stop with Ctrl-C");
        Thread.currentThread().join();
    }
}
