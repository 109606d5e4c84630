/*
 * Abstract data-binding base for the include_sfm_latest_individual_realties layout, exposing a
 * page indicator, a RecyclerView and a title text view as final fields. Every static inflate and
 * bind method routes to ViewDataBinding with this layout's resource id and returns the binding
 * built for that layout. Overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class IncludeSfmLatestIndividualRealtiesBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator sfmLastIndividualRealtiesIndicator;

  @NonNull
  public final RecyclerView sfmLatestIndividualRealtiesRecyclerview;

  @NonNull
  public final AppCompatTextView sfmLatestIndividualRealtiesTitle;

  /**
   * Subclasses pass in views that are already cast to these types. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected IncludeSfmLatestIndividualRealtiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollingPagerIndicator sfmLastIndividualRealtiesIndicator,
      RecyclerView sfmLatestIndividualRealtiesRecyclerview,
      AppCompatTextView sfmLatestIndividualRealtiesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfmLastIndividualRealtiesIndicator = sfmLastIndividualRealtiesIndicator;
    this.sfmLatestIndividualRealtiesRecyclerview = sfmLatestIndividualRealtiesRecyclerview;
    this.sfmLatestIndividualRealtiesTitle = sfmLatestIndividualRealtiesTitle;
  }

  /**
   * Delegates with the default binding component; attachToRoot true adds the inflated views to
   * root.
   */
  @NonNull
  public static IncludeSfmLatestIndividualRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSfmLatestIndividualRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root. The generic type
    // argument fixes the returned type, so no cast is needed here.
    return ViewDataBinding.<IncludeSfmLatestIndividualRealtiesBinding>inflateInternal(inflater, R.layout.include_sfm_latest_individual_realties, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSfmLatestIndividualRealtiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the views are inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSfmLatestIndividualRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSfmLatestIndividualRealtiesBinding>inflateInternal(inflater, R.layout.include_sfm_latest_individual_realties, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static IncludeSfmLatestIndividualRealtiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSfmLatestIndividualRealtiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The looked-up binding is cast to this type, so the lookup must use this layout's id.
    return (IncludeSfmLatestIndividualRealtiesBinding)bind(component, view, R.layout.include_sfm_latest_individual_realties);
  }
}
