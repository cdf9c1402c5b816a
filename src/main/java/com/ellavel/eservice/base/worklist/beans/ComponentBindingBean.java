/*
 * Keeps references to the worklist page's task buttons, task table and dummy task-detail component
 * so that backing code can reach them after the view binds them. Each setter wraps the component
 * in a Trinidad ComponentReference rather than storing the component, which lets the Serializable
 * bean be kept past a single request. Each getter resolves the reference back to the live
 * component. The *Id getters go one step further and return that component's client id for the
 * current FacesContext. Until the view has called a setter, the matching getters return null.
 */
package com.ellavel.eservice.base.worklist.beans;

import java.io.Serializable;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.util.ComponentReference;

/**
 * The bean stores no UIComponent directly, only ComponentReference fields, which Trinidad provides
 * as a serializable handle, so saving the bean does not pull in the component tree.
 */
public class ComponentBindingBean implements Serializable {
    /**
     * Each field stays null until the view binds the matching component through its setter, and
     * every getter checks for that null before resolving.
     */
    private ComponentReference fetchNextTaskButton = null;
    private ComponentReference fetchPreviousTaskButton = null;
    private ComponentReference fetchNewTaskButton = null;
    private ComponentReference fetchSameTaskButton = null;
    private ComponentReference refreshTaskListButton = null;
    private ComponentReference dummyModelTaskDetail = null;
    /**
     * taskTable has no explicit initializer but still starts as null and is guarded the same way;
     * unlike the buttons it has no *Id getter.
     */
    private ComponentReference taskTable;
    
    /**
     * Every setter goes through this one helper, so the way components are wrapped can be changed
     * in one place.
     */
    protected ComponentReference getUIComponentReference(UIComponent component) {
        return ComponentReference.newUIComponentReference(component);
    }
    
    public void setDummyModelTaskDetail(UIComponent dummyModelTaskDetail) {
        this.dummyModelTaskDetail = getUIComponentReference(dummyModelTaskDetail);
    }

    public UIComponent getDummyModelTaskDetail() {
        // The reference is resolved on each call rather than cached, so the caller gets the
        // component from the current view.
        return dummyModelTaskDetail != null ? dummyModelTaskDetail.getComponent() : null;
    }

    public void setFetchNextTaskButton(UIComponent fetchNextTaskButton) {
        this.fetchNextTaskButton = getUIComponentReference(fetchNextTaskButton);
    }

    public UIComponent getFetchNextTaskButton() {
        return fetchNextTaskButton != null ? fetchNextTaskButton.getComponent() : null;
    }
    
    public void setFetchPreviousTaskButton(UIComponent fetchPreviousTaskButton) {
        this.fetchPreviousTaskButton = getUIComponentReference(fetchPreviousTaskButton);
    }

    public UIComponent getFetchPreviousTaskButton() {
        return fetchPreviousTaskButton != null ? fetchPreviousTaskButton.getComponent() : null;
    }
    
    public void setFetchNewTaskButton(UIComponent fetchNewTaskButton) {
        this.fetchNewTaskButton = getUIComponentReference(fetchNewTaskButton);
    }

    public UIComponent getFetchNewTaskButton() {
        return fetchNewTaskButton != null ? fetchNewTaskButton.getComponent() : null;
    }
    
    public void setFetchSameTaskButton(UIComponent fetchSameTaskButton) {
        this.fetchSameTaskButton = getUIComponentReference(fetchSameTaskButton);
    }

    public UIComponent getFetchSameTaskButton() {
        return fetchSameTaskButton != null ? fetchSameTaskButton.getComponent() : null;
    }
    
    public void setRefreshTaskListButton(UIComponent refreshTaskListButton) {
        this.refreshTaskListButton = getUIComponentReference(refreshTaskListButton);
    }

    public UIComponent getRefreshTaskListButton() {
        return refreshTaskListButton != null ? refreshTaskListButton.getComponent() : null;
    }
    
    /**
     * Resolves the button and then asks it for its client id, the full id used in the rendered
     * page. If the button was never bound, the component is null, so null is returned and the
     * FacesContext is never used.
     */
    public String getFetchNextTaskButtonId() {
        UIComponent component = getFetchNextTaskButton();
        FacesContext fc = FacesContext.getCurrentInstance();
        return component != null ? component.getClientId(fc) : null;
    }
    
    public String getdummyModelTaskDetailId() {
        UIComponent component = getDummyModelTaskDetail();
        FacesContext fc = FacesContext.getCurrentInstance();
        return component != null ? component.getClientId(fc) : null;
    }
    
    public String getFetchPreviousTaskButtonId() {
        UIComponent component = getFetchPreviousTaskButton();
        FacesContext fc = FacesContext.getCurrentInstance();
        return component != null ? component.getClientId(fc) : null;
    }
    
    public String getRefreshTaskListButtonId() {
        UIComponent component = getRefreshTaskListButton();
        FacesContext fc = FacesContext.getCurrentInstance();
        return component != null ? component.getClientId(fc) : null;
    }

    public String getFetchNewTaskButtonId() {
        UIComponent component = getFetchNewTaskButton();
        FacesContext fc = FacesContext.getCurrentInstance();
        return component != null ? component.getClientId(fc) : null;
    }
    
    public String getFetchSameTaskButtonId() {
        UIComponent component = getFetchSameTaskButton();
        FacesContext fc = FacesContext.getCurrentInstance();
        return component != null ? component.getClientId(fc) : null;
    }

    /**
     * Only the table component is kept, wrapped like the buttons.
     */
    public void setTaskTable(UIComponent taskTable) {
        this.taskTable = getUIComponentReference(taskTable);
    }

    public UIComponent getTaskTable() {
        return taskTable != null ? taskTable.getComponent() : null;
    }
}
