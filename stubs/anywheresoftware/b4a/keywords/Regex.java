// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.Regex), written from the calls of this project.
package anywheresoftware.b4a.keywords;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex {
	/** The pieces of text around the matches of pattern, trailing empty ones left out. */
	public String[] Split(String pattern, String text) {
		return Pattern.compile(pattern).split(text);
	}

	public MatcherWrapper Matcher(String pattern, String text) {
		MatcherWrapper m = new MatcherWrapper();
		m.matcher = Pattern.compile(pattern).matcher(text);
		return m;
	}

	public static class MatcherWrapper {
		private Matcher matcher;

		public boolean Find() {
			return matcher.find();
		}

		public String Group(int index) {
			return matcher.group(index);
		}
	}
}
