package com.pelvivik.android.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AsyncTask usage example
 *
 * ioScope.executeTask(
 *
 * onPreExecute = {
 * // Do things like update the UI to show a progress bar.
 * showProgressBar()
 * },
 *
 * doInBackground = {
 * // Do things like HTTP request or writing in SQLite.
 * updateSqliteSomeListItem()
 * },
 *
 * onPostExecute = { result: String ->
 * // Do things like update the UI with the results.
 * noQuestionSelectedMark.visibility = View.GONE
 * }
 *
 * )
 */

fun <R> CoroutineScope.executeTask(
	onPreExecute: () -> Unit,
	doInBackground: () -> R,
	onPostExecute: (R) -> Unit

) : Job = launch {
	// Runs on the scope's dispatcher; only doInBackground moves to the IO pool.
	onPreExecute()
	val result = withContext(Dispatchers.IO) { doInBackground() }
	// Back on the launching context; skipped if doInBackground throws or the job is cancelled.
	onPostExecute(result)
}
