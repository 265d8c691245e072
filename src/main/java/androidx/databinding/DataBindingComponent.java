package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes into each app: the app's
 * layouts use no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
