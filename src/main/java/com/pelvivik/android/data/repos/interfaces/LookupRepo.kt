/*
 * Exposes a single lookup check whose Boolean result arrives wrapped in a DataHolder LiveData.
 */
package com.pelvivik.android.data.repos.interfaces

import androidx.lifecycle.LiveData
import com.pelvivik.android.data.repos.helpers.DataHolder

interface LookupRepo {
    fun checkLookUp(): LiveData<DataHolder<Boolean>>
}
