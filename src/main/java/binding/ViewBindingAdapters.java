package binding;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Binding adapters the layouts share: click listeners and rounded corners. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /**
     * The layouts attach their click listeners through this adapter.
     */
    public static void setOnClickCallback(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Clips the view to a rectangle with corners of {@code radius} dp (at most a half side: a pill or a circle). */
    public static void setRadius(View view, float radius) {
        // From dp to px: 8 dp at density 3 gives 24 px.
        final float px = radius * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int w = v.getWidth(), h = v.getHeight();
                outline.setRoundRect(0, 0, w, h, Math.min(px, Math.min(w, h) / 2f));
            }
        });
        // Without this the outline would only shape shadows, not clip the content.
        view.setClipToOutline(true);
    }
}
