// Stand-in for material-stepper (com.stepstone.stepper):
// a vertical layout with a pager of steps (not swipeable) above a bottom navigation (back and
// next/complete buttons labelled from each step's StepViewModel). Next verifies the current
// step: an error goes to the step and the listener; a BlockingStep is handed a callback to go
// on; other steps go on at once. Back before the first step calls onReturn.
package com.stepstone.stepper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

/**
 * Lays out a pager of steps above back and next buttons built in code, and moves between steps
 * only through those buttons; unlike the library, it draws no dots, tabs or progress bar and has
 * no separate complete button, so the next button serves both and is what onCompleted receives.
 */
public class StepperLayout extends LinearLayout {

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    public class OnNextClickedCallback {
        public void goToNextStep() {
            setCurrentStepPosition(currentStepPosition + 1);
        }
    }

    public class OnBackClickedCallback {
        public void goToPrevStep() {
            if (currentStepPosition <= 0) {
                if (listener != null) listener.onReturn();
                return;
            }
            setCurrentStepPosition(currentStepPosition - 1);
        }
    }

    public class OnCompleteClickedCallback {
        public void complete() {
            if (listener != null) listener.onCompleted(nextButton);
        }
    }

    private static final int MAX_SELECT_RETRIES = 20;

    private final ViewPager pager;
    private final LinearLayout bottomNavigation;
    private final Button backButton;
    private final Button nextButton;
    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener;
    private int currentStepPosition;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        // The attributes reach only LinearLayout; none of the library's stepper styling attributes
        // are read here.
        super(context, attrs);
        setOrientation(VERTICAL);
        pager = new LockedViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        bottomNavigation = new LinearLayout(context);
        backButton = new Button(context);
        nextButton = new Button(context);
        bottomNavigation.addView(backButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bottomNavigation.addView(nextButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(bottomNavigation, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        backButton.setOnClickListener(v -> onBackClicked());
        nextButton.setOnClickListener(v -> proceed());
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    public AbstractFragmentStepAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(AbstractFragmentStepAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        currentStepPosition = Math.max(0, Math.min(currentStepPosition, adapter.getCount() - 1));
        pager.setCurrentItem(currentStepPosition, false);
        updateNavigation();
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public void setShowBottomNavigation(boolean show) {
        bottomNavigation.setVisibility(show ? VISIBLE : GONE);
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    public void setCurrentStepPosition(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) return;
        currentStepPosition = position;
        pager.setCurrentItem(position, true);
        updateNavigation();
        if (listener != null) listener.onStepSelected(position);
        selectStep(position, 0);
    }

    /** Next / complete: verifies the current step before going on. */
    public void proceed() {
        Step step = currentStep();
        if (step == null) return;
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            if (listener != null) listener.onError(error);
            return;
        }
        boolean last = currentStepPosition == adapter.getCount() - 1;
        if (step instanceof BlockingStep) {
            if (last) ((BlockingStep) step).onCompleteClicked(new OnCompleteClickedCallback());
            else ((BlockingStep) step).onNextClicked(new OnNextClickedCallback());
        } else if (last) {
            new OnCompleteClickedCallback().complete();
        } else {
            new OnNextClickedCallback().goToNextStep();
        }
    }

    private void onBackClicked() {
        Step step = currentStep();
        if (step instanceof BlockingStep) ((BlockingStep) step).onBackClicked(new OnBackClickedCallback());
        else new OnBackClickedCallback().goToPrevStep();
    }

    private Step currentStep() {
        return adapter == null ? null : adapter.findStep(currentStepPosition);
    }

    /** Tells the step it is selected once the pager has made it and its view exists. */
    private void selectStep(int position, int tries) {
        Step step = adapter.findStep(position);
        boolean ready = step != null && (!(step instanceof Fragment) || ((Fragment) step).getView() != null);
        if (ready) {
            if (position == currentStepPosition) step.onSelected();
        } else if (tries < MAX_SELECT_RETRIES) {
            post(() -> selectStep(position, tries + 1));
        }
    }

    private void updateNavigation() {
        if (adapter == null) return;
        StepViewModel model = adapter.getViewModel(currentStepPosition);
        CharSequence back = model.getBackButtonLabel();
        backButton.setText(back);
        backButton.setVisibility(back == null || back.length() == 0 ? INVISIBLE : VISIBLE);
        int drawable = model.getBackButtonStartDrawableResId();
        backButton.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable > 0 ? drawable : 0, 0, 0, 0);
        CharSequence end = model.getEndButtonLabel();
        nextButton.setText(end != null ? end : "");
    }

    /** The steps change through the navigation only, never by swiping. */
    private static final class LockedViewPager extends ViewPager {
        LockedViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return false;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return false;
        }
    }
}
