/*
 * Holds typed references for the item_languages layout: a flag image, a name text, an inner
 * LinearLayout, and a separator view. inflate builds the tree and hands the root to bind. bind
 * resolves the four children by ID in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Unlike the other holders, the field named as a root here is a
 * child found by ID, separate from the ConstraintLayout that getRoot() returns.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemLanguagesFlag;

  @NonNull
  public final AppCompatTextView itemLanguagesName;

  /**
   * A LinearLayout looked up below the top-level view, so it is a different object from rootView.
   */
  @NonNull
  public final LinearLayout itemLanguagesRoot;

  /**
   * Typed as plain View, because only generic view properties are exposed for it.
   */
  @NonNull
  public final View itemLanguagesSeparator;

  private ItemLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemLanguagesFlag, @NonNull AppCompatTextView itemLanguagesName,
      @NonNull LinearLayout itemLanguagesRoot, @NonNull View itemLanguagesSeparator) {
    this.rootView = rootView;
    this.itemLanguagesFlag = itemLanguagesFlag;
    this.itemLanguagesName = itemLanguagesName;
    this.itemLanguagesRoot = itemLanguagesRoot;
    this.itemLanguagesSeparator = itemLanguagesSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attachment happens below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.item_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run flag, name, inner root, then separator, and id records the current one so the
    // error names the first missing view in that order.
    missingId: {
      id = R.id.item_languages_flag;
      AppCompatImageView itemLanguagesFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguagesFlag == null) {
        break missingId;
      }

      id = R.id.item_languages_name;
      AppCompatTextView itemLanguagesName = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguagesName == null) {
        break missingId;
      }

      id = R.id.item_languages_root;
      // Found by ID like the other children; if the layout puts this ID on the top-level view, the
      // lookup returns null and bind throws.
      LinearLayout itemLanguagesRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguagesRoot == null) {
        break missingId;
      }

      id = R.id.item_languages_separator;
      View itemLanguagesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguagesSeparator == null) {
        break missingId;
      }

      // The top-level view must be a ConstraintLayout for this cast to succeed.
      return new ItemLanguagesBinding((ConstraintLayout) rootView, itemLanguagesFlag,
          itemLanguagesName, itemLanguagesRoot, itemLanguagesSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
