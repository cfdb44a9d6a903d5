/*
 * Server-side half of a text field whose browser connector cancels typed characters other than
 * digits.
 */
package com.solmeria.widgets;

import com.vaadin.ui.TextField;
import com.solmeria.widgets.client.integertextfield.IntegerTextFieldState;

public class IntegerTextField extends TextField {

	public IntegerTextField(String caption){
		setCaption(caption);
	}

	@Override
	public IntegerTextFieldState getState() {
		// Vaadin creates the state from this method's declared return type, so the cast holds.
		return (IntegerTextFieldState) super.getState();
	}

}
