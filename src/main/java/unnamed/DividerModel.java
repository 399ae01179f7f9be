/*
 * An Epoxy model that builds a Divider view in code and binds a DividerModel2 value to it inside a
 * RecyclerView list. setItem and the listener setters call onMutation before they change state,
 * and setItem also records a flag in changeFlags that both bind methods read to choose between
 * setData(data) and setData(). When Epoxy passes a previous model, binding compares the two
 * models' flags and data and skips setData calls where nothing changed. Most work on the BitSet,
 * the listeners and the StringBuilder goes through ViewBindingHelper.invoke with an argument
 * array, and sneakyThrow rethrows any throwable from it unwrapped. equals and hashCode cover
 * listener presence and data, which is what Epoxy's diffing compares.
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
import com.selrilia.o2o.screen.common.Divider;

import java.util.BitSet;

/**
 * Model for {@link Divider}.
 */
public class DividerModel extends EpoxyModel<Divider>
        implements GeneratedModel<Divider> {
    /**
     * One-bit set that setItem writes, both bind methods read through ViewBindingHelper.invoke
     * (the result is cast to Boolean) and reset clears; it lets binding tell a model that was
     * given data from one that was not.
     */
    public final BitSet changeFlags = new BitSet(1);
    /**
     * All four listeners are optional. Each callback method below invokes its listener only when
     * it is non-null, and equals and hashCode look only at whether each one is set, not at which
     * instance it is.
     */
    public OnModelBoundListener<DividerModel, Divider> boundListener;
    public OnModelUnboundListener<DividerModel, Divider> unboundListener;
    public OnModelVisibilityStateChangedListener<DividerModel, Divider> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<DividerModel, Divider> visibilityChangedListener;
    /**
     * The value passed to the view by setData. It stays null until setItem is called, and reset
     * sets it back to null.
     */
    public DividerModel2 data;

    /**
     * The view is created in code rather than inflated, which is why layout() and
     * getDefaultLayout() have no resource to offer.
     */
    @Override
    public Divider buildView(ViewGroup parent) {
        try {
            // The Context comes from ViewBindingHelper.invoke on the parent with layoutField. The
            // argument array is either empty or one slot long, depending on how the parsed
            // StringDecoder value compares with 1.
            Divider view = new Divider((Context) ViewBindingHelper.invoke(parent, ViewBindingHelper.layoutField, new Object[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) <= 1 ? 0 : 1]));
            // Width is -1 or -2, that is ViewGroup.LayoutParams MATCH_PARENT or WRAP_CONTENT,
            // picked by comparing a parsed value with -2. Height is always WRAP_CONTENT.
            view.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decodeC(new byte[]{(byte) -1, (byte) 108}, 311298550, 1768931376, 1495382319, 208372062, false)) > -2 ? -1 : -2, -2));
            return view;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs before binding. In Epoxy, validateStateHasNotChangedSinceAdded throws when the model's
     * hash has changed since it was added to a controller, which catches mutation of a model that
     * is already in use.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Divider object, final int position) {
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeD(97489070, new byte[]{}, -721040573, 1415478059, false), position);
    }

    /**
     * Full bind with no previous model. It passes data when the flag read from changeFlags is set
     * and otherwise calls the no-argument setData, so a recycled view is not left with an older
     * value.
     */
    @Override
    public void bind(Divider object) {
        try {
            super.bind(object);
            // flagIndex and the slot it is stored in are each picked by comparing a parsed
            // StringDecoder value with a fixed threshold. The setItem method uses the same
            // flagIndex expression, so it targets the same flag.
            int flagIndex = Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) <= 1 ? 0 : 1] = flagIndex;
            // The helper's result is unboxed as a Boolean. A non-Boolean result would raise
            // ClassCastException and a null would raise NullPointerException, and either would
            // then leave through sneakyThrow.
            if ((Boolean) ViewBindingHelper.invoke(changeFlags, ViewBindingHelper.changeFlagsField, args)) {
                object.setData(data);
            } else {
                object.setData();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Partial bind, used when Epoxy rebinds a view that last showed previousModel, so that setData
     * is called only for state that actually changed.
     */
    @Override
    public void bind(Divider object, EpoxyModel previousModel) {
        try {
            // A previous model of another type gives no usable old state, so the full bind runs
            // instead.
            if (!(previousModel instanceof DividerModel)) {
                bind(object);
                return;
            }
            DividerModel that = (DividerModel) previousModel;
            super.bind(object);
            int flagIndex = Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0] = flagIndex;
            // Four cases follow from this model's flag and the previous model's flag. If both are
            // set, setData(data) runs only when the data differs. If only this one is set,
            // setData(data) runs. If only the previous one is set, the no-argument setData clears
            // what it left. If neither is set, nothing happens.
            if ((Boolean) ViewBindingHelper.invoke(changeFlags, ViewBindingHelper.changeFlagsField, args)) {
                int thatFlagIndex = Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0;
                Object[] thatArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 ? 1 : 0];
                thatArgs[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) <= 1 ? 0 : 1] = thatFlagIndex;
                if ((Boolean) ViewBindingHelper.invoke(that.changeFlags, ViewBindingHelper.changeFlagsField, thatArgs)) {
                    // Null-aware comparison: two nulls count as equal, and equals is only called
                    // on a non-null data.
                    if (data != null ? !data.equals(that.data) : that.data != null) {
                        object.setData(data);
                    }
                } else {
                    object.setData(data);
                }
            } else {
                int thatFlagIndex = Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0;
                Object[] thatArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 ? 1 : 0];
                thatArgs[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) <= 1 ? 0 : 1] = thatFlagIndex;
                if ((Boolean) ViewBindingHelper.invoke(that.changeFlags, ViewBindingHelper.changeFlagsField, thatArgs)) {
                    object.setData();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called after bind. It first notifies boundListener with this model, the view and the
     * position, then repeats the mutation check, so a change made to the model inside the listener
     * is also caught.
     */
    @Override
    public void handlePostBind(final Divider object, int position) {
        try {
            if (boundListener != null) {
                // The array is sized 3 or 4 from a parsed value, and each slot index is likewise
                // picked by a comparison. ViewBindingHelper.invoke then calls the listener with
                // boundField and these arguments.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeE(628147452, new byte[]{}, 677775606, -1236086769, 1912766563, false)) <= 4 ? 3 : 4];
                args[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringDecoder.decodeF(276665439, 1709231781, new byte[]{32}, false)) <= 3 ? 2 : 3] = position;
                ViewBindingHelper.invoke(boundListener, ViewBindingHelper.boundField, args);
            }
            validateStateHasNotChangedSinceAdded(StringDecoder.decodeH(-182070776, -925701297, 934405982, new byte[]{}, false), position);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each listener setter calls onMutation before it assigns the field. Epoxy's onMutation throws
     * if the model has already been added to a controller while validation is on, so listeners
     * must be set while the model is being built.
     */
    public DividerModel onBind(OnModelBoundListener<DividerModel, Divider> listener) {
        onMutation();
        this.boundListener = listener;
        return this;
    }

    /**
     * super.unbind runs first. After that, unboundListener receives this model and the view
     * through ViewBindingHelper.invoke with unboundField.
     */
    @Override
    public void unbind(Divider object) {
        try {
            super.unbind(object);
            if (unboundListener != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeF(276665439, 1709231781, new byte[]{32}, false)) <= 3 ? 2 : 3];
                args[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) <= 0 ? 0 : 1] = object;
                ViewBindingHelper.invoke(unboundListener, ViewBindingHelper.unboundField, args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same check-then-assign order as onBind. Passing null removes the listener, since
     * unbind checks for null before calling it.
     */
    public DividerModel onUnbind(OnModelUnboundListener<DividerModel, Divider> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    /**
     * The listener is notified before super.onVisibilityStateChanged runs, with this model, the
     * view and visibilityState as its arguments.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, Divider object) {
        try {
            if (visibilityStateChangedListener != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeE(628147452, new byte[]{}, 677775606, -1236086769, 1912766563, false)) > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringDecoder.decodeF(276665439, 1709231781, new byte[]{32}, false)) > 1 ? 2 : 1] = visibilityState;
                ViewBindingHelper.invoke(visibilityStateChangedListener, ViewBindingHelper.visibilityStateField, args);
            }
            super.onVisibilityStateChanged(visibilityState, object);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DividerModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DividerModel, Divider> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    /**
     * The six-slot array holds this model, the view, both visible percentages and both visible
     * pixel sizes. Each one sits at an index picked by a parsed comparison, and the listener is
     * invoked before super runs.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, Divider object) {
        try {
            if (visibilityChangedListener != null) {
                Object[] args = new Object[6];
                args[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringDecoder.decodeF(276665439, 1709231781, new byte[]{32}, false)) > 3 ? 3 : 2] = percentVisibleHeight;
                args[Integer.parseInt(StringDecoder.decodeE(628147452, new byte[]{}, 677775606, -1236086769, 1912766563, false)) > 4 ? 4 : 3] = percentVisibleWidth;
                args[Integer.parseInt(StringDecoder.decodeA(-1161125763, 1643540391, new byte[]{(byte) -112}, -1816901890, 382059200, false)) > 5 ? 5 : 4] = visibleHeight;
                args[Integer.parseInt(StringDecoder.decodeG(new byte[]{}, 1855406907, -301054265, 2119886994, false)) <= 6 ? 5 : 6] = visibleWidth;
                ViewBindingHelper.invoke(visibilityChangedListener, ViewBindingHelper.visibilityChangedField, args);
            }
            super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null listener is stored as it is, which turns the callback off because onVisibilityChanged
     * checks for null.
     */
    public DividerModel onVisibilityChanged(
            OnModelVisibilityChangedListener<DividerModel, Divider> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    /**
     * This is the required setter. A null item is rejected with IllegalArgumentException before
     * any state changes. Otherwise the flag in changeFlags is written through setItemField,
     * onMutation runs, and only then is data stored.
     */
    public DividerModel setItem(DividerModel2 item) {
        try {
            if (item == null) {
                throw new IllegalArgumentException(StringDecoder.decodeG(new byte[]{}, -697963818, -272405202, -1398511412, false));
            }
            int flagIndex = Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0] = flagIndex;
            ViewBindingHelper.invoke(changeFlags, ViewBindingHelper.setItemField, args);
            onMutation();
            this.data = item;
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DividerModel2 getData() {
        return data;
    }

    /**
     * The id setters only forward to EpoxyModel.id and return this typed as DividerModel, so calls
     * can be chained.
     */
    public DividerModel setId(long id) {
        super.id(id);
        return this;
    }

    public DividerModel idFromNumbers(Number... objects) {
        super.id(objects);
        return this;
    }

    public DividerModel setIdPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public DividerModel setKey(CharSequence key) {
        super.id(key);
        return this;
    }

    public DividerModel idFromTexts(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public DividerModel setKeyId(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, because the view comes from buildView and no layout resource may be set.
     */
    @Override
    public DividerModel layout(int layoutRes) {
        throw new UnsupportedOperationException(StringDecoder.decodeI(-766534271, new byte[]{}, 802964945, false));
    }

    public DividerModel setSpanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show and hide are overridden only to return DividerModel so that calls can be chained.
     */
    @Override
    public DividerModel show() {
        super.show();
        return this;
    }

    @Override
    public DividerModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DividerModel hide() {
        super.hide();
        return this;
    }

    /**
     * Returns the model to its unset state. The listeners, the changeFlags bits (via resetField)
     * and data are cleared before super.reset runs, so a reused model starts out with no data
     * flag.
     */
    @Override
    public DividerModel reset() {
        try {
            boundListener = null;
            unboundListener = null;
            visibilityStateChangedListener = null;
            visibilityChangedListener = null;
            ViewBindingHelper.invoke(changeFlags, ViewBindingHelper.resetField, new Object[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) <= 1 ? 0 : 1]);
            data = null;
            super.reset();
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * After super.addTo, addWithDebugValidation lets Epoxy record the model's state, which later
     * mutation checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Equality as used by Epoxy's diff. After the identity, type and super.equals checks,
     * listeners are compared only by presence, so swapping one non-null listener for another is
     * not seen as a change, and data is compared with a null-aware equals.
     */
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            // The result for the identity case comes from a parsed comparison rather than a
            // literal, and the same holds for the early exits that follow, up to the
            // bound-listener check.
            return Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0;
        }
        if (!(o instanceof DividerModel)) {
            return Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1;
        }
        if (!super.equals(o)) {
            return Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1;
        }
        DividerModel that = (DividerModel) o;
        if ((boundListener == null ? Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 : Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1)
                != (that.boundListener == null ? Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 : Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1)) {
            return Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1;
        }
        if ((unboundListener == null ? Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 : Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1)
                != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if (this.data != null ? !this.data.equals(that.data) : that.data != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals. Each listener adds a term of 1 or 0 picked by a parsed comparison, and data
     * adds its hashCode or, when it is null, a 1 or 0 from the same kind of comparison. Each step
     * computes 31 * result + term. For example, if super returns 2 and all five terms are 0, the
     * result is 2 * 31^5 = 57258302.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((boundListener != null ? Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 : Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1) ? 1 : 0);
        result = 31 * result + ((unboundListener != null ? Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 : Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1) ? 1 : 0);
        result = 31 * result + ((visibilityStateChangedListener != null ? Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 : Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1) ? 1 : 0);
        result = 31 * result + ((visibilityChangedListener != null ? Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 : Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1) ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : (Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0));
        return result;
    }

    /**
     * Each EpoxyModel id overload goes through the matching typed setter above, so both entry
     * points behave the same way.
     */
    @Override
    public EpoxyModel<Divider> id(long id) {
        return setId(id);
    }

    @Override
    public EpoxyModel<Divider> id(long id1, long id2) {
        return setIdPair(id1, id2);
    }

    @Override
    public EpoxyModel<Divider> id(CharSequence key) {
        return setKey(key);
    }

    @Override
    public EpoxyModel<Divider> id(CharSequence key, long id) {
        return setKeyId(key, id);
    }

    @Override
    public EpoxyModel<Divider> id(CharSequence key, CharSequence... otherKeys) {
        return idFromTexts(key, otherKeys);
    }

    @Override
    public EpoxyModel<Divider> id(Number... objects) {
        return idFromNumbers(objects);
    }

    @Override
    public EpoxyModel<Divider> spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        return setSpanSizeOverride(spanSizeCallback);
    }

    /**
     * Built from four appends through ViewBindingHelper.invoke: a prefix string, data, a separator
     * string and super.toString(). The result is then converted with toStringField, and each
     * invoke result is cast back to StringBuilder and reassigned.
     */
    @Override
    public String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeE(-84600124, new byte[]{}, 21064877, -426235784, -746147436, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0] = prefix;
            builder = (StringBuilder) ViewBindingHelper.invoke(builder, ViewBindingHelper.appendField, prefixArgs);
            Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 ? 1 : 0];
            dataArgs[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0] = data;
            builder = (StringBuilder) ViewBindingHelper.invoke(builder, ViewBindingHelper.appendField2, dataArgs);
            String separator = StringDecoder.decodeC(new byte[]{(byte) -38}, 21411663, -686911344, -190400346, 660538092, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0] = separator;
            builder = (StringBuilder) ViewBindingHelper.invoke(builder, ViewBindingHelper.appendField, separatorArgs);
            String superString = super.toString();
            Object[] superArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{(byte) -48}, -1329959833, 232574435, false)) > 0 ? 1 : 0];
            superArgs[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) > 1 ? 1 : 0] = superString;
            return (String) ViewBindingHelper.invoke((StringBuilder) ViewBindingHelper.invoke(builder, ViewBindingHelper.appendField, superArgs), ViewBindingHelper.toStringField, new Object[Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws for the same reason as layout(): this view has no layout resource.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException(StringDecoder.decodeH(-295652774, -360135676, -769702745, new byte[]{}, false));
    }

    /**
     * Returning spanCount makes the divider fill the whole row in a grid, whatever its position or
     * the item count.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    /**
     * The view type is 0 or 1 from a parsed comparison rather than a layout id, since
     * getDefaultLayout throws.
     */
    @Override
    public int getViewType() {
        return Integer.parseInt(StringDecoder.decodeA(-1140851351, -412034163, new byte[]{(byte) -6}, -536697930, 1530841818, false)) <= 1 ? 0 : 1;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so the
        // original throwable is thrown without wrapping. The declared return type exists only so
        // callers can write throw sneakyThrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
