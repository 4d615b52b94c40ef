package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (not served; normally generated):
 * the holder of binding adapters passed through inflate/bind. The app declares no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
