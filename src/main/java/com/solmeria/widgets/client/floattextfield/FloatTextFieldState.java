/*
 * Shared state; its inherited text carries the server value to the connector.
 */
package com.solmeria.widgets.client.floattextfield;

import com.vaadin.shared.ui.textfield.AbstractTextFieldState;

public class FloatTextFieldState extends AbstractTextFieldState {
}
