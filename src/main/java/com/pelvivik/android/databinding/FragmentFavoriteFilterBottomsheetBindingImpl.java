/*
 * Concrete binding for the filter bottom sheet: it finds the layout's views by id, hands them to
 * the abstract parent and keeps a single dirty flag. The constructor maps the view tree into an
 * array, casts each slot into the parent's field order, tags the root, then calls invalidateAll so
 * that a rebind is requested. No variables or observable fields are bound, so executeBindings only
 * clears the flag that hasPendingBindings reports.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public class FragmentFavoriteFilterBottomsheetBindingImpl extends FragmentFavoriteFilterBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array; slot 0 is the root LinearLayout, so the
        // eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bs_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.view_top_seperator, 3);
        sViewsWithIds.put(R.id.ll_show_hide_passive_favs, 4);
        sViewsWithIds.put(R.id.iv_active_passive, 5);
        sViewsWithIds.put(R.id.tv_active_passive, 6);
        sViewsWithIds.put(R.id.view_second_seperator, 7);
        sViewsWithIds.put(R.id.recyclerview_filter, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFavoriteFilterBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteFilterBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map, e.g. bindings[5] is iv_active_passive and becomes
        // ivActivePassive; the 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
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
