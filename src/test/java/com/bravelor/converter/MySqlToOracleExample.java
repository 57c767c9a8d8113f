package com.bravelor.converter;

import java.io.StringReader;
import java.util.Locale;
import java.util.PropertyResourceBundle;

import javax.portlet.PortletMode;

import org.springframework.mock.web.portlet.MockPortletConfig;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;

/**
 * Stands in for a portlet container: renders each mode named on the command line.
 */
public class MySqlToOracleExample {

	// Inits a new portlet and renders one mode as a container does
	static void render(String mode, MockRenderResponse response) throws Exception {
		MockPortletConfig config = new MockPortletConfig();
		// Supplies javax.portlet.title through an English bundle, as a deployment descriptor
		// would.
		config.setResourceBundle(Locale.ENGLISH, new PropertyResourceBundle(
				new StringReader("javax.portlet.title=MySqlToOracle")));
		MySqlToOracle portlet = new MySqlToOracle();
		// init runs before render, as in a container, and a new portlet per call keeps modes from
		// sharing state.
		portlet.init(config);
		portlet.render(new MockRenderRequest(new PortletMode(mode)), response);
	}

	public static void main(String[] args) throws Exception {
		for (String mode : args) {
			MockRenderResponse response = new MockRenderResponse();
			render(mode, response);
			// Null when the mode includes no page, in which case only the written content is
			// printed.
			String page = response.getIncludedUrl();
			System.out.println(mode + ": " + response.getContentAsString() + (page == null ? "" : " + " + page));
		}
	}
}
