/*
 * Abstract data-binding handle for the activity_update_password screen, exposing views from that
 * layout as final public fields: two password inputs with their layouts and visibility toggles,
 * four rule check boxes, guidelines, header texts, a save button, and the included success layout
 * as its own nested binding. A concrete subclass supplies the constructor arguments from the
 * inflated hierarchy. Callers obtain instances only through the static inflate and bind methods,
 * and every overload ends in one of the deprecated ones, which name
 * R.layout.activity_update_password.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateSave;

  @NonNull
  public final AppCompatCheckBox cbIsMatchedRule;

  @NonNull
  public final AppCompatCheckBox cbLetterRule;

  @NonNull
  public final AppCompatCheckBox cbMinCharacterRule;

  @NonNull
  public final AppCompatCheckBox cbNumberRule;

  @NonNull
  public final ConstraintLayout clContainerUpdate;

  @NonNull
  public final View guidelinePassword;

  @NonNull
  public final View guidelinePasswordAgain;

  /**
   * Despite the iv prefix, this close control is typed as a text view, so image-specific calls are
   * not available on it.
   */
  @NonNull
  public final AppCompatTextView ivCloseUpdate;

  @NonNull
  public final ImageView ivUpdatePasswordAgainVisibility;

  @NonNull
  public final ImageView ivUpdatePasswordVisibility;

  @NonNull
  public final AppCompatImageView ivWarning;

  /**
   * This field holds a nested binding rather than a view: the success layout's own views are
   * reached through this object, and the subclass runs its pending bindings inside its own pass.
   */
  @NonNull
  public final LayoutPasswordUpdatedSuccessfulBinding layoutSuccess;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputEditText tietPasswordAgain;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordAgain;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass in
   * this package passes 1, the slot used for layoutSuccess.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdateSave, AppCompatCheckBox cbIsMatchedRule,
      AppCompatCheckBox cbLetterRule, AppCompatCheckBox cbMinCharacterRule,
      AppCompatCheckBox cbNumberRule, ConstraintLayout clContainerUpdate, View guidelinePassword,
      View guidelinePasswordAgain, AppCompatTextView ivCloseUpdate,
      ImageView ivUpdatePasswordAgainVisibility, ImageView ivUpdatePasswordVisibility,
      AppCompatImageView ivWarning, LayoutPasswordUpdatedSuccessfulBinding layoutSuccess,
      Guideline leftGuideline, Guideline rightGuideline, TextInputEditText tietPassword,
      TextInputEditText tietPasswordAgain, TextInputLayout tilPassword,
      TextInputLayout tilPasswordAgain, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateSave = btnUpdateSave;
    this.cbIsMatchedRule = cbIsMatchedRule;
    this.cbLetterRule = cbLetterRule;
    this.cbMinCharacterRule = cbMinCharacterRule;
    this.cbNumberRule = cbNumberRule;
    this.clContainerUpdate = clContainerUpdate;
    this.guidelinePassword = guidelinePassword;
    this.guidelinePasswordAgain = guidelinePasswordAgain;
    this.ivCloseUpdate = ivCloseUpdate;
    this.ivUpdatePasswordAgainVisibility = ivUpdatePasswordAgainVisibility;
    this.ivUpdatePasswordVisibility = ivUpdatePasswordVisibility;
    this.ivWarning = ivWarning;
    this.layoutSuccess = layoutSuccess;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tietPassword = tietPassword;
    this.tietPasswordAgain = tietPasswordAgain;
    this.tilPassword = tilPassword;
    this.tilPasswordAgain = tilPasswordAgain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not use the deprecated overload
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, root and attach flag go straight to the framework's inflation, so this
    // overload is where the id is tied to the parent-aware path.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached, and the caller must add its root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the framework builds the binding class registered for this layout id.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
