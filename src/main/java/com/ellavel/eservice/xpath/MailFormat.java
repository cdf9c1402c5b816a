/*
 * Exposes email rendering as an XPath function: the seven arguments arrive as a list in a fixed
 * order, and the HTML string from the FreeMarker helper becomes the function's result.
 */
package com.ellavel.eservice.xpath;

import com.ellavel.eservice.mailutils.FreeMakerUtils;

import java.util.List;

import oracle.fabric.common.xml.xpath.IXPathContext;
import oracle.fabric.common.xml.xpath.IXPathFunction;
import oracle.fabric.common.xml.xpath.XPathFunctionException;

public class MailFormat implements IXPathFunction {
    public MailFormat() {
        super();
    }

    @Override
    public Object call(IXPathContext context, List<?> list) throws XPathFunctionException {
        // Positions 0–3 and 6 must be strings and positions 4–5 Doubles; any other type throws
        // ClassCastException, and fewer than seven arguments throws IndexOutOfBoundsException.
        String empName = (String)list.get(0);
        String requestOutcome = (String)list.get(1);
        String requestType = (String)list.get(2);
        String requestDate = (String)list.get(3);
        Double requestNo = (Double)list.get(4);
        Double requestStatus = (Double)list.get(5);
        String empRequestsURL = (String)list.get(6);
        return FreeMakerUtils.getFormattedEmailTemplate(empName, requestOutcome, requestType, requestDate, requestNo, requestStatus, empRequestsURL);
    }
}
