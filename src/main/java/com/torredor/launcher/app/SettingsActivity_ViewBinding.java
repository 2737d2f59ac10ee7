/*
 * Wires the six settings buttons to SettingsActivity.onViewClicked. The constructor finds each
 * button in the source view, remembers it in its own field and gives it a debouncing listener that
 * forwards the clicked view. The handler's switch can then tell the buttons apart by id. unbind
 * clears every listener and field, and a null target marks the bindings as gone.
 */
package com.torredor.launcher.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the settings buttons to onViewClicked; unbind() reverses it once.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View viewFondo;

  private View viewIconos;

  private View viewReloj;

  private View viewPrevisualizar;

  private View viewDesactivar;

  private View viewActivar;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the button is missing from the layout, so a renamed id fails when
    // binding, before any click.
    view = Utils.findRequiredView(source, R.id.btnFondo, "method 'onViewClicked'");
    viewFondo = view;
    // ButterKnife's debouncing listener ignores a click that follows another before its posted
    // reset has run on the main thread. This keeps a fast double tap from starting two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnIconos, "method 'onViewClicked'");
    viewIconos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReloj, "method 'onViewClicked'");
    viewReloj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrevisualizar, "method 'onViewClicked'");
    viewPrevisualizar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDesactivar, "method 'onViewClicked'");
    viewDesactivar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnActivar, "method 'onViewClicked'");
    viewActivar = view;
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
    SettingsActivity target = this.target;
    // Checking and clearing target first makes a repeated unbind throw before it reaches the
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is dropped, so the buttons stop holding handlers
    // that reference the activity.
    viewFondo.setOnClickListener(null);
    viewFondo = null;
    viewIconos.setOnClickListener(null);
    viewIconos = null;
    viewReloj.setOnClickListener(null);
    viewReloj = null;
    viewPrevisualizar.setOnClickListener(null);
    viewPrevisualizar = null;
    viewDesactivar.setOnClickListener(null);
    viewDesactivar = null;
    viewActivar.setOnClickListener(null);
    viewActivar = null;
  }
}
