/*
 * Builds a two-page swiper: the first page lists the songs and the second the favourites, and the
 * same adapter supplies the tab titles. getItem, getCount and getPageTitle must agree, because any
 * position other than 0 means the second page.
 */
package com.meldavan.bajrangibhaijaan.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.meldavan.bajrangibhaijaan.Fragments.TabFragment1;
import com.meldavan.bajrangibhaijaan.Fragments.TabFragment2;
import com.meldavan.neerja.R;

public class IndexActivity extends AppCompatActivity {
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_activity);
        getSupportActionBar().setIcon(R.drawable.icon_home);
        getSupportActionBar().setTitle("Index");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // FragmentPagerAdapter calls getItem only when its fragment manager holds no fragment for
        // that position yet, so returning a new instance on every call is expected.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new TabFragment1() : new TabFragment2();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Songs" : "Favourite";
            }
        });
    }
}
