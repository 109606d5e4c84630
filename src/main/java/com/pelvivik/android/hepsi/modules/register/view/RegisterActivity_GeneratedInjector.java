package com.pelvivik.android.hepsi.modules.register.view;

/**
 * Hilt's component implements this to fill RegisterActivity's injected fields.
 */
public interface RegisterActivity_GeneratedInjector {
    /** Injects members into {@link RegisterActivity} */
    void injectRegisterActivity(RegisterActivity registerActivity);
}
