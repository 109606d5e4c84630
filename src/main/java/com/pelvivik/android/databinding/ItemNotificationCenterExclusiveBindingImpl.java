/*
 * Concrete binding for item_notification_center_exclusive. mapBindings fills a six-slot array from
 * the root and the id table, and the private constructor casts those slots into the parent's
 * fields. A dirty flag records whether a rebind is pending. executeBindings only clears that flag
 * and writes nothing into the views.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemNotificationCenterExclusiveBindingImpl extends ItemNotificationCenterExclusiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must agree with the casts below: 1 is the separator, 2 the inner
        // LinearLayout, 3 the title, 4 the text and 5 the date. Slot 0 is reserved for the root,
        // which is why the array size passed to mapBindings is 6.
        sViewsWithIds.put(R.id.notification_exclusive_read_seperator, 1);
        sViewsWithIds.put(R.id.notification_exclusive_root, 2);
        sViewsWithIds.put(R.id.notification_exclusive_title, 3);
        sViewsWithIds.put(R.id.item_notification_exclusive_text, 4);
        sViewsWithIds.put(R.id.item_notification_exclusive_date, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemNotificationCenterExclusiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationCenterExclusiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // The root is a RelativeLayout with no id entry, so it is kept in this private field
        // rather than a public one. Its tag is cleared before the binding itself is stored as the
        // root tag.
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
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
