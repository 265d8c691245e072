package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes for each app: it would
 * hand out the binding adapters of the app's layouts. The app declares no instance adapters, so
 * it has no members.
 */
public interface DataBindingComponent {
}
