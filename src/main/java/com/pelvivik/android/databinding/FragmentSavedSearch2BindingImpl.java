/*
 * Connects the saved-search layout's six slots to the typed fields, including one included warning
 * layout whose child binding this class owns and drives. mapBindings fills the slots: root at 0,
 * toolbar and not-found views at 1 and 2, the include at 3, and the progress bar and list at 4 and
 * 5. Invalidation, pending checks, the lifecycle owner and execution all pass down to the child.
 * The child is observed as local field 0, so its change sets bit 0x1, while invalidateAll uses bit
 * 0x2.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.BR;
import com.pelvivik.android.R;

public class FragmentSavedSearch2BindingImpl extends FragmentSavedSearch2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count. The setIncludes call on slot 0 records that the root holds the
        // "hemlak_warning_view" include, whose binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"hemlak_warning_view"},
            new int[] {3},
            new int[] {R.layout.hemlak_warning_view});
        // Only slots 1, 2, 4 and 5 are found by id; slot 3 is filled by the include entry above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.saved_search_not_found, 2);
        sViewsWithIds.put(R.id.progressbar_saved_search, 4);
        sViewsWithIds.put(R.id.recyclerview_saved_search, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSavedSearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSavedSearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, the included child. Slots 1 and 2 are raw views, so each is wrapped
        // with its own bind only when it is present; otherwise the field is null.
        super(bindingComponent, root, 1
            , (com.pelvivik.android.databinding.HemlakWarningViewBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , bindings[2] != null ? com.pelvivik.android.databinding.SavedSearchNotFoundBinding.bind((android.view.View) bindings[2]) : null
            , bindings[1] != null ? com.pelvivik.android.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Registers the child as contained so its rebind requests go through this binding instead
        // of scheduling on their own.
        setContainedBinding(this.hemlakNotificationWarning);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits just above the child's field bit 0x1, so a full invalidation and a
                // child change are kept apart.
                mDirtyFlags = 0x2L;
        }
        // Without this, a full rebind would leave the included warning view showing stale values.
        hemlakNotificationWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this class's own flags are
        // 0.
        if (hemlakNotificationWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child so any lifecycle-aware data it observes follows this
        // screen's lifecycle.
        hemlakNotificationWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included warning binding; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHemlakNotificationWarning((com.pelvivik.android.databinding.HemlakWarningViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHemlakNotificationWarning(com.pelvivik.android.databinding.HemlakWarningViewBinding HemlakNotificationWarning, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this binding dirty. For example, flags 0 become 0x1 and true is
            // returned, so a rebind is scheduled; other field ids return false.
            case BR._all: {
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
        // Flags are cleared first, and then the child's pending bindings run inside this same
        // pass.
        executeBindingsOn(hemlakNotificationWarning);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
