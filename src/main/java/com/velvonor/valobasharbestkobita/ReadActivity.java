package com.velvonor.valobasharbestkobita;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The reader screen. Shows one whole text, title line included, exactly as Data holds it, in a
 * view that scrolls. Back returns to the list.
 */
public class ReadActivity extends Activity {

    /** The Intent extra that carries the text to show. */
    static final String TEXT = "text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setId(android.R.id.text1);
        text.setText(getIntent().getStringExtra(TEXT));

        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
