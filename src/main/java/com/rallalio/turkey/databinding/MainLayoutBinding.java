// Written by hand in the form that Android's view binding generates for layout/main_layout.xml.
package com.rallalio.turkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
 * Binds the main_layout part of the main screen: the menuImg ImageView, the collectTv TextView and
 * the RecyclerView, all required.
 */
public final class MainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final RecyclerView recycleView;

  private MainLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuImg, @NonNull TextView collectTv, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.menuImg = menuImg;
    this.collectTv = collectTv;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated alone this returns an unattached root; ActivityMainBinding does not use it and
    // binds the instance found inside activity_main instead.
    return bind(inflater.inflate(R.layout.main_layout, null, false));
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share one failure path; if menuImg exists but collectTv does not, id holds
    // the collectTv id when the block is left, and recycleView is never checked.
    missingId: {
      id = R.id.menuImg;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.collectTv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.recycleView;
      // A view found under this id that is not a RecyclerView fails the assignment with
      // ClassCastException, so the id alone does not guarantee a usable binding.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // rootView here is the view ActivityMainBinding found under the mainLayout id, so that view
      // must be a LinearLayout.
      return new MainLayoutBinding((LinearLayout) rootView, menuImg, collectTv, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
