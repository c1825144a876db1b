/*
 * Shows the agreement text with every 《…》 span coloured, on a transparent window 85% of the screen
 * wide, and handles the two buttons. Agree saves the flag and dismisses the dialog before calling
 * back. Disagree dismisses it and finishes the activity.
 */
package app.ui.span

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melbevo.dsktykq.R

/**
 * The privacy agreement shown at first start. Agreeing stores `sp_is_agreement` in the app's preferences and goes on
 * with [onAgreed]; refusing closes the app's page. It can't be dismissed otherwise.
 */
class PrivacyDialog(private val activity: Activity, private val onAgreed: () -> Unit) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy)
        // Back presses and outside touches can't close it, so one of the two buttons must be
        // chosen.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // On a 1080-pixel-wide screen the dialog is 918 pixels wide; its height follows the
        // content.
        window?.setLayout((activity.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.privacy_content).text = highlightDocuments(activity.getString(R.string.privacy_content))
        findViewById<TextView>(R.id.privacy_agree).setOnClickListener {
            // The preference file is named after the package; apply writes it in the background.
            activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit()
                .putBoolean("sp_is_agreement", true).apply()
            // The dialog is dismissed before onAgreed runs.
            dismiss()
            onAgreed()
        }
        findViewById<TextView>(R.id.privacy_disagree).setOnClickListener {
            dismiss()
            activity.finish()
        }
    }

    /** The documents' names 《…》 in the accent colour. */
    private fun highlightDocuments(text: String): SpannableString {
        val spannable = SpannableString(text)
        val color = ContextCompat.getColor(activity, R.color.start_accent)
        // Each match runs from 《 to the next 》; a 《 with no closing 》 gets no colour.
        Regex("《[^》]*》").findAll(text).forEach {
            // range.last is inclusive, so +1 gives the exclusive end setSpan expects; 《A》 at 3..5
            // is spanned from 3 to 6.
            spannable.setSpan(ForegroundColorSpan(color), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
