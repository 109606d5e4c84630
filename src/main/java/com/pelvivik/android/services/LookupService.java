/*
 * Reads every lookup table from the local database through the LookupDao and packs the lists into
 * one LookupResponse. The reads run one after another on the calling thread. On full success the
 * response is flagged successful. Any exception instead discards the partial result: it is logged,
 * reported as a handled error, and null is returned.
 */
package com.pelvivik.android.services;

import android.content.Context;
import android.util.Log;

import com.pelvivik.android.App;
import com.pelvivik.android.data.db.BaseDb;
import com.pelvivik.android.data.db.LookupDao;
import com.pelvivik.android.data.responses.LookupResponse;
import com.pelvivik.android.utils.GoogleAnalyticsUtil;

public final class LookupService {
    /**
     * Only static access is intended; the private constructor blocks instances.
     */
    private LookupService() { }

    /**
     * Returns either a fully populated response with success set, or null; it never returns a
     * partly filled one. The context is used only when reporting a failure.
     */
    public static LookupResponse get(Context context) {
        LookupResponse serviceResponse = new LookupResponse();
        try {
            // Tags the crash-report session so that a crash during the reads below can be traced
            // to this lookup step.
            App.mCrashlytics.setCustomKey("LookupService", "lookup get");
            // The DAO comes from the shared app database rather than from injection, so that
            // database must already be open before this runs.
            LookupDao lookupDao = BaseDb.getAppDb().lookupDaoArch();
            serviceResponse.advertiseOwner = lookupDao.getAdvertiseOwners();
            serviceResponse.alertPeriod = lookupDao.getAlertPeriods();
            serviceResponse.availableForSingle = lookupDao.getAvailableForSingles();
            serviceResponse.barter = lookupDao.getBarters();
            serviceResponse.build = lookupDao.getBuilds();
            serviceResponse.buildState = lookupDao.getBuildStates();
            serviceResponse.category = lookupDao.getCategories();
            serviceResponse.credit = lookupDao.getCredits();
            serviceResponse.currency = lookupDao.getCurrencies();
            serviceResponse.dormCapacity = lookupDao.getDormCapacities();
            serviceResponse.dormRoomPriceRange = lookupDao.getDormRoomPriceRanges();
            serviceResponse.flatReceived = lookupDao.getFlatReceives();
            serviceResponse.floorAreaRatios = lookupDao.getFloorAreaRatios();
            serviceResponse.floor = lookupDao.getFloors();
            serviceResponse.fuel = lookupDao.getFuels();
            serviceResponse.gender = lookupDao.getGenders();
            serviceResponse.gabarite = lookupDao.getGabarites();
            serviceResponse.groundStudies = lookupDao.getGroundStudies();
            serviceResponse.heating = lookupDao.getHeatings();
            serviceResponse.isFurnished = lookupDao.getIsFurnisheds();
            serviceResponse.landRegister = lookupDao.getLandRegisters();
            serviceResponse.mainCategory = lookupDao.getMainCategories();
            serviceResponse.multiMedia = lookupDao.getMultiMedias();
            serviceResponse.publish = lookupDao.getPublishes();
            serviceResponse.realtyStatus = lookupDao.getRealtyStatuses();
            serviceResponse.register = lookupDao.getRegisters();
            serviceResponse.residence = lookupDao.getResidences();
            serviceResponse.roomAndLivingRoom = lookupDao.getRoomAndLivingRooms();
            serviceResponse.rootCategory = lookupDao.getRootCategories();
            serviceResponse.side = lookupDao.getSides();
            serviceResponse.sortOrder = lookupDao.getSortOrders();
            serviceResponse.starCountTouristic = lookupDao.getStarCounts();
            serviceResponse.subCategory = lookupDao.getSubCategories();
            serviceResponse.timeShareTerm = lookupDao.getTimeShareTerms();
            serviceResponse.usage = lookupDao.getUsages();
            serviceResponse.realtyDate = lookupDao.getRealtyDates();
            serviceResponse.periodCorporateList = lookupDao.getPeriodCorporates();
            serviceResponse.periodIndividualList = lookupDao.getPeriodIndividuals();
            serviceResponse.attributeList = lookupDao.getAttributes();
            serviceResponse.attributeCategoryList = lookupDao.getAttributeCategories();
            serviceResponse.poiCategories = lookupDao.getPOICategories();
            serviceResponse.poiSubCategories = lookupDao.getPOISubCategories();
            serviceResponse.adviserRatingCategories = lookupDao.getAdviserRatingCategories();
            serviceResponse.adviserRatingActionCategories = lookupDao.getAdviserActionCategories();
            serviceResponse.customerComplains = lookupDao.getCustomerComplains();
            // Set only after all reads above complete without throwing, so a true flag means every
            // list was loaded.
            serviceResponse.success = true;

        } catch (Exception ex) {
            // Any failure in any single query lands here, including a failure while getting the
            // DAO itself.
            Log.e(ex.getMessage(), "Lookup Query", ex);
            GoogleAnalyticsUtil.trackHandledError("LookupDao", context, ex);
            // Callers must check for null; a failed load yields no response object at all rather
            // than one with success left false.
            return null;
        }

        return serviceResponse;
    }
}
