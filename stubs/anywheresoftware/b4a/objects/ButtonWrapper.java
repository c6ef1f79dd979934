// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.ButtonWrapper), written from the calls of this project.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends ViewWrapper<Button> {
	public void Initialize(BA ba, String eventName) {
		// The event name is ignored, so no click event is raised, unlike B4A, whose button raises
		// eventName_Click.
		view = new Button(ba.context);
	}

	public void setText(CharSequence text) {
		view.setText(text);
	}

	public void setTextColor(int color) {
		view.setTextColor(color);
	}

	public void setTextSize(float size) {
		view.setTextSize(size);
	}

	public void setTypeface(Typeface typeface) {
		view.setTypeface(typeface);
	}
}
