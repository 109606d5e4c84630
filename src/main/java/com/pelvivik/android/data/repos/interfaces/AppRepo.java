package com.pelvivik.android.data.repos.interfaces;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import com.pelvivik.android.data.responses.Config;
import com.pelvivik.android.models.User;

/**
 * App-level state and counters. DiModule provides it as one AppRepoImp shared by the whole app.
 * Callers read the getters both as calls and as properties (user, introShowed, isLoggedIn).
 */
public interface AppRepo {
    void setAppOpenCount();

    int getAppOpenCount();

    /**
     * Callers must handle NameNotFoundException when the package lookup fails.
     */
    PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException;

    void setConfigs(Config config);

    @Nullable
    User getUser();

    void updateUserConfirmed(Integer userId, Boolean confirmed);

    boolean getIntroShowed();

    boolean isVerified();

    int getVersionNumber();

    void setVersionNumber(int versionNumber);

    boolean getAppRatedBefore();

    void setAppRatedBefore(boolean appRatedBefore);

    int getNewsShowedCount();

    void setNewsShowedCount(int newsShowedCount);

    int getLastNewsShowedVersionCode();

    void setLastNewsShowedVersionCode(int lastNewsShowedVersionCode);

    @Nullable
    String getLastRateMeLaterDateStr();

    void setLastRateMeLaterDateStr(String lastRateMeLaterDateStr);

    void setOpenCountAfterUpdated();

    int getOpenCountAfterUpdated();

    boolean isLoggedIn();
}
