/*
 * Integer field shared state; adds nothing to the inherited text-field state.
 */
package com.solmeria.widgets.client.integertextfield;

import com.vaadin.shared.ui.textfield.AbstractTextFieldState;

public class IntegerTextFieldState extends AbstractTextFieldState{
}
