/*
 * Binds the menu_item_share layout to typed view fields. inflate builds the views from the layout,
 * and bind looks up each required child by id and wraps them in one immutable holder. The root
 * view doubles as the ConstraintLayout exposed as btnMenuShare, so rootView and btnMenuShare point
 * at the same object. If any of the four child images is absent, bind throws a
 * NullPointerException naming the missing resource instead of returning a partly filled holder.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class MenuItemShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnMenuShare;

  @NonNull
  public final ImageView ivMenuFavoriteEmpty;

  @NonNull
  public final ImageView ivMenuFavoriteFull;

  @NonNull
  public final AppCompatImageView ivMenuInstagram;

  @NonNull
  public final ImageView ivShare;

  private MenuItemShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnMenuShare, @NonNull ImageView ivMenuFavoriteEmpty,
      @NonNull ImageView ivMenuFavoriteFull, @NonNull AppCompatImageView ivMenuInstagram,
      @NonNull ImageView ivShare) {
    this.rootView = rootView;
    this.btnMenuShare = btnMenuShare;
    this.ivMenuFavoriteEmpty = ivMenuFavoriteEmpty;
    this.ivMenuFavoriteFull = ivMenuFavoriteFull;
    this.ivMenuInstagram = ivMenuInstagram;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attach false, so bind always receives the
    // layout's own root. When attachToParent is true the view is added by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.menu_item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself is the button layout. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout btnMenuShare = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on a break, it still names the view that was not
      // found. For example, if iv_menu_instagram is absent, both favourite images are found and id
      // holds R.id.iv_menu_instagram when the error is built.
      id = R.id.iv_menu_favorite_empty;
      ImageView ivMenuFavoriteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuFavoriteEmpty == null) {
        break missingId;
      }

      id = R.id.iv_menu_favorite_full;
      ImageView ivMenuFavoriteFull = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuFavoriteFull == null) {
        break missingId;
      }

      id = R.id.iv_menu_instagram;
      AppCompatImageView ivMenuInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuInstagram == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      return new MenuItemShareBinding((ConstraintLayout) rootView, btnMenuShare, ivMenuFavoriteEmpty,
          ivMenuFavoriteFull, ivMenuInstagram, ivShare);
    }
    // Converts the numeric id into its resource name so the message reads as a layout id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
