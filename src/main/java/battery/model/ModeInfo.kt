/*
 * Mode item data; modeSelect is a Java field and starts out false.
 */
package battery.model

import androidx.databinding.ObservableField

data class ModeInfo (
    val modeIcon:Int? = null,
    val modeTitle:String? = null,
    val modeContent:String? = null,
    @JvmField val modeSelect:ObservableField<Boolean> = ObservableField(false)
)
