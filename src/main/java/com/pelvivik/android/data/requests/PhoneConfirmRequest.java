/*
 * Request body holding a confirmation code and a confirmation ID, which Gson maps to
 * ConfirmationCode and ConfirmationID alongside the inherited key and token. It can also be passed
 * between Android components as a Parcelable.
 */
package com.pelvivik.android.data.requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PhoneConfirmRequest extends BaseRequest implements Parcelable {
    @SerializedName(value = "ConfirmationCode")
    public int code;
    @SerializedName(value = "ConfirmationID")
    public int id;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only code and id are written, and the private Parcel constructor reads them back in this
        // same order. The inherited key and token are not written, so they come back null after
        // unparceling.
        dest.writeInt(code);
        dest.writeInt(id);
    }

    public PhoneConfirmRequest() {
    }

    private PhoneConfirmRequest(Parcel in) {
        code = in.readInt();
        id = in.readInt();
    }

    public static final Parcelable.Creator<PhoneConfirmRequest> CREATOR = new Parcelable.Creator<PhoneConfirmRequest>() {
        @Override
        public PhoneConfirmRequest createFromParcel(Parcel source) {
            return new PhoneConfirmRequest(source);
        }

        @Override
        public PhoneConfirmRequest[] newArray(int size) {
            return new PhoneConfirmRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
