/*
 * Binds a received-message row. mapBindings fills six slots and the constructor stores them;
 * setModel or invalidateAll then mark work as dirty and ask for a rebind. executeBindings
 * snapshots and clears the flags under the instance lock, reads the text and the formatted date
 * from the model once, and pushes the text into tvMessage and the date and its visibility into
 * tvDate. Both dirty bits lead to the same full rebind, because the view updates are guarded only
 * by their union, 0x3.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class ItemListingReceivedMessageBindingImpl extends ItemListingReceivedMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 (tvDate and tvMessage) carry bound expressions and are found through
        // layout tags, so only the three views without expressions need this id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvMessageLayout, 3);
        sViewsWithIds.put(R.id.tvSenderNameAndTime, 4);
        sViewsWithIds.put(R.id.guidelineMaxLimit, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListingReceivedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListingReceivedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0, the root ConstraintLayout, has its tag cleared along with the two bound
        // TextViews once they have been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Because the flags start all ones, the first pass binds even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit. It overwrites a pending model bit, yet
                // still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the same id that setModel reports through notifyPropertyChanged. Any
        // other id returns false, so the caller knows nothing was set.
        switch (variableId) {
            case 4 :
                setModel((com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel Model) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 4 on this binding see the model change, and then schedules
        // the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setModel that races this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        java.lang.String modelMessageSentDateAsDayMonthYear = null;
        com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel model = mModel;
        boolean modelMessageSentDateAsDayMonthYearEmpty = false;
        boolean tvDateVisible = false;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is 0x2, so the model is
        // read; when dirtyFlags is 0, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, so the views are bound with null text.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.getMessageSentDateAsDayMonthYear()
                    modelMessageSentDateAsDayMonthYear = model.getMessageSentDateAsDayMonthYear();
                }

                // A null date skips isEmpty and leaves the empty flag false, so a null date still
                // counts as visible, while an empty string hides the view.
                if (modelMessageSentDateAsDayMonthYear != null) {
                    // read model.getMessageSentDateAsDayMonthYear().empty
                    modelMessageSentDateAsDayMonthYearEmpty = modelMessageSentDateAsDayMonthYear.isEmpty();
                }
                // the date is shown unless it is an empty string
                tvDateVisible = !modelMessageSentDateAsDayMonthYearEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvDate receives the date string and a boolean, which goes to the app's own
            // setVisibility adapter; tvMessage receives the model text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelMessageSentDateAsDayMonthYear);
            com.pelvivik.android.hepsi.base.binding.BindingAdapter.setVisibility(this.tvDate, tvDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
