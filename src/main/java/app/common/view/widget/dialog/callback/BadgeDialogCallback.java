package app.common.view.widget.dialog.callback;

/** The badge dialog's callback (DialogActionParams); nothing calls a member of it. */
public interface BadgeDialogCallback {
}
