/*
 * Holds one realty listing whose properties are filled from JSON keys named by @SerializedName,
 * and lets the whole object travel between Android components as a Parcelable. writeToParcel emits
 * every property in constructor order. Each nullable number, Boolean or nested object gets a 0/1
 * presence flag first, text goes through writeString, and each collection gets a flag and a count
 * before its elements. CREATOR.createFromParcel consumes that same sequence and hands the values
 * positionally back to the constructor, so the two sides must agree field for field, in order and
 * in value width. Two helpers look up the selected ids for an attribute group and format a number
 * with German digit grouping.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.NumberFormat
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

data class RealtyDetailNew(

    @SerializedName("activateId")
    var activateId: Int? = null,

    @SerializedName("age")
    var age: Int? = null,

    @SerializedName("authorizedRealtor")
    var isAuthorizedRealtor: Boolean? = null,

    @SerializedName("barterId")
    var barterId: Int? = null,

    @SerializedName("bathRoom")
    var bathroom: Int? = null,

    @SerializedName("bedCount")
    var bedCount: Int? = null,

    @SerializedName("buildId")
    var buildId: Int? = null,

    @SerializedName("buildStateId")
    var buildStateId: Int? = null,

    @SerializedName("byTransfer")
    var byTransfer: Boolean? = null,

    @SerializedName("categoryId")
    var categoryId: Int? = null,

    @SerializedName("categoryName")
    var category: String? = null,

    @SerializedName("createdDate")
    var createdDate: String? = null,

    @SerializedName("creditId")
    var creditId: Int? = null,

    @SerializedName("currencyCode")
    var currencyCode: String? = null,

    @SerializedName("deposit")
    var deposit: Int? = null,

    @SerializedName("depositCurrencyId")
    var depositCurrencyId: Int? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("endDate")
    var endDate: String? = null,

    @SerializedName("fee")
    var fee: Int? = null,

    @SerializedName("feeCurrencyId")
    var feeCurrencyId: Int? = null,

    @SerializedName("firmId")
    var firmId: Int? = null,

    @SerializedName("firmUserId")
    var firmUserId: Int? = null,

    @SerializedName("flatReceivedId")
    var flatReceivedId: Int? = null,

    @SerializedName("floorAreaRatioId")
    var floorAreaRatioId: Int? = null,

    @SerializedName("floorCount")
    var floorCount: Int? = null,

    @SerializedName("floorId")
    var floorId: Int? = null,

    @SerializedName("fuelId")
    var fuelId: Int? = null,

    @SerializedName("furnished")
    var isRealtyFurnished: Boolean? = null,

    @SerializedName("gabariteId")
    var gabariteId: Int? = null,

    @SerializedName("groundStudiesId")
    var groundStudiesId: Int? = null,

    @SerializedName("heatingId")
    var heatingId: Int? = null,

    @SerializedName("housingComplexName")
    var housingComplexName: String? = null,

    @SerializedName("housingId")
    var housingId: Int? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("isHousingComplex")
    var isHousingComplex: Boolean? = null,

    @SerializedName("housingComplexId")
    var housingComplexId: Int? = null,

    @SerializedName("isNearLocation")
    var isNearLocation: Boolean? = null,

    @SerializedName("landIsland")
    var landIsland: String? = null,

    @SerializedName("landMunicipality")
    var landMunicipality: String? = null,

    @SerializedName("landParcel")
    var landParcel: String? = null,

    @SerializedName("listingId")
    var listingId: String? = null,

    @SerializedName("livingRoom")
    var livingRoom: Int? = null,

    @SerializedName("location")
    var location: Location? = null,

    @SerializedName("mainCategoryId")
    var mainCategoryId: Int? = null,

    @SerializedName("mainCategoryName")
    var mainCategory: String? = null,

    @SerializedName("netSqm")
    var netSqm: Int? = null,

    @SerializedName("no")
    var no: Int? = null,

    @SerializedName("note")
    var note: String? = null,

    @SerializedName("onlineVisitAvailable")
    var onlineVisitAvailable: Boolean? = null,

    @SerializedName("populated")
    var isPopulated: Boolean? = null,

    @SerializedName("price")
    var price: Long? = null,

    @SerializedName("priceCurrencyId")
    var priceCurrencyId: Int? = null,

    @SerializedName("publishId")
    var publishId: Int? = null,

    @SerializedName("realtyDetailUrl")
    var realtyDetailUrl: String? = null,

    @SerializedName("realtyFiles")
    var realtyFiles: ArrayList<RealtyFile>? = null,

    @SerializedName("registerId")
    var registerId: Int? = null,

    @SerializedName("rental")
    var rental: Int? = null,

    @SerializedName("rentalCurrencyId")
    var rentalCurrencyId: Int? = null,

    @SerializedName("residenceId")
    var residenceId: Int? = null,

    @SerializedName("room")
    var room: Int? = null,

    @SerializedName("selectedAttributeList")
    var selectedAttributeList: List<SelectedAttribute>? = null,

    @SerializedName("sideIdList")
    var sideIdList: Array<Int?>? = null,

    @SerializedName("sqm")
    var sqm: Int? = null,

    @SerializedName("sqmIndoor")
    var sqmIndoor: Int? = null,

    @SerializedName("sqmNetIndoor")
    var sqmNetIndoor: Int? = null,

    @SerializedName("sqmNetOutdoor")
    var sqmNetOutdoor: Int? = null,

    @SerializedName("sqmOutdoor")
    var sqmOutdoor: Int? = null,

    @SerializedName("closedAreaSqm")
    var closedAreaSqm: Int? = null,

    @SerializedName("openAreaSqm")
    var openAreaSqm: Int? = null,

    @SerializedName("numberOfBuilding")
    var numberOfBuilding: Int? = null,

    @SerializedName("entranceHeight")
    var entranceHeight: Double? = null,

    @SerializedName("sqmPrice")
    var sqmPrice: Long? = null,

    @SerializedName("sqmPriceCurrencyId")
    var sqmPriceCurrencyId: Int? = null,

    @SerializedName("starId")
    var starId: Int? = null,

    @SerializedName("studentOrSingle")
    var studentOrSingle: Boolean? = null,

    @SerializedName("subCategoryId")
    var subCategoryId: Int? = null,

    @SerializedName("subCategoryName")
    var subCategory: String? = null,

    @SerializedName("subCategoryParentId")
    var subCategoryParentId: Int? = null,

    @SerializedName("timeShareName")
    var timeShareName: String? = null,

    @SerializedName("timeShareTerm")
    var timeShareTerm: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("updatedDate")
    var updatedDate: String? = null,

    @SerializedName("usageId")
    var usageId: Int? = null,

    @SerializedName("version")
    var version: Int? = null,

    @SerializedName("realtyIdentificationNo")
    var realtyIdentificationNo: String? = null,

    @SerializedName("realtyPermitDocumentNo")
    var realtyPermitDocumentNo: String? = null,

    @SerializedName("energyDocumentNo")
    var energyDocumentNo: String? = null,

    @SerializedName("paid")
    var isPaid: Boolean? = false,

    @SerializedName("isSecretary")
    var isSecretary: Boolean? = null,

    @SerializedName("isShared")
    var isShared: Boolean? = null,

    @SerializedName("realtyRentalPeriodId")
    var realtyRentalPeriodId: Int? = null,

    var isNew: Boolean? = false,
    var isCategoryChanged: Boolean = false,
    var isCurrentLocationUsed: Boolean = false,

    var isHousingEstateNameHardCoded: Boolean? = false

) : Parcelable {
    // Holds the only Parcelable.Creator for this class. Its read sequence mirrors writeToParcel
    // below step by step.
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RealtyDetailNew> = object : Parcelable.Creator<RealtyDetailNew> {
            // Rebuilds an instance from a parcel positioned at the first byte writeToParcel
            // produced. For a nullable Int it reads a flag and, only when the flag is non-zero,
            // the value: 42 arrives as [1, 42] and null as [0], and in the null case nothing more
            // is consumed. A nullable Boolean arrives as [1, 1] for true, [1, 0] for false or [0]
            // for null. Price and sqmPrice are read as longs and entranceHeight as a double,
            // matching the widths that were written.
            override fun createFromParcel(source: Parcel): RealtyDetailNew {
                // Kotlin evaluates call arguments left to right, which is what makes this long
                // argument list consume the parcel in the written order. The trailing comments
                // name the parameter each argument fills, and each must sit at that parameter's
                // position in the constructor. Reordering one argument shifts every read after it.
                return RealtyDetailNew(
                    if (source.readInt() == 0) null else source.readInt(),//activateId
                    if (source.readInt() == 0) null else source.readInt(),//age
                    if (source.readInt() == 0) null else source.readInt() != 0,//isAuthorizedRealtor
                    if (source.readInt() == 0) null else source.readInt(),//barterId
                    if (source.readInt() == 0) null else source.readInt(),//bathroom
                    if (source.readInt() == 0) null else source.readInt(),//bedCount
                    if (source.readInt() == 0) null else source.readInt(),//buildId
                    if (source.readInt() == 0) null else source.readInt(),//buildStateId
                    if (source.readInt() == 0) null else source.readInt() != 0,//byTransfer
                    if (source.readInt() == 0) null else source.readInt(),//categoryId
                    source.readString(),//category
                    source.readString(),//createdDate
                    if (source.readInt() == 0) null else source.readInt(),//creditId
                    source.readString(),//currencyCode
                    if (source.readInt() == 0) null else source.readInt(),//deposit
                    if (source.readInt() == 0) null else source.readInt(),//depositCurrencyId
                    source.readString(),//description
                    source.readString(),//endDate
                    if (source.readInt() == 0) null else source.readInt(),//fee
                    if (source.readInt() == 0) null else source.readInt(),//feeCurrencyId
                    if (source.readInt() == 0) null else source.readInt(),//firmId
                    if (source.readInt() == 0) null else source.readInt(),//firmUserId
                    if (source.readInt() == 0) null else source.readInt(),//flatReceivedId
                    if (source.readInt() == 0) null else source.readInt(),//floorAreaRatioId
                    if (source.readInt() == 0) null else source.readInt(),//floorCount
                    if (source.readInt() == 0) null else source.readInt(),//floorId
                    if (source.readInt() == 0) null else source.readInt(),//fuelId
                    if (source.readInt() == 0) null else source.readInt() != 0,//isRealtyFurnished
                    if (source.readInt() == 0) null else source.readInt(),//gabariteId
                    if (source.readInt() == 0) null else source.readInt(),//groundStudiesId
                    if (source.readInt() == 0) null else source.readInt(),//heatingId
                    source.readString(),//housingComplexName
                    if (source.readInt() == 0) null else source.readInt(),//housingId
                    if (source.readInt() == 0) null else source.readInt(),//id
                    if (source.readInt() == 0) null else source.readInt() != 0,//isHousingComplex
                    if (source.readInt() == 0) null else source.readInt(),//housingComplexId
                    if (source.readInt() == 0) null else source.readInt() != 0,//isNearLocation
                    source.readString(),//landIsland
                    source.readString(),//landMunicipality
                    source.readString(),//landParcel
                    source.readString(),//listingId
                    if (source.readInt() == 0) null else source.readInt(),//livingRoom
                    if (source.readInt() == 0) null else Location.CREATOR.createFromParcel(source),//location
                    if (source.readInt() == 0) null else source.readInt(),//mainCategoryId
                    source.readString(),//mainCategory
                    if (source.readInt() == 0) null else source.readInt(),//netSqm
                    if (source.readInt() == 0) null else source.readInt(),//no
                    source.readString(),//note
                    if (source.readInt() == 0) null else source.readInt() != 0,//onlineVisitAvailable
                    if (source.readInt() == 0) null else source.readInt() != 0,//isPopulated
                    if (source.readInt() == 0) null else source.readLong(),//price
                    if (source.readInt() == 0) null else source.readInt(),//priceCurrencyId
                    if (source.readInt() == 0) null else source.readInt(),//publishId
                    source.readString(),//realtyDetailUrl
                    if (source.readInt() == 0) null //realtyFiles:
                    else {
                        // This block runs only when the realtyFiles flag was non-zero. A written
                        // empty list ([1, 0]) therefore comes back as an empty ArrayList rather
                        // than null.
                        ArrayList<RealtyFile>().apply {
                            // The range end is evaluated once, before the loop starts, so the
                            // element count is read from the parcel exactly once. After that the
                            // loop reads n consecutive RealtyFile records. For [1, 2, fileA…,
                            // fileB…] it reads two records.
                            for (i in 0 until source.readInt()) {
                                // parcelableCreator from kotlinx.parcelize resolves the CREATOR of
                                // RealtyFile. Each call must consume exactly the bytes that
                                // RealtyFile.writeToParcel wrote in the writer loop, or every
                                // later field is misread.
                                add(parcelableCreator<RealtyFile>().createFromParcel(source))
                            }
                        }
                    },
                    if (source.readInt() == 0) null else source.readInt(),//registerId
                    if (source.readInt() == 0) null else source.readInt(),//rental
                    if (source.readInt() == 0) null else source.readInt(),//rentalCurrencyId
                    if (source.readInt() == 0) null else source.readInt(),//residenceId
                    if (source.readInt() == 0) null else source.readInt(),//room
                    if (source.readInt() == 0) null //selectedAttributeList:
                    else {
                        // As with realtyFiles, the list is built here only after a non-zero flag,
                        // and its length comes from the single count read in the loop header
                        // below.
                        ArrayList<SelectedAttribute>().apply {
                            for (i in 0 until source.readInt()) {
                                // Each element is decoded through SelectedAttribute.CREATOR. Its
                                // byte layout has to match SelectedAttribute.writeToParcel used by
                                // the writer.
                                add(SelectedAttribute.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    if (source.readInt() == 0) null //sideIdList:
                    else {
                        // The count sits right after the presence flag. For [1, 3, 7, 8, 9] it
                        // gives size 3 and then the elements 7, 8 and 9.
                        val size = source.readInt()
                        // arrayOfNulls creates an Array<Int?> matching the declared property type.
                        // A size of 0 yields an empty array, not null.
                        val lst = arrayOfNulls<Int>(size)
                        for (i in 0 until size) {
                            // Elements are stored as bare ints with no per-element presence flag,
                            // so every slot is filled and the resulting array holds no nulls.
                            lst[i] = source.readInt()
                        }
                        // This block is used as an expression, and its last expression becomes the
                        // sideIdList argument.
                        lst
                    },
                    if (source.readInt() == 0) null else source.readInt(),//sqm
                    if (source.readInt() == 0) null else source.readInt(),//sqmIndoor
                    if (source.readInt() == 0) null else source.readInt(),//sqmNetIndoor
                    if (source.readInt() == 0) null else source.readInt(),//sqmNetOutdoor
                    if (source.readInt() == 0) null else source.readInt(),//sqmOutdoor
                    if (source.readInt() == 0) null else source.readInt(),//closedAreaSqm
                    if (source.readInt() == 0) null else source.readInt(),//openAreaSqm
                    if (source.readInt() == 0) null else source.readInt(),//numberOfBuilding
                    if (source.readInt() == 0) null else source.readDouble(),//entranceHeight
                    if (source.readInt() == 0) null else source.readLong(),//sqmPrice
                    if (source.readInt() == 0) null else source.readInt(),//sqmPriceCurrencyId
                    if (source.readInt() == 0) null else source.readInt(),//starId
                    if (source.readInt() == 0) null else source.readInt() != 0,//studentOrSingle
                    if (source.readInt() == 0) null else source.readInt(),//subCategoryId
                    source.readString(),//subCategory
                    if (source.readInt() == 0) null else source.readInt(),//subCategoryParentId
                    source.readString(),//timeShareName
                    if (source.readInt() == 0) null else source.readInt(),//timeShareTerm
                    source.readString(),//title
                    source.readString(),//updatedDate
                    if (source.readInt() == 0) null else source.readInt(),//usageId
                    if (source.readInt() == 0) null else source.readInt(),//version
                    source.readString(),//realtyIdentificationNo
                    source.readString(),//realtyPermitDocumentNo
                    source.readString(),//energyDocumentNo
                    if (source.readInt() == 0) null else source.readInt() != 0,//isPaid
                    if (source.readInt() == 0) null else source.readInt() != 0,//isSecretary
                    if (source.readInt() == 0) null else source.readInt() != 0,//isShared
                    if (source.readInt() == 0) null else source.readInt(),//realtyRentalPeriodId
                    if (source.readInt() == 0) null else source.readInt() != 0,//isNew
                    source.readInt() != 0,//isCategoryChanged
                    source.readInt() != 0,//isCurrentLocationUsed
                    if (source.readInt() == 0) null else source.readInt() != 0//isHousingEstateNameHardCoded
                )
            }

            // Builds typed arrays when the platform reads several RealtyDetailNew values at once.
            // Every slot starts out null.
            override fun newArray(size: Int): Array<RealtyDetailNew?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returning 0 declares that the parcel contains no file descriptors needing special handling.
    override fun describeContents(): Int {
        return 0
    }

    // Writes all properties in the order createFromParcel reads them. The flags argument is passed
    // unchanged to the nested writes for location, realtyFiles and selectedAttributeList. The
    // constant parts are the presence flags, the counts and the two unflagged Booleans; everything
    // else is data. If this order or a value width changes without the same change to
    // createFromParcel, later fields are decoded from the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Presence-flag pattern used for every nullable number: null writes [0], and a value
        // writes [1, value]. The reader only reads the value after seeing 1.
        if (this.activateId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The !! is needed because a var member property cannot be smart-cast after the null
            // check; Kotlin assumes it could change between the check and the use. The else branch
            // only runs when the check found a value.
            dest.writeInt(this.activateId!!)
        }

        if (this.age == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.age!!)
        }

        // Nullable Boolean pattern: null writes [0], true writes [1, 1] and false writes [1, 0].
        // The reader turns the second int back into a Boolean with != 0.
        if (this.isAuthorizedRealtor == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.isAuthorizedRealtor!!) 1 else 0)
        }

        if (this.barterId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.barterId!!)
        }

        if (this.bathroom == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.bathroom!!)
        }

        if (this.bedCount == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.bedCount!!)
        }

        if (this.buildId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.buildId!!)
        }

        if (this.buildStateId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.buildStateId!!)
        }

        if (this.byTransfer == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.byTransfer!!) 1 else 0)
        }

        if (this.categoryId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.categoryId!!)
        }

        // Strings get no separate flag. Parcel.writeString records null itself and readString
        // returns null for it, so one call per side is enough.
        dest.writeString(this.category)
        dest.writeString(this.createdDate)

        if (this.creditId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.creditId!!)
        }

        dest.writeString(this.currencyCode)

        if (this.deposit == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.deposit!!)
        }

        if (this.depositCurrencyId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.depositCurrencyId!!)
        }

        dest.writeString(this.description)
        dest.writeString(this.endDate)

        if (this.fee == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.fee!!)
        }

        if (this.feeCurrencyId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.feeCurrencyId!!)
        }

        if (this.firmId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.firmId!!)
        }

        if (this.firmUserId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.firmUserId!!)
        }

        if (this.flatReceivedId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.flatReceivedId!!)
        }

        if (this.floorAreaRatioId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.floorAreaRatioId!!)
        }

        if (this.floorCount == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.floorCount!!)
        }

        if (this.floorId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.floorId!!)
        }

        if (this.fuelId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.fuelId!!)
        }

        if (this.isRealtyFurnished == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.isRealtyFurnished!!) 1 else 0)
        }

        if (this.gabariteId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.gabariteId!!)
        }

        if (this.groundStudiesId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.groundStudiesId!!)
        }

        if (this.heatingId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.heatingId!!)
        }

        dest.writeString(this.housingComplexName)

        if (this.housingId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.housingId!!)
        }

        if (this.id == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.id!!)
        }

        if (this.isHousingComplex == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.isHousingComplex!!) 1 else 0)
        }

        if (this.housingComplexId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.housingComplexId!!)
        }

        if (this.isNearLocation == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.isNearLocation!!) 1 else 0)
        }

        dest.writeString(this.landIsland)
        dest.writeString(this.landMunicipality)
        dest.writeString(this.landParcel)
        dest.writeString(this.listingId)

        if (this.livingRoom == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.livingRoom!!)
        }

        // The Location record is written inline into the same parcel right after the flag. The
        // reader calls Location.CREATOR.createFromParcel at this point, so Location's own write
        // and read must consume the same bytes, or everything from mainCategoryId onward shifts.
        if (this.location == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            this.location!!.writeToParcel(dest, flags)
        }

        if (this.mainCategoryId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.mainCategoryId!!)
        }

        dest.writeString(this.mainCategory)

        if (this.netSqm == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.netSqm!!)
        }

        if (this.no == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.no!!)
        }

        dest.writeString(this.note)

        if (this.onlineVisitAvailable == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.onlineVisitAvailable!!) 1 else 0)
        }

        if (this.isPopulated == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.isPopulated!!) 1 else 0)
        }

        // Price is written with writeLong, eight bytes, and createFromParcel uses readLong at the
        // same position. Reading it as an int would leave four bytes behind and misalign every
        // later field.
        if (this.price == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(this.price!!)
        }

        if (this.priceCurrencyId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.priceCurrencyId!!)
        }

        if (this.publishId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.publishId!!)
        }

        dest.writeString(this.realtyDetailUrl)

        // Layout is [0] for null, or [1, n, n element records]. An empty list becomes [1, 0] and
        // is read back as an empty ArrayList, so null and empty stay distinct.
        if (this.realtyFiles == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.realtyFiles!!.size)
            this.realtyFiles!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (this.registerId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.registerId!!)
        }

        if (this.rental == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.rental!!)
        }

        if (this.rentalCurrencyId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.rentalCurrencyId!!)
        }

        if (this.residenceId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.residenceId!!)
        }

        if (this.room == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.room!!)
        }

        // Same layout as realtyFiles: flag, count, then each attribute written by its own
        // writeToParcel. The reader collects them into an ArrayList, whatever List type was stored
        // here.
        if (this.selectedAttributeList == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.selectedAttributeList!!.size)
            this.selectedAttributeList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        // Layout is [1, size, id, id, …]. Each id is a bare int with no per-element flag, and the
        // reader fills every slot of its array from these ints.
        if (this.sideIdList == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.sideIdList!!.size)
            for (i in this.sideIdList!!.indices) {
                dest.writeInt(this.sideIdList!![i]!!)
            }
        }

        if (this.sqm == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.sqm!!)
        }

        if (this.sqmIndoor == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.sqmIndoor!!)
        }

        if (this.sqmNetIndoor == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.sqmNetIndoor!!)
        }

        if (this.sqmNetOutdoor == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.sqmNetOutdoor!!)
        }

        if (this.sqmOutdoor == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.sqmOutdoor!!)
        }

        if (this.closedAreaSqm == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.closedAreaSqm!!)
        }

        if (this.openAreaSqm == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.openAreaSqm!!)
        }

        if (this.numberOfBuilding == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.numberOfBuilding!!)
        }

        // The double is eight bytes, matched by readDouble in createFromParcel.
        if (this.entranceHeight == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(this.entranceHeight!!)
        }

        if (this.sqmPrice == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(this.sqmPrice!!)
        }

        if (this.sqmPriceCurrencyId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.sqmPriceCurrencyId!!)
        }

        if (this.starId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.starId!!)
        }

        if (this.studentOrSingle == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.studentOrSingle!!) 1 else 0)
        }

        if (this.subCategoryId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.subCategoryId!!)
        }

        dest.writeString(this.subCategory)

        if (this.subCategoryParentId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.subCategoryParentId!!)
        }

        dest.writeString(this.timeShareName)

        if (this.timeShareTerm == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.timeShareTerm!!)
        }

        dest.writeString(this.title)
        dest.writeString(this.updatedDate)

        if (this.usageId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.usageId!!)
        }

        if (this.version == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.version!!)
        }

        dest.writeString(this.realtyIdentificationNo)
        dest.writeString(this.realtyPermitDocumentNo)
        dest.writeString(this.energyDocumentNo)

        // isPaid defaults to false, but it can still be null if set or deserialised that way, so
        // it keeps the flagged Boolean layout.
        if (this.isPaid == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.isPaid!!) 1 else 0)
        }

        if (this.isSecretary == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.isSecretary!!) 1 else 0)
        }

        if (this.isShared == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.isShared!!) 1 else 0)
        }

        if (this.realtyRentalPeriodId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.realtyRentalPeriodId!!)
        }

        // isNew has no @SerializedName and is still parcelled with the flagged Boolean layout, in
        // the third-to-last position.
        if (this.isNew == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.isNew!!) 1 else 0)
        }

        // These two properties are non-null Booleans, so each is a single int, 1 or 0, with no
        // presence flag. createFromParcel reads exactly one int for each at the same position.
        dest.writeInt(if (this.isCategoryChanged) 1 else 0)
        dest.writeInt(if (this.isCurrentLocationUsed) 1 else 0)

        // isHousingEstateNameHardCoded is the final value in the parcel. Anything appended after
        // it must also be read last in createFromParcel.
        if (this.isHousingEstateNameHardCoded == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.isHousingEstateNameHardCoded!!) 1 else 0)
        }

    }

    // Finds the attribute entry whose groupId equals the given groupId and returns its
    // selectedIds. Entries are scanned in list order, so if two entries share a group, the first
    // one wins. The result is null when the list is null or empty, or when no entry matches. It
    // can also be null when the matching entry's selectedIds is itself null.
    fun getAttrListByGroup(groupId: Int): ArrayList<Int>? {
        // isNullOrEmpty already covers null. The extra != null check lets the loop below use the
        // list after !! without another branch.
        if (!(this.selectedAttributeList.isNullOrEmpty()) && this.selectedAttributeList != null) {
            for (attr in this.selectedAttributeList!!) {
                // An entry whose groupId is null never matches, even though groupId is a non-null
                // Int parameter.
                if (attr.groupId != null && attr.groupId == groupId) {
                    // The first match returns immediately; later entries are never examined.
                    return attr.selectedIds
                }
            }
        }
        // Reached when nothing matched or there was no list to scan.
        return null
    }

    // Formats the number passed in, not the price property. Null gives null. With German grouping,
    // 1250000 becomes "1.250.000" and 999 stays "999".
    fun getFormatPrice(price: Int?): String? {
        // A fresh NumberFormat is created on each call, so no formatter instance is shared between
        // callers. Locale.GERMAN uses "." as the thousands separator and "," for decimals.
        val formatter = NumberFormat.getNumberInstance(Locale.GERMAN)
        // An Int has no fraction, so only grouping separators appear. -4500 becomes "-4.500".
        return if (price != null) formatter.format(price)
        else null
    }
}
