/*
 * Gives typed access to the saved-searches layout, whose root is a LinearLayout, and to nine child
 * views found by id. inflate builds the view tree and passes its root to bind. bind looks up every
 * child and creates the binding only when all nine are present; otherwise it throws. No state is
 * kept beyond the final view references, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Implements ViewBinding only, so there are no variables, observers or binding passes, just fixed
 * view references.
 */
public final class FragmentSavedSearchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout loaderError;

  @NonNull
  public final AppCompatTextView loaderErrorText;

  @NonNull
  public final RobotoTextView noFoundText;

  @NonNull
  public final RelativeLayout notFound;

  @NonNull
  public final LinearLayoutCompat resultLayout;

  @NonNull
  public final ProgressWheel savedSearchProgressWheel;

  @NonNull
  public final RecyclerView searchParamRecyclerView;

  @NonNull
  public final AppCompatButton tryAgain;

  /**
   * Private: bind is the only caller, and it passes only views it has checked for null.
   */
  private FragmentSavedSearchesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout loader, @NonNull RelativeLayout loaderError,
      @NonNull AppCompatTextView loaderErrorText, @NonNull RobotoTextView noFoundText,
      @NonNull RelativeLayout notFound, @NonNull LinearLayoutCompat resultLayout,
      @NonNull ProgressWheel savedSearchProgressWheel,
      @NonNull RecyclerView searchParamRecyclerView, @NonNull AppCompatButton tryAgain) {
    this.rootView = rootView;
    this.loader = loader;
    this.loaderError = loaderError;
    this.loaderErrorText = loaderErrorText;
    this.noFoundText = noFoundText;
    this.notFound = notFound;
    this.resultLayout = resultLayout;
    this.savedSearchProgressWheel = savedSearchProgressWheel;
    this.searchParamRecyclerView = searchParamRecyclerView;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The result is therefore always the
    // layout's own root rather than the parent, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_saved_searches, parent, false);
    if (attachToParent) {
      // Adds the root by hand; when attachToParent is true, parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedSearchesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each search so that, after a break,
    // it names the view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error below, and only the path where every
    // lookup succeeds reaches the return.
    missingId: {
      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderError;
      RelativeLayout loaderError = ViewBindings.findChildViewById(rootView, id);
      if (loaderError == null) {
        break missingId;
      }

      id = R.id.loaderErrorText;
      AppCompatTextView loaderErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loaderErrorText == null) {
        break missingId;
      }

      id = R.id.no_found_text;
      RobotoTextView noFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noFoundText == null) {
        break missingId;
      }

      id = R.id.not_found;
      RelativeLayout notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayoutCompat resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.saved_search_progress_wheel;
      ProgressWheel savedSearchProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchProgressWheel == null) {
        break missingId;
      }

      id = R.id.search_param_recyclerView;
      RecyclerView searchParamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchParamRecyclerView == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      AppCompatButton tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the view passed in is of
      // another type.
      return new FragmentSavedSearchesBinding((LinearLayout) rootView, loader, loaderError,
          loaderErrorText, noFoundText, notFound, resultLayout, savedSearchProgressWheel,
          searchParamRecyclerView, tryAgain);
    }
    // Example: if loader is found but loaderError is not, id was last set to R.id.loaderError, so
    // the message names that resource. When several views are missing, only the first in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
