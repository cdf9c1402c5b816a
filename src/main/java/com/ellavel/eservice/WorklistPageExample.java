/*
 * Runs TaskController through one simulated faces request of a worklist page. main first starts
 * the given tasks on the workflow service, then builds a Page and replays row clicks, detail
 * actions, fetches and iterator moves, printing after each step what the controller computed. Page
 * is a FacesContext made current in its constructor; it owns the component tree, the EL context
 * with ComponentBindingBean defined, the request, session and application maps, and lists that
 * collect the scripts and faces messages the controller emits. Each action is followed by render,
 * which prints and then empties those lists, so each printed block shows only the output of the
 * action before it.
 */
package com.ellavel.eservice;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.ELContext;
import javax.el.ELManager;
import javax.el.ExpressionFactory;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.ExternalContextWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.faces.event.SystemEvent;
import javax.faces.render.RenderKit;
import javax.faces.render.RenderKitWrapper;
import javax.faces.render.Renderer;
import javax.servlet.http.HttpServletRequest;

import com.ellavel.eservice.base.worklist.beans.ComponentBindingBean;
import com.ellavel.eservice.base.worklist.beans.SOAConfig;
import com.ellavel.eservice.base.worklist.beans.TaskController;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlHierNodeBinding;
import oracle.bpel.services.workflow.client.IWorkflowServiceClientConstants.CONNECTION_PROPERTY;
import oracle.bpel.services.workflow.client.WorkflowServiceClientFactory;
import oracle.bpel.services.workflow.task.model.Task;
import oracle.jbo.Row;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * Does the ADF worklist page's part for the worklist beans (ADF Faces and the BPM server are not served):
 * the BPM server starts the given tasks on the workflow service (stand-in, at SOAConfig's DOMAIN_URL); the page
 * is one faces request of a logged-in user with a task table, the hidden and fetch buttons bound through
 * #{ComponentBindingBean}, and the iterator loggedInVacTaskDTOsIterator. It drives TaskController as the page
 * does and prints what each action computes.
 * Usage: WorklistPageExample [taskId:state ...] (default T1:ASSIGNED T2:ASSIGNED T3:STALE)
 */
public class WorklistPageExample {

    /**
     * Request derives all its URL parts from this one address: the request URL, the scheme, the
     * host, the port and the context path.
     */
    static final String PAGE_URL = "http://127.0.0.1:7101/esrv/faces/worklist.jspx";

    /** The page: one faces request with its component tree, bindings, beans, scripts and messages. */
    public static class Page extends FacesContextWrapper {
        // no JSF runtime is configured and rows move outside a lifecycle phase: keep the faces logs quiet
        private static final Logger faces = Logger.getLogger("javax.faces"), trinidad = Logger.getLogger("org.apache.myfaces.trinidad");
        static {
            faces.setLevel(Level.OFF);
            // Trinidad still reports SEVERE records, while javax.faces is silenced completely.
            trinidad.setLevel(Level.SEVERE);
        }
        /**
         * Built by a field initializer, which runs before the constructor body, so the controller
         * exists before this page is made current; the name in its expression matches the bean the
         * constructor defines in this page's EL context.
         */
        public final TaskController controller = new TaskController("#{ComponentBindingBean}");
        public final UIXTable table = new UIXTable();
        public final DCIteratorBinding iterator = new DCIteratorBinding();
        /**
         * Filled by PageRenderKit.addScript and by addMessage, and emptied by render.
         */
        public final List<String> scripts = new ArrayList<String>();
        public final List<FacesMessage> messages = new ArrayList<FacesMessage>();
        /**
         * Kept so that setCurrentRow can hand the iterator the same row objects that the table
         * nodes wrap.
         */
        private final List<Row> rows = new ArrayList<Row>();
        private final String user;
        private final UIViewRoot root;
        private final Map<String, Object> requestMap = new HashMap<String, Object>();
        private final Map<String, Object> sessionMap = new HashMap<String, Object>();
        private final Map<String, Object> applicationMap = new HashMap<String, Object>();
        private final Map<Object, Object> attributes = new HashMap<Object, Object>();
        private final ELManager el = new ELManager();
        private final ExternalContext external = new Request();
        private final RenderKit renderKit = new PageRenderKit();
        /**
         * Only these three methods work, because any ApplicationWrapper method not overridden here
         * delegates to the null wrapped application; publishEvent drops every event, so building
         * the tree notifies no listeners.
         */
        private final Application application = new ApplicationWrapper() {
            public Application getWrapped() { return null; }
            public ExpressionFactory getExpressionFactory() { return ELManager.getExpressionFactory(); }
            public void publishEvent(FacesContext context, Class<? extends SystemEvent> event, Class<?> type, Object source) { }
        };

        public Page(String user, String... taskIds) {
            // Made current first so that FacesContext.getCurrentInstance(), as used by
            // ADFUtil.evaluateEL, returns this page while the tree is built and during every later
            // action.
            setCurrentInstance(this);
            this.user = user;
            root = new UIViewRoot();
            ComponentBindingBean bindings = new ComponentBindingBean();
            // Defines the bindings bean in this page's EL context, which getELContext serves to
            // expression lookups by that name.
            el.defineBean("ComponentBindingBean", bindings);
            table.setId("taskTable");
            // The table and every button become children of the view root, so each has a place in
            // the component tree.
            root.getChildren().add(table);
            bindings.setTaskTable(table);
            bindings.setFetchNextTaskButton(button("fetchNext"));
            bindings.setFetchPreviousTaskButton(button("fetchPrevious"));
            bindings.setFetchNewTaskButton(button("fetchNew"));
            bindings.setFetchSameTaskButton(button("fetchSame"));
            bindings.setRefreshTaskListButton(button("refreshTaskList"));
            bindings.setDummyModelTaskDetail(button("dummyTaskDetail"));
            List<FacesCtrlHierNodeBinding> nodes = new ArrayList<FacesCtrlHierNodeBinding>();
            for (String taskId : taskIds) {
                // The method reference makes a Row whose single abstract method looks its argument
                // up in a map holding only taskId; for T2, a lookup of taskId gives T2 and any
                // other name gives null.
                Row row = Map.of("taskId", taskId)::get;
                rows.add(row);
                // Each node wraps the same row object kept in rows, so the table selection and the
                // iterator refer to identical rows.
                nodes.add(new FacesCtrlHierNodeBinding(row));
            }
            table.setValue(nodes);
            // The selection starts empty; select fills it.
            table.setSelectedRowKeys(new RowKeySetImpl());
            DCBindingContainer pageBindings = new DCBindingContainer();
            // The iterator is stored under the name the page's bindings use, and the container
            // sits in request scope under bindings.
            pageBindings.put("loggedInVacTaskDTOsIterator", iterator);
            requestMap.put("bindings", pageBindings);
        }

        /**
         * Creates a command component with the given id, attaches it under the view root and
         * returns it for the binding setters.
         */
        private UIComponent button(String id) {
            UIXCommand button = new UIXCommand();
            button.setId(id);
            root.getChildren().add(button);
            return button;
        }

        /** The user clicks a row of the task table. */
        public void select(int rowIndex) {
            // Cleared first, so exactly one row is selected after each click.
            table.getSelectedRowKeys().clear();
            // add() with no argument adds the key of the current row, so the row index is set just
            // before it and reset to -1 after, leaving no current row when the listener runs.
            table.setRowIndex(rowIndex);
            table.getSelectedRowKeys().add();
            table.setRowIndex(-1);
            // The event reports an empty previous selection and the table's own selected set as
            // the added keys.
            controller.taskTableSelectionListener(new SelectionEvent(table, new RowKeySetImpl(), table.getSelectedRowKeys()));
        }

        /** The response: prints what the action computed, the scripts and messages sent; rendering leaves no current table row. */
        public void render(String action) {
            // Reads the controller's selected task id, task flow id and details URL after the
            // action.
            System.out.println("== " + action + ": task " + controller.getSelectedTaskID() + ", task flow "
                    + controller.getSelectedTaskDefId() + "\n   details URL: " + controller.getSelectedTaskDetailsURL());
            for (String script : scripts) {
                System.out.println("   script: " + script);
            }
            for (FacesMessage message : messages) {
                System.out.println("   message: " + message.getSummary());
            }
            // Emptied here so that the next render prints only what the following action produced.
            scripts.clear();
            messages.clear();
            table.setRowIndex(-1);
        }

        /** The page's iterator moves to a row. */
        public void setCurrentRow(int rowIndex) {
            // Hands the iterator the row object at the index; an index outside rows throws
            // IndexOutOfBoundsException.
            iterator.setCurrentRow(rows.get(rowIndex));
        }

        /**
         * Returns null, so only the methods overridden below work; any other wrapper method
         * delegates to null.
         */
        public FacesContext getWrapped() { return null; }
        public ExternalContext getExternalContext() { return external; }
        public UIViewRoot getViewRoot() { return root; }
        public RenderKit getRenderKit() { return renderKit; }
        public Map<Object, Object> getAttributes() { return attributes; }
        public ELContext getELContext() { return el.getELContext(); }
        public Application getApplication() { return application; }
        /**
         * Collects every message whatever its client id, so render prints them all.
         */
        public void addMessage(String clientId, FacesMessage message) { messages.add(message); }

        private class Request extends ExternalContextWrapper {
            /**
             * This proxy answers only four request methods, all derived from PAGE_URL;
             * getServerPort gives 7101, and any other call throws UnsupportedOperationException
             * naming the method.
             */
            private final HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(
                    HttpServletRequest.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> {
                        URI page = URI.create(PAGE_URL);
                        switch (m.getName()) {
                            case "getRequestURL": return new StringBuffer(PAGE_URL);
                            case "getScheme": return page.getScheme();
                            case "getServerName": return page.getHost();
                            case "getServerPort": return page.getPort();
                            default: throw new UnsupportedOperationException(m.getName());
                        }
                    });
            public ExternalContext getWrapped() { return null; }
            public Object getRequest() { return request; }
            public Object getContext() { return null; }
            /**
             * Cuts the path from /faces/ onward: /esrv/faces/worklist.jspx becomes /esrv.
             */
            public String getRequestContextPath() { return URI.create(PAGE_URL).getPath().replaceFirst("/faces/.*", ""); }
            /**
             * Returns the user given to the Page constructor as the logged-in user.
             */
            public String getRemoteUser() { return user; }
            public Locale getRequestLocale() { return Locale.ENGLISH; }
            public String getInitParameter(String name) { return null; }
            public Map<String, Object> getRequestMap() { return requestMap; }
            public Map<String, Object> getSessionMap() { return sessionMap; }
            public Map<String, Object> getApplicationMap() { return applicationMap; }
        }

        /**
         * Implements ExtendedRenderKitService so that scripts added during an action are kept in
         * scripts for render to print; every encoding method does nothing, and no renderer is ever
         * found.
         */
        private class PageRenderKit extends RenderKitWrapper implements org.apache.myfaces.trinidad.render.ExtendedRenderKitService {
            public RenderKit getWrapped() { return null; }
            public Renderer getRenderer(String family, String rendererType) { return null; }
            public void addScript(FacesContext context, String script) { scripts.add(script); }
            public void encodeScripts(FacesContext context) { }
            public boolean shortCircuitRenderView(FacesContext context) { return false; }
            public boolean isStateless(FacesContext context) { return false; }
            public void encodeBegin(FacesContext context) { }
            public void encodeEnd(FacesContext context) { }
            public void encodeFinally(FacesContext context) { }
        }
    }

    /** The BPM server's part: starts a task (id:state) on the workflow service at SOAConfig.DOMAIN_URL. */
    public static void startTask(String idAndState) throws Exception {
        // For T3:STALE, parts is [T3, STALE]; an argument without a colon has no parts[1] and
        // throws ArrayIndexOutOfBoundsException.
        String[] parts = idAndState.split(":");
        Task task = new Task("default/EsrvVacationTask!1.0/VacTask", null);
        task.getSystemAttributes().setTaskId(parts[0]);
        task.getSystemAttributes().setState(parts[1]);
        Map<CONNECTION_PROPERTY, String> server = new HashMap<CONNECTION_PROPERTY, String>();
        // The client reaches the workflow service at SOAConfig.DOMAIN_URL.
        server.put(CONNECTION_PROPERTY.EJB_PROVIDER_URL, SOAConfig.DOMAIN_URL);
        WorkflowServiceClientFactory.getWorkflowServiceClient(server, null, null).getTaskService().initiateTask(null, task);
    }

    public static void main(String[] args) throws Exception {
        // Without arguments, three tasks are started, and the third is in state STALE.
        String[] tasks = args.length > 0 ? args : new String[] { "T1:ASSIGNED", "T2:ASSIGNED", "T3:STALE" };
        String[] ids = new String[tasks.length];
        for (int i = 0; i < tasks.length; i++) {
            startTask(tasks[i]);
            // Only the id part goes to the page; the state stays with the task on the server.
            ids[i] = tasks[i].split(":")[0];
        }
        // One page holds all the task rows, and its controller is reused for every action below.
        Page page = new Page("jcooper", ids);
        TaskController c = page.controller;
        // For each row, the loop clicks it, prints the remote application and region URLs, then
        // opens and launches its details, rendering after each step.
        for (int i = 0; i < ids.length; i++) {
            page.select(i);
            page.render("select row " + i);
            System.out.println("   remote app URL: " + c.getSelectedTaskRemoteAppURL() + "\n   region URL: " + c.getDetailsRegionURL());
            c.openTaskDetails(null);
            page.render("open task details");
            c.launchTaskDetails();
            page.render("launch task details");
        }
        // The fetch actions start with row 0 selected; each one passes the direction word next,
        // previous or same.
        page.select(0);
        page.render("select row 0");
        c.fetchNewTask("next");
        page.render("next task");
        c.fetchNewTask("previous");
        page.render("previous task");
        c.fetchNewTaskAndRefresh("same");
        page.render("same task");
        // Last, the loop moves the iterator through each row and asks the controller for details
        // without a table click.
        for (int i = 0; i < ids.length; i++) {
            page.setCurrentRow(i);
            c.getDetials();
            page.render("open current iterator row " + i);
        }
    }
}
