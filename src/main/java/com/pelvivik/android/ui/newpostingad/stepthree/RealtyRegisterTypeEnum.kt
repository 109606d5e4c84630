package com.pelvivik.android.ui.newpostingad.stepthree

/**
 * Ids split by group: Diğer entries use 1020xx (OTHER_LAND 102001) and Arsa entries use 1103xx
 * (LAND_DETACHED_DEED 110310), including the entries listed after the groups.
 */
enum class RealtyRegisterTypeEnum(val value: Int) {
    // Diğer
    OTHER_LAND(102001),
    OTHER_FLOOR_EASEMENT(102002),
    OTHER_CONDOMINIUM(102003),
    OTHER_FOREIGNER(102004),
    OTHER_NO_DEED(102005),
    OTHER_CYPRUS(102006),
    OTHER_COOPERATIVE(102007),
    OTHER_SHARED(102008),

    // Arsa
    LAND_SHARED(110301),
    LAND_DETACHED_PARCEL(110302),
    LAND_ALLOCATION(110303),
    LAND_POSSESSION(110304),
    LAND_UNKNOWN(110305),
    LAND_FOREIGNER(110306),
    LAND_NO_DEED(110307),
    LAND_CYPRUS(110308),
    LAND_COOPERATIVE(110311),
    LAND_USUFRUCT(110312),

    TIMESHARE_DEED(102010),
    DETACHED_DEED(102011),
    LAND_DETACHED_DEED(110310),
    USUFRUCT(102012),
    ASSOCIATION_FOUNDATION(102009),
    LAND_ASSOCIATION_FOUNDATION(110309),

    // Zoning types the detail step's register dialog branches on; no register id of the service
    // maps to them, so each carries a negative value that no looked-up id ever equals.
    TURISTIK(-1),
    TICARI(-2),
    TURISTICOTEL(-3),
    TAKSI(-4),
    ILCELER(-5),
    KORUMAALANI(-6),
    ORTAKALAN(-7),
    IBADYERI(-8),
    TARIMALANI(-9),
    DIGER(-10);

    /**
     * True for every type not listed. Foreign, no-deed, Cyprus, cooperative, usufruct and
     * association/foundation types are exempt in both groups.
     */
    val isEidsRequired: Boolean
        get() {
            return this !in listOf(
                OTHER_FOREIGNER, 
                OTHER_NO_DEED, 
                OTHER_CYPRUS, 
                OTHER_COOPERATIVE, 
                LAND_FOREIGNER, 
                LAND_NO_DEED, 
                LAND_CYPRUS,
                ASSOCIATION_FOUNDATION,
                LAND_ASSOCIATION_FOUNDATION,
                                     LAND_USUFRUCT,
                                     USUFRUCT,
                                     LAND_COOPERATIVE
            )

        }

}
