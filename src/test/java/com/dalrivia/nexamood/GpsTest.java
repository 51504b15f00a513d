/*
 * Tests the GPS split: a WebView map page shown beside the player, the location feed into it, and
 * the hand-off from page or dialog to navigation apps. openSplit opens the split through the maps
 * dialog and stands in for the page load. Later steps then call the activity's WebViewClient, its
 * WebChromeClient and its NexaNative JavaScript bridge directly. Robolectric's location,
 * permission and package shadows supply the fixes, the grants and the installed apps. Started
 * intents are read from the application's shadow.
 */
package com.dalrivia.nexamood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPackageManager;

/** GPS split: the map page beside the player, its location feed and the hand-off to map apps. */
@RunWith(RobolectricTestRunner.class)
public class GpsTest {
  /**
   * The one URL the split is expected to load. Requests that shouldInterceptRequest serves come
   * from under its gps/ path.
   */
  private static final String PAGE = "https://app.example/gps/index.html?app=1";
  private Screen screen;
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void start() throws Exception {
    screen = new Screen();
  }

  @After
  public void stop() {
    screen.stop();
  }

  /** Opens GPS split from the maps dialog and plays the WebView's part in loading the page. */
  private WebView openSplit() throws Exception {
    screen.click("\ud83d\uddfa Maps");
    screen.click("\ud83e\udded GPS Split: map + music here");
    // Searches the whole content tree, because the WebView sits inside the split's layout.
    WebView view = find(screen.activity.findViewById(android.R.id.content), WebView.class);
    assertNotNull(view);
    assertEquals(PAGE, shadowOf(view).getLastLoadedUrl());
    // Robolectric's WebView loads nothing by itself, so the test calls the client's onPageFinished
    // with the expected URL.
    shadowOf(view).getWebViewClient().onPageFinished(view, PAGE);
    // The condition is never true, so the wait ends only at settle's own bound and lets queued
    // main-thread work run meanwhile.
    Screen.settle(() -> false);
    return view;
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View v, Class<T> type) {
    // The root itself is returned if it matches. Otherwise each child's result overwrites the
    // last, so among matches in different child subtrees the one found last in child order wins.
    if (type.isInstance(v)) return (T) v;
    T found = null;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T t = find(((ViewGroup) v).getChildAt(i), type);
        if (t != null) found = t;
      }
    }
    return found;
  }

  private static WebResourceResponse fetch(WebView view, String url) {
    // A minimal GET request for the main frame with no headers. A null answer means the client
    // does not serve that URL and the WebView would fetch it itself.
    return shadowOf(view).getWebViewClient().shouldInterceptRequest(view, new WebResourceRequest() {
      public Uri getUrl() { return Uri.parse(url); }
      public boolean isForMainFrame() { return true; }
      public boolean isRedirect() { return false; }
      public boolean hasGesture() { return false; }
      public String getMethod() { return "GET"; }
      public Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
    });
  }

  /** The answer the app's WebChromeClient gives the page's geolocation prompt. */
  private static boolean prompt(WebView view, String origin) {
    // A one-element array lets the callback lambda record its answer. If the client never calls
    // back, the result stays false.
    boolean[] allowed = {false};
    shadowOf(view).getWebChromeClient().onGeolocationPermissionsShowPrompt(origin, (o, allow, retain) -> allowed[0] = allow);
    return allowed[0];
  }

  private static String lastJs(WebView view) {
    return shadowOf(view).getLastEvaluatedJavascript();
  }

  @Test
  public void gpsSplitServesThePageFromTheAssets() throws Exception {
    WebView view = openSplit();
    WebResourceResponse page = fetch(view, PAGE);
    assertEquals(200, page.getStatusCode());
    assertEquals("text/html", page.getMimeType());
    String html = new String(page.getData().readAllBytes(), "UTF-8");
    assertTrue(html.contains("function nxLoc(") && html.contains("NexaNative"));
    // Only the page itself is served under gps/: an unknown file there gets a 404, while another
    // host's tile URL is left to the network with null.
    assertEquals(404, fetch(view, "https://app.example/gps/secret.txt").getStatusCode());
    assertEquals(null, fetch(view, "https://tiles.example/1/2/3.png"));
    // The first child of the content view keeps the screen on while the split is shown.
    assertTrue(((ViewGroup) screen.activity.findViewById(android.R.id.content)).getChildAt(0).getKeepScreenOn());
    // A tap moves the split ratio from 60/40 to 50/50 and stores 50 under gpsRatio.
    screen.click("\u25e7 60/40");
    assertNotNull(screen.find("\u25e7 50/50"));
    assertEquals(50, screen.activity.prefs.getInt("gpsRatio", 0));
  }

  @Test
  public void locationFixesReachThePageAndOffWhenLocationIsOff() throws Exception {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    ShadowLocationManager locations = shadowOf(app.getSystemService(LocationManager.class));
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    WebView view = openSplit();
    // The geolocation prompt is granted only for the app's own origin, and another origin is
    // refused.
    assertTrue(prompt(view, "https://app.example"));
    assertFalse(prompt(view, "https://elsewhere.example"));
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(51.5);
    fix.setLongitude(-0.12);
    fix.setSpeed(3.456f);
    locations.simulateLocation(fix);
    Screen.settle(() -> false);
    // The fix reaches the page as a call to nxLoc. Latitude and longitude have six decimals, so
    // 51.5 becomes 51.500000 and -0.12 becomes -0.120000. Speed is rounded to two decimals, so
    // 3.456 becomes 3.46.
    assertEquals("nxLoc(51.500000,-0.120000,3.46,-1.0,0)", lastJs(view));
    // With both providers off, the page is told its location state is off.
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    Screen.settle(() -> false);
    assertEquals("nxLocState('off')", lastJs(view));
  }

  @Test
  public void refusedLocationPermissionLeavesThePageOff() throws Exception {
    WebView view = openSplit();
    // No permission was granted, so the page starts in the off state.
    assertEquals("nxLocState('off')", lastJs(view));
    app.ui.LocationBridge bridge = (app.ui.LocationBridge) shadowOf(view).getJavascriptInterface("NexaNative");
    assertFalse(bridge.hasLocation());
    bridge.requestLocation();
    Screen.settle(() -> false);
    assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
        shadowOf(screen.activity).getLastRequestedPermission().requestedPermissions[0]);
    // The denial is delivered under the activity's own request code, as the system would report it
    // after the request above.
    screen.activity.onRequestPermissionsResult(screen.activity.locationRequestCode,
        new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_DENIED});
    Screen.settle(() -> false);
    assertEquals("nxLocState('off')", lastJs(view));
    assertFalse(prompt(view, "https://app.example"));
  }

  /** Installs an app whose activity views the scheme's links. */
  private static void installed(String pkg, String scheme) throws Exception {
    ComponentName main = new ComponentName(pkg, pkg + ".Main");
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    // With checkActivities(true), Robolectric fails a startActivity that no registered activity
    // can handle. Each map app therefore needs an activity and a VIEW filter for its scheme, with
    // the DEFAULT category.
    packages.addActivityIfNotPresent(main);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme(scheme);
    packages.addIntentFilterForActivity(main, filter);
  }

  private Intent started() {
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void mapAppsFromThePageStartTheirIntentsOrTheWebFallback() throws Exception {
    shadowOf(app).checkActivities(true);
    installed("com.google.android.apps.maps", "google.navigation");
    installed("com.example.browser", "https");
    installed("com.example.maps", "geo");
    WebView view = openSplit();
    app.ui.LocationBridge bridge = (app.ui.LocationBridge) shadowOf(view).getJavascriptInterface("NexaNative");
    Intent google = maps(bridge, "google");
    assertEquals("com.google.android.apps.maps", google.getPackage());
    // Coordinates are written with six decimals, so 48.8584 becomes 48.858400 and 2.2945 becomes
    // 2.294500. The intent is pinned to the maps package, with driving mode.
    assertEquals("google.navigation:q=48.858400,2.294500&mode=d", google.getDataString());
    // This choice becomes an https link, which the installed browser can open.
    assertEquals("https://waze.com/ul?ll=48.858400,2.294500&navigate=yes", maps(bridge, "waze").getDataString());
    Intent other = maps(bridge, "any");
    // Any other name falls back to an unpinned geo URI, with the label's angle brackets turned
    // into parentheses, so "<Tower>" shows as "(Tower)".
    assertEquals("geo:48.858400,2.294500?q=48.858400,2.294500(Tower)", other.getDataString());
    assertEquals(null, other.getPackage());
  }

  /** The page's map button for the app, at the Tower. */
  private Intent maps(app.ui.LocationBridge bridge, String name) throws Exception {
    // Calls the bridge as the page's map button would, then lets the resulting intent be started
    // before it is read.
    bridge.openMaps(name, 48.8584, 2.2945, "<Tower>");
    Screen.settle(() -> false);
    return started();
  }

  @Test
  public void aDestinationTypedInTheMapsDialogIsUsed() throws Exception {
    shadowOf(app).checkActivities(true);
    installed("com.google.android.apps.maps", "google.navigation");
    screen.click("\ud83d\uddfa Maps");
    assertNotNull(screen.find("Destination (optional)"));
    EditText destination = find(screen.activity.findViewById(android.R.id.content), EditText.class);
    // settle runs after the text change so that the dialog sees the typed value before the button
    // is clicked.
    destination.setText("Old Harbour");
    Screen.settle(() -> false);
    screen.click("Google Maps");
    Intent google = started();
    assertEquals("com.google.android.apps.maps", google.getPackage());
    // The typed destination is form-encoded into the query, so the space in "Old Harbour" becomes
    // "+". It is also kept as the last destination, and the dialog closes.
    assertEquals("google.navigation:q=Old+Harbour", google.getDataString());
    assertEquals("Old Harbour", app.getSharedPreferences("nexamood_maps", 0).getString("last", null));
    assertEquals(null, screen.find("Google Maps"));
  }
}
