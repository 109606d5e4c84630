/*
 * Groups eighteen named lists of SimpleAttribute options; RealtyAttributeResponse carries one
 * TypeMap next to its main attributes.
 */
package com.pelvivik.android.core.network.service.newpostad.model

/**
 * Every list is nullable and has no default, so each must be passed explicitly, and readers must
 * treat null apart from an empty list.
 */
data class TypeMap(
    val availableForCredit: List<SimpleAttribute>?,
    val barter: List<SimpleAttribute>?,
    val buildingState: List<SimpleAttribute>?,
    val buildingType: List<SimpleAttribute>?,
    val floor: List<SimpleAttribute>?,
    val fuelType: List<SimpleAttribute>?,
    val heatingType: List<SimpleAttribute>?,
    val housingType: List<SimpleAttribute>?,
    val registerState: List<SimpleAttribute>?,
    val sideOption: List<SimpleAttribute>?,
    val usageState: List<SimpleAttribute>?,
    val groundStudies: List<SimpleAttribute>?,
    val flatReceived: List<SimpleAttribute>?,
    val floorAreaRatio: List<SimpleAttribute>?,
    val gabarite: List<SimpleAttribute>?,
    val parcelRegisterState: List<SimpleAttribute>?,
    val starCount: List<SimpleAttribute>?,
    val rentalPeriod: List<SimpleAttribute>?
)
