package com.melbevo.dsktykq.data.bean

/**
 * A row of the history list, built from a stored [HistoryDataBean]: the name of its icon drawable, its title
 * (the brand with the device name), when it was saved and its type (1 air conditioner, 2 TV, 3 fan, 4 set-top box).
 */
data class History(
    val rs: String?,
    val title: String?,
    val timestamp: Long,
    val type: Int
)
