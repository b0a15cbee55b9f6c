/*
 * Reads commands from standard input against one launched screen and prints the screen's state
 * after each; the screen's tests share act and proc.
 */
package io.zaldatec.friyoworld2761.Bitcoin;

import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.WebViewer;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Stands in for the phone and the page: launches the screen under Robolectric, acts on each line
// of standard input, and prints what the screen shows.
@RunWith (RobolectricTestRunner.class)
public class Phone {
    public static void main (String[] args) {
	// Runs the run test through JUnit so that Robolectric sets up Android, then exits 0 on success
	// and 1 otherwise.
	System.exit (JUnitCore.runClasses (Phone.class).wasSuccessful () ? 0 : 1);
    }

    @Test
    public void run () throws Exception {
	Import035122 form = Robolectric.buildActivity (Import035122.class).setup ().get ();
	BufferedReader in = new BufferedReader (new InputStreamReader (System.in));
	// The loop starts with an empty line, which act ignores, so one state prints before any input;
	// it stops at end of input.
	for (String line = ""; line != null; line = in.readLine ()) {
	    String said = act (form, line.trim ());
	    System.out.println ("title " + form.getTitle () + " | page " + shadowOf (form.Web_Viewer1).getLastLoadedUrl ()
				+ " | yes " + form.Yes.Visible () + " | no " + form.No.Visible () + " | finishing "
				+ form.isFinishing () + " | toast " + ShadowToast.getTextOfLatestToast () + " | " + said);
	}
    }

    static String act (Import035122 form, String line) {
	// Splits on runs of spaces; for example, "call lookup-in-form-environment 'y d" gives the
	// procedure name and then the arguments 'y and d.
	String[] word = line.split (" +");
	try {
	    switch (word[0]) {
	    case "back":  form.onBackPressed ();  break;
	    case "yes":  form.Yes.performClick ();  break;
	    case "no":  form.No.performClick ();  break;
	    case "loaded":  shadowOf (form.Web_Viewer1).getWebViewClient ().onPageFinished (form.Web_Viewer1, word[1]);  break;
	    case "string":
		((WebViewer.Page) shadowOf (form.Web_Viewer1).getJavascriptInterface ("AppInventor")).setWebViewString (line.substring (7));
		break;
	    case "call":
		Object[] arg = new Object[word.length - 2];
		for (int i = 0; i < arg.length; i++)
		    arg[i] = word[i + 2].startsWith ("'") ? Symbol.valueOf (word[i + 2].substring (1)) : word[i + 2];
		// The result is joined as text, so Boolean.FALSE prints as false.
		return "result " + proc (form, word[1]).applyN (arg);
	    }
	} catch (Throwable e) {
	    // Any failure, such as an unknown procedure or a wrong argument type, is reported as text
	    // and does not end the session.
	    return "error " + e.getMessage ();
	}
	// An empty line and any unknown command do nothing.
	return "";
    }

    // The form's procedure of that Scheme name.
    static ModuleMethod proc (Import035122 form, String name) {
	// Null slots are skipped, and so are procedures with a null name, because name.equals(null) is
	// false.
	for (ModuleMethod proc : form.procs)
	    if (proc != null && name.equals (proc.name)) return proc;
	throw new IllegalArgumentException ("no procedure " + name);
    }
}
