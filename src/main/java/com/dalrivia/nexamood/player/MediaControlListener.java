/*
 * Notification listener service with no overridden callbacks; every event uses default handling.
 */
package com.dalrivia.nexamood.player;

import android.service.notification.NotificationListenerService;

public final class MediaControlListener extends NotificationListenerService {
  // Intentionally empty notification listener service.
}
