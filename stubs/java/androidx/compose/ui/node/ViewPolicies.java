// Part of the Compose UI stand-in: the policies (l0.F_2) that say which Android view shows a node: Row/Column as LinearLayouts, Box as a FrameLayout, Text, TextField, Switch, progress, Canvas, Spacer, grids; not the library.
package androidx.compose.ui.node;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The stand-in's measure policies; each is made anew in every composition with what it shows. */
public final class ViewPolicies {
    private ViewPolicies() {
    }

    /** The policy of a node no setter gave one: a FrameLayout. */
    static final l0.F_2 NO_POLICY = new Frame(Gravity.TOP | Gravity.START);

    // ---- Containers ----

    /** Row (horizontal) or Column (vertical): a LinearLayout, in a ScrollView when the node scrolls. */
    public static class Linear implements layout.MeasurePolicy {
        public final boolean vertical;
        /** Space between children in dp (Arrangement.spacedBy). */
        public final float spacing;
        /** Gravity of the children (arrangement along, alignment across). */
        public final int gravity;

        public Linear(boolean vertical, float spacing, int gravity) {
            this.vertical = vertical;
            this.spacing = spacing;
            this.gravity = gravity;
        }

        /** Whether node's modifier (or the policy itself) asks to scroll. */
        protected boolean scrolls(LayoutNode node) {
            Modifiers.Scroll scroll = Modifiers.find(node.modifier, Modifiers.Scroll.class);
            return scroll != null && scroll.vertical == vertical;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            LinearLayout linear = new LinearView(context);
            linear.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            if (!scrolls(node)) {
                return linear;
            }
            FrameLayout scroll = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
            scroll.addView(linear, new FrameLayout.LayoutParams(
                    vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
            return scroll;
        }

        @Override
        public boolean accepts(View view, LayoutNode node) {
            boolean scrolling = vertical ? view instanceof ScrollView : view instanceof HorizontalScrollView;
            if (scrolling != scrolls(node)) {
                return false;
            }
            View inner = scrolling ? ((ViewGroup) view).getChildAt(0) : view;
            return inner != null && inner.getClass() == LinearView.class
                    && ((LinearLayout) inner).getOrientation() == (vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        }

        @Override
        public void update(View view, LayoutNode node) {
            ((LinearLayout) childGroup(view)).setGravity(gravity);
        }

        @Override
        public ViewGroup childGroup(View view) {
            if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
                return (ViewGroup) ((ViewGroup) view).getChildAt(0);
            }
            return (ViewGroup) view;
        }

        @Override
        public ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (index > 0 && spacing > 0f && child.view != null) {
                int space = UiApplier.px(spacing, child.view.getResources().getDisplayMetrics().density);
                if (vertical) {
                    params.topMargin = space;
                } else {
                    params.setMarginStart(space);
                }
            }
            return params;
        }
    }

    /** Box: a FrameLayout whose children sit at gravity unless they align themselves. */
    public static class Frame implements layout.MeasurePolicy {
        public final int gravity;

        public Frame(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            return new FrameView(context);
        }

        @Override
        public boolean accepts(View view, LayoutNode node) {
            return view.getClass() == FrameView.class;
        }

        @Override
        public ViewGroup childGroup(View view) {
            return (ViewGroup) view;
        }

        @Override
        public ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        }
    }

    /**
     * The width spec a Row, Column or Box measures with: as in Compose, a fill-max-width child takes
     * the width offered to its parent, so a parent that wraps its content and holds one takes it all.
     */
    static int fillWidth(ViewGroup group, int widthSpec) {
        if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.AT_MOST) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != View.GONE && child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.EXACTLY);
                }
            }
        }
        return widthSpec;
    }

    /** A Row or Column's view. */
    static final class LinearView extends LinearLayout {
        LinearView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fillWidth(this, widthSpec), heightSpec);
        }
    }

    /** A Box's view. */
    static final class FrameView extends FrameLayout {
        FrameView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fillWidth(this, widthSpec), heightSpec);
        }
    }

    /** A lazy vertical grid: a scrolling column of rows of columns cells each. */
    public static class Grid extends Linear {
        public final int columns;
        public final float horizontalSpacing;

        public Grid(int columns, float verticalSpacing, float horizontalSpacing) {
            super(true, verticalSpacing, Gravity.START);
            this.columns = Math.max(1, columns);
            this.horizontalSpacing = horizontalSpacing;
        }

        @Override
        protected boolean scrolls(LayoutNode node) {
            return true;
        }

        /**
         * Every child is placed in a row at once, so unlike Compose's LazyVerticalGrid, which
         * composes and lays out only the items in view, this grid builds and measures all items
         * however many there are.
         */
        @Override
        public void setChildren(View view, LayoutNode node, List<View> children) {
            ViewGroup group = childGroup(view);
            Context context = view.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            @SuppressWarnings("unchecked")
            ArrayList<LinearLayout> rows = node.state instanceof ArrayList ? (ArrayList<LinearLayout>) node.state : new ArrayList<>();
            node.state = rows;
            ArrayList<View> rowViews = new ArrayList<>();
            ArrayList<View> cells = new ArrayList<>();
            int used = 0;
            for (int i = 0; i <= children.size(); i++) {
                int span = 0;
                if (i < children.size()) {
                    l0.F_2 cellPolicy = node.children.get(i).policy;
                    span = Math.min(columns, Math.max(1, cellPolicy instanceof Cell ? ((Cell) cellPolicy).span : 1));
                }
                if (!cells.isEmpty() && (i == children.size() || used + span > columns)) {
                    if (used < columns) {
                        View filler = new View(context);
                        filler.setLayoutParams(new LinearLayout.LayoutParams(0, 0, columns - used));
                        cells.add(filler);
                    }
                    if (rows.size() <= rowViews.size()) {
                        LinearLayout made = new LinearLayout(context);
                        made.setOrientation(LinearLayout.HORIZONTAL);
                        rows.add(made);
                    }
                    LinearLayout rowView = rows.get(rowViews.size());
                    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    rowParams.topMargin = rowViews.isEmpty() ? 0 : UiApplier.px(spacing, density);
                    rowView.setLayoutParams(rowParams);
                    UiApplier.placeChildren(rowView, cells, 0);
                    rowViews.add(rowView);
                    cells = new ArrayList<>();
                    used = 0;
                }
                if (i < children.size()) {
                    View cell = children.get(i);
                    LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(0,
                            ViewGroup.LayoutParams.WRAP_CONTENT, span);
                    cellParams.setMarginStart(cells.isEmpty() ? 0 : UiApplier.px(horizontalSpacing, density));
                    cell.setLayoutParams(cellParams);
                    cells.add(cell);
                    used += span;
                }
            }
            UiApplier.placeChildren(group, rowViews, 0);
        }
    }

    /** A grid item's cell: a FrameLayout span cells wide. */
    public static class Cell extends Frame {
        public final int span;

        public Cell(int span) {
            super(Gravity.TOP | Gravity.START);
            this.span = span;
        }
    }

    // ---- Leaves ----

    /** Text: a TextView. */
    public static class Text implements layout.MeasurePolicy {
        public final CharSequence text;
        public final int color;
        /** Size in sp, NaN for the default. */
        public final float sizeSp;
        public final int fontWeight;
        public final boolean italic;
        /** Gravity of the text in its view, or -1. */
        public final int align;
        public final int maxLines;
        public final boolean ellipsize;
        public final boolean softWrap;
        /** Line height in sp, NaN for the default. */
        public final float lineHeightSp;
        public final boolean monospace;
        public final boolean underline;
        public final boolean lineThrough;

        public Text(CharSequence text, int color, float sizeSp, int fontWeight, boolean italic, int align, int maxLines,
                boolean ellipsize, boolean softWrap, float lineHeightSp, boolean monospace, boolean underline,
                boolean lineThrough) {
            this.text = text;
            this.color = color;
            this.sizeSp = sizeSp;
            this.fontWeight = fontWeight;
            this.italic = italic;
            this.align = align;
            this.maxLines = maxLines;
            this.ellipsize = ellipsize;
            this.softWrap = softWrap;
            this.lineHeightSp = lineHeightSp;
            this.monospace = monospace;
            this.underline = underline;
            this.lineThrough = lineThrough;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            return new TextView(context);
        }

        @Override
        public boolean accepts(View view, LayoutNode node) {
            return view.getClass() == TextView.class;
        }

        @Override
        public void update(View view, LayoutNode node) {
            TextView textView = (TextView) view;
            if (!TextUtils.equals(textView.getText(), text)) {
                textView.setText(text);
            }
            textView.setTextColor(color);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(sizeSp) ? 14f : sizeSp);
            Typeface base = monospace ? Typeface.MONOSPACE : Typeface.DEFAULT;
            int style = (fontWeight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
            textView.setTypeface(Typeface.create(base, style));
            textView.setGravity(align == -1 ? Gravity.START : align);
            textView.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            textView.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
            textView.setHorizontallyScrolling(!softWrap);
            if (!Float.isNaN(lineHeightSp)) {
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeightSp,
                        view.getResources().getDisplayMetrics());
                // Compose gives each line exactly lineHeight. Here it becomes a multiplier of the
                // font's own spacing, never below 0.5, so it only approximates that height. For
                // example, 24sp at density 1 over a font spacing of 16px gives a multiplier of
                // 1.5.
                textView.setLineSpacing(0f, Math.max(0.5f, px / textView.getPaint().getFontSpacing()));
            }
            int flags = textView.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setPaintFlags(flags | (underline ? Paint.UNDERLINE_TEXT_FLAG : 0)
                    | (lineThrough ? Paint.STRIKE_THRU_TEXT_FLAG : 0));
        }
    }

    /** The placeholder of a text field: composed like a Box, shown as the field's hint. */
    public static final class Hint extends Frame {
        public Hint() {
            super(Gravity.START);
        }
    }

    /** The view of a text field: its label (and other slots) above an EditText. */
    @SuppressLint("ViewConstructor")
    static final class FieldView extends LinearLayout {
        final LinearLayout slots;
        final EditText edit;
        Function1<Object, ?> onValueChange;
        boolean updating;

        FieldView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            slots = new LinearLayout(context);
            slots.setOrientation(VERTICAL);
            addView(slots, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            edit = new EditText(context);
            addView(edit, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
        }
    }

    /** OutlinedTextField: an EditText that calls onValueChange, under its label. */
    public static class Field implements layout.MeasurePolicy {
        public final String value;
        public final Function1<Object, ?> onValueChange;
        public final boolean enabled;
        public final boolean readOnly;
        public final boolean singleLine;
        public final int maxLines;
        public final int textColor;
        public final boolean password;

        @SuppressWarnings("unchecked")
        public Field(String value, Function1<?, ?> onValueChange, boolean enabled, boolean readOnly, boolean singleLine,
                int maxLines, int textColor, boolean password) {
            this.value = value == null ? "" : value;
            this.onValueChange = (Function1<Object, ?>) onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.textColor = textColor;
            this.password = password;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            return new FieldView(context);
        }

        @Override
        public boolean accepts(View view, LayoutNode node) {
            return view instanceof FieldView;
        }

        @Override
        public void update(View view, LayoutNode node) {
            FieldView field = (FieldView) view;
            EditText edit = field.edit;
            int type = singleLine ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            if (password) {
                type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
            if (edit.getInputType() != type) {
                edit.setInputType(type);
            }
            if (singleLine) {
                edit.setMaxLines(1);
            } else {
                edit.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            }
            // Until an update brings a new value, the EditText keeps showing what the user typed,
            // even if onValueChange drops it. A Compose text field shows only the value it is
            // given.
            if (!edit.getText().toString().equals(value)) {
                field.updating = true;
                try {
                    int selection = Math.min(value.length(), Math.max(0, edit.getSelectionEnd()));
                    edit.setText(value);
                    edit.setSelection(edit.hasFocus() ? selection : value.length());
                } finally {
                    field.updating = false;
                }
            }
            // Only now: a new input type sets the text again, and that is no edit of the user's.
            field.onValueChange = onValueChange;
            edit.setEnabled(enabled);
            // A read-only field here cannot take focus, so its text can be neither selected nor
            // copied. Compose's readOnly field stays focusable and selectable, and only refuses
            // edits.
            edit.setFocusable(!readOnly);
            edit.setTextColor(textColor);
            edit.setHintTextColor((textColor & 0x00FFFFFF) | 0x99000000);
        }

        @Override
        public ViewGroup childGroup(View view) {
            return ((FieldView) view).slots;
        }

        @Override
        public ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public void setChildren(View view, LayoutNode node, List<View> children) {
            FieldView field = (FieldView) view;
            ArrayList<View> shown = new ArrayList<>();
            CharSequence hint = null;
            for (int i = 0; i < children.size(); i++) {
                LayoutNode child = node.children.get(i);
                if (child.policy instanceof Hint) {
                    hint = textOf(child);
                } else {
                    shown.add(children.get(i));
                }
            }
            field.edit.setHint(hint);
            UiApplier.placeChildren(field.slots, shown, 0);
        }
    }

    /** The text of the Text nodes under node, joined. */
    static String textOf(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        if (node.policy instanceof Text) {
            out.append(((Text) node.policy).text);
        }
        for (LayoutNode child : node.children) {
            out.append(textOf(child));
        }
        return out.toString();
    }

    /** Switch (or Checkbox): the Android widget, which calls onCheckedChange. */
    public static class Toggle implements layout.MeasurePolicy {
        public final boolean checked;
        public final Function1<Object, ?> onCheckedChange;
        public final boolean enabled;
        public final boolean checkbox;

        @SuppressWarnings("unchecked")
        public Toggle(boolean checked, Function1<?, ?> onCheckedChange, boolean enabled, boolean checkbox) {
            this.checked = checked;
            this.onCheckedChange = (Function1<Object, ?>) onCheckedChange;
            this.enabled = enabled;
            this.checkbox = checkbox;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            return checkbox ? new android.widget.CheckBox(context) : new android.widget.Switch(context);
        }

        @Override
        public boolean accepts(View view, LayoutNode node) {
            return view.getClass() == (checkbox ? android.widget.CheckBox.class : android.widget.Switch.class);
        }

        @Override
        public void update(View view, LayoutNode node) {
            CompoundButton button = (CompoundButton) view;
            button.setOnCheckedChangeListener(null);
            button.setChecked(checked);
            // A null onCheckedChange disables the widget and greys it out. A Compose Switch or
            // Checkbox with null onCheckedChange keeps the colours of its enabled parameter and is
            // just not toggleable.
            button.setEnabled(enabled && onCheckedChange != null);
            // An Android CompoundButton flips its own checked state on a tap before this listener
            // runs. So the widget shows the new state even if the caller ignores it, until the
            // next update sets checked again. Compose's Switch and Checkbox show only the checked
            // value passed in.
            button.setOnCheckedChangeListener((b, isChecked) -> {
                if (onCheckedChange != null) {
                    onCheckedChange.invoke(isChecked);
                }
            });
        }
    }

    /** A slider: a SeekBar from min to max that calls onValueChange with the value. */
    public static class Slider implements layout.MeasurePolicy {
        public final float value;
        public final Function1<Object, ?> onValueChange;
        public final float min;
        public final float max;
        public final boolean enabled;

        @SuppressWarnings("unchecked")
        public Slider(float value, Function1<?, ?> onValueChange, float min, float max, boolean enabled) {
            this.value = value;
            this.onValueChange = (Function1<Object, ?>) onValueChange;
            this.min = min;
            this.max = max;
            this.enabled = enabled;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            android.widget.SeekBar bar = new android.widget.SeekBar(context);
            bar.setMax(1000);
            return bar;
        }

        @Override
        public boolean accepts(View view, LayoutNode node) {
            return view instanceof android.widget.SeekBar;
        }

        @Override
        public void update(View view, LayoutNode node) {
            android.widget.SeekBar bar = (android.widget.SeekBar) view;
            bar.setOnSeekBarChangeListener(null);
            float span = max - min;
            // The bar has 1000 steps, so values are quantised to thousandths of the range, unlike
            // Compose's continuous Slider. For example, min 0, max 10 and value 3.3333 show
            // progress 333, and dragging to 333 reports 3.33.
            bar.setProgress(span <= 0f ? 0 : Math.round((value - min) / span * 1000f));
            bar.setEnabled(enabled);
            bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && onValueChange != null) {
                        onValueChange.invoke(min + span * progress / 1000f);
                    }
                }

                @Override
                public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                }
            });
        }
    }

    /** A progress indicator: a horizontal ProgressBar, indeterminate where progress is null. */
    public static class Progress implements layout.MeasurePolicy {
        public final Function0<?> progress;
        public final int color;

        public Progress(Function0<?> progress, int color) {
            this.progress = progress;
            this.color = color;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            return bar;
        }

        @Override
        public boolean accepts(View view, LayoutNode node) {
            return view instanceof ProgressBar;
        }

        @Override
        public void update(View view, LayoutNode node) {
            ProgressBar bar = (ProgressBar) view;
            bar.setIndeterminate(progress == null);
            if (progress != null) {
                // The progress lambda is read only when the node updates. Compose's lambda-based
                // indicators read it while drawing, so there a new progress shows without
                // recomposition, and here it does not.
                bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000f));
            }
            bar.setProgressTintList(android.content.res.ColorStateList.valueOf(color));
        }
    }

    /** A view that draws with a lambda on a DrawScope over its canvas (Canvas). */
    @SuppressLint("ViewConstructor")
    public static final class DrawView extends View {
        Function1<Object, ?> onDraw;
        /** The states the last draw read: a write of one only draws this view again. */
        java.util.Set<Object> reads = java.util.Collections.emptySet();

        DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (onDraw != null) {
                reads = S.n_2.observeReads(() -> onDraw.invoke(new CanvasDrawScope(canvas, getWidth(), getHeight(),
                        getResources().getDisplayMetrics().density)));
            }
        }

        /** Draws again each DrawView under view whose last draw read the state. */
        public static void redraw(View view, Object state) {
            if (view instanceof DrawView && ((DrawView) view).reads.contains(state)) {
                view.invalidate();
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    redraw(((ViewGroup) view).getChildAt(i), state);
                }
            }
        }
    }

    /** Canvas(modifier, onDraw). */
    public static class Draw implements layout.MeasurePolicy {
        public final Function1<Object, ?> onDraw;

        @SuppressWarnings("unchecked")
        public Draw(Function1<?, ?> onDraw) {
            this.onDraw = (Function1<Object, ?>) onDraw;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            return new DrawView(context);
        }

        @Override
        public boolean accepts(View view, LayoutNode node) {
            return view instanceof DrawView;
        }

        @Override
        public void update(View view, LayoutNode node) {
            ((DrawView) view).onDraw = onDraw;
            view.invalidate();
        }
    }

    /** The place of a dialog in the view tree: hidden, its content shown in an android.app.Dialog. */
    @SuppressLint("ViewConstructor")
    public static final class DialogHost extends View {
        final android.app.Dialog dialog;
        final FrameLayout content;
        Function0<?> onDismissRequest;

        DialogHost(Context context) {
            super(context);
            setVisibility(GONE);
            content = new FrameLayout(context);
            dialog = new android.app.Dialog(context);
            // As Compose's dialog: no title bar, and no window background around the content's own.
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(content);
            dialog.setOnCancelListener(d -> {
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
            });
        }

        /** Closes the dialog (its node left the composition). */
        public void dismiss() {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        public android.app.Dialog getDialog() {
            return dialog;
        }
    }

    /** Dialog(onDismissRequest, content): the children go into a dialog window, shown while the node is composed. */
    public static class Dialog implements layout.MeasurePolicy {
        public final Function0<?> onDismissRequest;
        public final boolean dismissOnOutside;

        public Dialog(Function0<?> onDismissRequest, boolean dismissOnOutside) {
            this.onDismissRequest = onDismissRequest;
            this.dismissOnOutside = dismissOnOutside;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            return new DialogHost(context);
        }

        @Override
        public boolean accepts(View view, LayoutNode node) {
            return view instanceof DialogHost;
        }

        @Override
        public void update(View view, LayoutNode node) {
            DialogHost host = (DialogHost) view;
            host.onDismissRequest = onDismissRequest;
            host.dialog.setCanceledOnTouchOutside(dismissOnOutside);
            if (!host.dialog.isShowing()) {
                host.dialog.show();
            }
        }

        @Override
        public ViewGroup childGroup(View view) {
            return ((DialogHost) view).content;
        }

        @Override
        public ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Spacer: an empty view of the modifier's size. */
    public static class Space implements layout.MeasurePolicy {
        public static final Space INSTANCE = new Space();

        @Override
        public View createView(Context context, LayoutNode node) {
            return new View(context);
        }

        @Override
        public boolean accepts(View view, LayoutNode node) {
            return view.getClass() == View.class;
        }
    }
}
