package com.ellavel.eservice.workflow.humantask.validation;

import com.ellavel.base.factory.Factory;
import com.ellavel.eservice.domain.core.request.control.validator.ICivilIDValidator;
import com.ellavel.eservice.domain.core.request.entity.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.ejb.Stateless;

/**
 * The human-task validator the tech_dpl_* registry names for every task definition: hands back one
 * message for each rule of the project the task data breaks (CivilIDValidator).
 */
@Stateless(name = "BaseTaskValidator", mappedName = "ESRV-ESRV-BaseTaskValidator")
public class BaseTaskValidator implements IBaseTaskValidator {

    /**
     * Returns only new messages and never reads oldMessages. The Request exists only to carry the
     * civil id to the validator.
     */
    public List<String> validateTaskOperation(String action, String userName,
            IBaseTaskData data, Locale locale, List<String> oldMessages) {
        List<String> messages = new ArrayList<String>();
        Request request = new Request();
        // Null when the DTO has neither getter. The message then prints "null".
        request.setCivilId(getCivilId(data));
        ICivilIDValidator civilIDValidator = (ICivilIDValidator) Factory.getFactory().getInstance(ICivilIDValidator.class);
        if (!civilIDValidator.isSatisfiedBy(request)) {
            messages.add("Civil ID " + request.getCivilId() + " is not a 12-digit civil ID");
        }
        System.out.println("BaseTaskValidator: " + action + " by " + userName + " -> " + messages);
        return messages;
    }

    // The task-data DTOs hold the employee's civil id as civilId (the salary allowance DTOs: empCivil)
    private static Long getCivilId(IBaseTaskData data) {
        // getCivilId is tried first, so a DTO with both getters uses civilId. Only public getters
        // are found, and a non-Long result throws ClassCastException.
        for (String getter : new String[] {"getCivilId", "getEmpCivil"}) {
            try {
                return (Long) data.getClass().getMethod(getter).invoke(data);
            } catch (NoSuchMethodException e) {
                // not this name: try the next
            } catch (ReflectiveOperationException e) {
                // A getter that throws or cannot be invoked ends the loop instead of falling
                // through to the next name.
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
