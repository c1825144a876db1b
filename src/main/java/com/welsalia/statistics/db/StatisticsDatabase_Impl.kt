/*
 * Implements StatisticsDatabase by giving Room an open helper whose delegate creates, drops and
 * opens the single t_statistics table. The helper comes from the factory in the configuration. The
 * DAO is made lazily on first request and is tied to this database.
 */
package com.welsalia.statistics.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import statistics.StatisticsDao
import statistics.StatisticsDaoImpl

/** Room implementation of [StatisticsDatabase], written in the form Room's processor gives. */
class StatisticsDatabase_Impl : StatisticsDatabase() {
    private val _statisticsDao by lazy { StatisticsDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 1 here matches the version on StatisticsDatabase, so a file created by this code
        // opens without migration.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Every column but id is nullable, matching the optional fields of
                // StatisticsEntity; the Boolean flag is stored as INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flag` INTEGER, `data` TEXT, `status` INTEGER, `name` TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // RoomOpenHelper compares this stored hash with HASH whenever an existing database
                // file is opened.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `t_statistics`")
                // Called when a destructive migration runs, once the table is dropped, so the
                // callbacks react to a wiped schema.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                // Runs after mDatabase is set, so the tracker is built on the connection just
                // opened.
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }
        }, HASH, HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        )
    }

    /**
     * Only t_statistics is tracked, so observers hear only of writes to that table.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(0), HashMap(0), "t_statistics")

    override fun clearAllTables() {
        val _db = openHelper.writableDatabase
        try {
            beginTransaction()
            // A failing delete skips setTransactionSuccessful, and endTransaction then rolls back;
            // the rows go, but the table stays.
            _db.execSQL("DELETE FROM `t_statistics`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    override fun statisticsDao(): StatisticsDao = _statisticsDao

    private companion object {
        const val HASH = "0b7e2f94c1d35a68e4f0c2b9a7d1e356"
    }
}
