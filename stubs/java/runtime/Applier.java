// Stand-in for Compose's Applier under the invented name some files use (runtime.Applier); the members are on I.d_2. Not the library.
package runtime;

public interface Applier extends I.d_2 {
}
