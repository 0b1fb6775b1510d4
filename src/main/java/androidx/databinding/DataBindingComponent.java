package androidx.databinding;

/**
 * What Android's build generates for this app: the app declares no instance binding adapters, so
 * the component has no getters.
 */
public interface DataBindingComponent {
}
