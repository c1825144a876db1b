package com.rainy.dialog

/** An alert-style [CommonDialog]; a [Wrapper] describes what one of its buttons does. */
open class SweetDialog : CommonDialog() {
    /** A button: runs [callback] when clicked, and closes the dialog first when [dismissOnClick]. */
    class Wrapper(val dismissOnClick: Boolean = true, val callback: (() -> Unit)? = null)
}
