package app.network.callback;

/** The user's info as the ad bridge holds it. */
public class ConditionCheck {
}
