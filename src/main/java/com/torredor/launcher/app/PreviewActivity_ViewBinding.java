/*
 * Fills PreviewActivity's view fields and wires its apply button from one view tree. Unbind nulls
 * the fields and removes the listener, so this binding no longer refers to the activity or the
 * button.
 */
package com.torredor.launcher.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torredor.launcher.app.widgets.CustomDigitalClock;

/**
 * Binds the PreviewActivity views and the apply button; unbind() reverses it once.
 */
public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  private View viewAplicar;

  @UiThread
  public PreviewActivity_ViewBinding(PreviewActivity target) {
    // Binding from the decor view needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
    this.target = target;

    // Each lookup also checks the view's type; a missing id or a wrong type throws
    // IllegalStateException naming the field.
    target.mImgFondo = Utils.findRequiredViewAsType(source, R.id.imgFondo, "field 'mImgFondo'", ImageView.class);
    target.mAClock = Utils.findRequiredViewAsType(source, R.id.a_clock, "field 'mAClock'", AnalogClock.class);
    target.mDc = Utils.findRequiredViewAsType(source, R.id.dc, "field 'mDc'", CustomDigitalClock.class);
    // The list order here is the order onCreate pairs with ICONS; for example, index 3 is iv_web
    // and gets navegador_tipoN.
    target.mIcons = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.iv_tlf, "field 'mIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_sms, "field 'mIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_escritorio, "field 'mIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_web, "field 'mIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'mIcons'", ImageView.class));
    View view;
    view = Utils.findRequiredView(source, R.id.btnAplicar, "method 'onAplicarClicked'");
    viewAplicar = view;
    // Debounced: taps before the previous click's posted reset are dropped, so apply runs once per
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAplicarClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are nulled, so the activity's fields cannot be used after unbind.
    target.mImgFondo = null;
    target.mAClock = null;
    target.mDc = null;
    target.mIcons = null;

    viewAplicar.setOnClickListener(null);
    viewAplicar = null;
  }
}
