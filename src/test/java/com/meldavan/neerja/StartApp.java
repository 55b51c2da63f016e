/*
 * Finds every activity the app package declares for the launcher and builds each one with a
 * matching launch intent. For each it prints the label, the class, the action bar title, and then
 * every visible text, depth-first.
 */
package com.meldavan.neerja;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app's launcher activities under Robolectric, as the host would, and prints their screens.
 * Run with {@code mvn -q test -Dtest=StartApp}; a plain {@code mvn test} leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0)) {
            // Copying the MAIN/LAUNCHER intent and naming the class gives each activity the intent
            // that a home-screen tap would send.
            Intent launch = new Intent(main).setClassName(context, info.activityInfo.name);
            Class<? extends Activity> launcher =
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            System.out.println("== " + info.loadLabel(context.getPackageManager()) + " (" + info.activityInfo.name + ")");
            // Under a theme without an action bar, getSupportActionBar() returns null here.
            System.out.println("[" + ((AppCompatActivity) activity).getSupportActionBar().getTitle() + "]");
            print(activity.findViewById(android.R.id.content));
        }
    }

    /**
     * Prints shown TextViews, including subclasses such as buttons, and recurses into view groups.
     * isShown is false when the view or any ancestor is not visible, so hidden text is skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
