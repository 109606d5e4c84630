/*
 * Binds the fragment_filter_bottomsheet layout, whose only exposed view is one FrameLayout.
 * Instances come from inflate, which creates the tree from the layout id, or bind, which wraps an
 * existing root. Overloads without a component use DataBindingUtil's default and forward to the
 * ones that take it.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract with a protected constructor, so inflate and bind are the entry points.
 */
public abstract class FragmentFilterBottomsheetBinding extends ViewDataBinding {
  /**
   * The single exposed view, held for the binding's lifetime; views placed inside it are not
   * tracked by this binding.
   */
  @NonNull
  public final FrameLayout bottomsheetFragmentContainer;

  protected FragmentFilterBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomsheetFragmentContainer) {
    // The superclass call runs first, then the one field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetFragmentContainer = bottomsheetFragmentContainer;
  }

  @NonNull
  public static FragmentFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter_bottomsheet; with root non-null and attachToRoot true the new tree
    // joins root.
    return ViewDataBinding.<FragmentFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_filter_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and false, plus the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back without a parent and must be attached by the caller.
    return ViewDataBinding.<FragmentFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_filter_bottomsheet, null, false, component);
  }

  public static FragmentFilterBottomsheetBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFilterBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_filter_bottomsheet tree; the result is cast to
    // this class.
    return (FragmentFilterBottomsheetBinding)bind(component, view, R.layout.fragment_filter_bottomsheet);
  }
}
