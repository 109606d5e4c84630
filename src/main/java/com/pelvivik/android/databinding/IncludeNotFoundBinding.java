/*
 * Wraps a layout with a RelativeLayout root holding one not-found text view. The inflate overloads
 * end in bind, which looks up the text view under the given root and keeps both as final
 * references.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class IncludeNotFoundBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView txtNotFound;

  private IncludeNotFoundBinding(@NonNull RelativeLayout rootView,
                                 @NonNull AppCompatTextView txtNotFound) {
    this.rootView = rootView;
    this.txtNotFound = txtNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotFoundBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the root that is bound is
    // the layout's own top view and not the parent. Passing attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to one error path, which converts the
    // ID it tried into a resource name for the exception.
    missingId: {
      id = R.id.txtNotFound;
      AppCompatTextView txtNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNotFound == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new IncludeNotFoundBinding((RelativeLayout) rootView, txtNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
