/*
 * Supplies the sixteen contact-info views to the parent binding by looking them up by id under a
 * LinearLayout root. The public constructor builds a 17-slot array through mapBindings. The
 * private one passes slots 1 to 16 through casts into the parent constructor, in the order of the
 * parent's parameters, and keeps slot 0 as the root. It then tags the root with this binding and
 * requests a rebind. No variables or observed fields exist, so executeBindings only clears the
 * dirty flag.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentFindMeHomeContactInfoBindingImpl extends FragmentFindMeHomeContactInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent's constructor parameters: btnContinue is 1 and
        // tvAgreement is 16. A new id therefore needs a new slot, a larger array size and a
        // matching cast.
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.cbAgreement, 2);
        sViewsWithIds.put(R.id.checkBoxGroup, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.etLastName, 5);
        sViewsWithIds.put(R.id.etLayoutEmail, 6);
        sViewsWithIds.put(R.id.etLayoutLastName, 7);
        sViewsWithIds.put(R.id.etLayoutName, 8);
        sViewsWithIds.put(R.id.etLayoutPhoneNumber, 9);
        sViewsWithIds.put(R.id.etName, 10);
        sViewsWithIds.put(R.id.etPhoneNumber, 11);
        sViewsWithIds.put(R.id.ivNavigation, 12);
        sViewsWithIds.put(R.id.marketing_clarification, 13);
        // The view with id rootView takes slot 14, separate from slot 0, which is the layout root.
        sViewsWithIds.put(R.id.rootView, 14);
        sViewsWithIds.put(R.id.svContactInfo, 15);
        sViewsWithIds.put(R.id.tvAgreement, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindMeHomeContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFindMeHomeContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes a MaterialButton, slots 4, 5, 10 and 11 TextInputEditText, slots 6 to 9
        // TextInputLayout and slot 15 a NestedScrollView. A view of another type at any id makes
        // its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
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

    /**
     * Reads the flag under the lock that invalidateAll and executeBindings use to write it.
     */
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
