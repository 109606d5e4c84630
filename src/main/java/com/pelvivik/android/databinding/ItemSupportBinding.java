package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract binding for R.layout.item_support. Instances come only from the inflate and bind
 * factories below, which hand back a concrete subclass.
 */
public abstract class ItemSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancellationDot;

  @NonNull
  public final ImageView ivFaqDot;

  @NonNull
  public final TextView tvCancellationConditions;

  @NonNull
  public final TextView tvFrequentlyAskedQuestion;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvSupportTitle;

  /**
   * Each view is stored once in a final field, so the references never change for the life of the
   * binding.
   */
  protected ItemSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancellationDot, ImageView ivFaqDot, TextView tvCancellationConditions,
      TextView tvFrequentlyAskedQuestion, TextView tvHelp, TextView tvSupportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancellationDot = ivCancellationDot;
    this.ivFaqDot = ivFaqDot;
    this.tvCancellationConditions = tvCancellationConditions;
    this.tvFrequentlyAskedQuestion = tvFrequentlyAskedQuestion;
    this.tvHelp = tvHelp;
    this.tvSupportTitle = tvSupportTitle;
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. When attachToRoot is true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportBinding>inflateInternal(inflater, R.layout.item_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout params on the layout's root element therefore have no parent
    // to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupportBinding>inflateInternal(inflater, R.layout.item_support, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of an item_support layout, because
   * the result is cast to this type.
   */
  public static ItemSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  public static ItemSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupportBinding)bind(component, view, R.layout.item_support);
  }
}
