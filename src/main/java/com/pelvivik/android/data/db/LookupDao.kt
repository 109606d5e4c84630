/*
 * Room DAO that caches server lookup tables locally; each lookup has a read query, a whole-table
 * delete and a list insert. Reads return ordered and often active-only rows, deletes clear the
 * full table, and inserts with REPLACE overwrite rows whose primary key already exists while
 * keeping all others. Inserting alone never removes rows that vanished upstream, so a full refresh
 * needs the delete first. All methods are blocking rather than suspend, so Room rejects them on
 * the main thread unless the database builder allows main-thread queries.
 */
package com.pelvivik.android.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelvivik.android.models.AdvertiseOwner
import com.pelvivik.android.models.AdviserRatingActionCategory
import com.pelvivik.android.models.AdviserRatingCategory
import com.pelvivik.android.models.AlertPeriod
import com.pelvivik.android.models.Attribute
import com.pelvivik.android.models.AttributeCategory
import com.pelvivik.android.models.AvailableForSingle
import com.pelvivik.android.models.Barter
import com.pelvivik.android.models.Build
import com.pelvivik.android.models.BuildState
import com.pelvivik.android.models.Category
import com.pelvivik.android.models.Credit
import com.pelvivik.android.models.Currency
import com.pelvivik.android.models.CustomerComplain
import com.pelvivik.android.models.Deeplink
import com.pelvivik.android.models.DormCapacity
import com.pelvivik.android.models.DormRoomPriceRange
import com.pelvivik.android.models.FlatReceived
import com.pelvivik.android.models.Floor
import com.pelvivik.android.models.FloorAreaRatio
import com.pelvivik.android.models.Fuel
import com.pelvivik.android.models.Gabarite
import com.pelvivik.android.models.Gender
import com.pelvivik.android.models.GroundStudies
import com.pelvivik.android.models.Heating
import com.pelvivik.android.models.IsFurnished
import com.pelvivik.android.models.LandRegister
import com.pelvivik.android.models.MainCategory
import com.pelvivik.android.models.MultiMedia
import com.pelvivik.android.models.POICategory
import com.pelvivik.android.models.POISubCategory
import com.pelvivik.android.models.PeriodCorporate
import com.pelvivik.android.models.PeriodIndividual
import com.pelvivik.android.models.Publish
import com.pelvivik.android.models.RealtyDate
import com.pelvivik.android.models.RealtyStatus
import com.pelvivik.android.models.Register
import com.pelvivik.android.models.Residence
import com.pelvivik.android.models.RoomAndLivingRoom
import com.pelvivik.android.models.RootCategory
import com.pelvivik.android.models.Side
import com.pelvivik.android.models.SortOrder
import com.pelvivik.android.models.StarCountTouristic
import com.pelvivik.android.models.SubCategory
import com.pelvivik.android.models.TimeShareTerm
import com.pelvivik.android.models.Usage

/**
 * Room generates the implementation at compile time and checks each query's tables and columns
 * against the declared entities, so renaming a column without updating a query fails the build
 * instead of failing at runtime.
 */
@Dao
interface LookupDao {
    /**
     * Only rows with isActive = 1 come back. DESC binds only to sCategoryName, so nOrder sorts
     * ascending and ties sort by name descending: with nOrder 1 for both "A" and "B", "B" comes
     * first. An empty table yields an empty list, not null.
     */
    @Query("SELECT * FROM category WHERE isActive = 1 ORDER BY nOrder, sCategoryName DESC")
    fun getCategories(): List<Category>

    /**
     * Clears every category row, active or not; pair it with insertCategories to rebuild the table
     * from a fresh server list.
     */
    @Query("DELETE FROM category")
    fun deleteCategories()

    /**
     * REPLACE removes any existing row with the same primary key and writes the new one, so
     * duplicate keys within one list leave only the last. Rows absent from the list survive, and
     * an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(categories: List<Category>)

    /**
     * Same ordering rule as getCategories: nOrder ascending, then cBuildName descending within
     * equal nOrder. Inactive builds are skipped.
     */
    @Query("SELECT * FROM builds WHERE isActive = 1 ORDER BY nOrder, cBuildName DESC")
    fun getBuilds(): List<Build>

    @Query("DELETE FROM builds")
    fun deleteBuilds()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBuilds(builds: List<Build>)

    /**
     * The inner join drops any currencies row without a matching nCurrencyID in currency, and
     * repeats a row once per match. Rows sort by nOrder ascending, then by currencies.nCurrencyID
     * descending: two rows with nOrder 2 and IDs 1 and 3 come out as 3, then 1.
     */
    @Query(
        "SELECT * FROM currencies INNER JOIN " +
                "currency ON currencies.nCurrencyID = currency.nCurrencyID " +
                "WHERE isActive = 1 ORDER BY nOrder, currencies.nCurrencyID DESC"
    )
    fun getCurrencies(): List<Currency>

    /**
     * Only the currencies table is cleared; rows in the joined currency table stay, so a rebuilt
     * currencies table joins against them again.
     */
    @Query("DELETE FROM currencies")
    fun deleteCurrencies()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCurrencies(currencies: List<Currency>)

    /**
     * There is no ORDER BY, so SQLite returns rows in no guaranteed order, and callers cannot rely
     * on a stable sequence.
     */
    @Query("SELECT * FROM adviserrating_actioncategories")
    fun getAdviserActionCategories(): List<AdviserRatingActionCategory>

    @Query("DELETE FROM adviserrating_actioncategories")
    fun deleteAdviserActionCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdviserActionCategories(adviserRatingActionCategories: List<AdviserRatingActionCategory>)

    /**
     * This query is also unordered and unfiltered, so every stored rating category is returned.
     */
    @Query("SELECT * FROM adviserrating_ratingcategories")
    fun getAdviserRatingCategories(): List<AdviserRatingCategory>

    @Query("DELETE FROM adviserrating_ratingcategories")
    fun deleteAdviserRatingCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdviserRatingCategories(adviserRatingCategories: List<AdviserRatingCategory>)

    /**
     * Every alert period in service_realtyalertperiods is returned, unordered. This table is
     * separate from crs_alertperiods, which the period queries below read.
     */
    @Query("SELECT * FROM service_realtyalertperiods")
    fun getAlertPeriods(): List<AlertPeriod>

    @Query("DELETE FROM service_realtyalertperiods")
    fun deleteAlertPeriods()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAlertPeriods(alertPeriods: List<AlertPeriod>)

    /**
     * An attribute appears only if it has at least one photo row and one translated description
     * row. With two photo rows it appears twice. Only active attributes are kept, sorted by
     * nAttributeID and then by cRealtyAttributeTypeID. Room maps the combined columns of all three
     * tables onto Attribute by column name.
     */
    @Query(
        "SELECT * FROM service_realtyattribute "
                + "INNER JOIN service_realtyattributephoto ON "
                + "service_realtyattribute.nAttributeID=service_realtyattributephoto.nAttributeID "
                + "INNER JOIN realtyattributetranslatedesc ON "
                + "service_realtyattribute.nAttributeID=realtyattributetranslatedesc.nAttributeID "
                + "WHERE service_realtyattribute.isActive=1 "
                + "ORDER BY service_realtyattribute.nAttributeID ASC, service_realtyattribute.cRealtyAttributeTypeID ASC"
    )
    fun getAttributes(): List<Attribute>

    /**
     * Clears only service_realtyattribute; the photo and description tables joined by
     * getAttributes are left untouched.
     */
    @Query("DELETE FROM service_realtyattribute")
    fun deleteAttributes()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAttributes(attributes: List<Attribute>)

    /**
     * No active filter is applied here, unlike getCategories, so every stored attribute category
     * comes back, sorted by nOrder ascending.
     */
    @Query("SELECT * FROM attributecategory ORDER BY nOrder ASC")
    fun getAttributeCategories(): List<AttributeCategory>

    @Query("DELETE FROM attributecategory")
    fun deleteAttributeCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAttributeCategories(attributeCategories: List<AttributeCategory>)

    /**
     * SQLite matches table names without regard to case, so this mixed-case name reaches the same
     * table however the entity spells it. Rows sort by nOrder ascending, with no active filter.
     */
    @Query("SELECT * FROM realtyfloorareaRatio order by nOrder asc")
    fun getFloorAreaRatios(): List<FloorAreaRatio>

    @Query("DELETE FROM realtyfloorareaRatio")
    fun deleteFloorAreaRatios()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFloorAreaRatios(floorAreaRatios: List<FloorAreaRatio>)

    /**
     * Floors sort by nOrder ascending; rows with equal nOrder have no guaranteed relative order.
     */
    @Query("SELECT * FROM realtyfloors order by nOrder asc")
    fun getFloors(): List<Floor>

    @Query("DELETE FROM realtyfloors")
    fun deleteFloors()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFloors(floors: List<Floor>)

    /**
     * Unordered and unfiltered, like the adviser lookups.
     */
    @Query("SELECT * FROM service_customercomplaincategories")
    fun getCustomerComplains(): List<CustomerComplain>

    @Query("DELETE FROM service_customercomplaincategories")
    fun deleteCustomerComplains()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerComplains(customerComplains: List<CustomerComplain>)

    /**
     * Only active statuses are returned, by ascending nOrder.
     */
    @Query("SELECT * FROM realtystatuses WHERE isActive = 1 ORDER BY nOrder ASC")
    fun getRealtyStatuses(): List<RealtyStatus>

    @Query("DELETE FROM realtystatuses")
    fun deleteRealtyStatuses()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRealtyStatuses(realtyStatuses: List<RealtyStatus>)

    /**
     * Every fuel row is returned by ascending nOrder; no active filter is applied.
     */
    @Query("SELECT * FROM fuels ORDER BY nOrder ASC")
    fun getFuels(): List<Fuel>

    @Query("DELETE FROM fuels")
    fun deleteFuels()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFuels(fuels: List<Fuel>)

    /**
     * Reads the userhrtrackingcodes table and maps its rows onto AdvertiseOwner, returning every
     * row by nOrder ascending.
     */
    @Query("SELECT * FROM userhrtrackingcodes ORDER BY nOrder ASC")
    fun getAdvertiseOwners(): List<AdvertiseOwner>

    @Query("DELETE FROM userhrtrackingcodes")
    fun deleteAdvertiseOwners()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdvertiserOwners(advertiseOwners: List<AdvertiseOwner>)

    /**
     * Active root categories sort by nRealtyRootCategoryID descending, so ID 3 precedes ID 1.
     */
    @Query("SELECT * FROM rootcategory WHERE isActive = 1 order by nRealtyRootCategoryID desc")
    fun getRootCategories(): List<RootCategory>

    @Query("DELETE FROM rootcategory")
    fun deleteRootCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRootCategories(residences: List<RootCategory>)

    /**
     * Active subcategories sort by nRealtySubCategoryID ascending.
     */
    @Query("SELECT * FROM subcategory WHERE isActive = 1 order by nRealtySubCategoryID asc")
    fun getSubCategories(): List<SubCategory>

    @Query("DELETE FROM subcategory")
    fun deleteSubCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSubCategories(subCategories: List<SubCategory>)

    /**
     * Active main categories sort by nRealtyMainCategoryID ascending.
     */
    @Query("SELECT * FROM maincategory where isActive = 1 order by nRealtyMainCategoryID asc")
    fun getMainCategories(): List<MainCategory>

    @Query("DELETE FROM maincategory")
    fun deleteMainCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMainCategories(mainCategories: List<MainCategory>)

    /**
     * The heating, room, residence, date, usage, credit, gender and build-state lookups that
     * follow each return every stored row by nOrder ascending, with no active filter, and their
     * delete/insert pairs behave like the category pair.
     */
    @Query("SELECT * FROM heating order by nOrder asc")
    fun getHeatings(): List<Heating>

    @Query("DELETE FROM heating")
    fun deleteHeatings()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHeatings(heatings: List<Heating>)

    @Query("SELECT * FROM roomandlivingroom order by nOrder asc")
    fun getRoomAndLivingRooms(): List<RoomAndLivingRoom>

    @Query("DELETE FROM roomandlivingroom")
    fun deleteRoomAndLivingRooms()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRoomAndLivingRooms(roomAndLivingRooms: List<RoomAndLivingRoom>)

    @Query("SELECT * FROM residence order by nOrder asc")
    fun getResidences(): List<Residence>

    @Query("DELETE FROM residence")
    fun deleteResidences()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResidences(residences: List<Residence>)

    @Query("SELECT * FROM realtydates order by nOrder asc")
    fun getRealtyDates(): List<RealtyDate>

    @Query("DELETE FROM realtydates")
    fun deleteRealtyDates()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRealtyDates(realtyDates: List<RealtyDate>)

    @Query("SELECT * FROM usage order by nOrder asc")
    fun getUsages(): List<Usage>

    @Query("DELETE FROM usage")
    fun deleteUsages()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUsages(usages: List<Usage>)

    @Query("SELECT * FROM Credit order by nOrder asc")
    fun getCredits(): List<Credit>

    @Query("DELETE FROM Credit")
    fun deleteCredits()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCredits(buildStates: List<Credit>)

    @Query("SELECT * FROM gender order by nOrder asc")
    fun getGenders(): List<Gender>

    @Query("DELETE FROM gender")
    fun deleteGenders()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGenders(genders: List<Gender>)

    @Query("SELECT * FROM buildstate order by nOrder asc")
    fun getBuildStates(): List<BuildState>

    @Query("DELETE FROM buildstate")
    fun deleteBuildStates()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBuildStates(buildStates: List<BuildState>)

    /**
     * Corporate and individual periods share crs_alertperiods and are split by lCorporate = 1
     * versus 0. Rows with any other lCorporate value, or with isActive other than 1, are never
     * read back by either query.
     */
    @Query("SELECT * FROM crs_alertperiods WHERE isActive = 1 and lCorporate = 1")
    fun getPeriodCorporates(): List<PeriodCorporate>

    /**
     * Empties the whole crs_alertperiods table, individual rows included, so calling it after
     * insertPeriodIndividuals erases those rows too.
     */
    @Query("DELETE FROM crs_alertperiods")
    fun deletePeriodCorporates()

    /**
     * Both period entities land in the one table, so if a PeriodCorporate and a PeriodIndividual
     * share a primary key value, REPLACE makes the later insert overwrite the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPeriodCorporates(periodCorporates: List<PeriodCorporate>)

    /**
     * Reads the individual half of crs_alertperiods, where lCorporate = 0.
     */
    @Query("SELECT * FROM crs_alertperiods WHERE isActive = 1 and lCorporate = 0")
    fun getPeriodIndividuals(): List<PeriodIndividual>

    /**
     * This also empties the whole table, corporate rows included. To refresh both halves, run the
     * delete before either insert, never between them.
     */
    @Query("DELETE FROM crs_alertperiods")
    fun deletePeriodIndividuals()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPeriodIndividuals(periodIndividuals: List<PeriodIndividual>)

    /**
     * Publishes sort by nOrder ascending.
     */
    @Query("SELECT * FROM publishes order by nOrder asc")
    fun getPublishes(): List<Publish>

    @Query("DELETE FROM publishes")
    fun deletePublishes()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPublishes(publishes: List<Publish>)

    /**
     * Registers come out by nOrder descending, so nOrder 5 precedes nOrder 1.
     */
    @Query("SELECT * FROM register order by nOrder DESC")
    fun getRegisters(): List<Register>

    @Query("DELETE FROM register")
    fun deleteRegisters()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRegisters(registers: List<Register>)

    /**
     * There is no ORDER BY, so row order is whatever SQLite produces.
     */
    @Query("SELECT * FROM service_realtysortorder")
    fun getSortOrders(): List<SortOrder>

    @Query("DELETE FROM service_realtysortorder")
    fun deleteSortOrders()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSortOrders(sortOrders: List<SortOrder>)

    /**
     * Reads the realtycredits table, which is distinct from the Credit table behind getCredits,
     * and maps its rows onto MultiMedia by nOrder ascending.
     */
    @Query("SELECT * FROM realtycredits order by nOrder asc")
    fun getMultiMedias(): List<MultiMedia>

    @Query("DELETE FROM realtycredits")
    fun deleteMultiMedias()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiMedias(multiMedias: List<MultiMedia>)

    /**
     * Only rows whose nUseRight is 1 or 2 are returned, unordered. Rows with other values stay
     * stored and are removed only by deleteTimeShareTerms.
     */
    @Query("SELECT * FROM usetypes WHERE nUseRight = 1 or nUseRight = 2")
    fun getTimeShareTerms(): List<TimeShareTerm>

    @Query("DELETE FROM usetypes")
    fun deleteTimeShareTerms()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTimeShareTerms(timeShareTerms: List<TimeShareTerm>)

    /**
     * Barter, single-availability, flat-receive and deeplink lookups each return all rows by
     * nOrder ascending.
     */
    @Query("SELECT * FROM barter order by nOrder asc")
    fun getBarters(): List<Barter>

    @Query("DELETE FROM barter")
    fun deleteBarters()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBarters(barters: List<Barter>)

    @Query("SELECT * FROM availableforsingle order by nOrder asc")
    fun getAvailableForSingles(): List<AvailableForSingle>

    @Query("DELETE FROM availableforsingle")
    fun deleteAvailableForSingles()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAvailableForSingles(availableForSingles: List<AvailableForSingle>)

    @Query("SELECT * FROM flatreceives order by nOrder asc")
    fun getFlatReceives(): List<FlatReceived>

    @Query("DELETE FROM flatreceives")
    fun deleteFlatReceives()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFlatReceives(flatReceives: List<FlatReceived>)

    @Query("SELECT * FROM deeplink_templates order by nOrder asc")
    fun getDeeplinks(): List<Deeplink>

    @Query("DELETE FROM deeplink_templates")
    fun deleteDeeplinnks()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDeeplink(deeplinks: List<Deeplink>)

    /**
     * POI categories and subcategories are read unordered and unfiltered from two separate tables.
     * Nothing here joins them, so matching a subcategory to its category is left to callers.
     */
    @Query("SELECT * FROM realty_poicategories")
    fun getPOICategories(): List<POICategory>

    @Query("DELETE FROM realty_poicategories")
    fun deletePOICategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPOICategories(poiCategories: List<POICategory>)

    @Query("SELECT * FROM realty_poisubcategories")
    fun getPOISubCategories(): List<POISubCategory>

    @Query("DELETE FROM realty_poisubcategories")
    fun deletePOISubCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPOISubCategories(poiSubCategories: List<POISubCategory>)

    /**
     * Only active sides are returned, by nOrder ascending.
     */
    @Query("SELECT * FROM side WHERE isActive = 1 order by nOrder asc")
    fun getSides(): List<Side>

    @Query("DELETE FROM side")
    fun deleteSides()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSides(sides: List<Side>)

    /**
     * Dorm capacities and price ranges sort by nOrder ascending, with no active filter.
     */
    @Query("SELECT * FROM dormcapacities order by nOrder asc")
    fun getDormCapacities(): List<DormCapacity>

    @Query("DELETE FROM dormcapacities")
    fun deleteDormCapacities()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDormCapacities(dormCapacities: List<DormCapacity>)

    @Query("SELECT * FROM dormroompriceranges order by nOrder asc")
    fun getDormRoomPriceRanges(): List<DormRoomPriceRange>

    @Query("DELETE FROM dormroompriceranges")
    fun deleteDormRoomPriceRanges()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDormRoomPriceRanges(dormRoomPriceRanges: List<DormRoomPriceRange>)

    /**
     * Gabarites sort by nOrder descending, unlike most lookups here: nOrder 3 precedes nOrder 1.
     */
    @Query("SELECT * FROM gabarites order by nOrder desc")
    fun getGabarites(): List<Gabarite>

    @Query("DELETE FROM gabarites")
    fun deleteGabarites()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGabarites(fuels: List<Gabarite>)

    /**
     * Furnished options, star counts, ground studies and land registers below all return every row
     * by nOrder ascending.
     */
    @Query("SELECT * FROM land_isfurnished order by nOrder asc")
    fun getIsFurnisheds(): List<IsFurnished>

    @Query("DELETE FROM land_isfurnished")
    fun deleteIsFurnisheds()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIsFurnisheds(availableForSingles: List<IsFurnished>)

    @Query("SELECT * FROM star_counts_touristic order by nOrder asc")
    fun getStarCounts(): List<StarCountTouristic>

    @Query("DELETE FROM star_counts_touristic")
    fun deleteStarCounts()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStarCounts(starCounts: List<StarCountTouristic>)

    @Query("SELECT * FROM ground_studies order by nOrder asc")
    fun getGroundStudies(): List<GroundStudies>

    @Query("DELETE FROM ground_studies")
    fun deleteGroundStudies()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGroundStudies(groundStudies: List<GroundStudies>)

    @Query("SELECT * FROM land_registers order by nOrder asc")
    fun getLandRegisters(): List<LandRegister>

    @Query("DELETE FROM land_registers")
    fun deleteLandRegisters()

    /**
     * Each insert call runs in its own Room transaction, so a list that fails partway leaves the
     * table as it was. A preceding delete call, however, has already committed, so the table stays
     * empty unless the caller wraps both calls in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLandRegisters(landRegisters: List<LandRegister>)
}
