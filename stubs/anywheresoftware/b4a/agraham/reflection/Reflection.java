// Stand-in for the B4A Reflection library (anywheresoftware.b4a.agraham.reflection.Reflection), written from the calls of this project.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object GetStaticField(String className, String field) throws ReflectiveOperationException {
		return Class.forName(className).getField(field).get(null);
	}
}
