package com.pelvivik.android.ui.screens.add_update_realty.asynctask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AsyncTask-style work on coroutines: execute runs onPreExecute on the main thread,
 * doInBackground on the IO dispatcher, then onPostExecute (or onCancelled after cancel) on the main
 * thread. publishProgress hands values to onProgressUpdate on the main thread.
 * Work is launched in scope, so it stops with the scope's owner.
 */
abstract class CoroutinesAsyncTask<Params, Progress, Result>(
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
) {

    var status: AsyncTaskStatus = AsyncTaskStatus.PENDING
        private set

    var isCancelled = false
        private set

    private var job: Job? = null

    abstract suspend fun doInBackground(vararg params: Params?): Result?

    open fun onPreExecute() {}

    open fun onPostExecute(result: Result?) {}

    open fun onProgressUpdate(vararg values: Progress?) {}

    open fun onCancelled(result: Result?) {}

    fun execute(vararg params: Params?) {
        status = AsyncTaskStatus.RUNNING
        job = scope.launch(Dispatchers.Main) {
            onPreExecute()
            val result = withContext(Dispatchers.IO) { doInBackground(*params) }
            status = AsyncTaskStatus.FINISHED
            if (isCancelled) onCancelled(result) else onPostExecute(result)
        }
    }

    fun publishProgress(vararg values: Progress?) {
        scope.launch(Dispatchers.Main) {
            if (!isCancelled) onProgressUpdate(*values)
        }
    }

    /** Stops the task; with mayInterruptIfRunning the background work is cancelled too. */
    fun cancel(mayInterruptIfRunning: Boolean) {
        isCancelled = true
        if (mayInterruptIfRunning) {
            val wasActive = job?.isActive == true
            job?.cancel()
            status = AsyncTaskStatus.FINISHED
            if (wasActive) scope.launch(Dispatchers.Main) { onCancelled(null) }
        }
    }
}
