package com.bravelor.converter;

import java.io.IOException;
import java.io.PrintWriter;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Portlet whose view, edit and help modes each write a short HTML fragment; only edit mode adds
 * the converter page.
 */
public class MySqlToOracle extends GenericPortlet {

	// The view mode writes a placeholder fragment
	
	
	public  void doView(RenderRequest request, RenderResponse response)
			throws PortletException, IOException {
		response.setContentType("text/html");
		
		try {
			// Get the response writer and send a fragment back
			response.setContentType(request.getResponseContentType());
			// The writer is taken only after the content type is set from the request's expected
			// response type.
			PrintWriter out = response.getWriter();
			out.write("MySqlToOracle:: View jsp will be added");
			
		} catch (IOException ioe) {
			throw new PortletException("PrefPortlet.doHelp exception", ioe);
		}
	}


	// The edit mode writes a greeting and includes the converter jsp.
	public void doEdit(RenderRequest request, RenderResponse response)
			throws PortletException, IOException {

		response.setContentType(request.getResponseContentType());
		PrintWriter out = response.getWriter();
		out.write("MySqlToOracle:: Hello This is Edit Mode");
		// Include JSP
		PortletContext pc = getPortletContext();
		// The JSP path goes through encodeURL before the dispatcher looks it up, so it must stay a
		// context-relative path under WEB-INF.
		PortletRequestDispatcher prd = pc
				.getRequestDispatcher(response
						.encodeURL("/WEB-INF/jsp/MySqlToOracle.jsp"));
		// Include, not forward: the greeting already written stays in the fragment and the JSP
		// output follows it.
		prd.include(request, response);
	}	


	// The help mode writes a placeholder fragment.
	public void doHelp(RenderRequest request, RenderResponse response)
			throws PortletException {
		response.setContentType("text/html");
		
		try {
			// Get the response writer and send a fragment back
			response.setContentType(request.getResponseContentType());
			PrintWriter out = response.getWriter();
			out.write("MySqlToOracle:: Help jsp will be added   TEST");
		} catch (IOException ioe) {
			throw new PortletException("PrefPortlet.doHelp exception", ioe);
		}
	}

}
