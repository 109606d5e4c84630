/*
 * Declares user storage operations; DiModule binds UserRepoImp to this interface.
 */
package com.pelvivik.android.data.repos.interfaces

import com.pelvivik.android.models.User

interface UserRepo {
    fun saveUserNew(user: User?, closeActivities: Boolean)
    fun logout()
}
