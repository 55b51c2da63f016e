/*
 * Shows the about-us layout under an action bar titled "About Us", whose home icon appears only
 * because show-home display is switched on as well.
 */
package com.meldavan.bajrangibhaijaan.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.meldavan.neerja.R;

public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);
        getSupportActionBar().setIcon(R.drawable.icon_home);
        getSupportActionBar().setTitle("About Us");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
}
