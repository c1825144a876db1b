package com.melbevo.dsktykq.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A remote the user confirmed as working (table "HistoryDataBean"): when it was saved, the name of its icon
 * drawable, the brand shown as its title, and its type (1 air conditioner, 2 TV, 3 fan, 4 set-top box).
 */
class HistoryDataBean(
    var timestamp: Long,
    var rs: String,
    var brand: String,
    var type: Int
) : LitePalSupport()
