// Written by hand in the form that Android's view binding generates for layout/activity_vip_center.xml.
package com.rallalio.turkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallalio.turkey.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the activity_vip_center layout's RecyclerView, its tvAliPay and tvWxPay TextViews and the
 * shared title bar, giving callers final fields in place of repeated findViewById calls.
 */
public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvWxPay;

  /**
   * Every parameter is stored as given with no check; the null checks all happen in bind, the
   * constructor's only caller.
   */
  private ActivityVipCenterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleView, @NonNull TitleBarBinding titleBar, @NonNull TextView tvAliPay, @NonNull TextView tvWxPay) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.tvWxPay = tvWxPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_vip_center, null, false));
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    int id;
    // With nothing missing, control reaches the return inside the block and the code after it
    // never runs; only a break reaches the exception.
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Unlike the other lookups, this one can match the root itself, because findViewById checks
      // the view it is called on before its descendants.
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBarView);

      id = R.id.tvAliPay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvWxPay;
      TextView tvWxPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPay == null) {
        break missingId;
      }

      return new ActivityVipCenterBinding((LinearLayout) rootView, recycleView, binding_titleBar, tvAliPay, tvWxPay);
    }
    // For a missing tvWxPay this builds a message ending in the id's resource name, in
    // package:id/tvWxPay form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
