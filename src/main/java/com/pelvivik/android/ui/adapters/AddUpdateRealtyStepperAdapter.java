/*
 * Supplies a four-step form to a stepper widget. Each position constant from
 * AddUpdateRealtyActivity2 maps to a new fragment in createStep and to that step's title and
 * button labels in getViewModel. Both methods switch on the same four constants and throw
 * IllegalArgumentException for any other position, so the fixed count in getCount and these cases
 * have to change together.
 */
package com.pelvivik.android.ui.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2;
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocFragment2;
import com.pelvivik.android.ui.screens.add_update_realty.detail.AurDetailFragment2;
import com.pelvivik.android.ui.screens.add_update_realty.map.AurMapFragment;
import com.pelvivik.android.ui.screens.add_update_realty.media.AurMediaFragment2;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class AddUpdateRealtyStepperAdapter extends AbstractFragmentStepAdapter {


    public AddUpdateRealtyStepperAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    /**
     * Each call builds a fresh fragment for the position; nothing is cached in this adapter.
     */
    @Override
    public Step createStep(int position) {
        switch (position) {
            case AddUpdateRealtyActivity2.STEP_CATEGORY:
                return new AurCatLocFragment2();
            case AddUpdateRealtyActivity2.STEP_LOCATION:
                return new AurMapFragment();
            case AddUpdateRealtyActivity2.STEP_MEDIA:
                return new AurMediaFragment2();
            case AddUpdateRealtyActivity2.STEP_DETAIL:
                return new AurDetailFragment2();
            default:
                throw new IllegalArgumentException("Unsupported position: " + position);
        }
    }

    @Override
    public int getCount() {
        // Equals the number of cases handled in createStep and getViewModel; a larger count would
        // let the stepper ask for a position that throws.
        return 4;
    }

    @Override
    public StepViewModel getViewModel(int position) {
        StepViewModel.Builder builder = new StepViewModel.Builder(context);

        switch (position) {
            case AddUpdateRealtyActivity2.STEP_CATEGORY: {
                // Only the first step gets an empty back label and a back drawable id of -1; the
                // later steps label the back button as previous.
                builder.setBackButtonLabel("").setEndButtonLabel(R.string.label_continue).setTitle(R.string.addUpdateRealtyCatLogTitle).setBackButtonStartDrawableResId(-1);
                break;
            }

            case AddUpdateRealtyActivity2.STEP_LOCATION: {
                builder.setBackButtonLabel(R.string.label_previous).setEndButtonLabel(R.string.label_continue).setTitle(R.string.addUpdateRealtyMapTitle);
                break;
            }

            case AddUpdateRealtyActivity2.STEP_MEDIA: {
                builder.setBackButtonLabel(R.string.label_previous).setEndButtonLabel(R.string.label_continue).setTitle(R.string.addUpdateRealtyMediaTitle);
                break;
            }

            case AddUpdateRealtyActivity2.STEP_DETAIL: {
                // The last step takes the new-realty label as its title, yet its end button still
                // reads continue like the others.
                builder.setBackButtonLabel(R.string.label_previous).setEndButtonLabel(R.string.label_continue).setTitle(R.string.label_new_realty);
                break;
            }
            default:
                throw new IllegalArgumentException("Unsupported position: " + position);
        }
        // Reached only after one of the four cases has configured the builder, since the default
        // branch throws.
        return builder.create();
    }


}
