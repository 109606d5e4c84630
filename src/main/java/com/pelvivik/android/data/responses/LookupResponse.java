/*
 * Gson model for the look-up payload. Each JSON array under the quoted key becomes a list of the
 * matching model type, and Config is read as a single object. Fields without SerializedName are
 * matched by their Java field names under Gson's default naming. The no-argument constructor seeds
 * three choice lists with fixed entries and sets both POI lists to empty lists. Because Gson uses
 * that constructor, these defaults remain when the JSON lacks those keys, while every other list
 * stays null.
 */
package com.pelvivik.android.data.responses;

import com.google.gson.annotations.SerializedName;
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
import com.pelvivik.android.models.Lookup;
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
import java.util.List;

public class LookupResponse extends BaseResponse {

  /**
   * Single object, not a list; it is null when the payload omits Config.
   */
  @SerializedName("Config")
  public Config config;

    @SerializedName("CategoryList")
    public List<Category> category;

    @SerializedName("DeepLink")
    public List<Deeplink> deeplinks;

    @SerializedName("SubCategoryList")
    public List<SubCategory> subCategory;

    @SerializedName("RootCategoryList")
    public List<RootCategory> rootCategory;

    /**
     * The key ends in ID but is read as an array of Currency entries; the same holds for the other
     * ID-suffixed keys below.
     */
    @SerializedName("CurrencyID")
    public List<Currency> currency;

    @SerializedName("IsBarterID")
    public List<Barter> barter;

    @SerializedName("UsageID")
    public List<Usage> usage;

    /**
     * Plural key, unlike its neighbours; the JSON name must match exactly, case included, or the
     * list stays null.
     */
    @SerializedName("SortOrders")
    public List<SortOrder> sortOrder;

    @SerializedName("GabariteID")
    public List<Gabarite> gabarite;

    @SerializedName("FuelID")
    public List<Fuel> fuel;

    @SerializedName("SideID")
    public List<Side> side;

    @SerializedName("RegisterID")
    public List<Register> register;

    @SerializedName("MultiMediaID")
    public List<MultiMedia> multiMedia;

    @SerializedName("PublishID")
    public List<Publish> publish;

    /**
     * Individual and corporate period choices come from two distinct keys and are kept in separate
     * lists.
     */
    @SerializedName("RealtyPeriodIndividualID")
    public List<PeriodIndividual> periodIndividualList;

    @SerializedName("RealtyPeriodCorporateID")
    public List<PeriodCorporate> periodCorporateList;

    @SerializedName("RealtyIsFurnished")
    public List<IsFurnished> isFurnished;

    @SerializedName("CreditID")
    public List<Credit> credit;

    @SerializedName("HeatingID")
    public List<Heating> heating;

    @SerializedName("BuildStateID")
    public List<BuildState> buildState;

    @SerializedName("RoomAndLivingRoomID")
    public List<RoomAndLivingRoom> roomAndLivingRoom;

    @SerializedName("RealtyDateID")
    public List<RealtyDate> realtyDate;

    @SerializedName("BuildID")
    public List<Build> build;

    @SerializedName("RealtyStatusID")
    public List<RealtyStatus> realtyStatus;

    @SerializedName("FlatReceivedID")
    public List<FlatReceived> flatReceived;

    @SerializedName("FloorAreaRatioID")
    public List<FloorAreaRatio> floorAreaRatios;

    @SerializedName("LandRegisterID")
    public List<LandRegister> landRegister;

    @SerializedName("GroundStudiesID")
    public List<GroundStudies> groundStudies;

    @SerializedName("FloorID")
    public List<Floor> floor;

    @SerializedName("ResidenceID")
    public List<Residence> residence;

    @SerializedName("AlertPeriodID")
    public List<AlertPeriod> alertPeriod;

    @SerializedName("CustomerComplainTypeID")
    public List<CustomerComplain> customerComplains;

    @SerializedName("MainCategoryList")
    public List<MainCategory> mainCategory;

    /**
     * These two keys carry no ID or List suffix and are bound exactly as written.
     */
    @SerializedName("AdviserRatingCategory")
    public List<AdviserRatingCategory> adviserRatingCategories;

    @SerializedName("AdviserRatingActionCategory")
    public List<AdviserRatingActionCategory> adviserRatingActionCategories;

    @SerializedName("DormRoomPriceRangeID")
    public List<DormRoomPriceRange> dormRoomPriceRange;

    @SerializedName("DormCapacityID")
    public List<DormCapacity> dormCapacity;

    @SerializedName("AvailableForSingleID")
    public List<AvailableForSingle> availableForSingle;

    @SerializedName("TimeShareTermID")
    public List<TimeShareTerm> timeShareTerm;

    @SerializedName("StarCountTouristicID")
    public List<StarCountTouristic> starCountTouristic;

    @SerializedName("AdvertiseOwnerID")
    public List<AdvertiseOwner> advertiseOwner;

    @SerializedName("GenderID")
    public List<Gender> gender;

    /**
     * Starts as an empty list from the constructor; a POICategory key in the JSON replaces it
     * outright instead of appending to it.
     */
    @SerializedName("POICategory")
    public List<POICategory> poiCategories;

    @SerializedName("POISubCategory")
    public List<POISubCategory> poiSubCategories;

    /**
     * Has no SerializedName, so Gson looks for a key spelled attributeCategoryList; if that key is
     * absent, the field stays null.
     */
    public List<AttributeCategory> attributeCategoryList;

    public List<Attribute> attributeList;

    /**
     * Filled in the constructor rather than read from a dedicated key; a JSON key spelled
     * housingComplex would still overwrite it.
     */
    public List<Lookup> housingComplex;
    public List<Lookup> transfer;
    public List<Lookup> populated;


    /**
     * Gson calls this before filling fields, so the values set below are what remain whenever the
     * payload leaves a key out.
     */
    public LookupResponse() {
        // Each of the three lists is its own ArrayList, so editing one leaves the others
        // unchanged. Order is fixed with position 0 holding id 1 and position 1 holding id 0, so a
        // position and its id never match.
        housingComplex = new ArrayList<>();
        housingComplex.add(new Lookup(1,"Evet"));
        housingComplex.add(new Lookup(0,"Hayır"));

        transfer = new ArrayList<>();
        transfer.add(new Lookup(1,"Evet"));
        transfer.add(new Lookup(0,"Hayır"));

        populated = new ArrayList<>();
        populated.add(new Lookup(1,"Evet"));
        populated.add(new Lookup(0,"Hayır"));
        // These are empty rather than null, so code reading POI data can iterate without a null
        // check when the keys are missing.
        poiCategories = new ArrayList<>();
        poiSubCategories = new ArrayList<>();
    }
}
