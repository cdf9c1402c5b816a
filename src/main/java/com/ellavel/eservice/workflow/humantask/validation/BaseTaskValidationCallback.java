package com.ellavel.eservice.workflow.humantask.validation;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.bpel.services.workflow.task.ITaskValidationCallback;
import oracle.bpel.services.workflow.task.model.Task;
import oracle.bpel.services.workflow.verification.IWorkflowContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Engine callback: turns the task payload into a DTO, looks up the validator bean registered for
 * the task definition, and adds its messages to the error list. Subclasses supply fillTaskDataDTO
 * and may override parseHumanTaskData.
 */
public abstract class BaseTaskValidationCallback implements ITaskValidationCallback {

    public static final String TASK_OUTCOME_UPDATE="UPDATE";
    public BaseTaskValidationCallback() {
	}

	/**
	 * Implements ITaskValidationCallback method for generic validation
	 */
	@SuppressWarnings("unchecked")
	public void validateTaskOperation(TaskAction taskAction, 
          IWorkflowContext workflowContext, Task taskObject, Map<String, Object> taskParameters, 
          Locale locale, List<String> errorMessages) {		
	     
		//Determine Task action UPDATE, ASSIGN, or OUTCOME_XX 
	     String action= getTaskAction(taskAction,taskObject,taskParameters);	
		//get logged in user
		String userName = workflowContext.getUser();
		IBaseTaskData taskdata;
		IBaseTaskValidator validator;
		// Any RuntimeException from reading the payload or looking up the validator becomes one
		// error message. getTaskValidator wraps even Errors into a RuntimeException.
		try {
			// create humanTask Object from task payload	
			taskdata = getTaskData(taskObject);   
			//get related human task validator from task definition id
			validator = getTaskValidator(taskObject);
		} catch (RuntimeException e) {
			// task data that can't be read, or no validator: the engine refuses the operation with this message
			errorMessages.add("Task " + taskObject.getTaskDefinitionId() + " cannot be validated: " + e.getMessage());
			return;
		}
		//Execute human Task validator to get validation errors if found
		System.out.println("Call remote Server....");
		// The validator gets the current error list as oldMessages. Only the list it returns is
		// appended.
		List<String> validatorMessages = validator.validateTaskOperation(action, userName, taskdata, locale, errorMessages);		
		System.out.println("Call remote Server DONE...."+"{{{{ " + validatorMessages + " }}}}");
		//Add validator messages to task validation errors
		errorMessages.addAll(validatorMessages);		
	}
	
	/**
	* Get Validator from related task definition id
     * @param taskObject
     * @return IBaseTaskValidator
     */
     public IBaseTaskValidator getTaskValidator(Task taskObject) {
          System.out.println("GetTaskValidator - getContext(from SessionBeanProvider)");
          // The constructor queries the registry at once. An unregistered definition id throws
          // here, before any JNDI lookup.
          SessionBeanProvider prov = new SessionBeanProvider(taskObject.getTaskDefinitionId());
		IBaseTaskValidator validator=null;
        try {
              validator = prov.getInstance();
              System.out.println("IBaseTaskValidator : " + validator);
        } catch (Throwable ex) {
              System.out.println("Error get IBaseTaskValidator from SessionBeanProvider: "+ex.getMessage());
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
		return validator;
     }
	
	/**
	 * Get Task action from task parameters
	 * @param taskAction
	 * @param taskParameters map of task parameters
	 * @return task action UPDATE or OUTCOME_XX  
	 */
     @SuppressWarnings("unchecked")
     private String getTaskAction(TaskAction taskAction, Task taskObject,Map taskParameters) {
          System.out.println("///////////////////////////////////////////////////////////////////");
          System.out.println(TaskAction.UPDATE);
          for(Object key : taskParameters.keySet())
          {
           System.out.println(key);
          }
          System.out.println("///////////////////////////////////////////////////////////////////");
          // UPDATE maps to "UPDATE" and OUTCOME_UPDATE to the "outcome" parameter, which is null
          // if absent. Any other action gives "".
          if(taskAction.equals(TaskAction.UPDATE)) return TASK_OUTCOME_UPDATE;
          else if(taskAction.equals(TaskAction.OUTCOME_UPDATE)) return (String)taskParameters.get("outcome");
          else return "";          
    }
	
	
    /**
      * Get Task payload and parse xml fill human task DTO
    /*                                                                 
    *    0         0    1                               3
    *   <env:Envelope><ns1:payload><ns2:"processName">data<"processName"
    */
		public IBaseTaskData getTaskData(Task taskObject) {
			// Three overridable steps, in order: payload element to string, string to map, map to
			// DTO.
			Element taskPayload = taskObject.getPayloadAsElement();
			String xmlTaskPayload = getTaskPayload(taskPayload);
			HashMap map = parseHumanTaskData(xmlTaskPayload);
			return fillTaskDataDTO(map);
		}
		
		/**
		 * get Task Payload xml from Task
		 * @param taskPayload task payload as element
		 * @return xml as string
		 */
		public String getTaskPayload(Element taskPayload)
		{
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transformer=null;
			try {
				transformer = transFactory.newTransformer();
			} catch (TransformerConfigurationException e) {
				e.printStackTrace();
			}
			StringWriter buffer = new StringWriter();
			// Written without an XML declaration. After a TransformerException, whatever reached
			// the buffer is returned.
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			try {
				transformer.transform(new DOMSource(taskPayload),
				        new StreamResult(buffer));
			} catch (TransformerException e) {
				e.printStackTrace();
			}
			return buffer.toString();
		}				
		
		/**
		 * 
		 * @param xmlTaskPayload Human Task payload as xml String
		 * @return HashMap of task payload data
		 */
		public HashMap parseHumanTaskData(String xmlTaskPayload)
		{
			try {
				System.out.println("xml ::"+xmlTaskPayload);
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// reject DOCTYPE declarations so no external entities are resolved
				factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				DocumentBuilder builder = factory.newDocumentBuilder();
				Document doc = builder.parse(new InputSource(new StringReader(xmlTaskPayload)));
				// Uses the first element anywhere in the document named like the root's first
				// child. If that child is whitespace, its name is "#text", no element matches, and
				// the map is empty.
				String rootTagName = doc.getDocumentElement().getChildNodes().item(0).getNodeName();
				NodeList rootNodeList = doc.getElementsByTagName(rootTagName);
				Node process = rootNodeList.item(0);
				HashMap hashmap =new HashMap();
				System.out.println("parseHumanTaskDataparseHumanTaskDataparseHumanTaskDataparseHumanTaskDataparseHumanTaskDataparseHumanTaskDataparseHumanTaskDataparseHumanTaskDataparseHumanTaskData");			
				if(process!=null && process.hasChildNodes())
				{		
					// Children [ws, a, ws, b, ws] give i = 1 and 3. The last element is visited
					// only if whitespace follows it.
					for (int i = 1; i < process.getChildNodes().getLength()-1; i+=2) {					
						System.out.println(process.getChildNodes().item(i).getNodeName());
						System.out.println(process.getChildNodes().item(i).getTextContent());
						// The namespace prefix is dropped. A repeated local name keeps the last
						// value.
						if(process.getChildNodes().item(i).getNodeName().contains(":"))
							hashmap.put(process.getChildNodes().item(i).getNodeName().split(":")[1],process.getChildNodes().item(i).getTextContent());						
						else 
							hashmap.put(process.getChildNodes().item(i).getNodeName(),process.getChildNodes().item(i).getTextContent());
					}
				}
				return hashmap;
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			// Reached only after one of the caught exceptions.
			throw new IllegalArgumentException("Task payload cannot be read");
		}
		
         /**
          * BaseTaskValidator reads the civil id via getCivilId or getEmpCivil. A DTO with neither
          * is validated with a null id.
          */
         public abstract IBaseTaskData fillTaskDataDTO(HashMap map);
}
