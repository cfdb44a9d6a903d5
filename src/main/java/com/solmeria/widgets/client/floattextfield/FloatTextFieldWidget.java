/*
 * GWT text box the connector filters, tagged with a style name for theming.
 */
package com.solmeria.widgets.client.floattextfield;

import com.google.gwt.user.client.ui.TextBox;

public class FloatTextFieldWidget extends TextBox {

	public static final String CLASSNAME = "floattextfield";

	public FloatTextFieldWidget() {
		setStyleName(CLASSNAME);
	}

}
