/*
 * Gives each realty detail section a distinct typeId from 0 through 12, which equals each
 * constant's ordinal in declaration order.
 */
package com.pelvivik.android.enums

enum class RealtyDetailViewType(val typeId: Int) {
    DEFAULT(0),
    ATTRS(1),
    PROPERTIES(2),
    POI(3),
    OWNER_AREA(4),
    FALSE_REALTY_AREA(5),
    SECURITY_AREA(6),
    VIDEO_CALL_AREA(7),
    REALTY_COMPARE(8),
    STATISTICS(9),
    REALTY_INDEX(10),
    SIMILAR_REALTIES(11),
    OTHER_FIRM_REALTIES(12)
}
