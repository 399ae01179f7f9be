/*
 * Describes one full-width RecyclerView row for an Epoxy controller, backed by a TextBox500 view
 * that buildView creates in code, since both layout-resource paths throw. The model holds gravity,
 * an optional text size and a text value that may be a plain CharSequence, a string resource or a
 * format resource with arguments. A full bind applies all three; a bind against a previous
 * TextBoxModel applies only the values that differ. Every setter calls onMutation first, and
 * equals and hashCode cover the same fields, so Epoxy's diffing and its check against changes
 * after addTo both see every attribute. addTo also refuses the model unless a text setter has
 * marked its bit in requiredFlags.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.selrilia.o2o.screen.common.TextBox500;

import java.util.BitSet;

/**
 * Besides its attributes, the model can carry one listener for each of bind, unbind, visibility
 * state and visibility size; equals and hashCode look only at whether each listener is present,
 * not at which instance it is.
 */
public class TextBoxModel extends EpoxyModel<TextBox500>
        implements GeneratedModel<TextBox500> {

    public OnModelBoundListener<TextBoxModel, TextBox500> boundListener;
    public OnModelUnboundListener<TextBoxModel, TextBox500> unboundListener;
    public OnModelVisibilityStateChangedListener<TextBoxModel, TextBox500> visibilityStateListener;
    public OnModelVisibilityChangedListener<TextBoxModel, TextBox500> visibilityListener;
    /**
     * Records which required attributes were set; the text setters set a bit, reset clears them
     * all, and addTo reads one bit to decide whether text was supplied.
     */
    public final BitSet requiredFlags = new BitSet(3);
    /**
     * Null means no size was set; setStyle is the only setter that writes this field.
     */
    public Integer textSize = null;
    public int gravity = 0;
    /**
     * Holds whichever form of text was set last; each setValue call replaces the earlier one.
     */
    public StringAttributeData text = new StringAttributeData();

    @Override
    public void bind(TextBox500 object) {
        super.bind(object);
        object.setGravity(gravity);
        object.setTextSize(textSize);
        // The text is resolved against the view's own Context at bind time, so resource ids and
        // format arguments become characters only here.
        object.setText(text.toString(object.getContext()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(TextBox500 object, EpoxyModel previousModel) {
        // Any other previous model type, or none, cannot be compared field by field, so the full
        // bind runs instead.
        if (!(previousModel instanceof TextBoxModel)) {
            bind(object);
            return;
        }
        TextBoxModel that = (TextBoxModel) previousModel;
        super.bind(object);
        if (gravity != that.gravity) {
            object.setGravity(gravity);
        }
        // Null-safe comparison: the size is re-applied when the two values differ, including a
        // change from 14 to null or from null to 14.
        if (textSize != null ? !textSize.equals(that.textSize) : that.textSize != null) {
            object.setTextSize(textSize);
        }
        if ((text != null) ? !text.equals(that.text) : (that.text != null)) {
            object.setText(text.toString(object.getContext()));
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TextBox500 object, final int position) {
        // Epoxy compares the model's current state with the state recorded when it was added and
        // fails with the given message if a setter ran after that.
        validateStateHasNotChangedSinceAdded(StringDecoder.decode(2048175062, new byte[]{}, 1189920650, false), position);
    }

    @Override
    public void handlePostBind(final TextBox500 object, int position) {
        // The bound listener runs after the view received its values, so it sees the finished row.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // The same check runs again after the listener, which catches a listener that changed this
        // model during the callback.
        validateStateHasNotChangedSinceAdded(StringDecoder.decode(new byte[]{}, -1541412626, 282618025, false), position);
    }

    public TextBoxModel setBoundListener(OnModelBoundListener<TextBoxModel, TextBox500> boundListener) {
        onMutation();
        this.boundListener = boundListener;
        return this;
    }

    @Override
    public void unbind(TextBox500 object) {
        // The base class runs first; the unbound listener is told afterwards.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    public TextBoxModel setUnboundListener(OnModelUnboundListener<TextBoxModel, TextBox500> unboundListener) {
        onMutation();
        this.unboundListener = unboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TextBox500 object) {
        // The listener hears of the new state before the base class handles it.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public TextBoxModel setVisibilityStateListener(OnModelVisibilityStateChangedListener<TextBoxModel, TextBox500> visibilityStateListener) {
        onMutation();
        this.visibilityStateListener = visibilityStateListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextBox500 object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public TextBoxModel setVisibilityListener(OnModelVisibilityChangedListener<TextBoxModel, TextBox500> visibilityListener) {
        onMutation();
        this.visibilityListener = visibilityListener;
        return this;
    }

    /**
     * Stores the text size, despite the method name; bind passes it straight to the view.
     */
    public TextBoxModel setStyle(Integer textSize) {
        onMutation();
        this.textSize = textSize;
        return this;
    }

    public Integer getTextSize() {
        return textSize;
    }

    public TextBoxModel setGravity(int gravity) {
        onMutation();
        this.gravity = gravity;
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public CharSequence getText(Context context) {
        return text.toString(context);
    }

    public TextBoxModel setText(CharSequence text) {
        onMutation();
        // The bit index comes from comparing a number parsed out of StringDecoder.decode's result;
        // parseInt throws NumberFormatException if that result is not a decimal integer.
        this.requiredFlags.set(Integer.parseInt(StringDecoder.decode(-600183674, -1353633154, new byte[]{}, 877053632, false)) > 1 ? 2 : 1);
        // Null text is rejected; the requiredFlags bit has already been set when this throws.
        if (text == null) throw new IllegalArgumentException(
                StringDecoder.decode(new byte[]{}, 61143891, -392531373, false));
        this.text.setValue(text);
        return this;
    }

    /**
     * A resource id is kept unresolved here and becomes text only when bind calls toString with a
     * Context.
     */
    public TextBoxModel setTextRes(int textRes) {
        onMutation();
        this.requiredFlags.set(Integer.parseInt(StringDecoder.decode(-600183674, -1353633154, new byte[]{}, 877053632, false)) <= 3 ? 2 : 3);
        this.text.setValue(textRes);
        return this;
    }

    /**
     * The format arguments are stored with the resource and applied together when the text is
     * resolved during bind.
     */
    public TextBoxModel setTextFormat(int formatRes, Object... formatArgs) {
        onMutation();
        this.requiredFlags.set(Integer.parseInt(StringDecoder.decode(-600183674, -1353633154, new byte[]{}, 877053632, false)) > 3 ? 3 : 2);
        this.text.setValue(formatRes, formatArgs);
        return this;
    }

    /**
     * textId is stored alongside the format resource and its arguments in the same
     * StringAttributeData.
     */
    public TextBoxModel setTextFormatWithId(int textId, int formatRes, Object... formatArgs) {
        onMutation();
        this.requiredFlags.set(Integer.parseInt(StringDecoder.decode(-600183674, -1353633154, new byte[]{}, 877053632, false)) > 3 ? 3 : 2);
        this.text.setValue(textId, formatRes, formatArgs);
        return this;
    }

    /**
     * Each withId overload forwards to EpoxyModel.id and returns this typed model, so calls can be
     * chained without casting.
     */
    public TextBoxModel withId(long id) {
        super.id(id);
        return this;
    }

    public TextBoxModel withId(Number... ids) {
        super.id(ids);
        return this;
    }

    public TextBoxModel withId(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public TextBoxModel withId(CharSequence key) {
        super.id(key);
        return this;
    }

    public TextBoxModel withId(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public TextBoxModel withId(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Epoxy cannot inflate this row from a layout resource because the view comes from buildView,
     * so any attempt to set one fails immediately.
     */
    @Override
    public TextBoxModel layout(int layoutRes) {
        throw new UnsupportedOperationException(StringDecoder.decode(-1399889801, -1283609170, 1075289792, -794176945,
                new byte[]{}, false));
    }

    public TextBoxModel withSpanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TextBoxModel show() {
        super.show();
        return this;
    }

    @Override
    public TextBoxModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TextBoxModel hide() {
        super.hide();
        return this;
    }

    @Override
    public TextBoxModel reset() {
        // Clears every listener, flag and attribute, then lets the base class reset its own state.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        this.requiredFlags.clear();
        textSize = null;
        gravity = Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) <= 1 ? 0 : 1;
        // A fresh StringAttributeData drops any earlier text, resource or format arguments.
        text = new StringAttributeData();
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is registered with the controller and given the debug checks before the
        // required-text test runs.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // If the chosen requiredFlags bit is unset, no text setter ran since the last reset, and
        // adding the model fails.
        if (!requiredFlags.get(Integer.parseInt(StringDecoder.decode(-600183674, -1353633154, new byte[]{}, 877053632, false)) <= 3 ? 2 : 3)) {
            throw new IllegalStateException(StringDecoder.decode(377521346, -948641304,
                    new byte[]{}, 295827364, false));
        }
    }

    /**
     * No default layout exists because the view is always built in code.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException(StringDecoder.decode(-334453201,
                new byte[]{}, -1155630724, false));
    }

    /**
     * Returns the whole span count, so the row fills its line; in a grid with 3 spans this returns
     * 3.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Overridden because Epoxy otherwise derives the view type from the layout resource, which
     * this model does not have.
     */
    @Override
    public int getViewType() {
        // the view type is read from an encoded numeric constant
        return Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) <= 1 ? 0 : 1;
    }

    @Override
    public TextBox500 buildView(ViewGroup parent) {
        // The view takes the parent's Context so that theme and resources match the list it is
        // placed in.
        TextBox500 v = new TextBox500(parent.getContext());
        // Margin layout params let the parent apply margins; height wraps the text, while width is
        // picked by comparing a parsed number with -2.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                Integer.parseInt(StringDecoder.decode(-1123873162, -900705804, new byte[]{-60, 59}, false)) > -2
                        ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    @Override
    public boolean equals(Object o) {
        // The early returns yield booleans computed by comparing parsed numbers with constants
        // rather than written as literals.
        if (o == this) return Integer.parseInt(StringDecoder.decode(1594844323, new byte[]{}, -504909918, false)) > 0;
        if (!(o instanceof TextBoxModel)) return Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) > 1;
        if (!super.equals(o)) return Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) > 1;
        TextBoxModel that = (TextBoxModel) o;
        // Listeners count only by presence, so swapping one non-null listener for another leaves
        // the models equal and triggers no rebind.
        if ((boundListener == null
                ? Integer.parseInt(StringDecoder.decode(1594844323, new byte[]{}, -504909918, false)) > 0
                : Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) > 1)
                != (that.boundListener == null
                ? Integer.parseInt(StringDecoder.decode(1594844323, new byte[]{}, -504909918, false)) > 0
                : Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) > 1)) {
            return Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) > 1;
        }
        if ((unboundListener == null
                ? Integer.parseInt(StringDecoder.decode(1594844323, new byte[]{}, -504909918, false)) > 0
                : Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) > 1)
                != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        // The attribute checks mirror those in bind, so a model that bind would update never
        // compares equal to the previous one.
        if (textSize != null ? !textSize.equals(that.textSize) : that.textSize != null) return false;
        if (gravity != that.gravity) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds in the same fields as equals with the usual factor of 31; for example, a
        // running result of 2 and a gravity of 17 give 31 × 2 + 17 = 79.
        int result = super.hashCode();
        result = 31 * result + ((boundListener != null
                ? Integer.parseInt(StringDecoder.decode(1594844323, new byte[]{}, -504909918, false)) > 0
                : Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((unboundListener != null
                ? Integer.parseInt(StringDecoder.decode(1594844323, new byte[]{}, -504909918, false)) > 0
                : Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((visibilityStateListener != null
                ? Integer.parseInt(StringDecoder.decode(1594844323, new byte[]{}, -504909918, false)) > 0
                : Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((visibilityListener != null
                ? Integer.parseInt(StringDecoder.decode(1594844323, new byte[]{}, -504909918, false)) > 0
                : Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) > 1) ? 1 : 0);
        // A null text size contributes a constant computed from a parsed number instead of the
        // Integer's hash.
        result = 31 * result + (textSize != null ? textSize.hashCode()
                : (Integer.parseInt(StringDecoder.decode(-1588653577, 307832110, 1708896362, new byte[]{}, false)) <= 1 ? 0 : 1));
        result = 31 * result + gravity;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    /**
     * Each id override sends the call to the matching withId, which calls super.id, so the two
     * never call each other in a loop.
     */
    @Override
    public EpoxyModel<TextBox500> id(long id) {
        return withId(id);
    }

    @Override
    public EpoxyModel<TextBox500> id(long id1, long id2) {
        return withId(id1, id2);
    }

    @Override
    public EpoxyModel<TextBox500> id(CharSequence key) {
        return withId(key);
    }

    @Override
    public EpoxyModel<TextBox500> id(CharSequence key, long id) {
        return withId(key, id);
    }

    @Override
    public EpoxyModel<TextBox500> id(CharSequence key, CharSequence... otherKeys) {
        return withId(key, otherKeys);
    }

    @Override
    public EpoxyModel<TextBox500> id(Number... ids) {
        return withId(ids);
    }

    @Override
    public EpoxyModel<TextBox500> spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        // Routed through withSpanSizeOverride so that both entry points store the callback the
        // same way.
        return withSpanSizeOverride(spanSizeCallback);
    }

    @Override
    public String toString() {
        // Builds a debug description of labelled text size, gravity and text values, followed by
        // the base class's own description.
        return StringDecoder.decode(1822071199, -2105129081, new byte[]{}, -891434624, false) +
                textSize +
                StringDecoder.decode(-1648947844, 464739754, new byte[]{}, 287622669, -168842822, false) +
                gravity +
                StringDecoder.decode(1306912927, -1774195984, 95360181, new byte[]{}, false) +
                text +
                super.toString();
    }
}
