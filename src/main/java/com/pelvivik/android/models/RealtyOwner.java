/*
 * Holds a realty owner's firm, user and contact details, read from JSON through Gson keys and
 * carried between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * handle all twenty-two fields in one fixed order, so the two must change together. Display
 * helpers turn stored values into text for the UI: image paths become URLs through FormatUtil, the
 * firm name falls back across three fields, and getPhones keeps only contact numbers that pass a
 * pattern check before formatting them.
 */
package com.pelvivik.android.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelvivik.android.models.interfaces.IRealtyPagerPhoto;
import com.pelvivik.android.utils.FormatUtil;

import java.util.ArrayList;
import java.util.List;

public class RealtyOwner implements Parcelable, IRealtyPagerPhoto {

    /**
     * These Integer and Boolean fields are boxed, so they stay null when their key is missing from
     * the JSON, and writeValue/readValue keep that null across a Parcel.
     */
    @SerializedName("RealtyFirmID")
    public Integer firmId;

    @SerializedName("RealtyFirmUserID")
    public Integer firmUserId;

    @SerializedName("RealtyFirmPackageCategoryTypeID")
    public Integer firmPackageCategoryTypeId;

    @SerializedName("OwnerIsIndividual")
    public Boolean ownerIsIndividual;

    @SerializedName("FirmAddress")
    public String firmAddress;

    @SerializedName("FirmDistrict")
    public String firmDistrict;

    @SerializedName("FirmCounty")
    public String firmCounty;

    @SerializedName("FirmCity")
    public String firmCity;

    /**
     * Mapped from "RealtyFirmWebsite"; firmWebSite below reads the differently cased
     * "RealtyFirmWebSite", and Gson treats the two keys as separate fields.
     */
    @SerializedName("RealtyFirmWebsite")
    public String firmWebsite;

    @SerializedName("FirmUserIsAdmin")
    public Boolean isAdmin;

    @SerializedName("UserEmail")
    public String userEmail;

    @SerializedName("FirmName")
    public String firmName;

    @SerializedName("FirmShortName")
    public String firmShortName;

    @SerializedName("RealtyFirmUserName")
    public String firmUserName;

    @SerializedName("RealtyFirmWebSite")
    public String firmWebSite;

    @SerializedName("RealtyFirmHasVIPPacket")
    public Boolean firmHasVIPPacket;

    @SerializedName("RealtyContactPhone1")
    public String contactPhone1;

    @SerializedName("RealtyContactPhone2")
    public String contactPhone2;

    @SerializedName("RealtyContactPhoneMobile")
    public String contactPhoneMobile;

    @SerializedName("RealtyContactPhoneFax")
    public String contactPhoneFax;

    @SerializedName("RealtyFirmLogo")
    public String firmLogo;

    @SerializedName("FirmUserPhoto")
    public String firmUserPhoto;

    public RealtyOwner() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; readValue restores null for
     * the boxed fields and readString does the same for strings.
     */
    public RealtyOwner(Parcel in) {
        this.firmId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.firmUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.firmPackageCategoryTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ownerIsIndividual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.firmAddress = in.readString();
        this.firmDistrict = in.readString();
        this.firmCounty = in.readString();
        this.firmCity = in.readString();
        this.firmWebsite = in.readString();
        this.isAdmin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userEmail = in.readString();
        this.firmName = in.readString();
        this.firmShortName = in.readString();
        this.firmUserName = in.readString();
        this.firmWebSite = in.readString();
        this.firmHasVIPPacket = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.contactPhone1 = in.readString();
        this.contactPhone2 = in.readString();
        this.contactPhoneMobile = in.readString();
        this.contactPhoneFax = in.readString();
        this.firmLogo = in.readString();
        this.firmUserPhoto = in.readString();
    }

    /**
     * Lets Android rebuild owners, and arrays of them, from a Parcel.
     */
    public static final Creator<RealtyOwner> CREATOR = new Creator<RealtyOwner>() {
        @Override
        public RealtyOwner createFromParcel(Parcel source) {
            return new RealtyOwner(source);
        }

        @Override
        public RealtyOwner[] newArray(int size) {
            return new RealtyOwner[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added, removed or moved here must be mirrored in the Parcel constructor, or every
     * read after that point shifts onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.firmId);
        dest.writeValue(this.firmUserId);
        dest.writeValue(this.firmPackageCategoryTypeId);
        dest.writeValue(this.ownerIsIndividual);
        dest.writeString(this.firmAddress);
        dest.writeString(this.firmDistrict);
        dest.writeString(this.firmCounty);
        dest.writeString(this.firmCity);
        dest.writeString(this.firmWebsite);
        dest.writeValue(this.isAdmin);
        dest.writeString(this.userEmail);
        dest.writeString(this.firmName);
        dest.writeString(this.firmShortName);
        dest.writeString(this.firmUserName);
        dest.writeString(this.firmWebSite);
        dest.writeValue(this.firmHasVIPPacket);
        dest.writeString(this.contactPhone1);
        dest.writeString(this.contactPhone2);
        dest.writeString(this.contactPhoneMobile);
        dest.writeString(this.contactPhoneFax);
        dest.writeString(this.firmLogo);
        dest.writeString(this.firmUserPhoto);
    }

    /**
     * A null or empty logo returns "" instead of a formatted URL.
     */
    public String getFirmLogoUrl() {
        if (!TextUtils.isEmpty(this.firmLogo)) {
            return FormatUtil.formatImageUrl(firmLogo);
        }
        return "";
    }

    /**
     * Same rule for the user photo: empty in, empty out.
     */
    public String getUserPhotoUrl() {
        if (!TextUtils.isEmpty(this.firmUserPhoto)) {
            return FormatUtil.formatImageUrl(firmUserPhoto);
        }
        return "";
    }

    /**
     * Returns the first non-empty value of short name, full name and user name. For example, an
     * empty short name with a full name set returns the full name; if all three are empty it
     * returns "".
     */
    public String getFirmName() {
        if (!TextUtils.isEmpty(this.firmShortName)) {
            return firmShortName;
        }
        if (!TextUtils.isEmpty(this.firmName)) {
            return firmName;
        }
        if (!TextUtils.isEmpty(this.firmUserName)) {
            return firmUserName;
        }
        return "";
    }

    /**
     * Builds the list in the order mobile, phone 1, phone 2, and the fax number is never added.
     * Empty numbers and numbers that fail the pattern are skipped. Equal numbers are not merged,
     * so a mobile repeated as phone 1 appears twice.
     */
    public List<String> getPhones() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(this.contactPhoneMobile)) {
            if (isPhoneNumberValid(this.contactPhoneMobile)) {
                if (this.contactPhoneMobile.contains(" ")
                        || this.contactPhoneMobile.contains("_"))
                    list.add(this.contactPhoneMobile.replace("_", " "));
                else {
                    list.add(FormatUtil.formatPhone(this.contactPhoneMobile));
                }
            }
        }
        if (!TextUtils.isEmpty(this.contactPhone1)) {
            if (isPhoneNumberValid(this.contactPhone1)) {
                list.add(FormatUtil.formatPhone(this.contactPhone1));
            }
        }
        if (!TextUtils.isEmpty(this.contactPhone2)) {
            if (isPhoneNumberValid(this.contactPhone2)) {
                list.add(FormatUtil.formatPhone(this.contactPhone2));
            }
        }
        return list;
    }

    /**
     * The whole string must match one of three forms: ten digits such as 5321234567, 532-123-4567,
     * or an area code in parentheses such as (532)123-4567 or (532)1234567. Spaces or a leading
     * +90 make it fail.
     */
    private boolean isPhoneNumberValid(String phoneNumber) {
        String phonePattern = "\\d{10}|(?:\\d{3}-){2}\\d{4}|\\(\\d{3}\\)\\d{3}-?\\d{4}";
        return phoneNumber.matches(phonePattern);
    }
}
