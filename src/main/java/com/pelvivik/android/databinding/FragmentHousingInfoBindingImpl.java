/*
 * Implements the housing info binding around one included layout. The include table puts the
 * included layout's binding in slot 2, and the id table puts the button and back text in slots 1
 * and 3. After construction, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on that included binding. This binding binds no expressions
 * itself, so its own flag only records that a pass is due.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentHousingInfoBindingImpl extends FragmentHousingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include on root slot 0 is named layout_housing_info_realty_valuation, goes into slot
        // 2 and uses that layout resource; the 4 matches the slots in use.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_housing_info_realty_valuation"},
            new int[] {2},
            new int[] {R.layout.layout_housing_info_realty_valuation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.tvPrev, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHousingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHousingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included binding object, so it is cast to its binding class rather than
        // to a view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.pelvivik.android.databinding.LayoutHousingInfoRealtyValuationBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the included binding as contained in this one, so it is executed from this
        // binding's pass.
        setContainedBinding(this.lHousingInfoSelection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses 0x2 as its invalidate-all value; any nonzero value reads as
                // pending.
                mDirtyFlags = 0x2L;
        }
        lHousingInfoSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers need only ask this binding.
        if (lHousingInfoSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        lHousingInfoSelection.setLifecycleOwner(lifecycleOwner);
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
        // Its own flag is cleared first, and then the included binding's pending work is run.
        executeBindingsOn(lHousingInfoSelection);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
