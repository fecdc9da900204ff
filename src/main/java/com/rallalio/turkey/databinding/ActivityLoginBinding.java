// Written by hand in the form that Android's view binding generates for layout/activity_login.xml.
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
 * Binds the login screen's two input fields, its two clickable texts and the shared title bar;
 * LoginActivity reads etPhone and etCode and attaches clicks to tvGetCode, tvLogin and
 * titleBar.imgBack.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull TitleBarBinding titleBar, @NonNull TextView tvGetCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_login, null, false));
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first one that fails; for example, a layout
    // missing both etPhone and tvLogin reports etPhone, since it is checked second.
    missingId: {
      id = R.id.etCode;
      // findChildViewById searches only below the root, and a view with this id but another class
      // makes this assignment throw ClassCastException instead of reaching the exception at the
      // end.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is found with findViewById, which also checks the root itself, and the view
      // is then bound as its own layout, so a title bar lacking imgBack or tvTitle fails inside
      // TitleBarBinding.bind before tvGetCode is checked.
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBarView);

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, etCode, etPhone, binding_titleBar, tvGetCode, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
