/*
 * Data-binding class for the saved_search_walkthrough layout. It holds final, non-null references
 * to its containers, icons and text views, plus the static factories that inflate or attach to
 * that layout. Each inflate and bind overload passes R.layout.saved_search_walkthrough to
 * ViewDataBinding, and the shorter forms only add DataBindingUtil's default component. A concrete
 * subclass locates the views and hands them to the protected constructor, which stores each one
 * once.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

/**
 * Abstract: only the view fields and factories are declared here. Lookup and rebinding state
 * belong to the concrete subclass that the data binding library creates for this layout.
 */
public abstract class SavedSearchWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerWalkthrough;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final AppCompatTextView filterDescTxt;

  @NonNull
  public final AppCompatImageView filterImageView;

  @NonNull
  public final LinearLayout filterRoot;

  @NonNull
  public final AppCompatTextView filterTitleTxt;

  /**
   * A plain TextView, not an AppCompat or image view, as is ivWalkthrough below. Only TextView and
   * View methods apply to it.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivWalkthrough;

  @NonNull
  public final AppCompatTextView mapDescTxt;

  @NonNull
  public final AppCompatImageView mapImageView;

  @NonNull
  public final AppCompatTextView mapTitleTxt;

  /**
   * The only MaterialCardView field, so card-specific setters such as stroke or corner radius are
   * available on it directly.
   */
  @NonNull
  public final MaterialCardView mcvSaveRoot;

  @NonNull
  public final AppCompatImageView saveImageView;

  @NonNull
  public final LinearLayout saveRoot;

  @NonNull
  public final AppCompatTextView savedSearchSubtitle;

  @NonNull
  public final AppCompatTextView savedSearchTitle;

  @NonNull
  public final LinearLayout searchRoot;

  @NonNull
  public final AppCompatTextView sortDescTxt;

  @NonNull
  public final AppCompatImageView sortImageView;

  @NonNull
  public final LinearLayout sortRoot;

  @NonNull
  public final AppCompatTextView sortTitleTxt;

  /**
   * Typed as a plain View; use the name as spelled, since it must match the field in every caller.
   */
  @NonNull
  public final View vwSeparetor;

  /**
   * Arguments are matched to fields by position, in alphabetical field order. Swapping two of the
   * same type compiles but wires the wrong view. _localFieldCount sizes the superclass table of
   * observed fields.
   */
  protected SavedSearchWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerWalkthrough, ConstraintLayout clMenu,
      AppCompatTextView filterDescTxt, AppCompatImageView filterImageView, LinearLayout filterRoot,
      AppCompatTextView filterTitleTxt, TextView ivClose, TextView ivWalkthrough,
      AppCompatTextView mapDescTxt, AppCompatImageView mapImageView,
      AppCompatTextView mapTitleTxt, MaterialCardView mcvSaveRoot,
      AppCompatImageView saveImageView, LinearLayout saveRoot,
      AppCompatTextView savedSearchSubtitle, AppCompatTextView savedSearchTitle,
      LinearLayout searchRoot, AppCompatTextView sortDescTxt, AppCompatImageView sortImageView,
      LinearLayout sortRoot, AppCompatTextView sortTitleTxt, View vwSeparetor) {
    // Must run before the fields are assigned; ViewDataBinding stores the component and the root
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerWalkthrough = clContainerWalkthrough;
    this.clMenu = clMenu;
    this.filterDescTxt = filterDescTxt;
    this.filterImageView = filterImageView;
    this.filterRoot = filterRoot;
    this.filterTitleTxt = filterTitleTxt;
    this.ivClose = ivClose;
    this.ivWalkthrough = ivWalkthrough;
    this.mapDescTxt = mapDescTxt;
    this.mapImageView = mapImageView;
    this.mapTitleTxt = mapTitleTxt;
    this.mcvSaveRoot = mcvSaveRoot;
    this.saveImageView = saveImageView;
    this.saveRoot = saveRoot;
    this.savedSearchSubtitle = savedSearchSubtitle;
    this.savedSearchTitle = savedSearchTitle;
    this.searchRoot = searchRoot;
    this.sortDescTxt = sortDescTxt;
    this.sortImageView = sortImageView;
    this.sortRoot = sortRoot;
    this.sortTitleTxt = sortTitleTxt;
    this.vwSeparetor = vwSeparetor;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static SavedSearchWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component so that binding adapters are looked up per instance and not from
   * the default.
   */
  @Deprecated
  @NonNull
  public static SavedSearchWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedSearchWalkthroughBinding>inflateInternal(inflater, R.layout.saved_search_walkthrough, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams until it is added to a container.
   */
  @NonNull
  public static SavedSearchWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavedSearchWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavedSearchWalkthroughBinding>inflateInternal(inflater, R.layout.saved_search_walkthrough, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component, without inflating again.
   */
  public static SavedSearchWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedSearchWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated
    // R.layout.saved_search_walkthrough.
    return (SavedSearchWalkthroughBinding)bind(component, view, R.layout.saved_search_walkthrough);
  }
}
