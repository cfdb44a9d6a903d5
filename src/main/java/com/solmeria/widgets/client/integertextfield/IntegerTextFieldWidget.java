/*
 * Plain GWT text box carrying its own style name so the theme can target it.
 */
package com.solmeria.widgets.client.integertextfield;

import com.google.gwt.user.client.ui.TextBox;

public class IntegerTextFieldWidget extends TextBox{

	public static final String CLASSNAME = "integertextfield";
	
	public IntegerTextFieldWidget() {
        setStyleName(CLASSNAME);
    }
	
}
