/*
 * Concrete binding for item_filter_county. It finds the layout's views, passes them to the
 * ItemFilterCountyBinding constructor, and tracks whether a rebind is pending in one long
 * dirty-flag field. The constructor maps the views, clears the top view's tag, stores itself on
 * the top view, then calls invalidateAll, which sets the flag and requests a rebind. When
 * executeBindings runs it writes nothing to the views and only clears the flag, so
 * hasPendingBindings then returns false.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemFilterCountyBindingImpl extends ItemFilterCountyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: check box to 1 and name text to 2. Slot 0
        // is not listed here and holds the top view, as the RelativeLayout cast at index 0 shows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_filter_county, 1);
        sViewsWithIds.put(R.id.textview_filter_county_name, 2);
    }

    public ItemFilterCountyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 for the top view plus the two id-mapped views in slots 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterCountyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The layout's own tag on the top view is cleared first, and then setRootTag stores this
        // binding on the view so the library can find it again.
        this.filterCountyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock because a pending rebind may run
        // later; only bit 0x1 is used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means invalidateAll ran after the last executeBindings.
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
            // Resets the flag to 0 under the same lock; there are no bound expressions to evaluate
            // before it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
