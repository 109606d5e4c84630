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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Abstract binding for R.layout.layout_advisor_list_bottomsheet. It holds a title, a subtitle, a
 * close icon, a separator, an advisor RecyclerView and a ConstraintLayout with cancel and apply
 * buttons.
 */
public abstract class LayoutAdvisorListBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyTransfer;

  @NonNull
  public final AppCompatButton btnCancelTransfer;

  /**
   * Although its prefix differs from the others, cvButton is typed as a ConstraintLayout here.
   */
  @NonNull
  public final ConstraintLayout cvButton;

  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final RecyclerView rvAdvisor;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  /**
   * Constructor parameters follow field order: apply button, cancel button, button container,
   * close icon, recycler, subtitle, title, separator. Callers must pass them in exactly this
   * order.
   */
  protected LayoutAdvisorListBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApplyTransfer, AppCompatButton btnCancelTransfer,
      ConstraintLayout cvButton, AppCompatTextView ivClose, RecyclerView rvAdvisor,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyTransfer = btnApplyTransfer;
    this.btnCancelTransfer = btnCancelTransfer;
    this.cvButton = cvButton;
    this.ivClose = ivClose;
    this.rvAdvisor = rvAdvisor;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static LayoutAdvisorListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component. With attachToRoot true, the new root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  @NonNull
  public static LayoutAdvisorListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_advisor_list_bottomsheet and binds it in a single step.
    return ViewDataBinding.<LayoutAdvisorListBottomsheetBinding>inflateInternal(inflater, R.layout.layout_advisor_list_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdvisorListBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  @NonNull
  public static LayoutAdvisorListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdvisorListBottomsheetBinding>inflateInternal(inflater, R.layout.layout_advisor_list_bottomsheet, null, false, component);
  }

  public static LayoutAdvisorListBottomsheetBinding bind(@NonNull View view) {
    // Binds an existing view. That view must be the root of layout_advisor_list_bottomsheet,
    // because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  public static LayoutAdvisorListBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAdvisorListBottomsheetBinding)bind(component, view, R.layout.layout_advisor_list_bottomsheet);
  }
}
