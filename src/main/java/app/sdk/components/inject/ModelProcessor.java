package app.sdk.components.inject;

/** Processes the models of one remote model class (ModelRegistry). */
public interface ModelProcessor<T> {
}
