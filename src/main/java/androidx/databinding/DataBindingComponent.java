package androidx.databinding;

/**
 * What the data binding compiler writes into the app: the component type that the generated
 * bindings take. No binding adapter here has instance methods, so it declares none.
 */
public interface DataBindingComponent {
}
