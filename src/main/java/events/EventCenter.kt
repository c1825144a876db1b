package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The app's event bus: pages [post] events, whoever cares collects [events]. */
class EventCenter private constructor() {
    /**
     * No replay, so a collector misses events posted before it started.
     */
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = flow.asSharedFlow()

    fun post(event: Any) {
        // tryEmit never suspends. An event posted with no collector, or while 16 events wait for a
        // slow collector, is dropped.
        flow.tryEmit(event)
    }

    companion object {
        private val instance = EventCenter()

        @JvmStatic
        fun getInstance() = instance
    }
}
