/*
 * The app-level callbacks, picked by kind. Kind 15 is NexaApp's now-playing listener: every change
 * on the bus redraws the home-screen widgets.
 */
package util;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import widget.WidgetUpdater;

public final class AppAction extends Lambda<Unit> implements Function0<Unit> {
  private final int kind;
  private final Application app;

  public AppAction(int kind, Application app) {
    super(0);
    this.kind = kind;
    this.app = app;
  }

  @Override
  public Unit invoke() {
    switch (kind) {
      case 15:
        WidgetUpdater.updateAll(app);
        break;
    }
    return Unit.INSTANCE;
  }
}
