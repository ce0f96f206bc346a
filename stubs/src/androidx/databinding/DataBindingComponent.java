// Written by hand in place of the class that the data-binding compiler generates for an app (no
// annotation processor runs in this build). The app binds no adapters through a component, so it
// is empty, as generated.
package androidx.databinding;

public interface DataBindingComponent {
}
