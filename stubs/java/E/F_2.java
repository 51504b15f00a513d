// Stand-in for the merged lambda class the app calls E.F_2 (kind, list): the key and contentType functions of a lazy list's items(list) (odd kinds give the key, even kinds the content type); the stand-in keys an item by its element. Not the library.
package E;

import java.util.List;

public class F_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List<?> list;

    public F_2(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    /** invoke(index): the key (the element) or the content type (none). */
    @Override
    public Object invoke(Object index) {
        return kind % 2 == 1 ? list.get(((Number) index).intValue()) : null;
    }
}
