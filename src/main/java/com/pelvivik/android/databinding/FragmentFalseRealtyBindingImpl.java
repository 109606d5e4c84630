/*
 * Builds the concrete binding for the false-realty layout. mapBindings scans the inflated tree
 * into an 11-slot array. The private constructor casts slots 1 to 10 into an edit text, two text
 * views, a radio group, five radio buttons and a material button for the parent's fields. No
 * values are ever pushed into these views, so the dirty flag only records that a pass was asked
 * for, and executeBindings resets it.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentFalseRealtyBindingImpl extends FragmentFalseRealtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the parent constructor's parameter order. For example,
        // false_realty_reason_group is slot 4 and must be cast to RadioGroup.
        sViewsWithIds.put(R.id.false_realty_description, 1);
        sViewsWithIds.put(R.id.false_realty_listing_title, 2);
        sViewsWithIds.put(R.id.false_realty_reason_error, 3);
        sViewsWithIds.put(R.id.false_realty_reason_group, 4);
        sViewsWithIds.put(R.id.false_realty_reason_location, 5);
        sViewsWithIds.put(R.id.false_realty_reason_other, 6);
        sViewsWithIds.put(R.id.false_realty_reason_photos, 7);
        sViewsWithIds.put(R.id.false_realty_reason_price, 8);
        sViewsWithIds.put(R.id.false_realty_reason_sold, 9);
        sViewsWithIds.put(R.id.false_realty_send_button, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFalseRealtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root at slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFalseRealtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, and the next step asks the library to schedule executeBindings.
                // hasPendingBindings reports true until that pass runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll,
     * because field initializers run before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
