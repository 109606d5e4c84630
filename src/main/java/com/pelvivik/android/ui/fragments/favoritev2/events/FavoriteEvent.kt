/*
 * Sends analytics events for user actions on the favorites page through TagManagerUtil.gaEvent.
 * Each public method maps one action to a fixed label constant and passes the page name, that
 * label, an identifier and the page name again. Collection-level actions pass a member id, while
 * note and move actions pass a listing id in the same slot. A null context skips the event, so
 * callers may pass a context that can be null without checking it.
 */
package com.pelvivik.android.ui.fragments.favoritev2.events

import android.content.Context

import com.pelvivik.android.utils.TagManagerUtil

/**
 * Stateless singleton, so these methods can be called from anywhere without setup.
 */
object FavoriteEvent {
    /**
     * Used as both the first and last gaEvent argument in every event below.
     */
    private const val PAGE_NAME = "Favorilerim"
    /**
     * Action labels stay in Turkish because they are sent as they are to analytics; changing one
     * changes how its event is reported.
     */
    private const val C_CREATE = "Favori Listesi Oluştur"
    private const val C_CREATE_SUCCESS = "Favori Listesi Oluştur Success"
    private const val C_DELETE = "Favori Listeyi Sil"
    private const val C_EDIT = "Düzenle"
    private const val C_ADD_NOTE = "Not Ekle"
    private const val C_DELETE_ALL = "Tümünü Sil"
    private const val C_DELETE_FOR_STALE = "Yayından Kalkan İlanları Sil"
    private const val C_MOVE = "Başka Listeye Taşı"

    fun onCreateFavoriteCollection(context: Context?, memberId: String) {
        // A null context drops the event silently rather than throwing.
        if (null != context) TagManagerUtil.gaEvent(
            context,
            PAGE_NAME,
            C_CREATE,
            memberId,
            PAGE_NAME
        )
    }

    fun onCreateFavoriteSuccessCollection(context: Context?, memberId: String) {
        if (null != context) TagManagerUtil.gaEvent(
            context,
            PAGE_NAME,
            C_CREATE_SUCCESS,
            memberId,
            PAGE_NAME
        )
    }

    fun onDeleteFavoriteCollection(context: Context?, memberId: String) {
        if (null != context) TagManagerUtil.gaEvent(
            context,
            PAGE_NAME,
            C_DELETE, memberId, PAGE_NAME
        )
    }

    fun onEditFavoriteCollection(context: Context?, memberId: String) {
        if (null != context)
            TagManagerUtil.gaEvent(
                context,
                PAGE_NAME, C_EDIT, memberId, PAGE_NAME
            )
    }

    /**
     * The listing id goes where member-scoped events put the member id.
     */
    fun onAddNoteFavorite(context: Context?, listingId: String) {
        if (null != context) TagManagerUtil.gaEvent(
            context,
            PAGE_NAME,
            C_ADD_NOTE,
            listingId,
            PAGE_NAME
        )
    }

    fun onDeleteAllFavoriteList(context: Context?, memberId: String) {
        if (null != context) TagManagerUtil.gaEvent(
            context,
            PAGE_NAME,
            C_DELETE_ALL,
            memberId,
            PAGE_NAME
        )
    }

    fun onDeleteFavoriteListWithStale(context: Context?, memberId: String) {
        if (null != context) TagManagerUtil.gaEvent(
            context,
            PAGE_NAME,
            C_DELETE_FOR_STALE,
            memberId,
            PAGE_NAME
        )
    }

    /**
     * Like the note event, this is scoped to a single listing, not to the member.
     */
    fun onMoveFavorite(context: Context?, listingId: String) {
        if (null != context) TagManagerUtil.gaEvent(
            context,
            PAGE_NAME,
            C_MOVE,
            listingId,
            PAGE_NAME
        )
    }
}
