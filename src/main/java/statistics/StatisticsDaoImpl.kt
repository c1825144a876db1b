/*
 * Implements StatisticsDao against StatisticsDatabase using Room's runtime helpers. Each write
 * goes through CoroutinesRoom.execute with inTransaction set to true and also opens its own
 * transaction, which commits only when setTransactionSuccessful runs before endTransaction, so any
 * exception rolls the change back. Each read acquires a pooled RoomSQLiteQuery, binds its
 * arguments and runs a Callable with a cancellation signal, reading columns by name into
 * StatisticsEntity. The insert and update adapters and the two shared delete statements are built
 * once per instance and reused by every call.
 */
package statistics

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

/**
 * __db is the one database that every adapter, shared statement and query here is bound to, and it
 * owns the transactions they run in.
 */
internal class StatisticsDaoImpl(
    private val __db: StatisticsDatabase,
) : StatisticsDao {
    /**
     * Insert adapter whose bind fills the five placeholders in the column order of its SQL.
     * nullif(?, 0) sends NULL in place of an id of 0, and insertAndReturnId hands back the row id
     * actually stored. OR ABORT makes a constraint failure, such as a duplicate nonzero id, throw
     * instead of replacing the row.
     */
    private val __insertionAdapterOfStatisticsEntity: EntityInsertionAdapter<StatisticsEntity> =
        object : EntityInsertionAdapter<StatisticsEntity>(__db) {
            public override fun createQuery(): String =
                "INSERT OR ABORT INTO `t_statistics` (`id`,`flag`,`data`,`status`,`name`) VALUES (nullif(?, 0),?,?,?,?)"

            public override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id.toLong())
                // The Boolean flag is stored as an integer: true becomes 1, false becomes 0 and
                // null stays NULL. The read side turns any nonzero value back into true.
                val _tmpFlag: Int? = if (entity.flag == null) null else if (entity.flag) 1 else 0
                if (_tmpFlag == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpFlag.toLong())
                }
                // data, status and name are nullable, so each is bound either as NULL or as its
                // value, which keeps placeholders 3 to 5 filled in every case.
                if (entity.data == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.data)
                }
                if (entity.status == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, entity.status.toLong())
                }
                if (entity.name == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.name)
                }
            }
        }

    /**
     * Update adapter that matches rows by primary key. Placeholders 1 to 5 set every column,
     * including id, and placeholder 6 supplies the id for the WHERE clause. An entity whose id has
     * no row updates nothing and raises no error.
     */
    private val __updateAdapterOfStatisticsEntity: EntityDeletionOrUpdateAdapter<StatisticsEntity> =
        object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db) {
            public override fun createQuery(): String =
                "UPDATE OR ABORT `t_statistics` SET `id` = ?,`flag` = ?,`data` = ?,`status` = ?,`name` = ? WHERE `id` = ?"

            public override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpFlag: Int? = if (entity.flag == null) null else if (entity.flag) 1 else 0
                if (_tmpFlag == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpFlag.toLong())
                }
                if (entity.data == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.data)
                }
                if (entity.status == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, entity.status.toLong())
                }
                if (entity.name == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.name)
                }
                // Binding the same id in both SET and WHERE rewrites id to its own value, so an
                // update never moves a row to another id.
                statement.bindLong(6, entity.id.toLong())
            }
        }

    /**
     * Shared statements compile their SQL once and lend it out through acquire. Every caller must
     * hand it back with release, which is why both delete methods release in finally.
     */
    private val __preparedStmtOfDeleteById: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String = "delete from t_statistics where id = ?"
    }

    /**
     * Removes only the row with the smallest id. On an empty table the subquery gives NULL, id =
     * NULL matches nothing, and the delete does nothing.
     */
    private val __preparedStmtOfDeleteOldest: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String = "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
    }

    /**
     * inTransaction true sends the Callable to Room's transaction executor, while the explicit
     * begin, success and end calls inside it still decide whether the insert is kept.
     */
    public override suspend fun insert(entity: StatisticsEntity): Long = CoroutinesRoom.execute(__db,
        true, object : Callable<Long> {
            public override fun call(): Long {
                __db.beginTransaction()
                try {
                    // Returns the new row id. If insertAndReturnId throws,
                    // setTransactionSuccessful is skipped and endTransaction in finally rolls the
                    // insert back before the exception propagates.
                    val _result: Long = __insertionAdapterOfStatisticsEntity.insertAndReturnId(entity)
                    __db.setTransactionSuccessful()
                    return _result
                } finally {
                    __db.endTransaction()
                }
            }
        })

    /**
     * Binds name as the single argument, then runs the query through CoroutinesRoom.execute with a
     * cancellation signal, so cancelling the calling coroutine can stop the read. inTransaction
     * false means no transaction is opened.
     */
    public override suspend fun selectActiveByName(name: String): List<StatisticsEntity> {
        val _sql: String = "select * from t_statistics where status = 1 and name = ?"
        // The pooled query is sized for one bind argument and is not released on return. It is
        // released only in the Callable's finalize, after that object is garbage collected.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        if (name == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, name)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<StatisticsEntity>> {
            public override fun call(): List<StatisticsEntity> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // Column positions are looked up once by name before the loop, so the mapping
                    // does not depend on the column order of select *. A missing column makes
                    // getColumnIndexOrThrow throw.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfFlag: Int = getColumnIndexOrThrow(_cursor, "flag")
                    val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
                    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _result: MutableList<StatisticsEntity> = mutableListOf()
                    while (_cursor.moveToNext()) {
                        val _item: StatisticsEntity
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpFlag: Boolean?
                        val _tmp: Int?
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfFlag)
                        }
                        _tmpFlag = if (_tmp == null) null else _tmp != 0
                        // The text and integer columns use the same isNull check, so NULL maps to
                        // null rather than to an empty string or 0.
                        val _tmpData: String?
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmpData = null
                        } else {
                            _tmpData = _cursor.getString(_cursorIndexOfData)
                        }
                        val _tmpStatus: Int?
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                        }
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        _item = StatisticsEntity(_tmpId,_tmpFlag,_tmpData,_tmpStatus,_tmpName)
                        _result.add(_item)
                    }
                    // No matching rows give an empty list, never null. Rows come back in whatever
                    // order SQLite returns them.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * count is bound as a long for LIMIT. In SQLite a negative limit means no limit, so -1 returns
     * every active row, and 0 returns an empty list.
     */
    public override suspend fun selectActiveLimit(count: Int): List<StatisticsEntity> {
        val _sql: String = "select * from t_statistics where status = 1 limit ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, count.toLong())
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<StatisticsEntity>> {
            public override fun call(): List<StatisticsEntity> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfFlag: Int = getColumnIndexOrThrow(_cursor, "flag")
                    val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
                    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _result: MutableList<StatisticsEntity> = mutableListOf()
                    while (_cursor.moveToNext()) {
                        val _item: StatisticsEntity
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpFlag: Boolean?
                        val _tmp: Int?
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfFlag)
                        }
                        _tmpFlag = if (_tmp == null) null else _tmp != 0
                        val _tmpData: String?
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmpData = null
                        } else {
                            _tmpData = _cursor.getString(_cursorIndexOfData)
                        }
                        val _tmpStatus: Int?
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                        }
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        _item = StatisticsEntity(_tmpId,_tmpFlag,_tmpData,_tmpStatus,_tmpName)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Returns the pooled query only when the Callable is collected, as in the other reads.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    public override suspend fun countActive(): Int {
        val _sql: String = "select count(*) from t_statistics where status = 1"
        // The query binds nothing, so it is acquired with an argument count of 0.
        val _statement: RoomSQLiteQuery = acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
            public override fun call(): Int {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int
                    // count(*) without GROUP BY yields exactly one row, and an empty table already
                    // yields 0, so the 0 fallback only covers a cursor with no rows.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0)
                    } else {
                        _result = 0
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * The shared statement is acquired before the transaction opens and released in finally after
     * it ends, so a failing delete still returns it.
     */
    public override suspend fun delete(id: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
            // An id with no matching row deletes nothing and raises no error.
            _stmt.bindLong(1, id)
            __db.beginTransaction()
            try {
                // The count of deleted rows is discarded, so callers cannot tell whether a row
                // existed.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                __preparedStmtOfDeleteById.release(_stmt)
            }
        }
    })

    /**
     * Follows the same acquire, transaction and release sequence as delete, with nothing to bind.
     */
    public override suspend fun deleteOldest(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOldest.acquire()
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                __preparedStmtOfDeleteOldest.release(_stmt)
            }
        }
    })

    /**
     * handleMultiple updates each entity in turn inside one transaction. If any update throws,
     * endTransaction runs without setTransactionSuccessful and rolls back the updates already
     * applied. An empty list commits with no changes.
     */
    public override suspend fun updateAll(entities: List<StatisticsEntity>): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            public override fun call() {
                __db.beginTransaction()
                try {
                    __updateAdapterOfStatisticsEntity.handleMultiple(entities)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })
}
