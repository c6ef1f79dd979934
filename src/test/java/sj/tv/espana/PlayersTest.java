/*
 * Tests that a ce2 channel page, or a channel of another kind, gives one of three results: the
 * expected stream address with its headers, an intent for the YouTube app, or a message when no
 * known player is found.
 */
package sj.tv.espana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

/** The players and pages that VisualizzaCanale knows, each from mostracanale's start. */
public class PlayersTest extends AppTestBase {
	static final String UA = "Mozilla%2F5.0+%28Windows+NT+10.0%3B+Win64%3B+x64%3B+rv%3A60.0%29+Gecko%2F20100101+Firefox%2F60.0";

	/**
	 * Puts the HTML at one fixed address, opens a ce2 channel on it and returns the stream.
	 */
	static String streamOfPage(String page) throws Exception {
		page("http://verbeinlaliga.com/p/", page);
		open("P p ce2 http://verbeinlaliga.com/p/");
		return stream();
	}

	@Test
	public void playersEmbeddedInCePages() throws Exception {
		page("http://tumarcador.xyz/verdirectotv/c1.php", "var p = new Clappr.Player({ source: 'http://cdn.example.com/cp.m3u8' });");
		// An iframe to tumarcador gives a Clappr stream whose referer is verdirectotv.com/tv, not
		// the channel page, and the iframe's own fetch sends that referer too.
		assertEquals("http://cdn.example.com/cp.m3u8|referer=http://verdirectotv.com/tv",
				streamOfPage("<iframe src=\"http://tumarcador.xyz/verdirectotv/c1.php\"></iframe>"));
		assertEquals("http://verdirectotv.com/tv", requests.get(1).getHeader("referer"));

		// A jwplayer setup written in the page itself gets the limpi embed.js referer.
		assertEquals("http://cdn.example.com/jw.m3u8|referer=https://player.limpi.tv/embed.js",
				streamOfPage("<script>jwplayer('p1').setup({file: \"http://cdn.example.com/jw.m3u8\"});</script>"));

		page("http://www.playerfs.com/membedplayer/pf1/7/650/400", "<param value=\"rtmp://x:8088/live/pf1\">");
		page("http://www.pubfstream.com:1935/loadbalancer", "redirect=edge.pubfstream.com");
		assertEquals("http://edge.pubfstream.com:8088/live/pf1", streamOfPage(
				"<script type='text/javascript'>channel='pf1'; g='7';</script><script src='http://www.playerfs.com/static/scripts/hfstream.js'></script>"));
	}

	@Test
	public void kindsThatOpenTheirOwnPage() throws Exception {
		page("https://vergol.com/canales/live/blaze.php", "var p = new Clappr.Player({ source: '//cdn.example.com/v.m3u8' });");
		// An F channel names two pages: the first is sent as referer when the second, the player
		// page, is fetched.
		open("F blaze vergol https://vergol.com/live/blaze.php https://vergol.com/canales/live/blaze.php");
		// The protocol-relative source gets https, and these header names are capitalised, unlike
		// the ce2 ones.
		assertEquals("https://cdn.example.com/v.m3u8|Referer=https://vergol.com/canales/live/blaze.php User-Agent=" + UA, stream());
		assertEquals("https://vergol.com/live/blaze.php", requests.get(0).getHeader("referer"));

		String pad = "                                                                                                    ";
		page("https://s.ustreamix.com/stream.php?id=nba-tv", "var host_tmg=\"edge.example.com\";" + pad + "var file_name=\"nba.m3u8\";" + pad + "var jdtk=\"tok\";" + pad);
		open("P nba ustreamix nba-tv");
		assertEquals("https://edge.example.com/nba.m3u8?token=tok|referer=https://e.olweb.tv", stream());

		open("F clip yt vid1");
		// A yt channel plays nothing itself: it starts the YouTube app's UrlActivity on the watch
		// address, in full screen.
		Intent yt = startedIntent();
		assertEquals("https://www.youtube.com/watch?v=vid1", yt.getDataString());
		assertEquals("com.google.android.youtube.UrlActivity", yt.getComponent().getClassName());
		assertTrue(yt.getBooleanExtra("force_fullscreen", false));
	}

	@Test
	public void pagesWithoutAKnownPlayerSaySo() throws Exception {
		page("http://verbeinlaliga.com/p/", "<object type=\"application/x-shockwave-flash\" data=\"p.swf\"></object>");
		assertEquals("ShockWave Flash non supportato", dialogMessage(open("P p ce2 http://verbeinlaliga.com/p/")).toString());
		page("http://verbeinlaliga.com/p/", "<p>nothing here</p>");
		// A page with no player at all gives the broken-channel message.
		assertEquals(ChannelTest.BROKEN, dialogMessage(open("P p ce2 http://verbeinlaliga.com/p/")).toString());
	}
}
