package com.pelvivik.android.hepsi.database

import com.pelvivik.android.hepsi.modules.login.model.HepsiUser

/**
 * getUser takes no key; its result is null while the table is empty.
 */
interface HepsiUserDao {
    fun insertUser(user: HepsiUser)

    fun getUser(): HepsiUser?

    fun deleteUser()
}
