package com.solmeria;

import com.vaadin.annotations.Theme;
import com.vaadin.annotations.VaadinServletConfiguration;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinServlet;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;
import com.solmeria.widgets.FloatTextField;
import com.solmeria.widgets.IntegerTextField;

import javax.servlet.annotation.WebServlet;

/**
 * This UI is the application entry point. A UI may either represent a browser window 
 * (or tab) or some part of an HTML page where a Vaadin application is embedded.
 * <p>
 * The UI is initialized using {@link #init(VaadinRequest)}. This method is intended to be 
 * overridden to add component to the user interface and initialize non-component functionality.
 */
@Theme("solmeria")
@SuppressWarnings("serial")
public class SolmeriaUI extends UI
{
	
    /**
     * Maps the Vaadin servlet to every path and binds it to this UI and the custom widgetset; the
     * widgetset must include the client connectors or the custom fields cannot render.
     */
    @WebServlet(value = "/*", asyncSupported = true)
    @VaadinServletConfiguration(productionMode = false, ui = SolmeriaUI.class,
                                widgetset = "com.solmeria.widgets.SolmeriaWidgetset")
    public static class Servlet extends VaadinServlet{}

    /**
     * Builds one vertical layout holding an integer field and a float field, then makes it the UI
     * content.
     */
    @Override
    protected void init(VaadinRequest request){
       
    	IntegerTextField itf = new IntegerTextField("Integer (sin punto)");
    	FloatTextField ftf = new FloatTextField("Float (con punto)");  
    	VerticalLayout vl = new VerticalLayout();
    	vl.addComponent(itf);
    	vl.addComponent(ftf);
    	
        // Replaces any previous content; components added to the layout afterwards still appear.
        setContent(vl);
        
    }  
    
}
