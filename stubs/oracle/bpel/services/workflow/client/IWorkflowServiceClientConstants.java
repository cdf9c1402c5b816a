// Stand-in for Oracle BPM's workflow client constants (oracle.bpel.services.workflow.client.IWorkflowServiceClientConstants):
// the connection properties a workflow service client is made from.
package oracle.bpel.services.workflow.client;

public interface IWorkflowServiceClientConstants {

    enum CONNECTION_PROPERTY {
        CLIENT_TYPE, EJB_PROVIDER_URL, EJB_INITIAL_CONTEXT_FACTORY
    }
}
