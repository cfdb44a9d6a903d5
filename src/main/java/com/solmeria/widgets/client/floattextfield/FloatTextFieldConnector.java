package com.solmeria.widgets.client.floattextfield;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ChangeHandler;
import com.google.gwt.event.dom.client.KeyPressEvent;
import com.google.gwt.event.dom.client.KeyPressHandler;
import com.google.gwt.user.client.ui.Widget;
import com.vaadin.client.communication.StateChangeEvent;
import com.vaadin.client.ui.AbstractComponentConnector;
import com.vaadin.shared.ui.Connect;
import com.solmeria.widgets.FloatTextField;

@Connect(FloatTextField.class)
public class FloatTextFieldConnector extends AbstractComponentConnector {

	private boolean hasDot = false;

	/**
	 * Filters key presses on the client: digits and keys with no character always pass, a dot
	 * only when the text has none yet. The text goes to the server when it changes.
	 */
	public FloatTextFieldConnector() {
		getWidget().addKeyPressHandler(new KeyPressHandler() {
			@Override
			public void onKeyPress(KeyPressEvent event) {
				// Recomputed on every key press because the text can change by paste or by server
				// state.
				if (getWidget().getText().contains(".")) {
					hasDot = true;
				} else {
					hasDot = false;
				}

				if (('.' == event.getCharCode()) && (hasDot)) {
					// dos "." no
					getWidget().cancelKey();
				} else {
					// Any character other than a dot or digit is cancelled, including a minus
					// sign; backspace or arrows (char code 0) are not characters.
					if ((0 != event.getCharCode()) && ('.' != event.getCharCode())
							&& !Character.isDigit(event.getCharCode())) {
						// caracteres diferentes a "." o números no
						getWidget().cancelKey();
					}
				}
			}
		});
		getWidget().addChangeHandler(new ChangeHandler() {
			@Override
			public void onChange(ChangeEvent event) {
				getConnection().updateVariable(getConnectorId(), "text",
						getWidget().getText(), getState().immediate);
			}
		});
	}

	@Override
	protected Widget createWidget() {
		return GWT.create(FloatTextFieldWidget.class);
	}

	@Override
	public FloatTextFieldWidget getWidget() {
		return (FloatTextFieldWidget) super.getWidget();
	}

	@Override
	public FloatTextFieldState getState() {
		return (FloatTextFieldState) super.getState();
	}

	/**
	 * Copies the server state text, which holds what the box last sent, into the text box.
	 */
	@Override
	public void onStateChanged(StateChangeEvent stateChangeEvent) {
		super.onStateChanged(stateChangeEvent);
		getWidget().setText(getState().text);
	}

}
