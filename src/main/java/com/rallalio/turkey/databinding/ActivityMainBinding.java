// Written by hand in the form that Android's view binding generates for layout/activity_main.xml.
package com.rallalio.turkey.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.rallalio.turkey.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds a DrawerLayout made of two nested parts, leftMenu and mainLayout, each exposed as its own
 * binding rather than as raw views.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LeftMenuBinding leftMenu;

  @NonNull
  public final MainLayoutBinding mainLayout;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LeftMenuBinding leftMenu, @NonNull MainLayoutBinding mainLayout) {
    this.rootView = rootView;
    this.leftMenu = leftMenu;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leftMenu;
      // Both nested parts are found with findViewById and then handed to their own bind, which
      // checks their inner views; a missing inner view, such as leftMenu's vipRemoveAd, surfaces
      // as that binding's exception, naming the inner id rather than leftMenu.
      View leftMenuView = rootView.findViewById(id);
      if (leftMenuView == null) {
        break missingId;
      }
      LeftMenuBinding binding_leftMenu = LeftMenuBinding.bind(leftMenuView);

      id = R.id.mainLayout;
      View mainLayoutView = rootView.findViewById(id);
      if (mainLayoutView == null) {
        break missingId;
      }
      MainLayoutBinding binding_mainLayout = MainLayoutBinding.bind(mainLayoutView);

      // The cast requires the layout's root to be a DrawerLayout; any other root type throws
      // ClassCastException here, after both nested bindings have already been built.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_leftMenu, binding_mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
