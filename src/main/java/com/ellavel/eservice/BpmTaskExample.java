package com.ellavel.eservice;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import oracle.bpel.services.workflow.task.ITaskValidationCallback.TaskAction;
import oracle.bpel.services.workflow.task.model.Task;

/**
 * Does the Oracle BPM engine's part for a human-task validation callback: builds the task of the given
 * task definition id with the payload of the given XML file, calls the callback's validateTaskOperation
 * for the action (UPDATE, or OUTCOME_UPDATE with an outcome) and prints the task data and the messages.
 * Arguments: callbackClass taskDefinitionId action payloadFile [outcome]
 */
public class BpmTaskExample {

    public static void main(String[] args) throws Exception {
        ESRVServer.start();
        List<String> messages = new ArrayList<String>();
        // At least four arguments are required; the fifth, the outcome, is optional.
        IBaseTaskData data = run(args[0], args[1], args[2], args[3], args.length > 4 ? args[4] : null, messages);
        System.out.println(data == null ? "Task data: cannot be read" : "Task data " + data.getClass().getSimpleName() + ": " + fields(data));
        System.out.println("Messages: " + messages);
        System.exit(0);
    }

    /** Validates the task as the engine does, adding the callback's messages to messages; returns the task data it made, or null when it cannot be read. */
    public static IBaseTaskData run(String callbackClass, String taskDefinitionId, String action, String payloadFile,
            String outcome, List<String> messages) throws Exception {
        Task task = new Task(taskDefinitionId,
                DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(payloadFile)).getDocumentElement());
        // The callback sees the task as ASSIGNED.
        task.getSystemAttributes().setState("ASSIGNED");
        Map<String, Object> taskParameters = new HashMap<String, Object>();
        // Without an outcome the parameters stay empty.
        if (outcome != null) {
            taskParameters.put("outcome", outcome);
        }
        // The class needs a no-argument constructor and must extend BaseTaskValidationCallback, or
        // this throws.
        BaseTaskValidationCallback callback = (BaseTaskValidationCallback) Class.forName(callbackClass).getDeclaredConstructor().newInstance();
        // action must name a TaskAction constant exactly, e.g. "UPDATE", or valueOf throws
        // IllegalArgumentException.
        callback.validateTaskOperation(TaskAction.valueOf(action), () -> "jcooper", task, taskParameters, Locale.ENGLISH, messages);
        try {
            return callback.getTaskData(task);
        } catch (RuntimeException unreadable) {
            return null;
        }
    }

    /** The task data's non-null properties, by getter. */
    public static Map<String, Object> fields(Object data) throws Exception {
        Map<String, Object> fields = new TreeMap<String, Object>();
        for (Method getter : data.getClass().getMethods()) {
            // Takes only no-argument getters not declared by Object, so getClass is left out. Each
            // getter is called twice; getEmpId becomes key "EmpId", sorted by the TreeMap.
            if (getter.getName().startsWith("get") && getter.getParameterCount() == 0 && getter.getDeclaringClass() != Object.class
                    && getter.invoke(data) != null) {
                fields.put(getter.getName().substring(3), getter.invoke(data));
            }
        }
        return fields;
    }
}
