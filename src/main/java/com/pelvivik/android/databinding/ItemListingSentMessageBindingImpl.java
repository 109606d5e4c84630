/*
 * Concrete binding for the sent-message item: it finds the layout's views, keeps a bit set of
 * pending changes, and copies text, time and date from the current ListItemMessageUiModel into the
 * views when the binding framework runs executeBindings. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the instance
 * lock, reads the model once and updates tvDate, tvMessage and tvTime. Every read or write of
 * mDirtyFlags is synchronized on this instance.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemListingSentMessageBindingImpl extends ItemListingSentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4–9 of the array filled by mapBindings; slots 0–3 (root, tvDate,
     * tvMessage, tvTime) are located without this map, and those four are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvMessageLayout, 4);
        sViewsWithIds.put(R.id.ivReadStatus, 5);
        sViewsWithIds.put(R.id.ivSentMessageError, 6);
        sViewsWithIds.put(R.id.guidelineMaxLimit, 7);
        sViewsWithIds.put(R.id.cvErrorLayout, 8);
        sViewsWithIds.put(R.id.tvSentErrorMessage, 9);
    }

    public ItemListingSentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, one slot per view this class keeps, and the
        // private constructor casts those slots into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListingSentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must agree with sViewsWithIds and with the base constructor's parameter
        // order: slot 8 becomes cvErrorLayout and slot 3 becomes tvTime, and a mismatch would
        // store the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.cvRoot.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag associates this binding with root; invalidateAll then queues a first bind, so
        // the views are filled even if setModel is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid; it falls inside the 0x3 mask that
                // executeBindings checks. The assignment also replaces the all-ones field
                // initializer, which has already run by this point in the constructor.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setModel; any other id changes nothing and
        // returns false, and an object of the wrong type for id 4 fails at the cast.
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
            // Bit 0x1 records a model change; OR-ing it in keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so this
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setModel that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel model = mModel;
        java.lang.String modelMessageSentDateAsDayMonthYear = null;
        boolean modelMessageSentDateAsDayMonthYearIsEmpty = false;
        java.lang.String modelMessageSentTimeAsHourMinute = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so every text view is given null
                // text.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.messageSentTimeAsHourMinute
                    modelMessageSentTimeAsHourMinute = model.getMessageSentTimeAsHourMinute();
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
            // The flag is the negation of date-is-empty: a null date gives true, a non-empty date
            // gives true, and only an empty string gives false.
            com.pelvivik.android.hepsi.base.binding.BindingAdapter.setVisibility(this.tvDate, modelMessageSentDateAsDayMonthYearIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelMessageSentTimeAsHourMinute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
