package ads.nativead.view;

/**
 * Single callback, registered through setOnCloseListener on an AdView.
 */
public interface CloseListener {

	// invoked when ad view is closed
    void onClose();
}
