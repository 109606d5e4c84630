/*
 * Declares the data-binding base type for the realty search layout. It exposes seven child views
 * as final fields and offers static factories that inflate or bind that layout. Every factory goes
 * through ViewDataBinding's inflateInternal or bind with this layout id, and a subclass fills the
 * fields through the protected constructor. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentSearchRealtyNew3Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clSearchArea;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rvAllTypesMenu;

  @NonNull
  public final AppCompatTextView searchRealtyNotificationCount;

  @NonNull
  public final FrameLayout searchRealtyNotificationRoot;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Subclasses pass the views in this order. _localFieldCount is handed straight to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected FragmentSearchRealtyNew3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clSearchArea,
      AppCompatImageView ivSearchIcon, RecyclerView rvAllTypesMenu,
      AppCompatTextView searchRealtyNotificationCount, FrameLayout searchRealtyNotificationRoot,
      TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clSearchArea = clSearchArea;
    this.ivSearchIcon = ivSearchIcon;
    this.rvAllTypesMenu = rvAllTypesMenu;
    this.searchRealtyNotificationCount = searchRealtyNotificationCount;
    this.searchRealtyNotificationRoot = searchRealtyNotificationRoot;
    this.tvSearchHint = tvSearchHint;
  }

  @NonNull
  public static FragmentSearchRealtyNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRealtyNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the return type; the object comes from the library's lookup
    // for this layout id, so it is the subclass registered for that layout.
    return ViewDataBinding.<FragmentSearchRealtyNew3Binding>inflateInternal(inflater, R.layout.fragment_search_realty_new3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRealtyNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRealtyNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with a null parent and no attachment.
    return ViewDataBinding.<FragmentSearchRealtyNew3Binding>inflateInternal(inflater, R.layout.fragment_search_realty_new3, null, false, component);
  }

  public static FragmentSearchRealtyNew3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRealtyNew3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id on an existing view;
    // the cast narrows its general return type.
    return (FragmentSearchRealtyNew3Binding)bind(component, view, R.layout.fragment_search_realty_new3);
  }
}
