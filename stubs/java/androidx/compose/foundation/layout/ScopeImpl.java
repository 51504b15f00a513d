// Part of the Compose foundation stand-in: the one scope object content lambdas get as receiver (RowScope, ColumnScope, BoxScope, LazyItemScope and their other names); not the library.
package androidx.compose.foundation.layout;

/** RowScopeInstance, ColumnScopeInstance, BoxScopeInstance, LazyItemScopeImpl and the grid's item scopes in one. */
public final class ScopeImpl implements foundation.ContentScope, layout.ColumnContentScope, b_2, lazy.LayoutScope, x.l_2, x.w_2 {
    public static final ScopeImpl INSTANCE = new ScopeImpl();

    private ScopeImpl() {
    }

    @Override
    public modifiers.UiModifier a(U.g_2 alignment) {
        return b_2.align(alignment);
    }
}
