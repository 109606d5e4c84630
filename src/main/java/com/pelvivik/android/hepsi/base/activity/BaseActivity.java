package com.pelvivik.android.hepsi.base.activity;

import android.app.Dialog;
import android.os.Bundle;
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

/**
 * Base of the data-binding screens. onCreate binds the layout the subclass names (getLayoutId or
 * getLayoutResId), finds the optional R.id.toolbar and shows the title in it, registers the back
 * callback, runs init and reports the screen name.
 *
 * Back presses go to getBackPressedCallback; the default one closes the screen, and subclasses that
 * register their own turn it off through backPressedCallback.isEnabled.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    public T binding;

    @Nullable
    private Toolbar toolbar;

    private Dialog loadingDialog;

    private final OnBackPressedCallback defaultBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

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

    protected OnBackPressedCallback getBackPressedCallback() {
        return defaultBackPressedCallback;
    }

    @Nullable
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void attachBaseContext(android.content.Context newBase) {
        // Resources resolve in the language the user chose, as in the other base activities.
        super.attachBaseContext(newBase == null ? null : com.pelvivik.android.utils.language.RuntimeLocaleChanger.INSTANCE.wrapContext(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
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
        TagManagerUtil.openScreenEvent(this, titleResId);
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
