/*
 * Wires a dialog_fragment_other_page tree to its binding. The static table gives each view id a
 * slot, mapBindings walks the root and fills a ten-slot array, and the private constructor hands
 * the slots to the superclass fields. No expressions are bound, so the rebind cycle only sets and
 * clears one dirty flag.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class DialogFragmentOtherPageBindingImpl extends DialogFragmentOtherPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and the ids take slots 1 to 9; these are the indices the
        // private constructor reads. For example, R.id.button_otherpage_aboutus at 8 becomes
        // bindings[8], the first superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_other_page_toolbar, 1);
        sViewsWithIds.put(R.id.view_otherpage_contactinformation, 2);
        sViewsWithIds.put(R.id.button_otherpage_clearline, 3);
        sViewsWithIds.put(R.id.button_otherpage_callcenter, 4);
        sViewsWithIds.put(R.id.button_otherpage_legal, 5);
        sViewsWithIds.put(R.id.button_otherpage_termsandconditions, 6);
        sViewsWithIds.put(R.id.button_otherpage_clarificationtext, 7);
        sViewsWithIds.put(R.id.button_otherpage_aboutus, 8);
        sViewsWithIds.put(R.id.view_otherpage_version, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentOtherPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine mapped ids, so the array has room for index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentOtherPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root is not one of the public fields, so it is held privately from slot 0. Its tag
        // is then cleared because mapBindings used that tag to recognise the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with a single bit. Any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it straight away.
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
        // The class holds no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observed change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
