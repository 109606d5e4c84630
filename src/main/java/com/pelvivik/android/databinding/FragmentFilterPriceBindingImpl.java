/*
 * Finds the thirteen id-bearing views and the root of the price filter layout, then passes them to
 * its parent's constructor. It binds no variables or expressions. The constructor maps the tree
 * once into a fourteen-slot array, tags the root and schedules a rebind. invalidateAll sets one
 * dirty-flag word, executeBindings clears it, and hasPendingBindings reports whether it is set,
 * all under the instance lock.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentFilterPriceBindingImpl extends FragmentFilterPriceBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and has no entry here, so the views take slots 1 to 13 and
        // mapBindings needs 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.textview_subcategory_name, 2);
        sViewsWithIds.put(R.id.textview_filter_clear, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.price_min_inputLayout, 5);
        sViewsWithIds.put(R.id.price_min_editText, 6);
        sViewsWithIds.put(R.id.min_price_currency_textView, 7);
        sViewsWithIds.put(R.id.min_clear_ImageView, 8);
        sViewsWithIds.put(R.id.price_max_inputLayout, 9);
        sViewsWithIds.put(R.id.price_max_editText, 10);
        sViewsWithIds.put(R.id.max_price_currency_textView, 11);
        sViewsWithIds.put(R.id.max_clear_ImageView, 12);
        sViewsWithIds.put(R.id.button_filter_apply, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must stay one above the largest slot in sViewsWithIds. A new view needs both a
        // new entry there and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings, indexed by the slots in sViewsWithIds.
     */
    private FragmentFilterPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, the max clear control is slot 12
        // but the third argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The root is read from slot 0 and its tag cleared before setRootTag ties root to this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer of mDirtyFlags, so the flag ends as 1 and
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; no variable adds its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so the id and value go unused and true is returned for each call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no change report triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind pass only clears the flag. pending
            // bindings then read false until invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
