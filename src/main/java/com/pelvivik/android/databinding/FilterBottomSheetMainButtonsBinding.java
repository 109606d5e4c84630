/*
 * Binds the filter_bottom_sheet_main_buttons layout and gives callers its two AppCompatButtons,
 * one for saving filters and one for showing results, under a LinearLayout root. inflate creates
 * the tree and passes it to bind. bind looks up both buttons by id and throws if either is absent,
 * so an instance always holds both.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class FilterBottomSheetMainButtonsBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonFilterSaveFilters;

  @NonNull
  public final AppCompatButton buttonFilterShowResults;

  /**
   * Private; reached only from bind after both buttons were found.
   */
  private FilterBottomSheetMainButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonFilterSaveFilters,
      @NonNull AppCompatButton buttonFilterShowResults) {
    this.rootView = rootView;
    this.buttonFilterSaveFilters = buttonFilterSaveFilters;
    this.buttonFilterShowResults = buttonFilterShowResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetMainButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetMainButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.filter_bottom_sheet_main_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetMainButtonsBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id for the error below.
    int id;
    missingId: {
      // The save button is checked first, so if both buttons are missing, the error names
      // button_filter_save_filters.
      id = R.id.button_filter_save_filters;
      AppCompatButton buttonFilterSaveFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterSaveFilters == null) {
        break missingId;
      }

      id = R.id.button_filter_show_results;
      AppCompatButton buttonFilterShowResults = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterShowResults == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws after both lookups succeed.
      return new FilterBottomSheetMainButtonsBinding((LinearLayout) rootView,
          buttonFilterSaveFilters, buttonFilterShowResults);
    }
    // id holds the button whose lookup failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
