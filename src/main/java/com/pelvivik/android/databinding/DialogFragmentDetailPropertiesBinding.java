/*
 * Holds typed references to the views of the dialog_fragment_detail_properties layout: a
 * ConstraintLayout root, a TabLayout, a MaterialToolbar and a ViewPager. inflate inflates the
 * layout and passes the root to bind. bind finds the three children by id, stops at the first
 * missing one with a NullPointerException naming its resource, and otherwise casts the root and
 * builds the binding. The fields are final, so one binding always refers to the same view tree.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.pelvivik.android.R;

public final class DialogFragmentDetailPropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The tab layout and the view pager are exposed separately; any linking between them is left to
   * the caller.
   */
  @NonNull
  public final TabLayout dialogDetailPropertiesTabLayout;

  @NonNull
  public final MaterialToolbar dialogDetailPropertiesToolbar;

  @NonNull
  public final ViewPager dialogDetailPropertiesViewpager;

  private DialogFragmentDetailPropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout dialogDetailPropertiesTabLayout,
      @NonNull MaterialToolbar dialogDetailPropertiesToolbar,
      @NonNull ViewPager dialogDetailPropertiesViewpager) {
    this.rootView = rootView;
    this.dialogDetailPropertiesTabLayout = dialogDetailPropertiesTabLayout;
    this.dialogDetailPropertiesToolbar = dialogDetailPropertiesToolbar;
    this.dialogDetailPropertiesViewpager = dialogDetailPropertiesViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private root typed as ConstraintLayout, so callers get layout-specific methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static DialogFragmentDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only provides layout parameters. With
    // attachToParent true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_fragment_detail_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDetailPropertiesBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // The order of checks decides the error: with the toolbar and the view pager both missing,
      // the message names the toolbar, the second check, and the view pager is never looked up.
      id = R.id.dialog_detail_properties_tab_layout;
      TabLayout dialogDetailPropertiesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetailPropertiesTabLayout == null) {
        break missingId;
      }

      id = R.id.dialog_detail_properties_toolbar;
      MaterialToolbar dialogDetailPropertiesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetailPropertiesToolbar == null) {
        break missingId;
      }

      id = R.id.dialog_detail_properties_viewpager;
      ViewPager dialogDetailPropertiesViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetailPropertiesViewpager == null) {
        break missingId;
      }

      // The root is cast only after all three children were found; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new DialogFragmentDetailPropertiesBinding((ConstraintLayout) rootView,
          dialogDetailPropertiesTabLayout, dialogDetailPropertiesToolbar,
          dialogDetailPropertiesViewpager);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
