/*
 * Concrete binding for the route-apps bottom sheet. A static table maps each view id to a slot,
 * the public constructor has mapBindings fill 21 slots from the inflated tree, and the private
 * constructor casts those slots into the parent's fields. The layout has no binding expressions,
 * so rebind state is one dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentRealtyDetailRouteAppsBottomsheetBindingImpl extends FragmentRealtyDetailRouteAppsBottomsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to bind from sub-layouts.
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 20; the size 21 passed to
        // mapBindings must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_route_apps_bs_notch, 1);
        sViewsWithIds.put(R.id.detail_route_apps_bs_title_textview, 2);
        sViewsWithIds.put(R.id.detail_route_apps_bs_button_close, 3);
        sViewsWithIds.put(R.id.detail_route_apps_bs_seperator, 4);
        sViewsWithIds.put(R.id.detail_route_apps_bs_google_maps_root, 5);
        sViewsWithIds.put(R.id.detail_route_apps_bs_google_maps_icon, 6);
        sViewsWithIds.put(R.id.detail_route_apps_bs_google_maps_textview, 7);
        sViewsWithIds.put(R.id.detail_route_apps_bs_google_maps_seperator, 8);
        sViewsWithIds.put(R.id.detail_route_apps_bs_yandex_maps_root, 9);
        sViewsWithIds.put(R.id.detail_route_apps_bs_yandex_maps_icon, 10);
        sViewsWithIds.put(R.id.detail_route_apps_bs_yandex_maps_textview, 11);
        sViewsWithIds.put(R.id.detail_route_apps_bs_yandex_maps_seperator, 12);
        sViewsWithIds.put(R.id.detail_route_apps_bs_yandex_nav_root, 13);
        sViewsWithIds.put(R.id.detail_route_apps_bs_yandex_nav_icon, 14);
        sViewsWithIds.put(R.id.detail_route_apps_bs_yandex_nav_textview, 15);
        sViewsWithIds.put(R.id.detail_route_apps_bs_yandex_nav_seperator, 16);
        sViewsWithIds.put(R.id.detail_route_apps_bs_petal_maps_root, 17);
        sViewsWithIds.put(R.id.detail_route_apps_bs_petal_maps_icon, 18);
        sViewsWithIds.put(R.id.detail_route_apps_bs_petal_maps_textview, 19);
        sViewsWithIds.put(R.id.detail_route_apps_bs_yandex_petal_seperator, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRealtyDetailRouteAppsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot registered for its view, in the parent's parameter order. For
     * example, detailRouteAppsBsButtonClose comes first but reads bindings[3] because its id was
     * put at 3. Changing either list without the other would hand the wrong view to a field or
     * fail the cast.
     */
    private FragmentRealtyDetailRouteAppsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[20]
            );
        // bindings[0] is the root ConstraintLayout. Its plain tag is cleared, and setRootTag then
        // links this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    /**
     * The flag starts with all bits set, and this sets a single bit; hasPendingBindings treats any
     * nonzero value as pending.
     */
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

    /**
     * The layout declares no variables, so every id is accepted and true is returned without
     * anything being stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are watched (0 is passed up as the count), so a change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so a pass only clears the flag, and afterwards hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
