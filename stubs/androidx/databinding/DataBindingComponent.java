// Stands in for the component interface that the Android Gradle build generates for data binding (the app sets no adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
