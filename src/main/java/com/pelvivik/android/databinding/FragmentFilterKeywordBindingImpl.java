/*
 * Connects the keyword filter layout to the typed fields of its superclass and tracks whether a
 * rebind is pending. The constructor has mapBindings scan the tree once into a 9-slot array. Slot
 * 0 is the root ConstraintLayout, and slots 1 to 8 are taken from the id table in the static
 * block. Those views go to the superclass in its parameter order. A synchronized dirty-flag word
 * is set by invalidateAll and cleared by executeBindings, and no expressions or observed fields
 * are bound.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentFilterKeywordBindingImpl extends FragmentFilterKeywordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each id gets the slot mapBindings will fill. Ids not listed here are skipped, which
        // would leave their field null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.textview_subcategory_name, 2);
        sViewsWithIds.put(R.id.textview_filter_clear, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.keyword_inputLayout, 5);
        sViewsWithIds.put(R.id.keyword_editText, 6);
        sViewsWithIds.put(R.id.keyword_clear_ImageView, 7);
        sViewsWithIds.put(R.id.button_filter_apply, 8);
    }

    public FragmentFilterKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot (8) plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFilterKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange has nothing to handle. Slots are reordered for the
        // superclass. For example, keyword_clear_ImageView sits in slot 7 and is passed third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point. invalidateAll sets it to
        // 1 and requests the first rebind, which executeBindings answers by clearing it.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
