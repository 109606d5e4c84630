/*
 * Holds integer view type ids in a companion object. FILTERDETAIL_MULTI_CHOICE,
 * FILTERDETAIL_SINGLE_CHOICE and REALTYLIST all equal 0.
 */
package com.pelvivik.android.utils

class ViewTypeConstant {

    companion object {
        const val FILTERDETAIL_MULTI_CHOICE = 0
        const val FILTERDETAIL_SINGLE_CHOICE = 0

        const val REALTY_PROJECTLAND = 1
        const val PROGRESSBAR =2
        const val REALTYLIST = 0
        //reklam tipinde gözükmesi için
        const val AD =  3
    }
}
