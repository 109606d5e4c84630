/*
 * Concrete binding for fragment_realty_catloc. It maps the inflated tree into a twelve-slot array,
 * hands those slots to the parent constructor, and keeps the included layout's binding in step
 * with its own. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * reach the nested binding, so every binding pass here runs the include's pass too. The layout
 * declares no variables, so the include is the only real work.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRealtyCatlocBindingImpl extends FragmentRealtyCatlocBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The container at slot 1 holds one include, whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_realtyloc2"},
            new int[] {2},
            new int[] {com.pelvivik.android.R.layout.include_realtyloc2});
        // Puts views that have an id but no expression into slots 3 to 11; slot 0 is the outer
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.android.R.id.clAddNewAdHeader, 3);
        sViewsWithIds.put(com.pelvivik.android.R.id.tvNewRealtyTitle, 4);
        sViewsWithIds.put(com.pelvivik.android.R.id.vNewRealtyTitleSeparator, 5);
        sViewsWithIds.put(com.pelvivik.android.R.id.open_map_fragment_btn, 6);
        sViewsWithIds.put(com.pelvivik.android.R.id.signinErrorLayout, 7);
        sViewsWithIds.put(com.pelvivik.android.R.id.signInErrorImage, 8);
        sViewsWithIds.put(com.pelvivik.android.R.id.signinErrorTitleTxt, 9);
        sViewsWithIds.put(com.pelvivik.android.R.id.signinErrorTxt, 10);
        sViewsWithIds.put(com.pelvivik.android.R.id.signinBtn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRealtyCatlocBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count, covering the include. Array order differs from parameter
     * order: the third argument, the include, comes from slot 2, and the fourth comes from slot 6.
     */
    private FragmentRealtyCatlocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pelvivik.android.databinding.IncludeRealtyloc2Binding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again.
        this.addRealtyRoot.setTag(null);
        // Makes the include's own rebind requests go through this parent instead of being
        // scheduled separately.
        setContainedBinding(this.includeRealtyloc2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this call replaces them with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeRealtyloc2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRealtyloc2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRealtyloc2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRealtyloc2((com.pelvivik.android.databinding.IncludeRealtyloc2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRealtyloc2(com.pelvivik.android.databinding.IncludeRealtyloc2Binding IncludeRealtyloc2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRealtyloc2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRealtyloc2
        flag 1 (0x2L): null
    flag mapping end*/
}
