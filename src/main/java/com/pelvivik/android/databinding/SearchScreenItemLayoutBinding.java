/*
 * Declares the typed view fields and four bindable variables of the search screen item layout. The
 * setters are left abstract for a subclass, which stores the value and refreshes the views.
 * Getters return the stored protected fields as they are, including null. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with search_screen_item_layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class SearchScreenItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSearchItemArrow;

  @NonNull
  public final AppCompatTextView ivSearchItemNewBadge;

  @NonNull
  public final ConstraintLayout searchRealtyResidentialValuationRoot;

  @NonNull
  public final AppCompatImageView tvSearchItemIcon;

  @NonNull
  public final AppCompatTextView tvSearchItemName;

  /**
   * The four protected fields are written by the subclass setters and read back by the getters and
   * by the binding pass; each of them may be null.
   */
  @Bindable
  protected Drawable mSearchIcon;

  /**
   * A Boolean rather than a boolean, so null is a possible value that any reader must handle.
   */
  @Bindable
  protected Boolean mIsSeperatorVisible;

  @Bindable
  protected String mSearchItemName;

  @Bindable
  protected Boolean mIsBadgeVisible;

  /**
   * Takes the view references a subclass has already found. _localFieldCount is the number of
   * observed fields the superclass tracks.
   */
  protected SearchScreenItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSearchItemArrow, AppCompatTextView ivSearchItemNewBadge,
      ConstraintLayout searchRealtyResidentialValuationRoot, AppCompatImageView tvSearchItemIcon,
      AppCompatTextView tvSearchItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchItemArrow = ivSearchItemArrow;
    this.ivSearchItemNewBadge = ivSearchItemNewBadge;
    this.searchRealtyResidentialValuationRoot = searchRealtyResidentialValuationRoot;
    this.tvSearchItemIcon = tvSearchItemIcon;
    this.tvSearchItemName = tvSearchItemName;
  }

  /**
   * The subclass decides how a new icon reaches the views; getSearchIcon returns whatever was last
   * stored in mSearchIcon.
   */
  public abstract void setSearchIcon(@Nullable Drawable searchIcon);

  @Nullable
  public Drawable getSearchIcon() {
    return mSearchIcon;
  }

  public abstract void setIsSeperatorVisible(@Nullable Boolean isSeperatorVisible);

  @Nullable
  public Boolean getIsSeperatorVisible() {
    return mIsSeperatorVisible;
  }

  public abstract void setSearchItemName(@Nullable String searchItemName);

  @Nullable
  public String getSearchItemName() {
    return mSearchItemName;
  }

  public abstract void setIsBadgeVisible(@Nullable Boolean isBadgeVisible);

  @Nullable
  public Boolean getIsBadgeVisible() {
    return mIsBadgeVisible;
  }

  @NonNull
  public static SearchScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The cast assumes the layout's
    // binding class extends this type.
    return ViewDataBinding.<SearchScreenItemLayoutBinding>inflateInternal(inflater, R.layout.search_screen_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<SearchScreenItemLayoutBinding>inflateInternal(inflater, R.layout.search_screen_item_layout, null, false, component);
  }

  @NonNull
  public static SearchScreenItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchScreenItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind returns a general binding, which is cast here to this type.
    return (SearchScreenItemLayoutBinding)bind(component, view, R.layout.search_screen_item_layout);
  }
}
