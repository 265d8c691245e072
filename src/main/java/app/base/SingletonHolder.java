package app.base;

/** Base of the app's managers that live as one instance each. */
public abstract class SingletonHolder {
}
