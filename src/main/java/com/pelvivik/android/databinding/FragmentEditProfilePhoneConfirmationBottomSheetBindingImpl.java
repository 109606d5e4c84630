/*
 * Concrete binding for the phone-confirmation layout. A static table gives each of eight view ids
 * a slot from 1 to 8. mapBindings fills a 9-slot array with the root at slot 0, and the private
 * constructor casts the slots into the superclass fields. No variables or observable fields are
 * bound, so the dirty-flag cycle only runs one empty pass after construction.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentEditProfilePhoneConfirmationBottomSheetBindingImpl extends FragmentEditProfilePhoneConfirmationBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes read below; for example, R.id.btn_confirm at 8
     * becomes bindings[8] for btnConfirm.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_dialog_delete_notch, 1);
        sViewsWithIds.put(R.id.tvConfirmCodeTitle, 2);
        sViewsWithIds.put(R.id.tvConfirmCode, 3);
        sViewsWithIds.put(R.id.til_phone, 4);
        sViewsWithIds.put(R.id.tiet_phone, 5);
        sViewsWithIds.put(R.id.tv_sms__error, 6);
        sViewsWithIds.put(R.id.tvRemainingTime, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }

    public FragmentEditProfilePhoneConfirmationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids above, the highest at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 goes to confirmLayout, so the root has no separate field here.
     */
    private FragmentEditProfilePhoneConfirmationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root arrives as confirmLayout, so its tag is cleared through that field before
        // setRootTag stores this binding on the root.
        this.confirmLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means a pass is still owed; it becomes 0 only in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view property is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
