/*
 * Maps the inflated video layout into an 18-slot array, fills the parent's fields from it, and
 * keeps the five included layout bindings in step with this one. The layout has no variables or
 * expressions of its own, so its only state is mDirtyFlags. In that field, bits 0–4 record a
 * change reported by one include, and bit 5 records a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all five includes.
 * onFieldChange routes a change report, by local field id, to a handler that sets the matching
 * bit. Construction must end with invalidateAll so that the first rebind gets requested.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.BR;
import com.pelvivik.android.R;

public class FragmentAurMediaRealtyVideoBindingImpl extends FragmentAurMediaRealtyVideoBinding {

    /**
     * For each parent slot, records which layouts are included there, the slots their bindings
     * occupy, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 matches the array size passed to mapBindings: slots 0–2 are tagged views, 3–7 are
        // included bindings, and 8–17 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the phone FrameLayout, hosts four includes placed into slots 3–6 in the listed
        // order. Slot 5 is therefore include_video_show, which the constructor casts to
        // IncludeVideoShowBinding for aurMediaAddVideoVimeoArea.
        sIncludes.setIncludes(1, 
            new String[] {"include_video_loading", "include_video_success", "include_video_show", "include_video_uncompleted"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.include_video_loading,
                R.layout.include_video_success,
                R.layout.include_video_show,
                R.layout.include_video_uncompleted});
        // Slot 2, the YouTube FrameLayout, hosts one include, whose binding goes into slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_video_youtube"},
            new int[] {7},
            new int[] {R.layout.include_video_youtube});
        // Views without a binding tag are located by resource id and stored at the given slot. For
        // example, the view with id aur_media_video_format_warning_text lands in slot 13 and
        // becomes aurMediaVideoFormatWarningText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aur_media_add_video_from_phone_shadow, 8);
        sViewsWithIds.put(R.id.aur_media_add_video_from_phone_area, 9);
        sViewsWithIds.put(R.id.aur_media_video_from_phone_text, 10);
        sViewsWithIds.put(R.id.aur_media_video_from_phone_add_video_text, 11);
        sViewsWithIds.put(R.id.aur_media_add_video_from_phone_text_shadow, 12);
        sViewsWithIds.put(R.id.aur_media_video_format_warning_text, 13);
        sViewsWithIds.put(R.id.aur_media_add_video_from_youtube_shadow, 14);
        sViewsWithIds.put(R.id.aur_media_add_video_from_youtube_area, 15);
        sViewsWithIds.put(R.id.aur_media_video_from_youtube_text, 16);
        sViewsWithIds.put(R.id.aur_media_video_from_youtube_add_video_text, 17);
    }

    public FragmentAurMediaRealtyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root, using both tables to fill an Object array of 18;
        // the private constructor then reads its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAurMediaRealtyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is one observed local field per included binding, matching cases 0–4 in
        // onFieldChange. Each cast must agree with what the include table or id table put in that
        // slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (com.pelvivik.android.databinding.IncludeVideoLoadingBinding) bindings[3]
            , (com.pelvivik.android.databinding.IncludeVideoSuccessBinding) bindings[4]
            , (com.pelvivik.android.databinding.IncludeVideoUncompletedBinding) bindings[6]
            , (com.pelvivik.android.databinding.IncludeVideoShowBinding) bindings[5]
            , (com.pelvivik.android.databinding.IncludeVideoYoutubeBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tags on the views that were found through their tags (slots 0–2), once
        // mapping no longer needs them.
        this.aurMediaAddVideoFromPhoneRoot.setTag(null);
        this.aurMediaAddVideoFromYoutubeRoot.setTag(null);
        // Registers each include as contained in this binding, for all five, before invalidateAll
        // touches them.
        setContainedBinding(this.aurMediaAddVideoLoadingArea);
        setContainedBinding(this.aurMediaAddVideoSuccessArea);
        setContainedBinding(this.aurMediaAddVideoUncompletedArea);
        setContainedBinding(this.aurMediaAddVideoVimeoArea);
        setContainedBinding(this.aurMediaAddVideoYoutubeArea);
        this.rootLayout.setTag(null);
        // Tags root with this binding so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Must come last, once every field is set. The field initializer left mDirtyFlags at all
        // ones, and this call replaces that with 0x20 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending include bits are dropped, because every
                // include is invalidated directly below anyway.
                mDirtyFlags = 0x20L;
        }
        aurMediaAddVideoLoadingArea.invalidateAll();
        aurMediaAddVideoSuccessArea.invalidateAll();
        aurMediaAddVideoVimeoArea.invalidateAll();
        aurMediaAddVideoUncompletedArea.invalidateAll();
        aurMediaAddVideoYoutubeArea.invalidateAll();
        // Schedules executeBindings rather than running it now; the flag set above keeps
        // hasPendingBindings true until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the includes outside it; any one of the six
            // sources being pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aurMediaAddVideoLoadingArea.hasPendingBindings()) {
            return true;
        }
        if (aurMediaAddVideoSuccessArea.hasPendingBindings()) {
            return true;
        }
        if (aurMediaAddVideoVimeoArea.hasPendingBindings()) {
            return true;
        }
        if (aurMediaAddVideoUncompletedArea.hasPendingBindings()) {
            return true;
        }
        if (aurMediaAddVideoYoutubeArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is accepted, nothing is stored, and true
        // is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that they observe with the same owner as this binding;
        // otherwise they would keep whatever owner they had before.
        super.setLifecycleOwner(lifecycleOwner);
        aurMediaAddVideoLoadingArea.setLifecycleOwner(lifecycleOwner);
        aurMediaAddVideoSuccessArea.setLifecycleOwner(lifecycleOwner);
        aurMediaAddVideoVimeoArea.setLifecycleOwner(lifecycleOwner);
        aurMediaAddVideoUncompletedArea.setLifecycleOwner(lifecycleOwner);
        aurMediaAddVideoYoutubeArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids run 0 uncompleted, 1 loading, 2 Vimeo/show, 3 success, 4 YouTube, an order
        // unlike the constructor's. The handler bits follow this order, as the flag mapping at the
        // end records.
        switch (localFieldId) {
            case 0 :
                return onChangeAurMediaAddVideoUncompletedArea((com.pelvivik.android.databinding.IncludeVideoUncompletedBinding) object, fieldId);
            case 1 :
                return onChangeAurMediaAddVideoLoadingArea((com.pelvivik.android.databinding.IncludeVideoLoadingBinding) object, fieldId);
            case 2 :
                return onChangeAurMediaAddVideoVimeoArea((com.pelvivik.android.databinding.IncludeVideoShowBinding) object, fieldId);
            case 3 :
                return onChangeAurMediaAddVideoSuccessArea((com.pelvivik.android.databinding.IncludeVideoSuccessBinding) object, fieldId);
            case 4 :
                return onChangeAurMediaAddVideoYoutubeArea((com.pelvivik.android.databinding.IncludeVideoYoutubeBinding) object, fieldId);
        }
        // An unknown id reports no change, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeAurMediaAddVideoUncompletedArea(com.pelvivik.android.databinding.IncludeVideoUncompletedBinding AurMediaAddVideoUncompletedArea, int fieldId) {
        // Only a whole-binding change (BR._all) counts; any other field id returns false and sets
        // no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, with flags at 0x20, a change from the uncompleted include makes
                    // them 0x21.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAurMediaAddVideoLoadingArea(com.pelvivik.android.databinding.IncludeVideoLoadingBinding AurMediaAddVideoLoadingArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAurMediaAddVideoVimeoArea(com.pelvivik.android.databinding.IncludeVideoShowBinding AurMediaAddVideoVimeoArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAurMediaAddVideoSuccessArea(com.pelvivik.android.databinding.IncludeVideoSuccessBinding AurMediaAddVideoSuccessArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, with 0x1 already pending, a change from the success include
                    // makes the flags 0x9.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAurMediaAddVideoYoutubeArea(com.pelvivik.android.databinding.IncludeVideoYoutubeBinding AurMediaAddVideoYoutubeArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4, 0x10, is the highest include bit; 0x20 above it is left to
                    // invalidateAll.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change reported during the calls below sets
            // its bit afresh and returns true for another pass. The bits are never read here
            // because the layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        // Runs the includes in the same order as invalidateAll: loading, success, show,
        // uncompleted, YouTube.
        executeBindingsOn(aurMediaAddVideoLoadingArea);
        executeBindingsOn(aurMediaAddVideoSuccessArea);
        executeBindingsOn(aurMediaAddVideoVimeoArea);
        executeBindingsOn(aurMediaAddVideoUncompletedArea);
        executeBindingsOn(aurMediaAddVideoYoutubeArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aurMediaAddVideoUncompletedArea
        flag 1 (0x2L): aurMediaAddVideoLoadingArea
        flag 2 (0x4L): aurMediaAddVideoVimeoArea
        flag 3 (0x8L): aurMediaAddVideoSuccessArea
        flag 4 (0x10L): aurMediaAddVideoYoutubeArea
        flag 5 (0x20L): null
    flag mapping end*/
}
