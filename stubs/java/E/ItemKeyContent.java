// Stand-in for the lazy list key lambda under an invented name some files use (E.ItemKeyContent); the same as E.F_2. Not the library.
package E;

import java.util.List;

public class ItemKeyContent extends F_2 {
    public ItemKeyContent(int kind, List<?> list) {
        super(kind, list);
    }
}
