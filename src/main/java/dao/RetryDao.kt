/*
 * Room DAO of the t_retry table: rows come back lowest id first, and they are removed by id or by
 * a dueTime cut-off.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.retry.db.entity.RetryEntity

@Dao
interface RetryDao {

    @Insert
    suspend fun insert(entity: RetryEntity): Long

    @Query("select * from t_retry order by id asc")
    suspend fun getAll(): List<RetryEntity>

    @Update
    suspend fun update(entity: RetryEntity)

    @Query("delete from t_retry where id = :id")
    suspend fun delete(id: Long)

    /**
     * Strict less-than: a row whose dueTime equals now is kept.
     */
    @Query("delete from t_retry where dueTime < :now")
    suspend fun deleteExpired(now: Long)
}
