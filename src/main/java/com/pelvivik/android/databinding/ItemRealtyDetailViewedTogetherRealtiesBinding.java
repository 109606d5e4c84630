/*
 * Binds a layout with a LinearLayout root to typed references for its title text view, pager
 * indicator and RecyclerView. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks each child up by id, stops at the first one absent, and throws with that id's
 * resource name. No dirty flags or variables are kept, and once bind returns every field is
 * non-null and final.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemRealtyDetailViewedTogetherRealtiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textviewViewedTogetherRealties;

  @NonNull
  public final ScrollingPagerIndicator viewedTogetherRealtiesIndicator;

  @NonNull
  public final RecyclerView viewedTogetherRealtiesRecyclerview;

  private ItemRealtyDetailViewedTogetherRealtiesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textviewViewedTogetherRealties, @NonNull ScrollingPagerIndicator viewedTogetherRealtiesIndicator, @NonNull RecyclerView viewedTogetherRealtiesRecyclerview) {
    this.rootView = rootView;
    this.textviewViewedTogetherRealties = textviewViewedTogetherRealties;
    this.viewedTogetherRealtiesIndicator = viewedTogetherRealtiesIndicator;
    this.viewedTogetherRealtiesRecyclerview = viewedTogetherRealtiesRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealtyDetailViewedTogetherRealtiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealtyDetailViewedTogetherRealtiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_realty_detail_viewed_together_realties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealtyDetailViewedTogetherRealtiesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a null result breaks out of this block, id
    // names the view that was missing.
    missingId: {
      AppCompatTextView textviewViewedTogetherRealties = ViewBindings.findChildViewById(rootView, id = R.id.textviewViewedTogetherRealties);
      if (textviewViewedTogetherRealties == null) {
        break missingId;
      }

      ScrollingPagerIndicator viewedTogetherRealtiesIndicator = ViewBindings.findChildViewById(rootView, id = R.id.viewedTogetherRealtiesIndicator);
      if (viewedTogetherRealtiesIndicator == null) {
        break missingId;
      }

      RecyclerView viewedTogetherRealtiesRecyclerview = ViewBindings.findChildViewById(rootView, id = R.id.viewedTogetherRealtiesRecyclerview);
      if (viewedTogetherRealtiesRecyclerview == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type fails with ClassCastException
      // rather than the missing-view error.
      return new ItemRealtyDetailViewedTogetherRealtiesBinding((LinearLayout) rootView, textviewViewedTogetherRealties, viewedTogetherRealtiesIndicator, viewedTogetherRealtiesRecyclerview);
    }
    // Turns the numeric id into its resource name for a readable message; if only the indicator is
    // absent, the message names the indicator's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
