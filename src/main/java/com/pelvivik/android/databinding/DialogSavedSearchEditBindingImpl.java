/*
 * Concrete binding for dialog_saved_search_edit that finds the layout's views once and hands them
 * to DialogSavedSearchEditBinding. sViewsWithIds maps each view id to a slot in a 12-entry array
 * that mapBindings fills by walking the root. Slot 0 holds the ConstraintLayout root and slots 1
 * to 11 hold the id'd views. The layout has no binding variables and no observed fields, so the
 * dirty flag only records whether a rebind was requested, and executeBindings does no view work.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class DialogSavedSearchEditBindingImpl extends DialogSavedSearchEditBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor: button_save goes to
        // slot 7, which the constructor casts to AppCompatTextView and passes as buttonSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_search_edit_notch, 1);
        sViewsWithIds.put(R.id.textview_saved_search_edit_title, 2);
        sViewsWithIds.put(R.id.button_close, 3);
        sViewsWithIds.put(R.id.edittext_saved_search_edit_name, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.clear_edittext_imageView, 6);
        sViewsWithIds.put(R.id.button_save, 7);
        sViewsWithIds.put(R.id.text_count_value, 8);
        sViewsWithIds.put(R.id.allow_communication_area, 9);
        sViewsWithIds.put(R.id.checkbox_allow_communication, 10);
        sViewsWithIds.put(R.id.textview_allow_communication, 11);
    }
    /**
     * The root ConstraintLayout from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSavedSearchEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSavedSearchEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields; the slots are reordered here to follow the parent
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            ,(android.widget.LinearLayout) bindings[9]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[7]
            ,(androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[6]
            ,(androidx.appcompat.widget.AppCompatEditText) bindings[4]
            ,(android.widget.FrameLayout) bindings[5]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[8]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[11]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag links the root view to this binding so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the dirty flag and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag bit this binding uses; the lock keeps reads in
            // hasPendingBindings and the reset in executeBindings consistent across threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and never reads the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no expressions are applied to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
