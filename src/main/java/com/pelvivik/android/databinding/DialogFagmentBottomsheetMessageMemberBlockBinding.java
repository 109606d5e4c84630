/*
 * Declares the typed view fields for the dialog_fagment_bottomsheet_message_member_block layout
 * using the data-binding ViewDataBinding base. That base differs from the plain ViewBinding
 * classes in the dialog bindings above. The class is abstract, so instances come only from the
 * static inflate and bind helpers. Those helpers pass the layout id and a binding component to
 * ViewDataBinding's internal factories. The overloads without a component use DataBindingUtil's
 * default component, and the overloads that take a component are marked deprecated.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class DialogFagmentBottomsheetMessageMemberBlockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonBlock;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatImageView notch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View viewShadow;

  /**
   * Protected: the base class receives the binding component, the root and the local field count,
   * and the six views are stored as final fields.
   */
  protected DialogFagmentBottomsheetMessageMemberBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonBlock, AppCompatButton buttonCancel,
      AppCompatImageView notch, RecyclerView recyclerView, AppCompatTextView title,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBlock = buttonBlock;
    this.buttonCancel = buttonCancel;
    this.notch = notch;
    this.recyclerView = recyclerView;
    this.title = title;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static DialogFagmentBottomsheetMessageMemberBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFagmentBottomsheetMessageMemberBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal handles attachment itself, so this path has no manual addView step.
    return ViewDataBinding.<DialogFagmentBottomsheetMessageMemberBlockBinding>inflateInternal(inflater, R.layout.dialog_fagment_bottomsheet_message_member_block, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFagmentBottomsheetMessageMemberBlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and always builds a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFagmentBottomsheetMessageMemberBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is not attached to anything.
    return ViewDataBinding.<DialogFagmentBottomsheetMessageMemberBlockBinding>inflateInternal(inflater, R.layout.dialog_fagment_bottomsheet_message_member_block, null, false, component);
  }

  public static DialogFagmentBottomsheetMessageMemberBlockBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFagmentBottomsheetMessageMemberBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so the base bind can create the binding for this specific
    // layout. The result is then cast to this abstract type.
    return (DialogFagmentBottomsheetMessageMemberBlockBinding)bind(component, view, R.layout.dialog_fagment_bottomsheet_message_member_block);
  }
}
