/*
 * Battery item data whose state string is observable for data binding.
 */
package battery.model

import androidx.databinding.ObservableField

data class BatteryInfo(
    val imgId: Int? = null,
    val title: String? = null,
    val state: ObservableField<String>? = null
)
