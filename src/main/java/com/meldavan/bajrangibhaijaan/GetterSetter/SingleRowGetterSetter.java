/*
 * Pairs a row's title with an int image value; only the title has a getter.
 */
package com.meldavan.bajrangibhaijaan.GetterSetter;

public class SingleRowGetterSetter {
    String title;
    int image;

    public SingleRowGetterSetter(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }
}
