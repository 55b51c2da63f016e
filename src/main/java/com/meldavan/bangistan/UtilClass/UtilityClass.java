/*
 * Stores the Activity passed to its constructor in a field.
 */
package com.meldavan.bangistan.UtilClass;

import android.app.Activity;

public class UtilityClass {
    Activity activity;

    public UtilityClass(Activity activity) {
        this.activity = activity;
    }
}
