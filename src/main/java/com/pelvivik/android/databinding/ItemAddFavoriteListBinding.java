/*
 * Holds direct references to the three views of a favourite-list row, built either by inflating
 * that layout or by finding the views in an existing tree. inflate always creates the view
 * unattached, optionally adds it to the parent itself, and then passes it to bind. bind is the
 * only place the references are resolved, and it throws a NullPointerException naming the first
 * view it cannot find.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemAddFavoriteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatRadioButton rbCollection;

  /**
   * Refers to the same LinearLayout as root, because bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCollectionName;

  private ItemAddFavoriteListBinding(@NonNull LinearLayout root,
      @NonNull AppCompatRadioButton rbCollection, @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCollectionName) {
    this.root = root;
    this.rbCollection = rbCollection;
    this.rootView = rootView;
    this.tvCollectionName = tvCollectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAddFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The addView below
    // does any attaching before bind runs on the new root.
    View root = inflater.inflate(R.layout.item_add_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only the direct children of rootView. On a null result, control leaves
   * the labelled block with id still set to that lookup's id, so the message names the first
   * missing view.
   */
  @NonNull
  public static ItemAddFavoriteListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.rb_collection;
      AppCompatRadioButton rbCollection = ViewBindings.findChildViewById(rootView, id);
      if (rbCollection == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_collection_name;
      AppCompatTextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionName == null) {
        break missingId;
      }

      return new ItemAddFavoriteListBinding((LinearLayout) rootView, rbCollection, rootView_,
          tvCollectionName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. A missing
    // tv_collection_name, for example, is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
