/*
 * Tests channels whose player page holds a packed eval script. The module loads it into its
 * WebView, and the tests hand the unpacked text back through the "B4A" interface, then check the
 * whostreams or telerium stream built from it.
 */
package sj.tv.espana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;

import uk.co.martinpearman.b4a.webviewextras.WebViewExtras;

/** Robolectric runs no JavaScript: the tests hand the unpacked script to the "B4A" interface as the page would. */
public class PackedTest extends AppTestBase {
	static final String PLAYER = "<script>\neval(function(p,a,c,k,e,d){return p}(\"a\\\\b\"))\n</script>";

	/**
	 * Waits for the module's WebView and its last loaded HTML, checks that PLAYER's script went in
	 * as a quoted string, then calls the un_pack sub with the given text.
	 */
	static void unpacked(mostracanale m, String script) throws Exception {
		String html = waitFor(() -> m._wv.getObject() == null ? null : shadowOf(m._wv.getObject()).getLastLoadDataWithBaseURL()).data;
		// Worked example: PLAYER holds "a\\b". In the loaded HTML each quote becomes \" and each
		// backslash is doubled, giving \"a\\\\b\".
		assertTrue(html, html.contains("\"eval(function(p,a,c,k,e,d){return p}(\\\"a\\\\\\\\b\\\"))\""));
		WebView wv = m._wv.getObject();
		((WebViewExtras.B4AJavascriptInterface) shadowOf(wv).getJavascriptInterface("B4A")).CallSub("un_pack", true, script);
	}

	@Test
	public void whostreamsSourceIsTakenFromTheUnpackedScript() throws Exception {
		page("http://verbeinlaliga.com/who/", "<iframe src=\"//whostreams.net/embed/w1\"></iframe>");
		page("https://whostreams.net/embed/w1", PLAYER);
		mostracanale m = open("P who ce2 http://verbeinlaliga.com/who/");
		unpacked(m, "var player=new Clappr.Player({source:\"https://cdn.example.com/who.m3u8\"});");
		assertEquals("https://cdn.example.com/who.m3u8|referer=http://verbeinlaliga.com/who/", stream());
	}

	static String stored(String text) {
		// Base64 of the text, reversed, quoted and followed by a semicolon: "ab" gives YWI=, and
		// the result is "=IWY";.
		return "\"" + new StringBuilder(Base64.getEncoder().encodeToString(text.getBytes())).reverse() + "\";";
	}

	@Test
	public void teleriumPiecesAreReversedBase64AndTheTokenIsAsked() throws Exception {
		page("http://verbeinlaliga.com/tel/", "<script type='text/javascript'>id='t1'; width='650';</script><script type='text/javascript' src='//embed.telerium.tv/embed.js'></script>");
		page("https://telerium.tv/embed/t1.html", PLAYER);
		// Read backwards, the token answer 8u3m.1t is t1.m3u8, the file name in the expected
		// stream.
		page("https://telerium.tv/streams/t1/token.json", "\"8u3m.1t\"");
		mostracanale m = open("P tel ce2 http://verbeinlaliga.com/tel/");
		String[] lines = new String[320];
		// The filler "//" lines put the src statement at index 312 and the ajax call at index 319,
		// after the three stored pieces.
		Arrays.fill(lines, "//");
		lines[0] = "var v1=" + stored("//cdn.telerium.tv/hls/");
		lines[1] = "var v2=" + stored("//telerium.tv");
		lines[2] = "var v3=" + stored("/streams/t1/token.json");
		lines[312] = "var src=atob(rSt(v1));";
		lines[319] = "$.ajax({url:atob(rSt(v2))+atob(rSt(v3)),success:f});";
		unpacked(m, String.join("\n", lines));
		assertTrue(stream().startsWith("https://cdn.telerium.tv/hls/t1.m3u8|Referer=https%3A%2F%2Ftelerium.tv%2Fembed%2Ft1.html Accept=*%2F*"));
		assertEquals("https://telerium.tv/embed/t1.html", requests.get(2).getHeader("referer"));
	}
}
