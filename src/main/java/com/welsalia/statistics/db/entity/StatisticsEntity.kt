package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One statistics record named [name] with its [data]; [status] 1 = still to be sent. */
@Entity(tableName = "t_statistics")
data class StatisticsEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val flag: Boolean? = null,
    val data: String? = null,
    val status: Int? = 1,
    val name: String? = null
)
