/*
 * Builds the concrete binding for fragment_filter_site_name. Construction maps the view tree once
 * into an eight-slot array and hands each slot to the parent constructor. Two lookup tables drive
 * that mapping: sIncludes for the two included layouts and sViewsWithIds for five views that carry
 * ids. The two included bindings are registered as contained, and invalidation, pending checks,
 * the lifecycle owner and binding execution are all forwarded to them. The layout has no
 * variables, so executeBindings only clears mDirtyFlags and runs the includes; every method shown
 * reads or writes mDirtyFlags inside synchronized(this).
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentFilterSiteNameBindingImpl extends FragmentFilterSiteNameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 must match the slot array that mapBindings fills. Slot 0 is the root, slots 1
        // and 2 are the includes, and slots 3 to 7 are the views with ids.
        sIncludes = new IncludedLayouts(8);
        // The names, slot indices and layout ids are parallel arrays attached to the root at slot
        // 0. For example, include_filter_site_name_radiogroup lands in slot 1 and
        // include_filter_site_name_location_and_search in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_filter_site_name_radiogroup", "include_filter_site_name_location_and_search"},
            new int[] {1, 2},
            new int[] {R.layout.include_filter_site_name_radiogroup,
                R.layout.include_filter_site_name_location_and_search});
        // Each view id maps to the slot where mapBindings stores that view, and the private
        // constructor casts by these same indices. Changing one side without the other would cast
        // the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 3);
        sViewsWithIds.put(R.id.textview_site_name_title, 4);
        sViewsWithIds.put(R.id.textview_filter_clear, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.button_filter_apply, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterSiteNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, using the include and id tables, and returns the Object[]
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilterSiteNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1 for the two includes, which onFieldChange dispatches
        // on. Arguments follow the parent's parameter order, not slot order: bindings[3] becomes
        // buttonBack, bindings[7] the apply button and bindings[2] the location-and-search
        // include.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.pelvivik.android.databinding.IncludeFilterSiteNameLocationAndSearchBinding) bindings[2]
            , (com.pelvivik.android.databinding.IncludeFilterSiteNameRadiogroupBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Both includes are registered as contained in this binding before the first invalidation.
        setContainedBinding(this.includeLocationAndSearchArea);
        setContainedBinding(this.includeRadioButtons);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first rebind, which in turn invalidates both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which has no variable behind it. Setting it keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated here as well, so their pending work is scheduled together
        // with this binding's.
        includeRadioButtons.invalidateAll();
        includeLocationAndSearchArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include in turn; a pending state in any of
            // them makes the whole binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRadioButtons.hasPendingBindings()) {
            return true;
        }
        if (includeLocationAndSearchArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are accepted, nothing is stored,
        // and the result is always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets observable data inside the includes follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeRadioButtons.setLifecycleOwner(lifecycleOwner);
        includeLocationAndSearchArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the radio-group include and 1 is the location-and-search include,
        // matching the count of 2 given to the parent. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRadioButtons((com.pelvivik.android.databinding.IncludeFilterSiteNameRadiogroupBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLocationAndSearchArea((com.pelvivik.android.databinding.IncludeFilterSiteNameLocationAndSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRadioButtons(com.pelvivik.android.databinding.IncludeFilterSiteNameRadiogroupBinding IncludeRadioButtons, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and asks for a rebind; any other field id returns false
        // and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLocationAndSearchArea(com.pelvivik.android.databinding.IncludeFilterSiteNameLocationAndSearchBinding IncludeLocationAndSearchArea, int fieldId) {
        // The same rule applies with flag 0x2: fieldId 0 marks it, and any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, and then executeBindingsOn runs each include's pending
            // bindings in turn, radio group before location and search.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRadioButtons);
        executeBindingsOn(includeLocationAndSearchArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRadioButtons
        flag 1 (0x2L): includeLocationAndSearchArea
        flag 2 (0x4L): null
    flag mapping end*/
}
