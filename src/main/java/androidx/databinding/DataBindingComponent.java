package androidx.databinding;

/**
 * The app's binding component; no layout declares binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
