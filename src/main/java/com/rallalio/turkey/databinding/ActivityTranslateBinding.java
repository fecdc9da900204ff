// Written by hand in the form that Android's view binding generates for layout/activity_translate.xml.
package com.rallalio.turkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
 * Binds the activity_translate layout: the etContent input, five TextViews and the shared title
 * bar, all required, so a layout change that drops any of them makes bind throw rather than leave
 * a null field.
 */
public final class ActivityTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTranslate;

  /**
   * The five TextView parameters share one type, so swapping two of them in the call in bind would
   * still compile but wire, say, tvFrom to the view meant for tvTo; keep the argument order
   * matching these parameters.
   */
  private ActivityTranslateBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull TitleBarBinding titleBar, @NonNull TextView tvFrom, @NonNull TextView tvResult, @NonNull TextView tvSwap, @NonNull TextView tvTo, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvFrom = tvFrom;
    this.tvResult = tvResult;
    this.tvSwap = tvSwap;
    this.tvTo = tvTo;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_translate, null, false));
  }

  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and the first absent view ends the block; a layout missing
    // both tvSwap and tvTo reports only tvSwap, so each run names one missing view.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBarView);

      id = R.id.tvFrom;
      // The returned view is cast to TextView at this assignment, so a view with this id of an
      // unrelated class throws ClassCastException, not the NullPointerException below.
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSwap;
      TextView tvSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwap == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a layout whose root is not a
      // LinearLayout passes every lookup and only then throws ClassCastException.
      return new ActivityTranslateBinding((LinearLayout) rootView, etContent, binding_titleBar, tvFrom, tvResult, tvSwap, tvTo, tvTranslate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
