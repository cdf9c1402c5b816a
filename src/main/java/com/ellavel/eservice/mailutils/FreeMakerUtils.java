/*
 * Renders an HTML email body by merging request details into a FreeMarker template loaded from the
 * classpath. The output is collected in memory and returned as a string, and I/O or template
 * errors are printed and rethrown unchecked.
 */
package com.ellavel.eservice.mailutils;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

public class FreeMakerUtils {

	public static String getFormattedEmailTemplate(String empName,
			String taskOutcome, String requestType, String requestDate,
			Double requestNo, Double requestStatus, String empRequestsURL) {

		Configuration cfg = new Configuration();
		// Where do we load the templates from:
		cfg.setClassForTemplateLoading(FreeMakerUtils.class, "/");
		// Some other recommended settings:
		cfg.setDefaultEncoding("UTF-8");

		Writer out = new StringWriter();
		try {

			Template template = cfg.getTemplate("META-INF/email.html");
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("empName", empName);
			// Map keys must match the template's variable names; the taskOutcome argument is
			// exposed as requestOutcome.
			data.put("requestOutcome", taskOutcome);
			data.put("requestType", requestType);
			data.put("requestDate", requestDate);
			data.put("requestNo", requestNo);
			data.put("requestStatus", requestStatus);
			data.put("empRequestsURL", empRequestsURL);
			template.process(data, out);

			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
			// Wrapping keeps checked exceptions out of the method signature for callers.
			throw new RuntimeException(e);
		} catch (TemplateException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return out.toString();
	}
}
