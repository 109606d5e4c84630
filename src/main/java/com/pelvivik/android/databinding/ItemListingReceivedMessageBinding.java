/*
 * Typed holder for item_listing_received_message: it exposes the layout's views, one bindable
 * ListItemMessageUiModel, and static factories that inflate or bind the layout. setModel is
 * abstract; the concrete class stores the value in mModel, marks it dirty and schedules a rebind,
 * and getModel returns that field.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel;

public abstract class ItemListingReceivedMessageBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvMessageLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMaxLimit;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvSenderNameAndTime;

    @Bindable
    protected ListItemMessageUiModel mModel;

    protected ItemListingReceivedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView cvMessageLayout,
        androidx.constraintlayout.widget.Guideline guidelineMaxLimit, android.widget.TextView tvDate,
        android.widget.TextView tvMessage, android.widget.TextView tvSenderNameAndTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMessageLayout = cvMessageLayout;
        this.guidelineMaxLimit = guidelineMaxLimit;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.tvSenderNameAndTime = tvSenderNameAndTime;
    }

    /**
     * In the concrete class, passing null makes the next pass bind null text into both the message
     * and date views.
     */
    public abstract void setModel(@Nullable ListItemMessageUiModel Model);

    @Nullable
    public ListItemMessageUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemListingReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListingReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater: with attachToRoot true the view is added to root, and with false
        // root only lends its layout params.
        return ViewDataBinding.<ItemListingReceivedMessageBinding>inflateInternal(inflater, R.layout.item_listing_received_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListingReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListingReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<ItemListingReceivedMessageBinding>inflateInternal(inflater, R.layout.item_listing_received_message, null, false, component);
    }
    public static ItemListingReceivedMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListingReceivedMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the result is cast to this type.
        return (ItemListingReceivedMessageBinding)bind(component, view, R.layout.item_listing_received_message);
    }
}
