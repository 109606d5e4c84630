/*
 * Binds the favorite screen, whose layout includes a second layout with its own binding.
 * mapBindings fills a nine-slot array, putting the included binding in slot 4 and plain views in
 * the others. The constructor adopts that child with setContainedBinding. From then on
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on includeWarningView.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root at 0, ids at 1 to 3 and 5 to 7, the included binding at 4, and the
        // LinearLayout holding the include at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The hemlak_warning_view layout found inside the slot 8 view is bound, and its binding is
        // stored at slot 4. That is why no id below uses 4.
        sIncludes.setIncludes(8,
            new String[] {"hemlak_warning_view"},
            new int[] {4},
            new int[] {R.layout.hemlak_warning_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonSignIn, 1);
        sViewsWithIds.put(R.id.constraintLayoutFavoriteRoot, 2);
        sViewsWithIds.put(R.id.constraintLayoutSignIn, 3);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.textViewCreateFavoriteList, 6);
        sViewsWithIds.put(R.id.textViewFavoriteListItemCount, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pelvivik.android.databinding.HemlakWarningViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.includeWarningView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. The child has its own flags and is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includeWarningView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its own flags, so this binding is pending while either one has work
        // left.
        if (includeWarningView.hasPendingBindings()) {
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
        includeWarningView.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(includeWarningView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
