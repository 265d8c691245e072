package app.feature.toggle;

/** A service registered only to mark that its feature is present. */
public interface ToggleMarker {
}
