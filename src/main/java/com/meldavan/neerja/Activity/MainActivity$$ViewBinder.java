/*
 * Wires MainActivity's views in the ButterKnife binding pattern. bind looks up each id in the
 * source, casts the view into the matching target field, and gives the four text views click
 * listeners that call the target's handler. unbind drops the field references. bind has to run
 * after the layout is set, since every lookup is required.
 */
package com.meldavan.neerja.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.ads.AdView;
import com.meldavan.neerja.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, and it uses the quoted field and method names
    // in its error message.
    view = finder.findRequiredView(source, R.id.tvIndex, "field 'tvIndex' and method 'setTvIndex'");
    target.tvIndex = finder.castView(view, R.id.tvIndex, "field 'tvIndex'");
    // The debouncing listener ignores further clicks until the main thread has run a posted reset,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.setTvIndex();
      }
    });
    view = finder.findRequiredView(source, R.id.tvAbotus, "field 'tvAbotus' and method 'setTvAbotus'");
    target.tvAbotus = finder.castView(view, R.id.tvAbotus, "field 'tvAbotus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.setTvAbotus();
      }
    });
    view = finder.findRequiredView(source, R.id.tvShareApp, "field 'tvShareApp' and method 'setTvShareApp'");
    target.tvShareApp = finder.castView(view, R.id.tvShareApp, "field 'tvShareApp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.setTvShareApp();
      }
    });
    view = finder.findRequiredView(source, R.id.tvRateUs, "field 'tvRateUs' and method 'setTvRateUs'");
    target.tvRateUs = finder.castView(view, R.id.tvRateUs, "field 'tvRateUs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.setTvRateUs();
      }
    });
    // The ad view only gets a field and no click handler.
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  /**
   * Only the field references are cleared here; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.tvIndex = null;
    target.tvAbotus = null;
    target.tvShareApp = null;
    target.tvRateUs = null;
    target.adView = null;
  }
}
