package com.ellavel.eservice.workflow.humantask.validation;

/**
 * Base interface for task Data
 */

public interface IBaseTaskData {      
}
