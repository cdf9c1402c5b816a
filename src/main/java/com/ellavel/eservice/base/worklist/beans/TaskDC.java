/*
 * Connects to the remote BPEL workflow services and obtains the workflow context of the user who
 * is logged in. getTaskMetadataService and getTaskQueryService each build the same connection
 * properties from SOAConfig and create a new workflow service client on every call. They return
 * the service that client provides. Every method here reports failures only by printing them and
 * returns null instead, so callers must check each result for null.
 */
package com.ellavel.eservice.base.worklist.beans;

import java.util.HashMap;
import java.util.Map;

import oracle.bpel.services.workflow.WorkflowException;
import oracle.bpel.services.workflow.client.IWorkflowServiceClient;
import oracle.bpel.services.workflow.client.IWorkflowServiceClientConstants;
import oracle.bpel.services.workflow.client.WorkflowServiceClientFactory;
import oracle.bpel.services.workflow.metadata.ITaskMetadataService;
import oracle.bpel.services.workflow.query.ITaskQueryService;
import oracle.bpel.services.workflow.verification.IWorkflowContext;
import oracle.bpel.services.workflow.worklist.adf.ADFWorklistBeanUtil;

public class TaskDC{
    
    // Always returns null.
    private String getTaskDisplayURL(String taskId) {
        return null;
    }

    protected ITaskMetadataService getTaskMetadataService() {
        ITaskMetadataService metadataSvc = null;
        // These SOAConfig reads also trigger its static loading, so a bad or missing soaconfig
        // bundle fails on the first call of this method.
        String domainUrl = SOAConfig.DOMAIN_URL;
        String username = SOAConfig.DOMAIN_UNAME;
        String password = SOAConfig.DOMAIN_PASSWORD;
        Map<IWorkflowServiceClientConstants.CONNECTION_PROPERTY, String> connProperties =
                            new HashMap<IWorkflowServiceClientConstants.CONNECTION_PROPERTY, String>();
        
        // REMOTE makes the client reach the services over EJB at the configured provider URL. The
        // WebLogic initial context factory is the JNDI factory used for that lookup.
        connProperties.put(IWorkflowServiceClientConstants.CONNECTION_PROPERTY.CLIENT_TYPE, "REMOTE");
        connProperties.put(IWorkflowServiceClientConstants.CONNECTION_PROPERTY.EJB_PROVIDER_URL, domainUrl);
        connProperties.put(IWorkflowServiceClientConstants.CONNECTION_PROPERTY.EJB_INITIAL_CONTEXT_FACTORY, 
                     "weblogic.jndi.WLInitialContextFactory");
        
        try {
            // The client is created fresh on every call and is not kept, so each call repeats the
            // connection setup.
            IWorkflowServiceClient wfSvcClient = WorkflowServiceClientFactory.getWorkflowServiceClient(connProperties, null, null);
            metadataSvc = wfSvcClient.getTaskMetadataService();
        }catch(WorkflowException e) {
          e.printStackTrace();
        }
        return metadataSvc;
    }

    /**
     * Builds the same properties as getTaskMetadataService but returns the query service from the
     * client. It also returns null when the client cannot be created.
     */
    protected ITaskQueryService getTaskQueryService() {
        ITaskQueryService querySvc = null;
        String domainUrl = SOAConfig.DOMAIN_URL;
        String username = SOAConfig.DOMAIN_UNAME;
        String password =SOAConfig.DOMAIN_PASSWORD;
            
        Map<IWorkflowServiceClientConstants.CONNECTION_PROPERTY, String> connProperties =
                            new HashMap<IWorkflowServiceClientConstants.CONNECTION_PROPERTY, String>();
        
        connProperties.put(IWorkflowServiceClientConstants.CONNECTION_PROPERTY.CLIENT_TYPE, "REMOTE");
        connProperties.put(IWorkflowServiceClientConstants.CONNECTION_PROPERTY.EJB_PROVIDER_URL, domainUrl);
        connProperties.put(IWorkflowServiceClientConstants.CONNECTION_PROPERTY.EJB_INITIAL_CONTEXT_FACTORY, 
                     "weblogic.jndi.WLInitialContextFactory");
        
        try {
            IWorkflowServiceClient wfSvcClient = WorkflowServiceClientFactory.getWorkflowServiceClient(connProperties, null, null);
            querySvc = wfSvcClient.getTaskQueryService();
        }catch(WorkflowException e) {
          e.printStackTrace();
        }
        return querySvc;
    }

    protected IWorkflowContext getCurrentLoggedInUserWorkFlowContext(
                                                      ITaskQueryService querySvc) {
        IWorkflowContext ctx = null;
        try {
            System.out.println("getCurrentLoggedInUserWorkFlowContext11111111111  :: ");
            // The context is taken from ADFWorklistBeanUtil, which finds it on its own; it is not
            // derived from querySvc.
            ctx = ADFWorklistBeanUtil.getWorkflowContext();
            System.out.println("getCurrentLoggedInUserWorkFlowContext2222222222  :: "+ctx);
        } catch(Exception e) {
            System.out.println("getCurrentLoggedInUserWorkFlowContextError  :: ");
            e.printStackTrace();
        }catch(Throwable e) {
            System.out.println("getCurrentLoggedInUserWorkFlowContextThrowable  :: ");
            e.printStackTrace();
        }
        return ctx;
    }
    
}
