/*
 * Declares the abstract data-binding type for the fragment_user_realties layout. It exposes the
 * layout's views, three included sub-layouts and the included toolbar as final fields. The fields
 * are set once in the protected constructor, which first hands the binding component, root and
 * local field count to ViewDataBinding. The static inflate and bind methods never call that
 * constructor. Instead they pass the layout ID to ViewDataBinding's inflateInternal or bind and
 * return the result typed as this class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while those taking one are marked deprecated.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class FragmentUserRealtiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterDescTxt;

  @NonNull
  public final AppCompatImageView filterImageView;

  @NonNull
  public final ConstraintLayout filterRoot;

  @NonNull
  public final AppCompatTextView filterTitleTxt;

  @NonNull
  public final View grayLine;

  @NonNull
  public final View grayLineTop;

  /**
   * Included layouts are held as their own binding objects, so their inner views are reached
   * through these fields, for example includeLoader.<view>.
   */
  @NonNull
  public final IncludeLoaderListBinding includeLoader;

  @NonNull
  public final IncludeLoaderErrorBinding includeLoaderError;

  @NonNull
  public final IncludeNotFoundBinding includeNotFound;

  @NonNull
  public final TextInputLayout myOfficeFirmUserLayout;

  @NonNull
  public final AppCompatEditText myOfficeFirmUserSelector;

  @NonNull
  public final FrameLayout myOfficeFirmUserSelectorIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final ConstraintLayout searchRoot;

  @NonNull
  public final AppCompatTextView searchTitleTxt;

  @NonNull
  public final AppCompatImageView selectCityIcon;

  @NonNull
  public final AppCompatTextView sortDescTxt;

  @NonNull
  public final AppCompatImageView sortImageView;

  @NonNull
  public final ConstraintLayout sortRoot;

  @NonNull
  public final AppCompatTextView sortTitleTxt;

  /**
   * The toolbar is also held as a nested binding, so its widgets are reached through
   * toolbar.<field>.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout userRealtiesPopupWindowRoot;

  @NonNull
  public final FrameLayout userRealtiesRecyclerFrameLayout;

  /**
   * Protected, so instances come only from a subclass that the data-binding runtime creates for
   * this layout.
   */
  protected FragmentUserRealtiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterDescTxt, AppCompatImageView filterImageView,
      ConstraintLayout filterRoot, AppCompatTextView filterTitleTxt, View grayLine,
      View grayLineTop, IncludeLoaderListBinding includeLoader,
      IncludeLoaderErrorBinding includeLoaderError, IncludeNotFoundBinding includeNotFound,
      TextInputLayout myOfficeFirmUserLayout, AppCompatEditText myOfficeFirmUserSelector,
      FrameLayout myOfficeFirmUserSelectorIcon, RecyclerView recyclerView,
      AppCompatImageView searchImageView, ConstraintLayout searchRoot,
      AppCompatTextView searchTitleTxt, AppCompatImageView selectCityIcon,
      AppCompatTextView sortDescTxt, AppCompatImageView sortImageView, ConstraintLayout sortRoot,
      AppCompatTextView sortTitleTxt, ToolbarBinding toolbar,
      ConstraintLayout userRealtiesPopupWindowRoot, FrameLayout userRealtiesRecyclerFrameLayout) {
    // Must stay first, as Java requires. The root view and field count are kept by
    // ViewDataBinding, not by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDescTxt = filterDescTxt;
    this.filterImageView = filterImageView;
    this.filterRoot = filterRoot;
    this.filterTitleTxt = filterTitleTxt;
    this.grayLine = grayLine;
    this.grayLineTop = grayLineTop;
    this.includeLoader = includeLoader;
    this.includeLoaderError = includeLoaderError;
    this.includeNotFound = includeNotFound;
    this.myOfficeFirmUserLayout = myOfficeFirmUserLayout;
    this.myOfficeFirmUserSelector = myOfficeFirmUserSelector;
    this.myOfficeFirmUserSelectorIcon = myOfficeFirmUserSelectorIcon;
    this.recyclerView = recyclerView;
    this.searchImageView = searchImageView;
    this.searchRoot = searchRoot;
    this.searchTitleTxt = searchTitleTxt;
    this.selectCityIcon = selectCityIcon;
    this.sortDescTxt = sortDescTxt;
    this.sortImageView = sortImageView;
    this.sortRoot = sortRoot;
    this.sortTitleTxt = sortTitleTxt;
    this.toolbar = toolbar;
    this.userRealtiesPopupWindowRoot = userRealtiesPopupWindowRoot;
    this.userRealtiesRecyclerFrameLayout = userRealtiesRecyclerFrameLayout;
  }

  @NonNull
  public static FragmentUserRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, together with this layout's ID, and returns
    // the binding typed as this class.
    return ViewDataBinding.<FragmentUserRealtiesBinding>inflateInternal(inflater, R.layout.fragment_user_realties, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRealtiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<FragmentUserRealtiesBinding>inflateInternal(inflater, R.layout.fragment_user_realties, null, false, component);
  }

  /**
   * Takes an already inflated root of fragment_user_realties and binds it with the default
   * component.
   */
  public static FragmentUserRealtiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRealtiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data-binding runtime which binding to create for view. The cast to
    // this type holds when that ID matches the view's layout.
    return (FragmentUserRealtiesBinding)bind(component, view, R.layout.fragment_user_realties);
  }
}
