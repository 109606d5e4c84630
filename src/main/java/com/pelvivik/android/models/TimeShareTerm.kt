/*
 * Gives Lookup's fields and parcelling a distinct type without adding members.
 */
package com.pelvivik.android.models

class TimeShareTerm : Lookup()
