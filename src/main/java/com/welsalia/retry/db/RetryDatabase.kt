package com.welsalia.retry.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsalia.retry.db.entity.RetryEntity
import dao.RetryDao

/** Holds the retry queue; Room builds it through [RetryDatabase_Impl]. */
@Database(entities = [RetryEntity::class], version = 1, exportSchema = false)
abstract class RetryDatabase : RoomDatabase() {
    /**
     * Changing RetryEntity also requires changing the table SQL and HASH in RetryDatabase_Impl.
     */
    abstract fun retryDao(): RetryDao
}
