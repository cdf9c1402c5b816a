// Stand-in for Oracle BPM's task metadata service (oracle.bpel.services.workflow.metadata.ITaskMetadataService):
// a type only; the project calls none of its members.
package oracle.bpel.services.workflow.metadata;

public interface ITaskMetadataService {
}
