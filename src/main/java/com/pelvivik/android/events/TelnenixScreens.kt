/*
 * Enumerates the app's screens, grouped by area, each paired with a fixed string identifier held
 * in screen. Kotlin keeps declaration order in ordinal and entries, so reordering or inserting
 * constants changes those values for any code relying on them.
 */
package com.pelvivik.android.events

/**
 * The screen string, not the constant name, is the identifier; the two need not match, e.g.
 * ProductListingSalePage carries saleListingPage.
 */
enum class TelnenixScreens(val screen: String) {

    // 1. Main Page
    ProductListingPage("productListingPage"),
    ProductListingSalePage("saleListingPage"),
    ProductListingRentalPage("rentalListingPage"),
    ProductListingSeasonalRentPage("seasonalRentListingPage"),
    ProjectListingPage("projectListingPage"),

    ProductDetailPage("productDetailPage"),
    ProjectDetailPage("projectDetailPage"),

    FindForMePage("findForMePage"),
    ResidentalValuationPage("residentalValuationPage"),

    MapPage("mapPage"),

    // 2. Search & Favourites
    SearchPage("searchPage"),
    FavoriteListPage("favoriteListPage"),
    FavoritesPage("favoritesPage"),

    // 3. WebAgent
    PostNewAdPage("postNewAdPage"),
    UncompletedAdPage("uncompletedAdPage"),
    ForMePage("forMePage"),
    SavedSearchPage("savedSearchPage"),
    CompareAdPage("compareAdPage"),
    MessagesPage("messagesPage"),
    MessageDetailPage("messageDetailPage"),

    // 4. My Ads
    StatisticsPage("statisticsPage"),
    MyPackagePage("myPackagePage"),
    AccountPage("accountPage"),
    /**
     * In the My Ads group the string puts the state before AdsPage, so MyAdsActivePage carries
     * activeAdsPage.
     */
    MyAdsActivePage("activeAdsPage"),
    MyAdsPassivePage("passiveAdsPage"),
    MyAdsExpiredPage("expiredAdsPage"),
    MyAdsInCompletedPage("incompletedAdsPage"),
    MyAdsDeletedPage("deletedAdsPage"),
    MyAdsOfficesPage("officesAdsPage"),

    // 5. Turbo Products
    GetTurboPackPage("getTurboPackPage"),
    TurboPackageBalancePage("turboPackageBalancePage"),

    // 6. Reports
    LiveAdReportsPage("liveAdReportsPage"),
    RegionAnalysisReportPage("regionAnalysisReportPage"),
    TurboUsageReportPage("turboUsageReportPage"),

    // 7. Other
    AgentsPage("agentsPage"),
    BillsPage("billsPage"),
    AboutUsPage("aboutUsPage"),
    NotificationsPage("notificationsPage"),
    ProductListingFiltersPage("productListingFiltersPage"),
    ProjectListingFiltersPage("projectListingFiltersPage"),
    /**
     * MainPage is declared last, so it has the highest ordinal.
     */
    MainPage("mainPage")
}
