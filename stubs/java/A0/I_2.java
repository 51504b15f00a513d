// Stand-in for Compose's TextInputSession under the minified name the app calls (A0.I_2); not the library.
package A0;

public class I_2 {
    public final B_2 service;
    public final F_2 request;

    public I_2(B_2 service, F_2 request) {
        this.service = service;
        this.request = request;
    }

    /** isOpen(): this is the service's current session. */
    public boolean isOpen() {
        return service.b.get() == this;
    }
}
