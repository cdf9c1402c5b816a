/*
 * Loads the workflow domain URL, user name and password once, when the class is first initialised,
 * from the soaconfig resource bundle into public static fields that TaskDC reads.
 */
package com.ellavel.eservice.base.worklist.beans;

import java.util.ResourceBundle;

public class SOAConfig {
   public static String DOMAIN_URL;
   public static String DOMAIN_UNAME;
   public static String DOMAIN_PASSWORD;
    static{
        // A missing bundle or key throws MissingResourceException here, which surfaces as
        // ExceptionInInitializerError on first use of the class.
        ResourceBundle config = 
            ResourceBundle.getBundle("com.ellavel.eservice.base.worklist.beans.soaconfig");
        DOMAIN_URL = config.getString("DOMAIN_URL");
        DOMAIN_UNAME = config.getString("DOMAIN_UNAME");
        DOMAIN_PASSWORD = config.getString("DOMAIN_PASSWORD");
    }
   
}
