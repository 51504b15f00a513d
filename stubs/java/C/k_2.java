// Stand-in for Compose foundation's text input client (the callbacks an input session edits through) under the minified name the app calls (C.k_2); not the library.
package C;

import kotlin.jvm.internal.Ref;

public class k_2 {
    public final Object onValueChange;
    public final Object processor;
    /** The session, once it is open. */
    public final Ref.ObjectRef<Object> session;
    public final int kind;
    public final boolean readOnly;

    @SuppressWarnings("unchecked")
    public k_2(Object onValueChange, Object processor, Ref.ObjectRef<?> session, int kind, boolean readOnly) {
        this.onValueChange = onValueChange;
        this.processor = processor;
        this.session = (Ref.ObjectRef<Object>) session;
        this.kind = kind;
        this.readOnly = readOnly;
    }
}
