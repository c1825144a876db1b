/*
 * Runs StatisticsDao against an in-memory StatisticsDatabase with main-thread queries allowed.
 * Three rows go in: a and b named click, and c named open. Setting status 0 on the clicks leaves
 * only c active. c is then deleted by id and deleteOldest removes one more, so the raw query of
 * t_statistics finds b alone.
 */
package statistics

import androidx.room.Room
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatisticsDaoTest {
    /** Rows get their own ids, are queried while active, updated out of the active set and deleted. */
    @Test
    fun rowsAreInsertedUpdatedQueriedAndDeleted() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatisticsDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.statisticsDao()
        val ids = listOf("a", "b", "c").map { dao.insert(StatisticsEntity(name = if (it == "c") "open" else "click", data = it, flag = true)) }
        assertEquals(3, ids.toSet().size)
        assertEquals(3, dao.countActive())
        val clicks = dao.selectActiveByName("click")
        assertEquals(listOf("a", "b"), clicks.map { it.data })
        assertEquals(true, clicks[0].flag)
        // copy keeps each row's id, so the updated rows are the ones already stored.
        dao.updateAll(clicks.map { it.copy(status = 0) })
        assertEquals(listOf("c"), dao.selectActiveLimit(5).map { it.data })
        dao.delete(ids[2])
        dao.deleteOldest()
        assertEquals(0, dao.countActive())
        db.query("select data from t_statistics", null).use { assertEquals(1, it.count); it.moveToFirst(); assertEquals("b", it.getString(0)) }
        db.close()
    }
}
