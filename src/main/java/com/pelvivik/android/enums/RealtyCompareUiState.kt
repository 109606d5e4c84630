/*
 * A two-state enum with no data, either ADD or DELETE, for the compare UI.
 */
package com.pelvivik.android.enums

enum class RealtyCompareUiState {
    ADD,DELETE
}
