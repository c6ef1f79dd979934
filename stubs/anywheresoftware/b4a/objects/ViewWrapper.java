// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.ViewWrapper), written from the calls of this project.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The view that a B4A view object wraps. */
public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;

	public T getObject() {
		return view;
	}

	public void setBackground(Drawable background) {
		view.setBackground(background);
	}
}
