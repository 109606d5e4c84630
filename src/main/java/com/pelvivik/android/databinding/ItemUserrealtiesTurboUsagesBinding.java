/*
 * Wraps the item_userrealties_turbo_usages layout, a LinearLayout root with two AppCompatTextView
 * children, in one object with typed fields. Both inflate overloads go through bind, which looks
 * up each child by id in turn. The first child that is not found stops the search and raises a
 * NullPointerException naming that id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemUserrealtiesTurboUsagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemUserrealtiesTurboUsagesDate;

  @NonNull
  public final AppCompatTextView itemUserrealtiesTurboUsagesName;

  private ItemUserrealtiesTurboUsagesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemUserrealtiesTurboUsagesDate,
      @NonNull AppCompatTextView itemUserrealtiesTurboUsagesName) {
    this.rootView = rootView;
    this.itemUserrealtiesTurboUsagesDate = itemUserrealtiesTurboUsagesDate;
    this.itemUserrealtiesTurboUsagesName = itemUserrealtiesTurboUsagesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserrealtiesTurboUsagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserrealtiesTurboUsagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params, and
    // bind still receives this layout's root. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_userrealties_turbo_usages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserrealtiesTurboUsagesBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it still holds the failed id after the break.
    // For example, if the date view is found but the name view is not, id is
    // R.id.item_userrealties_turbo_usages_name when the message is built.
    int id;
    missingId: {
      id = R.id.item_userrealties_turbo_usages_date;
      AppCompatTextView itemUserrealtiesTurboUsagesDate = ViewBindings.findChildViewById(rootView, id);
      if (itemUserrealtiesTurboUsagesDate == null) {
        break missingId;
      }

      id = R.id.item_userrealties_turbo_usages_name;
      AppCompatTextView itemUserrealtiesTurboUsagesName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserrealtiesTurboUsagesName == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ItemUserrealtiesTurboUsagesBinding((LinearLayout) rootView,
          itemUserrealtiesTurboUsagesDate, itemUserrealtiesTurboUsagesName);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
