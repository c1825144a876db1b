/*
 * Data-binding adapters for image views, visibility and clicks. Images load either from a URL
 * through Glide or from a drawable resource looked up by name. A null input in either case leaves
 * the ImageView with no drawable. Click bindings are wrapped in DebouncedClickListener, so
 * repeated taps within the interval are dropped. The BindingAdapters object exposes two of these
 * as static methods.
 */
package app.ui.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * With requireAll false, any subset of these attributes can be set in the layout. Unset ones
 * arrive as null.
 */
@BindingAdapter(
    value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage",],
    requireAll = false //not required
)
fun ImageView.bindImageSrc(
    bindSrcToImage: String?,
    bindSrcDefaultToImage: Drawable?,
    bindSrcErrorToImage: Drawable?,
) {
    // Without a URL no Glide request is built, and the elvis below clears the image instead.
    val request = if (bindSrcToImage != null) {
        Glide.with(this)
            .load(bindSrcToImage)
            .placeholder(bindSrcDefaultToImage)
            .error(bindSrcErrorToImage)
            .centerCrop()
    } else {
        null
    }

    request?.into(this) ?: setImageDrawable(null)
}

@BindingAdapter(value = ["bindDrawableByNameToImageView"])
fun ImageView.bindDrawableByName(drawableName: String?) {

    val drawableResId: Int? = drawableName?.let {
        // The name is resolved at runtime against this app's drawable resources, so a name not
        // found there yields 0 rather than a resource id.
        resources.getIdentifier(drawableName, "drawable", context.packageName)
    }

    val drawableByResId = drawableResId?.let { AppCompatResources.getDrawable(context, drawableResId) }

    drawableByResId?.let { setImageDrawable(it) } ?: run { setImageDrawable(null) }
}

/**
 * Only isShow is read. The other listed attributes can be set in a layout but have no effect here.
 */
@BindingAdapter(value = ["isShow", "showAnim", "hideAnim", "duration"], requireAll = false)
fun View.bindVisibility(
    isShow: Boolean,
) {
    setVisibleOrGone(isShow)
}


/**
 * placeHolderMode lets callers hide the view with View.INVISIBLE instead of the default GONE.
 */
fun View.setVisibleOrGone(show: Boolean, placeHolderMode: Int = View.GONE) {
    visibility = if (show) View.VISIBLE else placeHolderMode
}


@BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
fun View.bindClickInterval(clickListener: View.OnClickListener?, interval: Int?) {
    // A null interval reaches the listener as null, which makes it use its 500 ms default.
    setOnClickListener(if (clickListener == null) null else DebouncedClickListener(clickListener, interval))
}

/** The adapters as the binding classes call them. */
object BindingAdapters {
    @JvmStatic
    fun bindImageView(view: ImageView, drawableName: String?) = view.bindDrawableByName(drawableName)

    @JvmStatic
    fun bindVisibility(view: View, isShow: Boolean) = view.setVisibleOrGone(isShow)
}
