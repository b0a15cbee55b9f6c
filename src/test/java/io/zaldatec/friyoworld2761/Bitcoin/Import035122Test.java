/*
 * Launches the screen under Robolectric before each test and drives it through Phone.act, checking
 * button visibility, title, loaded page, finishing state and toasts. Procedures are also called
 * directly by Scheme name through Phone.proc, covering the form environment and the two dispatch
 * methods.
 */
package io.zaldatec.friyoworld2761.Bitcoin;

import static io.zaldatec.friyoworld2761.Bitcoin.Phone.act;
import static io.zaldatec.friyoworld2761.Bitcoin.Phone.proc;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith (RobolectricTestRunner.class)
public class Import035122Test {
    Import035122 form;

    @Before
    public void launch () {
	// setup runs the whole create cycle, so $define and Initialize have already run when a test
	// starts.
	form = Robolectric.buildActivity (Import035122.class).setup ().get ();
    }

    // Asking means both buttons are shown while the screen stays open.
    void assertAsking (boolean asking) {
	assertEquals (asking, form.Yes.Visible ());
	assertEquals (asking, form.No.Visible ());
	assertFalse (form.isFinishing ());
    }

    @Test
    public void startShowsThePageAlone () {
	assertEquals ("Bitcoin", form.getTitle ().toString ());
	// The Robolectric shadow records the last URL loaded, which here is the home URL set at start.
	assertEquals ("https://bitcoin.org/", shadowOf (form.Web_Viewer1).getLastLoadedUrl ());
	assertAsking (false);
    }

    @Test
    public void backAsksAndStays () {
	act (form, "back");
	assertAsking (true);
    }

    @Test
    public void yesLeaves () {
	act (form, "back");
	act (form, "yes");
	assertTrue (form.isFinishing ());
    }

    @Test
    public void noStays () {
	act (form, "back");
	act (form, "no");
	assertAsking (false);
    }

    @Test
    public void loadedPageBecomesTheTitle () {
	act (form, "loaded https://bitcoin.org/en/");
	assertEquals ("https://bitcoin.org/en/", form.getTitle ().toString ());
    }

    @Test
    public void stringFromThePageIsVisited () {
	act (form, "string https://bitcoin.org/x");
	assertEquals ("https://bitcoin.org/x", shadowOf (form.Web_Viewer1).getLastLoadedUrl ());
    }

    @Test
    public void formEnvironmentThroughModuleMethods () {
	// A quoted word becomes a symbol, so 'x here and in the lookups below is one and the same key.
	act (form, "call add-to-form-environment 'x 5");
	assertEquals ("result 5", act (form, "call lookup-in-form-environment 'x"));
	assertEquals ("result false", act (form, "call lookup-in-form-environment 'y"));
	assertEquals ("result d", act (form, "call lookup-in-form-environment 'y d"));
	// A bare word is passed as a String, and the expected error names argument 1.
	assertEquals ("error argument 1 to lookup-in-form-environment has the wrong type: x", act (form, "call lookup-in-form-environment x"));
    }

    @Test
    public void dispatchEventRunsOnlyTheBoundComponentsHandler () throws Throwable {
	act (form, "back");
	// Yes under the name No fails the identity check, while No under its own name runs No$Click
	// and hides both buttons.
	assertEquals (Boolean.FALSE, proc (form, "dispatchEvent").applyN (form.Yes, "No", "Click", new Object[0]));
	assertEquals (Boolean.TRUE, proc (form, "dispatchEvent").applyN (form.No, "No", "Click", new Object[0]));
	assertAsking (false);
	// No any$Button handler is set, so the generic event is accepted and does nothing.
	proc (form, "dispatchGenericEvent").applyN (form.Yes, "Click", Boolean.TRUE, new Object[0]);
	assertAsking (false);
    }

    @Test
    public void processExceptionShowsTheMessage () throws Throwable {
	proc (form, "process-exception").applyN (new RuntimeException ("boom"));
	assertEquals ("boom", ShadowToast.getTextOfLatestToast ());
    }
}
