/*
 * Wraps a repository result with a status, optional data and optional error; the private
 * constructor forces callers through success, error or loading, each of which fixes the status.
 */
package com.pelvivik.android.data.repos.helpers

class DataHolder<T> private constructor(val status: RepositoryStatus, val data: T?, val error: HemlakError?) {
    companion object {
        fun <T> success(data: T): DataHolder<T> {
            return DataHolder(RepositoryStatus.OK, data, null)
        }

        fun <T> error(error: HemlakError, data: T?): DataHolder<T> {
            return DataHolder(RepositoryStatus.ERROR, data, error)
        }

        fun <T> loading(): DataHolder<T> {
            return DataHolder(RepositoryStatus.LOADING, null, null)
        }
    }
}
