/*
 * Wraps the fragment_add_update_realty_map layout with view binding: a RelativeLayout root, which
 * also serves as mapLayout, and a FrameLayout named mapFrameLayout. inflate builds the tree and
 * passes it to bind. bind looks up the frame layout by id and throws at once if it is absent.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class FragmentAddUpdateRealtyMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mapFrameLayout;

  @NonNull
  public final RelativeLayout mapLayout;

  private FragmentAddUpdateRealtyMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mapFrameLayout, @NonNull RelativeLayout mapLayout) {
    this.rootView = rootView;
    this.mapFrameLayout = mapFrameLayout;
    this.mapLayout = mapLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUpdateRealtyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUpdateRealtyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the new root itself rather than parent, so bind
    // receives the layout's root. The parent still supplies the layout params, and addView does
    // the attaching. Because of this, attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_update_realty_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUpdateRealtyMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to a single error path, which reports
    // whichever id was last assigned.
    missingId: {
      id = R.id.mapFrameLayout;
      FrameLayout mapFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapFrameLayout == null) {
        break missingId;
      }

      // The root is mapLayout itself, so rootView must be a RelativeLayout or the cast throws
      // ClassCastException.
      RelativeLayout mapLayout = (RelativeLayout) rootView;

      return new FragmentAddUpdateRealtyMapBinding((RelativeLayout) rootView, mapFrameLayout,
          mapLayout);
    }
    // getResourceName returns the package:type/entry form, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
