// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand under the minified name the app calls (A0.D_2); not the library.
package A0;

public enum D_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
