package com.pelvivik.android.core.network.di

import javax.inject.Qualifier

/**
 * Tell apart the OkHttp clients and Retrofit instances that NetworkModule provides, one per
 * gateway.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Gateway

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserApiGateway

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Enterprise

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LookUp
