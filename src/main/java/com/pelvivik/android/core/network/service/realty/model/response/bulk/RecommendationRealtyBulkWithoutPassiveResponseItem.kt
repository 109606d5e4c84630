/*
 * Holds one realty listing from a recommendation bulk response, filled from JSON through the keys
 * named in each @SerializedName, and carries it between Android components as a Parcelable.
 * writeToParcel flattens the properties in declaration order, and the secondary constructor reads
 * them back in that same order, so adding, removing or reordering a property means changing both
 * sides together; otherwise every later value is read from the wrong position. Nullable numbers,
 * booleans, Kotlin lists and nested parcelables are preceded by an int presence flag (0 for null,
 * 1 for present), while strings and string lists rely on Parcel's own null encoding. The CREATOR
 * companion field hands out a Creator that rebuilds instances through the parcel constructor.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * As a data class, equals, hashCode and copy cover every constructor property below, nested
 * objects and lists included. listingId and currency are the only non-null reference properties
 * written without a presence flag, so writeToParcel expects both to be set. realtyIdentificationNo
 * is the only read-only property and defaults to null, so JSON lacking that key still constructs.
 */
data class RecommendationRealtyBulkWithoutPassiveResponseItem(

    @SerializedName("listingId")
    var listingId: String,

    @SerializedName("realtyId")
    var realtyId: Int,

    @SerializedName("images")
    var images: List<String>?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("price")
    var price: List<Double>?,

    @SerializedName("createdDate")
    var createdDate: String?,

    @SerializedName("updatedDate")
    var updatedDate: String?,

    @SerializedName("listingUpdatedDate")
    var listingUpdatedDate: String?,

    @SerializedName("firm")
    var firm: Firm?,

    @SerializedName("firmUser")
    var firmUser: FirmUser?,

    @SerializedName("mainCategory")
    var mainCategory: MainCategory?,

    @SerializedName("subCategory")
    var subCategory: SubCategory?,

    @SerializedName("category")
    var category: Category?,

    @SerializedName("currency")
    var currency: Currency,

    @SerializedName("roomAndLivingRoom")
    var roomAndLivingRoom: List<String>?,

    @SerializedName("sqm")
    var sqm: Sqm?,

    @SerializedName("floor")
    var floor: Floor?,

    @SerializedName("age")
    var age: Int?,

    @SerializedName("heating")
    var heating: Heating?,

    @SerializedName("credit")
    var credit: Credit?,

    @SerializedName("build")
    var build: Build?,

    @SerializedName("buildState")
    var buildState: BuildState?,

    @SerializedName("usage")
    var usage: Usage?,

    @SerializedName("barter")
    var barter: Barter?,

    @SerializedName("withinHousingEstate")
    var withinHousingEstate: Boolean?,

    @SerializedName("housingComplex")
    var housingComplex: HousingComplex?,

    @SerializedName("furnished")
    var furnished: Boolean?,

    @SerializedName("byTransfer")
    var byTransfer: Boolean?,

    @SerializedName("bathRoom")
    var bathRoom: Int?,

    @SerializedName("rental")
    var rental: Rental?,

    @SerializedName("studentOrSingle")
    var studentOrSingle: Boolean?,

    @SerializedName("deposit")
    var deposit: Deposit?,

    @SerializedName("land")
    var land: Land?,

    @SerializedName("room")
    var room: List<Int>?,

    @SerializedName("bedCount")
    var bedCount: Int?,

    @SerializedName("authorizedRealtor")
    var authorizedRealtor: Boolean?,

    @SerializedName("populated")
    var populated: Boolean?,

    @SerializedName("timeShareName")
    var timeShareName: String?,

    @SerializedName("timeShareTerm")
    var timeShareTerm: String?,

    @SerializedName("detailUrl")
    var detailUrl: String?,

    @SerializedName("mapPublishId")
    var mapPublishId: Int?,

    @SerializedName("mapLocation")
    var mapLocation: MapLocation?,

    @SerializedName("city")
    var city: City?,

    @SerializedName("county")
    var county: County?,

    @SerializedName("district")
    var district: District?,

    @SerializedName("stale")
    var stale: Boolean?,

    @SerializedName("featuringProducts")
    var featuringProducts: List<FeaturingProducts>?,

    @SerializedName("brandedEndDateTime")
    var brandedEndDateTime: String?,

    @SerializedName("star")
    var star: Star?,

    @SerializedName("realtyIdentificationNo")
    val realtyIdentificationNo: String? = null

) : Parcelable {
    // Rebuilds an instance by consuming the parcel in exactly the sequence writeToParcel produced.
    // Each `if (parcel.readInt() != 0)` first consumes the presence flag and only then reads the
    // value, so a flag of 0 leaves the next field untouched. listingId is read with !! and throws
    // NullPointerException if a null string was stored there.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<Double>().apply {
            // The element count follows the presence flag, so a flag of 1 with a count of 0 yields
            // an empty list, which stays distinct from null.
            val __size = parcel.readInt()
            for (__i in 0 until __size) {
                // One double per element, matching the writeDouble loop for price.
                add(parcel.readDouble())
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Firm.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<FirmUser>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<MainCategory>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) SubCategory.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<Category>().createFromParcel(parcel) else null,
        Currency.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) Sqm.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<Floor>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcelableCreator<Heating>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Credit.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<Build>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<BuildState>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Usage.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<Barter>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcelableCreator<HousingComplex>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcelableCreator<Rental>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) Deposit.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<Land>().createFromParcel(parcel) else null,
        if (parcel.readInt() == 0) null else mutableListOf<Int>().apply {
            // Same flag-count-elements layout as price, here for the room ints.
            val __size = parcel.readInt()
            for (__i in 0 until __size) {
                add(parcel.readInt())
            }
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcelableCreator<MapLocation>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) City.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) County.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) District.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() == 0) null else arrayListOf<FeaturingProducts>().apply {
            // Elements carry no per-element null flag; each is rebuilt directly by the
            // FeaturingProducts creator, matching the writer, which calls writeToParcel on every
            // element.
            val __size = parcel.readInt()
            for (__i in 0 until __size) {
                add(FeaturingProducts.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() != 0) Star.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    // Appends every property in declaration order, and flags is passed unchanged to each nested
    // object's writeToParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(listingId)
        parcel.writeInt(realtyId)
        // writeStringList stores a length of -1 for a null list, which createStringArrayList turns
        // back into null, so string lists need no separate presence flag.
        parcel.writeStringList(images)
        parcel.writeString(description)
        parcel.writeString(title)
        // Example: price = [1500.0, 2000.0] writes 1, 2, 1500.0, 2000.0; price = null writes only
        // 0.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many doubles to
            // consume.
            var __result = price!!.size
            parcel.writeInt(__result)
            for (__i in 0 until __result) {
                parcel.writeDouble(price!![__i])
            }
        }
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
        parcel.writeString(listingUpdatedDate)
        // Nested-object pattern: flag 1, then the object's own fields written by itself; the
        // constructor checks the flag and then hands the parcel to that type's creator.
        if (firm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firm!!.writeToParcel(parcel, flags)
        }
        if (firmUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firmUser!!.writeToParcel(parcel, flags)
        }
        if (mainCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mainCategory!!.writeToParcel(parcel, flags)
        }
        if (subCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subCategory!!.writeToParcel(parcel, flags)
        }
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category!!.writeToParcel(parcel, flags)
        }
        // currency is written with no presence flag and read the same way; making it nullable
        // would need a flag on both sides.
        currency.writeToParcel(parcel, flags)
        // Same Parcel null handling as images.
        parcel.writeStringList(roomAndLivingRoom)
        if (sqm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sqm!!.writeToParcel(parcel, flags)
        }
        if (floor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            floor!!.writeToParcel(parcel, flags)
        }
        // The flag keeps zero and null apart: age = 0 writes 1, 0 while age = null writes only 0.
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age!!)
        }
        if (heating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            heating!!.writeToParcel(parcel, flags)
        }
        if (credit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            credit!!.writeToParcel(parcel, flags)
        }
        if (build == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            build!!.writeToParcel(parcel, flags)
        }
        if (buildState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            buildState!!.writeToParcel(parcel, flags)
        }
        if (usage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            usage!!.writeToParcel(parcel, flags)
        }
        if (barter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            barter!!.writeToParcel(parcel, flags)
        }
        // Nullable booleans take two ints: furnished = true writes 1, 1; false writes 1, 0; null
        // writes 0.
        if (withinHousingEstate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (withinHousingEstate!!) 1 else 0)
        }
        // housingComplex sits between two booleans, so the reader alternates the same way:
        // boolean, object, boolean, boolean.
        if (housingComplex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            housingComplex!!.writeToParcel(parcel, flags)
        }
        if (furnished == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (furnished!!) 1 else 0)
        }
        if (byTransfer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (byTransfer!!) 1 else 0)
        }
        // bathRoom uses the nullable int layout, flag then value.
        if (bathRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bathRoom!!)
        }
        if (rental == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rental!!.writeToParcel(parcel, flags)
        }
        if (studentOrSingle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (studentOrSingle!!) 1 else 0)
        }
        if (deposit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deposit!!.writeToParcel(parcel, flags)
        }
        if (land == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            land!!.writeToParcel(parcel, flags)
        }
        // Same flag-count-elements layout as price, with ints.
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            var __result = room!!.size
            parcel.writeInt(__result)
            for (__i in 0 until __result) {
                parcel.writeInt(room!![__i])
            }
        }
        // The next three values are written in the same order the constructor reads them: bedCount
        // as an int, then authorizedRealtor and populated as booleans.
        if (bedCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bedCount!!)
        }
        if (authorizedRealtor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (authorizedRealtor!!) 1 else 0)
        }
        if (populated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (populated!!) 1 else 0)
        }
        // Three strings in a row with no type difference between them; swapping their order on one
        // side would silently swap the values rather than fail.
        parcel.writeString(timeShareName)
        parcel.writeString(timeShareTerm)
        parcel.writeString(detailUrl)
        // mapPublishId follows the nullable int layout; the location objects after it follow the
        // nested-object pattern.
        if (mapPublishId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mapPublishId!!)
        }
        if (mapLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mapLocation!!.writeToParcel(parcel, flags)
        }
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city!!.writeToParcel(parcel, flags)
        }
        if (county == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            county!!.writeToParcel(parcel, flags)
        }
        if (district == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            district!!.writeToParcel(parcel, flags)
        }
        if (stale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (stale!!) 1 else 0)
        }
        // Flag, count, then each element written directly without its own null marker, mirrored by
        // the arrayListOf loop in the constructor.
        if (featuringProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            var __result = featuringProducts!!.size
            parcel.writeInt(__result)
            for (__i in 0 until __result) {
                featuringProducts!![__i].writeToParcel(parcel, flags)
            }
        }
        // A plain string, so it relies on Parcel's null encoding rather than a flag.
        parcel.writeString(brandedEndDateTime)
        if (star == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            star!!.writeToParcel(parcel, flags)
        }
        // Last value in the layout; the constructor's final readString consumes it.
        parcel.writeString(realtyIdentificationNo)
    }

    // Returning 0 declares that the flattened data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Creator used by the Android Parcelable machinery; it defers all field reading to the parcel
    // constructor.
    class Creator : Parcelable.Creator<RecommendationRealtyBulkWithoutPassiveResponseItem> {
        override fun createFromParcel(parcel: Parcel): RecommendationRealtyBulkWithoutPassiveResponseItem {
            return RecommendationRealtyBulkWithoutPassiveResponseItem(parcel)
        }

        /**
         * Supplies a typed array of the requested size with every slot null, for callers
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<RecommendationRealtyBulkWithoutPassiveResponseItem?> {
            return arrayOfNulls(size)
        }
    }

    // Exposes the creator the Parcelable framework looks for on this class.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendationRealtyBulkWithoutPassiveResponseItem> = Creator()
    }

}
