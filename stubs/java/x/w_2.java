// Stand-in for Compose foundation's LazyGridItemSpanScope under the minified name the app calls (x.w_2); b is maxLineSpan, which the stand-in's grid reads as the whole line. Not the library.
package x;

public interface w_2 {
    /** maxLineSpan: a span this wide takes a whole line. */
    int b = 1 << 20;
}
