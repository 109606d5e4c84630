/*
 * Holds typed references to seven views of fragment_create_collection_bottomsheet. It offers
 * static ways to create the binding, either by inflating that layout or by wrapping a view already
 * inflated from it. Each convenience method supplies DataBindingUtil's default component and
 * forwards to a deprecated overload. Only those overloads call into ViewDataBinding with
 * R.layout.fragment_create_collection_bottomsheet.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class FragmentCreateCollectionBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSave;

  @NonNull
  public final AppCompatCheckBox checkboxEmailPermission;

  @NonNull
  public final TextInputEditText edtCollectionName;

  @NonNull
  public final LinearLayout emailNotificationLayout;

  /**
   * Typed as AppCompatTextView, so callers get text-view methods on it and not image-view ones.
   */
  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextInputLayout textInputLayoutCollectionName;

  /**
   * Every view arrives already located by the subclass. The superclass call has to run first, and
   * each reference is kept as passed.
   */
  protected FragmentCreateCollectionBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnSave, AppCompatCheckBox checkboxEmailPermission, TextInputEditText edtCollectionName, LinearLayout emailNotificationLayout, AppCompatTextView ivClose, RecyclerView recyclerview, TextInputLayout textInputLayoutCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.checkboxEmailPermission = checkboxEmailPermission;
    this.edtCollectionName = edtCollectionName;
    this.emailNotificationLayout = emailNotificationLayout;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.textInputLayoutCollectionName = textInputLayoutCollectionName;
  }

  @NonNull
  public static FragmentCreateCollectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCollectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands inflation to ViewDataBinding.inflateInternal with this layout id. If root is given, it
    // provides layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentCreateCollectionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_create_collection_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateCollectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCollectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back with no parent, ready for the caller to attach.
    return ViewDataBinding.<FragmentCreateCollectionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_create_collection_bottomsheet, null, false, component);
  }

  public static FragmentCreateCollectionBottomsheetBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCollectionBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_create_collection_bottomsheet.
    return (FragmentCreateCollectionBottomsheetBinding)bind(component, view, R.layout.fragment_create_collection_bottomsheet);
  }
}
