/*
 * Stand-in for the androidx data-binding runtime, which no registry here serves: the component
 * that generated bindings are handed. This app's layouts bind no adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
