/*
 * Tests jaff channels: mariocs._dec reading OpenSSL salted AES data, a channel page whose MarioCS
 * data is decrypted and given a load-balanced host, and a page without such data that falls back
 * to the limpi player.
 */
package sj.tv.espana;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JaffTest extends AppTestBase {
	/**
	 * The expected tail of the stream: after "|", header=value pairs separated by spaces, with
	 * URL-encoded values and the channel page as referer.
	 */
	static final String REFERER_AND_UA = "|referer=http%3A%2F%2Ftv.jaffmisshwedd.com%2Fchannels%2Fespn.html user-agent=Mozilla%2F5.0+%28Windows+NT+10.0%3B+Win64%3B+x64%3B+rv%3A60.0%29+Gecko%2F20100101+Firefox%2F60.0";

	@Test
	public void decReadsOpenSslData() throws Exception {
		mariocs mc = new mariocs();
		mc._initialize(null);
		// echo -n http://cdn.example.com/espn.m3u8 | openssl enc -aes-256-cbc -md md5 -a -A -pass pass:k3yT3xt
		assertEquals("http://cdn.example.com/espn.m3u8",
				mc._dec("U2FsdGVkX181AdGee1cuc0MIeT/kSWLgb/J3emoRuIMv4SsSkmulDFtecd37lOfR7XP13vThkASzq5/QoUxciQ==", "k3yT3xt", false));
	}

	@Test
	public void marioCsDataIsDecryptedAndCompletedByTheLoadBalancer() throws Exception {
		page("http://tv.jaffmisshwedd.com/channels/espn.html", "<script>var s = MarioCSdecrypt.dec(\"U2FsdGVkX1+XmALN2JKEyh1xQeps3u/N+sS7OoPzlCUYn0eAo1DTmYQXiD7/tqiD\");</script>"
				+ "<script src='http://tv.jaffmisshwedd.com/js/mcs.js'></script>");
		page("http://tv.jaffmisshwedd.com/js/mcs.js", "var _0x=['decode','slice','k3yT3xt','x'];");
		// The balancer answers "srv3" with a newline, and the expected host srv3.mariocs.com shows
		// that the newline is dropped.
		page("http://mariocs.com:2082/loadbalance", "srv3\n");
		open("P espn jaff espn");
		assertEquals("http://srv3.mariocs.com:8081/espn.m3u8" + REFERER_AND_UA, stream());
		// The second recorded request must send the channel page as its referer.
		assertEquals("http://tv.jaffmisshwedd.com/channels/espn.html", requests.get(1).getHeader("referer"));
	}

	@Test
	public void withoutMarioCsDataTheLimpiPlayerAndItsLoadBalancerAreUsed() throws Exception {
		page("http://tv.jaffmisshwedd.com/channels/espn.html", "<div><script id='ab1' src='https://player.limpi.tv/embed.js'></script></div>");
		// The file address is built from the page's loadbalance variable, so the expected host
		// edge1.limpi.tv comes from the answer below.
		page("https://player.limpi.tv/embed/ab1", "jwplayer(\"p\").setup({file: \"https://\" + loadbalance + \"/live/ab1.m3u8\"});");
		page("https://www.limpi.tv/loadbalance", "edge1.limpi.tv\n");
		open("P espn jaff espn");
		assertEquals("https://edge1.limpi.tv/live/ab1.m3u8|referer=https://player.limpi.tv/embed.js", stream());
	}
}
