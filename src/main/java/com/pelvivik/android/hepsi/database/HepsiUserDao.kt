package com.pelvivik.android.hepsi.database

import com.pelvivik.android.hepsi.modules.login.model.HepsiUser

/**
 * getUser takes no key and declares a non-null HepsiUser as its result.
 */
interface HepsiUserDao {
    fun insertUser(user: HepsiUser)

    fun getUser(): HepsiUser

    fun deleteUser()
}
