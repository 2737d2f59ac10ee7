/*
 * Finds both background images and keeps them for unbind. Each debounced tap is sent, with its
 * view, to onViewClicked, which tells the two apart by id.
 */
package com.torredor.launcher.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds both backgrounds to onViewClicked; unbind() reverses it once.
 */
public class SelectBackgroundActivity_ViewBinding implements Unbinder {
  private SelectBackgroundActivity target;

  /**
   * Kept only so unbind can clear its click listener.
   */
  private View viewFondo1;

  private View viewFondo2;

  @UiThread
  public SelectBackgroundActivity_ViewBinding(SelectBackgroundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBackgroundActivity_ViewBinding(final SelectBackgroundActivity target, View source) {
    this.target = target;

    View view;
    // A missing ivFondo1 throws IllegalStateException naming onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivFondo1, "method 'onViewClicked'");
    viewFondo1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so onViewClicked can choose 1 or 2 from its id.
        target.onViewClicked(p0);
      }
    });
    // The local view is reused for the second lookup, while the fields keep both views.
    view = Utils.findRequiredView(source, R.id.ivFondo2, "method 'onViewClicked'");
    viewFondo2 = view;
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
    SelectBackgroundActivity target = this.target;
    // Unbinding twice throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewFondo1.setOnClickListener(null);
    viewFondo1 = null;
    viewFondo2.setOnClickListener(null);
    viewFondo2 = null;
  }
}
