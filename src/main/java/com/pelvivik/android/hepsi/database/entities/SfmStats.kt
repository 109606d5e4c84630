/*
 * Room row for a titled statistic with nullable countIncrease and value. SfmStatsDao.updateStat
 * targets a row by its generated statsId.
 */
package com.pelvivik.android.hepsi.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SfmStats(
    @PrimaryKey(autoGenerate = true) var statsId: Int = 0,
    @ColumnInfo(name = "title") var title: String? = null,
    @ColumnInfo(name = "countIncrease") var countIncrease: Double? = null,
    @ColumnInfo(name = "value") var value: Int? = null
)
