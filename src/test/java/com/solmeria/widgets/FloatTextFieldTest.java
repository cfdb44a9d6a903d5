package com.solmeria.widgets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FloatTextFieldTest {

	/**
	 * The value given to the constructor or to setValue is what getValue returns and what the
	 * shared state carries to the connector.
	 */
	@Test
	public void valueIsTheSharedStateText() {
		FloatTextField field = new FloatTextField("Float", "1.5");
		assertEquals("1.5", field.getValue());
		assertEquals("1.5", field.getState().text);
		field.setValue("2.25");
		assertEquals("2.25", field.getValue());
		assertEquals("2.25", field.getState().text);
	}

}
