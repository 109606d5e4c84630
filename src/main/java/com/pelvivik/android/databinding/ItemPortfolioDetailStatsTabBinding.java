/*
 * Binds the item_portfolio_detail_stats_tab layout, whose root is a LinearLayout, to typed fields
 * for that root and for its title and value text views. inflate creates the view tree and hands it
 * to bind. bind finds the two text views by id and either returns a binding or throws an exception
 * that names the first missing view. The class keeps no state beyond these view references.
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

public final class ItemPortfolioDetailStatsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout statsTabRootView;

  @NonNull
  public final AppCompatTextView statsTabTitle;

  @NonNull
  public final AppCompatTextView statsTabValue;

  private ItemPortfolioDetailStatsTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout statsTabRootView, @NonNull AppCompatTextView statsTabTitle,
      @NonNull AppCompatTextView statsTabValue) {
    this.rootView = rootView;
    this.statsTabRootView = statsTabRootView;
    this.statsTabTitle = statsTabTitle;
    this.statsTabValue = statsTabValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioDetailStatsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioDetailStatsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters; the view is
    // added to parent afterwards when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_portfolio_detail_stats_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioDetailStatsTabBinding bind(@NonNull View rootView) {
    // The root itself is the stats tab container, so statsTabRootView and rootView are the same
    // object. The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout statsTabRootView = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup. If the value view is missing, the title lookup has already
    // passed, and id holds stats_tab_value when the block is left.
    missingId: {
      id = R.id.stats_tab_title;
      AppCompatTextView statsTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsTabTitle == null) {
        break missingId;
      }

      id = R.id.stats_tab_value;
      AppCompatTextView statsTabValue = ViewBindings.findChildViewById(rootView, id);
      if (statsTabValue == null) {
        break missingId;
      }

      return new ItemPortfolioDetailStatsTabBinding((LinearLayout) rootView, statsTabRootView,
          statsTabTitle, statsTabValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
