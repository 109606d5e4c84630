/*
 * Concrete binding for the system-message item: it captures five views and tracks pending work in
 * mDirtyFlags. When executeBindings runs, it writes the model's text and formatted date into
 * tvMessage and tvDate and sets tvDate's visibility. setModel and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the bits under the instance lock before
 * reading the model.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemListingSystemMessageBindingImpl extends ItemListingSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives cvMessageLayout slot 3 and tvSenderNameAndTime slot 4; slots 0–2 hold the root, tvDate
     * and tvMessage.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvMessageLayout, 3);
        sViewsWithIds.put(R.id.tvSenderNameAndTime, 4);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListingSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-element array holds one slot per view that the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListingSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Its tag is cleared together with those of tvDate and tvMessage, the three views not
        // located through sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Queues an initial bind, so the date and message views are set even before any model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, covered by the 0x3 mask in executeBindings; it
                // also overwrites the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 maps to setModel; other ids return false and change nothing.
        if (4 == variableId) {
            setModel((com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks a model change without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps changes made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel model = mModel;
        java.lang.String modelMessageSentDateAsDayMonthYear = null;
        boolean modelMessageSentDateAsDayMonthYearIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views get null text and the
                // visibility flag computed below becomes true.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.messageSentDateAsDayMonthYear
                    modelMessageSentDateAsDayMonthYear = model.getMessageSentDateAsDayMonthYear();
                }


                // read (model.messageSentDateAsDayMonthYear != null) ? model.messageSentDateAsDayMonthYear.empty : false
                modelMessageSentDateAsDayMonthYearIsEmpty = (modelMessageSentDateAsDayMonthYear != null) ? modelMessageSentDateAsDayMonthYear.isEmpty() : false;
                // read (!((model.messageSentDateAsDayMonthYear != null) ? model.messageSentDateAsDayMonthYear.empty : false))
                modelMessageSentDateAsDayMonthYearIsEmpty = !modelMessageSentDateAsDayMonthYearIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelMessageSentDateAsDayMonthYear);
            // Receives true for a null or non-empty date, and false only when the date is an empty
            // string.
            com.pelvivik.android.hepsi.base.binding.BindingAdapter.setVisibility(this.tvDate, modelMessageSentDateAsDayMonthYearIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
