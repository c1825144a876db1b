/*
 * Sets text spans without stacking duplicates. It also serves as a Gson object constructor that
 * yields empty ArrayDeque instances.
 */
package app.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;

public final class SpanHelper implements ObjectConstructor {
    public static void setUniqueSpan(SpannableStringBuilder text, Object span, int start, int end) {
        // Drop an identical exclusive span of the same type before setting the new one.
        for (Object existingSpan : text.getSpans(start, end, span.getClass())) {
            // A span is removed only if it covers exactly start..end and has exclusive-exclusive
            // flags. For example, an existing span over 2..5 is kept when setting 2..6.
            if (text.getSpanStart(existingSpan) == start && text.getSpanEnd(existingSpan) == end) {
                if (text.getSpanFlags(existingSpan) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                    text.removeSpan(existingSpan);
                }
            }
        }
        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public Object construct() {
        // Each call returns a new empty deque.
        return new ArrayDeque<>();
    }
}
