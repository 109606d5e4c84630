/*
 * Concrete binding for the location screen, with no data variables. It maps the inflated tree into
 * a five-slot array, passes the views up, and keeps the included city-and-country binding in step.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on that
 * included binding. mDirtyFlags, read and written under the lock on this, is the only state they
 * share.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentFindMeHomeLocationBindingImpl extends FragmentFindMeHomeLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds one include whose binding goes to slot 2, which is
        // why sViewsWithIds skips index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"find_me_home_location_city_and_country"},
            new int[] {2},
            new int[] {R.layout.find_me_home_location_city_and_country});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFmhLocationNext, 1);
        sViewsWithIds.put(R.id.ivNavigationFmhLocation, 3);
        sViewsWithIds.put(R.id.tvFmhLocationDesc, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindMeHomeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so the views exist before the superclass constructor call, which
        // must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFindMeHomeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.pelvivik.android.databinding.FindMeHomeLocationCityAndCountryBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Makes this binding the container of the included one, so the child's rebinds run through
        // this binding.
        setContainedBinding(this.cityAndCountryLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set anywhere here; onFieldChange never reports a change, so
                // no other bit is raised.
                mDirtyFlags = 0x2L;
        }
        cityAndCountryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cityAndCountryLayout.hasPendingBindings()) {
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
        cityAndCountryLayout.setLifecycleOwner(lifecycleOwner);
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
        // Flags are cleared before the child runs, so an invalidate arriving during its pass sets
        // them again and is not lost.
        executeBindingsOn(cityAndCountryLayout);
    }
    /**
     * Stays all ones only until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
