/*
 * Wraps the include_suggestion_not_found layout, a ConstraintLayout root with one required image
 * view. inflate loads it detached, optionally adds it to a parent, and calls bind. bind looks up
 * the image by id and throws a NullPointerException with the id's resource name if the image is
 * absent.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class IncludeSuggestionNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  /**
   * Private, so instances come only from bind, after the image view has been found.
   */
  private IncludeSuggestionNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView7) {
    this.rootView = rootView;
    this.appCompatImageView7 = appCompatImageView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static IncludeSuggestionNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false and adds the view afterwards, so bind gets the layout root. A true
   * flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static IncludeSuggestionNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_suggestion_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSuggestionNotFoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new IncludeSuggestionNotFoundBinding((ConstraintLayout) rootView,
          appCompatImageView7);
    }
    // Reached only through the break above, so id is always the appCompatImageView7 id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
