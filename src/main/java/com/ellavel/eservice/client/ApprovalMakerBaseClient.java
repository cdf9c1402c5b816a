/*
 * Declares four private string fields for a lookup target and a server login, and has no methods.
 */
package com.ellavel.eservice.client;

public class ApprovalMakerBaseClient {

    private String jndiURL, serverInfo, userName, password;

}
