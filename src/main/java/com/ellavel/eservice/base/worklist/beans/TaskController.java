/*
 * Tracks which worklist task the user has picked in an ADF table or tree and builds the URLs used
 * to show that task's details. A selection event is reduced to a list of row data. When exactly
 * one row is chosen, its task id is looked up through the workflow task query service. Unless the
 * task's state is STALE, a details URL, remote app URL, task-flow id and embedded-region URL are
 * stored in the bean's fields, and any failure clears them. Later calls such as launchTaskDetails,
 * openTaskDetails and getModalDialogURL read those fields to emit browser script, so a selection
 * must be processed first.
 */
package com.ellavel.eservice.base.worklist.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlHierNodeBinding;
import oracle.bpel.services.workflow.WorkflowException;
import oracle.bpel.services.workflow.client.IWorkflowServiceClient;
import oracle.bpel.services.workflow.client.IWorkflowServiceClientConstants;
import oracle.bpel.services.workflow.client.WorkflowServiceClientFactory;
import oracle.bpel.services.workflow.query.ITaskQueryService;
import oracle.bpel.services.workflow.verification.IWorkflowContext;
import oracle.bpel.services.workflow.worklist.adf.ADFWorklistBeanUtil;
import oracle.bpel.worklistapp.util.I18nUtil;
import oracle.bpel.worklistapp.util.LoggerUtil;
import oracle.bpel.worklistapp.util.SessionWrapper;
import oracle.bpel.worklistapp.util.WorklistServiceUtil;
import oracle.bpel.worklistapp.util.WorklistUtil;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Holds per-user selection state. Button ids and the task table come from a ComponentBindingBean
 * resolved from beanBindingExpression. The fetch methods use selectedKey to move to the row next
 * to the selected one.
 */
public class TaskController
{
    /**
     * The last list handed to taskSelectedActions, including lists of several rows, which change
     * nothing else.
     */
    private List selectedTasks;
    private boolean taskSelected;
    private String selectedTaskID;
    private String selectedTaskState;
    private String detailsRegionURL;
    private String selectedTaskDetailsURL;
    private String selectedTaskRemoteAppURL;
    private TaskFlowId selectedTaskDefId;
    private oracle.bpel.services.workflow.task.model.Task selectedTaskObject;
    /**
     * Row key of the task table's current row, set only in taskSelectedActions when one task is
     * selected; the two fetch methods start from it and return failure while it is null.
     */
    private Object selectedKey;
    /**
     * EL expression that getBeanBinding evaluates on every call; it must be set before any button
     * id or the task table is read.
     */
    private String beanBindingExpression;

    public TaskController()
    {
        super();
    }

    /**
     * Stores the expression that later resolves to the ComponentBindingBean supplying button ids
     * and the task table.
     */
    public TaskController(String componentBeanBindingExpression)
    {
        this.beanBindingExpression = componentBeanBindingExpression;
    }

    public void taskTableSelectionListener(SelectionEvent event)
    {
        taskSelected(event);
    }

    /**
     * Any collection that is not a UIXTable is cast to UIXTree, so only those two component kinds
     * are handled.
     */
    private void taskSelected(SelectionEvent event)
    {
        UIXCollection table = (UIXCollection)event.getComponent();
		List selectedItems = new ArrayList();
		Iterator rowKeys = null;
		RowKeySet rowKeySet = null;
		boolean isSelectAll = false;

		if (table instanceof UIXTable) {
			rowKeySet = ((UIXTable) table).getSelectedRowKeys();
			isSelectAll = ((UIXTable) table).getSelectedRowKeys()
					.isContainedByDefault();
		} else {
			rowKeySet = ((UIXTree) table).getSelectedRowKeys();
			isSelectAll = ((UIXTree) table).getSelectedRowKeys()
					.isContainedByDefault();
		}
		// collect the row data of every selected row
		rowKeys = rowKeySet.iterator();

		while (rowKeys.hasNext()) {
			Object aRowKey = rowKeys.next();
			// Making each selected key current is what lets getRowData return that row; afterwards
			// the collection's current row is the last key iterated, which taskSelectedActions
			// then reads as selectedKey.
			table.setRowKey(aRowKey);
			Object aRowData = table.getRowData();
			// Rows with no data are skipped, so the list can be shorter than the selected key set,
			// and an empty list takes the "none selected" branch.
			if (aRowData != null) {
				selectedItems.add(aRowData);
			}
		}
		taskSelectedActions(selectedItems);
    }

    /**
     * Exactly one row updates the id, task object and URL fields. Zero rows clears taskSelected
     * and the state. More than one row only records the list and keeps the previous task's fields.
     */
    public void taskSelectedActions(List selectedItems)
	{
        LoggerUtil.getLogger().entering(getClass().getName(),
        								"taskSelectedActions",
										selectedItems);
        selectedTasks = selectedItems;
		
        if (selectedItems.size() > 1)
		{
			//no actions for multiple tasks
		}
		else if (selectedItems.size() == 1)
		{
			setTaskSelected(true);
			//get the task at row index 0
			Object selectedRow = selectedItems.get(0);
			if (selectedRow != null)
			{
				try
				{
					String taskId = null;
					// A row that is not a FacesCtrlHierNodeBinding throws ClassCastException here,
					// which the Throwable catch turns into cleared URLs.
					FacesCtrlHierNodeBinding node = (FacesCtrlHierNodeBinding)selectedRow;
					taskId = (String)node.getAttribute("taskId");
					// Reads the task table's current row key, which matches the chosen row only
					// because callers set that row current beforehand.
					selectedKey = getTaskList().getRowKey();
					System.out.println("taskID=" + taskId);
					//set the task id
					setSelectedTaskID(taskId);
					//set the task object for future use
					setSelectedTaskObjectByID(taskId);
					//set the task details url, remote app url and taskflow def id
					//based on whether the task is stale or not
					if (!"STALE".equals(this.selectedTaskObject.getSystemAttributes().getState()))
					{
                        // Reached only for tasks whose state is not STALE. The same refresh button
                        // id is passed into both the details URL and the region URL.
                        String refreshTaskListButtonId = getRefreshTaskListButtonId();
                        String taskDetailsURL = getTaskDetailsURL(taskId, null, refreshTaskListButtonId);
                        setSelectedTaskDetailsURL(taskDetailsURL);
                        // The remote app URL and task-flow id are both derived from the details
                        // URL just built, so that URL must be set first.
                        setSelectedTaskRemoteAppURL(WorklistServiceUtil.getTaskRemoteAppURL(taskDetailsURL));
                        setSelectedTaskDefId(WorklistServiceUtil.getTaskDefId(taskDetailsURL));

                        String detailsRegionURL = null;
                        String fetchNextTaskButtonId = getFetchNextTaskButtonId();
                        String fetchPreviousTaskButtonId = getFetchPreviousTaskButtonId();
                        String fetchNewTaskButtonId = getFetchNewTaskButtonId();
                        String fetchSameTaskButtonId = getFetchSameTaskButtonId();
                        System.out.println("next button id=" + fetchNextTaskButtonId);
                        System.out.println("previous button id=" + fetchPreviousTaskButtonId);
                        System.out.println("new button id=" + fetchNewTaskButtonId);
                        System.out.println("same button id=" + fetchSameTaskButtonId);
                        System.out.println("refresh button id=" + refreshTaskListButtonId);
                        // Unlike the details URL, the region URL carries no context path and adds
                        // locale parameters.
                        detailsRegionURL = getDetailsRegionUrl(
                                            taskId,
                                            refreshTaskListButtonId,
                                            fetchNextTaskButtonId,
                                            fetchPreviousTaskButtonId,
                                            fetchNewTaskButtonId,
                                            fetchSameTaskButtonId);
                        setDetailsRegionURL(detailsRegionURL);
					}
					else
					{
						// A stale task keeps its id and task object but loses all four URLs, so
						// openTaskDetails and launchTaskDetails later report that details are not
						// available.
						setSelectedTaskDetailsURL(null);
						setSelectedTaskRemoteAppURL(null);
						setSelectedTaskDefId(null);
						setDetailsRegionURL(null);
					}
				} catch (Throwable ex)
				{
					// Also catches the RuntimeException from setSelectedTaskObjectByID. It also
					// catches the NullPointerException thrown when the query service could not be
					// created. In each case selectedTaskID already holds the new id while the URLs
					// are cleared.
					ex.printStackTrace();
					//the task could not be loaded: keep no details of the previous task
					setSelectedTaskDetailsURL(null);
					setSelectedTaskRemoteAppURL(null);
					setSelectedTaskDefId(null);
					setDetailsRegionURL(null);
				}
			}
		}
		else
		{
			//0 tasks selected, so return task state to null and selected
			//state to false
			setTaskSelected(false);
			// Clears only the selection flag and state; the id, URLs and selectedKey from an
			// earlier selection stay as they were.
			setSelectedTaskState(null);
		}
		LoggerUtil.getLogger().exiting(getClass().getName(),
                                    "taskSelectedActions",
		    							selectedItems);
		System.out.println("selected task url :"+this.getSelectedTaskDetailsURL());
		System.out.println("selected task remote url :"+this.getSelectedTaskRemoteAppURL());
    }

	/**
	 * Passes a null refresh button id, which string concatenation turns into the text "null" in
	 * the query string.
	 */
	public String getTaskDetailsURL(String taskID,
	                                String versionNumber)
	{
		return getTaskDetailsURL(taskID, versionNumber, null);
	}

    /**
     * Builds a context-relative task-flow URL. For example, context path "/w" and task id "t1"
     * give
     * "/w/faces/adf.task-flow?adf.tfId=taskDetail-task-flow-definition&...&taskId=t1&refreshURL=<current
     * request URL>&refreshTaskListButtonId=<id>". Values are appended as given, so a null becomes
     * "null".
     */
    public String getTaskDetailsURL(String taskID,
                                    String versionNumber,
                                    String refreshTaskListButtonId)
	{
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest req =
            (HttpServletRequest)context.getExternalContext().getRequest();
        // refreshURL is the full URL of the current request, so the details flow can point back at
        // the page that opened it.
        String refreshURL = (req == null ? null : req.getRequestURL().toString());

		// the task details are this application's task detail task flow
		return context.getExternalContext().getRequestContextPath()
		             + "/faces/adf.task-flow?adf.tfId=taskDetail-task-flow-definition&adf.tfDoc=/WEB-INF/taskDetail-task-flow-definition.xml"
		             + "&taskId=" + taskID + "&refreshURL=" + refreshURL + "&refreshTaskListButtonId=" + refreshTaskListButtonId;
	}

 /**
  * Builds the URL of the task-flow region embedded in the page, with no context path prefix. It
  * carries the caller's button ids plus the current locale's language, country and variant. For
  * Locale en_US the tail is "language=en&country=US&variant=&enableNavigationButton=false",
  * because the variant is empty.
  */
 public String getDetailsRegionUrl(String taskId,
                                       String refreshTaskListButtonId,
                                       String fetchNextTaskButtonId,
                                       String fetchPreviousTaskButtonId,
                                       String fetchNewTaskButtonId,
                                        String fetchSameTaskButtonId)
{
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest req =
        (HttpServletRequest)context.getExternalContext().getRequest();
    String refreshURL = (req == null ? null : req.getRequestURL().toString());
    // WorklistUtil.getLocale must return a non-null locale, since its three parts are read below.
    Locale locale = WorklistUtil.getLocale();

    return new StringBuilder()
                                    .append("/faces/adf.task-flow?")
                                    .append("adf.tfId")
                                    .append("=")
                                    .append("taskDetail-task-flow-definition")
                                    .append("&")
                                    .append("adf.tfDoc")
                                    .append("=")
                                    .append("/WEB-INF/taskDetail-task-flow-definition.xml")
                                    .append("&")
                                    .append("taskId")
                                    .append("=")
                                    .append(taskId)
                                    .append("&")
                                    .append("refreshURL")
                                    .append("=")
                                    .append(refreshURL)
                                    .append("&")
                                    .append("fetchNextTaskButtonId")
                                    .append("=")
                                    .append(fetchNextTaskButtonId)
                                    .append("&")
                                    .append("fetchPreviousTaskButtonId")
                                    .append("=")
                                    .append(fetchPreviousTaskButtonId)
                                    .append("&")
                                    .append("refreshTaskListButtonId")
                                    .append("=")
                                    .append(refreshTaskListButtonId)
                                    .append("&")
                                    .append("fetchNewTaskButtonId")
                                    .append("=")
                                    .append(fetchNewTaskButtonId)
                                    .append("&")
                                    .append("fetchSameTaskButtonId")
                                    .append("=")
                                    .append(fetchSameTaskButtonId)
                                    .append("&")
                                    .append("language")
                                    .append("=")
                                    .append(locale.getLanguage())
                                    .append("&")
                                    .append("country")
                                    .append("=")
                                    .append(locale.getCountry())
                                    .append("&")
                                    .append("variant")
                                    .append("=")
                                    .append(locale.getVariant())
                                    .append("&")
                                    .append("enableNavigationButton")
                                    .append("=")
                                    .append(false)
                            .toString();
}



    /**
     * Id of the hidden button that openTaskDetails submits to open a task-flow based details page.
     */
    private String getDummyDetailsButtonId()
    {
        return getBeanBinding().getdummyModelTaskDetailId();
    }

	/**
	 * Each of these button-id getters re-evaluates the EL expression through getBeanBinding, so it
	 * reads whichever bean the expression resolves to at call time.
	 */
	private String getFetchNextTaskButtonId() {
		return getBeanBinding().getFetchNextTaskButtonId();
	}
    
    private String getFetchPreviousTaskButtonId() {
        return getBeanBinding().getFetchPreviousTaskButtonId();
    }

    private String getRefreshTaskListButtonId() {
        return getBeanBinding().getRefreshTaskListButtonId();
    }
    
	private String getFetchNewTaskButtonId()
    {
		return getBeanBinding().getFetchNewTaskButtonId();
	}

    private String getFetchSameTaskButtonId()
	{
		return getBeanBinding().getFetchSameTaskButtonId();
	}

    public void setSelectedTasks(List selectedTasks)
    {
        this.selectedTasks = selectedTasks;
    }

    public List getSelectedTasks()
    {
        return selectedTasks;
    }

    public void setTaskSelected(boolean taskSelected)
    {
        this.taskSelected = taskSelected;
    }

    public boolean isTaskSelected()
    {
        return taskSelected;
    }

    public void setSelectedTaskID(String selectedTaskID)
    {
        this.selectedTaskID = selectedTaskID;
    }

    public String getSelectedTaskID()
    {
        return selectedTaskID;
    }

    public void setSelectedTaskState(String selectedTaskState)
    {
        this.selectedTaskState = selectedTaskState;
    }

    public String getSelectedTaskState()
    {
        return selectedTaskState;
    }

    public void setDetailsRegionURL(String detailsRegionURL)
    {
        this.detailsRegionURL = detailsRegionURL;
    }

    public String getDetailsRegionURL()
    {
        return detailsRegionURL;
    }

    public void setSelectedTaskDetailsURL(String selectedTaskDetailsURL)
    {
		this.selectedTaskDetailsURL = selectedTaskDetailsURL;
    }

    public String getSelectedTaskDetailsURL()
    {
        return selectedTaskDetailsURL;
    }

    public void setSelectedTaskRemoteAppURL(String selectedTaskRemoteAppURL)
    {
        this.selectedTaskRemoteAppURL = selectedTaskRemoteAppURL;
    }

    public String getSelectedTaskRemoteAppURL()
    {
        return selectedTaskRemoteAppURL;
    }

    public void setSelectedTaskDefId(TaskFlowId selectedTaskDefId)
    {
        this.selectedTaskDefId = selectedTaskDefId;
    }

    public TaskFlowId getSelectedTaskDefId()
    {
        return selectedTaskDefId;
    }

    /**
     * Loads the full task into selectedTaskObject; the stale check in taskSelectedActions and
     * getDetials reads its state right after this call. A WorkflowException is rethrown unchecked
     * so those callers' catch blocks clear the URLs.
     */
    private void setSelectedTaskObjectByID(String taskID)
    {
        try
        {
            // A new query service client is created for every lookup; nothing is cached between
            // selections.
            ITaskQueryService querySrv = getTaskQueryService();
            this.selectedTaskObject = querySrv.getTaskDetailsById(getCurrentLoggedInUserWorkFlowContext(querySrv),
                                                                  taskID);
        }
        catch (WorkflowException e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a remote workflow client from the SOAConfig domain URL. It returns null when
     * creation throws WorkflowException, and the caller then fails on its first use of the null
     * service.
     */
    private ITaskQueryService getTaskQueryService()
    {
        ITaskQueryService querySvc = null;
        String domainUrl = SOAConfig.DOMAIN_URL;
        String username = SOAConfig.DOMAIN_UNAME;
        String password = SOAConfig.DOMAIN_PASSWORD;
        // Build connection parameter map
        Map<IWorkflowServiceClientConstants.CONNECTION_PROPERTY, String> connProperties = new HashMap<IWorkflowServiceClientConstants.CONNECTION_PROPERTY, String>();
        // The map carries only the client type, the EJB provider URL and the JNDI initial context
        // factory class name.
        connProperties.put(IWorkflowServiceClientConstants.CONNECTION_PROPERTY.CLIENT_TYPE,
                           "REMOTE");
        connProperties.put(IWorkflowServiceClientConstants.CONNECTION_PROPERTY.EJB_PROVIDER_URL,
                          domainUrl);
        connProperties.put(IWorkflowServiceClientConstants.CONNECTION_PROPERTY.EJB_INITIAL_CONTEXT_FACTORY,
                          "weblogic.jndi.WLInitialContextFactory");
        try
        {
            // Get the task query service
            IWorkflowServiceClient wfSvcClient =
                WorkflowServiceClientFactory.getWorkflowServiceClient(connProperties,
                                                                      null,
                                                                      null);
            querySvc = wfSvcClient.getTaskQueryService();
        }
        catch (WorkflowException e)
        {
            e.printStackTrace();
        }
        return querySvc;
    }


	/**
	 * The context comes from ADFWorklistBeanUtil for the current session. Any exception is printed
	 * and null is returned, leaving the query call to deal with a null context.
	 */
	private IWorkflowContext getCurrentLoggedInUserWorkFlowContext(ITaskQueryService querySvc)
   {
       IWorkflowContext ctx = null;
       try
       {
           ctx = ADFWorklistBeanUtil.getWorkflowContext();
       }
       catch (Exception e)
       {
           e.printStackTrace();
       }
       return ctx;
   }

    /**
     * Only writes a line to standard output; it changes no state.
     */
    public void openTaskDetailsApp(ActionEvent event)
    {
       System.out.println("openTaskDetails app called");
    }

    /**
     * Does nothing for portlet requests. Otherwise it builds a script that opens or closes the
     * TaskDetails window from the selection fields, but it may run window.open instead. For
     * example, id "t1" with a null details URL adds a "not available" message and closes the
     * window.
     */
    public void launchTaskDetails()
    {
        System.out.println("---------launch task details-----------------");
        if (!WorklistUtil.isPortletRequest())
        {
            String script = null;
            // Open a new simulated window. If task id is null, we close
            // the window.
            if (this.getSelectedTaskID() != null &&
                !this.getSelectedTaskID().equals("null") &&
                this.getSelectedTaskDetailsURL() != null)
            {
				// The window loads the absolute modal-dialog URL rather than the stored details
				// URL.
				String URL = getModalDialogURL();
				script =
    			new StringBuilder().append("WinLauncher.launchWindow(").
                    append("'TaskDetails',").append("'").
                    append(URL).append("',").append("'',").append("'menubar=0,").
                    append("location=0,").append("status=0,").append("directories=0,").
                        append("scrollbars=1,").append("resizable=1,").
                        append("alwaysRaised=1',").append("'500',").append("'400');").
                toString();
			}
            else
            {
                // The message is shown only when an id exists but its URL was cleared by a stale
                // state or failed lookup. The id text "null" closes the window silently.
                if (this.getSelectedTaskID() != null &&
                    this.getSelectedTaskDetailsURL() ==
                    null)
                {
                    WorklistUtil.addMessage(null,
                                            I18nUtil.fmt("TASK_DETAILS_NOT_AVAILABLE_MESSAGE",
                                                         WorklistUtil.getLocale()),
                                            null,
                                            0);
                }
            	script = "WinLauncher.closeWindow('TaskDetails');";
            }

          // The built script is used only when the URL is null or a task flow; any other URL is
          // opened with window.open and the script is dropped.
          String url = this.getSelectedTaskDetailsURL();
          boolean isTaskFlow = WorklistServiceUtil.isTaskFlow(url);

          if (!isTaskFlow && url != null)
          {
            openTaskDetailsJS(url);
          }
          else
          {
            // The script is queued on the render kit service and runs in the browser when the
            // response is rendered.
            FacesContext context = FacesContext.getCurrentInstance();
            ExtendedRenderKitService service =
              Service.getRenderKitService(context,
                                                                    ExtendedRenderKitService.class);

            service.addScript(context,
                              script);
          }
        }
        System.out.println("---------launch task details-----------------");
    }
    
    public String getModalDialogURL() {
System.out.println("---------getmodaldialogurl-----------------");          
    	String url = null;
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest req = (HttpServletRequest)context.getExternalContext().getRequest();
    String refreshURL = (req == null ? null : req.getRequestURL().toString());
	String fetchNextTaskButtonId = getFetchNextTaskButtonId();
	String fetchPreviousTaskButtonId = getFetchPreviousTaskButtonId();
	String refreshTaskListButtonId = getRefreshTaskListButtonId();
	String fetchNewTaskButtonId = getFetchNewTaskButtonId();
	String fetchSameTaskButtonId = getFetchSameTaskButtonId();
            // With no servlet request the prefix is empty and the result is only context-relative.
            String serverInfo = (req == null ? "" :
                                 req.getScheme() + "://" +
                                 req.getServerName() + ":" + 
                                 req.getServerPort());
            String root = context.getExternalContext().getRequestContextPath();

     String uri = new StringBuilder()
                                     .append("/faces/adf.task-flow?")
                                     .append("adf.tfId")
                                     .append("=")
                                     .append("taskDetail-task-flow-definition")
                                     .append("&")
                                     .append("adf.tfDoc")
                                     .append("=")
                                     .append("/WEB-INF/taskDetail-task-flow-definition.xml")
                                     .append("&")
                                     .append("taskId")
                                     .append("=")
                                     .append(this.getSelectedTaskID())
                                     .append("&")
                                     .append("refreshURL")
                                     .append("=")
                                     .append(refreshURL)
                                     .append("&")
                                     .append("fetchNextTaskButtonId")
                                     .append("=")
                                     .append(fetchNextTaskButtonId)
                                     .append("&")
                                     .append("fetchPreviousTaskButtonId")
                                     .append("=")
                                     .append(fetchPreviousTaskButtonId)
                                     .append("&")
                                     .append("refreshTaskListButtonId")
                                     .append("=")
                                     .append(refreshTaskListButtonId)
                                     .append("&")
                                     .append("fetchNewTaskButtonId")
                                     .append("=")
                                     .append(fetchNewTaskButtonId)
                                     .append("&")
                                     .append("fetchSameTaskButtonId")
                                     .append("=")
                                     .append(fetchSameTaskButtonId)
                                     .append("&")
                                     .append("mode")
                                     .append("=")
                                     .append("modalDialog")
                                      .toString();

         url = serverInfo + root + uri;
         System.out.println("---------getmodaldialog url-----------------");          
		return url;
	}
    
    public void refreshTaskListFromDialog(ReturnEvent evt) {
    }
    
    /**
     * Opens the URL in a new browser window and appends the window to the client-side array named
     * children. The URL is placed inside single quotes in the script.
     */
    private void openTaskDetailsJS(String url) {
		String script ="children[children.length] = window.open('"+url+"','_blank','height=600,width=750,menubar=no,location=no,toolbar=no,resizable=yes,scrollbars=yes');";
		WorklistUtil.executeScript(script);        	    
    }
    
    /**
     * Needs a details URL stored by a prior selection; without it, a "not available" message is
     * added instead. Task-flow URLs outside portlets open by submitting the hidden details button.
     * Any other URL, or any URL inside a portlet, opens through window.open.
     */
    public void openTaskDetails(ClientEvent evt) {
        System.out.println("---------open task details-----------------");          
      String url = getSelectedTaskDetailsURL();
      if(url!=null) {
          boolean isTaskFlow = WorklistServiceUtil.isTaskFlow(url);
          if (isTaskFlow && (!WorklistUtil.isPortletRequest())) {
              // task flows are opened by submitting the hidden details button
              String dummyButtonId = getDummyDetailsButtonId();
              String script = "submitButton('" + dummyButtonId + "')";
              WorklistUtil.executeScript(script);
          } else {
              openTaskDetailsJS(url);
          }
      } else {
          WorklistUtil.addMessage(null,
                                  I18nUtil.fmt("TASK_DETAILS_NOT_AVAILABLE_MESSAGE",
                                               WorklistUtil.getLocale()),
                                  null,
                                  0);
      }
      
      System.out.println("---------open task details-----------------");          
    }

	/**
	 * These four action listeners only write to standard output; the row navigation logic lives in
	 * fetchTaskInTaskTable and fetchNewTaskAndRefresh.
	 */
	public void fetchPreviousTask(ActionEvent evt) {
		System.out.println("---------fetch previous task event-----------------");          
		System.out.println("---------fetffch previous task event-----------------");          
	}

	public void fetchNextTask(ActionEvent evt) {
		System.out.println("---------fetch next task event-----------------");          
		System.out.println("---------fetch next task event-----------------");          
	}

	public void fetchNewTask(ActionEvent evt) {
		System.out.println("---------fetch new task event-----------------");          
		System.out.println("---------fetch new task event-----------------");          
	}

	public void fetchSameTask(ActionEvent evt) {
		System.out.println("---------fetch same task event-----------------");          
		System.out.println("---------fetch same task event-----------------"); 		
	}

	/**
	 * refreshTaskList, as shown, only prints, so this listener changes no state.
	 */
	public void refreshTaskListFromWrapper(ActionEvent evt)
	{
		System.out.println("---------refresh task list from wrapper-----------------");          
		this.refreshTaskList();
	   	System.out.println("---------refresh task list from wrapper-----------------");          		
	}

	/**
	 * Acts on the session flag only when it equals modalDialog, but removes it in every case, so
	 * each setting triggers at most one launch.
	 */
	private void launchExternalWindow()
	{
		System.out.println("---------launch external window-----------------");          
        FacesContext fc = FacesContext.getCurrentInstance();
        SessionWrapper session = new SessionWrapper(fc);
        String taskDetailMode = (String)session.getAttribute("ewdTaskDetailMode");
        if (taskDetailMode != null && taskDetailMode.equals("modalDialog"))
        {
        launchTaskDetails();
        }
        session.removeAttribute("ewdTaskDetailMode");
        System.out.println("---------launch external window-----------------");          
	}	
	
	/**
	 * Falls back to refreshing the list when the move returns failure.
	 */
	public void fetchNewTask(String whichTask) {
		System.out.println("---------fetch new task-----------------");          				
		String outcome = fetchTaskInTaskTable(whichTask);
		//we were not able to fetch a task with new selection order, refresh the list
        if(outcome.equals("failure"))
        {
			this.refreshTaskList();
        }
        System.out.println("---------fetch new task-----------------");          						
	}

	/**
	 * "next" moves one row down and any other value moves one row up. When the target row does not
	 * exist, it stays on the current row and still returns success. For example, on the last row,
	 * index 4 of 0..4, "next" tries 5, restores 4 and reselects the same task. Failure comes only
	 * when selectedKey is null or its row is no longer available.
	 */
	public String fetchTaskInTaskTable(String whichTask) {
		System.out.println("---------fetch task in table-----------------");          						
		if(selectedKey!=null) {
			this.getTaskList().setRowKey(selectedKey);
			//get the row key
			int currentRowIndex = this.getTaskList().getRowIndex();
			int newRowIndex = 0;
			//get the index next row
			//check for Next Task, we need index+1
			if (whichTask.equals("next"))
			{
				newRowIndex = currentRowIndex + 1;
			}
			else
			{
				newRowIndex = currentRowIndex - 1;
			}
			this.getTaskList().setRowIndex(newRowIndex);
			if(!this.getTaskList().isRowAvailable()) {
				//set the row to be its current index
				this.getTaskList().setRowIndex(currentRowIndex);
			}

			if(this.getTaskList().isRowAvailable())
			{
				//get the row of the next index
				Object rowKey = this.getTaskList().getRowKey();
				Object rowData = this.getTaskList().getRowData();
				//get and set row key again
				this.getTaskList().setRowKey(rowKey);
				//check if the row is available
				if(this.getTaskList().isRowAvailable())
				{
					List selectedItems = new ArrayList();
					selectedItems.add(rowData);
					taskSelectedActions(selectedItems);
				}
				System.out.println("---------fetch task in table success-----------------");          
				return "success";
			}
		}
		System.out.println("---------fetch task in table failure-----------------");          
		return "failure";
	}
	
    /**
     * Prefers the row after the current one and falls back to the row before it; "same" overrides
     * both with the current row. For example, with a single row at index 0, "next" tries 1 and
     * then -1, neither exists, and it returns failure. With "same" it returns to 0 and succeeds.
     */
    public String fetchNewTaskAndRefresh(String whichTask)
    {
		System.out.println("---------fetch new task-----------------");          				
		if(selectedKey!=null)
		{
    		this.getTaskList().setRowKey(selectedKey);
			//get the row key
			int currentRowIndex = this.getTaskList().getRowIndex();
    		//get the index next row
			int newRowIndex = currentRowIndex + 1;
    		this.getTaskList().setRowIndex(newRowIndex);
			if(!this.getTaskList().isRowAvailable())
			{
				//next row is not available, select previous row
				newRowIndex = currentRowIndex - 1;
				this.getTaskList().setRowIndex(newRowIndex);
			}

			if ("same".equals(whichTask))
			{
				this.getTaskList().setRowIndex(currentRowIndex);
			}

			if(this.getTaskList().isRowAvailable())
			{
				//get the row of the next index
				Object rowKey = this.getTaskList().getRowKey();
				// Key and data are captured before refreshTaskList and the key is restored after
				// it, so the selection follows the row by key rather than by index.
				Object rowData = this.getTaskList().getRowData();
				//refresh task list
				refreshTaskList();
				//get and set row key again
				this.getTaskList().setRowKey(rowKey);
				//check if the row is available
				if(this.getTaskList().isRowAvailable())
				{
					List selectedItems = new ArrayList();
					selectedItems.add(rowData);
					taskSelectedActions(selectedItems);
				}
				return "success";
			}
		}
		System.out.println("---------fetch new task-----------------");          						
    	//need to refresh task list
    	refreshTaskList();
	    LoggerUtil.getLogger().exiting(getClass().getName(),
                                    "fetchNewTaskAndRefresh");
    	return "failure";    	
    }

	public void refreshTaskList() {
		System.out.print("refresh task list");
		System.out.print("refresh task list");
	}

    /**
     * The binding bean's task table must be a UIXTable, since the result is cast without a check.
     */
    public UIXTable getTaskList()
    {        
        return (UIXTable)getBeanBinding().getTaskTable();
    }

    public void setBeanBindingExpression(String beanBindingExpression)
    {
        this.beanBindingExpression = beanBindingExpression;
    }

    public String getBeanBindingExpression()
    {
        return beanBindingExpression;
    }

    /**
     * Resolves the stored expression with ADFUtil.evaluateEL and casts the result, so the
     * expression must point to a ComponentBindingBean.
     */
    protected ComponentBindingBean getBeanBinding()
    {
        return (ComponentBindingBean)ADFUtil.evaluateEL(beanBindingExpression);
    }
    
    /**
     * Runs the same id, task-object and URL steps as taskSelectedActions, but takes the task id
     * from the current row of the page's iterator. It leaves selectedKey, selectedTasks and
     * taskSelected unchanged. With no current row or a null id, nothing changes.
     */
    public void getDetials()
        {
            String taskId = (String) getColumnValue("taskId");
            System.out.println("taskID111111111111111111 ===  " + taskId);
            if (taskId != null)
            {
                try
                {
                    System.out.println("taskID22222222222222 ===  " + taskId);
                    //set the task id
                    setSelectedTaskID(taskId);
                    //set the task object for future use
                    setSelectedTaskObjectByID(taskId);
                    //set the task details url, remote app url and region url
                    //based on whether the task is stale or not
                    if (!"STALE".equals(this.selectedTaskObject.getSystemAttributes().getState()))
                    {
                        String refreshTaskListButtonId = getRefreshTaskListButtonId();
                        String taskDetailsURL = getTaskDetailsURL(taskId, null, refreshTaskListButtonId);
                        setSelectedTaskDetailsURL(taskDetailsURL);
                        setSelectedTaskRemoteAppURL(WorklistServiceUtil.getTaskRemoteAppURL(taskDetailsURL));
                        setSelectedTaskDefId(WorklistServiceUtil.getTaskDefId(taskDetailsURL));
    
                        String detailsRegionURL = null;
                        String fetchNextTaskButtonId = getFetchNextTaskButtonId();
                        String fetchPreviousTaskButtonId = getFetchPreviousTaskButtonId();
                        String fetchNewTaskButtonId = getFetchNewTaskButtonId();
                        String fetchSameTaskButtonId = getFetchSameTaskButtonId();
                       
                        detailsRegionURL = getDetailsRegionUrl(
                                            taskId, 
                                            refreshTaskListButtonId, 
                                            fetchNextTaskButtonId, 
                                            fetchPreviousTaskButtonId,
                                            fetchNewTaskButtonId,
                                            fetchSameTaskButtonId);
                        setDetailsRegionURL(detailsRegionURL);
                    }
                    else
                    {
                        setSelectedTaskDetailsURL(null);
                        setSelectedTaskRemoteAppURL(null);
                        setSelectedTaskDefId(null);
                        setDetailsRegionURL(null);
                    }
                } catch (Throwable ex)
                {
                    ex.printStackTrace();
                    //the task could not be loaded: keep no details of the previous task
                    setSelectedTaskDetailsURL(null);
                    setSelectedTaskRemoteAppURL(null);
                    setSelectedTaskDefId(null);
                    setDetailsRegionURL(null);
                }
            }
        }
    
    /**
     * Reads the named attribute from the current row of the loggedInVacTaskDTOsIterator binding.
     * It returns null when the iterator has no current row. That iterator must exist in the
     * current page's binding container.
     */
    public  Object getColumnValue(String colName)
        {   

        DCBindingContainer dcBindings = (DCBindingContainer)BindingContext.getCurrent().getCurrentBindingsEntry();
        DCIteratorBinding iterBind=(DCIteratorBinding)dcBindings.get("loggedInVacTaskDTOsIterator");
      
            if(iterBind.getCurrentRow()!=null)
            return iterBind.getCurrentRow().getAttribute(colName);  
            else
            return null;
                        
        }
 

}
