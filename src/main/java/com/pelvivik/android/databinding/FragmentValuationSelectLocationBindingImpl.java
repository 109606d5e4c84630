/*
 * Fills FragmentValuationSelectLocationBinding from an inflated tree and forwards binding work to
 * the nested LayoutLocationRealtyValuationBinding. mapBindings places the root at slot 0, the
 * included layout's binding at slot 1 and the other views at slots 2 to 8. Two dirty bits are
 * kept: 0x1 is set when the nested binding reports a change to all its fields, and 0x2 is set by
 * invalidateAll. For example, after construction the flags are 0x2, a change report from the child
 * makes them 0x3, and executeBindings returns them to 0.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentValuationSelectLocationBindingImpl extends FragmentValuationSelectLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 9, the same slot count later given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 0, is tagged layout_location_realty_valuation
        // and is inflated from R.layout.layout_location_realty_valuation; mapBindings stores its
        // binding, not its root view, at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_location_realty_valuation"},
            new int[] {1},
            new int[] {R.layout.layout_location_realty_valuation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivValuationLocationProgress, 2);
        sViewsWithIds.put(R.id.tvVSLocationTitle, 3);
        sViewsWithIds.put(R.id.tvFmhLocationDesc, 4);
        sViewsWithIds.put(R.id.locationSeparator, 5);
        sViewsWithIds.put(R.id.clFooter, 6);
        sViewsWithIds.put(R.id.tvPrev, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentValuationSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentValuationSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 of the observed-field table is the nested binding, which is why
        // onFieldChange handles localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.pelvivik.android.databinding.LayoutLocationRealtyValuationBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes this binding the container of lLocationSelection, so the child's rebind requests
        // are handled through this binding.
        setContainedBinding(this.lLocationSelection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 replaces whatever flags were set, and the nested binding is invalidated too, so a
     * full refresh also covers the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        lLocationSelection.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included layout counts as well, even when this binding's own flags are
     * 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lLocationSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the nested binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lLocationSelection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the nested binding, is handled; any other id returns false and causes
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLLocationSelection((com.pelvivik.android.databinding.LayoutLocationRealtyValuationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; a change reported for any
     * single field id is ignored here.
     */
    private boolean onChangeLLocationSelection(com.pelvivik.android.databinding.LayoutLocationRealtyValuationBinding LLocationSelection, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock first, then executeBindingsOn runs the nested binding's
     * pending bindings outside the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(lLocationSelection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
