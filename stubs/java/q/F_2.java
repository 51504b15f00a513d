// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState under the minified name the app calls (q.F_2); not the library.
package q;

import androidx.compose.animation.core.TargetBasedAnimation;

/** One animation of a transition: value state u, animation v, finished w, restart x, start offset y, transition z. */
public class F_2 {
    public final I.k0_2 u;
    public TargetBasedAnimation v;
    public boolean w;
    public boolean x;
    public long y;
    public final I_2 z;

    public F_2(I_2 transition, TargetBasedAnimation animation, Object initialValue) {
        this.z = transition;
        this.v = animation;
        this.u = I.s_2.L(initialValue, I.X_2.v);
    }
}
