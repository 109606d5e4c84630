/*
 * Content holds one listing record that Gson builds from JSON using the keys in its SerializedName
 * annotations, and it can be written to and rebuilt from an Android Parcel. The secondary
 * constructor reads values back in exactly the order writeToParcel writes them. The private Parcel
 * extensions at the bottom encode nullable numbers and the TurboProduct list with a leading
 * presence flag, so null survives the trip. Adding, removing or reordering a property means
 * changing the primary constructor, the parcel constructor and writeToParcel together. If they
 * fall out of step, every later value is read from the wrong bytes.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves any key that is absent from the JSON as null. The
 * Kotlin name remaningDays still binds to the JSON key remainingDays through its annotation.
 * firmUserId, price and note are var, so callers can change them after parsing.
 */
data class Content(
    @SerializedName("activate") val activate: String?,
    @SerializedName("activateId") val activateId: Int?,
    @SerializedName("adminNotes") val adminNotes: List<String>?,
    @SerializedName("age") val age: Int?,
    @SerializedName("city") val city: String?,
    @SerializedName("conversionCount") val conversionCount: Int?,
    @SerializedName("whatsappCount") val whatsappCount: Int?,
    @SerializedName("county") val county: String?,
    @SerializedName("countyId") val countyId: Int?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("favoriteCount") val favoriteCount: Int?,
    @SerializedName("firmId") val firmId: Int?,
    @SerializedName("firmUserId") var firmUserId: Int?,
    @SerializedName("imagePaths") val imagePaths: ArrayList<String>?,
    @SerializedName("impressionCount") val impressionCount: Int?,
    @SerializedName("listingId") val listingId: String?,
    @SerializedName("livingRoom") val livingRoom: Int?,
    @SerializedName("messageCount") val messageCount: Int?,
    @SerializedName("no") val no: Int?,
    @SerializedName("phone1") val phone1: String?,
    @SerializedName("phone2") val phone2: String?,
    @SerializedName("phoneMobile") val phoneMobile: String?,
    @SerializedName("price") var price: Double?,
    @SerializedName("publish") val publish: String?,
    @SerializedName("realtyDetailUrl") val realtyDetailUrl: String?,
    @SerializedName("realtyId") val realtyId: Int?,
    @SerializedName("room") val room: Int?,
    @SerializedName("sqm") val sqm: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("note") var note: String?,
    @SerializedName("remainingDays") val remaningDays: Int?,
    @SerializedName("categoryId") val categoryId: Int?,
    @SerializedName("mainCategoryId") val mainCategoryId: Int?,
    @SerializedName("subCategoryId") val subCategoryId: Int?,
    @SerializedName("category") val category: String?,
    @SerializedName("mainCategory") val mainCategory: String?,
    @SerializedName("subCategory") val subCategory: String?,
    @SerializedName("turboProducts") val turboProducts: ArrayList<TurboProduct>?,
    @SerializedName("visitCount") val visitCount: Int?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("updatedDate") val updatedDate: String?,
    @SerializedName("createdDate") val createdDate: String?,
    @SerializedName("realtyIdentificationNo") val realtyIdentificationNo: String? = null
) : Parcelable {
    // Arguments are positional and must follow the primary constructor's parameter order, which
    // writeToParcel also follows. readString and createStringArrayList return null where null was
    // written, so those fields need no flag. createStringArrayList returns an ArrayList, which
    // matches the type of imagePaths.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.createStringArrayList(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.createStringArrayList(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableTurboProducts(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Each write here pairs with the argument at the same position in the parcel constructor. A
    // nullable Int takes one int slot when null and two when set: age = null writes 0, while age =
    // 30 writes 1 and then 30.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activate)
        parcel.writeNullableInt(activateId)
        parcel.writeStringList(adminNotes)
        parcel.writeNullableInt(age)
        parcel.writeString(city)
        parcel.writeNullableInt(conversionCount)
        parcel.writeNullableInt(whatsappCount)
        parcel.writeString(county)
        parcel.writeNullableInt(countyId)
        parcel.writeString(currency)
        parcel.writeString(description)
        parcel.writeString(district)
        parcel.writeNullableInt(favoriteCount)
        parcel.writeNullableInt(firmId)
        parcel.writeNullableInt(firmUserId)
        parcel.writeStringList(imagePaths)
        parcel.writeNullableInt(impressionCount)
        parcel.writeString(listingId)
        parcel.writeNullableInt(livingRoom)
        parcel.writeNullableInt(messageCount)
        parcel.writeNullableInt(no)
        parcel.writeString(phone1)
        parcel.writeString(phone2)
        parcel.writeString(phoneMobile)
        parcel.writeNullableDouble(price)
        parcel.writeString(publish)
        parcel.writeString(realtyDetailUrl)
        parcel.writeNullableInt(realtyId)
        parcel.writeNullableInt(room)
        parcel.writeNullableInt(sqm)
        parcel.writeString(title)
        parcel.writeString(note)
        parcel.writeNullableInt(remaningDays)
        parcel.writeNullableInt(categoryId)
        parcel.writeNullableInt(mainCategoryId)
        parcel.writeNullableInt(subCategoryId)
        parcel.writeString(category)
        parcel.writeString(mainCategory)
        parcel.writeString(subCategory)
        // flags is passed on so that each TurboProduct writes itself under the same parcelable
        // flags as this object.
        parcel.writeNullableTurboProducts(turboProducts, flags)
        parcel.writeNullableInt(visitCount)
        parcel.writeString(endDate)
        parcel.writeString(updatedDate)
        parcel.writeString(createdDate)
        // This is the last value written and the last read. Any new property should be appended at
        // this point in both places, so the existing order is kept.
        parcel.writeString(realtyIdentificationNo)
    }

    // Returning 0 reports that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The Android framework finds this companion by its required name CREATOR when it rebuilds
    // Content objects from a parcel.
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel)
        }

        override fun newArray(size: Int): Array<Content?> {
            // The framework fills the slots of this array itself. The array starts with every
            // element null.
            return arrayOfNulls(size)
        }
    }
}

// Nullable values are prefixed with a presence flag: 0 for null, 1 followed by the value.
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

/**
 * The flag is read before the value. Any non-zero flag means an int follows, and a 0 flag consumes
 * only one slot.
 */
private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

private fun Parcel.writeNullableDouble(value: Double?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeDouble(value)
    }
}

/**
 * This decodes a flag written by writeNullableDouble. A 1 flag is followed by a double rather than
 * an int, so the two readers cannot be swapped.
 */
private fun Parcel.readNullableDouble(): Double? = if (readInt() == 0) null else readDouble()

/**
 * The layout is a presence flag, then the element count, then each product's own encoding. An
 * empty list writes 1 and then 0, and it reads back as an empty list, not null.
 */
private fun Parcel.writeNullableTurboProducts(products: ArrayList<TurboProduct>?, flags: Int) {
    if (products == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(products.size)
        for (product in products) {
            product.writeToParcel(this, flags)
        }
    }
}

/**
 * For a two-item list this reads 1, then 2, then calls createFromParcel twice. It assumes
 * TurboProduct.CREATOR consumes exactly the bytes that TurboProduct.writeToParcel produced.
 */
private fun Parcel.readNullableTurboProducts(): ArrayList<TurboProduct>? {
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    // The list is created with room for size items, so adding the decoded products does not make
    // it grow.
    val products = ArrayList<TurboProduct>(size)
    for (i in 0 until size) {
        products.add(TurboProduct.CREATOR.createFromParcel(this))
    }
    return products
}
