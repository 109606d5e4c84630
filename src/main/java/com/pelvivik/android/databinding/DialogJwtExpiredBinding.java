/*
 * Binds the dialog_jwt_expired layout, whose root is a CardView, to two image views and two text
 * views through the view binding library. Every inflate path goes through bind, which resolves
 * each child by id in turn. If a child is not found, bind throws a NullPointerException naming the
 * first missing one. The object only carries the references.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class DialogJwtExpiredBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivJwtExpired;

  @NonNull
  public final AppCompatImageView ivJwtExpiredClose;

  @NonNull
  public final AppCompatTextView tvJwtExpiredButton;

  @NonNull
  public final AppCompatTextView tvJwtExpiredDesc;

  private DialogJwtExpiredBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivJwtExpired, @NonNull AppCompatImageView ivJwtExpiredClose,
      @NonNull AppCompatTextView tvJwtExpiredButton,
      @NonNull AppCompatTextView tvJwtExpiredDesc) {
    this.rootView = rootView;
    this.ivJwtExpired = ivJwtExpired;
    this.ivJwtExpiredClose = ivJwtExpiredClose;
    this.tvJwtExpiredButton = tvJwtExpiredButton;
    this.tvJwtExpiredDesc = tvJwtExpiredDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJwtExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJwtExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. The code below attaches it only on request, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jwt_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJwtExpiredBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can report it.
    int id;
    missingId: {
      id = R.id.ivJwtExpired;
      // Lookups run in the order ivJwtExpired, ivJwtExpiredClose, tvJwtExpiredButton,
      // tvJwtExpiredDesc. If both image views are missing, only ivJwtExpired is named in the
      // exception.
      AppCompatImageView ivJwtExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivJwtExpired == null) {
        break missingId;
      }

      id = R.id.ivJwtExpiredClose;
      AppCompatImageView ivJwtExpiredClose = ViewBindings.findChildViewById(rootView, id);
      if (ivJwtExpiredClose == null) {
        break missingId;
      }

      id = R.id.tvJwtExpiredButton;
      AppCompatTextView tvJwtExpiredButton = ViewBindings.findChildViewById(rootView, id);
      if (tvJwtExpiredButton == null) {
        break missingId;
      }

      id = R.id.tvJwtExpiredDesc;
      AppCompatTextView tvJwtExpiredDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJwtExpiredDesc == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a CardView.
      return new DialogJwtExpiredBinding((CardView) rootView, ivJwtExpired, ivJwtExpiredClose,
          tvJwtExpiredButton, tvJwtExpiredDesc);
    }
    // Reached only through a break, when id holds the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
