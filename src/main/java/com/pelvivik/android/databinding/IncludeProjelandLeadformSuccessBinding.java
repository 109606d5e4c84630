/*
 * Wraps a layout whose top view is a ConstraintLayout holding one success image and gives callers
 * typed access to both. The inflate overloads inflate without attaching, optionally add the view
 * to the parent and then call bind. Views inflated elsewhere can be passed straight to bind.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

/**
 * Holds only final references to views under one root and does not change them itself.
 */
public final class IncludeProjelandLeadformSuccessBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView projelandDetailLeadformMessageSuccessImg;

  private IncludeProjelandLeadformSuccessBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull AppCompatImageView projelandDetailLeadformMessageSuccessImg) {
    this.rootView = rootView;
    this.projelandDetailLeadformMessageSuccessImg = projelandDetailLeadformMessageSuccessImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProjelandLeadformSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProjelandLeadformSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards makes the bound view the layout's own root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.include_projeland_leadform_success, parent, false);
    // With attachToParent true the parent must not be null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProjelandLeadformSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either returns a binding or breaks out of the block, leaving id set to the
    // ID that could not be found.
    missingId: {
      id = R.id.projeland_detail_leadform_message_success_img;
      AppCompatImageView projelandDetailLeadformMessageSuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailLeadformMessageSuccessImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new IncludeProjelandLeadformSuccessBinding((ConstraintLayout) rootView, projelandDetailLeadformMessageSuccessImg);
    }
    // Turns the numeric ID into its resource name so the exception message names the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
