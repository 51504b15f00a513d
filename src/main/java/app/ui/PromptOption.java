/*
 * Renders one fixed line of text in Compose per instance: each shared constant carries a classId,
 * and invoke switches on it to pick the string passed to TextComposables.text. The caller passes
 * the current Composer and an integer change mask. Every branch applies the same test: it draws
 * its text unless the masked value equals 2 while the composer reports it may skip, in which case
 * it calls skipToGroupEnd instead. Three ids draw nothing at all. The only state is the final
 * classId, so every call on the same instance takes the same branch.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import compose.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable lambdas that render fixed labels and hints; classId selects which one. */
public final class PromptOption extends Lambda implements Function2 {
    /**
     * Every constant is built with arity 2, which matches the two arguments invoke takes. Only
     * classId differs, and it must equal the case label whose text the constant should draw, so
     * renumbering one side without the other shows the wrong text.
     */
    public static final PromptOption FULL_SCREEN_VISUALIZER = new PromptOption(2, 0);
    public static final PromptOption GPS_SPLIT = new PromptOption(2, 1);
    public static final PromptOption CHOOSE_VISUALIZER = new PromptOption(2, 2);
    public static final PromptOption MUSIC_VIDEO = new PromptOption(2, 3);
    /**
     * The branches for ids 4, 8 and 21 call no text function, so these constants emit nothing into
     * the composition; invoking them can at most call skipToGroupEnd.
     */
    public static final PromptOption SPACER_4 = new PromptOption(2, 4);
    public static final PromptOption MAPS_PLUS_MUSIC = new PromptOption(2, 5);
    public static final PromptOption DESTINATION = new PromptOption(2, 6);
    public static final PromptOption VISUALIZE_APPS = new PromptOption(2, 7);
    public static final PromptOption SPACER_8 = new PromptOption(2, 8);
    public static final PromptOption DEVICES = new PromptOption(2, 9);
    public static final PromptOption CODE_FROM_DEVICE = new PromptOption(2, 10);
    public static final PromptOption PAIRING_CODE = new PromptOption(2, 11);
    public static final PromptOption AUDIO_PERMISSION_NOTE = new PromptOption(2, 12);
    public static final PromptOption SEARCH_SONGS = new PromptOption(2, 13);
    public static final PromptOption SEARCH_STATIONS = new PromptOption(2, 14);
    public static final PromptOption TUNNEL_URL = new PromptOption(2, 15);
    public static final PromptOption USERNAME = new PromptOption(2, 16);
    public static final PromptOption PASSCODE = new PromptOption(2, 17);
    public static final PromptOption QUIET_HYMNS_JAZZ = new PromptOption(2, 18);
    public static final PromptOption SPOTIFY_APPS = new PromptOption(2, 19);
    public static final PromptOption NEW_PLAYLIST = new PromptOption(2, 20);
    public static final PromptOption SPACER_21 = new PromptOption(2, 21);
    public static final PromptOption REQUEST_SONG = new PromptOption(2, 22);
    public static final PromptOption SONG = new PromptOption(2, 23);
    public static final PromptOption ARTIST = new PromptOption(2, 24);
    public static final PromptOption NOTE_OPTIONAL = new PromptOption(2, 25);
    public static final PromptOption ASK_DJ = new PromptOption(2, 26);
    public static final PromptOption PLAY_FOO_FIGHTERS = new PromptOption(2, 27);
    public static final PromptOption CLUB_VISUALIZERS = new PromptOption(2, 28);
    /**
     * Id 29 has no case label of its own and is served by the default branch, which draws the
     * longer notice.
     */
    public static final PromptOption ADULT_CLUB_WARNING = new PromptOption(2, 29);
    /**
     * Set at construction and never changed. Invoke reads it on every call: values 0 to 28 hit
     * their own case, and all other values fall to default.
     */
    public final int classId;

    /**
     * Takes the arity for the Lambda base and the branch selector; every constant in this class
     * passes 2 as the arity.
     */
    public PromptOption(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    /**
     * The first argument must be a Composer and the second a boxed Number change mask. Both are
     * cast without checks, so other argument types throw ClassCastException. Always returns
     * Unit.INSTANCE, either from inside a case after skipping or from the shared return after a
     * break.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Assigned in every branch from the first argument and declared once, so all cases share
        // it.
        Composer composer;
        // Each variant skips its content when the inputs are unchanged and the composer allows skipping.
        switch (this.classId) {
            // Each numbered case has the same three steps: cast the composer, test the mask, then
            // either draw and break out to the final return, or skip and return at once.
            case 0:
                composer = (Composer) composerObject;
                // The mask keeps bits 0, 1 and 3 of changed (11 is binary 1011). Worked: changed =
                // 2 gives 2, so the text is not drawn if getSkipping() is true. Changed = 6 also
                // gives 2, because bit 2 is dropped. Changed = 0 or 1 gives a value other than 2,
                // so the text is drawn whether or not the composer may skip.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Only the first argument differs between branches, and every other argument,
                    // including the trailing integers, is identical in all of them. Changing how
                    // the text is drawn therefore means editing each case.
                    TextComposables.text("\ud83c\udf08 Full-screen visualizer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Leaves the switch instead of returning, so control reaches the return after
                    // the switch; the result is the same Unit either way.
                    break;
                } else {
                    // Reached only when the masked value is 2 and the composer allows skipping;
                    // the composer jumps to the end of the current group and keeps what it emitted
                    // there before.
                    composer.skipToGroupEnd();
                }
                // Only the skip path arrives here, because the draw path has already left the
                // switch through break.
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("\ud83e\udded GPS Split (map + music)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Same draw-then-break pattern as above. No helper is shared, so a change to
                    // the condition must be repeated in all 27 drawing branches, the default
                    // included.
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("\ud83c\udfa8 Choose visualizer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("\ud83d\udcfa Music video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerObject;
                // The test is inverted here because there is no text to draw. The branch calls
                // skipToGroupEnd only when the masked value is 2 and skipping is allowed;
                // otherwise it returns without touching the composer.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("\ud83d\uddfa Maps + music", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Strings with and without a leading symbol use the same call and the same
                    // arguments.
                    TextComposables.text("Destination (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("\ud83c\udfa7 Visualize Spotify & other apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) composerObject;
                // Same empty-branch shape as id 4.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("\ud83d\udce1 Devices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Code from another device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Drawn verbatim as fixed text; nothing in this class formats or validates it.
                    TextComposables.text("ABCD-EFGH", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Long strings are passed as a single literal, and any wrapping is left to the
                    // text function. Here too, the first argument is the only thing that changes.
                    TextComposables.text("To make the visualizers dance to Spotify (or any app), Android needs the \"audio\" permission. Nexamood only measures the beat on this screen: nothing is recorded, saved or sent. If you say no, the visualizer still runs on an automatic beat.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Search songs, artists, albums", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Search stations, shows, the free podcast directory, tracks, artists", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Drawn as a fixed literal; the class never opens or checks it.
                    TextComposables.text("https://your-library-tunnel.trycloudflare.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Passcode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The string ends with a single ellipsis character rather than three dots.
                    TextComposables.text("Quiet Christmas hymns, late-night jazz\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("\ud83c\udfa7 Spotify & other apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("New playlist from favorites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                composer = (Composer) composerObject;
                // Same empty-branch shape as ids 4 and 8.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("\ud83c\udfb5 Request a song or artist", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Song", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Artist", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Note (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Ask DJ Nexa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("play Foo Fighters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.text("\ud83d\udd1e 18+ Club visualizers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches id 29 and any id above 28 or below 0. Because it has no label guarding it, a
            // mistyped id still draws this notice instead of failing.
            default:
                composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Uses the same mask test as the numbered cases, so it follows the same skip
                    // rule.
                    TextComposables.text("These are stylized neon silhouette dancers (booty shake, club dancer, pole). They are suggestive but never nude or explicit. Turn them on only if you are 18 or older and everyone in the car is OK with it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Reached only after a drawing branch breaks; every skip path and the empty branches
        // return earlier.
        return Unit.INSTANCE;
    }
}
