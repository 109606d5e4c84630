/*
 * Provides the network stack as app-wide singletons: one logging interceptor, one Gson converter,
 * two OkHttp clients, four Retrofit instances and one service proxy per API interface. The gateway
 * client adds the user agent, the auth interceptor and an authenticator; the enterprise client
 * only sets the user agent. Every base URL passes through baseUrl, so a single system property can
 * redirect them all. Each service is tied to its Retrofit through a qualifier.
 */
package com.pelvivik.android.core.network.di

import android.content.Context
import com.google.gson.GsonBuilder
import com.pelvivik.android.core.network.BuildConfig
import com.pelvivik.android.core.network.service.affiliate.AffiliateService
import com.pelvivik.android.core.network.service.auth.AuthService
import com.pelvivik.android.core.network.service.auth.AuthUserService
import com.pelvivik.android.core.network.service.cms.CmsService
import com.pelvivik.android.core.network.service.dashboard.DashboardService
import com.pelvivik.android.core.network.service.enterprise.EnterpriseService
import com.pelvivik.android.core.network.service.favorite.FavoriteService
import com.pelvivik.android.core.network.service.filter.FilterService
import com.pelvivik.android.core.network.service.firm.FirmService
import com.pelvivik.android.core.network.service.helpdesk.HelpDeskService
import com.pelvivik.android.core.network.service.info.InfoService
import com.pelvivik.android.core.network.service.lead.LeadService
import com.pelvivik.android.core.network.service.listing.ListingService
import com.pelvivik.android.core.network.service.location.LocationService
import com.pelvivik.android.core.network.service.map.MapService
import com.pelvivik.android.core.network.service.message.MessageService
import com.pelvivik.android.core.network.service.newpostad.AttributeService
import com.pelvivik.android.core.network.service.newpostad.CategoryService
import com.pelvivik.android.core.network.service.newpostad.FeatureFlagService
import com.pelvivik.android.core.network.service.notificationcenter.NotificationCenterService
import com.pelvivik.android.core.network.service.permission.PermissionService
import com.pelvivik.android.core.network.service.phoneconfirmation.PhoneConfirmationService
import com.pelvivik.android.core.network.service.poi.PoiService
import com.pelvivik.android.core.network.service.portfolio.PortfolioService
import com.pelvivik.android.core.network.service.portfolio.PortfolioServiceQr
import com.pelvivik.android.core.network.service.priceindex.PriceIndexService
import com.pelvivik.android.core.network.service.profile.ProfileService
import com.pelvivik.android.core.network.service.projeland.ProjelandService
import com.pelvivik.android.core.network.service.propertyvaluation.PropertyValuationService
import com.pelvivik.android.core.network.service.realty.RealtyService
import com.pelvivik.android.core.network.service.reservation.ReservationService
import com.pelvivik.android.core.network.service.savedsearch.SavedSearchService
import com.pelvivik.android.core.network.service.statistics.StatisticsService
import com.pelvivik.android.core.network.service.suggestion.SuggestionService
import com.pelvivik.android.core.network.service.user.UserService
import com.pelvivik.android.core.network.service.video.VideoService
import com.pelvivik.android.core.network.util.interceptor.AuthInterceptor
import com.pelvivik.android.core.network.util.interceptor.UserAgentInterceptor
import com.pelvivik.android.core.network.util.interceptor.UserAgentUtil
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the OkHttp clients and Retrofit instances of the backend gateways and the services on
 * them. AuthService lives on the user API gateway, every other service on the mobile gateway.
 * EnterpriseService has its own client, but the build config names no enterprise address, so it
 * calls the mobile gateway too.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Reads the network module's own BuildConfig, not the app's. In a debug build, BODY logs each
     * request and response with headers and full bodies; otherwise NONE logs nothing, though the
     * interceptor stays in the chain.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        }

    @Provides
    @Singleton
    fun provideConverterFactory(): Converter.Factory =
        GsonConverterFactory.create(GsonBuilder().create())

    /**
     * Interceptors run in the order added: user agent, then auth, then logging, so the log shows
     * the headers the first two set. OkHttp calls the authenticator when a response is 401. If it
     * returns a new request, that request is sent; if it returns null, the 401 reaches the caller.
     * The retried request skips these application interceptors, so it must already carry its own
     * headers. Both the mobile and user API gateways share this client.
     */
    @Provides
    @Singleton
    @Gateway
    fun provideGatewayOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @ApplicationContext context: Context,
        authenticator: Authenticator,
        userAgentInterceptor: UserAgentInterceptor,
        apiKeyInterceptor: AuthInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(apiKeyInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .authenticator(authenticator)
        .build()

    /**
     * header() replaces any User-Agent already present, with a value taken from UserAgentUtil on
     * each request. There is no auth interceptor and no authenticator, so a 401 is handed straight
     * back to the caller.
     */
    @Provides
    @Singleton
    @Enterprise
    fun provideEnterpriseOkHttpClient(
        @ApplicationContext context: Context,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        userAgentUtil: UserAgentUtil,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder().header("User-Agent", userAgentUtil.getUserAgent()).build()
            )
        }
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * Every service in this module except AuthService and EnterpriseService is created from this
     * instance.
     */
    @Provides
    @Singleton
    @Gateway
    fun provideGatewayRetrofit(
        @Gateway client: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit = retrofit(baseUrl(BuildConfig.MOBILE_GATEWAY_URL), client, converterFactory)

    /**
     * Uses the same client as the mobile gateway, so the same headers and authenticator apply;
     * only the base URL differs. In this module only AuthService uses it.
     */
    @Provides
    @Singleton
    @UserApiGateway
    fun provideUserApiGatewayRetrofit(
        @Gateway client: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit = retrofit(baseUrl(BuildConfig.MOBILE_USER_API_GATEWAY_URL), client, converterFactory)

    @Provides
    @Singleton
    @Enterprise
    fun provideEnterpriseRetrofit(
        @Enterprise client: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit = retrofit(baseUrl(BuildConfig.MOBILE_GATEWAY_URL), client, converterFactory)

    @Provides
    @Singleton
    @LookUp
    fun provideLookUpRetrofit(
        @Enterprise client: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit = retrofit(baseUrl(BuildConfig.MOBILE_GATEWAY_URL), client, converterFactory)

    /**
     * Retrofit's create returns a proxy that turns each annotated interface method into an HTTP
     * call on the user API gateway.
     */
    @Provides
    @Singleton
    fun provideAuthService(@UserApiGateway retrofit: Retrofit): AuthService =
        retrofit.create(AuthService::class.java)

    @Provides
    @Singleton
    fun provideEnterpriseService(@Enterprise retrofit: Retrofit): EnterpriseService =
        retrofit.create(EnterpriseService::class.java)

    @Provides
    @Singleton
    fun provideAffiliateService(@Gateway retrofit: Retrofit): AffiliateService =
        retrofit.create(AffiliateService::class.java)

    @Provides
    @Singleton
    fun provideAttributeService(@Gateway retrofit: Retrofit): AttributeService =
        retrofit.create(AttributeService::class.java)

    /**
     * Unlike AuthService, AuthUserService is on the mobile gateway, so its paths resolve against
     * that host.
     */
    @Provides
    @Singleton
    fun provideAuthUserService(@Gateway retrofit: Retrofit): AuthUserService =
        retrofit.create(AuthUserService::class.java)

    @Provides
    @Singleton
    fun provideCategoryService(@Gateway retrofit: Retrofit): CategoryService =
        retrofit.create(CategoryService::class.java)

    @Provides
    @Singleton
    fun provideCmsService(@Gateway retrofit: Retrofit): CmsService =
        retrofit.create(CmsService::class.java)

    @Provides
    @Singleton
    fun provideDashboardService(@Gateway retrofit: Retrofit): DashboardService =
        retrofit.create(DashboardService::class.java)

    @Provides
    @Singleton
    fun provideFavoriteService(@Gateway retrofit: Retrofit): FavoriteService =
        retrofit.create(FavoriteService::class.java)

    @Provides
    @Singleton
    fun provideFeatureFlagService(@Gateway retrofit: Retrofit): FeatureFlagService =
        retrofit.create(FeatureFlagService::class.java)

    @Provides
    @Singleton
    fun provideFilterService(@Gateway retrofit: Retrofit): FilterService =
        retrofit.create(FilterService::class.java)

    @Provides
    @Singleton
    fun provideFirmService(@Gateway retrofit: Retrofit): FirmService =
        retrofit.create(FirmService::class.java)

    @Provides
    @Singleton
    fun provideHelpDeskService(@Gateway retrofit: Retrofit): HelpDeskService =
        retrofit.create(HelpDeskService::class.java)

    @Provides
    @Singleton
    fun provideInfoService(@Gateway retrofit: Retrofit): InfoService =
        retrofit.create(InfoService::class.java)

    @Provides
    @Singleton
    fun provideSuggestionService(@Gateway retrofit: Retrofit): SuggestionService =
        retrofit.create(SuggestionService::class.java)

    @Provides
    @Singleton
    fun provideVideoService(@Gateway retrofit: Retrofit): VideoService =
        retrofit.create(VideoService::class.java)

    @Provides
    @Singleton
    fun provideLeadService(@Gateway retrofit: Retrofit): LeadService =
        retrofit.create(LeadService::class.java)

    @Provides
    @Singleton
    fun provideListingService(@Gateway retrofit: Retrofit): ListingService =
        retrofit.create(ListingService::class.java)

    @Provides
    @Singleton
    fun provideLocationService(@Gateway retrofit: Retrofit): LocationService =
        retrofit.create(LocationService::class.java)

    @Provides
    @Singleton
    fun provideMapService(@Gateway retrofit: Retrofit): MapService =
        retrofit.create(MapService::class.java)

    @Provides
    @Singleton
    fun provideMessageService(@Gateway retrofit: Retrofit): MessageService =
        retrofit.create(MessageService::class.java)

    @Provides
    @Singleton
    fun provideNotificationCenterService(@Gateway retrofit: Retrofit): NotificationCenterService =
        retrofit.create(NotificationCenterService::class.java)

    @Provides
    @Singleton
    fun providePermissionService(@Gateway retrofit: Retrofit): PermissionService =
        retrofit.create(PermissionService::class.java)

    @Provides
    @Singleton
    fun providePhoneConfirmationService(@Gateway retrofit: Retrofit): PhoneConfirmationService =
        retrofit.create(PhoneConfirmationService::class.java)

    @Provides
    @Singleton
    fun providePoiService(@Gateway retrofit: Retrofit): PoiService =
        retrofit.create(PoiService::class.java)

    @Provides
    @Singleton
    fun providePortfolioService(@Gateway retrofit: Retrofit): PortfolioService =
        retrofit.create(PortfolioService::class.java)

    @Provides
    @Singleton
    fun providePortfolioServiceQr(@Gateway retrofit: Retrofit): PortfolioServiceQr =
        retrofit.create(PortfolioServiceQr::class.java)

    @Provides
    @Singleton
    fun providePriceIndexService(@Gateway retrofit: Retrofit): PriceIndexService =
        retrofit.create(PriceIndexService::class.java)

    @Provides
    @Singleton
    fun provideProfileService(@Gateway retrofit: Retrofit): ProfileService =
        retrofit.create(ProfileService::class.java)

    @Provides
    @Singleton
    fun provideProjelandService(@Gateway retrofit: Retrofit): ProjelandService =
        retrofit.create(ProjelandService::class.java)

    @Provides
    @Singleton
    fun providePropertyValuationService(@Gateway retrofit: Retrofit): PropertyValuationService =
        retrofit.create(PropertyValuationService::class.java)

    @Provides
    @Singleton
    fun provideRealtyService(@Gateway retrofit: Retrofit): RealtyService =
        retrofit.create(RealtyService::class.java)

    @Provides
    @Singleton
    fun provideReservationService(@Gateway retrofit: Retrofit): ReservationService =
        retrofit.create(ReservationService::class.java)

    @Provides
    @Singleton
    fun provideSavedSearchService(@Gateway retrofit: Retrofit): SavedSearchService =
        retrofit.create(SavedSearchService::class.java)

    @Provides
    @Singleton
    fun provideStatisticsService(@Gateway retrofit: Retrofit): StatisticsService =
        retrofit.create(StatisticsService::class.java)

    @Provides
    @Singleton
    fun provideUserService(@Gateway retrofit: Retrofit): UserService =
        retrofit.create(UserService::class.java)

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL ends in a slash, so
     * each BuildConfig URL, and any override, must end in one. Service paths that start with a
     * slash replace the base URL's path. For example, a base ending in /v1/ plus
     * /api/info/app-version drops the /v1/ part.
     */
    private fun retrofit(
        baseUrl: String,
        client: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(converterFactory)
        .build()

    /**
     * Read each time a Retrofit provider runs, which is once per singleton. Changing the property
     * after those instances exist does not move them.
     */
    companion object {
        /**
         * The system property hemlak.baseUrl, when set (e.g. http://127.0.0.1:8080/), points every
         * gateway at that one server; otherwise the given BuildConfig URL is used.
         */
        fun baseUrl(default: String): String = System.getProperty("hemlak.baseUrl") ?: default
    }
}
