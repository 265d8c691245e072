package app.core.startup.view.model

/**
 * Carries one value of type T to a callback.
 */
class Holder<T>
