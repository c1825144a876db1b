package callback;

/** {@link OnClickCallback} under the name some bindings use, with its listener as {@link ClickCallback}. */
public final class ClickCallbackFactory extends OnClickCallback {
    public ClickCallbackFactory(ClickCallback listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface ClickCallback extends OnClickCallback.Listener {
    }

    public interface Click extends ClickCallback {
    }
}
