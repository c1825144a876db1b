package com.welsalia.retry.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A job waiting to be retried: [data] for the action registered under [tag], tried [retryCount] of [retryMaxCount] times, dropped after [dueTime]. */
@Entity(tableName = "t_retry")
data class RetryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val data: String,
    val tag: String,
    var retryCount: Int,
    val retryMaxCount: Int,
    val createTime: Long,
    val dueTime: Long
)
