package sj.tv.espana;

// No line of the app uses more than the type of this module.
public class starter {
}
