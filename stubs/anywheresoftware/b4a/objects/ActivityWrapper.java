// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.ActivityWrapper), written from the calls of this project.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** The activity of a module and its root layout. */
public class ActivityWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
	}

	public void setColor(int color) {
		ba.vg.setBackgroundColor(color);
	}

	/** Places the view at the given left, top, width and height. */
	public void AddView(View view, int left, int top, int width, int height) {
		ba.vg.addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void RemoveAllViews() {
		ba.vg.removeAllViews();
	}

	public void Finish() {
		ba.activity.finish();
	}
}
