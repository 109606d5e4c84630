/*
 * Binds the menu_item_favorite layout, whose root must be a RelativeLayout containing an ImageView
 * with id iv_menu_favorite_empty. inflate builds the tree, optionally adds it to a parent, and
 * then hands it to bind, which finds the image or throws a NullPointerException naming the missing
 * id.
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

public final class MenuItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenuFavoriteEmpty;

  private MenuItemFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMenuFavoriteEmpty) {
    this.rootView = rootView;
    this.ivMenuFavoriteEmpty = ivMenuFavoriteEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent still supplies layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.menu_item_favorite, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_menu_favorite_empty;
      ImageView ivMenuFavoriteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuFavoriteEmpty == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other type fails here with
      // ClassCastException.
      return new MenuItemFavoriteBinding((RelativeLayout) rootView, ivMenuFavoriteEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
