/*
 * Reads the Intent carried in an intent's EXTRA_INTENT with the typed getter of API 33 and later.
 */
package util;

import android.content.Intent;

public final class IntentExtras {
  private IntentExtras() {}

  public static Intent intentExtra(Intent intent) {
    return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
  }
}
