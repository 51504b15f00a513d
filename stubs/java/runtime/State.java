// Stand-in for Compose's State under the invented name some files use (runtime.State); the members are on I.S0. Not the library.
package runtime;

public interface State extends I.S0 {
}
