/*
 * Remote EJB contract for a task validator: given the action, user, task data, locale and earlier
 * messages, it returns messages.
 */
package com.ellavel.eservice.workflow.humantask.validation;

import java.util.List;
import java.util.Locale;

import javax.ejb.Remote;

/**
 * Base interface for task Data validator 
 * 
 */

@Remote
public interface IBaseTaskValidator  {     
      public abstract List<String> validateTaskOperation(String action, String userName,
         IBaseTaskData data, Locale locale, List<String> oldMessages);
}
