// Written by hand in the form that Android's view binding generates for layout/activity_collect.xml.
package com.rallalio.turkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
 * Binding for activity_collect: a LinearLayout root holding the back icon and the list.
 */
public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached until a caller such as BaseActivity's
    // setContentView adds it.
    return bind(inflater.inflate(R.layout.activity_collect, null, false));
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the error can name the view that was missing.
    int id;
    // Each missing view breaks out of this labelled block to the throw below; reaching the return
    // means every view was found.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityCollectBinding((LinearLayout) rootView, imgBack, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without the list, for example, fails with recycleView's full resource name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
