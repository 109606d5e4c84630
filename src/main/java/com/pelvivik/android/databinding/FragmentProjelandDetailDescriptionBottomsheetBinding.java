/*
 * Abstract binding for the description bottom sheet layout, holding final references to its close
 * button, notch image, separator, title text and web view. Callers get an instance through the
 * static inflate or bind methods. Each of these reaches the library's inflateInternal or bind with
 * the same layout resource, using DataBindingUtil's default component when none is given.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.HemlakWebView;

public abstract class FragmentProjelandDetailDescriptionBottomsheetBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so callers read views
     * directly from the binding.
     */
    public final AppCompatTextView projelandDetailDescriptionBsButtonClose;

    public final AppCompatImageView projelandDetailDescriptionBsNotch;

    /**
     * The separator is typed as a plain View, so only base View methods are available on it
     * without a cast.
     */
    public final View projelandDetailDescriptionBsSeperator;

    public final AppCompatTextView projelandDetailDescriptionBsTitleTextview;

    public final HemlakWebView projelandDetailDescriptionBsWebview;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, where it sizes the table of observed
     * fields; the view arguments are stored as given, with no null check.
     */
    protected FragmentProjelandDetailDescriptionBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView projelandDetailDescriptionBsButtonClose,
      AppCompatImageView projelandDetailDescriptionBsNotch, View projelandDetailDescriptionBsSeperator,
      AppCompatTextView projelandDetailDescriptionBsTitleTextview,
      HemlakWebView projelandDetailDescriptionBsWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projelandDetailDescriptionBsButtonClose = projelandDetailDescriptionBsButtonClose;
        this.projelandDetailDescriptionBsNotch = projelandDetailDescriptionBsNotch;
        this.projelandDetailDescriptionBsSeperator = projelandDetailDescriptionBsSeperator;
        this.projelandDetailDescriptionBsTitleTextview = projelandDetailDescriptionBsTitleTextview;
        this.projelandDetailDescriptionBsWebview = projelandDetailDescriptionBsWebview;
    }

    @NonNull
    public static FragmentProjelandDetailDescriptionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this call behaves exactly like the four-argument form
        // given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjelandDetailDescriptionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with root null, the layout
        // params of the top element are not resolved against a parent.
        return ViewDataBinding.<FragmentProjelandDetailDescriptionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_projeland_detail_description_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjelandDetailDescriptionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjelandDetailDescriptionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, the same as passing null and false to the
        // four-argument form.
        return ViewDataBinding.<FragmentProjelandDetailDescriptionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_projeland_detail_description_bottomsheet, null, false, component);
    }

    public static FragmentProjelandDetailDescriptionBottomsheetBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjelandDetailDescriptionBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // back to this abstract type.
        return (FragmentProjelandDetailDescriptionBottomsheetBinding)bind(component, view, R.layout.fragment_projeland_detail_description_bottomsheet);
    }
}
