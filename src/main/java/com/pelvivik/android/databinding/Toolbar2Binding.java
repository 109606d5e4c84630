/*
 * Binds the toolbar2 layout, whose root is a Toolbar holding two RobotoTextView children. bind
 * first casts the root, then finds the detail text view and the title by id. It returns the
 * binding when both exist and otherwise throws with the name of the first missing id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class Toolbar2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the same object as rootView; both hold the root Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RobotoTextView toolbarDetailTextView;

  @NonNull
  public final RobotoTextView toolbarTitle;

  private Toolbar2Binding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull RobotoTextView toolbarDetailTextView, @NonNull RobotoTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarDetailTextView = toolbarDetailTextView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Toolbar2Binding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a Toolbar throws ClassCastException before the
    // children are checked.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    missingId: {
      RobotoTextView toolbarDetailTextView = ViewBindings.findChildViewById(rootView, id = R.id.toolbarDetailTextView);
      if (toolbarDetailTextView == null) {
        break missingId;
      }

      RobotoTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new Toolbar2Binding((Toolbar) rootView, toolbar, toolbarDetailTextView, toolbarTitle);
    }
    // If toolbarDetailTextView is missing, the title lookup never runs and the message names
    // R.id.toolbarDetailTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
