package com.pelvivik.android.enums

enum class RealtyCategoryType(val categoryId: String) {
    // Category groups the new-ad detail step branches on; no category id of the service maps to
    // them, so each carries its own name as id and getRealtyCategoryType never returns it.
    KONUT("KONUT"),
    KONUT_VE_TURISTIKTESIS("KONUT_VE_TURISTIKTESIS"),
    ARSA("ARSA"),
    ARSA_VE_TURISTIKTESIS("ARSA_VE_TURISTIKTESIS"),
    ISYERI("ISYERI"),
    ISYERI_KIRALIK("ISYERI_KIRALIK"),
    ISYERI_SATILIK("ISYERI_SATILIK"),
    ISYERI_DEVREN("ISYERI_DEVREN"),
    ISYERI_VE_TURISTIKTESIS("ISYERI_VE_TURISTIKTESIS"),
    AKTIVITE("AKTIVITE"),
    TURISTIKTESIS("TURISTIKTESIS"),
    TURISTIKTESIS_SATILIK("TURISTIKTESIS_SATILIK"),
    TURISTIKTESIS_KIRALIK("TURISTIKTESIS_KIRALIK"),
    TURISTIKTESIS_DEVREN("TURISTIKTESIS_DEVREN"),
    HOUSEDAILYRENT("HOUSEDAILYRENT"),
    STORESALE("STORESALE"),
    STORERENT("STORERENT"),
    WORKPLACESALE("WORKPLACESALE"),
    WORKPLACERENT("WORKPLACERENT"),
    OFFICESALE("OFFICESALE"),
    OFFICERENT("OFFICERENT"),
    NEWPROJECT("NEWPROJECT"),
    RESORT("RESORT"),

    //konut
    SATILIKKONUT("1000010101"),
    KIRALIKKONUT("1000010102"),
    GUNLUKKIRALIKKONUT("1000010103"),

    //isyeri
    SATILIKISYERI("1000020101"),
    KIRALIKISYERI("1000020102"),

    //arsa
    SATILIKARSA("1000020201"),

    KIRALIKARSA("1000020202"),

    //devremulk
    SATILIKDEVREMULK("1000010201"),
    KIRALIKDEVREMULK("1000010202"),

    //turistik isletme
    SATILIKTURISTIKISLETME("1000020301"),
    KIRALIKTURISTIKISLETME("1000020302"),

    //isyeri devren satilik
    ISYERIDEVRENSATILIK("1000020104"),
    //isyeri devren kiralik
    ISYERIDEVRENKIRALIK("1000020105"),

    //katkarsiligi satilik arsa
    KATKARSILIGISATILIKARSA("1000020206"),

    // Category names the update-realty detail step branches on; no category id of the service
    // maps to them, so each carries its own name as id and getRealtyCategoryType never returns it.
    SATILIKDAIRE("SATILIKDAIRE"),
    SATILIKVILLA("SATILIKVILLA"),
    SATILIKDEVREKIRALIK("SATILIKDEVREKIRALIK"),
    KIRALIK("KIRALIK"),
    KIRALIKGUNLUK("KIRALIKGUNLUK"),
    KIRALIKGUNLUKVILLA("KIRALIKGUNLUKVILLA"),
    KIRALIKDEVREHOTEL("KIRALIKDEVREHOTEL"),
    DEVREMULK("DEVREMULK");


    companion object {
        /**
         * Needs an exact, case-sensitive match on the full ten-character id string. Any unmatched
         * id, including an empty one, returns KIRALIKKONUT, so callers cannot tell a miss from a
         * real KIRALIKKONUT.
         */
        fun getRealtyCategoryType(id: String): RealtyCategoryType {
            for (type in values()) {
                if (type.categoryId == id) {
                    return type
                }
            }
            return KIRALIKKONUT
        }
    }
}
