// Stand-in for Compose's Applier under the invented name some files use (compose.Applier); the members are on I.d_2. Not the library.
package compose;

public interface Applier extends runtime.Applier {
}
