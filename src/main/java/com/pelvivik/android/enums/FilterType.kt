/*
 * Gives each filter type a sequential id from 1 to 25, with UNKNOWN at -1 for lookups that match
 * nothing.
 */
package com.pelvivik.android.enums

enum class FilterType(val id: Int) {
    UNKNOWN(-1),
    CITY(1),
    COUNTY(2),
    DISTRICT(3),
    REALTYTYPE(4),
    REALTYSTATUS(5),
    HOUSETYPE(6),
    DORMCAPACITY(7),
    PRICERANGE(8),
    PARTITION(9),
    BUILDINGAGE(10),
    FLOOR(11),
    CREDIT(12),
    SQM(13),
    STARCOUNT(14),
    BEDCOUNT(15),
    TIMESHARE(16),
    REGISTER(17),
    FLATFORLAND(18),
    ROOMCOUNT(19),
    HEATINGTYPE(20),
    ISFURNISHED(21),
    ADVERTISEOWNER(22),
    DATE(23),
    MULTIMEDIA(24),
    FREE_SEARCH(25);

    companion object {
        /**
         * Scans values() for an equal id; for example 13 returns SQM, while 0 or 26 return
         * UNKNOWN.
         */
        fun valueOf(id: Int): FilterType {
            for (type in FilterType.values()) {
                if (type.id == id) return type
            }
            return UNKNOWN
        }
    }
}
