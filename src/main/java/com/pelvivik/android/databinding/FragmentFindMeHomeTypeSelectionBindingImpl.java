/*
 * Concrete binding for the type selection screen, with no variables and no includes. It maps the
 * inflated tree into a seventeen-slot array and passes sixteen views to its parent in slot order.
 * Its bind cycle keeps only mDirtyFlags, read and written under the lock on this. invalidateAll
 * raises it and schedules a pass, and executeBindings clears it without touching any view, so the
 * views keep whatever the layout and callers set.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentFindMeHomeTypeSelectionBindingImpl extends FragmentFindMeHomeTypeSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets null.
        sIncludes = null;
        // Ids take slots 1 to 16 in alphabetical order; slot 0 stays reserved for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnForFindAgency, 1);
        sViewsWithIds.put(R.id.btnForFindHome, 2);
        sViewsWithIds.put(R.id.buttonContinue, 3);
        sViewsWithIds.put(R.id.editTextCategory, 4);
        sViewsWithIds.put(R.id.editTextDemandType, 5);
        sViewsWithIds.put(R.id.editTextSubCategory, 6);
        sViewsWithIds.put(R.id.ivNavigation, 7);
        sViewsWithIds.put(R.id.ivTypeAgencyIcon, 8);
        sViewsWithIds.put(R.id.ivTypeHomeIcon, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.textInputCategory, 11);
        sViewsWithIds.put(R.id.textInputDemandType, 12);
        sViewsWithIds.put(R.id.textInputSubCategory, 13);
        sViewsWithIds.put(R.id.textViewPropertyTypeTitle, 14);
        sViewsWithIds.put(R.id.tvBtnForRent, 15);
        sViewsWithIds.put(R.id.tvBtnForSale, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindMeHomeTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = 16 id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFindMeHomeTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i goes to the i-th constructor parameter, e.g. bindings[3] becomes buttonContinue.
        // A cast fails with ClassCastException if the layout's view type changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The root tag is cleared so it is not taken for a binding marker again; then this binding
        // is stored on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true until the scheduled pass has run executeBindings and cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every id reports true and the value is dropped.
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
     * Stays all ones only until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
