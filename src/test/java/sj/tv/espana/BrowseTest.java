package sj.tv.espana;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BrowseTest extends AppTestBase {
	static String rows(ListView list) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.getCount(); i++)
			sb.append(list.getItemAtPosition(i)).append('\n');
		return sb.toString();
	}

	@Test
	public void mainListsTheCategories() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		String shown = rows(m._lv.getObject());
		System.out.print(shown);
		assertEquals("Nacionales\nCine\nSeries\nDeportes\nAdultos\nInfantil\nOtros\nbeIN\n", shown);
	}

	@Test
	public void aCategoryListsItsChannels() throws Exception {
		main m = Robolectric.buildActivity(main.class).setup().get();
		shadowOf(m._lv.getObject()).performItemClick(7);
		Intent started = startedIntent();
		assertEquals(listacanali.class.getName(), started.getComponent().getClassName());
		listacanali l = Robolectric.buildActivity(listacanali.class, started).setup().get();
		String shown = rows(l._lv.getObject());
		assertEquals(18, shown.split("\n").length);
		assertEquals("bein\nbeinlaliga\nbein01\n", shown.substring(0, 23));
		assertEquals("beinm4\n", shown.substring(shown.length() - 7));
	}

	@Test
	public void aChannelOpensInMostracanale() throws Exception {
		listacanali._categoria = "D";
		listacanali l = Robolectric.buildActivity(listacanali.class).setup().get();
		shadowOf(l._lv.getObject()).performItemClick(8);
		assertEquals(mostracanale.class.getName(), startedIntent().getComponent().getClassName());
		assertEquals("P espn jaff espn", mostracanale._nomecanale);
	}

	@Test
	public void subsDeviceIdMd5AndReverse() throws Exception {
		assertEquals(android.os.Build.SERIAL, subs._getdeviceid(null));
		assertEquals("900150983CD24FB0D6963F7D28E17F72", subs._md5(null, "abc"));
		assertEquals("cba", subs._reverse(null, "abc"));
	}
}
