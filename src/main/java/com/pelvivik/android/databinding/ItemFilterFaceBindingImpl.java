/*
 * Concrete binding for item_filter_face. It fills the base class's three view fields and also
 * keeps the layout's top view, a RelativeLayout, in its own private field. Construction maps the
 * views into a bindings array, clears the top view's tag, stores the binding on the top view and
 * marks it dirty through invalidateAll. Binding state is a single long flag: invalidateAll sets it
 * and requests a rebind, hasPendingBindings tests it, and executeBindings clears it without
 * changing any view.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemFilterFaceBindingImpl extends ItemFilterFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 go to the ConstraintLayout, the check box and the name text; slot 0, which
        // is absent from the table, holds the top view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.face_root_layout, 1);
        sViewsWithIds.put(R.id.checkbox_filter_face, 2);
        sViewsWithIds.put(R.id.textview_filter_face_name, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFilterFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the top view in slot 0 plus three id-mapped views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings slots are reordered here to match the base constructor's check box, layout,
        // text order: 2, 1, 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the outer RelativeLayout; the base class does not expose it, so only this
        // class holds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the top view's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it is set under the lock so a rebind running elsewhere
                // sees a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is non-zero from the constructor's invalidateAll until executeBindings
            // runs.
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
            // There are no expressions to evaluate, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
