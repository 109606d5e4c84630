/*
 * Holds the detail of one property listing as Gson fills it from a JSON response, and carries it
 * between Android components as a Parcelable. Gson maps each annotated field by its JSON key and
 * skips the transient ones. writeToParcel and the Parcel constructor write and read the same
 * fields in one fixed order. Nullable numbers and flags go through writeValue, and dates travel as
 * epoch milliseconds, with -1 for null. A few fields, such as cityObj, countyObj and
 * realtyAttributes, are not written to the Parcel, so a rebuilt copy has them at their defaults.
 * The other methods turn raw fields into display text: prices with currency, a room pair, bullet
 * HTML from comma separated attribute lists, a sale-category check and a one-line summary built
 * from string resources.
 */
package com.pelvivik.android.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelvivik.android.R;
import com.pelvivik.android.data.responses.BaseResponse;
import com.pelvivik.android.enums.CategoryID;
import com.pelvivik.android.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * writeToParcel writes only fields declared in this class, so any state held by BaseResponse is
 * not carried across a Parcel.
 */
public class RealtyDetail extends BaseResponse implements Parcelable {

    /**
     * Starts as null and stays null when the JSON has no RealtyAttributes key. It is not written
     * to the Parcel, so a copy rebuilt from a Parcel has it null again.
     */
    @SerializedName("RealtyAttributes")
    public List<RealtyAttribute> realtyAttributes = null;

    /**
     * Being transient, Gson neither reads nor writes it. Nothing in this class assigns it, and it
     * is left out of the Parcel, so it comes back null after a round trip.
     */
    public transient City cityObj;


    /**
     * Same treatment as cityObj: skipped by Gson and not parcelled, so null after a Parcel round
     * trip.
     */
    public transient County countyObj;

    public boolean isHousingEstateNameHardCoded;

    /**
     * Like the flag above, it is not parcelled, so it comes back null from a Parcel.
     */
    public Integer housingComplexId;
    /**
     * RealtyID
     */
    @SerializedName("RealtyID")
    public Integer id;

    /**
     * RealtyOwner
     */
    @SerializedName("RealtyOwner")
    public RealtyOwner owner;

    @SerializedName("RealtyTitle")
    public String title;

    @SerializedName("sToken")
    public String token;

    @SerializedName("RealtyDescription")
    public String description;

    @SerializedName("RealtyDescriptionHtml")
    public String descriptionHtml;

    @SerializedName("RealtyNo")
    public String no;

    @SerializedName("RealtyPublishID")
    public Integer publishId;

    @SerializedName("RealtyPublish")
    public String publish;

    /**
     * Boxed Double, so a missing price stays null. getPrice() shows null as 0.0, while
     * getPrice(List) passes it to NumberUtils.getDecimal unchanged when no dorm price ids are set.
     */
    @SerializedName("RealtyPrice")
    public Double price;

    @SerializedName("RealtyPriceCurrencyID")
    public Integer priceCurrencyId;

    /**
     * Appended after one space by getPrice(); when null, only the formatted number is returned.
     */
    @SerializedName("RealtyPriceCurrency")
    public String priceCurrency;

    /**
     * RealtyCityID
     */
    @SerializedName("RealtyCityID")
    public int cityId;

    @SerializedName("RealtyCity")
    public String city;

    /**
     * RealtyCountyID
     */
    @SerializedName("RealtyCountyID")
    public int countyId;

    @SerializedName("RealtyCounty")
    public String county;

    /**
     * RealtyDistrictID
     */
    @SerializedName("RealtyDistrictID")
    public int districtId;

    /**
     * Used first in getSummary() and last in getLocationTitle(). A null value is skipped by the
     * former but printed as the text null by the latter.
     */
    @SerializedName("RealtyDistrict")
    public String district;

    @SerializedName("RealtyArea")
    public String area;

    @SerializedName("RealtyPlace")
    public String place;

    @SerializedName("RealtyAddress")
    public String address;

    /**
     * RealtyMainCategoryID
     */
    @SerializedName("RealtyMainCategoryID")
    public int mainCategoryId;

    /**
     * First part of getLocationTitle(), joined without a null check.
     */
    @SerializedName("RealtyMainCategory")
    public String mainCategory;

    /**
     * RealtyCategoryID
     */
    @SerializedName("RealtyCategoryID")
    public int categoryId;

    @SerializedName("RealtyCategory")
    public String category;

    /**
     * RealtySubCategoryID
     */
    @SerializedName("RealtySubCategoryID")
    public Integer subCategoryId;

    @SerializedName("RealtySubCategory")
    public String subCategory;

    @SerializedName("RealtyDate")
    public Date date;

    @SerializedName("RealtyCreatedDateTime")
    public Date createdDateTime;

    @SerializedName("RealtyUpdatedDateTime")
    public Date updatedDateTime;

    @SerializedName("RealtyBatchUpdatedDateTime")
    public Date batchUpdatedDateTime;

    @SerializedName("RealtyStartDateTime")
    public Date startDateTime;

    @SerializedName("RealtyEndDateTime")
    public Date endDateTime;

    @SerializedName("RealtyAge")
    public Integer age;

    @SerializedName("RealtyBathroom")
    public Integer bathroom;

    @SerializedName("RealtyBedCount")
    public Integer bedCount;

    @SerializedName("RealtyByTransfer")
    public Boolean byTransfer;

    @SerializedName("RealtyFloorCount")
    public Integer floorCount;

    @SerializedName("RealtyIsPopulated")
    public Boolean isPopulated;

    @SerializedName("RealtyIsStudentOrSingle")
    public Boolean isStudentOrSingle;

    @SerializedName("RealtyLandMunicipality")
    public String landMunicipality;

    @SerializedName("RealtyLandIsland")
    public String landIsland;

    @SerializedName("RealtyLandParcel")
    public String landParcel;

    @SerializedName("RealtyLivingRoom")
    public Integer livingRoom;

    @SerializedName("RealtyMapLatitudeAndLongitude")
    public String mapLatitudeAndLongitude;

    @SerializedName("RealtyMapZoomLevel")
    public Integer mapZoomLevel;

    /**
     * Paired with livingRoom in getRoomInfo(); if either is null, no room text is produced and
     * getSummary() leaves that part out.
     */
    @SerializedName("RealtyRoom")
    public Integer room;

    /**
     * When non-null, getSummary() formats it through the realty_sqm string resource.
     */
    @SerializedName("RealtySqm")
    public Integer sqm;

    @SerializedName("RealtyNetSqm")
    public Integer netSqm;

    @SerializedName("RealtySqmIndoor")
    public Integer sqmIndoor;

    @SerializedName("RealtySqmOutdoor")
    public Integer sqmOutdoor;

    @SerializedName("RealtyTimeShareName")
    public String timeShareName;

    @SerializedName("RealtyTimeShareTerm")
    public Integer timeShareTerm;

    @SerializedName("RealtyBarterID")
    public Integer barterId;

    @SerializedName("RealtyBarter")
    public String barter;

    @SerializedName("RealtyBuildID")
    public Integer buildId;

    @SerializedName("RealtyBuild")
    public String build;

    @SerializedName("RealtyBuildStateID")
    public Integer buildStateId;

    @SerializedName("RealtyBuildState")
    public String buildState;

    @SerializedName("RealtyCreditID")
    public Integer creditId;

    @SerializedName("RealtyCredit")
    public String credit;

    @SerializedName("RealtyFlatReceivedID")
    public Integer flatReceivedId;

    @SerializedName("RealtyFlatReceived")
    public String flatReceived;

    @SerializedName("RealtyFloorID")
    public Integer floorId;

    /**
     * Free text. getFloorInfo() shows it unchanged when it contains "Kat", and otherwise wraps it
     * in the realty_floor_info resource.
     */
    @SerializedName("RealtyFloor")
    public String floor;

    @SerializedName("RealtyFuelID")
    public Integer fuelId;

    @SerializedName("RealtyFuel")
    public String fuel;

    @SerializedName("RealtyHeatingID")
    public Integer heatingId;

    @SerializedName("RealtyHeating")
    public String heating;

    @SerializedName("RealtyRegisterID")
    public Integer registerId;

    @SerializedName("RealtyRegister")
    public String register;

    @SerializedName("RealtyResidenceID")
    public Integer residenceId;

    @SerializedName("RealtyResidence")
    public String residence;

    @SerializedName("RealtySideIDs")
    public String sideIds;

    @SerializedName("RealtySide")
    public String side;

    @SerializedName("RealtyStarID")
    public Integer starId;

    @SerializedName("RealtyStar")
    public String star;

    @SerializedName("RealtyUsageID")
    public Integer usageId;

    @SerializedName("RealtyUsage")
    public String usage;

    @SerializedName("RealtyDeposit")
    public Integer deposit;

    @SerializedName("RealtyDepositCurrencyID")
    public Integer depositCurrencyId;

    @SerializedName("RealtyDepositCurrency")
    public String depositCurrency;

    @SerializedName("RealtyFee")
    public Integer fee;

    @SerializedName("RealtyFeeCurrencyID")
    public Integer feeCurrencyId;

    @SerializedName("RealtyFeeCurrency")
    public String feeCurrency;

    /**
     * A null rental is shown as 0 by getRental().
     */
    @SerializedName("RealtyRental")
    public Integer rental;

    @SerializedName("RealtyRentalCurrencyID")
    public Integer rentalCurrencyId;

    /**
     * Appended after one space by getRental() when set, otherwise left off.
     */
    @SerializedName("RealtyRentalCurrency")
    public String rentalCurrency;

    @SerializedName("RealtySqmPrice")
    public Integer sqmPrice;

    @SerializedName("RealtySqmPriceCurrencyID")
    public Integer sqmPriceCurrencyId;

    @SerializedName("RealtySqmPriceCurrency")
    public String sqmPriceCurrency;

    @SerializedName("RealtyAreaIDs")
    public String areaIds;

    /**
     * Comma separated names that getAttributeIn() turns into bullet HTML. Its companion IDs field,
     * like every other IDs field below, is stored and parcelled but not read by any method in this
     * class.
     */
    @SerializedName("RealtyAttributeIn")
    public String attributeIn;

    @SerializedName("RealtyAttributeInIDs")
    public String attributeInIds;

    @SerializedName("RealtyAttributeOut")
    public String attributeOut;

    @SerializedName("RealtyAttributeOutIDs")
    public String attributeOutIds;

    @SerializedName("RealtyAttributeLocation")
    public String attributeLocation;

    @SerializedName("RealtyAttributeLocationIDs")
    public String attributeLocationIds;

    @SerializedName("RealtyAttributeUsage")
    public String attributeUsage;

    @SerializedName("RealtyAttributeUsageIDs")
    public String attributeUsageIds;

    @SerializedName("RealtyAttributeSubstructure")
    public String attributeSubstructure;

    @SerializedName("RealtyAttributeSubstructureIDs")
    public String attributeSubstructureIds;

    @SerializedName("RealtyAttributeRoom")
    public String attributeRoom;

    @SerializedName("RealtyAttributeRoomIDs")
    public String attributeRoomIds;

    @SerializedName("RealtyAttributeSocial")
    public String attributeSocial;

    @SerializedName("RealtyAttributeSocialIDs")
    public String attributeSocialIds;

    @SerializedName("RealtyAttributeSecurity")
    public String attributeSecurity;

    @SerializedName("RealtyAttributeSecurityIDs")
    public String attributeSecurityIds;

    @SerializedName("RealtyAttributeGeneral")
    public String attributeGeneral;

    @SerializedName("RealtyAttributeGeneralIDs")
    public String attributeGeneralIds;

    /**
     * Unlike the other attribute pairs, the dorm location and dorm specs lists have no HTML getter
     * here; they are only stored and parcelled.
     */
    @SerializedName("RealtyAttributeDormLocation")
    public String attributeDormLocation;

    @SerializedName("RealtyAttributeDormLocationIDs")
    public String attributeDormLocationIds;

    @SerializedName("RealtyAttributeDormSpecs")
    public String attributeDormSpecs;

    @SerializedName("RealtyAttributeDormSpecsIDs")
    public String attributeDormSpecsIds;


    /**
     * RealtyPriceShow
     */
    @SerializedName("RealtyPriceShow")
    public Boolean priceShow;

    @SerializedName("RealtyIsProduct")
    public Boolean isProduct;

    /**
     * Marked transient, so Gson never fills it from JSON, yet writeToParcel and the Parcel
     * constructor do carry it. It is autoboxed by writeValue and unboxed on read, which works
     * because a primitive boolean is never written as null.
     */
    public transient boolean isNew;

    @SerializedName("RealtyIsMap")
    public Boolean isMap;

    /**
     * RealtyRootCategoryID
     */
    @SerializedName("RealtyRootCategoryID")
    public int rootCategoryId;

    /**
     * RealtyPeriodID
     */
    @SerializedName("RealtyPeriodID")
    public Integer periodId;

    @SerializedName("RealtyAddShowcase")
    public Boolean addShowcase;

    @SerializedName("RealtyShowEys")
    public Boolean showEys;

    /**
     * Primitive int, like cityId, countyId, districtId, mainCategoryId, categoryId and
     * rootCategoryId. When the JSON omits the key, Gson leaves the default 0, so a 0 here cannot
     * be told apart from a missing value.
     */
    @SerializedName("RealtyLocationID")
    public int locationId;

    @SerializedName("RealtyShowAddress")
    public Boolean showAddress;

    /**
     * Primitive doubles, so latitude and longitude read 0.0 when absent rather than null. They are
     * parcelled with writeDouble and readDouble, separately from the combined
     * mapLatitudeAndLongitude text.
     */
    @SerializedName("RealtyMapLatitude")
    public double mapLatitude;

    @SerializedName("RealtyMapLongtitude")
    public double mapLongitude;

    @SerializedName("RealtyMapPublishID")
    public int mapPublishId;

    @SerializedName("RealtyTvUrl")
    public String tvUrl;

    @SerializedName("RealtyTagProductIDs")
    public String tagProductIds;

    // region AttributesOfRealty

    @SerializedName("RealtyCompletionDateText")
    public String completionDateText;

    /**
     * RealtyProjectArea
     */
    @SerializedName("RealtyProjectArea")
    public Integer projectArea;

    /**
     * RealtyCompletionDateTime
     */
    @SerializedName("RealtyCompletionDateTime")
    public Date completionDateTime;

    @SerializedName("RealtyCampaign")
    public String campaign;

    @SerializedName("RealtyTimeshareTermID")
    public Integer timeshareTermId;

    @SerializedName("RealtyRoomCount")
    public Integer roomCount;

    @SerializedName("RealtyLivingroomCount")
    public Integer livingRoomCount;

    @SerializedName("RealtyBathroomCount")
    public Integer bathroomCount;

    @SerializedName("RealtySqmCurrencyID")
    public Integer sqmCurrencyId;

    @SerializedName("RealtyIsFlatReceivedID")
    public Integer isFlatReceived;

    @SerializedName("RealtyBuildingID")
    public Integer buildingId;

    @SerializedName("RealtyIsBarterID")
    public Integer isBarterId;

    @SerializedName("RealtyAvailableForSingle")
    public Boolean availableForSingle;

    @SerializedName("RealtyHomePageShowcaseID")
    public Integer homePageShowcaseId;

    /**
     * Primitive boolean, parcelled as one byte: 1 for true, 0 for false.
     */
    @SerializedName("bUncompleted")
    public boolean uncompleted;

    // endregion

    @SerializedName("RealtyProjectAbout")
    public String projectAbout;

    @SerializedName("RealtyTotalProjectArea")
    public Integer totalProjectArea;

    @SerializedName("RealtyTotalHouseCount")
    public Integer totalHouseCount;

    @SerializedName("RealtyProjectCompletionString")
    public String projectCompletionString;

    @SerializedName("RealtyProjectCompletionDateTime")
    public Date projectCompletionDateTime;

    @SerializedName("RealtyProjectName")
    public String projectName;

    @SerializedName("RealtyHousingComplexName")
    public String housingComplexName;

    @SerializedName("RealtyIsHousingComplex")
    public Boolean isHousingComplex;

    @SerializedName("RealtyProjectDetailCampaign")
    public String projectDetailCampaign;

    @SerializedName("RealtyProjectID")
    public Integer projectId;

    @SerializedName("RealtyProjectSlogan")
    public String projectSlogan;

    /**
     * RealtyPhotos
     */
    @SerializedName("RealtyPhotos")
    public List<RealtyPhoto> photos;

    /**
     * RealtyVrPhotos
     */
    @SerializedName("RealtyVrPhotos")
    public List<RealtyPhoto> vrPhotos;

    /**
     * RealtyDetailUrl
     */
    @SerializedName("RealtyDetailUrl")
    public String detailUrl;

    @SerializedName("RealtyDetailUrlFull")
    public String detailUrlFull;

    /**
     * RealtyDormitoryRoomPriceRangeIDs
     */
    @SerializedName("RealtyDormitoryRoomPriceRangeIDs")
    public String dormPriceList;

    /**
     * RealtyIsAuthorizedRealtor
     */
    @SerializedName("RealtyIsAuthorizedRealtor")
    public Boolean isAuthorizedRealtor;

    /**
     * RealtyIsFurnished
     */
    @SerializedName("RealtyIsFurnished")
    public Boolean isRealtyFurnished;

    /**
     * RealtyRoomAndLivingRoomID
     */
    @SerializedName("RealtyRoomAndLivingRoomID")
    public Integer roomAndLivingRoomId;

    /**
     * Gson uses this no-argument constructor, so field initialisers such as realtyAttributes =
     * null and the primitive defaults stay in place for keys the JSON lacks.
     */
    public RealtyDetail() {
    }

    /**
     * Rebuilds a listing from a Parcel written by writeToParcel. Each read must match the type and
     * position of its write, because a Parcel carries no field names; adding, removing or
     * reordering a field on one side only shifts every later value. Nullable Integer, Double and
     * Boolean fields come back through readValue, which restores null as written. Primitives use
     * readInt, readDouble or readByte.
     */
    protected RealtyDetail(Parcel in) {
        token = in.readString();

        rootCategoryId = in.readInt();
        // The cast matches because writeToParcel fills this slot from a Boolean field. Using a
        // different type on either side would fail with a ClassCastException at this point.
        priceShow = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Unboxes into the primitive isNew; the writer always supplies a non-null Boolean here,
        // since it boxes a primitive.
        isNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        periodId = (Integer) in.readValue(Integer.class.getClassLoader());
        addShowcase = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showEys = (Boolean) in.readValue(Boolean.class.getClassLoader());
        areaIds = in.readString();
        locationId = in.readInt();
        showAddress = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mapLatitude = in.readDouble();
        mapLongitude = in.readDouble();
        mapPublishId = in.readInt();
        tvUrl = in.readString();
        projectArea = (Integer) in.readValue(Integer.class.getClassLoader());
        // -1 is the marker writeToParcel uses for a null date. Any other value is epoch
        // milliseconds, so 0 becomes the epoch itself rather than null.
        long tmpCompletionDateTime = in.readLong();
        completionDateTime = tmpCompletionDateTime != -1 ? new Date(tmpCompletionDateTime) : null;
        completionDateText = in.readString();
        campaign = in.readString();
        timeshareTermId = (Integer) in.readValue(Integer.class.getClassLoader());
        roomCount = (Integer) in.readValue(Integer.class.getClassLoader());
        livingRoomCount = (Integer) in.readValue(Integer.class.getClassLoader());
        bathroomCount = (Integer) in.readValue(Integer.class.getClassLoader());
        sqmCurrencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        isFlatReceived = (Integer) in.readValue(Integer.class.getClassLoader());
        buildingId = (Integer) in.readValue(Integer.class.getClassLoader());
        isBarterId = (Integer) in.readValue(Integer.class.getClassLoader());
        availableForSingle = (Boolean) in.readValue(Boolean.class.getClassLoader());
        homePageShowcaseId = (Integer) in.readValue(Integer.class.getClassLoader());
        // One byte stands for the boolean: 0 is false and any other value is true.
        uncompleted = in.readByte() != 0;
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        // Reads a RealtyOwner written by writeParcelable, using its class loader to find its
        // CREATOR; a null owner comes back as null.
        owner = in.readParcelable(RealtyOwner.class.getClassLoader());
        title = in.readString();
        description = in.readString();
        descriptionHtml = in.readString();
        no = in.readString();
        publishId = (Integer) in.readValue(Integer.class.getClassLoader());
        publish = in.readString();
        price = (Double) in.readValue(Double.class.getClassLoader());
        priceCurrencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        priceCurrency = in.readString();
        cityId = in.readInt();
        city = in.readString();
        countyId = in.readInt();
        county = in.readString();
        districtId = in.readInt();
        district = in.readString();
        area = in.readString();
        place = in.readString();
        address = in.readString();
        mainCategoryId = in.readInt();
        mainCategory = in.readString();
        categoryId = in.readInt();
        category = in.readString();
        subCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        subCategory = in.readString();
        // Six dates follow in a row, each with the same -1-for-null rule. They must stay in the
        // order date, created, updated, batch updated, start, end, as the writer emits them.
        long tmpDate = in.readLong();
        date = tmpDate != -1 ? new Date(tmpDate) : null;
        long tmpCreatedDateTime = in.readLong();
        createdDateTime = tmpCreatedDateTime != -1 ? new Date(tmpCreatedDateTime) : null;
        long tmpUpdatedDateTime = in.readLong();
        updatedDateTime = tmpUpdatedDateTime != -1 ? new Date(tmpUpdatedDateTime) : null;
        long tmpBatchUpdatedDateTime = in.readLong();
        batchUpdatedDateTime = tmpBatchUpdatedDateTime != -1 ? new Date(tmpBatchUpdatedDateTime) : null;
        long tmpStartDateTime = in.readLong();
        startDateTime = tmpStartDateTime != -1 ? new Date(tmpStartDateTime) : null;
        long tmpEndDateTime = in.readLong();
        endDateTime = tmpEndDateTime != -1 ? new Date(tmpEndDateTime) : null;
        age = (Integer) in.readValue(Integer.class.getClassLoader());
        bathroom = (Integer) in.readValue(Integer.class.getClassLoader());
        bedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        byTransfer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        floorCount = (Integer) in.readValue(Integer.class.getClassLoader());
        isPopulated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isStudentOrSingle = (Boolean) in.readValue(Boolean.class.getClassLoader());
        landMunicipality = in.readString();
        landIsland = in.readString();
        landParcel = in.readString();
        livingRoom = (Integer) in.readValue(Integer.class.getClassLoader());
        mapLatitudeAndLongitude = in.readString();
        mapZoomLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        room = (Integer) in.readValue(Integer.class.getClassLoader());
        sqm = (Integer) in.readValue(Integer.class.getClassLoader());
        netSqm = (Integer) in.readValue(Integer.class.getClassLoader());
        sqmIndoor = (Integer) in.readValue(Integer.class.getClassLoader());
        sqmOutdoor = (Integer) in.readValue(Integer.class.getClassLoader());
        timeShareName = in.readString();
        timeShareTerm = (Integer) in.readValue(Integer.class.getClassLoader());
        barterId = (Integer) in.readValue(Integer.class.getClassLoader());
        barter = in.readString();
        buildId = (Integer) in.readValue(Integer.class.getClassLoader());
        build = in.readString();
        buildStateId = (Integer) in.readValue(Integer.class.getClassLoader());
        buildState = in.readString();
        creditId = (Integer) in.readValue(Integer.class.getClassLoader());
        credit = in.readString();
        flatReceivedId = (Integer) in.readValue(Integer.class.getClassLoader());
        flatReceived = in.readString();
        floorId = (Integer) in.readValue(Integer.class.getClassLoader());
        floor = in.readString();
        fuelId = (Integer) in.readValue(Integer.class.getClassLoader());
        fuel = in.readString();
        heatingId = (Integer) in.readValue(Integer.class.getClassLoader());
        heating = in.readString();
        registerId = (Integer) in.readValue(Integer.class.getClassLoader());
        register = in.readString();
        residenceId = (Integer) in.readValue(Integer.class.getClassLoader());
        residence = in.readString();
        sideIds = in.readString();
        side = in.readString();
        starId = (Integer) in.readValue(Integer.class.getClassLoader());
        star = in.readString();
        usageId = (Integer) in.readValue(Integer.class.getClassLoader());
        usage = in.readString();
        deposit = (Integer) in.readValue(Integer.class.getClassLoader());
        depositCurrencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        depositCurrency = in.readString();
        fee = (Integer) in.readValue(Integer.class.getClassLoader());
        feeCurrencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        feeCurrency = in.readString();
        rental = (Integer) in.readValue(Integer.class.getClassLoader());
        rentalCurrencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        rentalCurrency = in.readString();
        sqmPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        sqmPriceCurrencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        sqmPriceCurrency = in.readString();
        attributeIn = in.readString();
        attributeInIds = in.readString();
        attributeOut = in.readString();
        attributeOutIds = in.readString();
        attributeLocation = in.readString();
        attributeLocationIds = in.readString();
        attributeUsage = in.readString();
        attributeUsageIds = in.readString();
        attributeSubstructure = in.readString();
        attributeSubstructureIds = in.readString();
        attributeRoom = in.readString();
        attributeRoomIds = in.readString();
        attributeSocial = in.readString();
        attributeSocialIds = in.readString();
        attributeSecurity = in.readString();
        attributeSecurityIds = in.readString();
        attributeGeneral = in.readString();
        attributeGeneralIds = in.readString();
        attributeDormLocation = in.readString();
        attributeDormLocationIds = in.readString();
        attributeDormSpecs = in.readString();
        attributeDormSpecsIds = in.readString();
        isProduct = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isMap = (Boolean) in.readValue(Boolean.class.getClassLoader());
        tagProductIds = in.readString();
        projectAbout = in.readString();
        totalProjectArea = (Integer) in.readValue(Integer.class.getClassLoader());
        totalHouseCount = (Integer) in.readValue(Integer.class.getClassLoader());
        projectCompletionString = in.readString();
        long tmpProjectCompletionDateTime = in.readLong();
        projectCompletionDateTime = tmpProjectCompletionDateTime != -1 ? new Date(tmpProjectCompletionDateTime) : null;
        projectName = in.readString();
        housingComplexName = in.readString();
        isHousingComplex = (Boolean) in.readValue(Boolean.class.getClassLoader());
        projectDetailCampaign = in.readString();
        projectId = (Integer) in.readValue(Integer.class.getClassLoader());
        projectSlogan = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so photos
        // and vrPhotos may be null here until their getters fill them in.
        photos = in.createTypedArrayList(RealtyPhoto.CREATOR);
        vrPhotos = in.createTypedArrayList(RealtyPhoto.CREATOR);
        detailUrl = in.readString();
        detailUrlFull = in.readString();
        dormPriceList = in.readString();
        isAuthorizedRealtor = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isRealtyFurnished = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // This is the last field read. Anything added after roomAndLivingRoomId in writeToParcel
        // needs its read placed after this line.
        roomAndLivingRoomId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Turns a comma separated attribute string into HTML lines, each one prefixed with the &#149;
     * entity and followed by <p/>. Items are trimmed and blank items are skipped. For example, "a,
     * ,b" gives "&#149; a<p/>&#149; b<p/>". A null or empty input returns "", never null.
     */
    private String generateAttributes(String attr) {
        // Starts empty, so an input made only of commas or spaces also yields "".
        String returnString = "";
        if (TextUtils.isEmpty(attr)) {
            return returnString;
        }

        // split keeps empty middle items, such as the one between two adjacent commas, and the
        // trim check below drops them. Trailing empty items are removed by split itself.
        for (String s : attr.split(",")) {
            if (!TextUtils.isEmpty(s.trim())) {
                // Both the check and the appended text use the trimmed item, so spaces around an
                // item never reach the HTML.
                returnString += "&#149; " + s.trim() + "<p/>";
            }
        }

        return returnString;
    }

    /**
     * Formats the listing price for display. A null price is passed to NumberUtils.getDecimal as
     * 0.0, and the currency text follows after one space when present. For price 1500.0 and
     * currency C, the result is getDecimal(1500.0) + " C".
     */
    public String getPrice() {
        Double p = 0.0;
        if (price != null) {
            p = price;
        }

        if (priceCurrency != null) {
            return NumberUtils.getDecimal(p) + " " + priceCurrency;
        } else {
            return NumberUtils.getDecimal(p);
        }
    }

    /**
     * Shows either the plain price or a list of dormitory price ranges. When dormPriceList is
     * null, it returns NumberUtils.getDecimal(price) directly, with no currency and no
     * null-to-zero step. Otherwise, each entry of dormPriceRangeList whose id, as a string, equals
     * one of the comma separated pieces is appended through its toString() and followed by ", ".
     * Output order follows dormPriceRangeList, not dormPriceList. In this branch
     * dormPriceRangeList must not be null.
     */
    public String getPrice(List<DormRoomPriceRange> dormPriceRangeList) {
        if (dormPriceList == null) {
            return NumberUtils.getDecimal(price);
        } else {
            StringBuilder priceRange = new StringBuilder();
            // Pieces are not trimmed, so "2, 5" yields "2" and " 5", and " 5" matches no id.
            List<String> priceList = Arrays.asList(dormPriceList.split(","));

            // For dormPriceList "2,5" and ranges with ids 1, 2 and 5 whose text is X, A and B,
            // ranges 2 and 5 are appended, giving "A, B, " before the trailing separator is cut.
            for (DormRoomPriceRange dormRoomPriceRange : dormPriceRangeList) {
                if (priceList.contains(String.valueOf(dormRoomPriceRange.getId()))) {
                    priceRange.append(dormRoomPriceRange).append(", ");
                }
            }

            // no matching range, so there is no trailing separator to cut
            if (priceRange.length() < 2) {
                return priceRange.toString();
            }

            // Drops the final ", ", so the example above ends as "A, B".
            return priceRange.toString().substring(0, priceRange.length() - 2);
        }
    }

    /**
     * Same pattern as getPrice() for the rental amount. Null counts as 0, the int is boxed before
     * formatting, and rentalCurrency follows after a space when set. A rental of 750 with no
     * currency gives getDecimal(750) alone.
     */
    public String getRental() {
        int r = 0;

        if (rental != null) {
            r = rental;
        }

        if (rentalCurrency != null) {
            return NumberUtils.getDecimal(Integer.valueOf(r)) + " " + rentalCurrency;
        } else {
            return NumberUtils.getDecimal(Integer.valueOf(r));
        }
    }

    /**
     * Never returns null. A null field is replaced by a new empty list, which is stored, so later
     * calls see that same list. The list is sorted in place by RealtyPhoto's natural order on
     * every call, and the field itself is returned, so a caller that changes the list changes this
     * object.
     */
    public List<RealtyPhoto> getPhotos() {
        if (photos == null) {
            photos = new ArrayList<>();
        }
        Collections.sort(photos);
        return photos;
    }

    /**
     * Works like getPhotos() for the VR photo list, including the lazily created empty list and
     * the in-place sort on every call.
     */
    public List<RealtyPhoto> getVrPhotos() {
        if (vrPhotos == null) {
            vrPhotos = new ArrayList<>();
        }

        Collections.sort(vrPhotos);
        return vrPhotos;
    }

    /**
     * Joins the room and living room counts with a plus sign, so room 3 and livingRoom 1 give
     * "3+1". If either is null it returns null, which getSummary() treats as a part to leave out.
     */
    public String getRoomInfo() {
        if (room != null && livingRoom != null) {
            return String.valueOf(room) + "+" + String.valueOf(livingRoom);
        }

        return null;
    }

    /**
     * Each attribute getter here runs one raw field through generateAttributes, so each returns
     * bullet HTML or an empty string, never null.
     */
    public String getAttributeIn() {
        return generateAttributes(attributeIn);
    }

    public String getAttributeOut() {
        return generateAttributes(attributeOut);
    }

    public String getAttributeGeneral() {
        return generateAttributes(attributeGeneral);
    }

    public String getAttributeLocation() {
        return generateAttributes(attributeLocation);
    }

    public String getAttributeRoom() {
        return generateAttributes(attributeRoom);
    }

    public String getAttributeSecurity() {
        return generateAttributes(attributeSecurity);
    }

    public String getAttributeSocial() {
        return generateAttributes(attributeSocial);
    }

    public String getAttributeSubstructure() {
        return generateAttributes(attributeSubstructure);
    }

    /**
     * Only nine attribute lists have such a getter; the dorm lists and the IDs fields have none.
     */
    public String getAttributeUsage() {
        return generateAttributes(attributeUsage);
    }

    /**
     * True only when categoryId equals the id of one of five CategoryID sale constants. The list
     * is rebuilt on each call, and contains() compares against categoryId boxed to Integer, so
     * matching is by value. mainCategoryId and subCategoryId are not consulted.
     */
    public boolean isForSale() {
        List<Integer> categoryIds = new ArrayList<>();
        categoryIds.add(CategoryID.LAND_FOR_SALE.getId());
        categoryIds.add(CategoryID.RESIDENCE_FOR_SALE.getId());
        categoryIds.add(CategoryID.TIME_SHARE_FOR_SALE.getId());
        categoryIds.add(CategoryID.TOURIST_FOR_SALE.getId());
        categoryIds.add(CategoryID.WORK_FOR_SALE.getId());
        return categoryIds.contains(categoryId);
    }

    /**
     * Joins main category, city, county and district with ", " and no null checks, so a missing
     * part appears as the text null, as in "X, null, Y, Z".
     */
    public String getLocationTitle() {
        return mainCategory
                + ", " + city
                + ", " + county
                + ", " + district;
    }

    /**
     * Builds a short comma separated line from up to four parts, in this order: district, room
     * info, area through the realty_sqm resource, and floor info. Each part is added only when
     * present. With district D, room 2, livingRoom 1, sqm 90 and no floor, the result is D, then
     * 2+1, then the formatted area, joined by ", ". With no parts it returns an empty string.
     */
    public String getSummary(Context context) {
        List<String> params = new ArrayList<>();

        if (district != null) {
            params.add(district);
        }

        // getRoomInfo() and getFloorInfo() are each called twice, once to test and once to add.
        // Neither changes any state, so both calls give the same text.
        if (getRoomInfo() != null) {
            params.add(getRoomInfo());
        }

        if (sqm != null) {
            // sqm is passed as a format argument to the string resource, so the wording follows
            // the resource for the current locale.
            params.add(context.getString(R.string.realty_sqm, sqm));
        }

        if (getFloorInfo(context) != null) {
            params.add(getFloorInfo(context));
        }

        return TextUtils.join(", ", params);
    }

    /**
     * Returns floor text for the summary, or null when floor is null. Text that already contains
     * "Kat" is returned unchanged; any other value becomes an argument to the realty_floor_info
     * resource. The check is case-sensitive, so "kat" takes the resource path.
     */
    private String getFloorInfo(Context context) {
        if (floor != null) {
            if (floor.contains("Kat")) {
                return floor;
            } else if (floor != null) {
                return context.getString(R.string.realty_floor_info, floor);
            }
        }
        return null;
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. Nullable boxed fields
     * go through writeValue, which stores a type tag so that null survives; primitive ints and
     * doubles use their typed writers. Each Date becomes its millisecond time, or -1 when null.
     * The flags argument is only passed on to the owner's writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeInt(rootCategoryId);
        dest.writeValue(priceShow);
        // isNew is a primitive boolean and is autoboxed here; the reader casts and unboxes it
        // back.
        dest.writeValue(isNew);
        dest.writeValue(periodId);
        dest.writeValue(addShowcase);
        dest.writeValue(showEys);
        dest.writeString(areaIds);
        dest.writeInt(locationId);
        dest.writeValue(showAddress);
        dest.writeDouble(mapLatitude);
        dest.writeDouble(mapLongitude);
        dest.writeInt(mapPublishId);
        dest.writeString(tvUrl);
        dest.writeValue(projectArea);
        // -1 stands for a null completionDateTime; the constructor turns -1 back into null.
        dest.writeLong(completionDateTime != null ? completionDateTime.getTime() : -1);
        dest.writeString(completionDateText);
        dest.writeString(campaign);
        dest.writeValue(timeshareTermId);
        dest.writeValue(roomCount);
        dest.writeValue(livingRoomCount);
        dest.writeValue(bathroomCount);
        dest.writeValue(sqmCurrencyId);
        dest.writeValue(isFlatReceived);
        dest.writeValue(buildingId);
        dest.writeValue(isBarterId);
        dest.writeValue(availableForSingle);
        dest.writeValue(homePageShowcaseId);
        // Stored as one byte, 1 or 0, to match the readByte() != 0 check on the reading side.
        dest.writeByte(uncompleted ? (byte) 1 : (byte) 0);
        dest.writeValue(id);
        // RealtyOwner must implement Parcelable. writeParcelable records its class name so that
        // readParcelable can find the matching CREATOR, and a null owner is written as null.
        dest.writeParcelable(owner, flags);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(descriptionHtml);
        dest.writeString(no);
        dest.writeValue(publishId);
        dest.writeString(publish);
        dest.writeValue(price);
        dest.writeValue(priceCurrencyId);
        dest.writeString(priceCurrency);
        dest.writeInt(cityId);
        dest.writeString(city);
        dest.writeInt(countyId);
        dest.writeString(county);
        dest.writeInt(districtId);
        dest.writeString(district);
        dest.writeString(area);
        dest.writeString(place);
        dest.writeString(address);
        dest.writeInt(mainCategoryId);
        dest.writeString(mainCategory);
        dest.writeInt(categoryId);
        dest.writeString(category);
        dest.writeValue(subCategoryId);
        dest.writeString(subCategory);
        // The six general dates follow the same -1-for-null rule and must keep this order to line
        // up with the constructor.
        dest.writeLong(date != null ? date.getTime() : -1);
        dest.writeLong(createdDateTime != null ? createdDateTime.getTime() : -1);
        dest.writeLong(updatedDateTime != null ? updatedDateTime.getTime() : -1);
        dest.writeLong(batchUpdatedDateTime != null ? batchUpdatedDateTime.getTime() : -1);
        dest.writeLong(startDateTime != null ? startDateTime.getTime() : -1);
        dest.writeLong(endDateTime != null ? endDateTime.getTime() : -1);
        dest.writeValue(age);
        dest.writeValue(bathroom);
        dest.writeValue(bedCount);
        dest.writeValue(byTransfer);
        dest.writeValue(floorCount);
        dest.writeValue(isPopulated);
        dest.writeValue(isStudentOrSingle);
        dest.writeString(landMunicipality);
        dest.writeString(landIsland);
        dest.writeString(landParcel);
        dest.writeValue(livingRoom);
        dest.writeString(mapLatitudeAndLongitude);
        dest.writeValue(mapZoomLevel);
        dest.writeValue(room);
        dest.writeValue(sqm);
        dest.writeValue(netSqm);
        dest.writeValue(sqmIndoor);
        dest.writeValue(sqmOutdoor);
        dest.writeString(timeShareName);
        dest.writeValue(timeShareTerm);
        dest.writeValue(barterId);
        dest.writeString(barter);
        dest.writeValue(buildId);
        dest.writeString(build);
        dest.writeValue(buildStateId);
        dest.writeString(buildState);
        dest.writeValue(creditId);
        dest.writeString(credit);
        dest.writeValue(flatReceivedId);
        dest.writeString(flatReceived);
        dest.writeValue(floorId);
        dest.writeString(floor);
        dest.writeValue(fuelId);
        dest.writeString(fuel);
        dest.writeValue(heatingId);
        dest.writeString(heating);
        dest.writeValue(registerId);
        dest.writeString(register);
        dest.writeValue(residenceId);
        dest.writeString(residence);
        dest.writeString(sideIds);
        dest.writeString(side);
        dest.writeValue(starId);
        dest.writeString(star);
        dest.writeValue(usageId);
        dest.writeString(usage);
        dest.writeValue(deposit);
        dest.writeValue(depositCurrencyId);
        dest.writeString(depositCurrency);
        dest.writeValue(fee);
        dest.writeValue(feeCurrencyId);
        dest.writeString(feeCurrency);
        dest.writeValue(rental);
        dest.writeValue(rentalCurrencyId);
        dest.writeString(rentalCurrency);
        dest.writeValue(sqmPrice);
        dest.writeValue(sqmPriceCurrencyId);
        dest.writeString(sqmPriceCurrency);
        dest.writeString(attributeIn);
        dest.writeString(attributeInIds);
        dest.writeString(attributeOut);
        dest.writeString(attributeOutIds);
        dest.writeString(attributeLocation);
        dest.writeString(attributeLocationIds);
        dest.writeString(attributeUsage);
        dest.writeString(attributeUsageIds);
        dest.writeString(attributeSubstructure);
        dest.writeString(attributeSubstructureIds);
        dest.writeString(attributeRoom);
        dest.writeString(attributeRoomIds);
        dest.writeString(attributeSocial);
        dest.writeString(attributeSocialIds);
        dest.writeString(attributeSecurity);
        dest.writeString(attributeSecurityIds);
        dest.writeString(attributeGeneral);
        dest.writeString(attributeGeneralIds);
        dest.writeString(attributeDormLocation);
        dest.writeString(attributeDormLocationIds);
        dest.writeString(attributeDormSpecs);
        dest.writeString(attributeDormSpecsIds);
        dest.writeValue(isProduct);
        dest.writeValue(isMap);
        dest.writeString(tagProductIds);
        dest.writeString(projectAbout);
        dest.writeValue(totalProjectArea);
        dest.writeValue(totalHouseCount);
        dest.writeString(projectCompletionString);
        dest.writeLong(projectCompletionDateTime != null ? projectCompletionDateTime.getTime() : -1);
        dest.writeString(projectName);
        dest.writeString(housingComplexName);
        dest.writeValue(isHousingComplex);
        dest.writeString(projectDetailCampaign);
        dest.writeValue(projectId);
        dest.writeString(projectSlogan);
        // writeTypedList writes the list size, or -1 for a null list, then each RealtyPhoto.
        // createTypedArrayList reverses this, so a null field stays null and an empty list stays
        // empty.
        dest.writeTypedList(photos);
        dest.writeTypedList(vrPhotos);
        dest.writeString(detailUrl);
        dest.writeString(detailUrlFull);
        dest.writeString(dormPriceList);
        dest.writeValue(isAuthorizedRealtor);
        dest.writeValue(isRealtyFurnished);
        // This is the last write. A new field must be appended on both sides at the same position.
        dest.writeValue(roomAndLivingRoomId);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild RealtyDetail objects. It
     * forwards to the protected Parcel constructor and makes typed arrays for Parcel array reads.
     */
    public static final Creator<RealtyDetail> CREATOR = new Creator<RealtyDetail>() {
        @Override
        public RealtyDetail createFromParcel(Parcel source) {
            return new RealtyDetail(source);
        }

        @Override
        public RealtyDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel code then fills.
            return new RealtyDetail[size];
        }
    };
}
