/*
 * Keeps typed references to the views of the view_pager_owner layout, whose root is a
 * LinearLayoutCompat holding a FrameLayout, a logo ImageView and two RobotoTextView labels. The
 * inflate overloads inflate and delegate to bind, which requires the four children by id in a
 * fixed order and constructs the instance only when all are present, so each public field is
 * non-null. getRoot returns the root with its LinearLayoutCompat type.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ViewPagerOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flPhones;

  @NonNull
  public final ImageView imViewLogo;

  @NonNull
  public final RobotoTextView txtOffice;

  @NonNull
  public final RobotoTextView txtOfficeUser;

  private ViewPagerOwnerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flPhones, @NonNull ImageView imViewLogo,
      @NonNull RobotoTextView txtOffice, @NonNull RobotoTextView txtOfficeUser) {
    this.rootView = rootView;
    this.flPhones = flPhones;
    this.imViewLogo = imViewLogo;
    this.txtOffice = txtOffice;
    this.txtOfficeUser = txtOfficeUser;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_pager_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerOwnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flPhones;
      FrameLayout flPhones = ViewBindings.findChildViewById(rootView, id);
      if (flPhones == null) {
        break missingId;
      }

      id = R.id.imViewLogo;
      ImageView imViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imViewLogo == null) {
        break missingId;
      }

      id = R.id.txtOffice;
      RobotoTextView txtOffice = ViewBindings.findChildViewById(rootView, id);
      if (txtOffice == null) {
        break missingId;
      }

      id = R.id.txtOfficeUser;
      RobotoTextView txtOfficeUser = ViewBindings.findChildViewById(rootView, id);
      if (txtOfficeUser == null) {
        break missingId;
      }

      // The root type is checked only after every child is found; a root of any other type fails
      // here with ClassCastException.
      return new ViewPagerOwnerBinding((LinearLayoutCompat) rootView, flPhones, imViewLogo,
          txtOffice, txtOfficeUser);
    }
    // With the logo missing, id holds R.id.imViewLogo and the message ends in id/imViewLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
