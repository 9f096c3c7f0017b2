package com.velvonor.valobasharbestkobita;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher screen. Lists every text in Data by its title, in field order, and opens the one
 * that is tapped in ReadActivity.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Data data = new Data();
        final String[] texts = {data.data, data.data1, data.data2, data.data3, data.data4,
                data.data5, data.data6, data.data7, data.data8, data.data9, data.data10,
                data.data11, data.data12, data.data13, data.data14, data.data15};
        String[] titles = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            // The title is the first line; some texts end their lines in "\r\n", others in "\n".
            titles[i] = texts[i].split("\r?\n", 2)[0];
        }

        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, ReadActivity.class).putExtra(ReadActivity.TEXT, texts[position])));
        setContentView(list);
    }
}
