/*
 * Turns one provider choice into a call on a stored Function1. invoke() checks the fixed index and
 * hands the callback one fixed value: one of three plain strings for indices 0 to 2, or the shared
 * X_2.S_3 value for any other index.
 */
package app.ui;

import a0.D_2;
import kotlin.jvm.internal.Lambda;
import n0.X_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import M3.Unit;

public final class ProviderPickLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function1 onProviderPicked;

    /**
     * Both fields are final, so an instance always sends the same value to the same callback;
     * super(0) matches invoke taking no arguments.
     */
    public ProviderPickLambda(int caseIndex, Function1 onProviderPicked) {
        super(0);
        this.caseIndex = caseIndex;
        this.onProviderPicked = onProviderPicked;
    }

    @Override // Z3.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.onProviderPicked.invoke("google");
                return Unit.a;
            case 1:
                this.onProviderPicked.invoke("waze");
                return Unit.a;
            case 2:
                this.onProviderPicked.invoke("any");
                return Unit.a;
            default:
                // Every index other than 0, 1 and 2, negatives included, lands here, so on this
                // path the callback receives a D_2 rather than a String.
                D_2 provider = X_2.S_3;
                this.onProviderPicked.invoke(provider);
                return Unit.a;
        }
    }
}
