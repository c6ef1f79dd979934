// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.ListViewWrapper), written from the calls of this project.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/** A list of single lines, each with its value; a click raises eventName_ItemClick(position, value). */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private ArrayAdapter<CharSequence> adapter;
	private final ArrayList<Object> values = new ArrayList<Object>();

	public void Initialize(final BA ba, final String eventName) {
		view = new ListView(ba.context);
		adapter = new ArrayAdapter<CharSequence>(ba.context, android.R.layout.simple_list_item_1);
		view.setAdapter(adapter);
		view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				ba.raiseEventFromUI(ListViewWrapper.this, eventName + "_itemclick", position, values.get(position));
			}
		});
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		adapter.add(text);
		values.add(value);
	}
}
