/*
 * Maps numeric attribute ids to named constants, with UNKNOWN as the fallback for any id that no
 * constant lists.
 */
package com.pelvivik.android.enums

enum class AttributeID(val id: Int) {
    UNKNOWN(-1),
    IN(100101),
    OUT(100102),
    LOCATION(100103),
    USAGE(100104),
    SUBSTRUCTURE(100105),
    ROOM(100106),
    SPORT(100107),
    SECURITY(100108),
    GENERAL(100109),
    DORM(100110),
    DORM_LOC(100111),
    SERVICES(100112);

    companion object {
        /**
         * Scans values() in declaration order; for example 100104 returns USAGE, while 0 returns
         * UNKNOWN.
         */
        fun valueOf(id: Int): AttributeID {
            for (attribute in AttributeID.values()) {
                if (attribute.id == id) return attribute
            }
            return UNKNOWN
        }
    }
}
