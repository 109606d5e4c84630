/*
 * Marks whether a DataHolder carries a result, a failure or pending work.
 */
package com.pelvivik.android.data.repos.helpers

enum class RepositoryStatus {
    OK, ERROR, LOADING
}
