/*
 * Turns a nullable list of Constructor entries into filter Value rows: a null list stays null, and
 * each entry maps to exactly one row.
 */
package com.pelvivik.android.ui.activities.projeland.filter.constructors

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.core.network.service.projeland.model.response.Constructor
import com.pelvivik.android.hepsi.base.mapper.Mapper

class ConstructorListMapper : Mapper<List<Constructor>?, List<Value>?> {

    override fun mapFrom(from: List<Constructor>?): List<Value>? {
        return from?.map {
            // Every row gets false as its first argument, and the numeric id is carried in its
            // string form.
            Value(false, it.name, it.id.toString())
        }
    }
}
