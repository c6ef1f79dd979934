// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.ServiceHelper), written from the calls of this project.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** The app's starter module is no service: there is nothing to wait for, so the activity goes on at once. */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean dontAwait) {
			return true;
		}
	}
}
