/*
 * Connects the activity's two icon image views to its click handler. The constructor looks up each
 * view, keeps it in a field and gives it a debouncing listener that forwards the clicked view.
 * unbind removes those listeners and drops every reference.
 */
package com.torredor.launcher.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds both icon sets to onViewClicked; unbind() reverses it once.
 */
public class SelectIconsActivity_ViewBinding implements Unbinder {
  private SelectIconsActivity target;

  private View viewIconos1;

  private View viewIconos2;

  @UiThread
  public SelectIconsActivity_ViewBinding(SelectIconsActivity target) {
    // Searches the window's decor view, so setContentView must already have run, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectIconsActivity_ViewBinding(final SelectIconsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout. The text names the handler in that error, so a
    // renamed id fails at bind time rather than on a click.
    view = Utils.findRequiredView(source, R.id.ivIconos1, "method 'onViewClicked'");
    viewIconos1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIconos2, "method 'onViewClicked'");
    viewIconos2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectIconsActivity target = this.target;
    // target is checked and cleared first, so a second unbind throws instead of touching the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewIconos1.setOnClickListener(null);
    viewIconos1 = null;
    viewIconos2.setOnClickListener(null);
    viewIconos2 = null;
  }
}
