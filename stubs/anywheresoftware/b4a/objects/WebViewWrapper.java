// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.WebViewWrapper), written from the calls of this project.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	public void Initialize(BA ba, String eventName) {
		// Unlike B4A, eventName is ignored here, so no events are raised.
		view = new WebView(ba.context);
		view.getSettings().setJavaScriptEnabled(true);
	}

	public void LoadHtml(String html) {
		view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
	}
}
