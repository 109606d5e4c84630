package com.pelvivik.android.hepsi.base.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.dialogs.LoadingDialog;
import com.pelvivik.android.utils.TagManagerUtil;

import kotlin.jvm.functions.Function1;

/**
 * Base of the data-binding screens. onCreate sets the content view and binding (from the given
 * inflate function, or else from the layout the subclass names), finds the optional R.id.toolbar
 * and shows the title in it, registers the back callback, then runs init, setUpViews and
 * setUpObservers in that order and reports the screen name.
 *
 * Subclasses name their layout with whichever hook they override: getLayoutResource (a null
 * answer falls through), getLayoutId or getLayoutResId. Back presses go to getBackPressedCallback;
 * the default one closes the screen, and subclasses that register their own turn it off through
 * backPressedCallback.isEnabled.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected T binding;

    @Nullable
    private final Function1<? super LayoutInflater, ? extends T> inflate;

    @Nullable
    private Toolbar toolbar;

    private Dialog loadingDialog;

    private final OnBackPressedCallback defaultBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

    public BaseActivity() {
        this(null);
    }

    public BaseActivity(@Nullable Function1<? super LayoutInflater, ? extends T> inflate) {
        this.inflate = inflate;
    }

    @Nullable
    @LayoutRes
    protected Integer getLayoutResource() {
        return null;
    }

    @LayoutRes
    protected int getLayoutId() {
        return getLayoutResId();
    }

    @LayoutRes
    protected int getLayoutResId() {
        return 0;
    }

    /** The screen name reported on open and shown in the toolbar title; 0 for none. */
    @StringRes
    protected int getTitleResId() {
        return 0;
    }

    protected void init() {
    }

    protected void setUpViews() {
    }

    protected void setUpObservers() {
    }

    protected OnBackPressedCallback getBackPressedCallback() {
        return defaultBackPressedCallback;
    }

    @Nullable
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (inflate != null) {
            binding = inflate.invoke(getLayoutInflater());
            setContentView(binding.getRoot());
        } else {
            Integer layout = getLayoutResource();
            binding = DataBindingUtil.setContentView(this, layout != null ? layout : getLayoutId());
        }
        binding.setLifecycleOwner(this);
        loadingDialog = new LoadingDialog(this);

        toolbar = findViewById(R.id.toolbar);
        int titleResId = getTitleResId();
        if (toolbar != null && titleResId != 0) {
            TextView title = toolbar.findViewById(R.id.toolbar_title);
            if (title != null) title.setText(titleResId);
        }

        getOnBackPressedDispatcher().addCallback(this, getBackPressedCallback());

        init();
        setUpViews();
        setUpObservers();
        if (titleResId != 0) TagManagerUtil.openScreenEvent(this, titleResId);
    }

    public void showLoading() {
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) loadingDialog.dismiss();
        super.onDestroy();
    }
}
