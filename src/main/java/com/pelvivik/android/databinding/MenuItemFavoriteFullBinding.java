/*
 * Wraps the menu_item_favorite_full layout, a RelativeLayout root holding an ImageView with id
 * iv_menu_favorite_full. The one-argument inflate passes a null parent and does not attach. The
 * three-argument inflate inflates, attaches if asked and binds, and bind fails with a
 * NullPointerException naming the id when the image is absent.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class MenuItemFavoriteFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenuFavoriteFull;

  private MenuItemFavoriteFullBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMenuFavoriteFull) {
    this.rootView = rootView;
    this.ivMenuFavoriteFull = ivMenuFavoriteFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemFavoriteFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; with no parent, its root view gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemFavoriteFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the result the layout's root, which bind needs;
    // passing parent only sizes it.
    View root = inflater.inflate(R.layout.menu_item_favorite_full, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach, and requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemFavoriteFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_menu_favorite_full;
      ImageView ivMenuFavoriteFull = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuFavoriteFull == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new MenuItemFavoriteFullBinding((RelativeLayout) rootView, ivMenuFavoriteFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
