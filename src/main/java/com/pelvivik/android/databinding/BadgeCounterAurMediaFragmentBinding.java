/*
 * Wraps the badge counter layout so callers reach its four child views through typed fields
 * instead of repeated id lookups. Both inflate overloads end in bind. bind searches the root for
 * each required id in turn and either builds the binding or throws an exception that names the
 * first id it could not find. The root must be a ConstraintLayout because bind casts it to one.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class BadgeCounterAurMediaFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout aurMediaFragmentBadgeArea;

  @NonNull
  public final AppCompatTextView aurMediaFragmentBadgeCounterText;

  @NonNull
  public final AppCompatTextView aurMediaFragmentBadgePhotoTitle;

  @NonNull
  public final View guideline;

  private BadgeCounterAurMediaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout aurMediaFragmentBadgeArea,
      @NonNull AppCompatTextView aurMediaFragmentBadgeCounterText,
      @NonNull AppCompatTextView aurMediaFragmentBadgePhotoTitle, @NonNull View guideline) {
    this.rootView = rootView;
    this.aurMediaFragmentBadgeArea = aurMediaFragmentBadgeArea;
    this.aurMediaFragmentBadgeCounterText = aurMediaFragmentBadgeCounterText;
    this.aurMediaFragmentBadgePhotoTitle = aurMediaFragmentBadgePhotoTitle;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeCounterAurMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeCounterAurMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params. Attaching is done separately below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.badge_counter_aur_media_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeCounterAurMediaFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup. For example, if the badge area is found but the counter
    // text is not, the message names aur_media_fragment_badge_counter_text.
    missingId: {
      id = R.id.aur_media_fragment_badge_area;
      FrameLayout aurMediaFragmentBadgeArea = ViewBindings.findChildViewById(rootView, id);
      if (aurMediaFragmentBadgeArea == null) {
        break missingId;
      }

      id = R.id.aur_media_fragment_badge_counter_text;
      AppCompatTextView aurMediaFragmentBadgeCounterText = ViewBindings.findChildViewById(rootView, id);
      if (aurMediaFragmentBadgeCounterText == null) {
        break missingId;
      }

      id = R.id.aur_media_fragment_badge_photo_title;
      AppCompatTextView aurMediaFragmentBadgePhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (aurMediaFragmentBadgePhotoTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new BadgeCounterAurMediaFragmentBinding((ConstraintLayout) rootView,
          aurMediaFragmentBadgeArea, aurMediaFragmentBadgeCounterText,
          aurMediaFragmentBadgePhotoTitle, guideline);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
