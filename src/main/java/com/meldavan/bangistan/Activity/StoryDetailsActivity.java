/*
 * Shows one song's title and lyrics. The intent key is first looked up as an exact title, and only
 * if that fails is it parsed as a 1-based number; the resulting index reads both arrays, which
 * must therefore line up entry for entry.
 */
package com.meldavan.bangistan.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.meldavan.neerja.R;

import java.util.Arrays;

public class StoryDetailsActivity extends AppCompatActivity {
    TextView tvLyrics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_details_activity);
        tvLyrics = (TextView) findViewById(R.id.tvLyrics);
        // The story list sends the song's title, the favourite list its 1-based number
        String keyValue = getIntent().getStringExtra("key_value");
        String[] title = getResources().getStringArray(R.array.string_array);
        String[] lyrics = getResources().getStringArray(R.array.lyrics_array);
        int position = Arrays.asList(title).indexOf(keyValue);
        if (position < 0) {
            // For example, "1" yields index 0. A null or non-numeric key throws
            // NumberFormatException, and a number beyond the array length fails at the reads
            // below.
            position = Integer.parseInt(keyValue) - 1;
        }
        getSupportActionBar().setIcon(R.drawable.icon_home);
        getSupportActionBar().setTitle(title[position]);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tvLyrics.setText(lyrics[position]);
    }
}
