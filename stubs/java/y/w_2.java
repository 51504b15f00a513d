// Stand-in for Compose foundation's LazyLayoutPinnedItemList under the minified name the app calls (y.w_2); not the library.
package y;

public class w_2 {
}
