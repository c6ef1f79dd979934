// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.Common), written from the calls of this project.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Random;

/** B4A's keywords. */
public class Common {
	public static final String CRLF = "\n";
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final Regex Regex = new Regex();
	private static final Random random = new Random();

	public static class Colors {
		public static final int Black = 0xFF000000;
		public static final int White = 0xFFFFFFFF;

		public static int RGB(int r, int g, int b) {
			return 0xFF000000 | (r << 16) | (g << 8) | b;
		}
	}

	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
	}

	public static class DialogResponse {
		public static final int CANCEL = -3;
	}

	public static class Bit {
		public static int Not(int n) {
			return ~n;
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static String NumberToString(int n) {
		return String.valueOf(n);
	}

	/** A random number from min (included) to max (excluded). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Shows the message and waits until the user closes it. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox.showAndWait(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create());
	}

	/** Waits until the user picks an item and returns its index, or DialogResponse.CANCEL. */
	public static int InputList(List items, CharSequence title, int checkedItem, BA ba) {
		final int[] result = {DialogResponse.CANCEL};
		CharSequence[] texts = new CharSequence[items.getSize()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = BA.ObjectToCharSequence(items.Get(i));
		Msgbox.showAndWait(new AlertDialog.Builder(ba.context).setTitle(title)
				.setSingleChoiceItems(texts, checkedItem, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						result[0] = which;
						dialog.dismiss();
					}
				}).create());
		return result[0];
	}

	/** Starts an Intent, or the activity of the given class. */
	public static void StartActivity(BA ba, Object activity) {
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
		if (ba.activity == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(intent);
	}

	public static void CallSubDelayed2(BA ba, Object component, String sub, Object argument) {
		callSubDelayed(ba, component, sub, argument);
	}

	public static void CallSubDelayed3(BA ba, Object component, String sub, Object argument1, Object argument2) {
		callSubDelayed(ba, component, sub, argument1, argument2);
	}

	/** Posts the call of the sub of the module named by its class, or of the calling module for "". */
	private static void callSubDelayed(BA ba, Object component, String sub, Object... arguments) {
		try {
			// This stub only reads the target class's static processBA and posts the call to it.
			// Unlike B4A's CallSubDelayed, it never starts an activity or service that is not
			// running, so that module must already be set up.
			BA target = component instanceof Class ? (BA) ((Class<?>) component).getField("processBA").get(null) : ba;
			target.raiseEventFromUI(null, sub, arguments);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
