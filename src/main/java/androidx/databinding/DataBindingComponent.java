package androidx.databinding;

/**
 * What the data-binding compiler would generate for this app: the component interface that the
 * runtime passes to every binding. The app declares no binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
