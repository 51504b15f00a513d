// Stand-in for Compose foundation's IndicationInstance under the minified name the app calls (r.Z_2); not the library.
package r;

public interface Z_2 {
}
