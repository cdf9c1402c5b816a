/*
 * Evaluates an EL expression string against the current FacesContext and returns its value as an
 * Object.
 */
package com.ellavel.eservice.base.worklist.beans;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;

import javax.faces.context.FacesContext;

public class ADFUtil {

    /**
     * Needs a FacesContext current on the calling thread; it uses that context's EL context and
     * the application's expression factory.
     */
    public static Object evaluateEL(String el) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ELContext elContext = facesContext.getELContext();
        ExpressionFactory expressionFactory = facesContext.getApplication().getExpressionFactory();
        ValueExpression exp = expressionFactory.createValueExpression(elContext, el, Object.class);
        return exp.getValue(elContext);
    }
}
