/*
 * Binds the fragment_find_me_home_sms_confirmation_bottomsheet layout, giving direct field access
 * to its title and subtitle, the code entry field with its TextInputLayout, the remaining-time and
 * limit-error text views, and the apply button. The static inflate overloads build the view tree,
 * the bind overloads wrap an existing one, and every path passes this layout's id to
 * ViewDataBinding, using the default component when none is given.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class FragmentFindMeHomeSmsConfirmationBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView applyButton;

    @NonNull
    public final AppCompatTextView remainingTime;

    /**
     * The edit text sits beside its TextInputLayout as a separate field, so code can read the
     * typed text from one and set hint or error state on the other.
     */
    @NonNull
    public final AppCompatEditText smsCodeEdittext;

    @NonNull
    public final TextInputLayout smsCodeTextinputLayout;

    @NonNull
    public final AppCompatTextView smsLimitErrorTextview;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Parameters after _localFieldCount are assigned in order; five of them are AppCompatTextView,
     * so mixing up their positions would compile yet point fields such as title and subtitle at
     * the wrong views.
     */
    protected FragmentFindMeHomeSmsConfirmationBottomsheetBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppCompatTextView applyButton,
            AppCompatTextView remainingTime, AppCompatEditText smsCodeEdittext,
            TextInputLayout smsCodeTextinputLayout, AppCompatTextView smsLimitErrorTextview,
            AppCompatTextView subtitle, AppCompatTextView title) {
        // The base constructor runs before the fields are set, as Java requires of a super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.remainingTime = remainingTime;
        this.smsCodeEdittext = smsCodeEdittext;
        this.smsCodeTextinputLayout = smsCodeTextinputLayout;
        this.smsLimitErrorTextview = smsLimitErrorTextview;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static FragmentFindMeHomeSmsConfirmationBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false with a parent keeps that parent's layout parameters while
        // leaving the root view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindMeHomeSmsConfirmationBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload for this layout ends here, combining the fixed layout id with the
        // caller's parent, flag and component.
        return ViewDataBinding.<FragmentFindMeHomeSmsConfirmationBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_sms_confirmation_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindMeHomeSmsConfirmationBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no parent layout parameters until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindMeHomeSmsConfirmationBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindMeHomeSmsConfirmationBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_sms_confirmation_bottomsheet, null, false, component);
    }

    public static FragmentFindMeHomeSmsConfirmationBottomsheetBinding bind(@NonNull View view) {
        // Use this form when the view tree already exists; the view must be the root of this
        // layout, since no inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindMeHomeSmsConfirmationBottomsheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a ViewDataBinding; an object of any other binding type would make
        // this cast throw ClassCastException.
        return (FragmentFindMeHomeSmsConfirmationBottomsheetBinding)bind(component, view, R.layout.fragment_find_me_home_sms_confirmation_bottomsheet);
    }
}
