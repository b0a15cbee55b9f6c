/*
 * A screen that shows a web page and, when Back is pressed, two hidden buttons asking whether to
 * leave. Each procedure is a ModuleMethod in procs, kept at its selector and named from names, so
 * the event path and the tests reach it by number or by name. $define first collects handlers,
 * globals, after-creation thunks and components into lists. It then works through them in order:
 * registering events, evaluating globals, running thunks, building components by reflection and
 * running their init thunks. Events come back through dispatchEvent, which finds the handler bound
 * under component$event in formEnvironment, and failures become a log line and a long toast.
 */
package io.zaldatec.friyoworld2761.Bitcoin;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.stream.Stream;

/**
 * The screen Import035122, whose procedures Import035122$frame routes by selector number.
 */
public class Import035122 extends Form {
    // The Scheme name of each selector; lambdas have none, and the frame routes no selector 5.
    static final String[] names = { null, "get-simple-name", "android-log-form", "add-to-form-environment",
	"lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
	"add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation",
	"send-error", "process-exception", "dispatchEvent", "dispatchGenericEvent", "lookup-handler", null,
	"$define", null, "Import035122$Initialize", "Import035122$BackPressed", null, null, null, null, null,
	null, null, null, null, null, null, null, null, null, null, null, "Yes$Click", null, null, null, null,
	"No$Click", null, null, null, null, null, null, "Web_Viewer1$PageLoaded",
	"Web_Viewer1$WebViewStringChange" };
    /**
     * Set by $define to the running screen; the static designer-property lambdas reach the title
     * and the components only through this field.
     */
    public static Import035122 Import035122;
    /**
     * Indexed by selector, so procs[i].name is names[i]; slots 0 and 5 stay null, and Phone.proc
     * searches this array by name.
     */
    public final ModuleMethod[] procs = new ModuleMethod[names.length];
    public WebViewer Web_Viewer1;
    public Button Yes, No;
    /**
     * formEnvironment maps a symbol to the form, a component or a handler, and
     * globalVarEnvironment maps it to a global's evaluated value; keys match because
     * Symbol.valueOf gives back one object per name.
     */
    final HashMap<Symbol, Object> formEnvironment = new HashMap<> (), globalVarEnvironment = new HashMap<> ();
    /**
     * Queues that $define fills and then works through; each entry is an array in the order of the
     * matching addTo method's parameters.
     */
    final ArrayList<Object[]> events = new ArrayList<> (), components = new ArrayList<> (), globalVars = new ArrayList<> ();
    final ArrayList<Object> formDoAfterCreation = new ArrayList<> ();

    public Import035122 () {
	// One frame backs every ModuleMethod, and it gets this form as $main before any of them is
	// created.
	Import035122$frame frame = new Import035122$frame ();
	frame.$main = this;
	// Selectors with a null name, such as 17 and 19, still get a procedure, which $define uses as
	// a thunk.
	for (int i = 1; i < names.length; i++)
	    if (i != 5) procs[i] = new ModuleMethod (frame, i, names[i]);
    }

    public Object getSimpleName (Object object) {
	return object.getClass ().getSimpleName ();
    }

    public void androidLogForm (Object message) {
	Log.i ("YAIL", String.valueOf (message));
    }

    public void addToFormEnvironment (Symbol name, Object object) {
	androidLogForm ("Adding " + name + " to the form");
	formEnvironment.put (name, object);
    }

    /**
     * An unbound name gives Boolean.FALSE, which prints as false.
     */
    public Object lookupInFormEnvironment (Symbol name) {
	return lookupInFormEnvironment (name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment (Symbol name, Object defaultValue) {
	// getOrDefault returns the default only for an absent key, so a name bound to null yields
	// null.
	return formEnvironment.getOrDefault (name, defaultValue);
    }

    public boolean isBoundInFormEnvironment (Symbol name) {
	return formEnvironment.containsKey (name);
    }

    public void addToGlobalVarEnvironment (Symbol name, Object object) {
	androidLogForm ("Adding global " + name);
	globalVarEnvironment.put (name, object);
    }

    public void addToEvents (Object componentName, Object eventName) {
	events.add (new Object[] { componentName, eventName });
    }

    public void addToComponents (Object containerName, Object componentType, Object componentName, Object initThunk) {
	components.add (new Object[] { containerName, componentType, componentName, initThunk });
    }

    public void addToGlobalVars (Object name, Object thunk) {
	globalVars.add (new Object[] { name, thunk });
    }

    public void addToFormDoAfterCreation (Object thunk) {
	formDoAfterCreation.add (thunk);
    }

    public void sendError (Object message) {
	Toast.makeText (this, String.valueOf (message), Toast.LENGTH_LONG).show ();
    }

    public void processException (Object ex) {
	// Callers must pass a Throwable; a null message reaches the toast as the text "null" through
	// String.valueOf.
	Log.e ("YAIL", "Error", (Throwable) ex);
	sendError (((Throwable) ex).getMessage ());
    }

    // Only the component bound under that name handles it; a handler that throws did not.
    public boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args) {
	// Identity check: dispatching Yes under the name No returns false without running No$Click.
	if (lookupInFormEnvironment (Symbol.valueOf (componentName)) != component) return false;
	try {
	    ((ModuleMethod) lookupHandler (componentName, eventName)).applyN (args);
	    return true;
	} catch (Throwable e) {
	    processException (e);
	    return false;
	}
    }

    // A handler for any component of a kind gets the component and the flag before the args.
    public void dispatchGenericEvent (Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
	// For a Button this looks up any$Button$Click; $define binds no any$ name, so the lookup gives
	// FALSE.
	Object handler = lookupHandler ("any$" + getSimpleName (component), eventName);
	if (handler == Boolean.FALSE) return;
	try {
	    ((ModuleMethod) handler).applyN (Stream.concat (Stream.of (component, notAlreadyHandled), Stream.of (args)).toArray ());
	} catch (Throwable e) {
	    processException (e);
	}
    }

    public Object lookupHandler (Object componentName, Object eventName) {
	// Joins the two parts with $, so ("Yes", "Click") gives Yes$Click, the key $define bound that
	// handler under.
	return lookupInFormEnvironment (Symbol.valueOf (componentName + "$" + eventName));
    }

    public void $define () {
	// This must come first, because the designer-property lambdas read the components through this
	// static field.
	Import035122 = this;
	Symbol container = Symbol.valueOf ("Import035122");
	// The form is bound under its own name before the components, which look it up as their
	// container.
	addToFormEnvironment (container, this);
	for (int selector : new int[] { 20, 21, 38, 43, 50, 51 }) {
	    // Yes$Click splits into Yes and Click, and Import035122$Initialize splits into the form's
	    // name and Initialize; the full name stays the binding key.
	    String[] handler = names[selector].split ("\\$");
	    addToFormEnvironment (Symbol.valueOf (names[selector]), procs[selector]);
	    addToEvents (handler[0], handler[1]);
	}
	addToGlobalVars (Symbol.valueOf ("*the-null-value*"), procs[17]);
	addToFormDoAfterCreation (procs[19]);
	addToComponents (container, Symbol.valueOf ("WebViewer"), Symbol.valueOf ("Web_Viewer1"), procs[49]);
	addToComponents (container, Symbol.valueOf ("Button"), Symbol.valueOf ("Yes"), procs[37]);
	addToComponents (container, Symbol.valueOf ("Button"), Symbol.valueOf ("No"), procs[42]);
	// A single try covers every step, so the first failure, such as a component class that cannot
	// be loaded, skips all later steps and only shows its message.
	try {
	    for (Object[] event : events)
		EventDispatcher.registerEventForDelegation (this, event[0].toString (), event[1].toString ());
	    for (Object[] var : globalVars)
		addToGlobalVarEnvironment ((Symbol) var[0], ((ModuleMethod) var[1]).applyN ());
	    for (Object thunk : formDoAfterCreation)
		((ModuleMethod) thunk).applyN ();
	    // Every component is made, kept in its field and bound before any init thunk runs.
	    for (Object[] c : components) {
		// The type symbol names a class in Component's package, so WebViewer loads the runtime's
		// WebViewer; its constructor gets the container, which is the form bound earlier.
		Object component = Class.forName (Component.class.getPackageName () + "." + c[1])
		    .getConstructor (Form.class).newInstance (lookupInFormEnvironment ((Symbol) c[0]));
		// getField needs a public field with exactly the component's name, such as Web_Viewer1.
		getClass ().getField (c[2].toString ()).set (this, component);
		addToFormEnvironment ((Symbol) c[2], component);
	    }
	    for (Object[] c : components)
		((ModuleMethod) c[3]).applyN ();
	} catch (Throwable e) {
	    processException (e);
	}
    }

    // The value of *the-null-value*.
    static Object lambda2 () {
	return null;
    }

    // The screen's designer properties.
    static Object lambda3 () {
	Import035122.Title ("Bitcoin");
	return Values.empty;
    }

    public Object Import035122$Initialize () {
	// Both buttons start hidden, so the screen opens showing only the page.
	Yes.Visible (false);
	No.Visible (false);
	return Values.empty;
    }

    // Back asks whether to leave, and the app stays.
    public Object Import035122$BackPressed () {
	Yes.Visible (true);
	No.Visible (true);
	return Values.empty;
    }

    // Designer parts that no file names; nothing registers them.
    static Object lambda4 () { return Values.empty; }
    static Object lambda5 () { return Values.empty; }
    static Object lambda6 () { return Values.empty; }
    static Object lambda7 () { return Values.empty; }
    static Object lambda8 () { return Values.empty; }
    static Object lambda9 () { return Values.empty; }
    static Object lambda10 () { return Values.empty; }
    static Object lambda11 () { return Values.empty; }
    static Object lambda12 () { return Values.empty; }
    static Object lambda13 () { return Values.empty; }
    static Object lambda14 () { return Values.empty; }
    static Object lambda15 () { return Values.empty; }
    static Object lambda16 () { return Values.empty; }
    static Object lambda17 () { return Values.empty; }
    static Object lambda18 () { return Values.empty; }

    // Yes's designer properties.
    static Object lambda19 () {
	Import035122.Yes.Text ("Yes");
	return Values.empty;
    }

    public Object Yes$Click () {
	// finish closes the screen; the test sees isFinishing become true.
	finish ();
	return Values.empty;
    }

    static Object lambda20 () { return Values.empty; }
    static Object lambda21 () { return Values.empty; }
    static Object lambda22 () { return Values.empty; }

    // No's designer properties.
    static Object lambda23 () {
	Import035122.No.Text ("No");
	return Values.empty;
    }

    public Object No$Click () {
	// This restores the state Initialize sets, so the question goes away and the screen stays
	// open.
	Yes.Visible (false);
	No.Visible (false);
	return Values.empty;
    }

    static Object lambda24 () { return Values.empty; }
    static Object lambda25 () { return Values.empty; }
    static Object lambda26 () { return Values.empty; }
    static Object lambda27 () { return Values.empty; }
    static Object lambda28 () { return Values.empty; }

    // Web_Viewer1's designer properties.
    static Object lambda29 () {
	Import035122.Web_Viewer1.HomeUrl ("https://bitcoin.org/");
	return Values.empty;
    }

    public Object Web_Viewer1$PageLoaded (Object url) {
	// The url that the WebView finished loading becomes the screen's title.
	Title (url.toString ());
	return Values.empty;
    }

    // The page hands over the address to go to.
    public Object Web_Viewer1$WebViewStringChange (Object value) {
	// Loads the string that the page passed to setWebViewString as the next address.
	Web_Viewer1.GoToUrl (value.toString ());
	return Values.empty;
    }
}
