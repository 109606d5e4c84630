/*
 * Holds typed references to the five child views of the view_attributes layout, whose root is a
 * LinearLayout. The inflate methods create the layout and defer to bind. bind looks up each view
 * by id in a fixed order and either builds the holder or throws, so a returned binding always has
 * all fields non-null.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ViewAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout ellAttributes;

  @NonNull
  public final ImageView imViewArrow;

  @NonNull
  public final View spacer;

  @NonNull
  public final RobotoTextView txtDescription;

  @NonNull
  public final RobotoTextView txtTitle;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ViewAttributesBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout ellAttributes, @NonNull ImageView imViewArrow,
      @NonNull View spacer, @NonNull RobotoTextView txtDescription,
      @NonNull RobotoTextView txtTitle) {
    this.rootView = rootView;
    this.ellAttributes = ellAttributes;
    this.imViewArrow = imViewArrow;
    this.spacer = spacer;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, never the parent, while still
    // using parent to build layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.view_attributes, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttributesBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the first missing view ends the search. For example, with
      // imViewArrow absent, spacer and the two text views are never checked.
      id = R.id.ellAttributes;
      ExpandableLinearLayout ellAttributes = ViewBindings.findChildViewById(rootView, id);
      if (ellAttributes == null) {
        break missingId;
      }

      id = R.id.imViewArrow;
      ImageView imViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imViewArrow == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      RobotoTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      RobotoTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ViewAttributesBinding((LinearLayout) rootView, ellAttributes, imViewArrow, spacer,
          txtDescription, txtTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
