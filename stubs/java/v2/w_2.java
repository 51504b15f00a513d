// Stand-in for a media3-session runnable under the minified name the app calls (v2.w_2); not the library. Kind 0 hands the new controller to its holder (MediaController.Builder.buildAsync's posted step).
package v2;

public final class w_2 implements Runnable {
  private final B_2 holder;
  private final A_2 controller;
  private final int kind;

  public w_2(B_2 holder, A_2 controller, int kind) {
    this.holder = holder;
    this.controller = controller;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 0) holder.setController(controller);
  }
}
