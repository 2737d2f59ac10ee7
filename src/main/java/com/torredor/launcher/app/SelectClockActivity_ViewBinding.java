/*
 * Wires the three clock choices to a single onViewClicked, which maps each id to clockSel. The
 * views are kept so unbind can remove their listeners; each view gets a debouncing listener.
 */
package com.torredor.launcher.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the three clock choices to onViewClicked; unbind() reverses it once.
 */
public class SelectClockActivity_ViewBinding implements Unbinder {
  private SelectClockActivity target;

  /**
   * These fields exist only so unbind can clear the listeners.
   */
  private View viewSinReloj;

  private View viewAnalogico;

  private View viewDigital;

  @UiThread
  public SelectClockActivity_ViewBinding(SelectClockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectClockActivity_ViewBinding(final SelectClockActivity target, View source) {
    this.target = target;

    View view;
    // Each of the three lookups throws IllegalStateException when its id is absent, so the layout
    // must hold all three.
    view = Utils.findRequiredView(source, R.id.txtSinReloj, "method 'onViewClicked'");
    viewSinReloj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The txtSinReloj view reaches onViewClicked, which stores clockSel 0 for it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clockAnalogico, "method 'onViewClicked'");
    viewAnalogico = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A tap on the analog clock makes onViewClicked store clockSel 1.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clockDigital, "method 'onViewClicked'");
    viewDigital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A tap on the digital clock makes onViewClicked store clockSel 2.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind fails instead of touching views that are already
    // null.
    this.target = null;

    viewSinReloj.setOnClickListener(null);
    viewSinReloj = null;
    viewAnalogico.setOnClickListener(null);
    viewAnalogico = null;
    viewDigital.setOnClickListener(null);
    viewDigital = null;
  }
}
