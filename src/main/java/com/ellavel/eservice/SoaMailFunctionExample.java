package com.ellavel.eservice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ellavel.eservice.xpath.MailFormat;

/**
 * Does the Oracle SOA engine's part for the XPath function MailFormat: passes the arguments
 * empName requestOutcome requestType requestDate requestNo requestStatus empRequestsURL
 * (XPath numbers arrive as Double) to MailFormat.call and prints the mail body it returns.
 */
public class SoaMailFunctionExample {

    public static void main(String[] args) throws Exception {
        List<Object> xpathArgs = new ArrayList<Object>(Arrays.asList(args));
        for (int i = 4; i <= 5 && i < args.length; i++) {
            xpathArgs.set(i, Double.valueOf(args[i]));
        }
        System.out.print(new MailFormat().call(null, xpathArgs));
    }
}
