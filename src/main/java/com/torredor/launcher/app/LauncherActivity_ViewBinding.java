/*
 * Binds LauncherActivity's views from a root view and wires its five shortcut icons to their click
 * methods; unbind reverses both. The constructor looks up each view by id and assigns the
 * activity's package-private fields, failing at once if a required view is missing or of the wrong
 * type. The five clickable views are also kept in fields so unbind can detach their listeners
 * before it nulls everything and clears target.
 */
package com.torredor.launcher.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torredor.launcher.app.widgets.CustomDigitalClock;

public class LauncherActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private LauncherActivity target;

  /**
   * The five view fields exist only so unbind can remove the listeners set on them.
   */
  private View viewTlf;

  private View viewSms;

  private View viewEscritorio;

  private View viewWeb;

  private View viewCamera;

  @UiThread
  public LauncherActivity_ViewBinding(LauncherActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LauncherActivity_ViewBinding(final LauncherActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that message.
    target.mTxtFecha = Utils.findRequiredViewAsType(source, R.id.txtFecha, "field 'mTxtFecha'", AppCompatTextView.class);
    target.mAClock = Utils.findRequiredViewAsType(source, R.id.a_clock, "field 'mAClock'", AnalogClock.class);
    target.mDc = Utils.findRequiredViewAsType(source, R.id.dc, "field 'mDc'", CustomDigitalClock.class);
    target.mSvApps = Utils.findRequiredViewAsType(source, R.id.svApps, "field 'mSvApps'", SearchView.class);
    target.mRcvApps = Utils.findRequiredViewAsType(source, R.id.rcvApps, "field 'mRcvApps'", RecyclerView.class);
    target.mConstraintLauncher = Utils.findRequiredViewAsType(source, R.id.constraintLauncher, "field 'mConstraintLauncher'", ConstraintLayout.class);
    target.mImgFondo = Utils.findRequiredViewAsType(source, R.id.imgFondo, "field 'mImgFondo'", ImageView.class);
    View view;
    // Clickable views are found and cast in two steps so the error text can name both the field
    // and the click method that needs the view.
    view = Utils.findRequiredView(source, R.id.iv_tlf, "field 'mIvTlf' and method 'onIvTlfClicked'");
    target.mIvTlf = Utils.castView(view, R.id.iv_tlf, "field 'mIvTlf'", ImageView.class);
    viewTlf = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself on
    // the main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvTlfClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sms, "field 'mIvSms' and method 'onIvSmsClicked'");
    target.mIvSms = Utils.castView(view, R.id.iv_sms, "field 'mIvSms'", ImageView.class);
    viewSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSmsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_escritorio, "field 'mIvEscritorio' and method 'onIvEscritorioClicked'");
    target.mIvEscritorio = Utils.castView(view, R.id.iv_escritorio, "field 'mIvEscritorio'", ImageView.class);
    viewEscritorio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvEscritorioClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_web, "field 'mIvWeb' and method 'onIvWebClicked'");
    target.mIvWeb = Utils.castView(view, R.id.iv_web, "field 'mIvWeb'", ImageView.class);
    viewWeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvWebClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'mIvCamera' and method 'onIvCameraClicked'");
    target.mIvCamera = Utils.castView(view, R.id.iv_camera, "field 'mIvCamera'", ImageView.class);
    viewCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCameraClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LauncherActivity target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a failure partway through leaves the binding
    // marked as spent.
    this.target = null;

    target.mTxtFecha = null;
    target.mAClock = null;
    target.mDc = null;
    target.mSvApps = null;
    target.mRcvApps = null;
    target.mConstraintLauncher = null;
    target.mImgFondo = null;
    target.mIvTlf = null;
    target.mIvSms = null;
    target.mIvEscritorio = null;
    target.mIvWeb = null;
    target.mIvCamera = null;

    // Listeners are removed through the held views rather than the activity's fields, because
    // those fields were nulled just above.
    viewTlf.setOnClickListener(null);
    viewTlf = null;
    viewSms.setOnClickListener(null);
    viewSms = null;
    viewEscritorio.setOnClickListener(null);
    viewEscritorio = null;
    viewWeb.setOnClickListener(null);
    viewWeb = null;
    viewCamera.setOnClickListener(null);
    viewCamera = null;
  }
}
