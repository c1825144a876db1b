// Stand-in for LitePal's org.litepal.crud.LitePalSupport (LitePal is not served by the registry): the base of a
// stored bean; save() inserts the bean's row, or updates it once it has one.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    internal var baseObjId: Long = 0

    open fun save(): Boolean {
        val db = LitePal.table(javaClass)
        val values = LitePal.values(this)
        if (baseObjId > 0) return db.update(javaClass.simpleName, values, "id = ?", arrayOf("$baseObjId")) > 0
        baseObjId = db.insert(javaClass.simpleName, null, values)
        return baseObjId > 0
    }
}
