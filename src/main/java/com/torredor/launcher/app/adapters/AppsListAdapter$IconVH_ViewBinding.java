/*
 * Connects an IconVH holder to its item layout's views and later disconnects it: the constructor
 * finds both views by id and stores them in the holder's fields, and unbind nulls them.
 */
package com.torredor.launcher.app.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torredor.launcher.app.R;

public class AppsListAdapter$IconVH_ViewBinding implements Unbinder {
  private AppsListAdapter.IconVH target;

  @UiThread
  public AppsListAdapter$IconVH_ViewBinding(AppsListAdapter.IconVH target, View source) {
    this.target = target;

    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'mImgIcon'", ImageView.class);
    target.mTxtLabel = Utils.findRequiredViewAsType(source, R.id.txtLabel, "field 'mTxtLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppsListAdapter.IconVH target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTxtLabel = null;
  }
}
