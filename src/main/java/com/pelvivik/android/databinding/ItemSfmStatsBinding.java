/*
 * Holds the views of the item_sfm_stats row under a ConstraintLayout root: an icon, a title, a
 * value, a percentage, and a count-increase LinearLayout with its image. inflate builds the view
 * tree from the layout and passes its root to bind. bind finds all six children by id and only
 * then builds the binding. getRoot hands back that root for adding to a parent. If any child is
 * absent, no binding is returned and an exception names the id.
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

public final class ItemSfmStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStatsCountIncrease;

  @NonNull
  public final AppCompatImageView ivStatsIcon;

  @NonNull
  public final LinearLayout llStatsCountIncrease;

  @NonNull
  public final AppCompatTextView tvStatsPercentage;

  @NonNull
  public final AppCompatTextView tvStatsTitle;

  @NonNull
  public final AppCompatTextView tvStatsValue;

  private ItemSfmStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStatsCountIncrease, @NonNull AppCompatImageView ivStatsIcon,
      @NonNull LinearLayout llStatsCountIncrease, @NonNull AppCompatTextView tvStatsPercentage,
      @NonNull AppCompatTextView tvStatsTitle, @NonNull AppCompatTextView tvStatsValue) {
    this.rootView = rootView;
    this.ivStatsCountIncrease = ivStatsCountIncrease;
    this.ivStatsIcon = ivStatsIcon;
    this.llStatsCountIncrease = llStatsCountIncrease;
    this.tvStatsPercentage = tvStatsPercentage;
    this.tvStatsTitle = tvStatsTitle;
    this.tvStatsValue = tvStatsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSfmStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSfmStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here whatever the caller asks. The optional addView below does
    // the attaching, so the returned root is the inflated row itself.
    View root = inflater.inflate(R.layout.item_sfm_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSfmStatsBinding bind(@NonNull View rootView) {
    int id;
    // All six ids are required, and the checks stop at the first absent one. With only
    // tv_stats_value missing, the first five lookups succeed and id still holds tv_stats_value
    // when control reaches the throw.
    missingId: {
      id = R.id.iv_stats_count_increase;
      AppCompatImageView ivStatsCountIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivStatsCountIncrease == null) {
        break missingId;
      }

      id = R.id.iv_stats_icon;
      AppCompatImageView ivStatsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatsIcon == null) {
        break missingId;
      }

      id = R.id.ll_stats_count_increase;
      LinearLayout llStatsCountIncrease = ViewBindings.findChildViewById(rootView, id);
      if (llStatsCountIncrease == null) {
        break missingId;
      }

      id = R.id.tv_stats_percentage;
      AppCompatTextView tvStatsPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsPercentage == null) {
        break missingId;
      }

      id = R.id.tv_stats_title;
      AppCompatTextView tvStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsTitle == null) {
        break missingId;
      }

      id = R.id.tv_stats_value;
      AppCompatTextView tvStatsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsValue == null) {
        break missingId;
      }

      return new ItemSfmStatsBinding((ConstraintLayout) rootView, ivStatsCountIncrease, ivStatsIcon,
          llStatsCountIncrease, tvStatsPercentage, tvStatsTitle, tvStatsValue);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the missing view readably rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
