/*
 * Room DAO over t_statistics, where only rows with status 1 count as active; every method is
 * suspend. deleteOldest removes the row with the smallest id, and selectActiveLimit returns at
 * most count active rows in no set order.
 */
package statistics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun selectActiveByName(name: String): List<StatisticsEntity>

    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun selectActiveLimit(count: Int): List<StatisticsEntity>

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countActive(): Int

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()

    /**
     * Rows are matched by their primary key id.
     */
    @Update
    suspend fun updateAll(entities: List<StatisticsEntity>)

}
