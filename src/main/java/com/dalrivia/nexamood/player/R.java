package com.dalrivia.nexamood.player;

public final class R {
  private R() {}
}
