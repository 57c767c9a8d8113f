package com.bravelor.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.portlet.PortletException;

import org.junit.Test;
import org.springframework.mock.web.portlet.MockRenderResponse;

public class MySqlToOracleTest {

	private final MockRenderResponse response = new MockRenderResponse();

	private String render(String mode) throws Exception {
		MySqlToOracleExample.render(mode, response);
		return response.getContentAsString();
	}

	@Test
	public void viewWritesPlaceholder() throws Exception {
		assertEquals("MySqlToOracle:: View jsp will be added", render("view"));
	}

	@Test
	public void helpWritesPlaceholder() throws Exception {
		// The comparison is exact, so the three spaces before TEST must match.
		assertEquals("MySqlToOracle:: Help jsp will be added   TEST", render("help"));
	}

	@Test
	public void editWritesGreetingAndIncludesPage() throws Exception {
		assertEquals("MySqlToOracle:: Hello This is Edit Mode", render("edit"));
		assertEquals("text/html", response.getContentType());
		assertEquals("/WEB-INF/jsp/MySqlToOracle.jsp", response.getIncludedUrl());
		// This path is relative to the working directory, so the test must run from the project
		// root.
		assertTrue(new File("src/main/webapp" + response.getIncludedUrl()).isFile());
	}

	@Test(expected = PortletException.class)
	public void failingWriterEndsInPortletException() throws Exception {
		// An encoding name the JVM cannot resolve makes getting the writer fail. The test passes
		// only if render turns that failure into PortletException.
		response.setCharacterEncoding("none");
		render("view");
	}
}
