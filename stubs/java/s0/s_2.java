// Stand-in for Compose's SemanticsPropertyKey under the minified name the app calls (s0.s_2); not the library.
package s0;

public class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    /** setValue(config, value). */
    public void a(i_2 config, Object value) {
        config.c(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
