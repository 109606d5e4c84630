/*
 * Binds the step-three layout, which nests four included layouts as child bindings. The
 * constructor maps 17 slots, including those children, and passes them up to the parent. It then
 * registers each child as contained and invalidates everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding and then the four children.
 * onFieldChange records child change notices in dirty bits 0–3. Bit 4 is set only by
 * invalidateAll.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvivik.android.BR;
import com.pelvivik.android.R;

public class FragmentPostAdStepThreeBindingImpl extends FragmentPostAdStepThreeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 17 slots break down as: the root at 0, the two include containers at 1–2, the included
    // layouts at 3–6, and the id views at 7–16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The container in slot 1 holds three included layouts, which mapBindings places in slots 3, 4
    // and 5 as child bindings.
    sIncludes.setIncludes(1, 
        new String[] {"include_new_post_ad_attribute", "include_new_post_ad_attribute_second", "include_main_attributes"},
        new int[] {3, 4, 5},
        new int[] {R.layout.include_new_post_ad_attribute,
            R.layout.include_new_post_ad_attribute_second,
            R.layout.include_main_attributes});
    // The container in slot 2 holds only the toolbar include, which goes to slot 6.
    sIncludes.setIncludes(2, 
        new String[] {"include_realty_update_rte_toolbar"},
        new int[] {6},
        new int[] {R.layout.include_realty_update_rte_toolbar});
    // Maps each view id to its slot, starting at 7 so it does not overlap the root, containers or
    // includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.new_post_ad_toolbar, 7);
    sViewsWithIds.put(R.id.location_toolbar_title, 8);
    sViewsWithIds.put(R.id.step, 9);
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.rlRteToolbar, 11);
    sViewsWithIds.put(R.id.imViewLeftScroll, 12);
    sViewsWithIds.put(R.id.imViewRightScroll, 13);
    sViewsWithIds.put(R.id.bottomSeparator, 14);
    sViewsWithIds.put(R.id.add_realty_root, 15);
    sViewsWithIds.put(R.id.btn_continue, 16);
  }

  // views
  private final ConstraintLayout mboundView0;

  private final LinearLayout mboundView1;

  private final LinearLayout mboundView2;

  public FragmentPostAdStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The value 17 must match the IncludedLayouts size and the highest slot (16) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentPostAdStepThreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observed fields, matching the four child cases in onFieldChange. The slot casts follow
    // the parent's order, so slot 5 becomes attributeContainer.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.pelvivik.android.databinding.IncludeMainAttributesBinding) bindings[5]
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (com.pelvivik.android.databinding.IncludeNewPostAdAttributeBinding) bindings[3]
        , (com.pelvivik.android.databinding.IncludeNewPostAdAttributeSecondBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.pelvivik.android.databinding.IncludeRealtyUpdateRteToolbarBinding) bindings[6]
        , (android.widget.ScrollView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Links each child to this binding, so that a child's rebind request is run as part of this
    // binding's pass.
    setContainedBinding(this.attributeContainer);
    setContainedBinding(this.include);
    setContainedBinding(this.includeSecond);
    // Slots 1 and 2 are the include containers; they are kept here but never exposed as fields.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // The toolbar child is linked only after the containers are set up, yet it is linked before
    // invalidateAll touches it.
    setContainedBinding(this.rteToolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 marks this binding itself; the children's bits 0–3 are not set here because each
        // child is invalidated directly below.
        mDirtyFlags = 0x10L;
    }
    // Each child is invalidated in turn, so one call refreshes the whole nested tree.
    include.invalidateAll();
    includeSecond.invalidateAll();
    attributeContainer.invalidateAll();
    rteToolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if any of the four children has it, even when this binding's own flags
    // are zero.
    if (include.hasPendingBindings()) {
        return true;
    }
    if (includeSecond.hasPendingBindings()) {
        return true;
    }
    if (attributeContainer.hasPendingBindings()) {
        return true;
    }
    if (rteToolbarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to each child so that lifecycle-aware data inside the included layouts
    // is observed with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
    includeSecond.setLifecycleOwner(lifecycleOwner);
    attributeContainer.setLifecycleOwner(lifecycleOwner);
    rteToolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id 0–3 maps to one child, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.pelvivik.android.databinding.IncludeNewPostAdAttributeBinding) object, fieldId);
      case 1 :
        return onChangeIncludeSecond((com.pelvivik.android.databinding.IncludeNewPostAdAttributeSecondBinding) object, fieldId);
      case 2 :
        return onChangeRteToolbarContainer((com.pelvivik.android.databinding.IncludeRealtyUpdateRteToolbarBinding) object, fieldId);
      case 3 :
        return onChangeAttributeContainer((com.pelvivik.android.databinding.IncludeMainAttributesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.pelvivik.android.databinding.IncludeNewPostAdAttributeBinding Include, int fieldId) {
    switch (fieldId) {
      // Only a change notice for every field counts; any specific field id is ignored and returns
      // false.
      case BR._all: {
        synchronized(this) {
            // Sets bit 0, which stands for include, so a rebind is pending.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeSecond(com.pelvivik.android.databinding.IncludeNewPostAdAttributeSecondBinding IncludeSecond, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Sets bit 1, which stands for includeSecond.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeRteToolbarContainer(com.pelvivik.android.databinding.IncludeRealtyUpdateRteToolbarBinding RteToolbarContainer, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Sets bit 2, which stands for rteToolbarContainer.
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeAttributeContainer(com.pelvivik.android.databinding.IncludeMainAttributesBinding AttributeContainer, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Sets bit 3, which stands for attributeContainer.
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change raised during a child's rebind
      // sets new bits rather than being lost.
      mDirtyFlags = 0;
    }
    // Each child's pending bindings are run in this fixed order: include, includeSecond,
    // attributeContainer, then rteToolbarContainer.
    executeBindingsOn(include);
    executeBindingsOn(includeSecond);
    executeBindingsOn(attributeContainer);
    executeBindingsOn(rteToolbarContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): includeSecond
      flag 2 (0x4L): rteToolbarContainer
      flag 3 (0x8L): attributeContainer
      flag 4 (0x10L): null
    flag mapping end*/
}
