/*
 * Binds the security-information bottom sheet layout to typed view references for its superclass,
 * with no variables or expressions to evaluate. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated view tree, and the private constructor casts
 * those slots into the superclass fields. One dirty-flag word, guarded by the instance lock,
 * records whether a rebind is pending, and executeBindings only clears it.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentSecurityInformationBottomsheetBindingImpl extends FragmentSecurityInformationBottomsheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root view; for
        // example R.id.security_information_bs_button_okay maps to 19, so the okay button is read
        // from bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_description_bs_notch, 1);
        sViewsWithIds.put(R.id.detail_description_bs_title_textview, 2);
        sViewsWithIds.put(R.id.security_information_bs_button_close, 3);
        sViewsWithIds.put(R.id.detail_description_bs_seperator, 4);
        sViewsWithIds.put(R.id.security_information_icon, 5);
        sViewsWithIds.put(R.id.security_information_title, 6);
        sViewsWithIds.put(R.id.security_information_text_first_root, 7);
        sViewsWithIds.put(R.id.security_information_first_pin, 8);
        sViewsWithIds.put(R.id.security_information_text_first, 9);
        sViewsWithIds.put(R.id.security_information_text_second_root, 10);
        sViewsWithIds.put(R.id.security_information_second_pin, 11);
        sViewsWithIds.put(R.id.security_information_text_second, 12);
        sViewsWithIds.put(R.id.security_information_text_third_root, 13);
        sViewsWithIds.put(R.id.security_information_third_pin, 14);
        sViewsWithIds.put(R.id.security_information_text_third, 15);
        sViewsWithIds.put(R.id.security_information_text_fourth_root, 16);
        sViewsWithIds.put(R.id.security_information_fourth_pin, 17);
        sViewsWithIds.put(R.id.security_information_text_fourth, 18);
        sViewsWithIds.put(R.id.security_information_bs_button_okay, 19);
    }
    /**
     * Root LinearLayout taken from slot 0; it is kept so the constructor can clear its tag and is
     * not passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSecurityInformationBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the 19 id-mapped slots plus slot 0 for the root, so it must stay
        // one more than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityInformationBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to; the casts follow the superclass parameter order, not slot order, so
        // bindings[4], the separator view, is the second view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because this binding has no variables or observed fields that
                // need separate bits.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // requested.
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
        // Any variable id is accepted and reported as set, but nothing is stored and no dirty bit
        // changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: with a local field count of 0, nothing is observed by
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the lock is the whole job; no view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
