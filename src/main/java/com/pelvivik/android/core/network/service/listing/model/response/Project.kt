/*
 * Holds one listing record that Gson fills from JSON using the keys in each @SerializedName, and
 * that can be flattened into an Android Parcel and rebuilt from it. The parcel format is purely
 * positional. writeToParcel emits the properties in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order as constructor arguments. Strings
 * and string lists rely on Parcel's own null handling. Every other nullable value is preceded by
 * an int flag, 0 for null and 1 for present. Adding, removing or reordering a property therefore
 * means changing the constructor, the writer and the reader at the same position, or every later
 * field is read from the wrong bytes.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelvivik.android.core.network.service.info.model.Campaign
import com.pelvivik.android.core.network.service.projeland.model.response.HouseType
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Breadcrumb
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ComplexStatusType
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ConstructionStatusType
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Feature
import com.pelvivik.android.core.network.service.projeland.model.response.listing.FlatPlan
import com.pelvivik.android.core.network.service.projeland.model.response.listing.HeatingType
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Image
import com.pelvivik.android.core.network.service.projeland.model.response.listing.IndoorFinishType
import com.pelvivik.android.core.network.service.projeland.model.response.listing.LiftType
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ParkingType
import com.pelvivik.android.core.network.service.projeland.model.response.listing.RealtyType
import com.pelvivik.android.core.network.service.projeland.model.response.listing.SaleStatusType
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, so a key absent from the JSON simply stays null, and each value
 * written to a parcel needs a path for null.
 */
data class Project(
    @SerializedName("address")
    val address: String?,
    @SerializedName("breadcrumb")
    val breadcrumb: List<Breadcrumb>?,
    @SerializedName("campaign")
    val campaign: Campaign?,
    @SerializedName("cellPhone")
    val cellPhone: String?,
    @SerializedName("checkedPriceDate")
    val checkedPriceDate: Long?,
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("cityNameAndUrl")
    val cityNameAndUrl: String?,
    @SerializedName("complexStatusType")
    val complexStatusType: ComplexStatusType?,
    @SerializedName("constructionStatusType")
    val constructionStatusType: ConstructionStatusType?,
    @SerializedName("constructorId")
    val constructorId: Int?,
    @SerializedName("constructorName")
    val constructorName: String?,
    @SerializedName("constructorNameSeo")
    val constructorNameSeo: String?,
    @SerializedName("countyId")
    val countyId: Int?,
    @SerializedName("createdDate")
    val createdDate: Long?,
    @SerializedName("deliveryQuarter")
    val deliveryQuarter: Int?,
    @SerializedName("deliveryYear")
    val deliveryYear: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("districtId")
    val districtId: Int?,
    @SerializedName("featureList")
    val featureList: List<String>?,
    @SerializedName("features")
    val features: List<Feature>?,
    @SerializedName("flatCount")
    val flatCount: Int?,
    @SerializedName("flatCountForSale")
    val flatCountForSale: Int?,
    @SerializedName("flatPlanList")
    val flatPlanList: List<FlatPlan>?,
    @SerializedName("heatingType")
    val heatingType: HeatingType?,
    @SerializedName("hidePrice")
    val hidePrice: Boolean?,
    @SerializedName("hidePricePerSqm")
    val hidePricePerSqm: Boolean?,
    @SerializedName("houseType")
    val houseType: HouseType?,
    @SerializedName("imageList")
    val imageList: List<Image>?,
    @SerializedName("sizeUpImages")
    val sizeUpImages: ArrayList<String>?,
    @SerializedName("indoorFinishType")
    val indoorFinishType: IndoorFinishType?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("liftType")
    val liftType: LiftType?,
    @SerializedName("listingId")
    val listingId: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("lowCeilingHeight")
    val lowCeilingHeight: Double?,
    @SerializedName("lowFloorsCount")
    val lowFloorsCount: Int?,
    @SerializedName("maxSqm")
    val maxSqm: Double?,
    @SerializedName("minPrice")
    val minPrice: Double?,
    @SerializedName("minSqm")
    val minSqm: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nameSeo")
    val nameSeo: String?,
    @SerializedName("parkingType")
    val parkingType: ParkingType?,
    @SerializedName("pricePerSqm")
    val pricePerSqm: Double?,
    @SerializedName("priceScore")
    val priceScore: Int?,
    @SerializedName("projectCity")
    val projectCity: String?,
    @SerializedName("projectCounty")
    val projectCounty: String?,
    @SerializedName("projectDistrict")
    val projectDistrict: String?,
    @SerializedName("quality")
    val quality: Int?,
    @SerializedName("realtyId")
    val realtyId: Int?,
    @SerializedName("realtyType")
    val realtyType: RealtyType?,
    @SerializedName("roomsAndLivingRooms")
    val roomsAndLivingRooms: List<String>?,
    @SerializedName("saleStatusType")
    val saleStatusType: SaleStatusType?,
    @SerializedName("topCeilingHeight")
    val topCeilingHeight: Double?,
    @SerializedName("topFloorsCount")
    val topFloorsCount: Int?,
    @SerializedName("trackingPhone")
    val trackingPhone: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("videoList")
    val videoList: List<String>?
) : Parcelable {
    // Naming the companion CREATOR makes Kotlin emit a static field Project.CREATOR, which is the
    // name Android looks up when it recreates a Parcelable from a parcel.
    companion object CREATOR : Parcelable.Creator<Project> {
        /**
         * Rebuilds the object by passing constructor arguments in declaration order, each
         * consuming exactly the bytes writeToParcel wrote for that property; any mismatch shifts
         * every later read.
         */
        override fun createFromParcel(parcel: Parcel): Project {
            return Project(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A flag of 0 means the writer had a null breadcrumb list and wrote nothing
                    // further for it.
                    null
                } else {
                    // A present list always becomes a new ArrayList, whatever concrete List type
                    // the writer held.
                    val arrayList = ArrayList<Breadcrumb>()
                    // The element count is read once, when the range is built and before any
                    // element; a count of 0 yields an empty list rather than null, so null and
                    // empty stay distinct after a round trip.
                    for (i in 0 until parcel.readInt()) {
                        // The writer called writeToParcel on each element directly, without a
                        // class name, so the reader must name the element creator itself and read
                        // elements back to back.
                        arrayList.add(Breadcrumb.CREATOR.createFromParcel(parcel))
                    }
                    arrayList
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // After flag 1 the Campaign's own fields follow immediately and are consumed
                    // by its creator.
                    Campaign.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // A present Long was written as flag then value, e.g. 42 becomes the int 1
                    // followed by the long 42, while null is just the int 0.
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // cityId uses the same flag-then-value layout as an int.
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The status objects are read in place by their creators, matching the direct
                    // writeToParcel calls in the writer.
                    ComplexStatusType.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ConstructionStatusType.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // After constructorId come two readString calls for constructorName and
                    // constructorNameSeo; strings carry their own null encoding, so they have no
                    // flag.
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // createdDate, like checkedPriceDate, is read as a long after its flag.
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // deliveryQuarter and deliveryYear are separate flagged ints, so either may be
                    // null independently.
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // districtId follows the description string; the createStringArrayList after
                    // it reads featureList, which gives null back when writeStringList was given
                    // null.
                    parcel.readInt()
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val arrayList = ArrayList<Feature>()
                    for (i in 0 until parcel.readInt()) {
                        // features is a flagged, counted list of Feature objects, the same layout
                        // as breadcrumb.
                        arrayList.add(Feature.CREATOR.createFromParcel(parcel))
                    }
                    arrayList
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val arrayList = ArrayList<FlatPlan>()
                    for (i in 0 until parcel.readInt()) {
                        // parcelableCreator from kotlinx.parcelize supplies the creator for
                        // FlatPlan; it must read the same layout that FlatPlan.writeToParcel
                        // produces for each element.
                        arrayList.add(parcelableCreator<FlatPlan>().createFromParcel(parcel))
                    }
                    arrayList
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // HeatingType is read with its parcelize creator after flag 1.
                    parcelableCreator<HeatingType>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // A Boolean takes two ints, the flag and then 1 or 0; any nonzero value reads
                    // as true, e.g. false writes 1, 0 and reads back false, while null writes only
                    // 0.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // HouseType, IndoorFinishType and LiftType are read through parcelableCreator
                    // rather than a CREATOR reference, so each type must expose a creator that
                    // lookup can find.
                    parcelableCreator<HouseType>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val arrayList = ArrayList<Image>()
                    for (i in 0 until parcel.readInt()) {
                        // Images use the flagged, counted list layout; the createStringArrayList
                        // just after reads sizeUpImages, whose ArrayList<String>? type matches
                        // that call's return type directly.
                        arrayList.add(parcelableCreator<Image>().createFromParcel(parcel))
                    }
                    arrayList
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<IndoorFinishType>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // latitude is a flagged double; longitude is not next to it in the stream.
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<LiftType>().createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // The two readString calls just above consume listingId and logo, which sit
                    // between latitude and longitude in declaration order.
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // lowFloorsCount is a flagged int sitting between the double-valued ceiling
                    // height and maxSqm.
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // After the flagged doubles maxSqm, minPrice and minSqm come two plain strings
                    // for name and nameSeo.
                    parcel.readDouble()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // ParkingType is read through its CREATOR after flag 1.
                    ParkingType.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // priceScore is followed by three strings: projectCity, projectCounty and
                    // projectDistrict.
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // quality and realtyId are two consecutive flagged ints.
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    RealtyType.CREATOR.createFromParcel(parcel)
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    // roomsAndLivingRooms was read just above as a string list; SaleStatusType
                    // then follows its flag.
                    null
                } else {
                    SaleStatusType.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The last three values, trackingPhone, url and videoList, are unflagged
                    // because strings and string lists encode null themselves.
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        /**
         * Android calls this to size typed arrays of Project; slots start null and are filled by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<Project?> {
            return arrayOfNulls(size)
        }
    }

    // Returning 0 declares no file descriptors in this object's flattened form.
    override fun describeContents(): Int {
        return 0
    }

    // Writes properties strictly in declaration order. Strings and string lists go through
    // Parcel's own methods, and every other value gets a 0/1 flag first. The nested objects write
    // themselves in place with the same flags value passed through.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // For a null list only the flag is written, so the reader must not expect a count.
        if (breadcrumb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size precedes the elements so the reader knows how many element creators to run,
            // e.g. two breadcrumbs write 1, 2, then both elements.
            breadcrumb.size.let { parcel.writeInt(it) }
            breadcrumb.forEach {
                // Elements are non-null by type, so no per-element flag is written; each one
                // writes its fields directly, with no class name.
                it.writeToParcel(parcel, flags)
            }
        }
        if (campaign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Smart-casting after the null check lets the nested object be written without a
            // further null test.
            campaign.writeToParcel(parcel, flags)
        }
        parcel.writeString(cellPhone)
        if (checkedPriceDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The let block only passes the smart-cast value on; a present Long is written as a
            // long after flag 1.
            checkedPriceDate.let { parcel.writeLong(it) }
        }
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cityId.let { parcel.writeInt(it) }
        }
        parcel.writeString(cityNameAndUrl)
        if (complexStatusType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            complexStatusType.writeToParcel(parcel, flags)
        }
        if (constructionStatusType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            constructionStatusType.writeToParcel(parcel, flags)
        }
        if (constructorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            constructorId.let { parcel.writeInt(it) }
        }
        parcel.writeString(constructorName)
        parcel.writeString(constructorNameSeo)
        if (countyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            countyId.let { parcel.writeInt(it) }
        }
        if (createdDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdDate.let { parcel.writeLong(it) }
        }
        if (deliveryQuarter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryQuarter.let { parcel.writeInt(it) }
        }
        if (deliveryYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryYear.let { parcel.writeInt(it) }
        }
        parcel.writeString(description)
        if (districtId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            districtId.let { parcel.writeInt(it) }
        }

        // writeStringList handles a null list itself, so featureList needs no flag, unlike the
        // features list after it.
        parcel.writeStringList(featureList)
        if (features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            features.size.let { parcel.writeInt(it) }
            features.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (flatCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            flatCount.let { parcel.writeInt(it) }
        }
        if (flatCountForSale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            flatCountForSale.let { parcel.writeInt(it) }
        }
        if (flatPlanList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            flatPlanList.size.let { parcel.writeInt(it) }
            flatPlanList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (heatingType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            heatingType.writeToParcel(parcel, flags)
        }
        if (hidePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, after the presence
            // flag.
            hidePrice.let { parcel.writeInt(if (it) 1 else 0) }
        }
        if (hidePricePerSqm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hidePricePerSqm.let { parcel.writeInt(if (it) 1 else 0) }
        }
        if (houseType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            houseType.writeToParcel(parcel, flags)
        }
        if (imageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageList.size.let { parcel.writeInt(it) }
            imageList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // sizeUpImages is written as a plain string list, matching createStringArrayList on the
        // reading side.
        parcel.writeStringList(sizeUpImages)
        if (indoorFinishType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            indoorFinishType.writeToParcel(parcel, flags)
        }
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            latitude.let { parcel.writeDouble(it) }
        }
        if (liftType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            liftType.writeToParcel(parcel, flags)
        }
        // listingId and logo are written here, between latitude and longitude, because that is
        // their declaration order.
        parcel.writeString(listingId)
        parcel.writeString(logo)
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            longitude.let { parcel.writeDouble(it) }
        }
        if (lowCeilingHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lowCeilingHeight.let { parcel.writeDouble(it) }
        }
        if (lowFloorsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lowFloorsCount.let { parcel.writeInt(it) }
        }
        if (maxSqm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maxSqm.let { parcel.writeDouble(it) }
        }
        if (minPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            minPrice.let { parcel.writeDouble(it) }
        }
        if (minSqm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            minSqm.let { parcel.writeDouble(it) }
        }
        parcel.writeString(name)
        parcel.writeString(nameSeo)
        if (parkingType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parkingType.writeToParcel(parcel, flags)
        }
        if (pricePerSqm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pricePerSqm.let { parcel.writeDouble(it) }
        }
        if (priceScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priceScore.let { parcel.writeInt(it) }
        }
        parcel.writeString(projectCity)
        parcel.writeString(projectCounty)
        parcel.writeString(projectDistrict)
        if (quality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quality.let { parcel.writeInt(it) }
        }
        if (realtyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            realtyId.let { parcel.writeInt(it) }
        }
        if (realtyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            realtyType.writeToParcel(parcel, flags)
        }
        // roomsAndLivingRooms uses the string-list encoding and needs no flag.
        parcel.writeStringList(roomsAndLivingRooms)
        if (saleStatusType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            saleStatusType.writeToParcel(parcel, flags)
        }
        if (topCeilingHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            topCeilingHeight.let { parcel.writeDouble(it) }
        }
        if (topFloorsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            topFloorsCount.let { parcel.writeInt(it) }
        }
        parcel.writeString(trackingPhone)
        parcel.writeString(url)
        // This is the last write; the reader's final createStringArrayList consumes it, so nothing
        // may follow it without a matching read.
        parcel.writeStringList(videoList)
    }
}
