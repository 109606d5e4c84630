/*
 * Pairs each filter's display name with its category value and resolves names back to filters.
 */
package com.pelvivik.android.enums

enum class RealtyFilterType(val filterName: String, val filterValue: String) {
    KONUT("Konut", "1000010100"),
    ISYERI("İşyeri", "1000020100"),
    ARSA("Arsa", "1000020200"),
    DEVREMULK("Devremülk", "1000010200"),
    TURISTIKISLETME("Turistik İşletme", "1000020300"),
    OGRENCIYURTLARI("Öğrenci Yurtları", "1000040100");

    companion object {
        /**
         * Returns every filter in declaration order, with KONUT first.
         */
        fun getFilterList(): List<RealtyFilterType> {
            return values().toList()
        }

        /**
         * An exact, case-sensitive match on the display name, so "Arsa" gives ARSA, while "arsa"
         * or any unknown name falls back to KONUT.
         */
        fun getFilterType(filterName: String): RealtyFilterType {
            for (type in values()) {
                if (filterName == type.filterName)
                    return type
            }
            return KONUT
        }
    }

}
