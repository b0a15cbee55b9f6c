// Stand-in for App Inventor's WebViewer: a WebView in the form's column. A finished page fires
// PageLoaded, and the page can hand the app a string through the object named AppInventor.
package com.google.appinventor.components.runtime;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends WebView implements Component {
    public WebViewer (Form form) {
	super (form);
	setWebViewClient (new WebViewClient () {
	    public void onPageFinished (WebView page, String url) {
		EventDispatcher.dispatchEvent (WebViewer.this, "PageLoaded", url);
	    }
	});
	getSettings ().setJavaScriptEnabled (true);
	addJavascriptInterface (new Page (), "AppInventor");
	form.layout.addView (this);
    }

    public class Page {
	@JavascriptInterface
	public void setWebViewString (String value) {
	    EventDispatcher.dispatchEvent (WebViewer.this, "WebViewStringChange", value);
	}
    }

    public void HomeUrl (String url) {
	loadUrl (url);
    }

    public void GoToUrl (String url) {
	loadUrl (url);
    }

    public Form getDispatchDelegate () {
	return (Form) getContext ();
    }
}
