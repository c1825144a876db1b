/*
 * Implements RetryDatabase on a SupportSQLiteOpenHelper. createOpenHelper wraps a RoomOpenHelper
 * whose delegate creates, drops and opens the t_retry table, then builds the helper through the
 * configured factory. The DAO is made lazily on first use and is tied to this database.
 */
package com.welsalia.retry.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dao.RetryDao
import dao.RetryDaoImpl

/** Room implementation of [RetryDatabase], written in the form Room's processor gives. */
class RetryDatabase_Impl : RetryDatabase() {
    private val _retryDao by lazy { RetryDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate version 1 matches the version declared on RetryDatabase, so the helper sees no
        // migration for a file it created.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Columns mirror RetryEntity: id stays nullable to suit its Long? type, and every
                // other field is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_retry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT NOT NULL, `tag` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `retryMaxCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `dueTime` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The stored identity hash is what RoomOpenHelper checks against HASH when an
                // existing file is opened.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `t_retry`")
                // Runs during a destructive migration, after the table is gone, so registered
                // callbacks see the emptied schema.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is assigned first, so the tracker set-up and the callbacks that follow
                // work on this connection.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }
        }, HASH, HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(0), HashMap(0), "t_retry")

    override fun clearAllTables() {
        val _db = openHelper.writableDatabase
        try {
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls
            // it back; the table itself is kept either way.
            beginTransaction()
            _db.execSQL("DELETE FROM `t_retry`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    override fun retryDao(): RetryDao = _retryDao

    private companion object {
        const val HASH = "6a1c3b0e7f2d4c5b8e9a0f1d2c3b4a5e"
    }
}
