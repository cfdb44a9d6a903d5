package com.solmeria.widgets;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import com.vaadin.data.util.ObjectProperty;

public class FloatTextFieldTest {

	/**
	 * The value given to the constructor or to setValue is what getValue returns and what the
	 * shared state carries to the connector.
	 */
	@Test
	public void valueIsTheSharedStateText() {
		FloatTextField field = new FloatTextField("Float", "1.5");
		assertEquals("1.5", field.getValue());
		// The state text follows the value on every set.
		assertEquals("1.5", field.getState().text);
		field.setValue("2.25");
		assertEquals("2.25", field.getValue());
		assertEquals("2.25", field.getState().text);
	}

	/** The data source and the text the browser sends feed the value. */
	@Test
	public void valueGoesThroughTheField() {
		ObjectProperty<String> source = new ObjectProperty<String>("1.5");
		FloatTextField field = new FloatTextField("Float", source);
		assertEquals("1.5", field.getValue());
		field.setValue("2.25");
		// Setting the value writes it back to the data source.
		assertEquals("2.25", source.getValue());
		// This is the same call the connector's "text" update reaches on the server.
		field.changeVariables(field, Collections.<String, Object> singletonMap("text", "3.5"));
		assertEquals("3.5", field.getValue());
	}

}
