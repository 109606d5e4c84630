/*
 * Declares the typed view fields for the dialog_competition data-binding layout, along with the
 * static factories that create it. The class is abstract: every inflate and bind overload routes
 * through ViewDataBinding, which maps this layout id to a concrete subclass such as
 * DialogCompetitionBindingImpl. That subclass passes the resolved views up through the protected
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component, while the deprecated ones take it explicitly.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class DialogCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvButton;

  @NonNull
  public final AppCompatTextView dialogCompetion;

  @NonNull
  public final AppCompatTextView dialogCompetionSubInfo;

  @NonNull
  public final AppCompatButton dialogUserRealtyCancelButton;

  @NonNull
  public final AppCompatButton dialogUserRealtyTurbo;

  @NonNull
  public final AppCompatTextView ivCompetitionClose;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvCompetitionTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in the field order declared here and are stored unchanged.
   */
  protected DialogCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvButton, AppCompatTextView dialogCompetion,
      AppCompatTextView dialogCompetionSubInfo, AppCompatButton dialogUserRealtyCancelButton,
      AppCompatButton dialogUserRealtyTurbo, AppCompatTextView ivCompetitionClose, View separator,
      AppCompatTextView tvCompetitionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvButton = cvButton;
    this.dialogCompetion = dialogCompetion;
    this.dialogCompetionSubInfo = dialogCompetionSubInfo;
    this.dialogUserRealtyCancelButton = dialogUserRealtyCancelButton;
    this.dialogUserRealtyTurbo = dialogUserRealtyTurbo;
    this.ivCompetitionClose = ivCompetitionClose;
    this.separator = separator;
    this.tvCompetitionTitle = tvCompetitionTitle;
  }

  @NonNull
  public static DialogCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so any component set globally through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_competition with the given root and attach flag,
    // and returns the binding created for it, typed as this class.
    return ViewDataBinding.<DialogCompetitionBinding>inflateInternal(inflater, R.layout.dialog_competition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and has no parent layout
    // params.
    return ViewDataBinding.<DialogCompetitionBinding>inflateInternal(inflater, R.layout.dialog_competition, null, false, component);
  }

  @NonNull
  public static DialogCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout through ViewDataBinding's
    // static bind; the cast narrows its general return type.
    return (DialogCompetitionBinding)bind(component, view, R.layout.dialog_competition);
  }
}
