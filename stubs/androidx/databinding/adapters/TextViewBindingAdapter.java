// Stand-in for androidx.databinding:databinding-adapters (not served): android:text binding.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it is unchanged, so the cursor and spans of an equal text are kept. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // A Spanned text equal to the old one is set again; the library skips it.
        if (text != null && !(text instanceof Spanned) && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
