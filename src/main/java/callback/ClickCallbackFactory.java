package callback;

import android.view.View;

/** A click listener that reports its click, with the id of its source, to the binding that made it. */
public final class ClickCallbackFactory implements View.OnClickListener {
    private final ClickCallback mListener;
    private final int mSourceId;

    public ClickCallbackFactory(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    public interface Click extends ClickCallback {
    }
}
