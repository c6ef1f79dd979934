// Stand-in for the B4A runtime (anywheresoftware.b4a.Msgbox), written from the calls of this project.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

/** B4A's modal dialogs: the caller waits, while the main thread's messages are dispatched, until the dialog closes. */
public class Msgbox {
	public static boolean isDismissing;
	private static Dialog visible;

	public static void showAndWait(Dialog dialog) {
		visible = dialog;
		dialog.show();
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (dialog.isShowing()) {
				Message msg = (Message) next.invoke(queue);
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			visible = null;
		}
	}

	/** Closes the dialog that is waiting, as when its activity pauses. */
	public static void dismiss(boolean onPause) {
		if (visible != null) {
			isDismissing = true;
			visible.dismiss();
		}
	}
}
