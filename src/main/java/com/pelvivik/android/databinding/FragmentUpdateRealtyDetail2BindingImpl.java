/*
 * Implements the second realty detail update binding: a LinearLayout root with two text views, a
 * toolbar container and a scroll view, plus two included layouts whose bindings are nested here.
 * The static tables tell the view mapper which slots come from ids and which come from includes,
 * and the constructor casts each slot and registers both nested bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on both nested bindings,
 * so the screen is clean only when all three are.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentUpdateRealtyDetail2BindingImpl extends FragmentUpdateRealtyDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the bindings array, indices 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view at index 4 (rlRteToolbar) contains the toolbar include, whose binding lands in
        // slot 5.
        sIncludes.setIncludes(4,
            new String[] {"include_realty_update_rte_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_realty_update_rte_toolbar});
        // The view at index 6 (scrollView) contains include_update_realty, whose binding lands in
        // slot 3.
        sIncludes.setIncludes(6,
            new String[] {"include_update_realty"},
            new int[] {3},
            new int[] {R.layout.include_update_realty});
        // Slots 3 and 5 are absent here because the include table fills them; listing them as ids
        // too would clash.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imViewLeftScroll, 1);
        sViewsWithIds.put(R.id.imViewRightScroll, 2);
        sViewsWithIds.put(R.id.rlRteToolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUpdateRealtyDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, two text views, two nested bindings, the toolbar container and the
        // scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateRealtyDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, and the casts follow the slot numbers fixed in the
        // static tables.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.pelvivik.android.databinding.IncludeUpdateRealtyBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.pelvivik.android.databinding.IncludeRealtyUpdateRteToolbarBinding) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            );
        // Both nested bindings are registered as contained, so they are rebound together with this
        // one.
        setContainedBinding(this.include);
        setContainedBinding(this.rteToolbarContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies above the two local field bits 0x1 and 0x2; with count 2 that is 1
                // << 2.
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated so that a full refresh also covers the included
        // layouts.
        include.invalidateAll();
        rteToolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the nested bindings in turn after the own flag; any one with pending work makes
        // the whole screen pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (rteToolbarContainer.hasPendingBindings()) {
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
        // Both included layouts get the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
        rteToolbarContainer.setLifecycleOwner(lifecycleOwner);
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
        // Nested bindings are rebound in declaration order after the outer flag is cleared.
        executeBindingsOn(include);
        executeBindingsOn(rteToolbarContainer);
    }
    /**
     * All bits set until the constructor's invalidateAll lowers it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
