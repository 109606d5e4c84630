/*
 * Refreshes the locally stored lookup data from the production API when the installed version code
 * is newer than the stored one, or when the main category table is empty. checkLookUp does the
 * work on a background thread. It fetches and replaces the lookup tables, then fetches and
 * replaces the attributes. Last, it clears the attribute categories and refetches them once per
 * main category, then stores the version number and configs. Progress goes to the caller through a
 * LiveData of DataHolder that starts as loading and ends as success(true) or as an error built by
 * checkError. Crashlytics custom keys record the last step reached.
 */
package com.pelvivik.android.data.repos

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.data.ProdApiInterface
import com.pelvivik.android.data.db.AppDataBase
import com.pelvivik.android.data.repos.helpers.DataHolder
import com.pelvivik.android.data.repos.helpers.HemlakError
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.data.repos.interfaces.LookupRepo
import com.pelvivik.android.data.responses.AttributeResponse
import com.pelvivik.android.data.responses.LookupResponse
import com.pelvivik.android.enums.ErrorType
import com.pelvivik.android.models.Attribute
import com.pelvivik.android.utils.DeviceUtil

import java.io.IOException

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Injected collaborators: the context supplies strings and connectivity checks, appRepo holds the
 * stored version number and configs, db gives the lookup DAO, and prodApiInterface makes the API
 * calls, which run synchronously with execute() on the background thread.
 */
class LookupRepoImp @Inject constructor(
    val context: Context,
    private val appRepo: AppRepo,
    private val db: AppDataBase,
    private val prodApiInterface: ProdApiInterface
) : LookupRepo {

    /**
     * Returns the LiveData at once and finishes the work later. Because the loading value is
     * assigned with setValue on the calling thread, LiveData requires this method to be called
     * from the main thread. An observer sees loading first, then exactly one success or error.
     */
    override fun checkLookUp(): LiveData<DataHolder<Boolean>> {
        val lookupChecked = MutableLiveData<DataHolder<Boolean>>()

        lookupChecked.value = DataHolder.loading()

        doAsync {
            try {

                // This read only detects an empty database. A table with no main categories forces
                // a refresh even when the version is unchanged.
                val lookupTemp = db.lookupDaoArch().getMainCategories()

                val last = appRepo.packageInfo.versionCode

                // Example: installed versionCode 57 with stored versionNumber 56 triggers a
                // refresh. With both at 57 and main categories present, the block is skipped and
                // the method goes straight to success(true) without any network call.
                if (last > appRepo.versionNumber || lookupTemp.isEmpty()) {
                    App.mCrashlytics.setCustomKey(
                        "4" + javaClass.simpleName,
                        "new lookup save started"
                    )
                    //region =============================================================LOOKUP===================================================
                    val lookUpResponse = getLookup()

                    // A null body covers a response with no parseable body, such as a non-2xx
                    // reply. checkError then chooses between the network message and the generic
                    // message.
                    if (lookUpResponse == null) {
                        checkError(lookupChecked)
                        return@doAsync
                    } else if (!lookUpResponse.success) {
                        // The server answered but reported failure, so its own errorMessage is
                        // passed on and shown.
                        checkError(lookupChecked, lookUpResponse.errorMessage)
                        return@doAsync
                    } else {
                        // The lookup tables are overwritten here, before attributes are fetched.
                        // If a later step fails, these tables stay replaced but versionNumber is
                        // not updated, so the next call runs the whole refresh again.
                        saveLookup(lookUpResponse)

                        App.mCrashlytics.setCustomKey(
                            "4" + javaClass.simpleName,
                            "new lookup saved"
                        )
                        //endregion

                        //region =============================================================ATTRIBUTES===================================================
                        val attrResponse = getAttributes()

                        if (attrResponse == null) {
                            checkError(lookupChecked)
                            return@doAsync
                        } else if (!attrResponse.success) {
                            checkError(lookupChecked, attrResponse.errorMessage)
                            return@doAsync
                        } else {
                            // Replaces the whole attribute table with the fetched list, through
                            // the MutableList<Attribute> overload of saveLookup.
                            saveLookup(attrResponse.list)

                            App.mCrashlytics.setCustomKey(
                                "4" + javaClass.simpleName,
                                "new lookup attributes saved"
                            )

                            //endregion

                            //region =============================================================ATTRIBUTES CATEGORIES===================================================

                            App.mCrashlytics.setCustomKey(
                                "4" + javaClass.simpleName,
                                "new lookup location cache deleted"
                            )

                            // Clearing before the loop lets each main category's rows be inserted
                            // fresh. If a request inside the loop throws, the catch below reports
                            // an error and the table is left partly filled until the next refresh.
                            db.lookupDaoArch().deleteAttributeCategories()

                            // Iterates the main categories from the response rather than the
                            // database, making one synchronous request per category.
                            for (mainCategory in lookUpResponse.mainCategory) {

                                getAttributesCategory(mainCategory.id)
                            }

                            // The version is stored only after every step succeeded. This is what
                            // stops the refresh from repeating on later calls with the same
                            // installed version.
                            appRepo.versionNumber = last
                            appRepo.setConfigs(lookUpResponse.config)

                            App.mCrashlytics.setCustomKey(
                                "4" + javaClass.simpleName,
                                "new lookup save completed"
                            )
                        }
                    }
                }

            } catch (ex: Exception) {

                // Catches any exception from the steps above, including network exceptions from
                // execute(), the IOException and the NullPointerException that
                // getAttributesCategory can raise, and DAO failures. All of them end as an error
                // with no server message.
                checkError(lookupChecked)

                App.mCrashlytics.recordException(ex)

                return@doAsync
            }

            // Reached both after a skipped refresh and after a full refresh. The early returns
            // above bypass it, so success and error are never both posted by one call.
            uiThread {

                lookupChecked.value = DataHolder.success(true)
            }
        }

        return lookupChecked
    }

    /**
     * Builds the error on another doAsync thread and posts it on the UI thread. An explicit
     * message wins. Otherwise, no active connection gives ErrorType.INTERNET with the network
     * message, and anything else keeps ErrorType.OTHER with the generic message.
     */
    private fun checkError(lookupChecked: MutableLiveData<DataHolder<Boolean>>, msg: String? = null) {
        doAsync {
            var errType = ErrorType.OTHER
            var errMsg = ""

            // TextUtils.isEmpty treats null and "" alike, so a server failure with an empty
            // errorMessage falls back to the locally chosen messages.
            if (TextUtils.isEmpty(msg)) {

                if (!DeviceUtil.hasActiveInternetConnection(context)) {

                    errMsg = context.getString(R.string.msg_network_problem)

                    errType = ErrorType.INTERNET
                } else {

                    errMsg = context.getString(R.string.genericErrorMessage)
                }
            } else {

                // The non-null assertion holds because isEmpty returned false, so msg is neither
                // null nor empty.
                errMsg = msg!!
            }

            uiThread {

                // The error carries no data, and the HemlakError pairs the chosen type with its
                // message.
                lookupChecked.value = DataHolder.error(HemlakError(errType, errMsg), null)
            }
        }
    }

    /**
     * Returns null when the response has no body. Exceptions from execute() are not caught here
     * and reach checkLookUp's catch.
     */
    private fun getLookup(): LookupResponse? {

        return prodApiInterface.getLookup("PROD_ACCESS_ID_PLACEHOLDER").execute().body()
    }

    private fun getAttributes(): AttributeResponse? {

        // Requests attribute ids 1 through 348 inclusive, which is 348 values.
        val attrIds = (1..348).toList()

        // Produces the comma-separated form "1,2,3,...,348" from each element's string value, with
        // no spaces.
        val joined = TextUtils.join(",", attrIds)

        return prodApiInterface.getAttributes("PROD_ACCESS_ID_PLACEHOLDER", joined).execute().body()
    }

    private fun getAttributesCategory(mainCategoryId: Int) {

        val response = prodApiInterface.getAttributesCategory("PROD_ACCESS_ID_PLACEHOLDER", mainCategoryId).execute().body()

        // A null body makes the !! throw a NullPointerException, and a false success flag throws
        // an IOException. Both abort the loop in checkLookUp and end in its catch.
        if (response!!.success) {

            for (item in response.list) {
                // Each item is tagged with the main category it was requested for before
                // insertion, so the stored rows keep that link.
                item.parentId = mainCategoryId
            }

            db.lookupDaoArch().insertAttributeCategories(response.list)

        } else {

            // The thrown message names the failing main category id, which Crashlytics records
            // through recordException in checkLookUp.
            throw IOException("AttributeCategory service error MainCategoryId : $mainCategoryId")
        }
    }

    /**
     * Replaces each lookup table in turn by deleting all its rows and inserting the matching list
     * from the response. Every table is handled independently of the others, so a failure partway
     * through leaves earlier tables new and later ones old.
     */
    private fun saveLookup(lookup: LookupResponse) {

        val daoArch = db.lookupDaoArch()

        //region =============================================================ADVERTISER OWNERS===================================================
        daoArch.deleteAdvertiseOwners()

        daoArch.insertAdvertiserOwners(lookup.advertiseOwner)
        //endregion

        //region =============================================================ADVISER ACTION CATEGORIES===================================================
        daoArch.deleteAdviserActionCategories()

        daoArch.insertAdviserActionCategories(lookup.adviserRatingActionCategories)
        //endregion

        //region =============================================================ADVISER RATING CATEGORIES===================================================
        daoArch.deleteAdviserRatingCategories()

        daoArch.insertAdviserRatingCategories(lookup.adviserRatingCategories)
        //endregion

        //region =============================================================ALERT PERIODS===================================================
        daoArch.deleteAlertPeriods()

        daoArch.insertAlertPeriods(lookup.alertPeriod)
        //endregion

        //region =============================================================AVAILABLE FOR SINGLES===================================================
        daoArch.deleteAvailableForSingles()

        daoArch.insertAvailableForSingles(lookup.availableForSingle)
        //endregion

        //region =============================================================BARTERS===================================================
        daoArch.deleteBarters()

        daoArch.insertBarters(lookup.barter)
        //endregion

        //region ============================================================DEEPLINKS====================================================
        daoArch.deleteDeeplinnks()

        // Deeplinks go through the same delete-then-insert as the other tables, using the DAO's
        // own method names as they stand.
        daoArch.insertDeeplink(lookup.deeplinks)
        //endregion

        //region =============================================================BUILDS===================================================
        daoArch.deleteBuilds()

        daoArch.insertBuilds(lookup.build)
        //endregion

        //region =============================================================BUILD STATES===================================================
        daoArch.deleteBuildStates()

        daoArch.insertBuildStates(lookup.buildState)
        //endregion

        //region =============================================================CATEGORIES===================================================
        daoArch.deleteCategories()

        daoArch.insertCategories(lookup.category)
        //endregion

        //region =============================================================CREDITS===================================================
        daoArch.deleteCredits()

        daoArch.insertCredits(lookup.credit)
        //endregion

        //region =============================================================CURRENCIES===================================================
        daoArch.deleteCurrencies()

        daoArch.insertCurrencies(lookup.currency)
        //endregion

        //region =============================================================CUSTOMER COMPLAINS===================================================
        daoArch.deleteCustomerComplains()

        daoArch.insertCustomerComplains(lookup.customerComplains)
        //endregion

        //region =============================================================DORM CAPACITIES ===================================================
        daoArch.deleteDormCapacities()

        daoArch.insertDormCapacities(lookup.dormCapacity)
        //endregion

        //region =============================================================DORM ROOM PRICE RANGES===================================================
        daoArch.deleteDormRoomPriceRanges()

        daoArch.insertDormRoomPriceRanges(lookup.dormRoomPriceRange)
        //endregion

        //region =============================================================FLAT RECEIVES===================================================
        daoArch.deleteFlatReceives()

        daoArch.insertFlatReceives(lookup.flatReceived)
        //endregion

        //region =============================================================FLOORS===================================================
        daoArch.deleteFloors()

        daoArch.insertFloors(lookup.floor)
        //endregion

        //region =============================================================FUELS===================================================
        daoArch.deleteFuels()

        daoArch.insertFuels(lookup.fuel)
        //endregion

        //region =============================================================GABARITES===================================================
        daoArch.deleteGabarites()

        daoArch.insertGabarites(lookup.gabarite)
        //endregion

        //region =============================================================GROUND STUDIES===================================================
        daoArch.deleteGroundStudies()

        daoArch.insertGroundStudies(lookup.groundStudies)
        //endregion

        //region =============================================================FLOOR AREA RATIOS===================================================
        daoArch.deleteFloorAreaRatios()

        daoArch.insertFloorAreaRatios(lookup.floorAreaRatios)
        //endregion

        //region =============================================================GENDERS===================================================
        daoArch.deleteGenders()

        daoArch.insertGenders(lookup.gender)
        //endregion

        //region =============================================================HEATINGS===================================================
        daoArch.deleteHeatings()

        daoArch.insertHeatings(lookup.heating)
        //endregion

        //region =============================================================IS FURNISHEDS===================================================
        daoArch.deleteIsFurnisheds()

        daoArch.insertIsFurnisheds(lookup.isFurnished)
        //endregion

        //region =============================================================LAND REGISTERS===================================================
        daoArch.deleteLandRegisters()

        daoArch.insertLandRegisters(lookup.landRegister)
        //endregion

        //region =============================================================MAIN CATEGORIES===================================================
        daoArch.deleteMainCategories()

        // This is the table checkLookUp reads to decide whether a refresh is needed. If the
        // response carries an empty mainCategory list, it stays empty and every later call
        // refreshes again.
        daoArch.insertMainCategories(lookup.mainCategory)
        //endregion

        //region =============================================================MULTI MEDIAS===================================================
        daoArch.deleteMultiMedias()

        daoArch.insertMultiMedias(lookup.multiMedia)
        //endregion

        //region =============================================================PERIOD CORPORATES===================================================
        daoArch.deletePeriodCorporates()

        // Corporate and individual periods come from separate response lists and fill separate
        // tables.
        daoArch.insertPeriodCorporates(lookup.periodCorporateList)
        //endregion

        //region =============================================================PERIOD INDIVIDUALS===================================================
        daoArch.deletePeriodIndividuals()

        daoArch.insertPeriodIndividuals(lookup.periodIndividualList)
        //endregion

        //region =============================================================POI CATEGORIES===================================================
        daoArch.deletePOICategories()

        daoArch.insertPOICategories(lookup.poiCategories)
        //endregion

        //region =============================================================POI SUB CATEGORIES===================================================
        daoArch.deletePOISubCategories()

        daoArch.insertPOISubCategories(lookup.poiSubCategories)
        //endregion

        //region =============================================================PUBLISHES===================================================
        daoArch.deletePublishes()

        daoArch.insertPublishes(lookup.publish)
        //endregion

        //region =============================================================REALTY DATES===================================================
        daoArch.deleteRealtyDates()

        daoArch.insertRealtyDates(lookup.realtyDate)
        //endregion

        //region =============================================================REALTY STATUSES===================================================
        daoArch.deleteRealtyStatuses()

        daoArch.insertRealtyStatuses(lookup.realtyStatus)
        //endregion

        //region =============================================================REGISTERS===================================================
        daoArch.deleteRegisters()

        daoArch.insertRegisters(lookup.register)
        //endregion

        //region =============================================================RESIDENCES===================================================
        daoArch.deleteResidences()

        daoArch.insertResidences(lookup.residence)
        //endregion

        //region ==============================================================ROOM AND LIVING ROOMS===========================================================
        daoArch.deleteRoomAndLivingRooms()

        daoArch.insertRoomAndLivingRooms(lookup.roomAndLivingRoom)
        //endregion

        //region =============================================================ROOT CATEGORIES===================================================
        daoArch.deleteRootCategories()

        daoArch.insertRootCategories(lookup.rootCategory)
        //endregion

        //region =============================================================SIDES===================================================
        daoArch.deleteSides()

        daoArch.insertSides(lookup.side)
        //endregion

        //region =============================================================SORT ORDERS===================================================
        daoArch.deleteSortOrders()

        daoArch.insertSortOrders(lookup.sortOrder)
        //endregion

        //region =============================================================STAR COUNTS===================================================
        daoArch.deleteStarCounts()

        // The starCountTouristic list fills the star counts table.
        daoArch.insertStarCounts(lookup.starCountTouristic)
        //endregion

        //region =============================================================SUB CATEGORIES===================================================
        daoArch.deleteSubCategories()

        daoArch.insertSubCategories(lookup.subCategory)
        //endregion

        //region =============================================================TIME SHARE TERMS===================================================
        daoArch.deleteTimeShareTerms()

        daoArch.insertTimeShareTerms(lookup.timeShareTerm)
        //endregion

        //region =============================================================USAGES===================================================
        daoArch.deleteUsages()

        daoArch.insertUsages(lookup.usage)
        //endregion
    }

    /**
     * An overload of saveLookup selected by parameter type, used only for the attribute list.
     * Unlike the other overload, it touches a single table.
     */
    private fun saveLookup(list: MutableList<Attribute>) {

        val daoArch = db.lookupDaoArch()

        // Deleting first makes the insert a full replacement, so attributes missing from the new
        // list do not survive.
        daoArch.deleteAttributes()

        daoArch.insertAttributes(list)
    }
}
