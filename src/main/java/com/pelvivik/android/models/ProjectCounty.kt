/*
 * Subclasses Location without adding any members, keeping a separate type name.
 */
package com.pelvivik.android.models

class ProjectCounty : Location()
