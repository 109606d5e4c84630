/*
 * Connects a screen's view tree to typed fields and passes binding work down to three included
 * sub-layouts. The constructor maps the tree into a 31-slot array using the static include and id
 * tables. It hands the cast slots to the superclass, registers the three includes, then
 * invalidates. Shared state is mDirtyFlags, always touched while synchronized on this:
 * invalidateAll and the include change handlers set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running each include's pending bindings. A new lifecycle
 * owner is handed to every include as well as to this binding.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentSpecialForMeBindingImpl extends FragmentSpecialForMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the container that holds the includes. Slots 2 to 4 are
        // the includes and slots 5 to 30 are the views with ids below, so the size 31 matches the
        // count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The includes sit inside slot 1, and the names, slot numbers and layout ids are parallel
        // arrays. So the stats layout lands in slot 2, latest individual realties in 3 and saved
        // searches in 4. Reordering one array without the others would make the constructor cast
        // the wrong binding.
        sIncludes.setIncludes(1, 
            new String[] {"include_sfm_stats", "include_sfm_latest_individual_realties", "include_sfm_saved_searches"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_sfm_stats, R.layout.include_sfm_latest_individual_realties,
                R.layout.include_sfm_saved_searches});
        sViewsWithIds = new SparseIntArray();
        // Each view id gets a fixed slot that the constructor reads back by number. The slot here
        // must agree with the cast there; for example, slot 15 is cast to a pager indicator and
        // slot 14 to a RecyclerView.
        sViewsWithIds.put(R.id.tvForMeTitle, 5);
        sViewsWithIds.put(R.id.vForMeTitleSeparator, 6);
        sViewsWithIds.put(R.id.sfm_scrollview, 7);
        sViewsWithIds.put(R.id.sfm_last_visited_realties_root, 8);
        sViewsWithIds.put(R.id.sfm_last_visited_realties_text, 9);
        sViewsWithIds.put(R.id.sfm_last_visited_realties_recyclerview, 10);
        sViewsWithIds.put(R.id.sfm_last_visited_realties_indicator, 11);
        sViewsWithIds.put(R.id.sfm_exclusive_realties_root, 12);
        sViewsWithIds.put(R.id.sfm_exclusive_realties_text, 13);
        sViewsWithIds.put(R.id.sfm_exclusive_realties_recyclerview2, 14);
        sViewsWithIds.put(R.id.sfm_exclusive_realties_indicator, 15);
        sViewsWithIds.put(R.id.sfm_similar_to_my_favorites_realties_root, 16);
        sViewsWithIds.put(R.id.sfm_similar_to_my_favorites_realties_text, 17);
        sViewsWithIds.put(R.id.sfm_similar_to_my_favorites_realties_recyclerview, 18);
        sViewsWithIds.put(R.id.sfm_similar_to_my_favorites_realties_indicator, 19);
        sViewsWithIds.put(R.id.sfm_search_history_title, 20);
        sViewsWithIds.put(R.id.sfm_search_history_recyclerview, 21);
        sViewsWithIds.put(R.id.sfm_login_error_root, 22);
        sViewsWithIds.put(R.id.sfm_login_error_image, 23);
        sViewsWithIds.put(R.id.sfm_login_title_textview, 24);
        sViewsWithIds.put(R.id.sfm_login_content_textview, 25);
        sViewsWithIds.put(R.id.sfm_login_button, 26);
        sViewsWithIds.put(R.id.sfm_first_time_root, 27);
        sViewsWithIds.put(R.id.sfm_first_time_image, 28);
        sViewsWithIds.put(R.id.sfm_first_time_content_textview, 29);
        sViewsWithIds.put(R.id.sfm_first_time_show_realties_button, 30);
    }
    /**
     * The root and the include container are not exposed by the superclass, so they are kept here
     * from slots 0 and 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSpecialForMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 31-entry array from the two static tables; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialForMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per include, which matches the localFieldId
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.pelvivik.android.databinding.IncludeSfmLatestIndividualRealtiesBinding) bindings[3]
            , (com.pelvivik.android.databinding.IncludeSfmSavedSearchesBinding) bindings[4]
            , (com.pelvivik.android.databinding.IncludeSfmStatsBinding) bindings[2]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // This must come after the super call, because it reads the include fields that the
        // superclass has just stored.
        setContainedBinding(this.includeLatestIndividualRealties);
        setContainedBinding(this.includeSfmSavedSearches);
        setContainedBinding(this.includeSfmStats);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the view has been mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root returns this
        // binding.
        setRootTag(root);
        // The field starts with all bits set, and this call replaces that value with 0x8 so the
        // first rebind covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 3 remains and bits 0 to 2 are dropped;
                // each include is invalidated directly just below instead.
                mDirtyFlags = 0x8L;
        }
        includeSfmStats.invalidateAll();
        includeLatestIndividualRealties.invalidateAll();
        includeSfmSavedSearches.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first under the lock, then each include in turn. For
            // example, flags at 0 with the saved-searches include still pending returns true from
            // the third check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSfmStats.hasPendingBindings()) {
            return true;
        }
        if (includeLatestIndividualRealties.hasPendingBindings()) {
            return true;
        }
        if (includeSfmSavedSearches.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware updates inside them follow this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeSfmStats.setLifecycleOwner(lifecycleOwner);
        includeLatestIndividualRealties.setLifecycleOwner(lifecycleOwner);
        includeSfmSavedSearches.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id and value are not stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include reported the change. Any other id falls through to
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLatestIndividualRealties((com.pelvivik.android.databinding.IncludeSfmLatestIndividualRealtiesBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSfmSavedSearches((com.pelvivik.android.databinding.IncludeSfmSavedSearchesBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSfmStats((com.pelvivik.android.databinding.IncludeSfmStatsBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeIncludeLatestIndividualRealties(com.pelvivik.android.databinding.IncludeSfmLatestIndividualRealtiesBinding IncludeLatestIndividualRealties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0; any field id other than 0 returns false. Starting from 0x0 this
                    // gives 0x1, so hasPendingBindings then returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSfmSavedSearches(com.pelvivik.android.databinding.IncludeSfmSavedSearchesBinding IncludeSfmSavedSearches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSfmStats(com.pelvivik.android.databinding.IncludeSfmStatsBinding IncludeSfmStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run. A change reported while they bind
            // therefore sets its bit again instead of being wiped afterward.
            mDirtyFlags = 0;
        }
        // Runs in the order stats, latest individual realties, saved searches; each include
        // executes its own pending bindings.
        executeBindingsOn(includeSfmStats);
        executeBindingsOn(includeLatestIndividualRealties);
        executeBindingsOn(includeSfmSavedSearches);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLatestIndividualRealties
        flag 1 (0x2L): includeSfmSavedSearches
        flag 2 (0x4L): includeSfmStats
        flag 3 (0x8L): null
    flag mapping end*/
}
