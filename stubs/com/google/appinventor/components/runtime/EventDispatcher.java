// Stand-in for App Inventor's EventDispatcher: hands events to the form under their registered names.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;

public class EventDispatcher {
    public static void registerEventForDelegation (Form form, String componentName, String eventName) {
	form.events.computeIfAbsent (eventName, e -> new ArrayList<> ()).add (componentName);
    }

    public static boolean dispatchEvent (Component component, String eventName, Object... args) {
	Form form = component.getDispatchDelegate ();
	boolean handled = false;
	for (String name : form.events.getOrDefault (eventName, new ArrayList<> ()))
	    if (handled = form.dispatchEvent (component, name, eventName, args)) break;
	form.dispatchGenericEvent (component, eventName, ! handled, args);
	return handled;
    }
}
