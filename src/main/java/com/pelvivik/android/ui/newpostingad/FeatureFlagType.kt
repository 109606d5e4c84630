/*
 * Lists feature flag keys for posting an ad, each carrying its key as a string value.
 */
package com.pelvivik.android.ui.newpostingad

enum class FeatureFlagType(val value: String) {
    POSTAD("POSTAD"),
    POSTAD_EIDS_VERIFY("POSTAD_EIDS_VERIFY"),
    POSTAD_EIDS_VERIFY_REQUIRED("POSTAD_EIDS_VERIFY_REQUIRED"),
    POSTAD_EIDS_VERIFY_REQUIRED_BY_CATEGORIES("POSTAD_EIDS_VERIFY_REQUIRED_BY_CATEGORIES")
}
