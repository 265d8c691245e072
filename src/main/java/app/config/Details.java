package app.config;

/** The details that PaySdk shows with its view options. */
public class Details {
}
