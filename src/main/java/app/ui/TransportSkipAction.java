/*
 * Skips through an Android MediaController's transport controls when invoked. Kind 0 skips to the
 * previous item and every other kind skips to the next; the action always returns Unit.
 */
package app.ui;

import android.media.session.MediaController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransportSkipAction extends Lambda implements Function0 {
    public final int kind;
    public final MediaController controller;

    public TransportSkipAction(MediaController mediaController, int i) {
        super(0);
        this.kind = i;
        this.controller = mediaController;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.getTransportControls().skipToPrevious();
                return common.Unit.INSTANCE;
            default:
                this.controller.getTransportControls().skipToNext();
                return common.Unit.INSTANCE;
        }
    }
}
