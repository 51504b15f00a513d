/*
 * Writes a new value into the state it holds each time it is invoked with one argument, with kind
 * choosing how the value is handled. Kinds 0 to 11 expect a String and may cap or reject it, and
 * every other kind expects a Configuration. The three text fields in RequestsScreen use kinds 7, 8
 * and 9.
 */
package app.ui;

import android.content.res.Configuration;

import com.dalrivia.nexamood.MainActivity;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TextStateSetter extends Lambda implements Function1 {
    /**
     * Chosen at construction; any value outside 0 to 11 reaches the default branch, so passing a
     * String there fails the Configuration cast.
     */
    public final int kind;
    public final I.c0_2 state;

    public TextStateSetter(I.c0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        M3.k_2 unit = M3.k_2.a;
        I.c0_2 state = this.state;
        switch (kind) {

            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Locale.ROOT keeps the upper-casing independent of the device language; the
                // result then goes through StringsKt.take with 9 before being stored.
                String upperCase = it.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                state.setValue(StringsKt.take(upperCase, 9));
                return unit;
            }

            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = MainActivity.LOG_SOURCE_ID;
                state.setValue(it);
                return unit;
            }

            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = MainActivity.LOG_SOURCE_ID;
                state.setValue(it);
                return unit;
            }

            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = MainActivity.LOG_SOURCE_ID;
                state.setValue(it);
                return unit;
            }

            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = MainActivity.LOG_SOURCE_ID;
                state.setValue(it);
                return unit;
            }

            case 5: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = MainActivity.LOG_SOURCE_ID;
                state.setValue(it);
                return unit;
            }

            case 6: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = MainActivity.LOG_SOURCE_ID;
                state.setValue(it);
                return unit;
            }

            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Input longer than 120 characters is dropped rather than cut, so the state keeps
                // its previous value and that edit has no effect.
                if (it.length() <= 120) {
                    int i = MainActivity.LOG_SOURCE_ID;
                    state.setValue(it);
                }
                return unit;
            }

            case 8: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same rule with an 80-character limit, used for the request title.
                if (it.length() <= 80) {
                    int i = MainActivity.LOG_SOURCE_ID;
                    state.setValue(it);
                }
                return unit;
            }

            case 9: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same rule with a 300-character limit, used for the notes field.
                if (it.length() <= 300) {
                    int i = MainActivity.LOG_SOURCE_ID;
                    state.setValue(it);
                }
                return unit;
            }

            case 10: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = MainActivity.LOG_SOURCE_ID;
                state.setValue(it);
                return unit;
            }

            case 11: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike kinds 7 to 9, this never discards the input; it passes it through
                // StringsKt.take with 120 and stores that result.
                String limited = StringsKt.take(it, 120);
                int i = MainActivity.LOG_SOURCE_ID;
                state.setValue(limited);
                return unit;
            }

            default: {
                Configuration it = (Configuration) obj;
                // A new Configuration copied from the argument is stored, so later changes to the
                // caller's object do not reach the state.
                state.setValue(new Configuration(it));
                return unit;
            }
        }
    }
}
