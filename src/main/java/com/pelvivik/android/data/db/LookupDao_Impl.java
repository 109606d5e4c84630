/*
 * Stores, clears and reads back lookup tables in a Room database, with three operations per entity
 * type: bulk insert, delete-all and select-all. The constructor builds one insertion adapter and
 * one reusable delete statement per table, all bound to the same RoomDatabase, and the public
 * methods wrap them in their own transactions. Most tables share a parentId, id, description row
 * shape, while Attribute, AttributeCategory, POICategory, Deeplink and POISubCategory use their
 * own columns. No insert clears the table first, so replacing a table's contents takes a delete
 * call followed by an insert call. Each of those runs in a separate transaction, so a failed
 * insert after a successful delete leaves the table empty.
 */
package com.pelvivik.android.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvivik.android.models.AdvertiseOwner;
import com.pelvivik.android.models.AdviserRatingActionCategory;
import com.pelvivik.android.models.AdviserRatingCategory;
import com.pelvivik.android.models.AlertPeriod;
import com.pelvivik.android.models.Attribute;
import com.pelvivik.android.models.AttributeCategory;
import com.pelvivik.android.models.AvailableForSingle;
import com.pelvivik.android.models.Barter;
import com.pelvivik.android.models.Build;
import com.pelvivik.android.models.BuildState;
import com.pelvivik.android.models.Category;
import com.pelvivik.android.models.Credit;
import com.pelvivik.android.models.Currency;
import com.pelvivik.android.models.CustomerComplain;
import com.pelvivik.android.models.Deeplink;
import com.pelvivik.android.models.DormCapacity;
import com.pelvivik.android.models.DormRoomPriceRange;
import com.pelvivik.android.models.FlatReceived;
import com.pelvivik.android.models.Floor;
import com.pelvivik.android.models.FloorAreaRatio;
import com.pelvivik.android.models.Fuel;
import com.pelvivik.android.models.Gabarite;
import com.pelvivik.android.models.Gender;
import com.pelvivik.android.models.GroundStudies;
import com.pelvivik.android.models.Heating;
import com.pelvivik.android.models.IsFurnished;
import com.pelvivik.android.models.LandRegister;
import com.pelvivik.android.models.MainCategory;
import com.pelvivik.android.models.MultiMedia;
import com.pelvivik.android.models.POICategory;
import com.pelvivik.android.models.POISubCategory;
import com.pelvivik.android.models.PeriodCorporate;
import com.pelvivik.android.models.PeriodIndividual;
import com.pelvivik.android.models.Publish;
import com.pelvivik.android.models.RealtyDate;
import com.pelvivik.android.models.RealtyStatus;
import com.pelvivik.android.models.Register;
import com.pelvivik.android.models.Residence;
import com.pelvivik.android.models.RoomAndLivingRoom;
import com.pelvivik.android.models.RootCategory;
import com.pelvivik.android.models.Side;
import com.pelvivik.android.models.SortOrder;
import com.pelvivik.android.models.StarCountTouristic;
import com.pelvivik.android.models.SubCategory;
import com.pelvivik.android.models.TimeShareTerm;
import com.pelvivik.android.models.Usage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements every LookupDao method with blocking SQLite work on the calling thread. There is no
 * caching, so each get call queries the database again and builds fresh model objects. The
 * instance holds only final references created in the constructor, so it keeps no per-call state
 * of its own.
 */
public final class LookupDao_Impl implements LookupDao {
    /**
     * The single database that every adapter, shared statement and query in this class is bound
     * to. It is also the object on which each write method begins and ends its transaction, so all
     * writes go through one connection's transaction bookkeeping.
     */
    private final RoomDatabase __db;
    /**
     * One insertion adapter per entity type follows. Each compiles its INSERT once and binds one
     * model object per row when insert(list) runs. The adapter owns the SQL text and the column
     * order, so its createQuery placeholders and its bind indexes must change together.
     */
    private final EntityInsertionAdapter<Attribute> __insertionAdapterOfAttribute;
    private final EntityInsertionAdapter<AttributeCategory> __insertionAdapterOfAttributeCategory;
    private final EntityInsertionAdapter<AdvertiseOwner> __insertionAdapterOfAdvertiseOwner;
    private final EntityInsertionAdapter<AdviserRatingActionCategory> __insertionAdapterOfAdviserRatingActionCategory;
    private final EntityInsertionAdapter<AdviserRatingCategory> __insertionAdapterOfAdviserRatingCategory;
    private final EntityInsertionAdapter<AlertPeriod> __insertionAdapterOfAlertPeriod;
    private final EntityInsertionAdapter<AvailableForSingle> __insertionAdapterOfAvailableForSingle;
    private final EntityInsertionAdapter<Barter> __insertionAdapterOfBarter;
    private final EntityInsertionAdapter<Build> __insertionAdapterOfBuild;
    private final EntityInsertionAdapter<BuildState> __insertionAdapterOfBuildState;
    private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;
    private final EntityInsertionAdapter<Credit> __insertionAdapterOfCredit;
    private final EntityInsertionAdapter<Currency> __insertionAdapterOfCurrency;
    private final EntityInsertionAdapter<CustomerComplain> __insertionAdapterOfCustomerComplain;
    private final EntityInsertionAdapter<DormCapacity> __insertionAdapterOfDormCapacity;
    private final EntityInsertionAdapter<DormRoomPriceRange> __insertionAdapterOfDormRoomPriceRange;
    private final EntityInsertionAdapter<FlatReceived> __insertionAdapterOfFlatReceived;
    private final EntityInsertionAdapter<FloorAreaRatio> __insertionAdapterOfFloorAreaRatio;
    private final EntityInsertionAdapter<Floor> __insertionAdapterOfFloor;
    private final EntityInsertionAdapter<Fuel> __insertionAdapterOfFuel;
    private final EntityInsertionAdapter<Gabarite> __insertionAdapterOfGabarite;
    private final EntityInsertionAdapter<GroundStudies> __insertionAdapterOfGroundStudies;
    private final EntityInsertionAdapter<Gender> __insertionAdapterOfGender;
    private final EntityInsertionAdapter<Heating> __insertionAdapterOfHeating;
    private final EntityInsertionAdapter<IsFurnished> __insertionAdapterOfIsFurnished;
    private final EntityInsertionAdapter<LandRegister> __insertionAdapterOfLandRegister;
    private final EntityInsertionAdapter<MainCategory> __insertionAdapterOfMainCategory;
    private final EntityInsertionAdapter<MultiMedia> __insertionAdapterOfMultiMedia;
    private final EntityInsertionAdapter<PeriodCorporate> __insertionAdapterOfPeriodCorporate;
    private final EntityInsertionAdapter<PeriodIndividual> __insertionAdapterOfPeriodIndividual;
    /**
     * Unlike most lookup tables, POICategory rows have no parentId; they carry only a category id
     * and a name.
     */
    private final EntityInsertionAdapter<POICategory> __insertionAdapterOfPOICategory;
    /**
     * Deeplink rows are keyed by columns named Priority, Regex and Type rather than by the shared
     * id layout, and two of their three columns are nullable strings.
     */
    private final EntityInsertionAdapter<Deeplink> __insertionAdapterOfDeeplink;
    /**
     * POISubCategory is the only entity here whose numeric columns are boxed Integers, so every
     * one of its columns can be NULL.
     */
    private final EntityInsertionAdapter<POISubCategory> __insertionAdapterOfPOISubCategory;
    private final EntityInsertionAdapter<Publish> __insertionAdapterOfPublish;
    private final EntityInsertionAdapter<RealtyDate> __insertionAdapterOfRealtyDate;
    private final EntityInsertionAdapter<RealtyStatus> __insertionAdapterOfRealtyStatus;
    private final EntityInsertionAdapter<Register> __insertionAdapterOfRegister;
    private final EntityInsertionAdapter<RoomAndLivingRoom> __insertionAdapterOfRoomAndLivingRoom;
    private final EntityInsertionAdapter<Residence> __insertionAdapterOfResidence;
    private final EntityInsertionAdapter<RootCategory> __insertionAdapterOfRootCategory;
    private final EntityInsertionAdapter<Side> __insertionAdapterOfSide;
    private final EntityInsertionAdapter<SortOrder> __insertionAdapterOfSortOrder;
    private final EntityInsertionAdapter<StarCountTouristic> __insertionAdapterOfStarCountTouristic;
    private final EntityInsertionAdapter<SubCategory> __insertionAdapterOfSubCategory;
    private final EntityInsertionAdapter<TimeShareTerm> __insertionAdapterOfTimeShareTerm;
    private final EntityInsertionAdapter<Usage> __insertionAdapterOfUsage;
    /**
     * One reusable delete-all statement per table follows. A SharedSQLiteStatement compiles its
     * SQL lazily and hands out a cached compiled statement through acquire. That statement must be
     * handed back with release so that later calls can reuse it instead of compiling again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAttributes;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAttributeCategories;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAdvertiseOwners;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAdviserActionCategories;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAdviserRatingCategories;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAlertPeriods;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAvailableForSingles;
    private final SharedSQLiteStatement __preparedStmtOfDeleteBarters;
    private final SharedSQLiteStatement __preparedStmtOfDeleteBuilds;
    private final SharedSQLiteStatement __preparedStmtOfDeleteBuildStates;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCategories;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCredits;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCurrencies;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerComplains;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDormCapacities;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDormRoomPriceRanges;
    private final SharedSQLiteStatement __preparedStmtOfDeleteFlatReceives;
    private final SharedSQLiteStatement __preparedStmtOfDeleteFloorAreaRatios;
    private final SharedSQLiteStatement __preparedStmtOfDeleteFloors;
    private final SharedSQLiteStatement __preparedStmtOfDeleteFuels;
    private final SharedSQLiteStatement __preparedStmtOfDeleteGabarites;
    private final SharedSQLiteStatement __preparedStmtOfDeleteGroundStudies;
    private final SharedSQLiteStatement __preparedStmtOfDeleteGenders;
    private final SharedSQLiteStatement __preparedStmtOfDeleteHeatings;
    private final SharedSQLiteStatement __preparedStmtOfDeleteIsFurnisheds;
    private final SharedSQLiteStatement __preparedStmtOfDeleteLandRegisters;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMainCategories;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMultiMedias;
    private final SharedSQLiteStatement __preparedStmtOfDeletePeriodCorporates;
    private final SharedSQLiteStatement __preparedStmtOfDeletePeriodIndividuals;
    private final SharedSQLiteStatement __preparedStmtOfDeletePOICategories;
    /**
     * Clears the Deeplink table; the field name keeps the spelling used by its interface method
     * deleteDeeplinnks.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDeeplinnks;
    private final SharedSQLiteStatement __preparedStmtOfDeletePOISubCategories;
    private final SharedSQLiteStatement __preparedStmtOfDeletePublishes;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRealtyDates;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRealtyStatuses;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRegisters;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRoomAndLivingRooms;
    private final SharedSQLiteStatement __preparedStmtOfDeleteResidences;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRootCategories;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSides;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSortOrders;
    private final SharedSQLiteStatement __preparedStmtOfDeleteStarCounts;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSubCategories;
    private final SharedSQLiteStatement __preparedStmtOfDeleteTimeShareTerms;
    private final SharedSQLiteStatement __preparedStmtOfDeleteUsages;

    /**
     * Builds every adapter and shared statement against the given database up front. Nothing is
     * compiled yet; each createQuery is called only when an adapter or statement is first used.
     * Any later change to a table's columns must be made in three places: the adapter's
     * createQuery and bind, and the matching get method's column lookups.
     */
    public LookupDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The Attribute adapter writes two columns, id and name, and no parentId. It binds the id
        // through the getter and the name straight from the public field.
        this.__insertionAdapterOfAttribute = new EntityInsertionAdapter<Attribute>(roomDatabase) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a row that breaks any constraint declared in the table's
                // schema abort the statement with an exception. The enclosing transaction in
                // insertAttributes then rolls back every row written earlier from the same list.
                return "INSERT OR ABORT INTO `Attribute` (`id`,`name`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Attribute attribute) {
                // SQLite placeholders are 1-based, so index 1 matches the first column named in
                // createQuery, id. The id is widened to a 64-bit integer for binding.
                supportSQLiteStatement.bindLong(1, attribute.getId());
                // The framework's bindString does not accept null, so a missing name is bound
                // explicitly as SQL NULL. For example, an Attribute with id 12 and name null is
                // stored as (12, NULL).
                if (attribute.name == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, attribute.name);
                }
            }
        };
        // AttributeCategory rows carry four columns: the usual two integer ids plus two nullable
        // strings, attributeIDs and name.
        this.__insertionAdapterOfAttributeCategory = new EntityInsertionAdapter<AttributeCategory>(roomDatabase) {
            @Override
            public String createQuery() {
                // The placeholder order here (parentId, id, attributeIDs, name) is the order bind
                // must follow. Swapping the two string columns in only one place would silently
                // store the name under attributeIDs.
                return "INSERT OR ABORT INTO `AttributeCategory` (`parentId`,`id`,`attributeIDs`,`name`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AttributeCategory attributeCategory) {
                // Both ids are taken from getters and bound as integers. Being primitive reads,
                // they are never bound as NULL here.
                supportSQLiteStatement.bindLong(1, attributeCategory.getParentId());
                supportSQLiteStatement.bindLong(2, attributeCategory.getId());
                // attributeIDs is kept as one string column exactly as the model holds it; no
                // parsing or splitting happens on the way in.
                if (attributeCategory.attributeIDs == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, attributeCategory.attributeIDs);
                }
                // Index 4 is the name column. A category with parentId 1, id 5, attributeIDs "a"
                // and a null name is stored as (1, 5, "a", NULL).
                if (attributeCategory.name == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, attributeCategory.name);
                }
            }
        };
        // AdvertiseOwner is the first of many entities sharing the parentId, id, description
        // layout. The ids come from getters and the description comes from its public field.
        this.__insertionAdapterOfAdvertiseOwner = new EntityInsertionAdapter<AdvertiseOwner>(roomDatabase) {
            @Override
            public String createQuery() {
                // Three placeholders in column order. Index 3 is always the description, which is
                // the only nullable column in this layout.
                return "INSERT OR ABORT INTO `AdvertiseOwner` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AdvertiseOwner advertiseOwner) {
                supportSQLiteStatement.bindLong(1, advertiseOwner.getParentId());
                supportSQLiteStatement.bindLong(2, advertiseOwner.getId());
                // The null branch keeps a missing description as SQL NULL. An owner with parentId
                // 0, id 2 and no description becomes the row (0, 2, NULL).
                if (advertiseOwner.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, advertiseOwner.description);
                }
            }
        };
        // Writes AdviserRatingActionCategory rows in the shared three-column layout. Its table is
        // the one that deleteAdviserActionCategories clears and getAdviserActionCategories reads.
        this.__insertionAdapterOfAdviserRatingActionCategory = new EntityInsertionAdapter<AdviserRatingActionCategory>(roomDatabase) {
            @Override
            public String createQuery() {
                // Same three-column INSERT OR ABORT as the other description tables. A constraint
                // failure throws out of the adapter before the insert method marks its transaction
                // successful.
                return "INSERT OR ABORT INTO `AdviserRatingActionCategory` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AdviserRatingActionCategory adviserRatingActionCategory) {
                supportSQLiteStatement.bindLong(1, adviserRatingActionCategory.getParentId());
                supportSQLiteStatement.bindLong(2, adviserRatingActionCategory.getId());
                // A null description is bound as NULL rather than passed to bindString, which
                // would reject it.
                if (adviserRatingActionCategory.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, adviserRatingActionCategory.description);
                }
            }
        };
        // Writes AdviserRatingCategory rows. The ids are bound as integers at indexes 1 and 2, and
        // the nullable description at index 3.
        this.__insertionAdapterOfAdviserRatingCategory = new EntityInsertionAdapter<AdviserRatingCategory>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `AdviserRatingCategory` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AdviserRatingCategory adviserRatingCategory) {
                supportSQLiteStatement.bindLong(1, adviserRatingCategory.getParentId());
                supportSQLiteStatement.bindLong(2, adviserRatingCategory.getId());
                // For example, a rating category with parentId 3, id 9 and description "x" binds
                // 3, 9 and "x"; with a null description the third value is NULL instead.
                if (adviserRatingCategory.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, adviserRatingCategory.description);
                }
            }
        };
        // Writes AlertPeriod rows. Its column order matches getAlertPeriods, which reads parentId,
        // id and description back by name.
        this.__insertionAdapterOfAlertPeriod = new EntityInsertionAdapter<AlertPeriod>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `AlertPeriod` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AlertPeriod alertPeriod) {
                supportSQLiteStatement.bindLong(1, alertPeriod.getParentId());
                supportSQLiteStatement.bindLong(2, alertPeriod.getId());
                // The description branch is the only conditional bind. The two ids are always
                // bound as numbers, so a default id of 0 is stored as 0, not NULL.
                if (alertPeriod.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, alertPeriod.description);
                }
            }
        };
        // Writes AvailableForSingle rows with the shared parentId, id, description columns.
        this.__insertionAdapterOfAvailableForSingle = new EntityInsertionAdapter<AvailableForSingle>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `AvailableForSingle` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AvailableForSingle availableForSingle) {
                supportSQLiteStatement.bindLong(1, availableForSingle.getParentId());
                supportSQLiteStatement.bindLong(2, availableForSingle.getId());
                // A missing description goes in as NULL, and getAvailableForSingles turns that
                // NULL back into a null field.
                if (availableForSingle.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, availableForSingle.description);
                }
            }
        };
        // Writes Barter rows. Each call to insertBarters reuses this one compiled statement for
        // every element of the list.
        this.__insertionAdapterOfBarter = new EntityInsertionAdapter<Barter>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Barter` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Barter barter) {
                supportSQLiteStatement.bindLong(1, barter.getParentId());
                supportSQLiteStatement.bindLong(2, barter.getId());
                // Keeps a null Barter description as SQL NULL. A barter (0, 1, null) is stored as
                // (0, 1, NULL).
                if (barter.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, barter.description);
                }
            }
        };
        // Writes Build rows in the shared three-column layout, using the getters for the ids and
        // the description field for text.
        this.__insertionAdapterOfBuild = new EntityInsertionAdapter<Build>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Build` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Build build) {
                supportSQLiteStatement.bindLong(1, build.getParentId());
                supportSQLiteStatement.bindLong(2, build.getId());
                // Binding NULL here keeps insertBuilds from failing on an entry that has no
                // description text.
                if (build.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, build.description);
                }
            }
        };
        // Writes BuildState rows. The table name in the SQL must match the one used by
        // deleteBuildStates and getBuildStates for the three operations to act on the same data.
        this.__insertionAdapterOfBuildState = new EntityInsertionAdapter<BuildState>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `BuildState` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BuildState buildState) {
                supportSQLiteStatement.bindLong(1, buildState.getParentId());
                supportSQLiteStatement.bindLong(2, buildState.getId());
                // A null BuildState description becomes NULL in column 3.
                if (buildState.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, buildState.description);
                }
            }
        };
        // Writes Category rows, binding parentId and id as integers and the description as text or
        // NULL.
        this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Category` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Category category) {
                supportSQLiteStatement.bindLong(1, category.getParentId());
                supportSQLiteStatement.bindLong(2, category.getId());
                // A category with parentId 4, id 40 and description null is stored as (4, 40,
                // NULL) and read back with the same three values.
                if (category.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, category.description);
                }
            }
        };
        // Writes Credit rows using the shared layout; the only nullable value bound is the
        // description.
        this.__insertionAdapterOfCredit = new EntityInsertionAdapter<Credit>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Credit` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Credit credit) {
                supportSQLiteStatement.bindLong(1, credit.getParentId());
                supportSQLiteStatement.bindLong(2, credit.getId());
                // Missing Credit descriptions are stored as NULL instead of being rejected by
                // bindString.
                if (credit.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, credit.description);
                }
            }
        };
        // Writes Currency rows. The parentId and id are bound exactly as the getters return them,
        // so a negative id would be stored unchanged.
        this.__insertionAdapterOfCurrency = new EntityInsertionAdapter<Currency>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Currency` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Currency currency) {
                supportSQLiteStatement.bindLong(1, currency.getParentId());
                supportSQLiteStatement.bindLong(2, currency.getId());
                // A currency (0, 3, null) becomes the row (0, 3, NULL).
                if (currency.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, currency.description);
                }
            }
        };
        // Writes CustomerComplain rows in the shared parentId, id, description layout.
        this.__insertionAdapterOfCustomerComplain = new EntityInsertionAdapter<CustomerComplain>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `CustomerComplain` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CustomerComplain customerComplain) {
                supportSQLiteStatement.bindLong(1, customerComplain.getParentId());
                supportSQLiteStatement.bindLong(2, customerComplain.getId());
                // Null descriptions for complaint entries are written as SQL NULL at index 3.
                if (customerComplain.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, customerComplain.description);
                }
            }
        };
        // Writes DormCapacity rows. The ids are bound first, in the same order as the column list
        // in createQuery.
        this.__insertionAdapterOfDormCapacity = new EntityInsertionAdapter<DormCapacity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `DormCapacity` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DormCapacity dormCapacity) {
                supportSQLiteStatement.bindLong(1, dormCapacity.getParentId());
                supportSQLiteStatement.bindLong(2, dormCapacity.getId());
                // The description, which may be null, is the last value bound for each
                // DormCapacity row.
                if (dormCapacity.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dormCapacity.description);
                }
            }
        };
        // Writes DormRoomPriceRange rows. The range is held only as the description string; no
        // numeric bounds are stored separately.
        this.__insertionAdapterOfDormRoomPriceRange = new EntityInsertionAdapter<DormRoomPriceRange>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `DormRoomPriceRange` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DormRoomPriceRange dormRoomPriceRange) {
                supportSQLiteStatement.bindLong(1, dormRoomPriceRange.getParentId());
                supportSQLiteStatement.bindLong(2, dormRoomPriceRange.getId());
                // A price range entry with a null description is stored with NULL in that column.
                if (dormRoomPriceRange.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dormRoomPriceRange.description);
                }
            }
        };
        // Writes FlatReceived rows. This is the table that deleteFlatReceives clears and
        // getFlatReceives reads.
        this.__insertionAdapterOfFlatReceived = new EntityInsertionAdapter<FlatReceived>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `FlatReceived` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FlatReceived flatReceived) {
                supportSQLiteStatement.bindLong(1, flatReceived.getParentId());
                supportSQLiteStatement.bindLong(2, flatReceived.getId());
                // The description is bound as text when present and as NULL otherwise.
                if (flatReceived.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, flatReceived.description);
                }
            }
        };
        // Writes FloorAreaRatio rows; the ratio itself is not a column, only parentId, id and
        // description are stored.
        this.__insertionAdapterOfFloorAreaRatio = new EntityInsertionAdapter<FloorAreaRatio>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `FloorAreaRatio` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FloorAreaRatio floorAreaRatio) {
                supportSQLiteStatement.bindLong(1, floorAreaRatio.getParentId());
                supportSQLiteStatement.bindLong(2, floorAreaRatio.getId());
                // A FloorAreaRatio (2, 6, "b") binds 2, 6, "b"; with a null description the last
                // bind is NULL.
                if (floorAreaRatio.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, floorAreaRatio.description);
                }
            }
        };
        // Writes Floor rows in the shared three-column layout.
        this.__insertionAdapterOfFloor = new EntityInsertionAdapter<Floor>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Floor` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Floor floor) {
                supportSQLiteStatement.bindLong(1, floor.getParentId());
                supportSQLiteStatement.bindLong(2, floor.getId());
                // Keeps a missing Floor description as NULL so the whole batch does not fail on
                // one entry.
                if (floor.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, floor.description);
                }
            }
        };
        // Writes Fuel rows; the compiled statement is shared across all elements in one
        // insertFuels call.
        this.__insertionAdapterOfFuel = new EntityInsertionAdapter<Fuel>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Fuel` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Fuel fuel) {
                supportSQLiteStatement.bindLong(1, fuel.getParentId());
                supportSQLiteStatement.bindLong(2, fuel.getId());
                // A Fuel with id 1, parentId 0 and no description is stored as (0, 1, NULL).
                if (fuel.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fuel.description);
                }
            }
        };
        // Writes Gabarite rows, binding the two ids and then the optional description.
        this.__insertionAdapterOfGabarite = new EntityInsertionAdapter<Gabarite>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Gabarite` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Gabarite gabarite) {
                supportSQLiteStatement.bindLong(1, gabarite.getParentId());
                supportSQLiteStatement.bindLong(2, gabarite.getId());
                // Null-safe description bind for Gabarite entries.
                if (gabarite.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, gabarite.description);
                }
            }
        };
        // Writes GroundStudies rows. Its delete and select statements use upper-case SQL keywords,
        // which SQLite treats the same as lower case.
        this.__insertionAdapterOfGroundStudies = new EntityInsertionAdapter<GroundStudies>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `GroundStudies` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, GroundStudies groundStudies) {
                supportSQLiteStatement.bindLong(1, groundStudies.getParentId());
                supportSQLiteStatement.bindLong(2, groundStudies.getId());
                // A GroundStudies description of null is stored as NULL in column 3.
                if (groundStudies.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, groundStudies.description);
                }
            }
        };
        // Writes Gender rows with the shared parentId, id, description columns.
        this.__insertionAdapterOfGender = new EntityInsertionAdapter<Gender>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Gender` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Gender gender) {
                supportSQLiteStatement.bindLong(1, gender.getParentId());
                supportSQLiteStatement.bindLong(2, gender.getId());
                // The Gender description is bound as text or NULL; the ids are always numeric.
                if (gender.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, gender.description);
                }
            }
        };
        // Writes Heating rows in the shared layout.
        this.__insertionAdapterOfHeating = new EntityInsertionAdapter<Heating>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Heating` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Heating heating) {
                supportSQLiteStatement.bindLong(1, heating.getParentId());
                supportSQLiteStatement.bindLong(2, heating.getId());
                // A heating entry (1, 11, null) is written as (1, 11, NULL).
                if (heating.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, heating.description);
                }
            }
        };
        // Writes IsFurnished rows. Despite the name, no boolean column is stored, only the two
        // integer ids and a description.
        this.__insertionAdapterOfIsFurnished = new EntityInsertionAdapter<IsFurnished>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `IsFurnished` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, IsFurnished isFurnished) {
                supportSQLiteStatement.bindLong(1, isFurnished.getParentId());
                supportSQLiteStatement.bindLong(2, isFurnished.getId());
                // A missing IsFurnished description goes in as NULL.
                if (isFurnished.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, isFurnished.description);
                }
            }
        };
        // Writes LandRegister rows with the shared three columns.
        this.__insertionAdapterOfLandRegister = new EntityInsertionAdapter<LandRegister>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `LandRegister` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LandRegister landRegister) {
                supportSQLiteStatement.bindLong(1, landRegister.getParentId());
                supportSQLiteStatement.bindLong(2, landRegister.getId());
                // Null-safe third bind for LandRegister entries.
                if (landRegister.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, landRegister.description);
                }
            }
        };
        // Writes MainCategory rows; parentId is stored as whatever number the getter returns,
        // including 0.
        this.__insertionAdapterOfMainCategory = new EntityInsertionAdapter<MainCategory>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `MainCategory` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MainCategory mainCategory) {
                supportSQLiteStatement.bindLong(1, mainCategory.getParentId());
                supportSQLiteStatement.bindLong(2, mainCategory.getId());
                // A main category with parentId 0, id 8 and description "c" binds 0, 8, "c".
                if (mainCategory.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, mainCategory.description);
                }
            }
        };
        // Writes MultiMedia rows in the shared layout. Only metadata columns are stored, no media
        // content.
        this.__insertionAdapterOfMultiMedia = new EntityInsertionAdapter<MultiMedia>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `MultiMedia` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MultiMedia multiMedia) {
                supportSQLiteStatement.bindLong(1, multiMedia.getParentId());
                supportSQLiteStatement.bindLong(2, multiMedia.getId());
                // Null MultiMedia descriptions become SQL NULL.
                if (multiMedia.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, multiMedia.description);
                }
            }
        };
        // Writes PeriodCorporate rows with the shared parentId, id, description columns.
        this.__insertionAdapterOfPeriodCorporate = new EntityInsertionAdapter<PeriodCorporate>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `PeriodCorporate` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PeriodCorporate periodCorporate) {
                supportSQLiteStatement.bindLong(1, periodCorporate.getParentId());
                supportSQLiteStatement.bindLong(2, periodCorporate.getId());
                // The PeriodCorporate description is optional and is bound as NULL when absent.
                if (periodCorporate.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, periodCorporate.description);
                }
            }
        };
        // Writes PeriodIndividual rows, a separate table from PeriodCorporate even though the
        // columns are identical.
        this.__insertionAdapterOfPeriodIndividual = new EntityInsertionAdapter<PeriodIndividual>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `PeriodIndividual` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PeriodIndividual periodIndividual) {
                supportSQLiteStatement.bindLong(1, periodIndividual.getParentId());
                supportSQLiteStatement.bindLong(2, periodIndividual.getId());
                // A PeriodIndividual (0, 2, null) is stored as (0, 2, NULL).
                if (periodIndividual.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, periodIndividual.description);
                }
            }
        };
        // Writes POICategory rows. Column 1 is the category id from its getter and column 2 is the
        // name from its public field.
        this.__insertionAdapterOfPOICategory = new EntityInsertionAdapter<POICategory>(roomDatabase) {
            @Override
            public String createQuery() {
                // The POICategory column names are capitalised; getPOICategories looks up these
                // exact names, so they must stay in step.
                return "INSERT OR ABORT INTO `POICategory` (`POICategoryID`,`POICategoryName`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, POICategory pOICategory) {
                // The id comes from a primitive getter, so it is always bound as a number and
                // never as NULL.
                supportSQLiteStatement.bindLong(1, pOICategory.getPOICategoryID());
                // A POICategory with id 7 and a null name is stored as (7, NULL).
                if (pOICategory.pOICategoryName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, pOICategory.pOICategoryName);
                }
            }
        };
        // Writes Deeplink rows: a numeric Priority followed by two optional strings, Regex and
        // Type.
        this.__insertionAdapterOfDeeplink = new EntityInsertionAdapter<Deeplink>(roomDatabase) {
            @Override
            public String createQuery() {
                // The three placeholders follow the order Priority, Regex, Type, which bind uses
                // as indexes 1, 2 and 3.
                return "INSERT OR ABORT INTO `Deeplink` (`Priority`,`Regex`,`Type`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Deeplink deeplink) {
                // Priority comes from a getter and is always bound as a number.
                supportSQLiteStatement.bindLong(1, deeplink.getPriority());
                // Regex and Type are each checked separately, so a row can have one string set and
                // the other NULL. For example, priority 5, regex "r" and type null is stored as
                // (5, "r", NULL).
                if (deeplink.regex == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, deeplink.regex);
                }
                // Type is the third bound value, and NULL when the model field is null.
                if (deeplink.type == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, deeplink.type);
                }
            }
        };
        // Writes POISubCategory rows. All three values come through getters, and every one of them
        // is null-checked before binding.
        this.__insertionAdapterOfPOISubCategory = new EntityInsertionAdapter<POISubCategory>(roomDatabase) {
            @Override
            public String createQuery() {
                // Both id columns appear before the name, so bind index 1 is the parent category
                // id and index 2 is the sub-category's own id.
                return "INSERT OR ABORT INTO `POISubCategory` (`POICategoryID`,`POISubCategoryID`,`POISubCategoryName`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, POISubCategory pOISubCategory) {
                // A null boxed category id is bound as NULL. Unboxing it directly would throw, so
                // the check has to come first.
                if (pOISubCategory.getPOICategoryID() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // A non-null Integer is unboxed and widened to a long; for example Integer 12
                    // is bound as 12.
                    supportSQLiteStatement.bindLong(1, pOISubCategory.getPOICategoryID().intValue());
                }
                // The sub-category id is also optional, so a row can be stored with NULL ids.
                // Reading such a row back gives null Integers, not 0.
                if (pOISubCategory.getPOISubCategoryID() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, pOISubCategory.getPOISubCategoryID().intValue());
                }
                // The name is bound as text or NULL. A sub-category (null, 4, "p") is stored as
                // (NULL, 4, "p").
                if (pOISubCategory.getPOISubCategoryName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, pOISubCategory.getPOISubCategoryName());
                }
            }
        };
        // Writes Publish rows in the shared three-column layout.
        this.__insertionAdapterOfPublish = new EntityInsertionAdapter<Publish>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Publish` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Publish publish) {
                supportSQLiteStatement.bindLong(1, publish.getParentId());
                supportSQLiteStatement.bindLong(2, publish.getId());
                // Null descriptions of Publish entries are stored as NULL.
                if (publish.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, publish.description);
                }
            }
        };
        // Writes RealtyDate rows. The date wording lives only in the description string; no date
        // column is bound.
        this.__insertionAdapterOfRealtyDate = new EntityInsertionAdapter<RealtyDate>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `RealtyDate` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RealtyDate realtyDate) {
                supportSQLiteStatement.bindLong(1, realtyDate.getParentId());
                supportSQLiteStatement.bindLong(2, realtyDate.getId());
                // A RealtyDate (0, 3, null) becomes (0, 3, NULL).
                if (realtyDate.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, realtyDate.description);
                }
            }
        };
        // Writes RealtyStatus rows with parentId, id and description.
        this.__insertionAdapterOfRealtyStatus = new EntityInsertionAdapter<RealtyStatus>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `RealtyStatus` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RealtyStatus realtyStatus) {
                supportSQLiteStatement.bindLong(1, realtyStatus.getParentId());
                supportSQLiteStatement.bindLong(2, realtyStatus.getId());
                // Optional description bind for RealtyStatus.
                if (realtyStatus.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, realtyStatus.description);
                }
            }
        };
        // Writes Register rows in the shared layout.
        this.__insertionAdapterOfRegister = new EntityInsertionAdapter<Register>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Register` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Register register) {
                supportSQLiteStatement.bindLong(1, register.getParentId());
                supportSQLiteStatement.bindLong(2, register.getId());
                // A Register description that is null is stored as NULL in column 3.
                if (register.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, register.description);
                }
            }
        };
        // Writes RoomAndLivingRoom rows. The room combination is carried only by the description
        // text.
        this.__insertionAdapterOfRoomAndLivingRoom = new EntityInsertionAdapter<RoomAndLivingRoom>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `RoomAndLivingRoom` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RoomAndLivingRoom roomAndLivingRoom) {
                supportSQLiteStatement.bindLong(1, roomAndLivingRoom.getParentId());
                supportSQLiteStatement.bindLong(2, roomAndLivingRoom.getId());
                // A RoomAndLivingRoom (0, 21, "d") binds 0, 21, "d"; a null description binds
                // NULL.
                if (roomAndLivingRoom.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, roomAndLivingRoom.description);
                }
            }
        };
        // Writes Residence rows with the shared parentId, id, description columns.
        this.__insertionAdapterOfResidence = new EntityInsertionAdapter<Residence>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Residence` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Residence residence) {
                supportSQLiteStatement.bindLong(1, residence.getParentId());
                supportSQLiteStatement.bindLong(2, residence.getId());
                // Null-safe description bind for Residence.
                if (residence.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, residence.description);
                }
            }
        };
        // Writes RootCategory rows. Like every other table here, parentId is a plain column with
        // no foreign key declared in this SQL.
        this.__insertionAdapterOfRootCategory = new EntityInsertionAdapter<RootCategory>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `RootCategory` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RootCategory rootCategory) {
                supportSQLiteStatement.bindLong(1, rootCategory.getParentId());
                supportSQLiteStatement.bindLong(2, rootCategory.getId());
                // A root category stored as (0, 1, NULL) comes back from getRootCategories with
                // parentId 0, id 1 and a null description.
                if (rootCategory.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, rootCategory.description);
                }
            }
        };
        // Writes Side rows in the shared layout.
        this.__insertionAdapterOfSide = new EntityInsertionAdapter<Side>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Side` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Side side) {
                supportSQLiteStatement.bindLong(1, side.getParentId());
                supportSQLiteStatement.bindLong(2, side.getId());
                // A missing Side description is bound as NULL.
                if (side.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, side.description);
                }
            }
        };
        // Writes SortOrder rows. The rows carry no explicit ordering column beyond id and
        // parentId.
        this.__insertionAdapterOfSortOrder = new EntityInsertionAdapter<SortOrder>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `SortOrder` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SortOrder sortOrder) {
                supportSQLiteStatement.bindLong(1, sortOrder.getParentId());
                supportSQLiteStatement.bindLong(2, sortOrder.getId());
                // SortOrder descriptions are bound as text or NULL.
                if (sortOrder.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sortOrder.description);
                }
            }
        };
        // Writes StarCountTouristic rows. The star count is not a separate number; it is carried
        // by the id and description only.
        this.__insertionAdapterOfStarCountTouristic = new EntityInsertionAdapter<StarCountTouristic>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `StarCountTouristic` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, StarCountTouristic starCountTouristic) {
                supportSQLiteStatement.bindLong(1, starCountTouristic.getParentId());
                supportSQLiteStatement.bindLong(2, starCountTouristic.getId());
                // A StarCountTouristic (0, 5, null) is written as (0, 5, NULL).
                if (starCountTouristic.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, starCountTouristic.description);
                }
            }
        };
        // Writes SubCategory rows with parentId, id and description.
        this.__insertionAdapterOfSubCategory = new EntityInsertionAdapter<SubCategory>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `SubCategory` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SubCategory subCategory) {
                supportSQLiteStatement.bindLong(1, subCategory.getParentId());
                supportSQLiteStatement.bindLong(2, subCategory.getId());
                // Null-safe third bind for SubCategory entries.
                if (subCategory.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, subCategory.description);
                }
            }
        };
        // Writes TimeShareTerm rows in the shared three-column layout.
        this.__insertionAdapterOfTimeShareTerm = new EntityInsertionAdapter<TimeShareTerm>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `TimeShareTerm` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TimeShareTerm timeShareTerm) {
                supportSQLiteStatement.bindLong(1, timeShareTerm.getParentId());
                supportSQLiteStatement.bindLong(2, timeShareTerm.getId());
                // A TimeShareTerm with no description is stored with NULL in that column.
                if (timeShareTerm.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, timeShareTerm.description);
                }
            }
        };
        // Writes Usage rows, the last of the description-layout adapters.
        this.__insertionAdapterOfUsage = new EntityInsertionAdapter<Usage>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Usage` (`parentId`,`id`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Usage usage) {
                supportSQLiteStatement.bindLong(1, usage.getParentId());
                supportSQLiteStatement.bindLong(2, usage.getId());
                // A Usage (2, 14, null) is stored as (2, 14, NULL).
                if (usage.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, usage.description);
                }
            }
        };
        // Deletes every Attribute row, because there is no WHERE clause. The statement takes no
        // parameters, so the same compiled copy can be reused without rebinding.
        this.__preparedStmtOfDeleteAttributes = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Attribute";
            }
        };
        // Empties AttributeCategory completely.
        this.__preparedStmtOfDeleteAttributeCategories = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from AttributeCategory";
            }
        };
        // Empties AdvertiseOwner; an empty table simply deletes zero rows.
        this.__preparedStmtOfDeleteAdvertiseOwners = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from AdvertiseOwner";
            }
        };
        // Clears the AdviserRatingActionCategory table, the one that deleteAdviserActionCategories
        // targets.
        this.__preparedStmtOfDeleteAdviserActionCategories = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from AdviserRatingActionCategory";
            }
        };
        // Clears every AdviserRatingCategory row.
        this.__preparedStmtOfDeleteAdviserRatingCategories = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from AdviserRatingCategory";
            }
        };
        // Clears every AlertPeriod row.
        this.__preparedStmtOfDeleteAlertPeriods = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from AlertPeriod";
            }
        };
        // Clears every AvailableForSingle row.
        this.__preparedStmtOfDeleteAvailableForSingles = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from AvailableForSingle";
            }
        };
        // Clears every Barter row.
        this.__preparedStmtOfDeleteBarters = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Barter";
            }
        };
        // Clears every Build row.
        this.__preparedStmtOfDeleteBuilds = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Build";
            }
        };
        // Clears every BuildState row.
        this.__preparedStmtOfDeleteBuildStates = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from BuildState";
            }
        };
        // Clears every Category row. Nothing here cascades to tables that hold matching parentId
        // values.
        this.__preparedStmtOfDeleteCategories = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Category";
            }
        };
        // Clears every Credit row.
        this.__preparedStmtOfDeleteCredits = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Credit";
            }
        };
        // Clears every Currency row.
        this.__preparedStmtOfDeleteCurrencies = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Currency";
            }
        };
        // Clears every CustomerComplain row.
        this.__preparedStmtOfDeleteCustomerComplains = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from CustomerComplain";
            }
        };
        // Clears every DormCapacity row.
        this.__preparedStmtOfDeleteDormCapacities = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from DormCapacity";
            }
        };
        // Clears every DormRoomPriceRange row.
        this.__preparedStmtOfDeleteDormRoomPriceRanges = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from DormRoomPriceRange";
            }
        };
        // Clears the FlatReceived table; the field name uses the plural FlatReceives.
        this.__preparedStmtOfDeleteFlatReceives = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from FlatReceived";
            }
        };
        // Clears every FloorAreaRatio row.
        this.__preparedStmtOfDeleteFloorAreaRatios = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from FloorAreaRatio";
            }
        };
        // Clears every Floor row.
        this.__preparedStmtOfDeleteFloors = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Floor";
            }
        };
        // Clears every Fuel row.
        this.__preparedStmtOfDeleteFuels = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Fuel";
            }
        };
        // Clears every Gabarite row.
        this.__preparedStmtOfDeleteGabarites = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Gabarite";
            }
        };
        // Clears every GroundStudies row. The upper-case keywords behave the same as the
        // lower-case SQL used elsewhere.
        this.__preparedStmtOfDeleteGroundStudies = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM GroundStudies";
            }
        };
        // Clears every Gender row.
        this.__preparedStmtOfDeleteGenders = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Gender";
            }
        };
        // Clears every Heating row.
        this.__preparedStmtOfDeleteHeatings = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Heating";
            }
        };
        // Clears every IsFurnished row.
        this.__preparedStmtOfDeleteIsFurnisheds = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from IsFurnished";
            }
        };
        // Clears every LandRegister row.
        this.__preparedStmtOfDeleteLandRegisters = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from LandRegister";
            }
        };
        // Clears every MainCategory row.
        this.__preparedStmtOfDeleteMainCategories = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from MainCategory";
            }
        };
        // Clears every MultiMedia row.
        this.__preparedStmtOfDeleteMultiMedias = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from MultiMedia";
            }
        };
        // Clears every PeriodCorporate row.
        this.__preparedStmtOfDeletePeriodCorporates = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from PeriodCorporate";
            }
        };
        // Clears every PeriodIndividual row.
        this.__preparedStmtOfDeletePeriodIndividuals = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from PeriodIndividual";
            }
        };
        // Clears every POICategory row. POISubCategory rows that refer to those ids are left in
        // place.
        this.__preparedStmtOfDeletePOICategories = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from POICategory";
            }
        };
        // Clears every Deeplink row.
        this.__preparedStmtOfDeleteDeeplinnks = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Deeplink";
            }
        };
        // Clears every POISubCategory row.
        this.__preparedStmtOfDeletePOISubCategories = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from POISubCategory";
            }
        };
        // Clears every Publish row.
        this.__preparedStmtOfDeletePublishes = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Publish";
            }
        };
        // Clears every RealtyDate row.
        this.__preparedStmtOfDeleteRealtyDates = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from RealtyDate";
            }
        };
        // Clears every RealtyStatus row.
        this.__preparedStmtOfDeleteRealtyStatuses = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from RealtyStatus";
            }
        };
        // Clears every Register row.
        this.__preparedStmtOfDeleteRegisters = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Register";
            }
        };
        // Clears every RoomAndLivingRoom row.
        this.__preparedStmtOfDeleteRoomAndLivingRooms = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from RoomAndLivingRoom";
            }
        };
        // Clears every Residence row.
        this.__preparedStmtOfDeleteResidences = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Residence";
            }
        };
        // Clears every RootCategory row.
        this.__preparedStmtOfDeleteRootCategories = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from RootCategory";
            }
        };
        // Clears every Side row.
        this.__preparedStmtOfDeleteSides = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Side";
            }
        };
        // Clears every SortOrder row.
        this.__preparedStmtOfDeleteSortOrders = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from SortOrder";
            }
        };
        // Clears the StarCountTouristic table; the field name shortens it to StarCounts.
        this.__preparedStmtOfDeleteStarCounts = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from StarCountTouristic";
            }
        };
        // Clears every SubCategory row.
        this.__preparedStmtOfDeleteSubCategories = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from SubCategory";
            }
        };
        // Clears every TimeShareTerm row.
        this.__preparedStmtOfDeleteTimeShareTerms = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from TimeShareTerm";
            }
        };
        // Clears every Usage row.
        this.__preparedStmtOfDeleteUsages = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from Usage";
            }
        };
    }

    /**
     * Inserts a whole list of Attribute rows as one unit. Either every element is written, or, if
     * any insert throws, the transaction ends without being marked successful and none of them
     * remain. The method appends only: calling it twice with the same list writes the rows twice,
     * unless a table constraint aborts the second batch.
     */
    @Override
    public void insertAttributes(List<Attribute> list) {
        // Refuses to run this blocking transaction from inside a coroutine-based transaction on
        // the same database, where mixing the two styles could deadlock or break the transaction.
        this.__db.assertNotSuspendingTransaction();
        // The transaction groups all rows into one commit, which also avoids a separate implicit
        // transaction per row.
        this.__db.beginTransaction();
        try {
            // The adapter binds and executes its INSERT once per element, in list order, reusing
            // one compiled statement. An empty list leaves the table unchanged.
            this.__insertionAdapterOfAttribute.insert(list);
            // Reached only when every row was inserted. If this line is skipped because of an
            // exception, the endTransaction call below rolls everything back.
            this.__db.setTransactionSuccessful();
        } finally {
            // The finally block always closes the transaction, committing if it was marked
            // successful and rolling back otherwise, so an exception never leaves it open.
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts AttributeCategory rows in one transaction, with the same all-or-nothing rule as
     * insertAttributes. Existing rows are kept, so stale categories stay unless
     * deleteAttributeCategories runs first.
     */
    @Override
    public void insertAttributeCategories(List<AttributeCategory> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAttributeCategory.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts AdvertiseOwner rows in one transaction. The method is named insertAdvertiserOwners
     * but writes to the AdvertiseOwner table.
     */
    @Override
    public void insertAdvertiserOwners(List<AdvertiseOwner> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAdvertiseOwner.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts AdviserRatingActionCategory rows atomically; a constraint failure on any element
     * undoes the earlier ones from the same list.
     */
    @Override
    public void insertAdviserActionCategories(List<AdviserRatingActionCategory> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAdviserRatingActionCategory.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts AdviserRatingCategory rows in a single transaction that commits only if every
     * element is written.
     */
    @Override
    public void insertAdviserRatingCategories(List<AdviserRatingCategory> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAdviserRatingCategory.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts AlertPeriod rows atomically. Rows already in the table are untouched.
     */
    @Override
    public void insertAlertPeriods(List<AlertPeriod> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAlertPeriod.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts AvailableForSingle rows in one transaction.
     */
    @Override
    public void insertAvailableForSingles(List<AvailableForSingle> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAvailableForSingle.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Barter rows in one transaction. For a list of three barters where the third fails a
     * constraint, the first two are rolled back as well.
     */
    @Override
    public void insertBarters(List<Barter> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBarter.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Build rows in one transaction; all of the list or none of it is kept.
     */
    @Override
    public void insertBuilds(List<Build> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBuild.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts BuildState rows in one transaction, appending to any rows already present.
     */
    @Override
    public void insertBuildStates(List<BuildState> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBuildState.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Category rows in one transaction. No parentId is checked against another table, so
     * orphaned parents are stored as given.
     */
    @Override
    public void insertCategories(List<Category> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCategory.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Credit rows atomically.
     */
    @Override
    public void insertCredits(List<Credit> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCredit.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Currency rows in a single transaction.
     */
    @Override
    public void insertCurrencies(List<Currency> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCurrency.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts CustomerComplain rows in one transaction.
     */
    @Override
    public void insertCustomerComplains(List<CustomerComplain> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCustomerComplain.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts DormCapacity rows in one transaction.
     */
    @Override
    public void insertDormCapacities(List<DormCapacity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDormCapacity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts DormRoomPriceRange rows atomically.
     */
    @Override
    public void insertDormRoomPriceRanges(List<DormRoomPriceRange> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDormRoomPriceRange.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts FlatReceived rows in one transaction; the method name uses the plural FlatReceives.
     */
    @Override
    public void insertFlatReceives(List<FlatReceived> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFlatReceived.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts FloorAreaRatio rows in one transaction.
     */
    @Override
    public void insertFloorAreaRatios(List<FloorAreaRatio> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFloorAreaRatio.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Floor rows in one transaction.
     */
    @Override
    public void insertFloors(List<Floor> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFloor.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Fuel rows atomically.
     */
    @Override
    public void insertFuels(List<Fuel> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFuel.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Gabarite rows in one transaction.
     */
    @Override
    public void insertGabarites(List<Gabarite> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGabarite.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts GroundStudies rows in one transaction.
     */
    @Override
    public void insertGroundStudies(List<GroundStudies> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGroundStudies.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Gender rows in one transaction.
     */
    @Override
    public void insertGenders(List<Gender> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGender.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Heating rows atomically.
     */
    @Override
    public void insertHeatings(List<Heating> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfHeating.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts IsFurnished rows in one transaction.
     */
    @Override
    public void insertIsFurnisheds(List<IsFurnished> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfIsFurnished.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts LandRegister rows in one transaction.
     */
    @Override
    public void insertLandRegisters(List<LandRegister> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfLandRegister.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts MainCategory rows in one transaction.
     */
    @Override
    public void insertMainCategories(List<MainCategory> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMainCategory.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts MultiMedia rows atomically.
     */
    @Override
    public void insertMultiMedias(List<MultiMedia> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMultiMedia.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts PeriodCorporate rows in one transaction.
     */
    @Override
    public void insertPeriodCorporates(List<PeriodCorporate> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPeriodCorporate.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts PeriodIndividual rows in one transaction.
     */
    @Override
    public void insertPeriodIndividuals(List<PeriodIndividual> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPeriodIndividual.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts POICategory rows in one transaction. Sub-categories are stored separately through
     * insertPOISubCategories.
     */
    @Override
    public void insertPOICategories(List<POICategory> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPOICategory.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Deeplink rows in one transaction. The name is singular even though it takes a list.
     */
    @Override
    public void insertDeeplink(List<Deeplink> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDeeplink.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts POISubCategory rows atomically. Rows with null ids are accepted as long as the table
     * schema allows NULL there.
     */
    @Override
    public void insertPOISubCategories(List<POISubCategory> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPOISubCategory.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Publish rows in one transaction.
     */
    @Override
    public void insertPublishes(List<Publish> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPublish.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts RealtyDate rows in one transaction.
     */
    @Override
    public void insertRealtyDates(List<RealtyDate> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRealtyDate.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts RealtyStatus rows atomically.
     */
    @Override
    public void insertRealtyStatuses(List<RealtyStatus> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRealtyStatus.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Register rows in one transaction.
     */
    @Override
    public void insertRegisters(List<Register> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRegister.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts RoomAndLivingRoom rows in one transaction.
     */
    @Override
    public void insertRoomAndLivingRooms(List<RoomAndLivingRoom> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRoomAndLivingRoom.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Residence rows in one transaction.
     */
    @Override
    public void insertResidences(List<Residence> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfResidence.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts RootCategory rows atomically.
     */
    @Override
    public void insertRootCategories(List<RootCategory> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRootCategory.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Side rows in one transaction.
     */
    @Override
    public void insertSides(List<Side> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSide.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts SortOrder rows in one transaction.
     */
    @Override
    public void insertSortOrders(List<SortOrder> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSortOrder.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts StarCountTouristic rows in one transaction; the method name shortens the entity to
     * StarCounts.
     */
    @Override
    public void insertStarCounts(List<StarCountTouristic> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStarCountTouristic.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts SubCategory rows atomically.
     */
    @Override
    public void insertSubCategories(List<SubCategory> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSubCategory.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts TimeShareTerm rows in one transaction.
     */
    @Override
    public void insertTimeShareTerms(List<TimeShareTerm> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTimeShareTerm.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts Usage rows in one transaction, the last insert method here.
     */
    @Override
    public void insertUsages(List<Usage> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUsage.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes every Attribute row inside its own transaction. The deleted row count returned by
     * the statement is discarded, so callers cannot tell an empty table from a full one.
     */
    @Override
    public void deleteAttributes() {
        // Checked before anything is acquired, so a misuse fails without holding a shared
        // statement.
        this.__db.assertNotSuspendingTransaction();
        // Takes the cached compiled DELETE, or a fresh one if the cached copy is already in use,
        // for example by another thread.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAttributes.acquire();
        this.__db.beginTransaction();
        try {
            // Runs the parameterless DELETE; on an already empty table it succeeds and affects
            // zero rows.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // The transaction is closed before the statement is released, so the statement is not
            // reused by another caller while this transaction can still roll back.
            this.__db.endTransaction();
            // Always hands the statement back, even after an exception, so later deleteAttributes
            // calls can reuse the compiled copy.
            this.__preparedStmtOfDeleteAttributes.release(acquire);
        }
    }

    /**
     * Clears AttributeCategory in its own transaction, following the acquire, execute, end,
     * release order of deleteAttributes.
     */
    @Override
    public void deleteAttributeCategories() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAttributeCategories.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAttributeCategories.release(acquire);
        }
    }

    /**
     * Clears AdvertiseOwner. A following insert is a separate transaction, so another reader can
     * see the empty table in between.
     */
    @Override
    public void deleteAdvertiseOwners() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAdvertiseOwners.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAdvertiseOwners.release(acquire);
        }
    }

    /**
     * Clears the AdviserRatingActionCategory table through its shared statement.
     */
    @Override
    public void deleteAdviserActionCategories() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAdviserActionCategories.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAdviserActionCategories.release(acquire);
        }
    }

    /**
     * Clears AdviserRatingCategory in its own transaction.
     */
    @Override
    public void deleteAdviserRatingCategories() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAdviserRatingCategories.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAdviserRatingCategories.release(acquire);
        }
    }

    /**
     * Clears AlertPeriod and returns its statement to the shared cache.
     */
    @Override
    public void deleteAlertPeriods() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAlertPeriods.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAlertPeriods.release(acquire);
        }
    }

    /**
     * Clears AvailableForSingle in its own transaction.
     */
    @Override
    public void deleteAvailableForSingles() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAvailableForSingles.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAvailableForSingles.release(acquire);
        }
    }

    /**
     * Clears Barter; the affected-row count is not returned.
     */
    @Override
    public void deleteBarters() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteBarters.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteBarters.release(acquire);
        }
    }

    /**
     * Clears Build in its own transaction.
     */
    @Override
    public void deleteBuilds() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteBuilds.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteBuilds.release(acquire);
        }
    }

    /**
     * Clears BuildState in its own transaction.
     */
    @Override
    public void deleteBuildStates() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteBuildStates.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteBuildStates.release(acquire);
        }
    }

    /**
     * Clears Category. Tables whose rows carry Category ids in parentId are not touched.
     */
    @Override
    public void deleteCategories() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteCategories.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteCategories.release(acquire);
        }
    }

    /**
     * Clears Credit in its own transaction.
     */
    @Override
    public void deleteCredits() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteCredits.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteCredits.release(acquire);
        }
    }

    /**
     * Clears Currency in its own transaction.
     */
    @Override
    public void deleteCurrencies() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteCurrencies.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteCurrencies.release(acquire);
        }
    }

    /**
     * Clears CustomerComplain in its own transaction.
     */
    @Override
    public void deleteCustomerComplains() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteCustomerComplains.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteCustomerComplains.release(acquire);
        }
    }

    /**
     * Clears DormCapacity in its own transaction.
     */
    @Override
    public void deleteDormCapacities() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteDormCapacities.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteDormCapacities.release(acquire);
        }
    }

    /**
     * Clears DormRoomPriceRange in its own transaction.
     */
    @Override
    public void deleteDormRoomPriceRanges() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteDormRoomPriceRanges.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteDormRoomPriceRanges.release(acquire);
        }
    }

    /**
     * Clears FlatReceived through the shared statement named FlatReceives.
     */
    @Override
    public void deleteFlatReceives() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteFlatReceives.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFlatReceives.release(acquire);
        }
    }

    /**
     * Clears FloorAreaRatio in its own transaction.
     */
    @Override
    public void deleteFloorAreaRatios() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteFloorAreaRatios.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFloorAreaRatios.release(acquire);
        }
    }

    /**
     * Clears Floor in its own transaction.
     */
    @Override
    public void deleteFloors() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteFloors.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFloors.release(acquire);
        }
    }

    /**
     * Clears Fuel in its own transaction.
     */
    @Override
    public void deleteFuels() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteFuels.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFuels.release(acquire);
        }
    }

    /**
     * Clears Gabarite in its own transaction.
     */
    @Override
    public void deleteGabarites() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteGabarites.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteGabarites.release(acquire);
        }
    }

    /**
     * Clears GroundStudies, whose statement uses the upper-case DELETE FROM form.
     */
    @Override
    public void deleteGroundStudies() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteGroundStudies.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteGroundStudies.release(acquire);
        }
    }

    /**
     * Clears Gender in its own transaction.
     */
    @Override
    public void deleteGenders() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteGenders.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteGenders.release(acquire);
        }
    }

    /**
     * Clears Heating in its own transaction.
     */
    @Override
    public void deleteHeatings() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteHeatings.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteHeatings.release(acquire);
        }
    }

    /**
     * Clears IsFurnished in its own transaction.
     */
    @Override
    public void deleteIsFurnisheds() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteIsFurnisheds.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteIsFurnisheds.release(acquire);
        }
    }

    /**
     * Clears LandRegister in its own transaction.
     */
    @Override
    public void deleteLandRegisters() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteLandRegisters.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteLandRegisters.release(acquire);
        }
    }

    /**
     * Clears MainCategory in its own transaction.
     */
    @Override
    public void deleteMainCategories() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteMainCategories.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteMainCategories.release(acquire);
        }
    }

    /**
     * Clears MultiMedia in its own transaction.
     */
    @Override
    public void deleteMultiMedias() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteMultiMedias.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteMultiMedias.release(acquire);
        }
    }

    /**
     * Clears PeriodCorporate; PeriodIndividual is a separate table and is left as is.
     */
    @Override
    public void deletePeriodCorporates() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeletePeriodCorporates.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeletePeriodCorporates.release(acquire);
        }
    }

    /**
     * Clears PeriodIndividual in its own transaction.
     */
    @Override
    public void deletePeriodIndividuals() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeletePeriodIndividuals.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeletePeriodIndividuals.release(acquire);
        }
    }

    /**
     * Clears POICategory only; POISubCategory has its own delete method.
     */
    @Override
    public void deletePOICategories() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeletePOICategories.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeletePOICategories.release(acquire);
        }
    }

    /**
     * Clears Deeplink; the method name keeps the interface's spelling deleteDeeplinnks.
     */
    @Override
    public void deleteDeeplinnks() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteDeeplinnks.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteDeeplinnks.release(acquire);
        }
    }

    /**
     * Clears POISubCategory in its own transaction.
     */
    @Override
    public void deletePOISubCategories() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeletePOISubCategories.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeletePOISubCategories.release(acquire);
        }
    }

    /**
     * Clears Publish in its own transaction.
     */
    @Override
    public void deletePublishes() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeletePublishes.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeletePublishes.release(acquire);
        }
    }

    /**
     * Clears RealtyDate in its own transaction.
     */
    @Override
    public void deleteRealtyDates() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteRealtyDates.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteRealtyDates.release(acquire);
        }
    }

    /**
     * Clears RealtyStatus in its own transaction.
     */
    @Override
    public void deleteRealtyStatuses() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteRealtyStatuses.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteRealtyStatuses.release(acquire);
        }
    }

    /**
     * Clears Register in its own transaction.
     */
    @Override
    public void deleteRegisters() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteRegisters.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteRegisters.release(acquire);
        }
    }

    /**
     * Clears RoomAndLivingRoom in its own transaction.
     */
    @Override
    public void deleteRoomAndLivingRooms() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteRoomAndLivingRooms.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteRoomAndLivingRooms.release(acquire);
        }
    }

    /**
     * Clears Residence in its own transaction.
     */
    @Override
    public void deleteResidences() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteResidences.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteResidences.release(acquire);
        }
    }

    /**
     * Clears RootCategory in its own transaction.
     */
    @Override
    public void deleteRootCategories() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteRootCategories.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteRootCategories.release(acquire);
        }
    }

    /**
     * Clears Side in its own transaction.
     */
    @Override
    public void deleteSides() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteSides.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteSides.release(acquire);
        }
    }

    /**
     * Clears SortOrder in its own transaction.
     */
    @Override
    public void deleteSortOrders() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteSortOrders.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteSortOrders.release(acquire);
        }
    }

    /**
     * Clears StarCountTouristic through the statement named StarCounts.
     */
    @Override
    public void deleteStarCounts() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteStarCounts.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteStarCounts.release(acquire);
        }
    }

    /**
     * Clears SubCategory in its own transaction.
     */
    @Override
    public void deleteSubCategories() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteSubCategories.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteSubCategories.release(acquire);
        }
    }

    /**
     * Clears TimeShareTerm in its own transaction.
     */
    @Override
    public void deleteTimeShareTerms() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteTimeShareTerms.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteTimeShareTerms.release(acquire);
        }
    }

    /**
     * Clears Usage in its own transaction.
     */
    @Override
    public void deleteUsages() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteUsages.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteUsages.release(acquire);
        }
    }

    /**
     * Reports that this DAO needs no type converters. Every column here is bound and read as an
     * integer or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Reads all Attribute rows into new Attribute objects. Without an ORDER BY, SQLite makes no
     * promise about row order, so callers that need a stable order have to sort the result. An
     * empty table gives an empty list, never null.
     */
    @Override
    public List<Attribute> getAttributes() {
        // Takes a pooled query object holding this SQL with zero bind arguments; it must be
        // released when done, which the finally block guarantees.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Attribute", 0);
        // Blocks the read if this thread is inside a coroutine-based transaction of the same
        // database.
        this.__db.assertNotSuspendingTransaction();
        // Runs the query directly on the database. The false flag asks for no in-memory copy of
        // the cursor, and no cancellation signal is passed.
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            // Columns are located by name rather than position, so a missing column throws instead
            // of being misread.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            // The list is presized to the cursor's row count, so filling it never needs to grow
            // the backing array.
            ArrayList arrayList = new ArrayList(query.getCount());
            // Each pass maps exactly one row, and the loop ends when the cursor moves past the
            // last row.
            while (query.moveToNext()) {
                Attribute attribute = new Attribute();
                // getInt returns 0 for a NULL id, so a NULL id and an id of 0 are
                // indistinguishable after reading.
                attribute.setId(query.getInt(columnIndexOrThrow));
                // The name is null-checked so that a stored NULL becomes a null field. For
                // example, the row (12, NULL) yields id 12 with a null name.
                if (query.isNull(columnIndexOrThrow2)) {
                    attribute.name = null;
                } else {
                    attribute.name = query.getString(columnIndexOrThrow2);
                }
                arrayList.add(attribute);
            }
            // The list is returned before the finally block runs. The objects are already copied
            // out, so closing the cursor afterwards does not affect them.
            return arrayList;
        } finally {
            // Closes the cursor first and then returns the query object to its pool, even if
            // mapping a row threw.
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all AttributeCategory rows, mapping the four columns back onto a new object per row.
     * Row order is whatever SQLite returns.
     */
    @Override
    public List<AttributeCategory> getAttributeCategories() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from AttributeCategory", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "attributeIDs");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                AttributeCategory attributeCategory = new AttributeCategory();
                // Both ids are read with getInt, so a NULL parentId arrives as 0.
                attributeCategory.setParentId(query.getInt(columnIndexOrThrow));
                attributeCategory.setId(query.getInt(columnIndexOrThrow2));
                // attributeIDs is copied back as the same single string that was stored, or null
                // for a NULL column. For example, (1, 5, "a", NULL) becomes parentId 1, id 5,
                // attributeIDs "a" and a null name.
                if (query.isNull(columnIndexOrThrow3)) {
                    attributeCategory.attributeIDs = null;
                } else {
                    attributeCategory.attributeIDs = query.getString(columnIndexOrThrow3);
                }
                if (query.isNull(columnIndexOrThrow4)) {
                    attributeCategory.name = null;
                } else {
                    attributeCategory.name = query.getString(columnIndexOrThrow4);
                }
                arrayList.add(attributeCategory);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all AdvertiseOwner rows. The three column indexes are looked up once, before the loop,
     * and reused for every row.
     */
    @Override
    public List<AdvertiseOwner> getAdvertiseOwners() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from AdvertiseOwner", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                AdvertiseOwner advertiseOwner = new AdvertiseOwner();
                advertiseOwner.setParentId(query.getInt(columnIndexOrThrow));
                advertiseOwner.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    advertiseOwner.description = null;
                } else {
                    advertiseOwner.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(advertiseOwner);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads the AdviserRatingActionCategory table, the one cleared by
     * deleteAdviserActionCategories, and maps each row to a new object.
     */
    @Override
    public List<AdviserRatingActionCategory> getAdviserActionCategories() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from AdviserRatingActionCategory", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                AdviserRatingActionCategory adviserRatingActionCategory = new AdviserRatingActionCategory();
                adviserRatingActionCategory.setParentId(query.getInt(columnIndexOrThrow));
                adviserRatingActionCategory.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    adviserRatingActionCategory.description = null;
                } else {
                    adviserRatingActionCategory.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(adviserRatingActionCategory);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all AdviserRatingCategory rows. The row (3, 9, "x") comes back as parentId 3, id 9 and
     * description "x".
     */
    @Override
    public List<AdviserRatingCategory> getAdviserRatingCategories() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from AdviserRatingCategory", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                AdviserRatingCategory adviserRatingCategory = new AdviserRatingCategory();
                adviserRatingCategory.setParentId(query.getInt(columnIndexOrThrow));
                adviserRatingCategory.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    adviserRatingCategory.description = null;
                } else {
                    adviserRatingCategory.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(adviserRatingCategory);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all AlertPeriod rows; a NULL description becomes a null field rather than an empty
     * string.
     */
    @Override
    public List<AlertPeriod> getAlertPeriods() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from AlertPeriod", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                AlertPeriod alertPeriod = new AlertPeriod();
                alertPeriod.setParentId(query.getInt(columnIndexOrThrow));
                alertPeriod.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    alertPeriod.description = null;
                } else {
                    alertPeriod.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(alertPeriod);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all AvailableForSingle rows into a presized list in cursor order.
     */
    @Override
    public List<AvailableForSingle> getAvailableForSingles() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from AvailableForSingle", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                AvailableForSingle availableForSingle = new AvailableForSingle();
                availableForSingle.setParentId(query.getInt(columnIndexOrThrow));
                availableForSingle.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    availableForSingle.description = null;
                } else {
                    availableForSingle.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(availableForSingle);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Barter rows. The cursor and pooled query are freed even if a row fails to map.
     */
    @Override
    public List<Barter> getBarters() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Barter", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Barter barter = new Barter();
                barter.setParentId(query.getInt(columnIndexOrThrow));
                barter.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    barter.description = null;
                } else {
                    barter.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(barter);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Build rows into new Build objects.
     */
    @Override
    public List<Build> getBuilds() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Build", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Build build = new Build();
                build.setParentId(query.getInt(columnIndexOrThrow));
                build.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    build.description = null;
                } else {
                    build.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(build);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all BuildState rows. Both ids come through setters and the description is assigned to
     * the public field.
     */
    @Override
    public List<BuildState> getBuildStates() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from BuildState", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                BuildState buildState = new BuildState();
                buildState.setParentId(query.getInt(columnIndexOrThrow));
                buildState.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    buildState.description = null;
                } else {
                    buildState.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(buildState);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Category rows with no filtering by parentId; grouping by parent is left to the
     * caller.
     */
    @Override
    public List<Category> getCategories() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Category", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Category category = new Category();
                category.setParentId(query.getInt(columnIndexOrThrow));
                category.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    category.description = null;
                } else {
                    category.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(category);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Credit rows into new Credit objects.
     */
    @Override
    public List<Credit> getCredits() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Credit", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Credit credit = new Credit();
                credit.setParentId(query.getInt(columnIndexOrThrow));
                credit.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    credit.description = null;
                } else {
                    credit.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(credit);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Currency rows. The row (0, 3, NULL) yields parentId 0, id 3 and a null
     * description.
     */
    @Override
    public List<Currency> getCurrencies() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Currency", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Currency currency = new Currency();
                currency.setParentId(query.getInt(columnIndexOrThrow));
                currency.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    currency.description = null;
                } else {
                    currency.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(currency);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all CustomerComplain rows into a list sized to the row count.
     */
    @Override
    public List<CustomerComplain> getCustomerComplains() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from CustomerComplain", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                CustomerComplain customerComplain = new CustomerComplain();
                customerComplain.setParentId(query.getInt(columnIndexOrThrow));
                customerComplain.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    customerComplain.description = null;
                } else {
                    customerComplain.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(customerComplain);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all DormCapacity rows into new objects.
     */
    @Override
    public List<DormCapacity> getDormCapacities() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from DormCapacity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DormCapacity dormCapacity = new DormCapacity();
                dormCapacity.setParentId(query.getInt(columnIndexOrThrow));
                dormCapacity.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    dormCapacity.description = null;
                } else {
                    dormCapacity.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(dormCapacity);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all DormRoomPriceRange rows; the range text comes back only as the description string.
     */
    @Override
    public List<DormRoomPriceRange> getDormRoomPriceRanges() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from DormRoomPriceRange", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DormRoomPriceRange dormRoomPriceRange = new DormRoomPriceRange();
                dormRoomPriceRange.setParentId(query.getInt(columnIndexOrThrow));
                dormRoomPriceRange.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    dormRoomPriceRange.description = null;
                } else {
                    dormRoomPriceRange.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(dormRoomPriceRange);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all FlatReceived rows, matching the layout written by its adapter.
     */
    @Override
    public List<FlatReceived> getFlatReceives() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from FlatReceived", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                FlatReceived flatReceived = new FlatReceived();
                flatReceived.setParentId(query.getInt(columnIndexOrThrow));
                flatReceived.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    flatReceived.description = null;
                } else {
                    flatReceived.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(flatReceived);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all FloorAreaRatio rows. The row (2, 6, "b") comes back as parentId 2, id 6 and
     * description "b".
     */
    @Override
    public List<FloorAreaRatio> getFloorAreaRatios() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from FloorAreaRatio", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                FloorAreaRatio floorAreaRatio = new FloorAreaRatio();
                floorAreaRatio.setParentId(query.getInt(columnIndexOrThrow));
                floorAreaRatio.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    floorAreaRatio.description = null;
                } else {
                    floorAreaRatio.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(floorAreaRatio);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Floor rows into new Floor objects.
     */
    @Override
    public List<Floor> getFloors() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Floor", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Floor floor = new Floor();
                floor.setParentId(query.getInt(columnIndexOrThrow));
                floor.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    floor.description = null;
                } else {
                    floor.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(floor);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Fuel rows into new Fuel objects.
     */
    @Override
    public List<Fuel> getFuels() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Fuel", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Fuel fuel = new Fuel();
                fuel.setParentId(query.getInt(columnIndexOrThrow));
                fuel.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    fuel.description = null;
                } else {
                    fuel.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(fuel);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Gabarite rows into new Gabarite objects.
     */
    @Override
    public List<Gabarite> getGabarites() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Gabarite", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Gabarite gabarite = new Gabarite();
                gabarite.setParentId(query.getInt(columnIndexOrThrow));
                gabarite.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    gabarite.description = null;
                } else {
                    gabarite.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(gabarite);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all GroundStudies rows with the same row mapping as the other description tables.
     */
    @Override
    public List<GroundStudies> getGroundStudies() {
        // Upper-case SELECT ... FROM behaves exactly like the lower-case SQL of the other readers.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM GroundStudies", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                GroundStudies groundStudies = new GroundStudies();
                groundStudies.setParentId(query.getInt(columnIndexOrThrow));
                groundStudies.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    groundStudies.description = null;
                } else {
                    groundStudies.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(groundStudies);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Gender rows into new Gender objects.
     */
    @Override
    public List<Gender> getGenders() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Gender", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Gender gender = new Gender();
                gender.setParentId(query.getInt(columnIndexOrThrow));
                gender.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    gender.description = null;
                } else {
                    gender.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(gender);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Heating rows. The row (1, 11, NULL) yields parentId 1, id 11 and a null
     * description.
     */
    @Override
    public List<Heating> getHeatings() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Heating", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Heating heating = new Heating();
                heating.setParentId(query.getInt(columnIndexOrThrow));
                heating.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    heating.description = null;
                } else {
                    heating.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(heating);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all IsFurnished rows into new objects.
     */
    @Override
    public List<IsFurnished> getIsFurnisheds() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from IsFurnished", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                IsFurnished isFurnished = new IsFurnished();
                isFurnished.setParentId(query.getInt(columnIndexOrThrow));
                isFurnished.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    isFurnished.description = null;
                } else {
                    isFurnished.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(isFurnished);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all LandRegister rows into new objects.
     */
    @Override
    public List<LandRegister> getLandRegisters() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from LandRegister", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                LandRegister landRegister = new LandRegister();
                landRegister.setParentId(query.getInt(columnIndexOrThrow));
                landRegister.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    landRegister.description = null;
                } else {
                    landRegister.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(landRegister);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all MainCategory rows. A parentId stored as 0 reads back as 0, the same value a NULL
     * would give.
     */
    @Override
    public List<MainCategory> getMainCategories() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from MainCategory", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                MainCategory mainCategory = new MainCategory();
                mainCategory.setParentId(query.getInt(columnIndexOrThrow));
                mainCategory.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    mainCategory.description = null;
                } else {
                    mainCategory.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(mainCategory);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all MultiMedia rows into new objects.
     */
    @Override
    public List<MultiMedia> getMultiMedias() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from MultiMedia", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                MultiMedia multiMedia = new MultiMedia();
                multiMedia.setParentId(query.getInt(columnIndexOrThrow));
                multiMedia.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    multiMedia.description = null;
                } else {
                    multiMedia.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(multiMedia);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all PeriodCorporate rows into new objects.
     */
    @Override
    public List<PeriodCorporate> getPeriodCorporates() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from PeriodCorporate", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                PeriodCorporate periodCorporate = new PeriodCorporate();
                periodCorporate.setParentId(query.getInt(columnIndexOrThrow));
                periodCorporate.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    periodCorporate.description = null;
                } else {
                    periodCorporate.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(periodCorporate);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all PeriodIndividual rows into new objects.
     */
    @Override
    public List<PeriodIndividual> getPeriodIndividuals() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from PeriodIndividual", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                PeriodIndividual periodIndividual = new PeriodIndividual();
                periodIndividual.setParentId(query.getInt(columnIndexOrThrow));
                periodIndividual.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    periodIndividual.description = null;
                } else {
                    periodIndividual.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(periodIndividual);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all POICategory rows, looking up the capitalised column names that the POICategory
     * adapter writes.
     */
    @Override
    public List<POICategory> getPOICategories() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from POICategory", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "POICategoryID");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "POICategoryName");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                POICategory pOICategory = new POICategory();
                // The category id goes through its setter; a NULL id would read as 0.
                pOICategory.setPOICategoryID(query.getInt(columnIndexOrThrow));
                // A NULL name becomes a null field; the row (7, NULL) maps to id 7 with no name.
                if (query.isNull(columnIndexOrThrow2)) {
                    pOICategory.pOICategoryName = null;
                } else {
                    pOICategory.pOICategoryName = query.getString(columnIndexOrThrow2);
                }
                arrayList.add(pOICategory);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Deeplink rows. Rows come back in SQLite's order, not sorted by Priority, so any
     * priority ordering is up to the caller.
     */
    @Override
    public List<Deeplink> getDeeplinks() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Deeplink", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            // Column lookups use the capitalised names Priority, Regex and Type, exactly as the
            // insert statement writes them.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Priority");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Regex");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Type");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Deeplink deeplink = new Deeplink();
                // Priority is read with getInt, so a NULL priority appears as 0.
                deeplink.setPriority(query.getInt(columnIndexOrThrow));
                // Regex and Type are null-checked separately. The row (5, "r", NULL) yields
                // priority 5, regex "r" and a null type.
                if (query.isNull(columnIndexOrThrow2)) {
                    deeplink.regex = null;
                } else {
                    deeplink.regex = query.getString(columnIndexOrThrow2);
                }
                // Type is the third column and may independently be null.
                if (query.isNull(columnIndexOrThrow3)) {
                    deeplink.type = null;
                } else {
                    deeplink.type = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(deeplink);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all POISubCategory rows, keeping NULL ids as null Integers instead of turning them
     * into 0.
     */
    @Override
    public List<POISubCategory> getPOISubCategories() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from POISubCategory", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "POICategoryID");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "POISubCategoryID");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "POISubCategoryName");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                POISubCategory pOISubCategory = new POISubCategory();
                // isNull is checked before getInt, so a NULL category id becomes null rather than
                // 0; a stored 12 becomes Integer 12.
                pOISubCategory.setPOICategoryID(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                // The sub-category id is handled the same way: NULL stays null and any stored
                // number is boxed.
                pOISubCategory.setPOISubCategoryID(query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2)));
                // The name is null when the column is NULL. The row (NULL, 4, "p") maps to a null
                // category id, id 4 and name "p".
                pOISubCategory.setPOISubCategoryName(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                arrayList.add(pOISubCategory);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Publish rows into new objects.
     */
    @Override
    public List<Publish> getPublishes() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Publish", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Publish publish = new Publish();
                publish.setParentId(query.getInt(columnIndexOrThrow));
                publish.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    publish.description = null;
                } else {
                    publish.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(publish);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all RealtyDate rows into new objects.
     */
    @Override
    public List<RealtyDate> getRealtyDates() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from RealtyDate", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                RealtyDate realtyDate = new RealtyDate();
                realtyDate.setParentId(query.getInt(columnIndexOrThrow));
                realtyDate.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    realtyDate.description = null;
                } else {
                    realtyDate.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(realtyDate);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all RealtyStatus rows into new objects.
     */
    @Override
    public List<RealtyStatus> getRealtyStatuses() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from RealtyStatus", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                RealtyStatus realtyStatus = new RealtyStatus();
                realtyStatus.setParentId(query.getInt(columnIndexOrThrow));
                realtyStatus.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    realtyStatus.description = null;
                } else {
                    realtyStatus.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(realtyStatus);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Register rows into new objects.
     */
    @Override
    public List<Register> getRegisters() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Register", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Register register = new Register();
                register.setParentId(query.getInt(columnIndexOrThrow));
                register.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    register.description = null;
                } else {
                    register.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(register);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all RoomAndLivingRoom rows. The row (0, 21, "d") yields parentId 0, id 21 and
     * description "d".
     */
    @Override
    public List<RoomAndLivingRoom> getRoomAndLivingRooms() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from RoomAndLivingRoom", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                RoomAndLivingRoom roomAndLivingRoom = new RoomAndLivingRoom();
                roomAndLivingRoom.setParentId(query.getInt(columnIndexOrThrow));
                roomAndLivingRoom.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    roomAndLivingRoom.description = null;
                } else {
                    roomAndLivingRoom.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(roomAndLivingRoom);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Residence rows into new objects.
     */
    @Override
    public List<Residence> getResidences() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Residence", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Residence residence = new Residence();
                residence.setParentId(query.getInt(columnIndexOrThrow));
                residence.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    residence.description = null;
                } else {
                    residence.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(residence);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all RootCategory rows. No rows are excluded by parentId, so this returns the table's
     * entire contents.
     */
    @Override
    public List<RootCategory> getRootCategories() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from RootCategory", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                RootCategory rootCategory = new RootCategory();
                rootCategory.setParentId(query.getInt(columnIndexOrThrow));
                rootCategory.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    rootCategory.description = null;
                } else {
                    rootCategory.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(rootCategory);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Side rows into new objects.
     */
    @Override
    public List<Side> getSides() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Side", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Side side = new Side();
                side.setParentId(query.getInt(columnIndexOrThrow));
                side.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    side.description = null;
                } else {
                    side.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(side);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all SortOrder rows. The list order is SQLite's, not one taken from any column.
     */
    @Override
    public List<SortOrder> getSortOrders() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from SortOrder", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                SortOrder sortOrder = new SortOrder();
                sortOrder.setParentId(query.getInt(columnIndexOrThrow));
                sortOrder.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    sortOrder.description = null;
                } else {
                    sortOrder.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(sortOrder);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads the StarCountTouristic table through the method named getStarCounts.
     */
    @Override
    public List<StarCountTouristic> getStarCounts() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from StarCountTouristic", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                StarCountTouristic starCountTouristic = new StarCountTouristic();
                starCountTouristic.setParentId(query.getInt(columnIndexOrThrow));
                starCountTouristic.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    starCountTouristic.description = null;
                } else {
                    starCountTouristic.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(starCountTouristic);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all SubCategory rows into new objects.
     */
    @Override
    public List<SubCategory> getSubCategories() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from SubCategory", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                SubCategory subCategory = new SubCategory();
                subCategory.setParentId(query.getInt(columnIndexOrThrow));
                subCategory.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    subCategory.description = null;
                } else {
                    subCategory.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(subCategory);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all TimeShareTerm rows into new objects.
     */
    @Override
    public List<TimeShareTerm> getTimeShareTerms() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from TimeShareTerm", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                TimeShareTerm timeShareTerm = new TimeShareTerm();
                timeShareTerm.setParentId(query.getInt(columnIndexOrThrow));
                timeShareTerm.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    timeShareTerm.description = null;
                } else {
                    timeShareTerm.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(timeShareTerm);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all Usage rows. The row (2, 14, NULL) comes back as parentId 2, id 14 and a null
     * description, mirroring the insert side.
     */
    @Override
    public List<Usage> getUsages() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Usage", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Usage usage = new Usage();
                usage.setParentId(query.getInt(columnIndexOrThrow));
                usage.setId(query.getInt(columnIndexOrThrow2));
                if (query.isNull(columnIndexOrThrow3)) {
                    usage.description = null;
                } else {
                    usage.description = query.getString(columnIndexOrThrow3);
                }
                arrayList.add(usage);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }
}
