/*
 * Wraps file-order entries into one list, which starts empty when omitted.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

import java.util.ArrayList

data class UploadFileOrderRequest(val fileOrders: ArrayList<UploadFileOrder>? = arrayListOf())
