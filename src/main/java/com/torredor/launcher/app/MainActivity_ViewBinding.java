/*
 * Looks up R.id.button in a view tree and keeps it so unbind can remove its listener. Each
 * debounced tap is forwarded to the activity.
 */
package com.torredor.launcher.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the MainActivity button to onViewClicked; unbind() reverses it once.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewButton;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view holds the layout only after setContentView, so binding must come afterwards.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming onViewClicked when the layout lacks the button.
    view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
    viewButton = view;
    // Taps that arrive before the previous click's posted reset are dropped, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Because target is cleared first, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener means the button no longer refers to the activity.
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
