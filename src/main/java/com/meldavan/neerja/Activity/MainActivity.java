/*
 * Runs the home screen. After inflating main_activity, it binds the views through ButterKnife,
 * sets the action bar title and icon, and loads a banner ad. Taps on the four menu text views go
 * to the index screen, the about screen, a share chooser, or the app's store page.
 */
package com.meldavan.neerja.Activity;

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
import com.meldavan.neerja.R;
import com.meldavan.neerja.UtilClass.UtilityClass;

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
        // Binding must follow setContentView, because the generated binder looks the views up in
        // the inflated layout and throws if any is missing.
        ButterKnife.bind(this);
        deaclaration();
        // Loading the ad depends on adView having been filled by the bind call above.
        initialization();
    }
    private void deaclaration(){
        utilityClass=new UtilityClass(this);
        // Assumes the theme supplies an action bar; getSupportActionBar returns null when it does
        // not.
        getSupportActionBar().setIcon(R.drawable.icon_home);
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void initialization(){
       adVertisement();
    }

    private void adVertisement(){
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    @OnClick(R.id.tvIndex)
    public void setTvIndex() {
        Intent i=new Intent(getApplicationContext(),IndexActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.tvAbotus)
    public void setTvAbotus() {
        Intent i=new Intent(getApplicationContext(),AboutUsActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.tvShareApp)
    public void setTvShareApp() {
        shareLink();
    }

    @OnClick(R.id.tvRateUs)
    public void setTvRateUs() {
        // ACTION_VIEW on this web address opens whichever app handles it, such as the store app or
        // a browser.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                .parse("https://play.google.com/store/apps/details?id=com.meldavan.neerja")));

    }

    private void shareLink(){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The share target is dropped from this task when the task is reset, so returning via the
        // launcher comes back to the home screen.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "It is a must have app for music lovers. Simply Search for any Movies Songs you love and Instantly get the lyrics you’re looking for. Have you tried Neerja Songs and Lyrics for Android? It's awesome! https://play.google.com/store/apps/details?id=com.meldavan.neerja" );

        // The chooser is shown on every share, even if the user has set a default app for plain
        // text.
        startActivity(Intent.createChooser(shareIntent, " Share link!"));
    }
}
