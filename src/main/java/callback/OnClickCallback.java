package callback;

import android.view.View;

/** A click listener that reports its click, with the id of its source, to the binding that made it. */
public class OnClickCallback implements View.OnClickListener {
    private final Listener mListener;
    /**
     * Tells the binding which of its listeners fired, since one binding can make several of these.
     */
    private final int mSourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // Calls are passed straight on; nothing is filtered or debounced here.
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
