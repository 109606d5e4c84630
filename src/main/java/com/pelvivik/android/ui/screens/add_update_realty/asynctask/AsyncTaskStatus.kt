package com.pelvivik.android.ui.screens.add_update_realty.asynctask

/** Where a CoroutinesAsyncTask is in its single run. */
enum class AsyncTaskStatus {
    PENDING,
    RUNNING,
    FINISHED
}
