/*
 * Implements the sign-in prompt binding for a layout that declares no variables or expressions.
 * When constructed, it resolves each view with an id into a nine-slot array through a static
 * id-to-slot table. It passes those views to the base constructor, tags the root and marks itself
 * dirty. The binding hooks only track the dirty flag, under the instance lock. Executing bindings
 * just clears that flag, because nothing in the layout needs updating.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentPostAdNonLoginBindingImpl extends FragmentPostAdNonLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example signinBtn to 8, so
        // bindings[8] becomes the sign-in button. Slot 0 is taken by the root, which is why
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_post_ad_toolbar, 1);
        sViewsWithIds.put(R.id.location_toolbar_title, 2);
        sViewsWithIds.put(R.id.step, 3);
        sViewsWithIds.put(R.id.signinErrorLayout, 4);
        sViewsWithIds.put(R.id.signInErrorImage, 5);
        sViewsWithIds.put(R.id.signinErrorTitleTxt, 6);
        sViewsWithIds.put(R.id.signinErrorTxt, 7);
        sViewsWithIds.put(R.id.signinBtn, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPostAdNonLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root at 0 plus the eight id slots 1 through 8. A count smaller than
        // the largest slot index plus one would leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPostAdNonLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and the views in the superclass parameter order: slot 2
        // (toolbar title) first, then slot 1 (toolbar), and so on, ending with slot 3 (step).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that layout processing put on the root view, so it cannot be mistaken for
        // unprocessed binding data.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lowest bit is the only flag this layout uses. Any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings and invalidateAll use, so a flag set
            // on another thread is seen.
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
        // No observable fields are registered, because the local field count is 0. Nothing can
        // trigger this, and it always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags: the layout has no expressions, so no view is changed during a
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
