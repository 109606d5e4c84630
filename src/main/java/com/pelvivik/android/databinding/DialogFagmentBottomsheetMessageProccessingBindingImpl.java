/*
 * Builds the concrete binding for the message-processing bottom sheet layout by walking the
 * inflated view tree once and passing each view it finds to the parent constructor. A static table
 * maps each view id to a slot in the resulting array, with slot 0 holding the root. The binding
 * holds no variables and no observed fields, so its dirty-flag cycle is minimal: invalidateAll
 * marks it dirty and schedules a rebind, and executeBindings then clears the flag without touching
 * any view.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class DialogFagmentBottomsheetMessageProccessingBindingImpl extends DialogFagmentBottomsheetMessageProccessingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include mapping.
        sIncludes = null;
        // Each number here is the array slot that view lands in, and the private constructor reads
        // back the same indices. For example, block_user_imageView is put at 13 and read as
        // bindings[13]. Renumbering only one side would pass the wrong view or fail a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notch, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.open_profile_detail_root, 4);
        sViewsWithIds.put(R.id.open_profile_imageView, 5);
        sViewsWithIds.put(R.id.open_profile_textView, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.open_realty_detail_root, 8);
        sViewsWithIds.put(R.id.open_realty_detail_imageView, 9);
        sViewsWithIds.put(R.id.open_realty_detail_textView, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.block_user_root, 12);
        sViewsWithIds.put(R.id.block_user_imageView, 13);
        sViewsWithIds.put(R.id.block_user_textView, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.delete_conversation_root, 16);
        sViewsWithIds.put(R.id.delete_conversation_imageView, 17);
        sViewsWithIds.put(R.id.delete_conversation_textView, 18);
        sViewsWithIds.put(R.id.view5, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 20 is the array size: slot 0 for the root plus slots 1 to 19 from sViewsWithIds.
     */
    public DialogFagmentBottomsheetMessageProccessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogFagmentBottomsheetMessageProccessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping, and the root is
        // then tagged with this binding so the binding can be found from the view later.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with the single flag bit 0x1. It is
                // written under the same lock that hasPendingBindings and executeBindings use to
                // read and clear it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the time invalidateAll runs until executeBindings resets the flag
            // to zero.
            if (dirtyFlags != 0) {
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
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty state; no view is updated because nothing is bound.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
