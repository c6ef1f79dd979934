// Stand-in for the B4A runtime (anywheresoftware.b4a.B4AActivity): the type that B4A's activities carry.
package anywheresoftware.b4a;

public interface B4AActivity {
}
