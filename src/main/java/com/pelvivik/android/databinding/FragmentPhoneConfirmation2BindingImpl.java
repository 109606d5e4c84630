/*
 * Binds the phone-confirmation layout's views to the fields of FragmentPhoneConfirmation2Binding,
 * with no data variables and no observed fields. The constructor has mapBindings collect the views
 * into a 20-slot array using the id-to-slot table. It passes those slots to the superclass in that
 * class's parameter order, wraps the toolbar slot in a ToolbarBinding, and then marks the binding
 * dirty. The only changing state is the dirty flag, guarded by the instance lock: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentPhoneConfirmation2BindingImpl extends FragmentPhoneConfirmation2Binding  {

    /**
     * Null means mapBindings gets no included-layout table; the toolbar slot is wrapped separately
     * in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Keys are view resource ids and values are slots in the bindings array; slot 0 holds the
        // root, so these ids fill slots 1 to 19.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.requestLayout, 2);
        sViewsWithIds.put(R.id.phoneNumberLabel, 3);
        sViewsWithIds.put(R.id.textInputLayoutPhoneArea, 4);
        sViewsWithIds.put(R.id.eTxtCountryCode, 5);
        sViewsWithIds.put(R.id.phoneMobileLayout, 6);
        sViewsWithIds.put(R.id.phoneNumberText, 7);
        sViewsWithIds.put(R.id.clearPhoneNumberLayout, 8);
        sViewsWithIds.put(R.id.clearPhoneNumber, 9);
        sViewsWithIds.put(R.id.cbLayout, 10);
        sViewsWithIds.put(R.id.cBoxConfirmFromAbroad, 11);
        sViewsWithIds.put(R.id.requestButton, 12);
        sViewsWithIds.put(R.id.confirmLayout, 13);
        sViewsWithIds.put(R.id.confirmCodeLabel, 14);
        sViewsWithIds.put(R.id.textInputLayout, 15);
        sViewsWithIds.put(R.id.confirmCodeView, 16);
        sViewsWithIds.put(R.id.clearPhoneConfirmLayout, 17);
        sViewsWithIds.put(R.id.clearPhoneConfirm, 18);
        sViewsWithIds.put(R.id.confirmButton, 19);
    }

    public FragmentPhoneConfirmation2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus the 19 ids above, so every slot in the
        // table must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneConfirmation2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view, cast to a check box, comes from slot 11, which the table gives to
        // R.id.cBoxConfirmFromAbroad. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (bindings[1] != null) ? com.pelvivik.android.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the tag left on the root layout once its views are mapped; setRootTag then ties
        // this binding to the root view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Moves the dirty flag from all bits set to bit 0 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
