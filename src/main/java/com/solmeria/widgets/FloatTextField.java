package com.solmeria.widgets;

import com.vaadin.data.Property;
import com.vaadin.ui.TextField;
import com.solmeria.widgets.client.floattextfield.FloatTextFieldState;

public class FloatTextField extends TextField {
	
	/**
	 * Starts from an empty string so getValue returns "" rather than null for a new field.
	 */
	public FloatTextField(){
		setValue("");
	}
	
	public FloatTextField(String caption){
		this();
		setCaption(caption);
	}

    /**
     * Does not clear the value, so getValue reads what the data source holds.
     */
    public FloatTextField(Property dataSource) {
        setPropertyDataSource(dataSource);
    }

    public FloatTextField(String caption, Property dataSource) {
        this(dataSource);
        setCaption(caption);
    }
    
    public FloatTextField(String caption, String value) {
        setValue(value);
        setCaption(caption);
    }

	@Override
	public FloatTextFieldState getState() {
		return (FloatTextFieldState) super.getState();
	}

	/**
	 * Reads the field value, which the data source and the text sent by the browser feed.
	 */
	@Override
	public String getValue() {
		return super.getValue();
	}

	public void setValue(String value) {
		super.setValue(value);
		getState().text = value;
	}

}
