/*
 * Renders the email template once with sample values and prints the resulting HTML to standard
 * output.
 */
package com.ellavel.eservice.mailutils;

public class TemplateApp {
    public static void main(String[] args) {
        final TemplateApp app = new TemplateApp();
        String emailBody = FreeMakerUtils.getFormattedEmailTemplate("empName1", "rejected", "vacation", "1/1/2006", 1111D, 1D, "wwww.google.com");
        
        System.out.print(emailBody);
    }
}
