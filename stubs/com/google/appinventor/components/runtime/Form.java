// Stand-in for App Inventor's Form: a screen whose components lie in one column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class Form extends Activity implements Component {
    LinearLayout layout;
    // Each event's registered names.
    final HashMap<String, ArrayList<String>> events = new HashMap<> ();

    protected void onCreate (Bundle state) {
	super.onCreate (state);
	layout = new LinearLayout (this);
	layout.setOrientation (LinearLayout.VERTICAL);
	setContentView (layout);
	$define ();
	EventDispatcher.dispatchEvent (this, "Initialize");
    }

    // The app leaves only when no handler takes BackPressed.
    public void onBackPressed () {
	if (! EventDispatcher.dispatchEvent (this, "BackPressed")) super.onBackPressed ();
    }

    public void Title (String title) {
	setTitle (title);
    }

    public Form getDispatchDelegate () {
	return this;
    }

    public abstract void $define ();

    public abstract boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent (Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
