/*
 * Builds typed references for a search dialog layout: a close text, a text input layout, a button,
 * a title, the edit field inside the input layout, a clear text and a plain view. The static table
 * assigns the seven IDs to slots 1 to 7, mapBindings fills an eight-entry array, and the private
 * constructor casts each entry into the base binding. mDirtyFlags, guarded by the object's lock,
 * is the only state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class DialogUserRealtySearchBindingImpl extends DialogUserRealtySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the listed IDs. The super call's cast positions depend on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_close_image, 1);
        sViewsWithIds.put(R.id.bottomSheetSearchEt, 2);
        sViewsWithIds.put(R.id.bottomSheetSearchResultBtn, 3);
        sViewsWithIds.put(R.id.bottom_sheet_title_txt, 4);
        sViewsWithIds.put(R.id.myAccountKeywordEditText, 5);
        sViewsWithIds.put(R.id.myAccountKeywordSearchClearTv, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUserRealtySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 mapped IDs plus the root at slot 0 give the length 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUserRealtySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextInputLayout (slot 2) and the TextInputEditText (slot 5) are distinct views, each
        // with its own ID and slot, so each gets its own field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks a rebind as needed before requestRebind, so hasPendingBindings already returns
        // true while the rebind is waiting.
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
        // False means a field change never triggers a rebind. This holds because the local field
        // count passed to super was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial nonzero value is replaced by invalidateAll in the constructor, so it is never
     * what hasPendingBindings first reads.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
