// Part of the Compose UI stand-in: the applier that keeps the layout node tree and turns it into Android views under the activity's content view; not the library.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Outline;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.ComposeHost;

import java.util.ArrayList;
import java.util.List;

/**
 * The Compose UI stand-in's applier. The composer builds the node tree through it (insertTopDown,
 * remove, clear); when a composition ends (onEndChanges) every node's view is made or brought up
 * to date, depth first: its policy (l0.F_2) makes and updates the view and places the children's
 * views, then the node's modifier becomes the view's layout params (size, fill, weight, align,
 * outer padding as margins), padding, background (a ModifierDrawable), click listener, clip and
 * alpha. Nodes keep their views, so only what changed is touched.
 */
public final class UiApplier extends AbstractApplier {
    private final ComposeHost host;
    private final LayoutNode rootNode;
    /** The dialogs in the tree after the last composition. */
    private ArrayList<ViewPolicies.DialogHost> dialogs = new ArrayList<>();

    public UiApplier(ComposeHost host) {
        super(new LayoutNode());
        this.host = host;
        this.rootNode = (LayoutNode) root;
        rootNode.policy = new ViewPolicies.Frame(Gravity.TOP | Gravity.START);
        rootNode.view = host.getView();
    }

    /**
     * Compose's UiApplier ignores this call and builds its tree bottom up; here children are
     * inserted top down.
     */
    @Override
    public void insertTopDown(int index, Object node) {
        ((LayoutNode) getCurrent()).children.add(index, (LayoutNode) node);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) getCurrent()).children.subList(index, index + count).clear();
    }

    @Override
    protected void onClear() {
        rootNode.children.clear();
    }

    @Override
    public void onEndChanges() {
        // Compose's applier only tells the owner that changes ended and lays out and draws nodes
        // itself; here each node becomes an Android view, and the whole tree is walked after every
        // composition.
        Context context = host.getView().getContext();
        ArrayList<ViewPolicies.DialogHost> shown = dialogs;
        dialogs = new ArrayList<>();
        sync(rootNode, context);
        for (ViewPolicies.DialogHost dialog : shown) {
            if (!dialogs.contains(dialog)) {
                dialog.dismiss();
            }
        }
    }

    /** The root node (its view is the host's FrameLayout). */
    public LayoutNode getRoot() {
        return rootNode;
    }

    // ---- Views ----

    private View sync(LayoutNode node, Context context) {
        l0.F_2 policy = node.policy != null ? node.policy : ViewPolicies.NO_POLICY;
        View view = node.view;
        if (node != rootNode && (view == null || !policy.accepts(view, node))) {
            view = policy.createView(context, node);
            node.view = view;
        }
        policy.update(view, node);
        if (view instanceof ViewPolicies.DialogHost) {
            dialogs.add((ViewPolicies.DialogHost) view);
        }
        ArrayList<View> children = new ArrayList<>(node.children.size());
        for (int i = 0; i < node.children.size(); i++) {
            LayoutNode child = node.children.get(i);
            View childView = sync(child, context);
            childView.setLayoutParams(layoutParams(policy, child, i, context));
            children.add(childView);
        }
        policy.setChildren(view, node, children);
        if (node != rootNode) {
            decorate(view, node, context);
        }
        return view;
    }

    /**
     * Makes group's children exactly views, in order (a view held by another group moves here).
     */
    public static void placeChildren(ViewGroup group, List<View> views, int from) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            int at = from + i;
            if (at < group.getChildCount() && group.getChildAt(at) == view) {
                continue;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            group.addView(view, Math.min(at, group.getChildCount()));
        }
        while (group.getChildCount() > from + views.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    /** What a modifier chain asks of a view. */
    static final class Read {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean widthSet;
        boolean heightSet;
        float weight;
        boolean weightFill;
        int gravity = -1;
        final int[] margins = new int[4];
        final int[] padding = new int[4];
        int minWidth;
        int minHeight;
        float alpha = 1f;
        Object clip;
        Modifiers.Clickable click;
        final ArrayList<Modifiers.Background> backgrounds = new ArrayList<>();
        final ArrayList<Modifiers.DrawBehind> draws = new ArrayList<>();
        final ArrayList<BorderModifierNodeElement> borders = new ArrayList<>();

        Read(U.o_2 modifier, Context context) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            float density = metrics.density;
            boolean inside = false;
            for (U.o_2 element : Modifiers.elements(modifier)) {
                if (element instanceof Modifiers.Padding) {
                    Modifiers.Padding p = (Modifiers.Padding) element;
                    // Only a background, border, drawBehind, click or clip switches padding to
                    // inside; a size does not, so size(100.dp).padding(8.dp) takes 116 dp here,
                    // where Compose keeps 100 dp with the padding inside.
                    int[] into = inside ? padding : margins;
                    into[0] += px(p.start, density);
                    into[1] += px(p.top, density);
                    into[2] += px(p.end, density);
                    into[3] += px(p.bottom, density);
                } else if (element instanceof Modifiers.Size) {
                    Modifiers.Size s = (Modifiers.Size) element;
                    if (!Float.isNaN(s.width) && !widthSet) {
                        width = px(s.width, density);
                        widthSet = true;
                    }
                    if (!Float.isNaN(s.height) && !heightSet) {
                        height = px(s.height, density);
                        heightSet = true;
                    }
                    if (!Float.isNaN(s.minWidth)) {
                        minWidth = Math.max(minWidth, px(s.minWidth, density));
                    }
                    if (!Float.isNaN(s.minHeight)) {
                        minHeight = Math.max(minHeight, px(s.minHeight, density));
                    }
                } else if (element instanceof FillElement) {
                    FillElement f = (FillElement) element;
                    if (f.fillsWidth() && !widthSet) {
                        // Compose takes the fraction of the space the parent offers; here it is of
                        // the whole display, so fillMaxWidth(0.5f) on a 1080 px wide screen gives
                        // 540 px inside any parent.
                        width = f.fraction >= 1f ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(metrics.widthPixels * f.fraction);
                        widthSet = true;
                    }
                    if (f.fillsHeight() && !heightSet) {
                        height = f.fraction >= 1f ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(metrics.heightPixels * f.fraction);
                        heightSet = true;
                    }
                } else if (element instanceof Modifiers.Weight) {
                    weight = ((Modifiers.Weight) element).weight;
                    weightFill = ((Modifiers.Weight) element).fill;
                } else if (element instanceof Modifiers.Align) {
                    gravity = ((Modifiers.Align) element).gravity;
                } else if (element instanceof Modifiers.Background) {
                    backgrounds.add((Modifiers.Background) element);
                    inside = true;
                } else if (element instanceof BorderModifierNodeElement) {
                    borders.add((BorderModifierNodeElement) element);
                    inside = true;
                } else if (element instanceof Modifiers.DrawBehind) {
                    draws.add((Modifiers.DrawBehind) element);
                    inside = true;
                } else if (element instanceof Modifiers.Clickable) {
                    if (click == null) {
                        click = (Modifiers.Clickable) element;
                    }
                    inside = true;
                } else if (element instanceof Modifiers.Clip) {
                    if (clip == null) {
                        clip = ((Modifiers.Clip) element).shape;
                    }
                    inside = true;
                } else if (element instanceof Modifiers.Alpha) {
                    alpha *= ((Modifiers.Alpha) element).alpha;
                }
            }
        }
    }

    static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    private static ViewGroup.LayoutParams layoutParams(l0.F_2 parentPolicy, LayoutNode child, int index, Context context) {
        Read read = new Read(child.modifier, context);
        ViewGroup.LayoutParams params = parentPolicy.childParams(child, index);
        params.width = read.width;
        params.height = read.height;
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
            if (read.weight > 0f) {
                linear.weight = read.weight;
                // With fill false, Compose sizes the child up to its share at most; here the size
                // is kept and LinearLayout adds a share of the leftover space to it.
                if (read.weightFill) {
                    if (parentPolicy instanceof ViewPolicies.Linear && ((ViewPolicies.Linear) parentPolicy).vertical) {
                        linear.height = 0;
                    } else {
                        linear.width = 0;
                    }
                }
            }
            if (read.gravity != -1) {
                linear.gravity = read.gravity;
            }
        } else if (params instanceof FrameLayout.LayoutParams && read.gravity != -1) {
            ((FrameLayout.LayoutParams) params).gravity = read.gravity;
        }
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.setMarginStart(margins.getMarginStart() + read.margins[0]);
            margins.topMargin += read.margins[1];
            margins.setMarginEnd(margins.getMarginEnd() + read.margins[2]);
            margins.bottomMargin += read.margins[3];
        }
        return params;
    }

    private static void decorate(View view, LayoutNode node, Context context) {
        Read read = new Read(node.modifier, context);
        float density = context.getResources().getDisplayMetrics().density;
        boolean padded = read.padding[0] + read.padding[1] + read.padding[2] + read.padding[3] > 0;
        if (padded || node.padded) {
            view.setPaddingRelative(read.padding[0], read.padding[1], read.padding[2], read.padding[3]);
            node.padded = padded;
        }
        boolean sized = read.minWidth + read.minHeight > 0;
        if (sized || node.sized) {
            view.setMinimumWidth(read.minWidth);
            view.setMinimumHeight(read.minHeight);
            node.sized = sized;
        }
        view.setAlpha(read.alpha);
        ModifierDrawable drawable = new ModifierDrawable(density);
        drawable.backgrounds.addAll(read.backgrounds);
        drawable.draws.addAll(read.draws);
        drawable.borders.addAll(read.borders);
        if (!drawable.isEmpty()) {
            view.setBackground(drawable);
        } else if (view.getBackground() instanceof ModifierDrawable) {
            view.setBackground(null);
        }
        Modifiers.Clickable click = read.click;
        if (click != null) {
            view.setOnClickListener(v -> click.onClick.invoke());
            view.setEnabled(click.enabled);
            node.clickable = true;
        } else if (node.clickable) {
            view.setOnClickListener(null);
            view.setClickable(false);
            node.clickable = false;
        }
        Object clip = read.clip;
        if (clip != null) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    float radius = Modifiers.cornerPx(clip, v.getWidth(), v.getHeight(), density);
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
            // The outline clips the whole view, its background too, wherever the clip stands in
            // the chain; in Compose a clip after a background leaves that background unclipped.
            view.setClipToOutline(true);
        } else if (view.getClipToOutline()) {
            view.setClipToOutline(false);
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
        if (!read.draws.isEmpty()) {
            view.invalidate();
        }
    }
}
