/*
 * Concrete binding for the favorite realties layout, holding two nested bindings alongside plain
 * views. mapBindings walks the root into 22 slots, creating the nested bindings for the two
 * include tags in slots 1 and 2. The constructor casts every slot into the superclass fields and
 * registers both nested bindings as contained. Each nested binding gets its own dirty bit beside
 * an invalidate-all bit, and every pass clears all bits before running both children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and then pass
 * the same call on to both children.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.BR;
import com.pelvivik.android.R;

public class FragmentFavoriteRealtiesBindingImpl extends FragmentFavoriteRealtiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count for the whole layout, matching the size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Tells mapBindings that the view in slot 0 contains two include tags. It places their
        // bindings in slots 1 and 2, inflated from the matching layout resources.
        sIncludes.setIncludes(0, 
            new String[] {"hemlak_warning_view", "include_loader_error"},
            new int[] {1, 2},
            new int[] {com.pelvivik.android.R.layout.hemlak_warning_view,
                com.pelvivik.android.R.layout.include_loader_error});
        // Slots 3 to 21 are views found by id; for example R.id.recyclerView maps to slot 11 and
        // becomes the recyclerView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fav_page_appbar, 3);
        sViewsWithIds.put(R.id.fav_page_collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.favorite_realties_notification_shadow, 5);
        sViewsWithIds.put(R.id.rootPublishFav, 6);
        sViewsWithIds.put(R.id.rb_published_favorites, 7);
        sViewsWithIds.put(R.id.fav_delete_all_txt, 8);
        sViewsWithIds.put(R.id.fav_swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.favorite_realties_notification_shadow2, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.signinErrorLayout, 12);
        sViewsWithIds.put(R.id.signInErrorImage, 13);
        sViewsWithIds.put(R.id.signinErrorTitleTxt, 14);
        sViewsWithIds.put(R.id.signinErrorTxt, 15);
        sViewsWithIds.put(R.id.signinBtn, 16);
        sViewsWithIds.put(R.id.includeNotFound, 17);
        sViewsWithIds.put(R.id.notFoundErrorImage, 18);
        sViewsWithIds.put(R.id.notFoundTitleTxt, 19);
        sViewsWithIds.put(R.id.notFoundErrorTxt, 20);
        sViewsWithIds.put(R.id.fragmentContainer, 21);
    }
    /**
     * The root ConstraintLayout has no id entry or superclass field, so it is kept from slot 0
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavoriteRealtiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteRealtiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the nested bindings. Arguments follow
        // superclass parameter order, not slot order: the first is slot 8, favDeleteAllTxt.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (com.pelvivik.android.databinding.HemlakWarningViewBinding) bindings[1]
            , (com.pelvivik.android.databinding.IncludeLoaderErrorBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Registering each nested binding as contained links it to this one, so its change notices
        // arrive through onFieldChange and it is run by this binding's pass.
        setContainedBinding(this.hemlakNotificationWarningLayout);
        setContainedBinding(this.includeLoaderError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding and both children dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it replaces any earlier flags.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, otherwise their own bindings would not be redone.
        hemlakNotificationWarningLayout.invalidateAll();
        includeLoaderError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either child counts, so this returns true if the flags are nonzero or
        // either child still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hemlakNotificationWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (includeLoaderError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any LiveData they observe follows this fragment's
        // lifecycle.
        hemlakNotificationWarningLayout.setLifecycleOwner(lifecycleOwner);
        includeLoaderError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is hemlakNotificationWarningLayout and 1 is includeLoaderError, matching
        // the order of the setContainedBinding calls; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHemlakNotificationWarningLayout((com.pelvivik.android.databinding.HemlakWarningViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoaderError((com.pelvivik.android.databinding.IncludeLoaderErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHemlakNotificationWarningLayout(com.pelvivik.android.databinding.HemlakWarningViewBinding HemlakNotificationWarningLayout, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, sets a bit; other field ids
        // return false so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed in, so a pending invalidate-all bit is kept: after invalidateAll the
                    // flags are 0x4, and this makes them 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoaderError(com.pelvivik.android.databinding.IncludeLoaderErrorBinding IncludeLoaderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2, for example taking the flags from 0 to 0x2, so
                    // hasPendingBindings then returns true until the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, though nothing is stored because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared under the lock before the children run, so a change arriving
            // during the pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Both children always run, whichever bit was set; executeBindingsOn runs a child's
        // pending bindings right away.
        executeBindingsOn(hemlakNotificationWarningLayout);
        executeBindingsOn(includeLoaderError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hemlakNotificationWarningLayout
        flag 1 (0x2L): includeLoaderError
        flag 2 (0x4L): null
    flag mapping end*/
}
