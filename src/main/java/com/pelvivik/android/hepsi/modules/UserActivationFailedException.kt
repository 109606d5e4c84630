/*
 * Activation failure with no id by default, so it equals any use-case error whose id is null.
 */
package com.pelvivik.android.hepsi.modules

class UserActivationFailedException(override val errorResourceId: Int? = null) : HepsiUseCaseException(errorResourceId)
