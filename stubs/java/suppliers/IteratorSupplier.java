// Stand-in for the Function0 iterator factory the app builds for withIndex (suppliers.IteratorSupplier); the kind number is kept but every kind gives the list's iterator.
package suppliers;

import java.util.Iterator;
import java.util.List;

public final class IteratorSupplier implements kotlin.jvm.functions.Function0<Iterator> {
  public final int kind;
  public final List items;

  public IteratorSupplier(int kind, List items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public Iterator invoke() { return items.iterator(); }
}
