// Stand-in for Compose foundation's RowScope under an invented name some files use (layout.ButtonScope); the same as v.T_2. Not the library.
package layout;

public interface ButtonScope extends v.T_2 {
    ButtonScope INSTANCE = androidx.compose.foundation.layout.ScopeImpl.INSTANCE;

    static modifiers.UiModifier weight(v.T_2 scope, U.o_2 modifier, float weight) {
        return v.T_2.a(scope, modifier, weight);
    }
}
