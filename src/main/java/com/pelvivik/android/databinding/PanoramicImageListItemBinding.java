package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Holder for panoramic_image_list_item: two guidelines, the image and the delete icon.
 */
public abstract class PanoramicImageListItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ImageView ivPanoramicImage;

  @NonNull
  public final AppCompatTextView photoDelete;

  /**
   * Parameters follow the field order, which differs from the slot numbers used when mapping. Any
   * subclass must pass the views in this exact order.
   */
  protected PanoramicImageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guide1, Guideline guide2, ImageView ivPanoramicImage,
      AppCompatTextView photoDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.ivPanoramicImage = ivPanoramicImage;
    this.photoDelete = photoDelete;
  }

  @NonNull
  public static PanoramicImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not reach for the deprecated overload.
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
  public static PanoramicImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the list's parent.
    return ViewDataBinding.<PanoramicImageListItemBinding>inflateInternal(inflater, R.layout.panoramic_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PanoramicImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout params apply to the root.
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
  public static PanoramicImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the caller attaches the view later.
    return ViewDataBinding.<PanoramicImageListItemBinding>inflateInternal(inflater, R.layout.panoramic_image_list_item, null, false, component);
  }

  @NonNull
  public static PanoramicImageListItemBinding bind(@NonNull View view) {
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
  public static PanoramicImageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from panoramic_image_list_item.
    return (PanoramicImageListItemBinding)bind(component, view, R.layout.panoramic_image_list_item);
  }
}
