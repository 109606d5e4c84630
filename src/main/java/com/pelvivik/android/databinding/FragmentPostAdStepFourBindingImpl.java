/*
 * Binds the step-four layout, which declares no variables and no observed fields. The constructor
 * maps the root's view tree into a 10-slot array. Slot 0 is the root, and slots 1–9 come from
 * sViewsWithIds. The typed entries are passed up to the parent, and then everything is
 * invalidated. The only dirty bit is set by invalidateAll, and executeBindings just clears it,
 * because no expressions are bound.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentPostAdStepFourBindingImpl extends FragmentPostAdStepFourBinding {
  /**
   * Null because this layout includes no other layouts, so mapBindings has no include slots to
   * fill.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array, for example new_post_ad_toolbar to slot
    // 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.new_post_ad_toolbar, 1);
    sViewsWithIds.put(R.id.location_toolbar_title, 2);
    sViewsWithIds.put(R.id.step, 3);
    sViewsWithIds.put(R.id.cl_ad_area, 4);
    sViewsWithIds.put(R.id.rv_step_one, 5);
    sViewsWithIds.put(R.id.iv_get_current_location, 6);
    sViewsWithIds.put(R.id.tv_current_location, 7);
    sViewsWithIds.put(R.id.add_realty_clear_button, 8);
    sViewsWithIds.put(R.id.open_map_fragment_btn, 9);
  }

  // views
  private final ConstraintLayout mboundView0;

  public FragmentPostAdStepFourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The value 10 is one root slot plus the nine id slots listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentPostAdStepFourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. The casts follow the parent constructor's order, so slot 8 becomes
    // addRealtyClearButton and slot 4 becomes clAdArea.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then ties this binding to the root so that bind(view) can
    // find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the single flag; setting it makes hasPendingBindings true until executeBindings
        // runs.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because nothing is observed, so every change notice is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
