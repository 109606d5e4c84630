/*
 * Abstract binding for the location tab layout. It holds final references to a map view, a street
 * view button, a walkthrough overlay with its close text, image and button row, and a bottom row
 * with neighborhood and navigation buttons. The references are assigned once in the protected
 * constructor. Instances come from the static inflate and bind methods, which all pass this
 * layout's resource to the library and use the default component when the caller gives none.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.yandex.mapkit.mapview.MapView;

public abstract class FragmentProjelandDetailTabLocationBinding extends ViewDataBinding {

    public final LinearLayout bottomButtons;

    public final ImageView imageView4;

    public final AppCompatTextView imageViewStreetViewButton;

    /**
     * MapView comes from the map library's mapview package; this class only holds the reference
     * and makes no calls on it.
     */
    public final MapView mapView;

    public final LinearLayout navigationButton;

    public final LinearLayout neighborhoodButton;

    /**
     * The walkthrough is held as a FrameLayout, while walkthroughButtons and the bottom rows are
     * LinearLayouts.
     */
    public final FrameLayout walkthrough;

    public final LinearLayout walkthroughButtons;

    public final TextView walkthroughClose;

    /**
     * The arguments follow alphabetical field order, which differs from the index order the Impl
     * subclass uses when it reads views from its array.
     */
    protected FragmentProjelandDetailTabLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtons, ImageView imageView4,
      AppCompatTextView imageViewStreetViewButton, MapView mapView, LinearLayout navigationButton,
      LinearLayout neighborhoodButton, FrameLayout walkthrough, LinearLayout walkthroughButtons,
      TextView walkthroughClose) {
        // The field count reaches ViewDataBinding unchanged before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtons = bottomButtons;
        this.imageView4 = imageView4;
        this.imageViewStreetViewButton = imageViewStreetViewButton;
        this.mapView = mapView;
        this.navigationButton = navigationButton;
        this.neighborhoodButton = neighborhoodButton;
        this.walkthrough = walkthrough;
        this.walkthroughButtons = walkthroughButtons;
        this.walkthroughClose = walkthroughClose;
    }

    @NonNull
    public static FragmentProjelandDetailTabLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise identical to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjelandDetailTabLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag come from the caller; only the layout resource is fixed.
        return ViewDataBinding.<FragmentProjelandDetailTabLocationBinding>inflateInternal(inflater, R.layout.fragment_projeland_detail_tab_location, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjelandDetailTabLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjelandDetailTabLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attach false, so the returned root is not yet in any hierarchy.
        return ViewDataBinding.<FragmentProjelandDetailTabLocationBinding>inflateInternal(inflater, R.layout.fragment_projeland_detail_tab_location, null, false, component);
    }

    public static FragmentProjelandDetailTabLocationBinding bind(@NonNull View view) {
        // Binds an already inflated location view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjelandDetailTabLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The layout id lets the library create the matching binding; the result is cast to this
        // type.
        return (FragmentProjelandDetailTabLocationBinding)bind(component, view, R.layout.fragment_projeland_detail_tab_location);
    }
}
