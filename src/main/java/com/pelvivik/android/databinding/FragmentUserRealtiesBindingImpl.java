/*
 * Binds the user realties fragment layout to typed view fields. The static tables map view ids and
 * one included layout to slots in a 25-slot array. The constructor has mapBindings fill that array
 * from the inflated tree and hands each slot, cast or wrapped, to the superclass constructor. Only
 * the include_loader_error include is tracked as a child binding: mDirtyFlags together with the
 * child's own pending state drive hasPendingBindings, and executeBindings only clears the flags
 * and runs the child. No layout variable is stored, so nothing else is bound.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.BR;

public class FragmentUserRealtiesBindingImpl extends FragmentUserRealtiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 25 slots, indices 0 to 24, and this size must match the 25 passed
        // to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Registers the include_loader_error layout at slot 5 inside the view at slot 1.
        // mapBindings then places an IncludeLoaderErrorBinding in that slot instead of a plain
        // View, which is why bindings[5] is cast to that type below.
        sIncludes.setIncludes(1, 
            new String[] {"include_loader_error"},
            new int[] {5},
            new int[] {com.pelvivik.android.R.layout.include_loader_error});
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 5 have no entry: 0
        // is the root, 1 the FrameLayout holding the include, and 5 is filled by the include table
        // above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.pelvivik.android.R.id.includeLoader, 3);
        sViewsWithIds.put(com.pelvivik.android.R.id.includeNotFound, 4);
        sViewsWithIds.put(com.pelvivik.android.R.id.gray_line_top, 6);
        sViewsWithIds.put(com.pelvivik.android.R.id.filter_root, 7);
        sViewsWithIds.put(com.pelvivik.android.R.id.filter_imageView, 8);
        sViewsWithIds.put(com.pelvivik.android.R.id.filter_title_txt, 9);
        sViewsWithIds.put(com.pelvivik.android.R.id.filter_desc_txt, 10);
        sViewsWithIds.put(com.pelvivik.android.R.id.sort_root, 11);
        sViewsWithIds.put(com.pelvivik.android.R.id.sort_imageView, 12);
        sViewsWithIds.put(com.pelvivik.android.R.id.sort_title_txt, 13);
        sViewsWithIds.put(com.pelvivik.android.R.id.sort_desc_txt, 14);
        sViewsWithIds.put(com.pelvivik.android.R.id.search_root, 15);
        sViewsWithIds.put(com.pelvivik.android.R.id.search_imageView, 16);
        sViewsWithIds.put(com.pelvivik.android.R.id.search_title_txt, 17);
        sViewsWithIds.put(com.pelvivik.android.R.id.gray_line, 18);
        sViewsWithIds.put(com.pelvivik.android.R.id.my_office_firm_user_selector_icon, 19);
        sViewsWithIds.put(com.pelvivik.android.R.id.select_city_icon, 20);
        sViewsWithIds.put(com.pelvivik.android.R.id.my_office_firm_user_layout, 21);
        sViewsWithIds.put(com.pelvivik.android.R.id.my_office_firm_user_selector, 22);
        sViewsWithIds.put(com.pelvivik.android.R.id.recyclerView, 23);
        sViewsWithIds.put(com.pelvivik.android.R.id.user_realties_popup_window_root, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root and returns the 25-slot array that the private
     * constructor unpacks.
     */
    public FragmentUserRealtiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUserRealtiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single case 0 in
        // onFieldChange. Arguments must follow the superclass parameter order exactly. Slots 2, 3
        // and 4 hold included views as plain Views, so they are wrapped with bind here and become
        // null when the slot is empty; slot 5 already arrives as a binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[6]
            , bindings[3] != null ? com.pelvivik.android.databinding.IncludeLoaderListBinding.bind((android.view.View) bindings[3]) : null
            , (com.pelvivik.android.databinding.IncludeLoaderErrorBinding) bindings[5]
            , bindings[4] != null ? com.pelvivik.android.databinding.IncludeNotFoundBinding.bind((android.view.View) bindings[4]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , bindings[2] != null ? com.pelvivik.android.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Must come after super, which assigns includeLoaderError; it links the include to this
        // binding as a contained child.
        setContainedBinding(this.includeLoaderError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the recycler frame; setRootTag then tags root with
        // this binding.
        this.mboundView0.setTag(null);
        this.userRealtiesRecyclerFrameLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind through the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 1 (0x2L), so flag 0 stays reserved for whole-object changes of the
        // include; after this hasPendingBindings returns true.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child so both rebind together on the next pass.
        includeLoaderError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that onChangeIncludeLoaderError and executeBindings
        // use; when no local flag is set, the answer falls to the child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoaderError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, so passing a variable here has no effect on
        // the views.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        includeLoaderError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the includeLoaderError binding, is observed; any other id returns
        // false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoaderError((com.pelvivik.android.databinding.IncludeLoaderErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoaderError(com.pelvivik.android.databinding.IncludeLoaderErrorBinding IncludeLoaderError, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1L) and asks for a rebind;
        // single-property changes return false because the include rebinds itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during this pass
            // sets a new flag and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLoaderError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoaderError
        flag 1 (0x2L): null
    flag mapping end*/
}
