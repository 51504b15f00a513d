/*
 * Applies one chosen display preference: branch 0 sets the accent and any other branch sets the
 * text size. Each path first updates the given state holder, then writes the value to the
 * activity's preferences with apply, and then confirms with a message built from label.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefSetter extends Lambda implements Function0 {
    public final int branch;
    public final String value;
    public final MainActivity activity;
    public final String label;
    public final I.c0_2 setting;

    public PrefSetter(String value, MainActivity activity, String label, I.c0_2 setting, int branch) {
        super(0);
        this.branch = branch;
        this.value = value;
        this.activity = activity;
        this.label = label;
        this.setting = setting;
    }

    @Override
    public final Object invoke() {
        M3.k_2 unit = M3.k_2.a;
        String label = this.label;
        MainActivity mainActivity = this.activity;
        String value = this.value;
        I.c0_2 setting = this.setting;
        switch (this.branch) {
            case 0: {
                int logSourceId = MainActivity.LOG_SOURCE_ID;
                setting.setValue(value);
                // The same value is stored under both "accent" and "accentOv".
                mainActivity.prefs().edit().putString("accent", value).putString("accentOv", value).apply();
                List themes = AppThemes.themes;
                // The theme is rebuilt by combining the current skin name with the new accent.
                AppThemes.applyTheme((String) mainActivity.skinName.getValue(), value);
                mainActivity.showMessage("Accent: " + label);
                return unit;
            }
            default: {
                int logSourceId = MainActivity.LOG_SOURCE_ID;
                setting.setValue(value);
                mainActivity.prefs().edit().putString("fontSize", value).apply();
                mainActivity.showMessage("Text size: " + label);
                return unit;
            }
        }
    }
}
