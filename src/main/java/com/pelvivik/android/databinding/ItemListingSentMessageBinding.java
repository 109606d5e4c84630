/*
 * Holds typed references to the views of the sent-message list item layout and to the
 * ListItemMessageUiModel bound to it, and offers static ways to get an instance, either by
 * inflating that layout or by attaching to a view already inflated from it. Callers get a binding
 * through inflate or bind, then pass a model to setModel. A subclass implements setModel, and the
 * model's values decide the text shown in the views.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;
import com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel;

public abstract class ItemListingSentMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvErrorLayout;

  @NonNull
  public final MaterialCardView cvMessageLayout;

  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final Guideline guidelineMaxLimit;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final ImageView ivSentMessageError;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSentErrorMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass's setModel and returned by getModel; it stays null until a model is
   * supplied, and a null model is accepted.
   */
  @Bindable
  protected ListItemMessageUiModel mModel;

  /**
   * Each view parameter is copied into the field of the same name, so a subclass must pass the
   * views in exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemListingSentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvErrorLayout, MaterialCardView cvMessageLayout, ConstraintLayout cvRoot,
      Guideline guidelineMaxLimit, ImageView ivReadStatus, ImageView ivSentMessageError,
      TextView tvDate, TextView tvMessage, TextView tvSentErrorMessage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvErrorLayout = cvErrorLayout;
    this.cvMessageLayout = cvMessageLayout;
    this.cvRoot = cvRoot;
    this.guidelineMaxLimit = guidelineMaxLimit;
    this.ivReadStatus = ivReadStatus;
    this.ivSentMessageError = ivSentMessageError;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvSentErrorMessage = tvSentErrorMessage;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass can store the model in mModel and also schedule the views to be
   * refreshed from it.
   */
  public abstract void setModel(@Nullable ListItemMessageUiModel model);

  @Nullable
  public ListItemMessageUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListingSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with DataBindingUtil.getDefaultComponent()
    // as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_listing_sent_message, adds it to root only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemListingSentMessageBinding>inflateInternal(inflater, R.layout.item_listing_sent_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemListingSentMessageBinding>inflateInternal(inflater, R.layout.item_listing_sent_message, null, false, component);
  }

  public static ItemListingSentMessageBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingSentMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast assumes the view was inflated
    // from item_listing_sent_message.
    return (ItemListingSentMessageBinding)bind(component, view, R.layout.item_listing_sent_message);
  }
}
