/*
 * Room DAO over t_retry. Each write runs in its own transaction through CoroutinesRoom, and the
 * two delete queries share one helper. getAll maps cursor rows back to RetryEntity by column name.
 * The insert and update adapters share bindFields, so the column order in their SQL must match its
 * parameter indexes.
 */
package dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.retry.db.entity.RetryEntity
import java.util.concurrent.Callable

/** Room implementation of [RetryDao], written in the form Room's processor gives. */
internal class RetryDaoImpl(
    private val __db: RoomDatabase,
) : RetryDao {
    /**
     * Binds parameters 1 to 7 in the order of the INSERT column list; a null id is bound as NULL.
     */
    private fun bindFields(statement: SupportSQLiteStatement, entity: RetryEntity) {
        if (entity.id == null) statement.bindNull(1) else statement.bindLong(1, entity.id)
        statement.bindString(2, entity.data)
        statement.bindString(3, entity.tag)
        statement.bindLong(4, entity.retryCount.toLong())
        statement.bindLong(5, entity.retryMaxCount.toLong())
        statement.bindLong(6, entity.createTime)
        statement.bindLong(7, entity.dueTime)
    }

    /**
     * OR ABORT: a constraint conflict aborts the statement, and the exception leaves insert with
     * the transaction rolled back.
     */
    private val __insertionAdapterOfRetryEntity = object : EntityInsertionAdapter<RetryEntity>(__db) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `t_retry` (`id`,`data`,`tag`,`retryCount`,`retryMaxCount`,`createTime`,`dueTime`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: RetryEntity) = bindFields(statement, entity)
    }

    private val __updateAdapterOfRetryEntity = object : EntityDeletionOrUpdateAdapter<RetryEntity>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `t_retry` SET `id` = ?,`data` = ?,`tag` = ?,`retryCount` = ?,`retryMaxCount` = ?,`createTime` = ?,`dueTime` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: RetryEntity) {
            bindFields(statement, entity)
            // Parameter 8 is the WHERE id, so the row is matched by the entity's id. With a null
            // id, id = NULL matches no row and nothing is updated.
            if (entity.id == null) statement.bindNull(8) else statement.bindLong(8, entity.id)
        }
    }

    private val __preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "delete from t_retry where id = ?"
    }

    private val __preparedStmtOfDeleteExpired = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "delete from t_retry where dueTime < ?"
    }

    /**
     * insertAndReturnId yields the new row id. setTransactionSuccessful must run before
     * endTransaction, or the insert is rolled back.
     */
    override suspend fun insert(entity: RetryEntity): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            __insertionAdapterOfRetryEntity.insertAndReturnId(entity).also { __db.setTransactionSuccessful() }
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun update(entity: RetryEntity): Unit = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            // An id that is not in the table changes nothing and raises no error.
            __updateAdapterOfRetryEntity.handle(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * Shared by delete and deleteExpired. The pooled statement is acquired and bound at parameter
     * 1. It is released in finally, so the next caller can reuse it even when the delete throws.
     */
    private suspend fun execute(statement: SharedSQLiteStatement, arg: Long): Unit = CoroutinesRoom.execute(__db, true, Callable {
        val _stmt: SupportSQLiteStatement = statement.acquire()
        _stmt.bindLong(1, arg)
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            statement.release(_stmt)
        }
    })

    override suspend fun delete(id: Long) = execute(__preparedStmtOfDelete, id)

    override suspend fun deleteExpired(now: Long) = execute(__preparedStmtOfDeleteExpired, now)

    override suspend fun getAll(): List<RetryEntity> {
        val _statement = RoomSQLiteQuery.acquire("select * from t_retry order by id asc", 0)
        // false: a read needs no transaction. The cancellation signal lets a cancelled coroutine
        // abort the query.
        return CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable {
            val _cursor: Cursor = query(__db, _statement, false, null)
            try {
                // Indexes are looked up by name, so the table's column order does not matter; a
                // missing column throws.
                val _id = getColumnIndexOrThrow(_cursor, "id")
                val _data = getColumnIndexOrThrow(_cursor, "data")
                val _tag = getColumnIndexOrThrow(_cursor, "tag")
                val _retryCount = getColumnIndexOrThrow(_cursor, "retryCount")
                val _retryMaxCount = getColumnIndexOrThrow(_cursor, "retryMaxCount")
                val _createTime = getColumnIndexOrThrow(_cursor, "createTime")
                val _dueTime = getColumnIndexOrThrow(_cursor, "dueTime")
                val _result = mutableListOf<RetryEntity>()
                while (_cursor.moveToNext()) {
                    // Arguments are positional, so this order must stay in step with RetryEntity's
                    // constructor.
                    _result.add(
                        RetryEntity(
                            if (_cursor.isNull(_id)) null else _cursor.getLong(_id),
                            _cursor.getString(_data),
                            _cursor.getString(_tag),
                            _cursor.getInt(_retryCount),
                            _cursor.getInt(_retryMaxCount),
                            _cursor.getLong(_createTime),
                            _cursor.getLong(_dueTime)
                        )
                    )
                }
                _result
            } finally {
                _cursor.close()
                // The query goes back to RoomSQLiteQuery's pool only after the cursor is closed.
                _statement.release()
            }
        })
    }
}
