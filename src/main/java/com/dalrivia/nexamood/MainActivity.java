/*
 * The launcher activity: the app's main screen. It grows with each part that comes into the build.
 * Its members are the ones the app's other files call, under one name each; composables are
 * statics taking the activity first where the callers call them so.
 */
package com.dalrivia.nexamood;

import android.Manifest;
import android.app.PictureInPictureParams;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Rational;
import android.view.Gravity;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposeHost;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.node.Contents;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Modifiers;
import androidx.compose.ui.node.ViewPolicies;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;

import app.player.ActionRunnable;
import app.ui.*;

import com.dalrivia.nexamood.player.Account;
import com.dalrivia.nexamood.player.ExtRouter;
import com.dalrivia.nexamood.player.ExternalApps;
import com.dalrivia.nexamood.player.Library;
import com.dalrivia.nexamood.player.ModeDef;
import com.dalrivia.nexamood.player.MusicLib;
import com.dalrivia.nexamood.player.NexaPlaybackService;
import com.dalrivia.nexamood.player.Show;
import com.dalrivia.nexamood.player.ShuffleDeck;
import com.dalrivia.nexamood.player.SourcePriority;
import com.dalrivia.nexamood.player.Sources;
import com.dalrivia.nexamood.player.Track;
import com.dalrivia.nexamood.player.Voice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/** The main screen. */
public class MainActivity extends ComponentActivity {
  /** Compose stability flags (the value the compiler gives a stable class). */
  public static final int $stable = 8;
  public static final int LOG_SOURCE_ID = $stable;
  public static final int stable = $stable;

  /**
   * The request codes keep results apart: onRequestPermissionsResult tells the microphone prompt
   * (7001) from locationRequestCode (7003), and onActivityResult accepts only the speech
   * recognizer's 7002; giving two of them the same value would send one result down another's
   * path.
   */
  public static final int REQUEST_MICROPHONE = 7001;
  private static final int REQUEST_VOICE = 7002;
  private static final String PKG = "com.dalrivia.nexamood";
  /**
   * fetchJson and loadRequests share this one client, and with it one connection pool, instead of
   * building a client per call.
   */
  private static final OkHttpClient HTTP = new OkHttpClient();

  // ---- threading ----
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * A cached pool starts a new thread whenever none is idle, so blocking network and disk jobs run
   * side by side rather than queueing; their results return to the screen's states through
   * runOnUi.
   */
  public final Executor backgroundExecutor = Executors.newCachedThreadPool();

  // ---- player and now playing ----
  public v2.A_2 controller;
  /**
   * Kept so onDestroy can cancel the pending connection when the activity goes away before
   * controller has been set.
   */
  private v2.B_2 controllerFuture;
  public final MutableState<Boolean> playing = state(false);
  /**
   * positionState and durationState are copied from the controller by updatePlaybackUi;
   * renderNowPlaying reads them for the time line and the slider, so they change only when
   * updatePlaybackUi runs.
   */
  public final I.i0_2 positionState = new SnapshotMutableLongStateImpl(0L);
  public final I.i0_2 durationState = new SnapshotMutableLongStateImpl(0L);
  public final MutableState<Long> positionMs = state(0L);
  /** The player's current item, as updatePlaybackUi last saw it: now playing shows it. */
  public final MutableState<MediaItem> currentMedia = state(null);
  /** The speed choices the speed button cycles through. */
  public final List<Float> importedShows = Arrays.asList(1f, 1.25f, 1.5f, 2f, 0.75f);
  /** The playback speed. */
  public final runtime.FloatHolder searchQuery = new SnapshotMutableFloatStateImpl(1f);
  public final MutableState<ExternalApps.Now> externalNow = state(null);
  /**
   * A counter, not a count of anything: routeExternal, setNotificationAccess, onSwitchChanged and
   * onResume raise it by one, and renderContent reads it, so each raise composes the screen again
   * with preference values that no state holds.
   */
  public final I.h0_2 externalToggles = new SnapshotMutableIntStateImpl(0);
  /**
   * The id of the station or the playlist name the queue came from; empty for a queue with
   * neither.
   */
  public final MutableState<String> playingSourceId = state("");
  /**
   * The tracks this screen last queued, in queue order; currentIndex matches the player's current
   * media id against their ids, so it must be replaced every time the controller is given new
   * items, as playTracks and reorderQueue do.
   */
  public final MutableState<List<Track>> playState = state(Collections.emptyList());
  public final MutableState<Boolean> inPipMode = state(false);
  public final MutableState<Boolean> isDimmed = state(false);
  /** A pending speed reset after a sync drift correction. */
  public Runnable mediaSession;

  // ---- library and feeds ----
  public Library library;
  public Sources sources;
  public final runtime.MutableValue libraryIndex = new SnapshotMutableStateImpl(null, null);
  /**
   * "loading" and "error" are the two values renderStatus and renderLibrary test for;
   * reloadLibrary sets "loading" before its thread starts.
   */
  public final MutableState<String> libraryStatus = state("loading");
  public final MutableState<Boolean> libraryOnline = state(false);
  public final MutableState<String> loadStatus = state("");
  /**
   * reloadLibrary checks and sets this flag so only one load runs at a time; volatile makes a
   * value written on another thread visible to that check.
   */
  public volatile boolean loadInProgress;
  public final I.h0_2 scrollState = new SnapshotMutableIntStateImpl(0);
  public final MutableState<List<Track>> favoriteTracks = state(Collections.emptyList());
  public final MutableState<Map<String, String>> eqPresets = state(Collections.emptyMap());
  /**
   * By show id, the newest episode id known; showCards reads it before falling back to eqPresets.
   */
  public final MutableState<Map<Object, Object>> entryMap = state(new LinkedHashMap<>());
  public final MutableState<List<Track>> adsTracks = state(Collections.emptyList());
  public final MutableState<List<Track>> christmasTracks = state(Collections.emptyList());
  public final MutableState<List<Track>> topRadio = state(Collections.emptyList());
  public final MutableState<List<Track>> archiveTracks = state(Collections.emptyList());
  public final MutableState<List<Track>> trendingTracks = state(Collections.emptyList());
  /** The daily readings: "Bible in a Year" and "Morning and Evening" (today's entry). */
  public final MutableState<List<Track>> faithTracks = state(Collections.emptyList());
  public final MutableState<List<Track>> episodeList = state(Collections.emptyList());
  /** The show opened (ShowTracksAction) with its episodes, and the podcast search's shows. */
  public final MutableState<Show> openedShow = state(null);
  public final MutableState<List<Track>> showEpisodes = state(Collections.emptyList());
  public final MutableState<List<Show>> podcastResults = state(Collections.emptyList());
  public final I.k0_2 vibeText = I.s_2.L("", null);
  /** The typed request to DJ Nexa, and the name of a new playlist. */
  public final I.k0_2 askText = I.s_2.L("", null);
  public final I.k0_2 playlistDraft = I.s_2.L("", null);
  public final I.k0_2 podcastQuery = I.s_2.L("", null);
  private final MutableState<Boolean> moreOpen = state(false);
  /** The music video setting ("nexamood_video" "on"). */
  public final I.k0_2 videoOn = I.s_2.L(true, null);
  /** The shows catalog: its categories and its shows (CatalogPublisher). */
  public final MutableState<List<JSONObject>> catalogCategories = state(Collections.emptyList());
  public final MutableState<List<Show>> catalogShows = state(Collections.emptyList());
  public final MutableState<Boolean> isPanelOpen = state(false);
  /**
   * A copy of the modes list, so reordering or trimming it here leaves the MODES list as it is.
   */
  public final List<ModeDef> defaultOrder = new ArrayList<>(com.dalrivia.nexamood.player.BrowseTreeKt.getMODES());
  public final MutableState<String> searchQuery3 = state("");
  public final MutableState<Boolean> isSearchOpen = state(false);
  public final MutableState<Boolean> isConnected = state(false);
  public final MutableState<String> djMessage = state("");
  public final MutableState<String> appTitle = state("nexamood");
  public final MutableState<String> libraryToken = state("");
  public final MutableState<List<Object>> accentState = state(Collections.emptyList());

  // ---- sources, accounts, external apps ----
  public final MutableState<Map<String, Account>> accounts = state(Collections.emptyMap());
  /**
   * Starts from SourcePriority's default order; restoreSettings replaces it from the
   * comma-separated "order" preference, and onAccountsChanged from the premium rules.
   */
  public final MutableState<List<String>> sourceOrder = state(SourcePriority.INSTANCE.getDEFAULT_ORDER());
  public boolean isRepeat;
  public final MutableState<String> adsFilterState = state("");
  /**
   * The opened show's id, or null; renderHomeScreen shows the opened show only while both this and
   * openedShow are set.
   */
  public final MutableState<String> adFilter = state(null);
  public boolean hasShownIntro;

  // ---- sync rooms and devices ----
  public SyncClient syncClient;
  public boolean ttsReady;
  public boolean isAutoDj;
  /** The beat loop. */
  public Runnable artist;
  public final MutableState<Boolean> isCastActive = state(false);
  public final MutableState<String> deviceName = state("");
  public final MutableState<String> requestText = state("");
  public final I.k0_2 isGpsSplit = I.s_2.L(false, null);
  public final MutableState<List<PresenceInfo>> discoveredDevices = state(Collections.emptyList());
  public final MutableState<List<String>> syncMembers = state(Collections.emptyList());
  public final MutableState<JSONObject> selectedDevice = state(null);
  public final I.h0_2 visualizerFrame = new SnapshotMutableIntStateImpl(0);

  // ---- visualizer, dance bot, Milkdrop, GPS ----
  public final MutableState<String> visualizerPreset = state(null);
  public final MutableState<String> milkBadState = state("");
  public final MutableState<String> djPrompt = state("");
  public final MutableState<String> botStyleState = state("");
  public final MutableState<Boolean> botCleanState = state(false);
  /** The low-power visualizer setting ("vizLow"). */
  public final MutableState<Boolean> lowPowerViz = state(false);
  public final MutableState<Integer> milkCycleState = state(0);
  /** The Milkdrop page's pending command (⏮ 🎲 ⏭), a new one per press. */
  public final MutableState<Ref.ObjectRef<String>> milkCommand = state(milkCommand(""));
  public final MutableState<Object> statusMessage = state(null);
  public final MutableState<Boolean> club18State = state(false);
  public final MutableState<Boolean> isDialogOpen = state(false);
  public final MutableState<String> retroColor = state("");
  public final MutableState<String> skinName = state("");
  public final I.k0_2 downloadProgress = I.s_2.L("", null);
  /** The update download progress in 0..1; -1 when idle. */
  public final runtime.FloatHolder pagerState = new SnapshotMutableFloatStateImpl(-1f);
  public final MutableState<Object> activeSession = state(null);
  public Object presets;
  public final I.h0_2 playerPanePercent = new SnapshotMutableIntStateImpl(60);
  public final MutableState<Boolean> isAutoplay = state(false);
  public final MutableState<Boolean> micPermittedState = state(false);
  public final int locationRequestCode = 7003;
  public boolean isSearching;
  /**
   * Constructed with this during field initialisation, that is before onCreate has set prefs,
   * library or controller.
   */
  public A0.E_2 mainPaneState = new A0.E_2(this);
  /** The destination typed in the maps dialog. */
  public final I.k0_2 mapsDestination = I.s_2.L("", null);

  // ---- requests ----
  /** The song-request form is open (the search's Request button opens it with lastError as its song). */
  public final MutableState<Boolean> isEqualizerOn = state(false);
  /** The request form's song field. */
  public final MutableState<String> lastError = state("");
  public final MutableState<Boolean> isRequestOpen = state(false);
  /** Bumped after each sent request; My requests reloads when it changes. */
  public final I.h0_2 retryCount = new SnapshotMutableIntStateImpl(0);
  private final MutableState<String> requestArtist = state("");
  private final MutableState<String> requestNote = state("");
  private final MutableState<Boolean> requestBusy = state(false);
  private final MutableState<String> requestMessage = state("");
  /** My requests: the list, or null when it could not be loaded. */
  private final MutableState<List<ReviewItem>> myRequests = state(null);
  /**
   * Starts true so My requests reads as loading until the first loadRequests answer sets it false.
   */
  private final MutableState<Boolean> myRequestsLoading = state(true);

  // ---- voice and TTS ----
  public TextToSpeech textToSpeech;
  public final MutableState<String> noticeText = state(null);

  // ---- settings, navigation, panels ----
  public SharedPreferences prefs;
  public final I.h0_2 selectedTab = new SnapshotMutableIntStateImpl(0);
  public final MutableState<Boolean> hideSearchDialog = state(false);
  /** Settings: the accent override ("accent"), the text size as a font scale ("fontSize"), two toggles, the sleep minutes. */
  public final MutableState<String> accent = state("");
  public final MutableState<String> fontSize = state("");
  public final MutableState<Boolean> wifiOnly = state(false);
  public final MutableState<Boolean> pipWithMaps = state(false);
  public final MutableState<Integer> sleepMinutes = state(0);

  // ---- update ----
  public final MutableState<AudioResult> pendingTrack = state(null);
  public boolean pendingReady;

  // ---- screen state only this class reads ----
  private final MutableState<String> message = state(null);
  private final MutableState<String> route = state("home");
  private final MutableState<Boolean> listening = state(false);
  private final MutableState<Boolean> busy = state(false);
  private final MutableState<String> spokenText = state(null);
  private final MutableState<String> playlistName = state(null);
  private final MutableState<Boolean> settingsOpen = state(false);
  private final MutableState<Boolean> queueOpen = state(false);
  private final MutableState<Boolean> dialogOpen = state(false);
  private final MutableState<Boolean> inputDialogOpen = state(false);
  private final MutableState<Boolean> mapsDialogOpen = state(false);
  private final MutableState<Boolean> navigationSheet = state(false);
  private final MutableState<Boolean> downloading = state(false);
  private final MutableState<Boolean> permissionBanner = state(false);
  private final MutableState<Boolean> connectedSheet = state(false);
  private final MutableState<Boolean> visualizerShown = state(false);
  /** Set when the web visualizer page answered nothing: native bars show instead. */
  private final MutableState<Boolean> webVizFailed = state(false);
  /** The native bars: the 24 bands' levels and falling peaks, eased toward VizTap's each frame. */
  public final float[] barLevels = new float[24];
  /**
   * Same length as barLevels: renderNativeBars walks barLevels and reads barPeaks at the same
   * index, so the two arrays must stay equal in size.
   */
  public final float[] barPeaks = new float[24];
  /** The Dance Bot's plan for the playing track (JSON), or null. */
  public final MutableState<String> dancePlan = state(null);
  private MediaEventReceiver mediaReceiver;
  private PrefChangeListener prefListener;
  private ComposeHost host;

  /**
   * Each call wraps the command in a new holder; Ref.ObjectRef keeps Object's identity equals, so
   * two presses of the same command are still unequal keys and the Milkdrop effect in
   * renderWebVisualizer, keyed on the holder, runs again for each press.
   */
  public static Ref.ObjectRef<String> milkCommand(String command) {
    Ref.ObjectRef<String> pending = new Ref.ObjectRef<>();
    pending.element = command;
    return pending;
  }

  @SuppressWarnings("unchecked")
  private static <T> MutableState<T> state(T value) {
    // The raw snapshot state is cast to the typed MutableState; nothing checks T, so a value of
    // the wrong type only fails at a reader's cast.
    return (MutableState<T>) (MutableState<?>) new SnapshotMutableStateImpl(value, null);
  }

  // =============================================================== lifecycle

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The order below matters: prefs come first because restoreSettings and isFullscreen read
    // them, restoreSettings runs before connectLibrary because it fills the URL, user and passcode
    // states that connectLibrary captures, and the library exists before favoriteTracks is read
    // from it.
    super.onCreate(savedInstanceState);
    // prefs and syncClient come from MainActions2 kinds 17 and 20; the casts assume those kinds
    // return a SharedPreferences and a SyncClient.
    prefs = (SharedPreferences) new MainActions2(this, 17).invoke();
    syncClient = (SyncClient) new MainActions2(this, 20).invoke();
    library = new Library(getApplicationContext());
    sources = new Sources();
    favoriteTracks.setValue(library.getFavorites());
    restoreSettings();
    if (isFullscreen()) {
      connectLibrary(false);
    }
    // The beat loop is created here but not posted; the two other ticker kinds are posted to the
    // main handler below.
    artist = new PeriodicTicker(this, 0);
    // The callback tests textToSpeech for null rather than assuming the field is already set when
    // it runs; once it is, the engine is set to US English.
    textToSpeech = new TextToSpeech(this, new SpeechInitListener(this, () -> {
      if (textToSpeech != null) {
        textToSpeech.setLanguage(Locale.US);
      }
      return kotlin.Unit.INSTANCE;
    }));
    connectController();
    mainHandler.post(new PeriodicTicker(this, 1));
    mainHandler.post(new PeriodicTicker(this, 2));
    // externalPoll posts itself again each second once started here; onDestroy's
    // removeCallbacksAndMessages(null) is what stops it and the tickers.
    mainHandler.post(externalPoll);
    reloadLibrary();
    backgroundExecutor.execute(() -> SpotifyAuth.readAccount(this));
    backgroundExecutor.execute(new HomeRefreshTask(this, 8));
    // The updater's status messages go through runOnUi so the notice state is written on the main
    // thread; onDestroy clears the hook so the updater no longer refers to this activity.
    AppUpdater.onStatusChanged = msg -> {
      runOnUi(() -> {
        showNotice(msg);
        return Unit.INSTANCE;
      });
      return Unit.INSTANCE;
    };
    checkForUpdates(false, false);
    prefListener = new PrefChangeListener(this);
    // Registered on the "nexamood_ext" file, the same file onDestroy unregisters the listener
    // from.
    getSharedPreferences("nexamood_ext", 0).registerOnSharedPreferenceChangeListener(prefListener);
    mediaReceiver = new MediaEventReceiver(0, this);
    IntentFilter filter = new IntentFilter(PKG + ".MEDIA");
    // From API 33 the export flag can be given, and RECEIVER_NOT_EXPORTED keeps this receiver to
    // broadcasts from the app itself, which the picture-in-picture actions are, since
    // buildPipParams sets the package on them.
    if (Build.VERSION.SDK_INT >= 33) {
      registerReceiver(mediaReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      registerReceiver(mediaReceiver, filter);
    }
    host = ComposeHost.setContent(this, new Q.a_2(-1504939284, new ComposeScreenLambda(this, 14), true));
    // The launch intent may already be a share or a sign-in callback; onNewIntent handles the ones
    // that arrive later.
    handleIntent(getIntent());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    handleIntent(intent);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Home refresh kinds 3 and 6 run on every resume, both on the pool.
    backgroundExecutor.execute(new HomeRefreshTask(this, 3));
    // Access granted or taken away in the system's settings shows at once.
    externalToggles.k(externalToggles.j() + 1);
    // Paired: back online in the room, and offered the state another device saved.
    if (syncClient.isPaired()) {
      // connect runs only when paired, so an unpaired device opens no socket on resume.
      syncClient.connect();
    }
    backgroundExecutor.execute(new HomeRefreshTask(this, 6));
    // Back from another app launched from here: the full-screen visualizer is waiting.
    if (hasShownIntro) {
      // The flag is cleared before showVisualizer, so one return from another app opens the
      // full-screen visualizer once, not on each later resume.
      hasShownIntro = false;
      showVisualizer(true, true);
    }
  }

  @Override
  protected void onUserLeaveHint() {
    super.onUserLeaveHint();
    // Leaving the app enters picture-in-picture only while playing and with the "pip" setting of
    // "nexamood_maps" on, the same value pipWithMaps shows.
    if (isPlaying() && getSharedPreferences("nexamood_maps", 0).getBoolean("pip", false)) {
      enterPictureInPicture();
    }
  }

  @Override
  public void onPictureInPictureModeChanged(boolean inPip, android.content.res.Configuration config) {
    super.onPictureInPictureModeChanged(inPip, config);
    inPipMode.setValue(inPip);
    isDimmed.setValue(inPip);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    super.onRequestPermissionsResult(requestCode, permissions, results);
    // A cancelled prompt returns an empty results array, which counts as not granted here.
    boolean granted = results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    // Whatever the answer, the microphone prompt's dialog state is cleared, visualizerFrame is
    // raised so the screen recomposes with the new permission, and ActivityAction kind 29 runs.
    if (requestCode == REQUEST_MICROPHONE) {
      listening.setValue(false);
      visualizerFrame.k(visualizerFrame.j() + 1);
      new ActivityAction(this, 29).invoke();
    } else if (requestCode == locationRequestCode) {
      // Only a grant changes micPermittedState; a refusal leaves it as it was.
      if (granted) {
        micPermittedState.setValue(true);
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the speech recognizer's own successful result with data is handled; the first entry of
    // EXTRA_RESULTS is the recognizer's best match.
    if (requestCode == REQUEST_VOICE && resultCode == RESULT_OK && data != null) {
      ArrayList<String> said = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
      MusicLib.Index index = (MusicLib.Index) libraryIndex.getValue();
      // With the library loaded the phrase is shown and run as a command; with text but no library
      // yet, MainActions2 kind 15 runs instead and the phrase is not kept.
      if (said != null && !said.isEmpty() && index != null) {
        setSpokenText(said.get(0));
        handleCommand(said.get(0));
      } else if (said != null && !said.isEmpty()) {
        new MainActions2(this, 15).invoke();
      }
    }
  }

  @Override
  protected void onDestroy() {
    // Teardown runs before super.onDestroy: the update hook, every pending handler post (tickers
    // and externalPoll), the receiver and pref listener, speech, the controller or its pending
    // connection, then the sync socket.
    AppUpdater.onStatusChanged = null;
    mainHandler.removeCallbacksAndMessages(null);
    if (mediaReceiver != null) {
      unregisterReceiver(mediaReceiver);
    }
    if (prefListener != null) {
      getSharedPreferences("nexamood_ext", 0).unregisterOnSharedPreferenceChangeListener(prefListener);
    }
    if (textToSpeech != null) {
      textToSpeech.shutdown();
    }
    // A connected controller gets its a() call; otherwise the connection still in flight is
    // cancelled so it cannot complete into a destroyed activity.
    if (controller != null) {
      controller.a();
    } else if (controllerFuture != null) {
      controllerFuture.cancel(true);
    }
    if (syncClient != null) {
      syncClient.disconnect();
    }
    super.onDestroy();
  }

  private void connectController() {
    // The future is created on the main looper before the controller object that takes it, and
    // ActionRunnable kind 11 is attached to run on the main executor once the future completes.
    Looper looper = Looper.getMainLooper();
    v2.P1_2 token = new v2.P1_2(this, new ComponentName(this, NexaPlaybackService.class));
    controllerFuture = new v2.B_2(looper);
    v2.A_2 pending = new v2.A_2(this, token, Bundle.EMPTY, new MediaController.Listener() {
    }, looper, controllerFuture, null);
    mainHandler.post(new v2.w_2(controllerFuture, pending, 0));
    controllerFuture.a(new ActionRunnable(this, 11, controllerFuture), androidx.core.content.ContextCompat.getMainExecutor(this));
  }

  private void handleIntent(Intent intent) {
    if (intent == null) {
      return;
    }
    Uri data = intent.getData();
    // Only a link with scheme nexamood and host spotify-callback is the account sign-in return; it
    // is handed to ActionRunnable kind 10 on the pool.
    if (data != null && "nexamood".equals(data.getScheme()) && "spotify-callback".equals(data.getHost())) {
      backgroundExecutor.execute(new ActionRunnable(this, 10, data));
    } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
      String text = intent.getStringExtra(Intent.EXTRA_TEXT);
      MusicLib.Index index = (MusicLib.Index) libraryIndex.getValue();
      // Shared text is matched against the library like a voice request; a share that arrives
      // while the status is "loading" is retried every 500 ms until loading ends, and one that
      // arrives with no library and no load under way is dropped.
      if (text != null && index != null) {
        com.dalrivia.nexamood.player.Voice.Intent shared = com.dalrivia.nexamood.player.Voice.INSTANCE.shared(text, "");
        AlbumNameLookup album = new AlbumNameLookup(index);
        runOnUi(new VoiceMatchAction(com.dalrivia.nexamood.player.Voice.INSTANCE.match(index.getAll(), shared, false,
            t -> (String) album.invoke(t), new java.util.Random()), this, shared));
      } else if (text != null && "loading".equals(libraryStatus.getValue())) {
        mainHandler.postDelayed(() -> handleIntent(intent), 500);
      }
    }
  }

  private void restoreSettings() {
    // Settings are read in an order some steps rely on: the visualizer values before
    // prepareVisualizers, and fontSize before applyTextSize scales the text.
    SharedPreferences p = prefs;
    club18State.setValue(p.getBoolean("club18", false));
    playerPanePercent.k(p.getInt("gpsRatio", 60));
    searchQuery.setFloat(p.getFloat("speed", 1f));
    adsFilterState.setValue(p.getString("adsFilter", ""));
    botStyleState.setValue(p.getString("botStyle", ""));
    djPrompt.setValue(p.getString("milkPreset", ""));
    milkCycleState.setValue(p.getInt("milkCycle", 0));
    milkBadState.setValue(p.getString("milkBad", ""));
    prepareVisualizers();
    retroColor.setValue(p.getString("retroColor", ""));
    skinName.setValue(p.getString("skin", ""));
    botCleanState.setValue(p.getBoolean("botClean", false));
    lowPowerViz.setValue(p.getBoolean("vizLow", false));
    accent.setValue(p.getString("accentOv", ""));
    fontSize.setValue(p.getString("fontSize", ""));
    applyTextSize();
    wifiOnly.setValue(getSharedPreferences("nexamood_update", 0).getBoolean("wifiOnly", false));
    pipWithMaps.setValue(getSharedPreferences("nexamood_maps", 0).getBoolean("pip", false));
    videoOn.setValue(getSharedPreferences("nexamood_video", 0).getBoolean("on", true));
    // The saved order is a comma-separated list, "a,b,c" giving [a, b, c]; Arrays.asList gives a
    // fixed-size list, so nothing may add to or remove from it later.
    String order = p.getString("order", null);
    if (order != null) {
      sourceOrder.setValue(Arrays.asList(order.split(",")));
    }
    djMessage.setValue(p.getString("libUrl", ""));
    libraryToken.setValue(p.getString("libToken", ""));
    // The user name is taken only when a server URL was saved; with none, appTitle keeps its
    // "nexamood" default.
    if (p.contains("libUrl")) {
      appTitle.setValue(p.getString("libUser", "nexamood"));
    }
    // The theme is applied from the stored strings directly, the same keys the skin and accent
    // states were filled from above.
    AppThemes.applyTheme(p.getString("skin", ""), p.getString("accentOv", ""));
  }

  // =============================================================== threading

  /** Posts work to the UI thread and runs it there. */
  public void runOnUi(Function0<?> work) {
    // The work is always posted, even from the main thread, so it runs after the caller's current
    // work returns; its return value is dropped.
    mainHandler.post(work::invoke);
  }

  /** Runs work on the background executor; failures are reported on the UI thread. */
  public void postToBackground(Function0<?> work) {
    backgroundExecutor.execute(new ActionRunnable(work, 6, this));
  }

  public void onStartup() {
    backgroundExecutor.execute(new HomeRefreshTask(this, 1));
  }

  /** Fetches a JSON object from the app's site API (blocking). */
  public static JSONObject fetchJson(String path) throws IOException {
    // Blocking, so callers run it off the main thread. A non-2xx status becomes IOException("HTTP
    // " + code) and a body that is not a JSON object becomes an IOException wrapping the
    // JSONException, so callers catch one exception type; the response is closed by the
    // try-with-resources.
    Request request = new Request.Builder().url("https://app.example" + path).build();
    try (Response response = HTTP.newCall(request).execute()) {
      if (!response.isSuccessful()) {
        throw new IOException("HTTP " + response.code());
      }
      try {
        return new JSONObject(response.body().string());
      } catch (org.json.JSONException e) {
        throw new IOException(e);
      }
    }
  }

  // =============================================================== messages

  public void showMessage(String text) {
    message.setValue(text);
  }

  public void showToast(String text) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
  }

  public void showStatus(String text) {
    statusMessage.setValue(text);
    showMessage(text);
  }

  public void showNotice(String text) {
    noticeText.setValue(text);
  }

  /** "1 song", "3 songs". */
  public static String formatCount(int count, String noun) {
    // (1, "song") gives "1 song", (0, "song") gives "0 songs", (3, "song") gives "3 songs".
    return count + " " + noun + (count == 1 ? "" : "s");
  }

  // =============================================================== player

  public boolean isPlaying() {
    // false until the controller connects, then whatever the controller's O() answers.
    return controller != null && controller.O();
  }

  public long positionMs() {
    return controller != null ? controller.K0() : 0L;
  }

  public long durationMs() {
    // A negative answer from o0() is clamped to 0, as updatePlaybackUi does for durationState.
    return controller != null ? Math.max(0L, controller.o0()) : 0L;
  }

  public long currentDuration() {
    return durationMs();
  }

  private MediaItem currentItem() {
    // null without a controller or when V0() answers 0 or less, so callers check for null before
    // reading metadata.
    return controller != null && controller.V0() > 0 ? controller.N0().real : null;
  }

  public String currentTrackName() {
    MediaItem item = currentItem();
    // Returns "" rather than null when nothing plays or the title is missing; announce and the
    // "what" command test isEmpty.
    return item != null && item.mediaMetadata.title != null ? item.mediaMetadata.title.toString() : "";
  }

  /** The current track's artist. */
  public String trackId() {
    MediaItem item = currentItem();
    return item != null && item.mediaMetadata.artist != null ? item.mediaMetadata.artist.toString() : "";
  }

  /** The current playback speed. */
  public float currentVolume() {
    return searchQuery.getFloat();
  }

  /** Transport goes to an external app when external audio is on. */
  public boolean isExternalRouting() {
    return prefs.getBoolean("extAudio", false);
  }

  /** Sends a transport action to the other app's media session, or else as a media key. */
  public void routeExternal(ExtRouter.Action action) {
    ExternalApps.INSTANCE.act(this, action, true);
    // Raised so renderContent composes again after the action is sent.
    externalToggles.k(externalToggles.j() + 1);
  }

  /** Every second, what another app plays: its now-playing (transport, Open button) and its "title · artist" line. */
  private final Runnable externalPoll = new Runnable() {
    @Override
    public void run() {
      // Each second it reads the active external session and its now-playing line and writes both
      // states only when one differs (Objects.equals copes with null), so an unchanged second
      // causes no recomposition; it reposts itself whatever it found.
      android.media.session.MediaController other = ExternalApps.INSTANCE.active(MainActivity.this);
      ExternalApps.Now now = other == null ? null : ExternalApps.INSTANCE.now(MainActivity.this);
      String line = other == null ? "" : ExternalApps.INSTANCE.nowPlaying(other);
      if (!java.util.Objects.equals(now, externalNow.getValue()) || !line.equals(downloadProgress.getValue())) {
        externalNow.setValue(now);
        downloadProgress.setValue(line);
      }
      mainHandler.postDelayed(this, 1000L);
    }
  };

  /** Plays tracks from start in the service's queue. */
  public void playTracks(int start, List<Track> tracks) {
    // Nothing happens without a controller or with an empty list, and tracks that toMediaItem
    // cannot convert are skipped; if none convert, the queue and player are left untouched.
    if (controller == null || tracks.isEmpty()) {
      return;
    }
    ArrayList<MediaItem> items = new ArrayList<>();
    for (Track t : tracks) {
      MediaItem item = NexaPlaybackService.Companion.toMediaItem(t);
      if (item != null) {
        items.add(item);
      }
    }
    if (items.isEmpty()) {
      return;
    }
    // The start index is clamped into the converted items: with 5 items a start of 7 becomes index
    // 4 and a start of −2 becomes index 0.
    playState.setValue(new ArrayList<>(tracks));
    controller.setMediaItems(items, Math.max(0, Math.min(start, items.size() - 1)), 0L);
    controller.b();
    controller.e();
    updatePlaybackUi();
  }

  /** Plays tracks from start, dealt in shuffled order when shuffle is set. */
  public void playTracks(List<Track> tracks, int start, boolean shuffle) {
    // With shuffle the dealt order starts at 0, so start is ignored; the deck key is "q:" plus the
    // size, e.g. "q:12" for 12 tracks, so queues of equal length share one deck in ShuffleDeck's
    // store.
    playingSourceId.setValue(playlistName.getValue() != null ? playlistName.getValue() : "");
    playTracks(shuffle ? 0 : start, shuffle ? deal("q:" + tracks.size(), tracks) : tracks);
  }

  private static List<Track> deal(String key, List<Track> tracks) {
    return ShuffleDeck.INSTANCE.deal(key, tracks, new java.util.Random(), ShuffleDeck.INSTANCE.getStore(), 1);
  }

  /** The position of the current item in the queue this screen started. */
  private int currentIndex() {
    // Returns 0 both for the first track and for no match or no item, so callers that care compare
    // ids themselves, as addToPlaylist does.
    MediaItem item = currentItem();
    List<Track> queue = playState.getValue();
    for (int i = 0; item != null && i < queue.size(); i++) {
      if (queue.get(i).getId().equals(item.mediaId)) {
        return i;
      }
    }
    return 0;
  }

  public static void playStation(MainActivity activity, MusicLib.Station station) {
    activity.playingSourceId.setValue(station.getId());
    activity.playTracks(0, MusicLib.INSTANCE.stationQueue(station.getTracks(), new java.util.Random(), station.getId()));
  }

  public List<Track> currentTracks() {
    return playState.getValue();
  }

  public void setPlaylistName(String name) {
    playlistName.setValue(name);
    playingSourceId.setValue(name);
  }

  /**
   * With play false only the stored order changes and the player keeps its items; with play true
   * playTracks replaces them and starts at current.
   */
  public void reorderQueue(List<Track> tracks, int current, boolean play) {
    playState.setValue(new ArrayList<>(tracks));
    if (play) {
      playTracks(current, tracks);
    }
  }

  /** The queue and position as the sync room and handoff send them. */
  public JSONObject playbackState() {
    // null without a controller or queue, or if building the JSON fails; restoreQueue on the
    // receiving device reads the same "queue", "index" and "pos" keys.
    if (controller == null || playState.getValue().isEmpty()) {
      return null;
    }
    try {
      JSONObject o = new JSONObject();
      JSONArray arr = new JSONArray();
      for (Track t : playState.getValue()) {
        arr.put(t.toJson());
      }
      o.put("queue", arr);
      o.put("index", currentIndex());
      o.put("pos", controller.K0());
      o.put("playing", controller.O());
      return o;
    } catch (org.json.JSONException e) {
      return null;
    }
  }

  public JSONObject buildLoadPayload() {
    return playbackState();
  }

  /** The queue and position (playbackState) with the title and artist, as another device's resume offer reads it. */
  public JSONObject nowPlayingPayload() {
    // Adds title and artist to the object playbackState built, and stays null whenever that is
    // null.
    JSONObject state = playbackState();
    if (state == null) {
      return null;
    }
    try {
      return state.put("title", currentTrackName()).put("artist", trackId());
    } catch (org.json.JSONException e) {
      return null;
    }
  }

  /** Loads a queue sent by another device; play starts it at once. */
  public void restoreQueue(JSONObject state, boolean play) {
    // Nothing happens without a "queue" array or a controller; entries that are not JSON objects
    // are skipped, and a missing "index" or "pos" means 0. The queue is started through
    // playTracks, the position is then set, and with play false the controller's g() follows.
    JSONArray arr = state.optJSONArray("queue");
    if (arr == null || controller == null) {
      return;
    }
    ArrayList<Track> tracks = new ArrayList<>();
    for (int i = 0; i < arr.length(); i++) {
      JSONObject o = arr.optJSONObject(i);
      if (o != null) {
        tracks.add(Track.Companion.fromJson(o));
      }
    }
    playTracks(state.optInt("index", 0), tracks);
    controller.i(state.optLong("pos", 0L));
    if (!play) {
      controller.g();
    }
  }

  /**
   * Copies the controller's state into the screen's states; without a controller only playing and
   * currentMedia change, to false and null.
   */
  public void updatePlaybackUi() {
    playing.setValue(isPlaying());
    currentMedia.setValue(currentItem());
    if (controller != null) {
      positionState.k(controller.K0());
      durationState.k(Math.max(0L, controller.o0()));
    }
  }

  public void onControllerReady() {
    mainHandler.post(this::updatePlaybackUi);
  }

  public void startSleepTimer() {
    setSleepTimer(30);
  }

  /** Sends the service's sleep command: it fades out and pauses after min minutes; 0 cancels. */
  public void setSleepTimer(int min) {
    // The chosen minutes are stored even without a controller, so the sleep chip shows the choice
    // though no command was sent; the service receives them under "min".
    sleepMinutes.setValue(min);
    if (controller != null) {
      Bundle args = new Bundle();
      args.putInt("min", min);
      controller.real().sendCustomCommand(new androidx.media3.session.SessionCommand(NexaPlaybackService.CMD_SLEEP,
          Bundle.EMPTY), args);
    }
  }

  /** Scales the screen's text by the text-size setting (a font scale; empty is 1). */
  public void applyTextSize() {
    // Works on a copy of the current configuration; "" means 1, so "0.85" shrinks and "1.2"
    // enlarges the text, and a stored value that is not a number makes parseFloat throw.
    android.content.res.Configuration conf = new android.content.res.Configuration(getResources().getConfiguration());
    conf.fontScale = fontSize.getValue().isEmpty() ? 1f : Float.parseFloat(fontSize.getValue());
    getResources().updateConfiguration(conf, getResources().getDisplayMetrics());
  }

  /** The picture-in-picture window's aspect and its ⏮ ⏯ ⏭ actions, broadcast to the media receiver. */
  public PictureInPictureParams buildPipParams() {
    // Each action's PendingIntent gets its own request code 0, 1 or 2; the intents differ only in
    // their extra, which intent matching ignores, so one shared code would make the three buttons
    // reuse one intent. The middle icon is chosen now, so the params show the play state at the
    // time they are built.
    String[] commands = {"prev", "toggle", "next"};
    int[] icons = {android.R.drawable.ic_media_previous,
        isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play, android.R.drawable.ic_media_next};
    ArrayList<android.app.RemoteAction> actions = new ArrayList<>();
    for (int i = 0; i < commands.length; i++) {
      android.app.PendingIntent intent = android.app.PendingIntent.getBroadcast(this, i,
          new Intent(PKG + ".MEDIA").setPackage(PKG).putExtra("a", commands[i]), android.app.PendingIntent.FLAG_IMMUTABLE);
      actions.add(new android.app.RemoteAction(android.graphics.drawable.Icon.createWithResource(this, icons[i]),
          commands[i], commands[i], intent));
    }
    return new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).setActions(actions).build();
  }

  public void enterPictureInPicture() {
    try {
      enterPictureInPictureMode(buildPipParams());
    } catch (RuntimeException ignored) {
      // No PiP on this device.
    }
  }

  // =============================================================== library

  public void reloadLibrary() {
    // A call during a load returns at once, without queueing another load.
    if (loadInProgress) {
      return;
    }
    loadInProgress = true;
    libraryStatus.setValue("loading");
    // Fetches the catalog (MusicStore falls back to its disk copy when the network fails).
    new Thread(new ThreadTask(0, this, true)).start();
  }

  public List<Track> libraryTracks() {
    MusicLib.Index index = (MusicLib.Index) libraryIndex.getValue();
    return index != null ? index.getAll() : Collections.emptyList();
  }

  /** The recently played tracks. */
  public List<Track> scrollState() {
    return library != null ? library.getRecent() : Collections.emptyList();
  }

  public List<Track> episodeList() {
    return episodeList.getValue();
  }

  public void refreshMenus() {
    backgroundExecutor.execute(new HomeRefreshTask(this, 0));
  }

  /** Redraws the shows with the follows and seen marks as they are now. */
  public void refreshShows() {
    // The write is posted so it lands on the main thread; a new list with the same shows is
    // written so the cards are composed again with the current marks.
    mainHandler.post(() -> catalogShows.setValue(new ArrayList<>(catalogShows.getValue())));
  }

  public void openMode(Mode mode, MusicLib.Index index) {
    showMessage(mode.name);
    playTracks(0, index.getAll());
  }

  public void startMode(ModeDef mode, MusicLib.Index index) {
    showMessage(mode.getName());
    if (controller != null) {
      // The service starts the mode: its playlist, EQ and sleep timer.
      controller.setMediaItems(Collections.singletonList(new MediaItem.Builder().setMediaId("mode:" + mode.getId()).build()), 0, 0L);
      controller.b();
      controller.e();
    }
  }

  public void selectIndex(int index) {
    selectedTab.k(index);
  }

  public String searchQuery() {
    return searchQuery3.getValue();
  }

  public void setSearchText(String text) {
    searchQuery3.setValue(text);
  }

  public void setSearchOpen(boolean open) {
    isSearchOpen.setValue(open);
    // Closing the search also clears the query, since renderContent shows search results whenever
    // the query is not empty.
    if (!open) {
      searchQuery3.setValue("");
    }
  }

  /** True when a My Music server is saved (its card then tells connected from not reachable). */
  public boolean isFullscreen() {
    return prefs.contains("libUrl");
  }

  public boolean libraryEnabled() {
    // djMessage holds the My Music server URL (the "libUrl" preference), so a typed but unsaved
    // URL also counts.
    return !djMessage.getValue().isEmpty();
  }

  public String libraryOptions() {
    return djMessage.getValue();
  }

  public void refreshState() {
    updatePlaybackUi();
  }

  public void setDownloading(boolean on) {
    downloading.setValue(on);
  }

  // =============================================================== sources and accounts

  /** The source order's premium switches (SourcePriority), carried from one account change to the next. */
  private SourcePriority.State priorityState = new SourcePriority.State(Collections.emptySet(), false);

  /** Redraws the accounts, moves a newly premium source first (or back after a lapse) and shows the notice. */
  public static void onAccountsChanged(MainActivity activity) {
    // Raises visualizerFrame so the accounts redraw, then lets SourcePriority decide the order
    // from the enabled sources, the accounts, the sources switched last time and the "pinned"
    // preference; the returned state is kept for the next change.
    activity.visualizerFrame.k(activity.visualizerFrame.j() + 1);
    SourcePriority.Result r = SourcePriority.INSTANCE.applyPremium(activity.enabledSources(), activity.accounts.getValue(),
        new SourcePriority.State(activity.priorityState.getSwitched(), activity.prefs.getBoolean("pinned", false)));
    activity.priorityState = r.getState();
    activity.sourceOrder.setValue(r.getOrder());
    if (r.getNotice() != null) {
      activity.showNotice(r.getNotice());
    }
  }

  /** Connects My Music: pings the typed server (native, then Subsonic), lists its songs, keeps URL, user and passcode. */
  public void connectLibrary(boolean announce) {
    // URL, passcode and user are read on the calling thread before the job starts, so edits typed
    // during the attempt do not change it; songs are listed only after a good ping, and the three
    // values are saved only on success.
    String base = djMessage.getValue();
    String token = libraryToken.getValue();
    String user = appTitle.getValue();
    backgroundExecutor.execute(() -> {
      boolean ok = sources.libraryPing(base, token, user);
      List<Track> tracks = ok ? sources.library(base, token, user, null, null) : Collections.emptyList();
      runOnUi(() -> {
        isConnected.setValue(ok);
        accentState.setValue(new ArrayList<>(tracks));
        if (ok) {
          prefs.edit().putString("libUrl", base).putString("libToken", token).putString("libUser", user).apply();
        }
        // announce chooses whether MainActionLambda kind 11 runs after the result is shown; the
        // start-up reconnect in onCreate passes false.
        return announce ? new MainActionLambda(this, 11).invoke() : Unit.INSTANCE;
      });
    });
  }

  /** The sources and accounts screen: source order, account cards, My Music, media-control access. */
  public static void renderSources(MainActivity a, I.q_2 c, int changed) {
    // Items go into one lazy list in a fixed order, each content lambda under its own key: the
    // loop's sections get −1020 − i, i.e. −1023 for 3 through −1028 for 8, clear of −1018 for My
    // Music (inserted right after section 7) and −1029 to −1032 after the loop.
    c.startRestartGroup(-1013);
    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.a, null, list -> {
      w.h_2.q0(list, new Q.a_2(-1014, new SourcesScreenContent(a, 1), true));
      list.r0(a.queueIndex().size(), null, null, new Q.a_2(-1015, new ListItemContent(1, a, a.queueIndex()), true));
      w.h_2.q0(list, new Q.a_2(-1016, new SourcesScreenContent(a, 2), true));
      w.h_2.q0(list, new Q.a_2(-1017, new ServiceLinkContent(a, a, 2), true));
      for (int i = 3; i <= 8; i++) {
        w.h_2.q0(list, new Q.a_2(-1020 - i, new SourcesScreenContent(a, i), true));
        if (i == 7) {
          w.h_2.q0(list, new Q.a_2(-1018, (Function3<Object, Object, Object, Object>) (scope, composer, ch) -> {
            renderMyMusic(a, (I.q_2) composer);
            return Unit.INSTANCE;
          }, true));
        }
      }
      w.h_2.q0(list, new Q.a_2(-1029, new SourcesScreenContent(a, 9), true));
      w.h_2.q0(list, new Q.a_2(-1030, new ServiceLinkContent(a, a, 0), true));
      List<android.media.session.MediaController> sessions = ExternalApps.INSTANCE.sessions(a);
      list.r0(sessions.size(), null, null, new Q.a_2(-1031, new ListItemContent(0, a, sessions), true));
      w.h_2.q0(list, new Q.a_2(-1032, new C.J0_2(a, 4, sessions), true));
      return Unit.INSTANCE;
    }, c, 0);
    c.endRestartGroup();
  }

  /** My Music: the URL, user and passcode fields with Connect, or the server's songs with Disconnect. */
  private static void renderMyMusic(MainActivity a, I.q_2 c) {
    column(c, androidx.compose.foundation.layout.c_2.a, 4f, () -> {
      // Connected shows the songs connectLibrary found, stored in accentState, and Disconnect;
      // otherwise the three fields and Connect, which announces its result.
      if (a.isConnected.getValue()) {
        @SuppressWarnings("unchecked")
        List<Track> tracks = (List<Track>) (List<?>) a.accentState.getValue();
        for (Track t : tracks) {
          a.renderTrackItem(t, tracks, c, 0);
        }
        G.c0_2.g(new MainActionLambda(a, 12), null, true, null, null, null, null, null, null,
            ComposableSingletons.syncDisconnectButton, c, 0, 510);
      } else {
        field(a.djMessage, ComposableSingletons.promptTunnelUrl, c);
        field(a.appTitle, ComposableSingletons.promptUsername, c);
        field(a.libraryToken, ComposableSingletons.promptPasscode, c);
        G.c0_2.a(() -> {
          a.connectLibrary(true);
          return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, ComposableSingletons.syncConnectButton, c, 0, 510);
      }
    });
  }

  /** A one-line text field over a state, with its placeholder (or none). */
  private static void field(I.c0_2 value, Q.a_2 placeholder, I.q_2 c) {
    G.V0_2.a((String) value.getValue(), v -> {
      value.setValue((String) v);
      return Unit.INSTANCE;
    }, androidx.compose.foundation.layout.c_2.a, true, false, null, null, placeholder, null, null, null, null, null,
        false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
  }

  public boolean isSpotifyConnected() {
    return accounts.getValue().containsKey("spotify");
  }

  public List<String> enabledSources() {
    return sourceOrder.getValue();
  }

  public List<String> queueIndex() {
    return sourceOrder.getValue();
  }

  public static void setConnected(MainActivity activity, boolean open) {
    activity.connectedSheet.setValue(open);
  }

  /** Opens or closes the ⋯ menu. */
  public static void setNotificationAccess(MainActivity activity, boolean open) {
    // Not the instance setNotificationAccess(boolean): this static overload takes the activity and
    // only opens or closes the ⋯ menu, the same as setPanelOpen.
    activity.moreOpen.setValue(open);
  }

  public void setNotificationAccess(boolean on) {
    // Turning it on also opens the system's notification-listener settings, where access is
    // granted; a device without that screen throws, and the switch stays saved anyway.
    prefs.edit().putBoolean("extAudio", on).apply();
    externalToggles.k(externalToggles.j() + 1);
    if (on) {
      try {
        startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
      } catch (RuntimeException ignored) {
        // No settings screen for it here.
      }
    }
  }

  public boolean isExternalVizOn() {
    return prefs.getBoolean("extViz", false);
  }

  /** Switches visualizing other apps' audio: on asks for the microphone first when it may not be used yet. */
  public void onSwitchChanged(boolean on) {
    prefs.edit().putBoolean("extViz", on).apply();
    // Without the microphone, the listening state opens DialogContent's permission dialog and the
    // permission result then runs ActivityAction kind 29; with permission it runs at once, and
    // turning off stops ExternalViz.
    if (on && checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
      listening.setValue(true);
    } else if (on) {
      new ActivityAction(this, 29).invoke();
    } else {
      com.dalrivia.nexamood.player.ExternalViz.INSTANCE.stop();
    }
    externalToggles.k(externalToggles.j() + 1);
  }

  public void setExternalAudio(boolean on) {
    setNotificationAccess(on);
  }

  // =============================================================== sync and devices

  public String deviceName(String id) {
    // Falls back to the id itself for a device not in the discovered list.
    for (PresenceInfo p : discoveredDevices.getValue()) {
      if (id.equals(p.id)) {
        return p.name;
      }
    }
    return id;
  }

  /** Shows the devices online in the sync room (a list of PresenceInfo). */
  @SuppressWarnings("unchecked")
  public void publishQueue(List<?> devices) {
    discoveredDevices.setValue(new ArrayList<>((List<PresenceInfo>) devices));
  }

  public static String deviceDescription(MainActivity activity) {
    return Build.MANUFACTURER + " " + Build.MODEL;
  }

  public static ArrayList<PresenceInfo> parseOnlineUsers(JSONArray array) {
    // A null array gives an empty list; entries that are not objects are skipped, "online"
    // defaults to true and a missing "lastSeen" to 0.
    ArrayList<PresenceInfo> out = new ArrayList<>();
    if (array == null) {
      return out;
    }
    for (int i = 0; i < array.length(); i++) {
      JSONObject o = array.optJSONObject(i);
      if (o != null) {
        out.add(new PresenceInfo(o.optString("id"), o.optString("name"), o.optBoolean("online", true), o.optLong("lastSeen")));
      }
    }
    return out;
  }

  public static void sendControl(MainActivity activity, String command) {
    SyncClient.sendCommand(activity.syncClient, command, activity.positionMs(), null, 8);
  }

  // =============================================================== visualizer, GPS

  public void visualizerPreset(String message) {
    showMessage(message);
  }

  /** Picks a preset and shows it; an 18+ club preset asks its question first. */
  public void applyVisualizer(String id) {
    // An 18+ club preset, while club18 is off, only opens the confirmation dialog and leaves the
    // previous preset showing; any other choice goes into the state and the "viz" preference, and
    // webVizFailed is cleared so the web page is tried again.
    VisualizerPreset preset = VisualizerCatalog.findPreset(id);
    if (preset != null && preset.flagAdult && !club18State.getValue()) {
      isDialogOpen.setValue(true);
      return;
    }
    visualizerPreset.setValue(id);
    prefs.edit().putString("viz", id).apply();
    webVizFailed.setValue(false);
    visualizerShown.setValue(true);
  }

  /** Turns the visualizer on or off, on full screen or not. */
  public void showVisualizer(boolean show, boolean fullscreen) {
    visualizerShown.setValue(show);
    // Full screen is on only while the visualizer is shown; hiding it always leaves full screen.
    dialogOpen.setValue(show && fullscreen);
  }

  /** Whether a visualizer shows now (the visualizers panel's preview): the audio tap stays on for it. */
  public boolean isHapticOn() {
    return isSearchOpen.getValue() && visualizerShown.getValue();
  }

  public void prepareVisualizers() {
    // Only an unset preset is restored, so a choice made this session is not replaced; "bars" is
    // the default.
    if (visualizerPreset.getValue() == null) {
      visualizerPreset.setValue(prefs.getString("viz", "bars"));
    }
  }

  public String milkdropFallbackReason() {
    return milkBadState.getValue();
  }

  public String overrideMode() {
    return djPrompt.getValue();
  }

  public void setBotStyleEnabled(boolean on) {
    prefs.edit().putString("botStyle", on ? botStyleState.getValue() : "").apply();
  }

  public boolean hasLocationPermission() {
    return checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
  }

  public boolean micPermitted() {
    return hasLocationPermission();
  }

  /** Whether the visualizer shows (its preview, the on/off label). */
  public boolean isVisualizerShown() {
    return visualizerShown.getValue();
  }

  public boolean isSearching() {
    return isSearching;
  }

  public boolean isBackdropHidden() {
    return !visualizerShown.getValue();
  }

  public boolean mainPaneContent() {
    return isAutoplay.getValue();
  }

  public void openNavigation(Launch launch) {
    openLaunch(launch);
  }

  public void openLaunch(Launch launch) {
    // The intent is pinned to launch.pkg when one is given; if starting it throws, for example
    // because the app is missing, and a web address exists, that opens instead, otherwise nothing
    // happens.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(launch.uri));
    if (launch.pkg != null) {
      intent.setPackage(launch.pkg);
    }
    try {
      startActivity(intent);
    } catch (RuntimeException e) {
      if (launch.web != null) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(launch.web)));
      }
    }
  }

  public void setMapsDialogVisible(boolean visible) {
    mapsDialogOpen.setValue(visible);
  }

  public void showNavigationSheet(boolean show) {
    navigationSheet.setValue(show);
  }

  public void showPanels(boolean maps, boolean split) {
    // split goes to isAutoplay, which renderContent and renderControls read as the GPS split.
    isAutoplay.setValue(split);
    mapsDialogOpen.setValue(maps);
  }

  // =============================================================== requests, voice

  public void updateRequestOpen(boolean open) {
    isRequestOpen.setValue(open);
  }

  public void setInputDialogOpen(boolean open) {
    inputDialogOpen.setValue(open);
  }

  public void announce(String speech, String shown) {
    showMessage(shown);
    // The shown text always updates; speech needs the engine ready, and QUEUE_FLUSH drops anything
    // still being spoken.
    if (ttsReady && textToSpeech != null) {
      textToSpeech.speak(speech, TextToSpeech.QUEUE_FLUSH, null, "nexamood");
    }
  }

  public void setSpokenText(String text) {
    spokenText.setValue(text);
  }

  public static void startVoiceSearch(MainActivity activity) {
    // A device with no recogniser throws on start; the typed Ask DJ dialog opens instead.
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    try {
      activity.startActivityForResult(intent, REQUEST_VOICE);
    } catch (RuntimeException e) {
      activity.setInputDialogOpen(true);
    }
  }

  public void setListening(boolean on) {
    listening.setValue(on);
  }

  /** A spoken or typed command, parsed: transport, volume, a joke, what plays, a mode, a library match; the rest goes to the voice server. */
  public void handleCommand(String command) {
    // Parsing decides the path: transport, volume, joke, what and mode are handled here and
    // return; any other kind goes on to the library, where only "play" is matched and everything
    // unmatched is sent to BackgroundTask on the pool.
    MusicLib.Index index = (MusicLib.Index) libraryIndex.getValue();
    Voice.Intent said = Voice.INSTANCE.parse(command);
    String talk = libraryToken.getValue();
    String line;
    switch (said.getKind()) {
      case "pause":
      case "resume":
      case "next":
      case "prev":
        // Transport commands are dropped while no controller is connected.
        if (controller == null) {
          return;
        } else if (said.getKind().equals("pause")) {
          controller.g();
        } else if (said.getKind().equals("resume")) {
          controller.e();
        } else if (said.getKind().equals("next")) {
          controller.G();
        } else {
          controller.T();
        }
        return;
      case "volup":
      case "voldown":
        ((AudioManager) getSystemService(AUDIO_SERVICE)).adjustStreamVolume(AudioManager.STREAM_MUSIC,
            said.getKind().equals("volup") ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        return;
      case "joke":
        line = Voice.INSTANCE.getJOKES().get(new java.util.Random().nextInt(Voice.INSTANCE.getJOKES().size()));
        announce(line, line);
        return;
      case "what":
        // With "Song" by "Band" playing this reads "This is Song by Band."; with no title,
        // "Nothing playing."
        line = currentTrackName().isEmpty() ? "Nothing playing." : "This is " + currentTrackName() + " by " + trackId() + ".";
        announce(line, line);
        return;
      case "mode":
        // Every mode whose id equals the parsed one is started and announced.
        for (ModeDef mode : defaultOrder) {
          if (mode.getId().equals(said.getMode())) {
            startMode(mode, index);
            line = Voice.INSTANCE.line("mode", mode.getName(), talk, new java.util.Random());
            announce(line, line);
          }
        }
        return;
    }
    // No library means no match can be tried, so the command ends here without reaching
    // BackgroundTask.
    if (index == null) {
      return;
    }
    AlbumNameLookup album = new AlbumNameLookup(index);
    Voice.Match match = said.getKind().equals("play")
        ? Voice.INSTANCE.match(index.getAll(), said, false, t -> (String) album.invoke(t), new java.util.Random()) : null;
    // A match whose kind is not "none" clears the search, plays the matched tracks from the first
    // and shows "▶ Playing: " followed by the label.
    if (match != null && !match.getKind().equals("none")) {
      setSearchText("");
      playTracks(0, match.getTracks());
      announce(Voice.INSTANCE.line(match.getKind(), match.getLabel(), talk, new java.util.Random()), "▶ Playing: " + match.getLabel());
    } else {
      // Everything else, including "play" with no match, goes to BackgroundTask with the same
      // album lookup.
      backgroundExecutor.execute(new BackgroundTask(index, command, this, false, album));
    }
  }

  // =============================================================== settings, navigation, panels

  public SharedPreferences prefs() {
    return prefs;
  }

  /** Opens a route: "home", "album:key" or "artist:key". */
  public static void browseTo(MainActivity activity, String route) {
    // Besides setting the route, it clears the query, because a non-empty query keeps search
    // results over the page, and selects tab 0, where renderLibrary reads the route.
    activity.route.setValue(route);
    activity.setSearchText("");
    activity.selectedTab.k(0);
  }

  /** Opens a link ("Open in …") in the app or browser that takes it. */
  public static void openPage(MainActivity activity, String page) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
  }

  /** Opens or closes the ⋯ menu (its "Open in …" entries close it). */
  public static void setPanelOpen(MainActivity activity, boolean open) {
    activity.moreOpen.setValue(open);
  }

  public static void setShowPermissionBanner(MainActivity activity, boolean show) {
    activity.permissionBanner.setValue(show);
  }

  /** Opens the GPS split (map and music). */
  public static void initializeSettings(MainActivity activity) {
    activity.showPanels(false, true);
  }

  public void setLibraryOpen(boolean open) {
    selectedTab.k(0);
    isPanelOpen.setValue(open);
  }

  public void setQueueOpen(boolean open) {
    queueOpen.setValue(open);
  }

  public void setSettingsOpen(boolean open) {
    settingsOpen.setValue(open);
  }

  public void setDialogOpen(boolean open) {
    dialogOpen.setValue(open);
  }

  public void setBusy(boolean on) {
    busy.setValue(on);
  }

  public void setVibrate(boolean on) {
    prefs.edit().putBoolean("haptic", on).apply();
  }

  // =============================================================== update

  /** Asks the update server in the background; a verified download becomes the pending update. */
  public void checkForUpdates(boolean verbose, boolean install) {
    // The check runs on the pool; on the main thread isSearching is cleared whatever came back, a
    // null result changes nothing else, and a found one becomes pending and, with install, starts
    // its download.
    backgroundExecutor.execute(() -> {
      AudioResult result = AppUpdater.INSTANCE.checkForUpdate(getApplicationContext(), verbose);
      runOnUi(() -> {
        isSearching = false;
        if (result != null) {
          onReady(result);
          if (install) {
            playResult(result);
          }
        }
        return Unit.INSTANCE;
      });
    });
  }

  public void playResult(AudioResult result) {
    // The result is made pending first so the screen shows it while ActionRunnable kind 8 works on
    // the pool.
    pendingTrack.setValue(result);
    backgroundExecutor.execute(new ActionRunnable(this, 8, result));
  }

  public void onReady(AudioResult result) {
    pendingTrack.setValue(result);
    pendingReady = true;
  }

  // =============================================================== composables

  private static final String[][] STUDIOS = {{"dj", "🎧 DJ studio"}, {"karaoke", "🎤 Karaoke studio"}};
  /**
   * Index i is the selectedTab value MainContent switches on: 0 Music, 1 Home, 2 Shows, 3 Devices,
   * 4 Settings.
   */
  private static final String[] TAB_LABELS = {"Music", "Home", "Shows", "Devices", "Settings"};

  private static void column(I.q_2 c, U.o_2 modifier, float spacing, Runnable content) {
    LayoutNode.emit(c, new ViewPolicies.Linear(true, spacing, Gravity.TOP | Gravity.START), modifier, content);
  }

  private static void row(I.q_2 c, U.o_2 modifier, float spacing, Runnable content) {
    LayoutNode.emit(c, new ViewPolicies.Linear(false, spacing, Gravity.CENTER_VERTICAL | Gravity.START), modifier,
        content);
  }

  private static void text(String value, float sp, I.q_2 c) {
    G.y2_2.simple(value, p3.d_2.w(sp), c);
  }

  /**
   * Both kinds take the same arguments and the same 14-sp label; only the G.c0_2 call differs, a
   * for primary and g for the rest.
   */
  private static void button(String label, boolean primary, Function0<?> onClick, I.q_2 c) {
    Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> {
      text(label, 14, (I.q_2) composer);
      return Unit.INSTANCE;
    };
    if (primary) {
      G.c0_2.a(onClick, null, true, null, null, null, null, null, null, content, c, 0, 510);
    } else {
      G.c0_2.g(onClick, null, true, null, null, null, null, null, null, content, c, 0, 510);
    }
  }

  /** Ends a restart group, giving the runtime the lambda that recomposes it where it asks. */
  private static void restart(I.q_2 c, Supplier<Object> recompose) {
    // The recompose lambda is built only when endRestartGroup returns a scope; with null, nothing
    // is made or stored.
    runtime.ScopeUpdate scope = c.endRestartGroup();
    if (scope != null) {
      scope.updater = recompose.get();
    }
  }

  private static void section(MainActivity a, I.q_2 c, int changed, int mode, Runnable body) {
    // Each section's group key is −1113030000 plus its mode, e.g. 0 for renderStatus and 19 for
    // renderHomeScreen give −1113030000 and −1113029981, so two sections sharing a mode would
    // share a key; every section recomposes through DeviceSyncContent with its mode.
    c.startRestartGroup(-1113030000 + mode);
    body.run();
    restart(c, () -> new DeviceSyncContent(a, changed, mode));
  }

  /** The whole screen: tabs, the page of the selected tab, the now-playing bar and controls. */
  public static void renderContent(MainActivity a, I.q_2 c, int changed) {
    c.startRestartGroup(1380612420);
    // The counters bumped after a follow, a pairing or account change and an external-audio change: each bump
    // composes the screen again with what changed outside the states.
    a.scrollState.j();
    a.visualizerFrame.j();
    a.externalToggles.j();
    // Full screen shows the visualizer and the dialogs only, and ends the group early with the
    // same restart lambda as the normal path.
    if (a.dialogOpen.getValue()) {
      // The full-screen visualizer, with now playing and the transport over it; a tap on it leaves.
      Contents.call(new ComposeScreenLambda(a, 11), c);
      DialogContent(a, c, 0);
      restart(c, () -> new ComposeScreenLambda(a, 13));
      return;
    }
    column(c, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
        AppThemes.getSelectedTheme().first, null), 0f, () -> {
      renderStatus(a, c, 0);
      // The GPS split's pane holds its own tab row and now playing; the root's are left out while it is on.
      boolean split = a.isAutoplay.getValue();
      c.Z(-1031);
      if (!split) {
        renderNavButtons(a, androidx.compose.foundation.layout.c_2.a, c, 0);
      }
      c.t(false);
      renderUpdateCard(a, c);
      LayoutNode.emit(c, new ViewPolicies.Linear(true, 0f, Gravity.TOP | Gravity.START),
          Modifiers.then(androidx.compose.foundation.layout.c_2.a, new Modifiers.Weight(1f, true)), () -> {
            // The order decides what fills the page: the request form first, then search results
            // for a non-empty query, then the open search panel, then the GPS split, then the
            // selected tab; a query typed during the split shows results, not the map.
            if (a.isEqualizerOn.getValue()) {
              renderRequests(a, c, 0);
            } else if (!a.searchQuery().isEmpty()) {
              renderSearchResults(a, c, 0);
            } else if (a.isSearchOpen.getValue()) {
              Contents.call(new ComposeScreenLambda(a, 12), c);
            } else if (a.isAutoplay.getValue()) {
              Contents.call(new ComposeScreenLambda(a, 6), c);
            } else {
              MainContent(a, c, 0);
            }
          });
      // The visualizer, while it is on, as a band behind now playing.
      c.Z(-1032);
      if (!split) {
        LayoutNode.emit(c, new ViewPolicies.Frame(Gravity.TOP | Gravity.START), androidx.compose.foundation.layout.c_2.a, () -> {
          c.Z(-1030);
          if (!a.isBackdropHidden()) {
            a.renderBackdrop(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 120f),
                false, c, 0, 2);
          }
          c.t(false);
          renderNowPlaying(a, androidx.compose.foundation.layout.c_2.a, c, 0);
        });
      }
      c.t(false);
      // The transport is drawn in both layouts, then the overlays and dialogs after it.
      renderControls(a, false, androidx.compose.foundation.layout.c_2.a, c, 0);
      OverlayContent(a, c, 0);
      DialogContent(a, c, 0);
    });
    restart(c, () -> new ComposeScreenLambda(a, 13));
  }

  /** The update card while a newer release is known and not dismissed; the updater's state is polled into the screen. */
  @SuppressWarnings("unchecked")
  public static void renderUpdateCard(MainActivity a, I.q_2 c) {
    I.s_2.d(c, (scope, k) -> new LevelPushLoop(a).run((kotlin.coroutines.Continuation<? super Unit>) k), Unit.INSTANCE);
    // activeSession must hold a Pair of String and Integer; the unchecked cast fails at use if
    // anything else is stored. The card shows only while it is set and hideSearchDialog is off.
    kotlin.Pair<String, Integer> next = (kotlin.Pair<String, Integer>) a.activeSession.getValue();
    if (next != null && !a.hideSearchDialog.getValue()) {
      column(c, androidx.compose.foundation.layout.c_2.a, 0f, () -> Contents.call(new UpdateCardContent(
          a.pendingTrack.getValue(), a, next.getFirst(), next.getSecond()), c));
    }
  }

  /** The compact screen (picture-in-picture or dimmed): now playing and the transport. */
  public static void renderHeader(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 21, () -> column(c, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
        AppThemes.getSelectedTheme().first, null), 4f, () -> {
      renderNowPlaying(a, androidx.compose.foundation.layout.c_2.a, c, 0);
      renderControls(a, true, androidx.compose.foundation.layout.c_2.a, c, 0);
    }));
  }

  /** The selected tab's page. */
  public static void MainContent(MainActivity a, I.q_2 c, int changed) {
    c.startRestartGroup(-1001);
    // Any value outside 1 to 4, including 0, shows the library.
    switch (a.selectedTab.j()) {
      case 1:
        renderHomeScreen(a, c, 0);
        break;
      case 2:
        renderShowsScreen(a, c, 0);
        break;
      case 3:
        renderDevices(a, c, 0);
        break;
      case 4:
        a.SettingsContent(0, c);
        break;
      default:
        renderLibrary(a, c, 0);
        break;
    }
    restart(c, () -> new ScreenComposableLambda(a, changed, 0));
  }

  /** The message line and the notices over the screen. */
  public static void OverlayContent(MainActivity a, I.q_2 c, int changed) {
    c.startRestartGroup(-1002);
    renderBanner(a, c, 0);
    renderPlayerOverlay(a, c, 0);
    restart(c, () -> new ScreenComposableLambda(a, changed, 2));
  }

  /** The side panel (devices and menus) when open. */
  public static void PanelContent(MainActivity a, I.q_2 c, int changed) {
    c.startRestartGroup(-1003);
    if (a.isCastActive.getValue()) {
      Contents.call(new DeviceSyncContent(a, 0, 4), c);
    } else {
      renderMenuPanel(a, c, 0);
    }
    restart(c, () -> new ScreenComposableLambda(a, changed, 4));
  }

  /** The dialogs: the intro sheet and the map intro. */
  public static void DialogContent(MainActivity a, I.q_2 c, int changed) {
    c.startRestartGroup(-1004);
    renderIntroDialog(a, c, 0);
    renderMapIntro(a, c, 0);
    // Three dialogs, each shown by its own state: the typed Ask DJ input, the audio permission
    // prompt (listening) and the 18+ club warning (isDialogOpen); more than one can be open at
    // once.
    if (a.inputDialogOpen.getValue()) {
      androidx.compose.material3.AlertDialogKt.AlertDialog(() -> {
        a.setInputDialogOpen(false);
        return Unit.INSTANCE;
      }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, ch) -> {
        G.c0_2.i(new MainActions(a, a.askText, 3), null, true, null, null, null, null, null, null, ComposableSingletons.demoAskButton, (I.q_2) composer, 0, 510);
        return Unit.INSTANCE;
      }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, ch) -> {
        G.c0_2.i(() -> {
          a.setInputDialogOpen(false);
          return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, ComposableSingletons.demoCancelButton, (I.q_2) composer, 0, 510);
        return Unit.INSTANCE;
      }, ComposableSingletons.promptAskDj, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, ch) -> {
        field(a.askText, ComposableSingletons.promptPlayFooFighters, (I.q_2) composer);
        return Unit.INSTANCE;
      }, c, 0);
    }
    if (a.listening.getValue()) {
      androidx.compose.material3.AlertDialogKt.AlertDialog(new ActivityAction(a, 27), new ComposeScreenLambda(a, 3), null,
          new ComposeScreenLambda(a, 4), ComposableSingletons.promptVisualizeApps,
          ComposableSingletons.promptAudioPermissionNote, c, 0);
    }
    if (a.isDialogOpen.getValue()) {
      androidx.compose.material3.AlertDialogKt.AlertDialog(new ActivityAction(a, 2), new ComposeScreenLambda(a, 0), null,
          new ComposeScreenLambda(a, 1), ComposableSingletons.promptClubVisualizers,
          ComposableSingletons.promptAdultClubWarning, c, 0);
    }
    restart(c, () -> new ScreenComposableLambda(a, changed, 6));
  }

  public static void renderStatus(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 0, () -> {
      String status = a.libraryStatus.getValue();
      if ("loading".equals(status)) {
        text("Loading library…", 13, c);
      } else if ("error".equals(status)) {
        text("Library offline", 13, c);
      }
    });
  }

  public static void renderPlayerOverlay(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 1, () -> {
      if (a.noticeText.getValue() != null) {
        text(a.noticeText.getValue(), 13, c);
      }
      if (a.spokenText.getValue() != null && !a.spokenText.getValue().isEmpty()) {
        text(a.spokenText.getValue(), 13, c);
      }
    });
  }

  public static void renderMenuPanel(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 6, () -> {
      if (a.isPanelOpen.getValue()) {
        column(c, U.l_2.b, 8f, () -> {
          a.sectionHeader("Menu", c, 0);
          button("Close", false, new ActivityAction(a, 24), c);
        });
      }
    });
  }

  public static void renderSpotifySection(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 7, () -> {
      Account account = a.accounts.getValue().get("spotify");
      a.infoCard(a, "Spotify", account != null ? "Linked" : "", account != null ? account.getName() : "Not linked.",
          null, c, 0);
    });
  }

  public static void renderBanner(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 8, () -> {
      String shown = a.message.getValue();
      if (shown != null) {
        row(c, androidx.compose.foundation.layout.c_2.a, 8f, () -> {
          LayoutNode.emit(c, new ViewPolicies.Frame(Gravity.START), new Modifiers.Weight(1f, false), () -> text(shown, 14, c));
          button("OK", false, () -> {
            a.showMessage(null);
            return Unit.INSTANCE;
          }, c);
        });
      }
      // The state another device saved, offered on resume: continue it here, or dismiss it.
      JSONObject offer = a.selectedDevice.getValue();
      // The offer's "by" id is shown as a name through deviceName, which falls back to the id for
      // an unknown device.
      if (offer != null) {
        row(c, androidx.compose.foundation.layout.c_2.a, 8f, () -> {
          text("Playing on " + a.deviceName(offer.optString("by")), 14, c);
          G.c0_2.a(new SyncMessageHandler(a, offer, 1), null, true, null, null, null, null, null, null, ComposableSingletons.syncContinueButton, c, 0, 510);
          G.c0_2.i(new app.ui.MainActivityAction(a, 7), null, true, null, null, null, null, null, null, ComposableSingletons.syncCloseButton, c, 0, 510);
        });
      }
    });
  }

  public static void renderMapIntro(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 10, () -> {
      if (a.mapsDialogOpen.getValue()) {
        column(c, U.l_2.b, 8f, () -> {
          Contents.call(ComposableSingletons.promptDestination, c);
          field(a.mapsDestination, null, c);
          G.c0_2.a(() -> {
            a.showPanels(false, true);
            return Unit.INSTANCE;
          }, null, true, null, null, null, null, null, null, ComposableSingletons.visualizerGpsSplitMap, c, 0, 510);
          // One callback over mapsDestination is shared by the three provider buttons, which
          // differ only in the provider index 0, 1 or 2.
          SettingsToggleCallback pick = new SettingsToggleCallback(a, a.mapsDestination, 0);
          G.c0_2.a(new ProviderPickLambda(0, pick), null, true, null, null, null, null, null, null, ComposableSingletons.visualizerGoogleMaps, c, 0, 510);
          G.c0_2.a(new ProviderPickLambda(1, pick), null, true, null, null, null, null, null, null, ComposableSingletons.visualizerWaze, c, 0, 510);
          G.c0_2.g(new ProviderPickLambda(2, pick), null, true, null, null, null, null, null, null, ComposableSingletons.visualizerNavigationOption, c, 0, 510);
        });
      }
    });
  }

  public static void renderIntroDialog(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 11, () -> {
      if (a.connectedSheet.getValue()) {
        androidx.compose.material3.AlertDialogKt.AlertDialog(new MainActionLambda(a, 0), new ComposeScreenLambda(a, 5), null,
            null, null, new ExternalVizScreen(a), c, 0);
      }
    });
  }

  public static void showMainScreen(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 14, () -> renderContent(a, c, 0));
  }

  public static void MainScreen(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 17, () -> MainContent(a, c, 0));
  }

  public static void renderHomeScreen(MainActivity a, I.q_2 c, int changed) {
    // The group key is Objects.hash of the opened show and adFilter; with both null it is 961, and
    // any change of either gives a different key.
    section(a, c, changed, 19, () -> {
      // Keyed by the opened show: a show opened or closed gives the page a new scroll state, at its top, where the show is.
      c.Z(java.util.Objects.hash(a.openedShow.getValue(), a.adFilter.getValue()));
      column(c, Z2.e.E(U.l_2.b, Z2.e.y(c)), 8f, () -> {
      G.c0_2.a(new ActivityAction(a, 18), null, true, null, null, null, null, null, null, ComposableSingletons.visualizerAskDj, c, 0, 510);
      if (a.openedShow.getValue() != null && a.adFilter.getValue() != null) {
        G.c0_2.i(new app.ui.MainActivityAction(a, 15), null, true, null, null, null, null, null, null, ComposableSingletons.syncAllShowsButton, c, 0, 510);
        a.showCards(Collections.singletonList(a.openedShow.getValue()), c);
        a.ListSection(a.showEpisodes.getValue(), "Episodes", c, 0, 0);
      }
      a.sectionHeader("Mood mix", c, 0);
      row(c, Z2.e.c(c, U.l_2.b), 4f, () -> {
        // Each mood key is shown with its first letter upper-cased in the root locale, e.g.
        // "focus" as "Focus", and plays through ActivityCommand kind 3.
        for (String mood : com.dalrivia.nexamood.player.Moods.INSTANCE.getMAP().keySet()) {
          button(mood.substring(0, 1).toUpperCase(Locale.ROOT) + mood.substring(1), false,
              new ActivityCommand(a, mood, 3), c);
        }
      });
      field(a.vibeText, ComposableSingletons.promptQuietHymnsJazz, c);
      button("Make a playlist", true, new MainActions(a, a.vibeText, 2), c);
      // The daily readings and episode cards appear only while their lists are not empty.
      if (!a.faithTracks.getValue().isEmpty()) {
        card(c, new MainActionLambda(a, 9), new SourcesScreenContent(a, 12));
      }
      if (!a.episodeList.getValue().isEmpty()) {
        card(c, new MainActionLambda(a, 10), new SourcesScreenContent(a, 13));
      }
      a.ListSection(a.topRadio.getValue(), "Top radio", c, 0, 0);
      a.ListSection(a.christmasTracks.getValue(), "Christmas radio", c, 0, 0);
      a.ListSection(a.archiveTracks.getValue(), "Instrumental archive", c, 0, 0);
      a.ListSection(a.trendingTracks.getValue(), "Trending", c, 0, 0);
      a.ListSection(a.adsTracks.getValue(), "With ads", c, 0, 0);
      // For each category the catalog's shows are filtered by inCategory on its id; a show in two
      // categories appears under both.
      for (JSONObject category : a.catalogCategories.getValue()) {
        a.sectionHeader(category.optString("title"), c, 0);
        ArrayList<Show> shows = new ArrayList<>();
        for (Show show : a.catalogShows.getValue()) {
          if (show.inCategory(category.optString("id"))) {
            shows.add(show);
          }
        }
        a.showCards(shows, c);
      }
      });
      c.t(false);
    });
  }

  /** Show cards: a tap opens the show; the follow button marks its latest episode seen. */
  private void showCards(List<Show> shows, I.q_2 c) {
    for (Show show : shows) {
      // The id compared for the new mark is the entryMap value, else eqPresets' value, else "",
      // turned into a string; library.isNew decides whether the card is marked new.
      Object latest = entryMap.getValue().get(show.getId());
      String id = String.valueOf(latest != null ? latest : eqPresets.getValue().getOrDefault(show.getId(), ""));
      card(c, new ShowActionLambda(this, show, 0), new ShowCard(show, library.isNew(show.getId(), id), this, id));
    }
  }

  private static void card(I.q_2 c, Function0<?> onClick, Object content) {
    LayoutNode.emit(c, new ViewPolicies.Linear(true, 4f, Gravity.TOP | Gravity.START),
        new Modifiers.Clickable(onClick, true), () -> Contents.call(content, c));
  }

  /** The song-request form with its close button, and My requests, loaded again after each send. */
  public static void renderRequests(MainActivity a, I.q_2 c, int changed) {
    c.startReplaceableGroup(-1005);
    G.c0_2.i(() -> {
      a.isEqualizerOn.setValue(false);
      return Unit.INSTANCE;
    }, null, true, null, null, null, null, null, null, ComposableSingletons.demoCloseButton, c, 0, 510);
    // Keyed on retryCount's value, so each raise after a sent request runs loadRequests again.
    I.s_2.c(a.retryCount.j(), scope -> {
      a.loadRequests();
      return null;
    }, c);
    Contents.call(new RequestsScreen(a.lastError, a.requestArtist, a.requestNote, a.requestBusy, a,
        a.requestMessage, a.myRequests, a.myRequestsLoading), c);
    c.t(false);
  }

  /** Reads My requests from the request service with this device's token: the list, or null on a failure. */
  public void loadRequests() {
    // Loading is set first, on the calling thread, so the list shows as loading before the request
    // leaves; the request carries this device's id in "x-nx-device".
    myRequestsLoading.setValue(true);
    Request request = new Request.Builder().url("https://api.example/api/requests").header("x-nexamood-app", "android")
        .header("x-nx-device", RequestHelper.getOrCreateDeviceId(this)).build();
    backgroundExecutor.execute(() -> {
      List<ReviewItem> list = new ArrayList<>();
      // Any IOException, or a body without a "requests" array of objects, turns the result into
      // null, shown as not loaded; the result is handed back through runOnUi.
      try (Response response = HTTP.newCall(request).execute()) {
        JSONArray rows = new JSONObject(response.body().string()).getJSONArray("requests");
        for (int i = 0; i < rows.length(); i++) {
          list.add(RequestHelper.parseSongRequest(rows.getJSONObject(i)));
        }
      } catch (IOException | org.json.JSONException e) {
        list = null;
      }
      List<ReviewItem> loaded = list;
      runOnUi(() -> {
        myRequests.setValue(loaded);
        myRequestsLoading.setValue(false);
        return Unit.INSTANCE;
      });
    });
  }

  /** The library search: Artists, Albums and Songs, or the Request button when nothing matches. */
  public static void renderSearchResults(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 22, () -> {
      MusicLib.Index index = (MusicLib.Index) a.libraryIndex.getValue();
      androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, null,
          new LibraryListContent(searchSnapshot(a, index), a, index, AppThemes.getSelectedTheme().fourth), c, 0);
    });
  }

  /** The library search for the query as (artists, albums, songs), or null with no query. */
  private static M3.i_2 searchSnapshot(MainActivity a, MusicLib.Index index) {
    // null when the library or the query is missing; otherwise MusicLib.search runs with 50 as its
    // limit and its triple is repacked as (artists, albums, songs).
    String q = a.searchQuery();
    if (index == null || q.isEmpty()) {
      return null;
    }
    kotlin.Triple<?, ?, ?> t = MusicLib.INSTANCE.search(index, q, 50);
    return new M3.i_2<>(t.getFirst(), t.getSecond(), t.getThird());
  }

  /** The Music tab: the library overview, or an artist or album page by the route. */
  public static void renderLibrary(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 26, () -> {
      MusicLib.Index index = (MusicLib.Index) a.libraryIndex.getValue();
      if (index == null) {
        // Without an index the page says "Loading library…" only while the status is "loading",
        // else "No library.".
        text("loading".equals(a.libraryStatus.getValue()) ? "Loading library…" : "No library.", 14, c);
        return;
      }
      String r = a.route.getValue();
      U.o_2 fill = androidx.compose.foundation.layout.c_2.c;
      // The colour is packed with its ARGB value in the upper 32 bits, as the other colours in
      // this class are.
      long muted = 0xFF9E9E9EL << 32;
      // "artist:" is 7 characters and "album:" 6, so the key is what follows, e.g. "album:k1"
      // gives "k1"; a key that finds nothing falls through to the overview below.
      if (r.startsWith("artist:")) {
        MusicLib.Artist artist = findArtist(index, r.substring(7));
        if (artist != null) {
          androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fill, null,
              new ArtistListContent(muted, a, artist, index), c, 0);
          return;
        }
      } else if (r.startsWith("album:")) {
        MusicLib.Album album = findAlbum(index, r.substring(6));
        if (album != null) {
          androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fill, null,
              new AlbumListBuilder(muted, a, album, index.artistOf(album)), c, 0);
          return;
        }
      }
      androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fill, null,
          new LibraryListContent(searchSnapshot(a, index), a, index, AppThemes.getSelectedTheme().fourth), c, 0);
    });
  }

  private static MusicLib.Album findAlbum(MusicLib.Index index, String key) {
    for (MusicLib.Artist artist : index.getArtists()) {
      for (MusicLib.Album album : artist.getAlbums()) {
        if (album.getKey().equals(key)) {
          return album;
        }
      }
    }
    return null;
  }

  private static MusicLib.Artist findArtist(MusicLib.Index index, String key) {
    for (MusicLib.Artist artist : index.getArtists()) {
      if (artist.getKey().equals(key)) {
        return artist;
      }
    }
    return null;
  }

  public static void renderDevices(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 27, () -> Contents.call(new DeviceSyncContent(a, 0, 4), c));
  }

  /** The Shows tab: the podcast search with the shows it found, then the catalog's shows. */
  public static void renderShowsScreen(MainActivity a, I.q_2 c, int changed) {
    section(a, c, changed, 99, () -> column(c, Z2.e.E(U.l_2.b, Z2.e.y(c)), 8f, () -> {
      field(a.podcastQuery, null, c);
      button("Search podcasts", true, () -> {
        // The query is trimmed when the button is pressed, then searched on the pool; the found
        // shows replace the earlier results on the main thread.
        String q = ((String) a.podcastQuery.getValue()).trim();
        a.backgroundExecutor.execute(() -> {
          List<Show> found = a.sources.searchPodcasts(q);
          a.runOnUi(() -> {
            a.podcastResults.setValue(found);
            return Unit.INSTANCE;
          });
        });
        return Unit.INSTANCE;
      }, c);
      a.showCards(a.podcastResults.getValue(), c);
      a.sectionHeader("Shows", c, 0);
      a.showCards(a.catalogShows.getValue(), c);
    }));
  }

  /** The tab bar. */
  public static void renderNavButtons(MainActivity a, U.o_2 modifier, I.q_2 c, int changed) {
    c.startRestartGroup(-1005);
    ArrayList<M3.e<Integer, String>> items = new ArrayList<>();
    ArrayList<String> badges = new ArrayList<>();
    for (int i = 0; i < TAB_LABELS.length; i++) {
      items.add(new M3.e<>(i, TAB_LABELS[i]));
      badges.add("");
    }
    row(c, modifier, 0f, () -> Contents.call(new NavBarContent(items, a, new e0.b_2(a.getWindow().getDecorView()), badges, 0), c));
    restart(c, () -> new ActivityContentLambda(a, modifier, changed, 0));
  }

  /** The now-playing line: title and artist, position and duration. */
  public static void renderNowPlaying(MainActivity a, U.o_2 modifier, I.q_2 c, int changed) {
    c.startRestartGroup(-1006);
    column(c, modifier, 2f, () -> {
      a.currentMedia.getValue(); // a skip while paused changes only the item: read, it shows the new one
      String title = a.currentTrackName();
      text(title.isEmpty() ? "Nothing playing" : title, 16, c);
      String by = a.trackId();
      if (!by.isEmpty()) {
        text(by, 13, c);
      }
      text(time(a.positionState.j()) + " / " + time(a.durationState.j()), 12, c);
      long duration = a.durationState.j();
      // The slider shows position over duration, capped at 1: 90 000 ms of 180 000 gives 0.5; with
      // no duration it sits at 0 and is disabled.
      androidx.compose.material3.SliderKt.Slider(duration > 0 ? Math.min(1f, a.positionState.j() / (float) duration) : 0f,
          new ActionDispatcher2(a, 2), null, duration > 0, 0f, 1f, c, 0);
    });
    restart(c, () -> new ActivityContentLambda(a, modifier, changed, 1));
  }

  private static String time(long ms) {
    // Negative values count as 0 and minutes never roll into hours: 125 000 ms gives "2:05", 3 725
    // 000 ms gives "62:05".
    long s = Math.max(0L, ms) / 1000L;
    return String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
  }

  /** The transport: previous, −15 s, play/pause, +15 s, next, speed. */
  public static void renderControls(MainActivity a, boolean compact, U.o_2 modifier, I.q_2 c, int changed) {
    c.startRestartGroup(-1007);
    row(c, Z2.e.c(c, modifier), 4f, () -> {
      button("⏮", false, new PrevActionLambda(a), c);
      if (!compact) {
        button("−15", false, new MainActionLambda(a, 28), c);
      }
      G.c0_2.a(new PlayPauseLambda(a), null, true, null, null, null, null, null, null, new PlayPauseButton(a), c, 0, 510);
      if (!compact) {
        button("+15", false, new MainActionLambda(a, 29), c);
      }
      button("⏭", false, new SkipTrackAction(a), c);
      if (!compact) {
        G.c0_2.i(new MainActionLambda(a, 20), null, true, null, null, null, null, null, null, ComposableSingletons.visualizerMicButton, c, 0, 510);
        G.c0_2.i(new MainActivityAction(a, 0), null, true, null, null, null, null, null, null, new SourcesScreenContent(a, 16), c, 0, 510);
        // During the split the map button runs MainActions2 kind 0; otherwise it opens the maps
        // dialog.
        G.c0_2.i(a.isAutoplay.getValue() ? new MainActions2(a, 0) : () -> {
          a.setMapsDialogVisible(true);
          return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, new MusicScreenLambda(a, 4), c, 0, 510);
        G.c0_2.i(new MainActivityAction(a, 28), null, true, null, null, null, null, null, null, ComposableSingletons.promptSpotifyApps, c, 0, 510);
        if (a.isExternalRouting()) {
          G.c0_2.i(new OpenNowPlayingAppAction(a), null, true, null, null, null, null, null, null, new OpenAppLabel(a), c, 0, 510);
        }
        if (a.isAutoplay.getValue()) {
          G.c0_2.i(new MainActions2(a, 2), null, true, null, null, null, null, null, null, new MusicScreenLambda(a, 3), c, 0, 510);
        }
        // The ⋯ button picks MainActionLambda kind 22 while the menu is open and 21 while it is
        // closed.
        button("⋯", false, new MainActionLambda(a, a.moreOpen.getValue() ? 22 : 21), c);
      }
    });
    if (!compact && a.moreOpen.getValue()) {
      // The menu shares the height left with the page and scrolls, so its last entry can be reached.
      column(c, Z2.e.E(Modifiers.then(modifier, new Modifiers.Weight(1f, true)), Z2.e.y(c)), 0f, () -> {
        Contents.call(new SourcesScreenContent(a, 15), c);
        // The web studio, one entry per route.
        for (String[] studio : STUDIOS) {
          // Each studio entry closes the menu before ActivityCommand opens the studio's route.
          G.c0_2.d(label(studio[1], c), () -> {
            setNotificationAccess(a, false);
            return new ActivityCommand(a, studio[0]).invoke();
          }, null, null, null, false, null, null, null, c, 6);
        }
      });
    }
    c.endRestartGroup();
  }

  /** An album row: cover, name and count; a tap opens the album page. */
  public static void renderAlbumRow(MainActivity a, long color, MusicLib.Album album, I.q_2 c) {
    U.o_2 m = new Modifiers.Clickable(new OpenAlbumAction(a, album), true);
    row(c, m, 12f, () -> {
      a.renderArtwork(album.getName(), "album", 56, c, 0);
      column(c, U.l_2.b, 2f, () -> {
        text(album.getName(), 16, c);
        G.y2_2.b(formatCount(album.getTracks().size(), "song"), null, color, p3.d_2.w(13), null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
      });
    });
  }

  /** A track row: number, title and artist; play from it, add to the queue, ★, save offline. */
  public static void renderTrackRow(MainActivity a, long color, Track track, int index, List<Track> queue,
      String artist, I.q_2 c, int changed) {
    c.startRestartGroup(-1008);
    row(c, androidx.compose.foundation.layout.c_2.a, 8f, () -> {
      LayoutNode.emit(c, new ViewPolicies.Linear(true, 0f, Gravity.TOP | Gravity.START), Modifiers.then(
          new Modifiers.Weight(1f, true), new Modifiers.Clickable(() -> {
            // Tapping the text area plays the given queue from this row's index.
            a.playTracks(index, queue);
            return Unit.INSTANCE;
          }, true)), () -> {
            text((index + 1) + ". " + track.getTitle(), 15, c);
            if (artist != null && !artist.isEmpty()) {
              G.y2_2.b(artist, null, color, p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, c, 0, 0, 131058);
            }
          });
      // "+" and save-offline are TrackActionLambda kinds 2 and 1; the star toggles the favorite
      // directly.
      button("+", false, new TrackActionLambda(a, track, 2), c);
      G.c0_2.i(() -> {
        a.toggleFavorite(track);
        return Unit.INSTANCE;
      }, null, true, null, null, null, null, null, null, new FavoriteButtonLambda(a, track, 1), c, 0, 510);
      G.c0_2.i(new TrackActionLambda(a, track, 1), null, true, null, null, null, null, null, null,
          new FavoriteButtonLambda(a, track, 0), c, 0, 510);
    });
    c.endRestartGroup();
  }

  private void toggleFavorite(Track track) {
    library.toggleFav(track);
    favoriteTracks.setValue(new ArrayList<>(library.getFavorites()));
  }

  /** A cover placeholder: the name's first letter on a tile of the kind's colour. */
  public void renderArtwork(String name, String kind, float sizeDp, I.q_2 c, int changed) {
    // A null or empty name shows "♪", otherwise its first character upper-cased; the letter is a
    // third of the tile size, so a 56 tile gives about 18.7.
    String letter = name == null || name.isEmpty() ? "♪" : name.substring(0, 1).toUpperCase(Locale.ROOT);
    long tile = ("artist".equals(kind) ? 0xFF37474FL : 0xFF4E342EL) << 32;
    U.o_2 m = Modifiers.then(Modifiers.Size.exact(sizeDp, sizeDp), new Modifiers.Background(tile, null, null));
    LayoutNode.emit(c, new ViewPolicies.Frame(Gravity.CENTER), m, () -> text(letter, sizeDp / 3f, c));
  }

  public void sectionHeader(String title, I.q_2 c, int changed) {
    G.y2_2.b(title, androidx.compose.foundation.layout.a_2.j(U.l_2.b, 0f, 8f, 1),
        AppThemes.getSelectedTheme().thirdDuration, p3.d_2.w(18), null,
        z0.k_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131026);
  }

  /** A filled (primary) or outlined button. */
  public static void ActionButton(String label, boolean primary, Function0<?> onClick, I.q_2 c, int changed) {
    button(label, primary, onClick, c);
  }

  /** A card with a title, a badge, a body and its own content. */
  public static void infoCard(MainActivity a, String title, String badge, String body, Object content, I.q_2 c,
      int changed) {
    column(c, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 8f), 4f, () -> {
      row(c, U.l_2.b, 8f, () -> {
        text(title, 16, c);
        if (badge != null && !badge.isEmpty()) {
          text(badge, 12, c);
        }
      });
      if (body != null && !body.isEmpty()) {
        text(body, 13, c);
      }
      if (content != null) {
        Contents.call(content, c);
      }
    });
  }

  public void renderTrackItem(Track track, List<Track> list, I.q_2 c, int changed) {
    // The row number comes from indexOf, so a track listed twice takes its first position, and one
    // not in the list counts as 0.
    renderTrackRow(this, AppThemes.getSelectedTheme().fourth, track, Math.max(0, list.indexOf(track)), list,
        track.getArtist(), c, changed);
  }

  public static void renderVisualizerThumb(MainActivity a, VisualizerPreset preset, boolean selected, I.q_2 c,
      int changed) {
    button((selected ? "● " : "") + preset.emoji + " " + preset.label, selected,
        new app.core.MainActivityAction(a, 10, preset), c);
  }

  /** The Music tab's row: the drive modes, the whole library, a song request and the saved playlists. */
  public static void ModesScreen(MainActivity a, MusicLib.Index index, I.q_2 c, int changed) {
    c.startRestartGroup(-1009);
    row(c, Z2.e.c(c, U.l_2.b), 8f, () -> {
      for (ModeDef mode : a.defaultOrder) {
        button(mode.getName(), false, () -> {
          a.startMode(mode, index);
          return Unit.INSTANCE;
        }, c);
      }
    });
    row(c, U.l_2.b, 8f, () -> {
      G.c0_2.a(new MainActionLambda(a, 13), null, true, null, null, null, null, null, null, ComposableSingletons.syncPlayAllButton, c, 0, 510);
      G.c0_2.g(new ShuffleLibraryAction(a), null, true, null, null, null, null, null, null, ComposableSingletons.syncShuffleButton, c, 0, 510);
      G.c0_2.i(new app.ui.MainActivityAction(a, 12), null, true, null, null, null, null, null, null, ComposableSingletons.demoRequestSongButton, c, 0, 510);
    });
    field(a.playlistDraft, ComposableSingletons.promptNewPlaylist, c);
    G.c0_2.g(() -> {
      a.savePlaylist();
      return Unit.INSTANCE;
    }, null, true, null, null, null, null, null, null, ComposableSingletons.syncSaveButton, c, 0, 510);
    for (String name : a.library.getPlaylists().keySet()) {
      row(c, U.l_2.b, 4f, () -> {
        button(name, false, new ActivityCommand(a, name, 5), c);
        G.c0_2.i(() -> {
          a.addToPlaylist(name);
          return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, ComposableSingletons.syncAddButton, c, 0, 510);
      });
    }
    restart(c, () -> new IndexRowContent(a, index, changed));
  }

  /** Saves the favorites as a new playlist under the typed name. */
  private void savePlaylist() {
    // The name is trimmed and an empty one ignored; the current favorites are stored under it,
    // replacing any playlist of that name in its place, and the field is cleared.
    String name = ((String) playlistDraft.getValue()).trim();
    if (!name.isEmpty()) {
      Map<String, List<Track>> playlists = new LinkedHashMap<>(library.getPlaylists());
      playlists.put(name, library.getFavorites());
      library.setPlaylists(playlists);
      playlistDraft.setValue("");
    }
  }

  /** Adds the playing track to the playlist. */
  private void addToPlaylist(String name) {
    MediaItem item = currentItem();
    List<Track> queue = playState.getValue();
    // The track is added only when the player's item matches the queue entry currentIndex gives,
    // which skips items not from this screen's queue, since currentIndex returns 0 when nothing
    // matches.
    if (item != null && !queue.isEmpty() && queue.get(currentIndex()).getId().equals(item.mediaId)) {
      library.addToPlaylist(name, queue.get(currentIndex()));
      showMessage("Added to " + name + ".");
    }
  }

  public void ScreenContent(U.o_2 modifier, boolean showStatusBar, I.q_2 c, int changed, int defaults) {
    c.startRestartGroup(-1010);
    column(c, modifier, 0f, () -> {
      if (showStatusBar) {
        renderStatus(this, c, 0);
      }
      MainContent(this, c, 0);
    });
    restart(c, () -> new ScreenContentUpdater(this, modifier, showStatusBar, changed, defaults));
  }

  public void ListSection(List<Track> tracks, String title, I.q_2 c, int changed, int defaults) {
    c.startRestartGroup(-1011);
    column(c, U.l_2.b, 4f, () -> {
      sectionHeader(title, c, 0);
      for (Track t : tracks) {
        renderTrackItem(t, tracks, c, 0);
      }
    });
    restart(c, () -> new RecomposeLambda(this, tracks, title, changed, defaults));
  }

  public void renderTitle(int changed, I.q_2 c) {
    section(this, c, changed, 3, () -> text("NexaMood", 20, c));
  }

  public void renderSearchBar(int changed, I.q_2 c) {
    // Each keystroke writes the query and opens the search while it is not empty; clearing it
    // closes the search, which clears the query again.
    section(this, c, changed, 15, () -> LayoutNode.emit(c, new ViewPolicies.Field(searchQuery(), v -> {
      setSearchText((String) v);
      setSearchOpen(!((String) v).isEmpty());
      return Unit.INSTANCE;
    }, true, false, true, 1, 0xFF000000, false), androidx.compose.foundation.layout.c_2.a, null));
  }

  public void renderSidebar(int changed, I.q_2 c) {
    section(this, c, changed, 24, () -> PanelContent(this, c, 0));
  }

  public void SettingsContent(int changed, I.q_2 c) {
    section(this, c, changed, 28, () -> column(c, Z2.e.E(U.l_2.b, Z2.e.y(c)), 8f, () -> {
      sectionHeader("Settings", c, 0);
      // A manual check shows its messages but does not install.
      button("Check for updates", false, () -> {
        checkForUpdates(true, false);
        return Unit.INSTANCE;
      }, c);
      button("🎨 Visualizers", false, new MainActivityAction(this, 11), c);
      renderSettings(this, c);
      toggle("Music videos", (Boolean) videoOn.getValue(), new SettingsToggleCallback(this, videoOn, 3), c);
      Contents.call(new MusicScreenLambda(this, 0), c);
      renderSources(this, c, 0);
    }));
  }

  /**
   * The empty value means no override, the theme's own accent; chip selection compares with the
   * stored "accentOv".
   */
  private static final String[][] ACCENTS = {{"", "Theme accent"}, {"#FF4081", "Pink"}, {"#00BFA5", "Teal"},
      {"#FF6D00", "Orange"}};
  private static final String[][] TEXT_SIZES = {{"0.85", "Small"}, {"", "Normal"}, {"1.2", "Large"}};
  private static final int[] SLEEP_MINUTES = {0, 15, 30, 60};

  private static void chip(boolean selected, Function0<?> onClick, Object label, I.q_2 c) {
    G.V_2.c(selected, onClick, label, null, true, null, null, null, null, null, null, null, c, 0, 0, 152);
  }

  private static Object label(String value, I.q_2 c) {
    return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      text(value, 13, c);
      return Unit.INSTANCE;
    };
  }

  private static void toggle(String label, boolean on, kotlin.jvm.functions.Function1<?, ?> onChange, I.q_2 c) {
    row(c, U.l_2.b, 8f, () -> {
      text(label, 14, c);
      LayoutNode.emit(c, new ViewPolicies.Toggle(on, onChange, true, false), U.l_2.b, null);
    });
  }

  /** Themes, accent, text size, retro colours, toggles and the sleep timer. */
  public static void renderSettings(MainActivity a, I.q_2 c) {
    row(c, Z2.e.c(c, U.l_2.b), 6f, () -> {
      for (Object theme : AppThemes.themes) {
        chip(AppThemes.getSelectedTheme() == theme, new app.core.MainActivityAction(a, 8, theme),
            label(((StatusInfo) theme).subtitle, c), c);
      }
    });
    row(c, U.l_2.b, 6f, () -> {
      for (String[] choice : ACCENTS) {
        chip(choice[0].equals(a.prefs.getString("accentOv", "")), new PrefSetter(choice[0], a, choice[1], a.accent, 0),
            label(choice[1], c), c);
      }
    });
    row(c, U.l_2.b, 6f, () -> {
      for (String[] choice : TEXT_SIZES) {
        PrefSetter setter = new PrefSetter(choice[0], a, choice[1], a.fontSize, 1);
        // applyTextSize runs after the setter because the scale only changes once the
        // configuration is updated.
        chip(choice[0].equals(a.fontSize.getValue()), () -> {
          setter.invoke();
          a.applyTextSize();
          return Unit.INSTANCE;
        }, label(choice[1], c), c);
      }
    });
    Contents.call(new SourcesScreenContent(a, 29), c);
    toggle("Low-power visualizer", a.lowPowerViz.getValue(), new ActionDispatcher2(a, 5), c);
    toggle("Update on Wi-Fi only", a.wifiOnly.getValue(), new SettingsToggleCallback(a, a.wifiOnly, 1), c);
    toggle("Picture-in-picture with maps", a.pipWithMaps.getValue(), new SettingsToggleCallback(a, a.pipWithMaps, 2), c);
    toggle("External audio", a.isExternalRouting(), (kotlin.jvm.functions.Function1<Object, Object>) on -> {
      com.dalrivia.nexamood.player.ExtMode.INSTANCE.set(a, (Boolean) on);
      return Unit.INSTANCE;
    }, c);
    row(c, U.l_2.b, 6f, () -> {
      text("Sleep timer", 14, c);
      for (int min : SLEEP_MINUTES) {
        // The chip equal to the stored minutes is selected; picking one sends the command at once.
        chip(a.sleepMinutes.getValue() == min, () -> {
          a.setSleepTimer(min);
          return Unit.INSTANCE;
        }, new SleepTimerLabel(min), c);
      }
    });
  }

  public void renderTextRow(String title, String subtitle, float value, I.q_2 c, int changed) {
    c.startRestartGroup(-1012);
    row(c, androidx.compose.foundation.layout.c_2.a, 8f, () -> {
      text(title, 14, c);
      text(subtitle, 12, c);
    });
    restart(c, () -> new TextRowContent(this, title, subtitle, value, changed));
  }

  /** The visualizer: a native scene, the native bars, or the web visualizer page. */
  public void renderBackdrop(U.o_2 modifier, boolean fullscreen, I.q_2 c, int changed, int defaults) {
    // The branches run in order: Christmas or EDM flags draw a scene, bass flags a retro grid,
    // "classic" or a failed web page the native bars, else the web page. An "xmas_random" pick
    // goes through remember, so its scene is chosen once, not on every composition.
    VisualizerPreset preset = VisualizerCatalog.findPreset(VisualizerCatalog.resolvePresetId(visualizerPreset.getValue()));
    if (preset.flagXmas || preset.flagEdm) {
      c.Z(-1020);
      // Christmas Random: one of the Christmas scenes, picked when it shows.
      String scene = !"xmas_random".equals(preset.id) ? preset.id : remember(c, () ->
          (String) SeasonalThemes.themes.get(new java.util.Random().nextInt(SeasonalThemes.themes.size())));
      VisualizerStyle.VisualizerContent((modifiers.UiModifier) modifier, scene, (runtime.UiComposer) c, 0);
    } else if (preset.flagBass) {
      c.Z(preset.id.hashCode());
      renderRetro(modifier, preset.id, c);
    } else if ("classic".equals(preset.id) || webVizFailed.getValue()) {
      c.Z(-1021);
      renderNativeBars(modifier, c);
    } else {
      c.Z(-1022);
      // Milkdrop that failed here before shows Neon Bars instead.
      renderWebVisualizer(modifier, "milk".equals(preset.id) && !milkBadState.getValue().isEmpty() ? "nbars" : preset.id, c);
    }
    c.t(false);
  }

  private Unit command(String value, int kind) {
    new ActivityCommand(this, value, kind).invoke();
    return Unit.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  private static <T> T remember(I.q_2 c, Supplier<T> make) {
    Object value = c.P();
    if (value == I.l_2.a) {
      value = make.get();
      c.l0(value);
    }
    return (T) value;
  }

  /** The native bars: 24 bands with falling peaks, following VizTap while music plays. */
  private void renderNativeBars(U.o_2 modifier, I.q_2 c) {
    // frame is passed to the collector and read inside the draw lambda, so each write to it
    // redraws the canvas.
    I.i0_2 frame = remember(c, () -> new SnapshotMutableLongStateImpl(0L));
    I.s_2.c(Unit.INSTANCE, ListLambda.VIZ_ENABLE_A, c);
    I.s_2.d(c, (scope, k) -> new SensorFlowCollector(16_000_000L, barLevels, barPeaks, frame)
        .run((kotlin.coroutines.Continuation<? super Unit>) k), Unit.INSTANCE);
    foundation.TimeUnits.canvas(modifier, scope -> {
      c0.d_2 d = (c0.d_2) scope;
      frame.j();
      // Bars share the width: 240 px over 24 bands gives 10 px each, drawn 8 px wide from x = i·10
      // + 1, leaving 1 px on each side.
      float w = Z.f_2.d(d.a()), h = Z.f_2.b(d.a()), bar = w / barLevels.length;
      c0.d_2.q(d, a0.p_2.b, 0L, d.a(), 120);
      for (int i = 0; i < barLevels.length; i++) {
        // Levels above 1 are capped, so a bar never passes the top: with h 120 and level 0.5 the
        // top is 60 and the bar fills the lower half; the peak is a 3 px strip ending at its own
        // height.
        float top = h * (1f - Math.min(1f, barLevels[i]));
        c0.d_2.q(d, VisualizerStyle.colorCyan, X2.C_2.d(i * bar + 1f, top), n3.a_2.c(bar - 2f, h - top), 120);
        float peak = h * (1f - Math.min(1f, barPeaks[i]));
        c0.d_2.q(d, VisualizerStyle.colorGlow, X2.C_2.d(i * bar + 1f, peak - 3f), n3.a_2.c(bar - 2f, 3f), 120);
      }
      return Unit.INSTANCE;
    }, c, 0);
  }

  /** A retro visualizer: its model's grid of cells, driven each frame by the audio levels, as squares in the retro colour. */
  @SuppressWarnings("unchecked")
  private void renderRetro(U.o_2 modifier, String kind, I.q_2 c) {
    VisualizerModel model = remember(c, () -> new VisualizerModel(kind));
    AudioLevelSmoother smoother = remember(c, AudioLevelSmoother::new);
    I.i0_2 frame = remember(c, () -> new SnapshotMutableLongStateImpl(0L));
    I.s_2.c(Unit.INSTANCE, ListLambda.VIZ_ENABLE_A, c);
    I.s_2.d(c, (scope, k) -> PollingLoopCoroutineKt.pollingLoopCoroutine(lowPowerViz.getValue() ? 33_000_000L : 16_000_000L,
        smoother, model, frame, (kotlin.coroutines.Continuation<? super Unit>) k), Unit.INSTANCE);
    // The first palette is the fallback; a palette whose id matches retroColor replaces it, the
    // last match winning.
    int[] shades = ((RetroColour) ThemePalettes.themes.get(0)).shades;
    for (Object colour : ThemePalettes.themes) {
      if (((RetroColour) colour).id.equals(retroColor.getValue())) {
        shades = ((RetroColour) colour).shades;
      }
    }
    int[] palette = shades;
    foundation.TimeUnits.canvas(modifier, scope -> {
      c0.d_2 d = (c0.d_2) scope;
      frame.j();
      float w = Z.f_2.d(d.a()), h = Z.f_2.b(d.a()), cellW = w / model.columns, cellH = h / 36f;
      // The background is the darkest shade; each int ARGB is masked to unsigned and moved into
      // the upper 32 bits.
      c0.d_2.q(d, (palette[3] & 0xFFFFFFFFL) << 32, 0L, d.a(), 120);
      for (int row = 0; row < 36; row++) {
        for (int col = 0; col < model.columns; col++) {
          // The grid is read with a row stride of 128 whatever model.columns is, so row 2, column
          // 5 is grid[261]; a level above 1 takes the brightest shade, level 1 the next, and 0
          // leaves the background.
          int level = model.grid[row * 128 + col];
          if (level > 0) {
            c0.d_2.q(d, (palette[level > 1 ? 0 : 1] & 0xFFFFFFFFL) << 32, X2.C_2.d(col * cellW + 1f, row * cellH + 1f),
                n3.a_2.c(cellW - 2f, cellH - 2f), 120);
          }
        }
      }
      return Unit.INSTANCE;
    }, c, 0);
  }

  /** The web visualizer: the bundled page in a WebView, fed the levels, the style, the track and the Dance Bot's plan. */
  @SuppressWarnings("unchecked")
  private void renderWebVisualizer(U.o_2 modifier, String style, I.q_2 c) {
    // The effects below are keyed on lists holding the WebView and the started value, so they
    // start again when either changes.
    boolean milk = "milk".equals(style);
    // Milkdrop's page and the other styles' page each get their own WebView, started flag and effects.
    c.Z(milk ? -1023 : -1024);
    android.webkit.WebView web = remember(c, () -> new android.webkit.WebView(this));
    MutableState<Boolean> started = remember(c, () -> state(false));
    I.s_2.c(Arrays.asList(web, milk), new WebViewEffect(web, new MainActions2(this, 6), this, (I.c0_2) started, this, milk), c);
    boolean on = started.getValue();
    String title = currentTrackName();
    I.s_2.d(c, (scope, k) -> new VizFeedLoop(milk, web, lowPowerViz.getValue(), started,
        s -> command(s, 10), s -> command(s, 11))
        .renderFrame((kotlin.coroutines.Continuation<? super Unit>) k), Arrays.asList(web, on));
    I.s_2.d(c, (scope, k) -> new WebViewVersionPoller(false, web, started, () -> {
      webVizFailed.setValue(true);
      return Unit.INSTANCE;
    }, s -> new MainActions2(this, 7).invoke()).run((kotlin.coroutines.Continuation<? super Unit>) k), Arrays.asList(web, on));
    // The accent goes out as "#RRGGBB": the upper 32 bits of the packed colour with alpha masked
    // off, in six hex digits.
    I.s_2.d(c, new WebPlayerSetup(botStyleState.getValue(), djPrompt.getValue(), web, style, lowPowerViz.getValue(),
        String.format(Locale.ROOT, "#%06X", (int) (AppThemes.getAccentColor() >>> 32) & 0xFFFFFF), botCleanState.getValue(),
        milkCycleState.getValue(), title, (runtime.State) started, null),
        Arrays.asList(web, on, style, title, botStyleState.getValue(), botCleanState.getValue()));
    // The Dance Bot key joins the clean flag, artist and title, e.g. "clean:Band - Song"; an empty
    // title sends "" as the key.
    String key = (botCleanState.getValue() ? "clean:" : "") + trackId() + " - " + title;
    I.s_2.d(c, (scope, k) -> new DanceBotFetch(style, title.isEmpty() ? "" : key, this, title, trackId(),
        durationMs() / 1000L, botCleanState.getValue(), dancePlan).run((kotlin.coroutines.Continuation<? super Unit>) k),
        Arrays.asList(style, key, botCleanState.getValue()));
    I.s_2.d(c, new WebPlanUpdater(web, (runtime.State) dancePlan, (runtime.State) started, null),
        Arrays.asList(web, on, dancePlan.getValue()));
    // Milkdrop's auto-change, and its ⏮ 🎲 ⏭ commands: the preset the page answers is kept.
    I.s_2.d(c, new CycleScriptInjector(milk, web, milkCycleState.getValue(), (runtime.ValueState) started, null),
        Arrays.asList(web, on, milkCycleState.getValue()));
    // Keyed on the current command holder, so each press, even of the same command, runs this
    // effect again.
    I.s_2.d(c, new MilkCodeInjector(milkCommand.getValue(), milk, web, (runtime.ValueState) started,
        (Function1<Object, Object>) new ActionDispatcher2(this, 7)::invoke, null),
        Arrays.asList(web, on, milkCommand.getValue()));
    // The page pauses while the app is stopped.
    I.s_2.c(web, scope -> {
      // The observer is added when this effect starts and removed by the returned disposer, so no
      // WebView stays registered after it leaves.
      LifecycleEventHandler pause = new LifecycleEventHandler(web, 0, started);
      getLifecycle().addObserver(pause);
      return (I.I_2) () -> getLifecycle().removeObserver(pause);
    }, c);
    // The factory returns the remembered WebView, so recompositions reuse one view instead of
    // making new ones.
    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(ctx -> web, modifier, null, c, 0);
    c.t(false);
  }

}
