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
}
