/*
 * Each test runs once per film and drives that film's app as a user would. A launcher activity is
 * built, a view is clicked, the intent that the click started is read back, and open starts that
 * intent's target so its screen can be checked against the song and lyrics arrays. The steps must
 * come in that order, because started consumes the recorded intent and open needs an explicit
 * component.
 */
package com.meldavan.neerja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** What each film's app does, from its launcher activity on. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SongsAppTest {
    /**
     * Labels each run with the film name, which the share-text check also uses.
     */
    @Parameters(name = "{1}")
    public static List<Object[]> films() {
        return Arrays.asList(new Object[][] {
                {com.meldavan.neerja.Activity.MainActivity.class, "Neerja"},
                {com.meldavan.bangistan.Activity.MainActivity.class, "Bangistan"},
                {com.meldavan.bajrangibhaijaan.Activity.MainActivity.class, "Bajrangi Bhaijaan"},
        });
    }

    private final Class<? extends Activity> launcher;
    private final String film;
    private final String playLink;

    public SongsAppTest(Class<? extends Activity> launcher, String film) {
        this.launcher = launcher;
        this.film = film;
        // The store id is the launcher's package with ".Activity" removed:
        // com.meldavan.bangistan.Activity gives com.meldavan.bangistan.
        this.playLink = "https://play.google.com/store/apps/details?id="
                + launcher.getPackage().getName().replace(".Activity", "");
    }

    private Activity home() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before any click.
        return Robolectric.buildActivity(launcher).setup().get();
    }

    /** Starts the activity that an intent of the app names, as the system would. */
    private Activity open(Intent started) {
        try {
            // Needs an explicit intent, and the package check fails any navigation that lands in
            // another film's app.
            Class<? extends Activity> target =
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            assertEquals(launcher.getPackage(), target.getPackage());
            return Robolectric.buildActivity(target, started).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns a missing class into a test failure without needing a throws clause.
            throw new AssertionError(e);
        }
    }

    private static Intent tap(Activity from, View view) {
        view.performClick();
        return started(from);
    }

    private static Intent started(Activity from) {
        // Runs work posted to the main looper first, because getNextStartedActivity returns and
        // consumes only what was already started, or null if nothing was.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    private Activity index() {
        Activity home = home();
        return open(tap(home, home.findViewById(R.id.tvIndex)));
    }

    private static String title(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeScreenIsTheLauncherWithItsEntriesAndAd() {
        Activity home = home();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(home.getPackageName());
        List<ResolveInfo> launchers = home.getPackageManager().queryIntentActivities(main, 0);
        // The package may list several launchers, so the test checks only that this one is among
        // them.
        assertTrue(launchers.stream().anyMatch(info -> info.activityInfo.name.equals(launcher.getName())));
        assertEquals("Home", title(home));
        assertEquals("Index", text(home, R.id.tvIndex));
        assertEquals("About Us", text(home, R.id.tvAbotus));
        assertEquals("Share App", text(home, R.id.tvShareApp));
        assertEquals("Rate Us", text(home, R.id.tvRateUs));
        // The banner's text becomes "Ad" once loadAd is called, so this shows that the home screen
        // requested an ad.
        assertEquals("Ad", text(home, R.id.adView));
    }

    @Test
    public void shareAppOffersTheFilmsShareTextInAChooser() {
        Activity home = home();
        Intent chooser = tap(home, home.findViewById(R.id.tvShareApp));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The actual send intent travels inside the chooser as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // Passing the text as the message shows the real share text if the assertion fails.
        assertTrue(text, text.contains("Have you tried " + film + " Songs and Lyrics"));
        assertTrue(text, text.endsWith(playLink));
    }

    @Test
    public void rateUsOpensTheFilmsPlayStorePage() {
        Activity home = home();
        Intent view = tap(home, home.findViewById(R.id.tvRateUs));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(playLink), view.getData());
    }

    @Test
    public void indexListsTheSongsInBothTabs() {
        Activity index = index();
        assertEquals("Index", title(index));
        assertListsTheSongsInBothTabs(index);
        // A pager may destroy a tab's view and make it again for the same fragment.
        FragmentManager fragments = ((AppCompatActivity) index).getSupportFragmentManager();
        // Detaching and then reattaching each tab destroys and rebuilds its view. Running
        // executePendingTransactions after each commit applies that step at once, so the second
        // check sees the rebuilt lists.
        for (Fragment tab : fragments.getFragments()) {
            fragments.beginTransaction().detach(tab).commit();
            fragments.executePendingTransactions();
            fragments.beginTransaction().attach(tab).commit();
            fragments.executePendingTransactions();
        }
        assertListsTheSongsInBothTabs(index);
    }

    /**
     * Both lists must hold exactly the songs in array order; getView with a null convertView
     * inflates a fresh row for each index.
     */
    private static void assertListsTheSongsInBothTabs(Activity index) {
        String[] songs = index.getResources().getStringArray(R.array.string_array);
        for (int list : new int[] {R.id.lvStorylist, R.id.lvFavStoryist}) {
            ListView listView = (ListView) index.findViewById(list);
            assertEquals(songs.length, listView.getAdapter().getCount());
            for (int i = 0; i < songs.length; i++) {
                View row = listView.getAdapter().getView(i, null, listView);
                assertEquals(songs[i], ((TextView) row.findViewById(R.id.tvSingleRaw)).getText().toString());
            }
        }
    }

    private void assertShowsSong(Activity details, int position) {
        // Title and lyrics must come from the same index; position 3, for example, is the fourth
        // entry of both arrays.
        assertEquals(details.getResources().getStringArray(R.array.string_array)[position], title(details));
        assertEquals(details.getResources().getStringArray(R.array.lyrics_array)[position],
                text(details, R.id.tvLyrics));
    }

    @Test
    public void storyRowOpensThatSongsDetails() {
        Activity index = index();
        ListView story = (ListView) index.findViewById(R.id.lvStorylist);
        // Clicking the row view itself, rather than the list item, means the story list's listener
        // must sit on each row; index 2 is the third song.
        assertShowsSong(open(tap(index, story.getAdapter().getView(2, null, story))), 2);
    }

    @Test
    public void favouriteItemOpensTheSongAtThatPosition() {
        Activity index = index();
        ListView favourite = (ListView) index.findViewById(R.id.lvFavStoryist);
        // Goes through the list's item-click path with position and id 3. StoryDetailsActivity
        // subtracts one from a numeric key, so this must arrive as the fourth title or as "4".
        favourite.performItemClick(favourite.getAdapter().getView(3, null, favourite), 3, 3);
        // performItemClick has already fired, so only the started intent needs reading.
        assertShowsSong(open(started(index)), 3);
    }

    @Test
    public void aboutUsShowsTheAboutText() {
        Activity home = home();
        Activity about = open(tap(home, home.findViewById(R.id.tvAbotus)));
        assertEquals("About Us", title(about));
        // The about text must be the layout's root view, which is the first child of the content
        // frame.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_us_text), text.getText().toString());
    }
}
