package com.pelvivik.android.data.repos.helpers

import com.pelvivik.android.enums.ErrorType

/** The error a DataHolder carries: what kind of failure it was and the text to show for it. */
class HemlakError(val errorType: ErrorType, val errorMessage: String)
