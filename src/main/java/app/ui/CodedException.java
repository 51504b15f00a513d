/*
 * An unchecked exception (the Kotlin action that throws it declares nothing) that carries a public int code alongside the usual message.
 */
package app.ui;

public final class CodedException extends RuntimeException {

    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
