// Written by hand in the form that Android's view binding generates for layout/left_menu.xml.
package com.rallalio.turkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallalio.turkey.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the left_menu layout's fifteen id-bearing views: twelve TextViews, two ImageViews and one
 * LinearLayout. ActivityMainBinding builds one from the leftMenu view it finds, so a change here
 * can make the main screen's binding fail too.
 */
public final class LeftMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementLayout;

  /**
   * The one field holding a LinearLayout, which is a ViewGroup, so visibility set on it applies to
   * every view inside it.
   */
  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final ImageView imgSlide;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView loginCancelLayout;

  @NonNull
  public final TextView loginLayout;

  @NonNull
  public final TextView loginOutLayout;

  @NonNull
  public final TextView privacyLayout;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView vipLayout;

  @NonNull
  public final TextView vipRemoveAd;

  /**
   * Sixteen parameters, fourteen of them TextViews and ImageViews in a mixed run; the call in bind
   * must list them in exactly this order, since a swap between two TextViews still compiles and
   * mis-wires the fields.
   */
  private LeftMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementLayout, @NonNull LinearLayout customerLayout, @NonNull TextView customerTv, @NonNull ImageView imgSlide, @NonNull TextView linkTv, @NonNull TextView loginCancelLayout, @NonNull TextView loginLayout, @NonNull TextView loginOutLayout, @NonNull TextView privacyLayout, @NonNull TextView tvExpiredTime, @NonNull TextView tvUserName, @NonNull TextView tvVersion, @NonNull ImageView userIcon, @NonNull TextView vipLayout, @NonNull TextView vipRemoveAd) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.customerLayout = customerLayout;
    this.customerTv = customerTv;
    this.imgSlide = imgSlide;
    this.linkTv = linkTv;
    this.loginCancelLayout = loginCancelLayout;
    this.loginLayout = loginLayout;
    this.loginOutLayout = loginOutLayout;
    this.privacyLayout = privacyLayout;
    this.tvExpiredTime = tvExpiredTime;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.userIcon = userIcon;
    this.vipLayout = vipLayout;
    this.vipRemoveAd = vipRemoveAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The menu can be inflated on its own with this, though ActivityMainBinding instead binds the
    // one already inside activity_main.
    return bind(inflater.inflate(R.layout.left_menu, null, false));
  }

  @NonNull
  public static LeftMenuBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in the order written and stop at the first absent view; for example, if
    // both linkTv and tvVersion are gone, only linkTv is reported, since it is the fifth lookup
    // and tvVersion the twelfth.
    missingId: {
      id = R.id.agreementLayout;
      // Each lookup searches only the root's children and their descendants, taking the first
      // match in child order, so two views sharing an id leave the later one unreachable through
      // this binding.
      TextView agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.customerLayout;
      // The generic result is cast to LinearLayout by this assignment, so a customerLayout id put
      // on, say, a FrameLayout throws ClassCastException here instead of reaching the exception
      // below.
      LinearLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.customerTv;
      TextView customerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.imgSlide;
      ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide == null) {
        break missingId;
      }

      id = R.id.linkTv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.loginCancelLayout;
      TextView loginCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginCancelLayout == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      TextView loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginOutLayout;
      TextView loginOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginOutLayout == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      TextView privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.tvExpiredTime;
      TextView tvExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      TextView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipRemoveAd;
      TextView vipRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (vipRemoveAd == null) {
        break missingId;
      }

      // When ActivityMainBinding calls bind, rootView is the view found under the leftMenu id, so
      // that view must be a LinearLayout for this cast to hold.
      return new LeftMenuBinding((LinearLayout) rootView, agreementLayout, customerLayout, customerTv, imgSlide, linkTv, loginCancelLayout, loginLayout, loginOutLayout, privacyLayout, tvExpiredTime, tvUserName, tvVersion, userIcon, vipLayout, vipRemoveAd);
    }
    // Reached only through a break; id then holds the failed lookup's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
