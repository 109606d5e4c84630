// Stand-in for material-stepper (com.stepstone.stepper):
// a fragment pager adapter whose pages are the steps (fragments that implement Step); it
// remembers the step shown at each position.
package com.stepstone.stepper.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter extends FragmentPagerAdapter {
    protected final Context context;
    private final SparseArray<Step> steps = new SparseArray<>();

    public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    public abstract Step createStep(int position);

    public StepViewModel getViewModel(int position) {
        return new StepViewModel.Builder(context).create();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) createStep(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof Step) steps.put(position, (Step) item);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        steps.remove(position);
        super.destroyItem(container, position, object);
    }

    /** The step at this position, or null while the pager has not made it. */
    public Step findStep(int position) {
        return steps.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getViewModel(position).getTitle();
    }
}
