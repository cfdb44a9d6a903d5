package com.solmeria.widgets.client.integertextfield;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ChangeHandler;
import com.google.gwt.event.dom.client.KeyPressEvent;
import com.google.gwt.event.dom.client.KeyPressHandler;
import com.google.gwt.user.client.ui.Widget;
import com.vaadin.client.communication.StateChangeEvent;
import com.vaadin.client.ui.AbstractComponentConnector;
import com.vaadin.shared.ui.Connect;
import com.solmeria.widgets.IntegerTextField;

@Connect(IntegerTextField.class)
public class IntegerTextFieldConnector extends AbstractComponentConnector {

	/**
	 * Filters key presses on the client: only digits and keys with no character (char code 0)
	 * pass. The text goes to the server when it changes.
	 */
	public IntegerTextFieldConnector() {
		getWidget().addKeyPressHandler(new KeyPressHandler() {
			@Override
			public void onKeyPress(KeyPressEvent event) {
				// The filter runs per typed key only, so text put in by other means is not checked
				// here.
				if ((0 != event.getCharCode()) && !Character.isDigit(event.getCharCode())) {
					// solo números: ni ".", ni "-", ni letras
					getWidget().cancelKey();
				}
			}
		});
		getWidget().addChangeHandler(new ChangeHandler() {
			@Override
			public void onChange(ChangeEvent event) {
				// The server reads this under the name "text". With immediate false, it is held
				// until the next request instead of being sent now.
				getConnection().updateVariable(getConnectorId(), "text",
						getWidget().getText(), getState().immediate);
			}
		});
	}

	@Override
	protected Widget createWidget() {
		return GWT.create(IntegerTextFieldWidget.class);
	}

	@Override
	public IntegerTextFieldWidget getWidget() {
		return (IntegerTextFieldWidget) super.getWidget();
	}

	@Override
	public IntegerTextFieldState getState() {
		return (IntegerTextFieldState) super.getState();
	}

	/**
	 * Copies the server state text, which holds what the box last sent, into the text box.
	 */
	@Override
	public void onStateChanged(StateChangeEvent stateChangeEvent) {
		super.onStateChanged(stateChangeEvent);
		// Any state change, not only one of text, resets the box to the state text.
		getWidget().setText(getState().text);
	}

}
