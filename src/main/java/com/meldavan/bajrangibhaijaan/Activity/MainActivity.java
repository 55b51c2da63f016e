/*
 * Home screen with four text-view menu entries and a banner ad: ButterKnife fills the fields and
 * wires the taps, the action bar is set up, and then an ad request is loaded. Taps open the index
 * screen, open the about screen, show a share chooser with a store link, or open the store page
 * for rating.
 */
package com.meldavan.bajrangibhaijaan.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.meldavan.bajrangibhaijaan.UtilClass.UtilityClass;
import com.meldavan.neerja.R;

public class MainActivity extends AppCompatActivity {


    @Bind(R.id.tvIndex)
    TextView tvIndex;
    @Bind(R.id.tvAbotus)
    TextView tvAbotus;
    @Bind(R.id.tvShareApp)
    TextView tvShareApp;
    @Bind(R.id.tvRateUs)
    TextView tvRateUs;
    @Bind(R.id.adView)
    AdView adView;

    UtilityClass utilityClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set. It must come before initialization, because adVertisement uses the bound adView.
        ButterKnife.bind(this);
        deaclaration();
        initialization();
    }

    private void deaclaration() {

        utilityClass = new UtilityClass(this);
        // getSupportActionBar() returns null when the theme has no action bar, so these three
        // calls rely on the theme providing one.
        getSupportActionBar().setIcon(R.drawable.icon_home);
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    private void initialization() {
        adVertisement();
    }


    private void adVertisement() {
        // A default request with no extra targeting; the ad view loads the ad asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @OnClick(R.id.tvIndex)
    public void setTvIndex() {
        Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tvAbotus)
    public void setTvAbotus() {
        Intent intent = new Intent(getApplicationContext(), AboutUsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tvShareApp)
    public void setTvShareApp() {

        shareLink();

    }

    @OnClick(R.id.tvRateUs)
    public void setTvRateUs() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.meldavan.bajrangibhaijaan")));

    }

    private void shareLink() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The activity picked from the chooser is cleared from this task when the task is reset,
        // so relaunching from the launcher does not reopen the share target.
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Add data to the intent, the receiving app will decide
        // what to do with it.
        share.putExtra(Intent.EXTRA_TEXT, "It is a must have app for music lovers. Simply Search for any Movies Songs you love and Instantly get the lyrics you\u2019re looking for. Have you tried Bajrangi Bhaijaan Songs and Lyrics for Android? It's awesome! https://play.google.com/store/apps/details?id=com.meldavan.bajrangibhaijaan");
        // createChooser shows the app picker every time, even if the user has set a default for
        // plain text.
        startActivity(Intent.createChooser(share, " Share link!"));
    }
}
