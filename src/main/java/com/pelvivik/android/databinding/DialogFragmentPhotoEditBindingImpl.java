/*
 * Builds the photo edit binding from a view tree. The static table assigns each of twelve view ids
 * a slot, and mapBindings walks the root and fills a thirteen-slot array. The private constructor
 * then passes the slots to the superclass in its parameter order. Nothing is bound by expression,
 * so invalidating and executing bindings only set and clear one dirty flag.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class DialogFragmentPhotoEditBindingImpl extends DialogFragmentPhotoEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and slots 1 to 12 map to ids. For example, photo_edit_close_button
        // at 3 becomes bindings[3], the second superclass argument, photoEditCloseButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_edit_header_root, 1);
        sViewsWithIds.put(R.id.photo_edit_title, 2);
        sViewsWithIds.put(R.id.photo_edit_close_button, 3);
        sViewsWithIds.put(R.id.photo_edit_image, 4);
        sViewsWithIds.put(R.id.photo_edit_imageview, 5);
        sViewsWithIds.put(R.id.photo_edit_rotate_root, 6);
        sViewsWithIds.put(R.id.photo_edit_left_root, 7);
        sViewsWithIds.put(R.id.photo_edit_left_rotate, 8);
        sViewsWithIds.put(R.id.photo_edit_right_root, 9);
        sViewsWithIds.put(R.id.photo_edit_right_rotate, 10);
        sViewsWithIds.put(R.id.seperator, 11);
        sViewsWithIds.put(R.id.photo_edit_save_button, 12);
    }

    public DialogFragmentPhotoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the root plus twelve mapped ids, so the array has room for index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPhotoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Here the root is itself a public field from slot 0, so the tag mapBindings used to
        // recognise it is cleared through fragmentLayout.
        this.fragmentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with one bit. Any non-zero value makes
                // hasPendingBindings return true.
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
        // No variables are held, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view values depend on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
