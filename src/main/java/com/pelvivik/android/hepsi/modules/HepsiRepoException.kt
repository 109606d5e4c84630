/*
 * Repository error carrying a required message; two instances are equal when their messages match.
 */
package com.pelvivik.android.hepsi.modules

open class HepsiRepoException(override val message: String): Exception(){
    override fun equals(other: Any?) = (other as? HepsiRepoException)?.message == message
}
