package com.pelvivik.android.models.interfaces;

/**
 * Marks what a listing's photo pager shows: its photos and its owner's card.
 */
public interface IRealtyPagerPhoto {
}
