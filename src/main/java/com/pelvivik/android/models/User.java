/*
 * Plain in-memory record of a user account, with profile, contact, package, permission and
 * portfolio count fields and no JSON annotations. Three helpers derive state from it: corporate
 * status from firmID, verification from that or a confirmed phone, and a token expiry pushed
 * forward on demand.
 */
package com.pelvivik.android.models;

import com.pelvivik.android.hepsi.modules.login.repository.Phone;

import java.util.Date;

public class User {

    public int id;

    public String username;

    public String firmUserFirstName; //ad

    public String firmUserLastName; //soyad

    public int firmUserID;

    public String firmUserAdress;

    public int firmUserGenderID;

    public String firmUserGender;

    public int firmUserCityID;

    public int firmUserCountyID;

    public int firmUserDistrictID;

    public String firmUserCity;

    public String firmUserDistrict;

    public String firmUserCounty;

    public Date firmUserBirthDate;

    public String firmUserPhoneMobile;

    public String firmUserPhone1;

    public String firmUserPhone2;

    public String firmUserPhoneFax;

    public String firmUserEmail;

    public String firmUserNewPassword;// yeni şifre alanı

    public String encryptedPass;

    public String favList;// kaydedilen ilanlar

    public String packageName;

    public String packageProperty;

    public Date packageStartDate;

    public Date packageEndDate;

    public int remainingDay;

    public boolean hasPackage;

    /**
     * This field is separate from isUserCorporate(), which ignores it and reads firmID instead.
     */
    public boolean isUserCorporate;

    public boolean firmUserPhoneIsConfirmed;

    public int firmID;

    public boolean facebookUser;

    public boolean firmUserPermissionShareSms;

    public boolean firmUserPermissionNewsletterSms;

    public boolean firmUserPermissionShareEmail;

    public boolean firmUserPermissionNewsletterEmail;

    public int franchiseRealtyCount;

    public int officePortfolioResidenceCount;

    public int officePortfolioResidenceTermCount;

    public int officePortfolioCommercialShopCount;

    public int officePortfolioCommercialVocationCount;

    public int officePortfolioCommercialLandCount;

    public int projectCount;

    public int dormitoryCount;

    public int myPortfolioResidenceCount;

    public int myPortfolioResidenceTermCount;

    public int myPortfolioCommercialShopCount;

    public int myPortfolioCommercialVocationCount;

    public int myPortfolioCommercialLandCount;

    public int myPortfolioExpiredRealtiesCount;

    public int myPortfolioExpiredLastWeekCount;

    public int myPortfolioWillExpireNextWeekCount;

    public int firmUserUnReadMessageCount;

    public int realtyImageQty;              //  Resim ekleme hakkı

    public int realtyVrImageQty;            //  360 derece resim ekleme hakkı

    public Date tokenValidUntil;           //  token geçerlilik tarihi

    public Phone phone;

    /**
     * Any non-zero firmID counts as corporate, e.g. firmID 42 gives true and 0 gives false.
     */
    public Boolean isUserCorporate() {
        return firmID != 0;
    }

    /**
     * Corporate users count as verified even with an unconfirmed phone; all other users need
     * firmUserPhoneIsConfirmed.
     */
    public boolean isVerified() {
        return isUserCorporate() || firmUserPhoneIsConfirmed;
    }

    /**
     * Sets the expiry to now plus 25 × 60000 ms = 1,500,000 ms, i.e. 25 minutes, replacing any
     * earlier value even if it was later.
     */
    public void extendValidity() {
        tokenValidUntil = new Date(System.currentTimeMillis() + 25 * 60000);
    }
}
