package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Holder for photo_360_list_item. Its only named view is the image.
 */
public abstract class Photo360ListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Stores the image reference after the superclass records the component, the root and the
   * observed-field count.
   */
  protected Photo360ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static Photo360ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the deprecated overload is not needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent to which the inflated View will be attached.
   * @param attachToRoot Determines if the inflated View is attached to the root.
   * @param component The DataBindingComponent to use with this inflation.
   * @return an instance of the Binding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static Photo360ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent the item is added to.
    return ViewDataBinding.<Photo360ListItemBinding>inflateInternal(inflater, R.layout.photo_360_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static Photo360ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use with this inflation.
   * @return an instance of the Binding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static Photo360ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the view is created detached and the caller attaches it.
    return ViewDataBinding.<Photo360ListItemBinding>inflateInternal(inflater, R.layout.photo_360_list_item, null, false, component);
  }

  @NonNull
  public static Photo360ListItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #bind(View)}.
   * @param view The view to be bound.
   * @param component The DataBindingComponent to use with this binding.
   * @return an instance of the Binding associated with the view.
   */
  @Deprecated
  @NonNull
  public static Photo360ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from photo_360_list_item. Any other layout
    // yields a different binding type.
    return (Photo360ListItemBinding)bind(component, view, R.layout.photo_360_list_item);
  }
}
