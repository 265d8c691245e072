package app.config;

/** How PaySdk shows its views. */
public class ViewOptions {
}
