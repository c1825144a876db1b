// Stand-in for LitePal (org.litepal:core), which the registry does not serve: the calls this app makes, on
// Android's SQLite. A bean's table is named after its class and holds its non-static fields, plus an id column.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var context: Context? = null
    private var db: SQLiteDatabase? = null
    private val tables = HashSet<String>()

    @JvmStatic
    fun initialize(context: Context) {
        db?.close()
        db = null
        tables.clear()
        this.context = context.applicationContext
    }

    /**
     * The database file is always litepal.db here, opened without a version, while LitePal takes
     * the name and version from assets/litepal.xml.
     */
    private fun database(): SQLiteDatabase = db ?: (context ?: error("LitePal.initialize() was not called"))
        .openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).also { db = it }

    internal fun columns(cls: Class<*>): List<Field> =
        generateSequence<Class<*>>(cls) { it.superclass }.takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null }
            .onEach { it.isAccessible = true }.toList()

    /**
     * Only these types get a column in this stub, so char, byte and Date fields are neither stored
     * nor loaded, though LitePal maps those too.
     */
    private fun sqlType(t: Class<*>): String? = when (t) {
        String::class.java -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Short::class.javaPrimitiveType, Short::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
        else -> null
    }

    internal fun table(cls: Class<*>): SQLiteDatabase {
        val db = database()
        if (tables.add(cls.simpleName)) {
            val cols = columns(cls).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
            // An existing table is never altered here, so a field added later gets no column;
            // LitePal adds it when the version in litepal.xml rises.
            db.execSQL("CREATE TABLE IF NOT EXISTS ${cls.simpleName} (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        }
        return db
    }

    internal fun values(bean: LitePalSupport): ContentValues = ContentValues().apply {
        for (f in columns(bean.javaClass)) when (val v = f.get(bean)) {
            null -> putNull(f.name)
            is Boolean -> put(f.name, if (v) 1 else 0)
            is Number -> if (v is Float || v is Double) put(f.name, v.toDouble()) else put(f.name, v.toLong())
            else -> put(f.name, v.toString())
        }
    }

    /**
     * LitePal's findAll also takes ids to pick rows; this one always returns every row.
     */
    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> {
        val result = ArrayList<T>()
        table(modelClass).query(modelClass.simpleName, null, null, null, null, null, "id").use { c ->
            val cols = columns(modelClass)
            while (c.moveToNext()) {
                val bean = newInstance(modelClass)
                bean.baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
                for (f in cols) {
                    val i = c.getColumnIndex(f.name)
                    if (i < 0 || c.isNull(i)) continue
                    f.set(bean, when (f.type) {
                        String::class.java -> c.getString(i)
                        Int::class.javaPrimitiveType, Int::class.javaObjectType -> c.getInt(i)
                        Long::class.javaPrimitiveType, Long::class.javaObjectType -> c.getLong(i)
                        Short::class.javaPrimitiveType, Short::class.javaObjectType -> c.getShort(i)
                        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> c.getInt(i) != 0
                        Float::class.javaPrimitiveType, Float::class.javaObjectType -> c.getFloat(i)
                        else -> c.getDouble(i)
                    })
                }
                result.add(bean)
            }
        }
        return result
    }

    /** `deleteAll("Table", "col = ? and ...", arg, ...)`; with no condition every row goes. Returns the rows deleted. */
    @JvmStatic
    fun deleteAll(tableName: String, vararg conditions: String?): Int {
        val db = database()
        if (tables.none { it.equals(tableName, true) } && !exists(db, tableName)) return 0
        val where = conditions.firstOrNull()
        val args = conditions.drop(1).map { it ?: "" }.toTypedArray()
        return db.delete(tableName, where, args)
    }

    private fun exists(db: SQLiteDatabase, name: String) =
        db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=? COLLATE NOCASE", arrayOf(name)).use { it.moveToFirst() }

    @Suppress("UNCHECKED_CAST")
    private fun <T> newInstance(cls: Class<T>): T {
        val ctor = cls.declaredConstructors.minByOrNull { it.parameterCount }!!
        ctor.isAccessible = true
        val args = ctor.parameterTypes.map { t ->
            when (t) {
                Int::class.javaPrimitiveType -> 0; Long::class.javaPrimitiveType -> 0L; Short::class.javaPrimitiveType -> 0.toShort()
                Boolean::class.javaPrimitiveType -> false; Float::class.javaPrimitiveType -> 0f; Double::class.javaPrimitiveType -> 0.0
                Byte::class.javaPrimitiveType -> 0.toByte(); Char::class.javaPrimitiveType -> ' '
                String::class.java -> ""; else -> null
            }
        }
        return ctor.newInstance(*args.toTypedArray()) as T
    }
}
