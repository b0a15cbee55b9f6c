// Stand-in for App Inventor's Button: an Android button in the form's column; a click fires Click.
package com.google.appinventor.components.runtime;

public class Button extends android.widget.Button implements Component {
    public Button (Form form) {
	super (form);
	setOnClickListener (v -> EventDispatcher.dispatchEvent (this, "Click"));
	form.layout.addView (this);
    }

    public void Text (String text) {
	setText (text);
    }

    public void Visible (boolean visible) {
	setVisibility (visible ? VISIBLE : GONE);
    }

    public boolean Visible () {
	return getVisibility () == VISIBLE;
    }

    public Form getDispatchDelegate () {
	return (Form) getContext ();
    }
}
