/*
 * Turns an inflated video-options screen into a typed binding by mapping its view tree into 17
 * slots, passing them to the parent's typed fields, and treating five included layouts as child
 * bindings. Every variable id is accepted and ignored, so the only state is a dirty mask with one
 * bit per child plus one full-refresh bit. The constructor ends with invalidateAll, which sets the
 * refresh bit and requests a rebind. executeBindings later clears the mask and runs each child's
 * bindings. Lifecycle owner, invalidation and pending checks are each forwarded to all five
 * children.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentPostAdVideoBindingImpl extends FragmentPostAdVideoBinding   {

    /**
     * Built once in the static block and shared by every instance; mapBindings reads it to learn
     * which slots hold child bindings rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots so mapBindings can find views by id; the slot numbers must stay
     * in step with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 17 equals the slot count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The tag strings, target slots and layout ids are parallel arrays, so entry i of each
        // describes one include; here the container in slot 1 gets slots 3 to 6. Reordering one
        // array alone would put the wrong layout's binding into a slot and fail the cast in the
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"include_video_loading", "include_video_success", "include_video_show", "include_video_uncompleted"},
            new int[] {3, 4, 5, 6},
            new int[] {com.pelvivik.android.R.layout.include_video_loading, com.pelvivik.android.R.layout.include_video_success,
                com.pelvivik.android.R.layout.include_video_show, com.pelvivik.android.R.layout.include_video_uncompleted});
        // The container in slot 2 holds one include, bound into slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_video_youtube"},
            new int[] {7},
            new int[] {com.pelvivik.android.R.layout.include_video_youtube});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take slots 8 to 16, after the root, the two containers and the five
        // includes.
        sViewsWithIds.put(R.id.aur_media_add_video_from_phone_shadow, 8);
        sViewsWithIds.put(R.id.aur_media_add_video_from_phone_area, 9);
        sViewsWithIds.put(R.id.aur_media_video_from_phone_text, 10);
        sViewsWithIds.put(R.id.aur_media_video_from_phone_add_video_text, 11);
        sViewsWithIds.put(R.id.aur_media_add_video_from_phone_text_shadow, 12);
        sViewsWithIds.put(R.id.aur_media_add_video_from_youtube_shadow, 13);
        sViewsWithIds.put(R.id.aur_media_add_video_from_youtube_area, 14);
        sViewsWithIds.put(R.id.aur_media_video_from_youtube_text, 15);
        sViewsWithIds.put(R.id.aur_media_video_from_youtube_add_video_text, 16);
    }

    /**
     * mapBindings walks the root once and fills a 17-slot array, which the private constructor
     * then casts into typed fields.
     */
    public FragmentPostAdVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root scroll view, slots 1 and 2 are the include containers, and slots 3 to 7
     * are child bindings. The 5 given to super is the count of observed local fields, one per
     * child, matching cases 0 to 4 in onFieldChange.
     */
    private FragmentPostAdVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (com.pelvivik.android.databinding.IncludeVideoLoadingBinding) bindings[3]
            , (com.pelvivik.android.databinding.IncludeVideoSuccessBinding) bindings[4]
            , (com.pelvivik.android.databinding.IncludeVideoUncompletedBinding) bindings[6]
            , (com.pelvivik.android.databinding.IncludeVideoShowBinding) bindings[5]
            , (com.pelvivik.android.databinding.IncludeVideoYoutubeBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tags that were used to locate these views while mapping, since the views are
        // now held as fields.
        this.aurMediaAddVideoFromPhoneRoot.setTag(null);
        this.aurMediaAddVideoFromYoutubeRoot.setTag(null);
        // Making each include a contained binding routes its rebind requests through this binding
        // instead of scheduling them separately.
        setContainedBinding(this.aurMediaAddVideoLoadingArea);
        setContainedBinding(this.aurMediaAddVideoSuccessArea);
        setContainedBinding(this.aurMediaAddVideoUncompletedArea);
        setContainedBinding(this.aurMediaAddVideoVimeoArea);
        setContainedBinding(this.aurMediaAddVideoYoutubeArea);
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Starts with the refresh bit set, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the bit with no field behind it. Setting only that bit still
                // makes the mask nonzero, which is all that hasPendingBindings and the rebind
                // check need.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated after the lock is released, so no child call runs while this
        // binding is held.
        aurMediaAddVideoLoadingArea.invalidateAll();
        aurMediaAddVideoSuccessArea.invalidateAll();
        aurMediaAddVideoVimeoArea.invalidateAll();
        aurMediaAddVideoUncompletedArea.invalidateAll();
        aurMediaAddVideoYoutubeArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then asks each child in turn; the first
        // nonzero answer returns true.
        synchronized(this) {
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
        // Returns true for any id and stores nothing, so setting a variable never changes what is
        // bound.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so included layouts observe data against the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        aurMediaAddVideoLoadingArea.setLifecycleOwner(lifecycleOwner);
        aurMediaAddVideoSuccessArea.setLifecycleOwner(lifecycleOwner);
        aurMediaAddVideoVimeoArea.setLifecycleOwner(lifecycleOwner);
        aurMediaAddVideoUncompletedArea.setLifecycleOwner(lifecycleOwner);
        aurMediaAddVideoYoutubeArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field id selects a child and its dirty bit from the flag mapping. For
        // example, id 2 casts to IncludeVideoShowBinding and sets 0x4. An id outside 0 to 4
        // reports no change.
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
        return false;
    }
    private boolean onChangeAurMediaAddVideoUncompletedArea(com.pelvivik.android.databinding.IncludeVideoUncompletedBinding AurMediaAddVideoUncompletedArea, int fieldId) {
        // Only fieldId 0 sets this child's bit. Any other field id returns false, so no rebind is
        // triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAurMediaAddVideoLoadingArea(com.pelvivik.android.databinding.IncludeVideoLoadingBinding AurMediaAddVideoLoadingArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAurMediaAddVideoVimeoArea(com.pelvivik.android.databinding.IncludeVideoShowBinding AurMediaAddVideoVimeoArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAurMediaAddVideoSuccessArea(com.pelvivik.android.databinding.IncludeVideoSuccessBinding AurMediaAddVideoSuccessArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAurMediaAddVideoYoutubeArea(com.pelvivik.android.databinding.IncludeVideoYoutubeBinding AurMediaAddVideoYoutubeArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask before running the children, so a change that arrives while they
            // execute sets a fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its execution consists only of running each
        // child's pending bindings in this order.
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
