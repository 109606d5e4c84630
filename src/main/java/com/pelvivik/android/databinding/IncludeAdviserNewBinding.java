/*
 * Gives typed access to every view of the include_adviser_new layout, whose root is a
 * LinearLayout, including a phone area, a rating bar, office texts and three phone numbers. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves seventeen required
 * children one after another and only builds the binding once all are found; the first missing id
 * ends the search and is reported by its resource name. The private constructor only stores what
 * bind found, so bind is the only way to get an instance.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class IncludeAdviserNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ExpandableLinearLayout comes from the aakira expandablelayout library, as the import shows;
     * bind needs the view with this id to be of that class or a subclass.
     */
    @NonNull
    public final ExpandableLinearLayout ellPhones;

    @NonNull
    public final FrameLayout flPhones;

    /**
     * RoundedImageView comes from the siyamed shapeimageview library, as the import shows.
     */
    @NonNull
    public final RoundedImageView imViewLogo;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llPhonesContainer;

    @NonNull
    public final RatingBar rBarAdviserRating;

    @NonNull
    public final RelativeLayout rlRateRealtyOffice;

    @NonNull
    public final RobotoTextView txtAdviserRate;

    @NonNull
    public final RobotoTextView txtAdviserRateCount;

    /**
     * Declared as a plain TextView, unlike most text fields here, so any TextView with this id
     * satisfies bind.
     */
    @NonNull
    public final TextView txtHidePhones;

    @NonNull
    public final RobotoTextView txtOffice;

    @NonNull
    public final RobotoTextView txtOfficeRealties;

    @NonNull
    public final RobotoTextView txtOfficeUser;

    @NonNull
    public final RobotoTextView txtOfficeUserRealties;

    @NonNull
    public final RobotoTextView txtPhone1;

    @NonNull
    public final RobotoTextView txtPhone2;

    @NonNull
    public final RobotoTextView txtPhone3;

    @NonNull
    public final TextView txtShowPhones;

    /**
     * Thirteen parameters share the RobotoTextView type, so arguments swapped in bind's call would
     * still compile and silently cross-wire the fields.
     */
    private IncludeAdviserNewBinding(@NonNull LinearLayout rootView,
            @NonNull ExpandableLinearLayout ellPhones, @NonNull FrameLayout flPhones,
            @NonNull RoundedImageView imViewLogo, @NonNull LinearLayout llMessage,
            @NonNull LinearLayout llPhonesContainer, @NonNull RatingBar rBarAdviserRating,
            @NonNull RelativeLayout rlRateRealtyOffice, @NonNull RobotoTextView txtAdviserRate,
            @NonNull RobotoTextView txtAdviserRateCount, @NonNull TextView txtHidePhones,
            @NonNull RobotoTextView txtOffice, @NonNull RobotoTextView txtOfficeRealties,
            @NonNull RobotoTextView txtOfficeUser, @NonNull RobotoTextView txtOfficeUserRealties,
            @NonNull RobotoTextView txtPhone1, @NonNull RobotoTextView txtPhone2,
            @NonNull RobotoTextView txtPhone3, @NonNull TextView txtShowPhones) {
        this.rootView = rootView;
        this.ellPhones = ellPhones;
        this.flPhones = flPhones;
        this.imViewLogo = imViewLogo;
        this.llMessage = llMessage;
        this.llPhonesContainer = llPhonesContainer;
        this.rBarAdviserRating = rBarAdviserRating;
        this.rlRateRealtyOffice = rlRateRealtyOffice;
        this.txtAdviserRate = txtAdviserRate;
        this.txtAdviserRateCount = txtAdviserRateCount;
        this.txtHidePhones = txtHidePhones;
        this.txtOffice = txtOffice;
        this.txtOfficeRealties = txtOfficeRealties;
        this.txtOfficeUser = txtOfficeUser;
        this.txtOfficeUserRealties = txtOfficeUserRealties;
        this.txtPhone1 = txtPhone1;
        this.txtPhone2 = txtPhone2;
        this.txtPhone3 = txtPhone3;
        this.txtShowPhones = txtShowPhones;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAdviserNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAdviserNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout's own root instead of the parent; attaching
        // is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.include_adviser_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAdviserNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field-name order and stop at the first miss; if both txtPhone2 and
        // txtShowPhones are absent, only txtPhone2 is named in the error.
        missingId: {
            id = R.id.ellPhones;
            // findChildViewById is generic, so the declared local type drives the cast; a view of
            // an unrelated class under this id fails with ClassCastException, not with the
            // missing-id error.
            ExpandableLinearLayout ellPhones = ViewBindings.findChildViewById(rootView, id);
            if (ellPhones == null) {
                break missingId;
            }

            id = R.id.flPhones;
            FrameLayout flPhones = ViewBindings.findChildViewById(rootView, id);
            if (flPhones == null) {
                break missingId;
            }

            id = R.id.imViewLogo;
            RoundedImageView imViewLogo = ViewBindings.findChildViewById(rootView, id);
            if (imViewLogo == null) {
                break missingId;
            }

            id = R.id.llMessage;
            LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.llPhonesContainer;
            LinearLayout llPhonesContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPhonesContainer == null) {
                break missingId;
            }

            id = R.id.rBarAdviserRating;
            RatingBar rBarAdviserRating = ViewBindings.findChildViewById(rootView, id);
            if (rBarAdviserRating == null) {
                break missingId;
            }

            id = R.id.rlRateRealtyOffice;
            RelativeLayout rlRateRealtyOffice = ViewBindings.findChildViewById(rootView, id);
            if (rlRateRealtyOffice == null) {
                break missingId;
            }

            id = R.id.txtAdviserRate;
            RobotoTextView txtAdviserRate = ViewBindings.findChildViewById(rootView, id);
            if (txtAdviserRate == null) {
                break missingId;
            }

            id = R.id.txtAdviserRateCount;
            RobotoTextView txtAdviserRateCount = ViewBindings.findChildViewById(rootView, id);
            if (txtAdviserRateCount == null) {
                break missingId;
            }

            id = R.id.txtHidePhones;
            // Plain TextView, as in the field declaration; changing it to RobotoTextView would
            // require the layout to use that class.
            TextView txtHidePhones = ViewBindings.findChildViewById(rootView, id);
            if (txtHidePhones == null) {
                break missingId;
            }

            id = R.id.txtOffice;
            RobotoTextView txtOffice = ViewBindings.findChildViewById(rootView, id);
            if (txtOffice == null) {
                break missingId;
            }

            id = R.id.txtOfficeRealties;
            RobotoTextView txtOfficeRealties = ViewBindings.findChildViewById(rootView, id);
            if (txtOfficeRealties == null) {
                break missingId;
            }

            id = R.id.txtOfficeUser;
            RobotoTextView txtOfficeUser = ViewBindings.findChildViewById(rootView, id);
            if (txtOfficeUser == null) {
                break missingId;
            }

            id = R.id.txtOfficeUserRealties;
            RobotoTextView txtOfficeUserRealties = ViewBindings.findChildViewById(rootView, id);
            if (txtOfficeUserRealties == null) {
                break missingId;
            }

            id = R.id.txtPhone1;
            RobotoTextView txtPhone1 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone1 == null) {
                break missingId;
            }

            id = R.id.txtPhone2;
            RobotoTextView txtPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone2 == null) {
                break missingId;
            }

            id = R.id.txtPhone3;
            RobotoTextView txtPhone3 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone3 == null) {
                break missingId;
            }

            id = R.id.txtShowPhones;
            TextView txtShowPhones = ViewBindings.findChildViewById(rootView, id);
            if (txtShowPhones == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new IncludeAdviserNewBinding((LinearLayout) rootView, ellPhones, flPhones,
                    imViewLogo, llMessage, llPhonesContainer, rBarAdviserRating, rlRateRealtyOffice,
                    txtAdviserRate, txtAdviserRateCount, txtHidePhones, txtOffice,
                    txtOfficeRealties, txtOfficeUser, txtOfficeUserRealties, txtPhone1, txtPhone2,
                    txtPhone3, txtShowPhones);
        }
        // Reached only by a break, with id still on the missing view; the resource name has the
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
