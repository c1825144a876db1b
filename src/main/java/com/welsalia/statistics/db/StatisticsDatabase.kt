package com.welsalia.statistics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import statistics.StatisticsDao

/** Holds the statistics records; Room builds it through [StatisticsDatabase_Impl]. */
@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase() {
    /**
     * Version 1 with no exported schema. A change to StatisticsEntity needs a new version or a
     * migration.
     */
    abstract fun statisticsDao(): StatisticsDao
}
