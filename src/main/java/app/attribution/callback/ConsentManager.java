package app.attribution.callback;

/** Runs the attribution report once the user consents; its report task and status listener point back at it. */
public class ConsentManager {
}
