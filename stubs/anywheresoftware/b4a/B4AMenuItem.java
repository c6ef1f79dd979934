// Stand-in for the B4A runtime (anywheresoftware.b4a.B4AMenuItem), written from the calls of this project.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** A menu item that an activity adds to its options menu. */
public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public String eventName;
	public boolean addToBar;
}
