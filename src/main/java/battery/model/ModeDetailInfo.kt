/*
 * Mode name and state, made Parcelable by the Parcelize plugin.
 */
package battery.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModeDetailInfo(
    val name:String? = null,
    val state:String? = null,
):Parcelable
