// Written by hand in the form that Android's view binding generates for layout/activity_session_detail.xml.
package com.rallalio.turkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallalio.turkey.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the activity_session_detail layout's RecyclerView and shared title bar; callers reach the
 * list through recycleView and the heading through titleBar.tvTitle.
 */
public final class ActivitySessionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TitleBarBinding titleBar;

  private ActivitySessionDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleView, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view to attach, since inflate leaves it without a parent.
    return rootView;
  }

  @NonNull
  public static ActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_session_detail, null, false));
  }

  @NonNull
  public static ActivitySessionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked before the title bar, so a layout missing both reports recycleView.
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      // TitleBarBinding.bind can throw its own NullPointerException naming imgBack or tvTitle, so
      // the failure message does not always name an id checked in this method.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBarView);

      return new ActivitySessionDetailBinding((LinearLayout) rootView, recycleView, binding_titleBar);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
