/*
 * Tests the worklist TaskController through WorklistPageExample's Page, which holds the controller
 * and collects the scripts and messages the controller produces. @BeforeAll starts three tasks,
 * two ASSIGNED and one STALE. @BeforeEach opens a fresh page listing them, so each test starts
 * with no selection. A test either selects a row, or sets the iterator's current row and calls
 * getDetials, and then reads the details URL, task flow id and region URL. Other tests check what
 * openTaskDetails, launchTaskDetails and fetchNewTask add to the page. After each page.render,
 * scripts and messages hold only what the next call adds, as the later asserts show.
 */
package com.ellavel.eservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.ellavel.eservice.WorklistPageExample.Page;
import com.ellavel.eservice.base.worklist.beans.TaskController;

/** The worklist bean's jobs, driven as the ADF page does through WorklistPageExample. */
class WorklistJobsTest {

    /**
     * The task flow's document and local id joined by "#". Tasks that have details must report
     * this id.
     */
    static final String TASK_FLOW = "/WEB-INF/taskDetail-task-flow-definition.xml#taskDetail-task-flow-definition";

    Page page;
    TaskController c;

    @BeforeAll
    static void startTasks() throws Exception {
        // Each entry is a task id and a state. WT3 is STALE, and the tests expect stale tasks to
        // have no details.
        for (String task : new String[] { "WT1:ASSIGNED", "WT2:ASSIGNED", "WT3:STALE" }) {
            WorklistPageExample.startTask(task);
        }
    }

    @BeforeEach
    void openPage() {
        // A fresh page for each test, so no task is selected until the test selects one.
        page = new Page("jcooper", "WT1", "WT2", "WT3");
        c = page.controller;
    }

    @Test
    void selectTaskLoadsItsDetailsUrlAndTaskFlow() {
        page.select(1);
        assertEquals("WT2", c.getSelectedTaskID());
        assertTrue(c.getSelectedTaskDetailsURL().startsWith("/esrv/faces/adf.task-flow?adf.tfId=taskDetail-task-flow-definition"));
        assertTrue(c.getSelectedTaskDetailsURL().contains("&taskId=WT2&refreshURL=" + WorklistPageExample.PAGE_URL));
        assertEquals("/esrv", c.getSelectedTaskRemoteAppURL());
        assertEquals(TASK_FLOW, String.valueOf(c.getSelectedTaskDefId()));
        String region = c.getDetailsRegionURL();
        assertTrue(region.contains("taskId=WT2&") && region.contains("fetchNextTaskButtonId=fetchNext&"));
        // Counting the pieces from split checks that the refresh button parameter appears exactly
        // once in the region URL.
        assertEquals(1, region.split("refreshTaskListButtonId=").length - 1);
    }

    @Test
    void selectStaleTaskHasNoDetails() {
        page.select(0);
        // Selecting WT1 first shows that choosing the stale task clears the earlier details
        // instead of keeping them.
        page.select(2);
        assertEquals("WT3", c.getSelectedTaskID());
        assertNull(c.getSelectedTaskDetailsURL());
        assertNull(c.getSelectedTaskDefId());
        assertNull(c.getDetailsRegionURL());
    }

    @Test
    void openCurrentTaskFromIteratorRow() {
        page.select(2);
        // Sets the iterator's current row without a selection event; getDetials then reads the
        // task from that row.
        page.setCurrentRow(0);
        c.getDetials();
        assertEquals("WT1", c.getSelectedTaskID());
        assertTrue(c.getSelectedTaskDetailsURL().contains("taskId=WT1"));
        assertEquals(TASK_FLOW, String.valueOf(c.getSelectedTaskDefId()));
        page.setCurrentRow(2);
        c.getDetials();
        assertNull(c.getDetailsRegionURL());
    }

    @Test
    void taskNoLongerOnTheServerKeepsNoDetailsOfThePreviousTask() {
        // WT9 is listed on the page but was never started, so the server has no such task.
        page = new Page("jcooper", "WT1", "WT9");
        c = page.controller;
        page.select(0);
        page.select(1);
        assertEquals("WT9", c.getSelectedTaskID());
        assertNull(c.getSelectedTaskDetailsURL());
        assertNull(c.getSelectedTaskRemoteAppURL());
        assertNull(c.getSelectedTaskDefId());
        assertNull(c.getDetailsRegionURL());
        // With no details available, openTaskDetails adds a message instead of a script.
        c.openTaskDetails(null);
        assertEquals("Task details are not available for the selected task.", page.messages.get(0).getSummary());
        page.render("open");
        page.select(0);
        page.setCurrentRow(1);
        c.getDetials();
        assertEquals("WT9", c.getSelectedTaskID());
        assertNull(c.getSelectedTaskDetailsURL());
        assertNull(c.getDetailsRegionURL());
    }

    @Test
    void openTaskDetailsSubmitsHiddenButtonOrSaysNotAvailable() {
        page.select(0);
        c.openTaskDetails(null);
        assertEquals(List.of("submitButton('dummyTaskDetail')"), page.scripts);
        page.render("open");
        page.select(2);
        c.openTaskDetails(null);
        assertTrue(page.scripts.isEmpty());
        assertEquals("Task details are not available for the selected task.", page.messages.get(0).getSummary());
    }

    @Test
    void launchTaskDetailsOpensModalDialogOrClosesIt() {
        page.select(1);
        c.launchTaskDetails();
        String script = page.scripts.get(0);
        assertTrue(script.startsWith("WinLauncher.launchWindow('TaskDetails','http://127.0.0.1:7101/esrv/faces/adf.task-flow?"));
        assertTrue(script.contains("taskId=WT2&") && script.contains("&mode=modalDialog'"));
        page.render("launch");
        page.select(2);
        c.launchTaskDetails();
        assertEquals(List.of("WinLauncher.closeWindow('TaskDetails');"), page.scripts);
        assertEquals(1, page.messages.size());
    }

    @Test
    void moveToNextPreviousAndSameTask() {
        page.select(0);
        page.render("select");
        c.fetchNewTask("next");
        assertEquals("WT2", c.getSelectedTaskID());
        page.render("next");
        c.fetchNewTask("next");
        assertEquals("WT3", c.getSelectedTaskID());
        page.render("next");
        // "next" from the last task stays on it instead of wrapping around to the first.
        c.fetchNewTask("next");
        assertEquals("WT3", c.getSelectedTaskID());
        page.render("last");
        c.fetchNewTask("previous");
        assertEquals("WT2", c.getSelectedTaskID());
        page.render("previous");
        // "same" reloads the current task and returns the outcome "success".
        assertEquals("success", c.fetchNewTaskAndRefresh("same"));
        assertEquals("WT2", c.getSelectedTaskID());
        assertEquals(TASK_FLOW, String.valueOf(c.getSelectedTaskDefId()));
    }

    @Test
    void moveWithoutSelectionFails() {
        // With nothing selected, moving and refreshing both return "failure" and leave the
        // selection null.
        assertEquals("failure", c.fetchTaskInTaskTable("next"));
        assertEquals("failure", c.fetchNewTaskAndRefresh("same"));
        assertNull(c.getSelectedTaskID());
    }
}
