/*
 * Holds a client owner and a dialog together, adding nothing to CancelListenerBase beyond these
 * two fields.
 */
package app.api.internal.callbacks;

import android.app.Dialog;

public final class DialogCancelListener extends CancelListenerBase {
    public final ClientOwner owner;
    public final Dialog dialog;

    public DialogCancelListener(ClientOwner owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
