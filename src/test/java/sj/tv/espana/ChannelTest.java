package sj.tv.espana;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class ChannelTest extends AppTestBase {
	static final String UA = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:60.0) Gecko/20100101 Firefox/60.0";

	@Test
	public void ce2PageLeadsThroughItsEmbedToALivesportsPlayer() throws Exception {
		page("http://verbeinlaliga.com/movistar-f1/", "<iframe src=\"http://verbeinlaliga.com/canales/f1.php\"></iframe>");
		page("http://verbeinlaliga.com/canales/f1.php", "<script>file='mf1';src='http://livesports.pw/embedPlayerf.js'</script>");
		page("http://livesports.pw/embeddeporte2.php?file=mf1&width=650&height=397", "player.setup({source: 'http://cdn.example.com/f1.m3u8'});");
		mostracanale m = open("P f1 ce2 http://verbeinlaliga.com/movistar-f1/");
		Button banner = (Button) m.layout.getChildAt(0);
		assertEquals("Espera por favor...", banner.getText().toString());
		assertEquals((320 - 640) / 2, banner.getLeft());
		assertEquals((470 - 133) / 2, banner.getTop());
		assertEquals("http://cdn.example.com/f1.m3u8|user-agent=" + UA, stream());
		assertEquals("http://verbeinlaliga.com/movistar-f1/", requests.get(1).getHeader("referer"));
	}

	static final String LA1 = "F la1 ce2 https://www.vertelevisor.com/tv/nacionales/tve-1.html\nF la1 file ce 2 http://verbeinlaliga.com file='la1';src='http://livesports.pw/embedPlayerf.js'";

	@Test
	public void theChosenServerIsOpened() throws Exception {
		page("http://livesports.pw/embeddeporte2.php?file=la1&width=650&height=397", "<script>x({file: \"rtmp://live.example.com/app/la1\"})</script>");
		answers.add(d -> shadowOf(d).clickOnItem(1));
		open(LA1);
		assertArrayEquals(new CharSequence[] {"Servidor 1", "Servidor 2"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
		assertEquals("rtmp://$OPT:rtmp-raw=rtmp://live.example.com/app/ playpath=la1 tcUrl=rtmp://live.example.com/app/ app=app/"
				+ " pageUrl=http://livesports.pw/embed.php?file=http://livesports.pw/embeddeporte2.php?file=la1&width=650&height=397&width=650&height=397"
				+ " swfUrl=http://p.j.wpcdn.com/6/12/jwplayer.flash.swf  live=1  flashVer=WIN%2024,0,0,221", stream());
		assertEquals("http://verbeinlaliga.com", requests.get(0).getHeader("referer"));
	}

	@Test
	public void cancellingTheServerChoiceCloses() {
		answers.add(AlertDialog::cancel);
		assertTrue(open(LA1).isFinishing());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertTrue(requests.isEmpty());
	}

	@Test
	public void okOffersTheQualitiesWith360pChosen() throws Exception {
		page("http://oklivetv.com/xplay/4f544979.html", "<div id=\"#wrd\"><iframe src=\"http://oklivetv.com/embed/ps.html\"></iframe></div>");
		page("http://oklivetv.com/embed/ps.html", "<video><source src=\"https://cdn.example.com/ps720.mp4\" type=\"video/mp4\" label=\"720p\" res=\"720\"/>\n"
				+ "<source src=\"https://cdn.example.com/ps360.mp4\" type=\"video/mp4\" label=\"360p\" res=\"360\"/></video>");
		int[] preselected = {-9};
		answers.add(d -> {
			preselected[0] = d.getListView().getCheckedItemPosition();
			shadowOf(d).clickOnItem(0);
		});
		open("F privatespice ok http://oklivetv.com/xplay/4f544979.html");
		assertEquals("https://cdn.example.com/ps720.mp4", stream());
		assertEquals(1, preselected[0]);
		assertArrayEquals(new CharSequence[] {"720p", "360p"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
		assertEquals("http://oklivetv.com", requests.get(1).getHeader("referer"));
	}

	@Test
	public void mediasetAsksTheGatekeeperForTheStream() throws Exception {
		page("https://www.telecinco.es/endirecto/", "{\"gcp\":\"g1\",\"ogn\":\"o1\"}");
		page("https://gatekeeper.mediaset.es/", "{\"stream\":\"https://live.example.com/t5.m3u8\"}");
		answers.add(d -> shadowOf(d).clickOnItem(2));
		open(LA1.replace("la1", "telecinco") + "\nF telecinco mediaset https://www.telecinco.es/endirecto/");
		assertEquals("Servidor 3 HD", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[2]);
		assertEquals("https://live.example.com/t5.m3u8|referer=https://www.telecinco.es/endirecto/", stream());
		assertEquals("POST", requests.get(1).getMethod());
		assertEquals("gcp=g1&ogn=o1", requests.get(1).getBody().readUtf8());
	}

	@Test
	public void aGeoblockedMediasetAnswerSaysSo() throws Exception {
		page("https://www.cuatro.com/en-directo/", "{\"gcp\":\"g1\",\"ogn\":\"o1\"}");
		pages.put("https://gatekeeper.mediaset.es/", new MockResponse().setResponseCode(403).setBody("Content geoblocked"));
		mostracanale m = open("F cuatro mediaset https://www.cuatro.com/en-directo/");
		assertEquals("En este momento estamos transmitiendo un vídeo que se puede ver sólo desde territorio español", dialogMessage(m).toString());
	}

	static final String BROKEN = "El canal parece no funcionar. Intentalo de nuevo. Si sigue no funcionando contactame en soporte@example.com";

	@Test
	public void anHttpErrorSaysTheChannelDoesNotWork() throws Exception {
		mostracanale m = open("P f1 ce2 http://verbeinlaliga.com/movistar-f1/");
		assertEquals(BROKEN, dialogMessage(m).toString());
	}
}
