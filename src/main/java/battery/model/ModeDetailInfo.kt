package battery.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModeDetailInfo(
    @JvmField val name:String? = null,
    @JvmField val state:String? = null,
):Parcelable
