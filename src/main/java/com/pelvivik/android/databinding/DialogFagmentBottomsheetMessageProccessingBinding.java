/*
 * Holds typed references to the views of the dialog_fagment_bottomsheet_message_proccessing
 * layout: a notch, a title, four ConstraintLayout roots each with a matching image view and text
 * view, and five plain View fields. The static inflate and bind methods hand creation to the data
 * binding runtime, which builds the concrete subclass for this layout and passes every view into
 * the protected constructor. Callers then read the public final fields. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component overloads, which are the only methods that name the layout id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class DialogFagmentBottomsheetMessageProccessingBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned only by the constructor, so a binding stays tied to the
   * views of the one layout it was made from.
   */
  @NonNull
  public final AppCompatImageView blockUserImageView;

  @NonNull
  public final ConstraintLayout blockUserRoot;

  @NonNull
  public final AppCompatTextView blockUserTextView;

  @NonNull
  public final AppCompatImageView deleteConversationImageView;

  @NonNull
  public final ConstraintLayout deleteConversationRoot;

  @NonNull
  public final AppCompatTextView deleteConversationTextView;

  @NonNull
  public final AppCompatImageView notch;

  @NonNull
  public final ConstraintLayout openProfileDetailRoot;

  @NonNull
  public final AppCompatImageView openProfileImageView;

  @NonNull
  public final AppCompatTextView openProfileTextView;

  @NonNull
  public final AppCompatImageView openRealtyDetailImageView;

  @NonNull
  public final ConstraintLayout openRealtyDetailRoot;

  @NonNull
  public final AppCompatTextView openRealtyDetailTextView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * view1 to view5 are typed as plain View, so only View methods are reachable on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Protected, so instances come only from subclasses built by the data binding runtime.
   * _localFieldCount tells the base class how many observed fields to track. Several parameters
   * share a type, so swapping two arguments in the subclass call would still compile but wire the
   * wrong view into a field.
   */
  protected DialogFagmentBottomsheetMessageProccessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView blockUserImageView, ConstraintLayout blockUserRoot,
      AppCompatTextView blockUserTextView, AppCompatImageView deleteConversationImageView,
      ConstraintLayout deleteConversationRoot, AppCompatTextView deleteConversationTextView,
      AppCompatImageView notch, ConstraintLayout openProfileDetailRoot,
      AppCompatImageView openProfileImageView, AppCompatTextView openProfileTextView,
      AppCompatImageView openRealtyDetailImageView, ConstraintLayout openRealtyDetailRoot,
      AppCompatTextView openRealtyDetailTextView, AppCompatTextView title, View view1, View view2,
      View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockUserImageView = blockUserImageView;
    this.blockUserRoot = blockUserRoot;
    this.blockUserTextView = blockUserTextView;
    this.deleteConversationImageView = deleteConversationImageView;
    this.deleteConversationRoot = deleteConversationRoot;
    this.deleteConversationTextView = deleteConversationTextView;
    this.notch = notch;
    this.openProfileDetailRoot = openProfileDetailRoot;
    this.openProfileImageView = openProfileImageView;
    this.openProfileTextView = openProfileTextView;
    this.openRealtyDetailImageView = openRealtyDetailImageView;
    this.openRealtyDetailRoot = openRealtyDetailRoot;
    this.openRealtyDetailTextView = openRealtyDetailTextView;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * When root is given, its layout parameters apply to the inflated view; with attachToRoot true
   * the view is also added to root.
   */
  @NonNull
  public static DialogFagmentBottomsheetMessageProccessingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFagmentBottomsheetMessageProccessingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFagmentBottomsheetMessageProccessingBinding>inflateInternal(inflater, R.layout.dialog_fagment_bottomsheet_message_proccessing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static DialogFagmentBottomsheetMessageProccessingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFagmentBottomsheetMessageProccessingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFagmentBottomsheetMessageProccessingBinding>inflateInternal(inflater, R.layout.dialog_fagment_bottomsheet_message_proccessing, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DialogFagmentBottomsheetMessageProccessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFagmentBottomsheetMessageProccessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view, and the cast is
    // needed because the base bind returns a general ViewDataBinding.
    return (DialogFagmentBottomsheetMessageProccessingBinding)bind(component, view, R.layout.dialog_fagment_bottomsheet_message_proccessing);
  }
}
