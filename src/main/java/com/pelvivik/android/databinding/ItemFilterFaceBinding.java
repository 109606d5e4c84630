/*
 * Exposes the views of the item_filter_face layout as three final fields: a check box, a
 * ConstraintLayout and a name text view. faceRootLayout is a child of the layout's top view, not
 * the top view itself, as ItemFilterFaceBindingImpl shows. Static inflate and bind methods add
 * DataBindingUtil.getDefaultComponent() and forward to twins marked @Deprecated. Those twins give
 * R.layout.item_filter_face to ViewDataBinding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

@SuppressWarnings("unchecked")
public abstract class ItemFilterFaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterFace;

  @NonNull
  public final ConstraintLayout faceRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterFaceName;

  /**
   * The argument order here is check box, layout, text, and the subclass takes these from bindings
   * slots 2, 1 and 3.
   */
  protected ItemFilterFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxFilterFace, ConstraintLayout faceRootLayout,
      AppCompatTextView textviewFilterFaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterFace = checkboxFilterFace;
    this.faceRootLayout = faceRootLayout;
    this.textviewFilterFaceName = textviewFilterFaceName;
  }

  /**
   * When attachToRoot is true and root is non-null, the whole item tree is added to root before
   * the binding is returned.
   */
  @NonNull
  public static ItemFilterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterFaceBinding>inflateInternal(inflater, R.layout.item_filter_face, root, attachToRoot, component);
  }

  /**
   * Creates a detached item with no parent.
   */
  @NonNull
  public static ItemFilterFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterFaceBinding>inflateInternal(inflater, R.layout.item_filter_face, null, false, component);
  }

  /**
   * Expects the outer top view of an item_filter_face tree, since the result is cast to this type.
   */
  public static ItemFilterFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterFaceBinding)bind(component, view, R.layout.item_filter_face);
  }
}
