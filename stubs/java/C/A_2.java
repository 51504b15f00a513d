// Stand-in for the merged lambda the app calls C.A_2 (field, kind): kind 2 is a text field's GetTextLayoutResult semantics action, which the stand-in answers with no layout (false); not the library.
package C;

public class A_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final S0 field;
    public final int kind;

    public A_2(S0 field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object results) {
        return Boolean.FALSE;
    }
}
