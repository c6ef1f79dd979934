// Stand-in for the B4A WebViewExtras library (uk.co.martinpearman.b4a.webviewextras.WebViewExtras), written from the calls of this project.
package uk.co.martinpearman.b4a.webviewextras;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewExtras {
	/** Exposes to the page, under the given name, an object whose CallSub raises a sub of the module. */
	public void addJavascriptInterface(BA ba, WebView webView, String name) {
		webView.addJavascriptInterface(new B4AJavascriptInterface(ba), name);
	}

	/**
	 * Here CallSub takes exactly one argument; the library also accepts zero to three.
	 */
	public static class B4AJavascriptInterface {
		private final BA ba;

		B4AJavascriptInterface(BA ba) {
			this.ba = ba;
		}

		/** Raises the sub with the argument, on the main thread when asked; else returns what the sub returns. */
		@JavascriptInterface
		public String CallSub(String subName, boolean callUIThread, String argument) {
			if (callUIThread) {
				ba.raiseEventFromUI(null, subName, argument);
				return null;
			}
			return String.valueOf(ba.raiseEvent(null, subName, argument));
		}
	}
}
