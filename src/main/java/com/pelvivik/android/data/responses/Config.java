/*
 * Settings that Gson maps from JSON: three integer timeout values and a boolean flag for new
 * projects. A key missing from the JSON leaves 0 or false.
 */
package com.pelvivik.android.data.responses;

import com.google.gson.annotations.SerializedName;

public class Config {
    @SerializedName("nConnectionTimeOut")
    public int connectionTimeOut;
    @SerializedName("nWriteTimeOut")
    public int writeTimeOut;
    @SerializedName("nReadTimeOut")
    public int readTimeOut;
    @SerializedName("bNewProjectsEnabled")
    public boolean newProjectsEnabled;
}
