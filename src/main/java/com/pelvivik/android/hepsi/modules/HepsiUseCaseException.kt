/*
 * Use-case error compared only by its optional error resource id, so null ids match.
 */
package com.pelvivik.android.hepsi.modules

open class HepsiUseCaseException(open val errorResourceId: Int?) : Exception(){
    override fun equals(other: Any?) = other is HepsiUseCaseException && other.errorResourceId == errorResourceId
}
