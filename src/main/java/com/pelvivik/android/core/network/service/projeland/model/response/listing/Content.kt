/*
 * Holds one listing entry as Gson parses it from JSON, with every property optional and null when
 * its key is missing, and flattens it into an Android Parcel and back. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in that same order. A
 * Parcel carries no field names, so every add, removal, reorder or type change must be made
 * identically in both places, or each later field is read from the wrong bytes. Nullable numbers,
 * booleans, nested objects and typed lists are preceded by a presence flag, while strings and
 * string lists rely on Parcel's own null encoding. CREATOR connects the Parcel constructor to
 * Android's unparceling.
 */
package com.pelvivik.android.core.network.service.projeland.model.response.listing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelvivik.android.core.network.service.info.model.Campaign
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also generates a no-argument
 * constructor that applies those defaults. As a data class, the generated equals, hashCode and
 * copy cover all properties, including the mutable isFav. Gson skips transient fields by default,
 * so isFav is never filled from JSON and starts as false.
 */
data class Content (

        @SerializedName("address") val address: String? = null,
        @SerializedName("breadcrumb") val breadcrumb: List<Breadcrumb>? = null,
        @SerializedName("campaign") val campaign: Campaign? = null,
        @SerializedName("cellPhone") val cellPhone: String? = null,
        @SerializedName("checkedPriceDate") val checkedPriceDate: Long? = null,
        @SerializedName("cityId") val cityId: Int? = null,
        @SerializedName("cityNameAndUrl") val cityNameAndUrl: String? = null,
        @SerializedName("complexStatusType") val complexStatusType: ComplexStatusType? = null,
        @SerializedName("constructionStatusType") val constructionStatusType: ConstructionStatusType? = null,
        @SerializedName("constructorId") val constructorId: Int? = null,
        @SerializedName("constructorName") val constructorName: String? = null,
        @SerializedName("constructorNameSeo") val constructorNameSeo: String? = null,
        @SerializedName("countyId") val countyId: Int? = null,
        @SerializedName("createdDate") val createdDate: Long? = null,
        @SerializedName("deliveryQuarter") val deliveryQuarter: Int? = null,
        @SerializedName("deliveryYear") val deliveryYear: Int? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("districtId") val districtId: Int? = null,
        @SerializedName("featureList") val featureList: List<String>? = null,
        @SerializedName("features") val features: List<Feature>? = null,
        @SerializedName("flatCount") val flatCount: Int? = null,
        @SerializedName("flatCountForSale") val flatCountForSale: Int? = null,
        @SerializedName("flatPlanList") val flatPlanList: List<FlatPlan>? = null,
        @SerializedName("heatingType") val heatingType: HeatingType? = null,
        @SerializedName("hidePrice") val hidePrice: Boolean? = null,
        @SerializedName("hidePricePerSqm") val hidePricePerSqm: Boolean? = null,
        @SerializedName("imageList") val imageList: List<Image>? = null,
        @SerializedName("indoorFinishType") val indoorFinishType: IndoorFinishType? = null,
        @SerializedName("latitude") val latitude: Double? = null,
        @SerializedName("liftType") val liftType: LiftType? = null,
        @SerializedName("listingId") val listingId: String? = null,
        @SerializedName("logo") val logo: String? = null,
        @SerializedName("longitude") val longitude: Double? = null,
        @SerializedName("lowCeilingHeight") val lowCeilingHeight: Double? = null,
        @SerializedName("lowFloorsCount") val lowFloorsCount: Int? = null,
        @SerializedName("maxSqm") val maxSqm: Double? = null,
        @SerializedName("minPrice") val minPrice: Double? = null,
        @SerializedName("minSqm") val minSqm: Double? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("nameSeo") val nameSeo: String? = null,
        @SerializedName("parkingType") val parkingType: ParkingType? = null,
        @SerializedName("pricePerSqm") val pricePerSqm: Double? = null,
        @SerializedName("priceScore") val priceScore: Int? = null,
        @SerializedName("projectCity") val projectCity: String? = null,
        @SerializedName("projectCounty") val projectCounty: String? = null,
        @SerializedName("projectDistrict") val projectDistrict: String? = null,
        @SerializedName("quality") val quality: Int? = null,
        @SerializedName("realtyId") val realtyId: Int? = null,
        @SerializedName("realtyType") val realtyType: RealtyType? = null,
        @SerializedName("roomsAndLivingRooms") val roomsAndLivingRooms: List<String>? = null,
        @SerializedName("saleStatusType") val saleStatusType: SaleStatusType? = null,
        @SerializedName("topCeilingHeight") val topCeilingHeight: Double? = null,
        @SerializedName("topFloorsCount") val topFloorsCount: Int? = null,
        @SerializedName("trackingPhone") val trackingPhone: String? = null,
        @SerializedName("url") val url: String? = null,
        @Transient
        var isFav: Boolean = false
) : Parcelable {
        // Passes its arguments by position, so their order must match both the primary constructor
        // and writeToParcel. Each "if (parcel.readInt() == 0) null else ..." reads the presence
        // flag first and reads the value only when the flag is nonzero. One read too many or too
        // few shifts every later field. For example, a null cityId consumes only its 0 flag, so
        // the next read, cityNameAndUrl, starts right after it.
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                        // The element count follows the presence flag, mirroring writeToParcel.
                        // For a two-item breadcrumb written as 1, 2, record, record, this reads 2
                        // and then two records.
                        val size = parcel.readInt()
                        // A flag of 1 with a size of 0 gives an empty list, not null, so an empty
                        // list and a missing one stay distinct after the round trip.
                        ArrayList<Breadcrumb>(size).apply {
                                // Elements were written with their own writeToParcel and no
                                // class-name header, so the matching CREATOR must be called
                                // directly. Each call consumes exactly one element's record.
                                repeat(size) { add(Breadcrumb.CREATOR.createFromParcel(parcel)) }
                        }
                },
                if (parcel.readInt() == 0) null else Campaign.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ComplexStatusType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ConstructionStatusType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else {
                        // Features use the same flag, count and records layout as breadcrumb.
                        val size = parcel.readInt()
                        ArrayList<Feature>(size).apply {
                                repeat(size) { add(Feature.CREATOR.createFromParcel(parcel)) }
                        }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<FlatPlan>(size).apply {
                                // parcelableCreator from kotlinx.parcelize looks up FlatPlan's
                                // CREATOR at runtime. The loop then reads one flat-plan record per
                                // counted element, the same way the Breadcrumb and Feature loops
                                // do through an explicit CREATOR.
                                repeat(size) { add(parcelableCreator<FlatPlan>().createFromParcel(parcel)) }
                        }
                },
                if (parcel.readInt() == 0) null else parcelableCreator<HeatingType>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<Image>(size).apply {
                                // Images are read like flat plans: a presence flag, then a count,
                                // then one record per image.
                                repeat(size) { add(parcelableCreator<Image>().createFromParcel(parcel)) }
                        }
                },
                if (parcel.readInt() == 0) null else parcelableCreator<IndoorFinishType>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcelableCreator<LiftType>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ParkingType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else RealtyType.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else SaleStatusType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
        )

        // Returns 0, so no special contents such as file descriptors are declared for this object.
        override fun describeContents(): Int {
                return 0
        }

        // Each nullable non-string value is preceded by a 0/1 presence flag.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Strings get no presence flag, because writeString encodes null itself and
                // readString on the other side returns that null.
                parcel.writeString(address)
                // A typed list is written as 0 when null. Otherwise it is written as 1, then the
                // size, then each element's record. Two breadcrumbs give 1, 2, rec, rec, and an
                // empty list gives 1, 0.
                if (breadcrumb == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(breadcrumb.size)
                        breadcrumb.forEach {
                                // Writing the element directly, not through writeParcelable,
                                // stores no type name. The reader therefore has to know the
                                // element type, and that type's writeToParcel and CREATOR must
                                // match each other.
                                it.writeToParcel(parcel, flags)
                        }
                }
                // The nested Campaign goes inline after its flag and is read back with
                // Campaign.CREATOR at the same position.
                if (campaign == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        campaign.writeToParcel(parcel, flags)
                }
                parcel.writeString(cellPhone)
                // The width of each value must match its read. This Long pairs with readLong, and
                // writing it with writeInt would shift every later field.
                if (checkedPriceDate == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeLong(checkedPriceDate)
                }
                if (cityId == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(cityId)
                }
                parcel.writeString(cityNameAndUrl)
                // Status, type and other nested values are written inline behind a flag, in the
                // same way as campaign. Their readers use each type's CREATOR or
                // parcelableCreator.
                if (complexStatusType == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        complexStatusType.writeToParcel(parcel, flags)
                }
                if (constructionStatusType == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        constructionStatusType.writeToParcel(parcel, flags)
                }
                if (constructorId == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(constructorId)
                }
                parcel.writeString(constructorName)
                parcel.writeString(constructorNameSeo)
                if (countyId == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(countyId)
                }
                if (createdDate == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeLong(createdDate)
                }
                if (deliveryQuarter == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(deliveryQuarter)
                }
                if (deliveryYear == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(deliveryYear)
                }
                parcel.writeString(description)
                if (districtId == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(districtId)
                }
                // No flag is written here, because writeStringList encodes a null list itself. The
                // reader's createStringArrayList returns null for it and otherwise returns a new
                // ArrayList.
                parcel.writeStringList(featureList)
                if (features == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(features.size)
                        features.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                }
                if (flatCount == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(flatCount)
                }
                if (flatCountForSale == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(flatCountForSale)
                }
                // The layout is identical to breadcrumb. Only the reader differs, getting
                // FlatPlan's creator through parcelableCreator.
                if (flatPlanList == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(flatPlanList.size)
                        flatPlanList.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                }
                if (heatingType == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        heatingType.writeToParcel(parcel, flags)
                }
                // A nullable Boolean takes two ints. Null writes 0; true writes 1, 1; false writes
                // 1, 0. The reader rebuilds the value as readInt() != 0 after the flag.
                if (hidePrice == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (hidePrice) 1 else 0)
                }
                if (hidePricePerSqm == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (hidePricePerSqm) 1 else 0)
                }
                // Images use the flag, size and records layout, so each element's writeToParcel
                // must match the Image creator used on the read side.
                if (imageList == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(imageList.size)
                        imageList.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                }
                if (indoorFinishType == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        indoorFinishType.writeToParcel(parcel, flags)
                }
                // Coordinates and the other Double fields are written with writeDouble after their
                // flag and must stay paired with readDouble in the constructor.
                if (latitude == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeDouble(latitude)
                }
                if (liftType == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        liftType.writeToParcel(parcel, flags)
                }
                parcel.writeString(listingId)
                parcel.writeString(logo)
                if (longitude == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeDouble(longitude)
                }
                if (lowCeilingHeight == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeDouble(lowCeilingHeight)
                }
                if (lowFloorsCount == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(lowFloorsCount)
                }
                if (maxSqm == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeDouble(maxSqm)
                }
                if (minPrice == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeDouble(minPrice)
                }
                if (minSqm == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeDouble(minSqm)
                }
                parcel.writeString(name)
                parcel.writeString(nameSeo)
                // parkingType sits between nameSeo and pricePerSqm here, the same position as in
                // the constructor's argument list.
                if (parkingType == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parkingType.writeToParcel(parcel, flags)
                }
                if (pricePerSqm == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeDouble(pricePerSqm)
                }
                if (priceScore == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(priceScore)
                }
                parcel.writeString(projectCity)
                parcel.writeString(projectCounty)
                parcel.writeString(projectDistrict)
                if (quality == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(quality)
                }
                if (realtyId == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(realtyId)
                }
                if (realtyType == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        realtyType.writeToParcel(parcel, flags)
                }
                // This second string list has the same flagless null handling as featureList.
                parcel.writeStringList(roomsAndLivingRooms)
                if (saleStatusType == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        saleStatusType.writeToParcel(parcel, flags)
                }
                if (topCeilingHeight == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeDouble(topCeilingHeight)
                }
                if (topFloorsCount == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(topFloorsCount)
                }
                parcel.writeString(trackingPhone)
                parcel.writeString(url)
                // isFav is non-null, so it is written as a plain 1 or 0 with no flag. It must
                // remain the final write because the constructor reads it last. Being transient
                // only keeps it out of Gson, so its value still survives parceling.
                parcel.writeInt(if (isFav) 1 else 0)
        }

        // Naming the companion object CREATOR gives Content the static CREATOR field that Android
        // looks up when unparceling this class.
        companion object CREATOR : Parcelable.Creator<Content> {
                override fun createFromParcel(parcel: Parcel): Content {
                        // Delegates to the Parcel constructor, which expects the parcel to be
                        // positioned at the start of a record written by writeToParcel.
                        return Content(parcel)
                }

                override fun newArray(size: Int): Array<Content?> {
                        // Returns a typed array of the requested size with every slot null, for
                        // Parcel's array reads to fill in.
                        return arrayOfNulls(size)
                }
        }
}
