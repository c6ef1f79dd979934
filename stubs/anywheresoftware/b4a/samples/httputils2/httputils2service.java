// Stand-in for the B4A HttpUtils2 library (anywheresoftware.b4a.samples.httputils2.httputils2service): only its type is used here.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
