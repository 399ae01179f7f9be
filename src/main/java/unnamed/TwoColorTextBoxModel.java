/*
 * Epoxy model that builds a TwoColorTextBox in code and pushes three values to it on bind: data,
 * sideMargin and the Boolean textStyle500. When Epoxy passes a previous model of the same type,
 * only changed values are re-applied. setStyle marks one bit in assignedFlags, addTo reads that
 * same bit and throws when it is unset, and reset clears it, so setStyle must be called before the
 * model is added to a controller. Four listener fields are set through fluent methods that call
 * onMutation first. The lifecycle overrides pack this model, the view and the event values into
 * arrays for Invoker; equals and hashCode look only at whether each listener is set.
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
import com.selrilia.o2o.screen.common.TwoColorTextBox;

import java.util.BitSet;

/**
 * Model for {@link TwoColorTextBox}.
 * Calls on listeners, bit sets, builders and boxed values go through the invoker classes by call id.
 */
public class TwoColorTextBoxModel extends EpoxyModel<TwoColorTextBox>
        implements GeneratedModel<TwoColorTextBox> {
    /**
     * Set through onBind, onUnbind and the two onVisibility… setters; null means no callback, and
     * equals and hashCode only look at whether each one is null, not at which listener it is.
     */
    public OnModelBoundListener<TwoColorTextBoxModel, TwoColorTextBox> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<TwoColorTextBoxModel, TwoColorTextBox> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<TwoColorTextBoxModel, TwoColorTextBox> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<TwoColorTextBoxModel, TwoColorTextBox> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit is used: setStyle sets it, addTo requires it and reset clears it; 3 is only the
     * initial size hint given to BitSet.
     */
    public final BitSet assignedFlags = new BitSet(3);
    /**
     * Required value: setStyle rejects null, but reset sets it back to null, so it is non-null
     * only after setStyle has been called again.
     */
    public TwoColorTextData data;
    /**
     * Starts as null and may stay null; bind passes it to isTextStyle500 unchanged, null included.
     */
    public Boolean textStyle500 = null;

    /**
     * Starts as null and is assigned only through setCount; bind passes it to setSideMargin as is,
     * null included.
     */
    public Integer sideMargin = null;

    public Integer getSideMargin() {
        return sideMargin;
    }

    /**
     * Creates the view from the parent's Context, fetched through Invoker with an argument array
     * whose length comes from a decoded comparison. It then gives the view MarginLayoutParams with
     * WRAP_CONTENT height and a width picked between MATCH_PARENT and WRAP_CONTENT by a second
     * decoded comparison.
     */
    @Override
    public TwoColorTextBox buildView(ViewGroup parent) {
        try {
            TwoColorTextBox v = new TwoColorTextBox((Context) Invoker.invoke(parent, Invoker.GET_CONTEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) <= 1 ? 0 : 1]));
            v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1177854040, -331141533, 924725221, -2140560096, false)) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return v;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TwoColorTextBox object, int position) {
        // Epoxy compares the model's current hashCode with the one recorded when it was added and
        // fails with the given message if they differ, which catches mutation after addTo.
        validateStateHasNotChangedSinceAdded(StringDecoder.decode(new byte[]{}, 126298177, 1636953994, 1069676663, 558536516, false), position);
    }

    @Override
    public void bind(TwoColorTextBox object) {
        // Full bind: super first, then all three values are pushed unconditionally, so a null
        // field resets the view's value rather than being skipped.
        super.bind(object);
        object.setData(data);
        object.setSideMargin(sideMargin);
        object.isTextStyle500(textStyle500);
    }

    /**
     * Bind all the data to the view, but only ones that have changed from what was previously set.
     * <p>
     * Calling this will bind the view more efficiently than {@link #bind(TwoColorTextBox)}, but
     * only if this method is being called with the {@link TwoColorTextBox} that was most recently used with
     * this model. If any other view was bound in between, then all the data changes will be
     * applied.
     *
     * @param previousModel The model previously bound to the current view. This must be the model that was
     *                      most recently bound to this view.
     */
    @Override
    public void bind(TwoColorTextBox object, EpoxyModel previousModel) {
        try {
            // A missing previous model or one of another type gives no values to diff against, so
            // it falls back to the full bind.
            if (!(previousModel instanceof TwoColorTextBoxModel)) {
                bind(object);
                return;
            }
            TwoColorTextBoxModel that = (TwoColorTextBoxModel) previousModel;
            super.bind(object);
            // Null-safe comparison: both null skips the call, and data null with a non-null
            // previous value calls setData(null) so the view is cleared.
            if (data != null ? !data.equals(that.data) : that.data != null) {
                object.setData(data);
            }
            // A non-null sideMargin is compared with the previous one through IntegerInvoker and
            // pushed only on mismatch. When it is null, the setter runs only if the previous model
            // had a value, so the view is reset to null once instead of on every bind.
            if (sideMargin != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0] = that.sideMargin;
                if (!(Boolean) IntegerInvoker.invoke(sideMargin, IntegerInvoker.EQUALS, args)) {
                    object.setSideMargin(sideMargin);
                }
            } else if (that.sideMargin != null) {
                object.setSideMargin(sideMargin);
            }
            // textStyle500 is checked last because the equal and both-null cases return early. Any
            // value added after this block would be skipped whenever textStyle500 is unchanged.
            // Otherwise control falls through to the single isTextStyle500 call below.
            if (textStyle500 != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) <= 1 ? 0 : 1] = that.textStyle500;
                if ((Boolean) BooleanInvoker.invoke(textStyle500, BooleanInvoker.EQUALS, args)) {
                    return;
                }
            } else if (that.textStyle500 == null) {
                return;
            }
            // Reached only when textStyle500 differs from the previous model's, including a change
            // from a value to null or from null to a value.
            object.isTextStyle500(textStyle500);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void handlePostBind(final TwoColorTextBox object, int position) {
        try {
            // The bound listener gets this model, the view and the adapter position in one
            // argument array. The array length and slots come from decoded comparisons.
            if (onModelBoundListener_epoxyGeneratedModel != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(514229578, -1957295277, 1185208219, -134464192, new byte[]{18}, false)) <= 4 ? 3 : 4];
                args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringDecoder.decode(-1268002036, -1931380128, -1812017458, new byte[]{58}, false)) > 1 ? 2 : 1] = position;
                Invoker.invoke(onModelBoundListener_epoxyGeneratedModel, Invoker.ON_MODEL_BOUND, args);
            }
            // Runs after the listener, so a change the listener makes to this model's state is
            // caught by the same hash check as in handlePreBind.
            validateStateHasNotChangedSinceAdded(StringDecoder.decode(540945925, new byte[]{}, 6963335, -1922727597, -433103365, false), position);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public TwoColorTextBoxModel onBind(OnModelBoundListener<TwoColorTextBoxModel, TwoColorTextBox> listener) {
        // onMutation runs before the field is written so Epoxy can reject the change when the
        // model has already been added and must not change.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TwoColorTextBox object) {
        try {
            // super.unbind runs before the listener, which then receives this model and the view
            // that is being released.
            super.unbind(object);
            if (onModelUnboundListener_epoxyGeneratedModel != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1268002036, -1931380128, -1812017458, new byte[]{58}, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) <= 0 ? 0 : 1] = object;
                Invoker.invoke(onModelUnboundListener_epoxyGeneratedModel, Invoker.ON_MODEL_UNBOUND, args);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public TwoColorTextBoxModel onUnbind(OnModelUnboundListener<TwoColorTextBoxModel, TwoColorTextBox> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TwoColorTextBox object) {
        try {
            // The listener is told before super.onVisibilityStateChanged, and gets this model, the
            // view and the visibility state in a three- or four-slot array.
            if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(514229578, -1957295277, 1185208219, -134464192, new byte[]{18}, false)) <= 4 ? 3 : 4];
                args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringDecoder.decode(-1268002036, -1931380128, -1812017458, new byte[]{58}, false)) <= 3 ? 2 : 3] = visibilityState;
                Invoker.invoke(onModelVisibilityStateChangedListener_epoxyGeneratedModel, Invoker.ON_VISIBILITY_STATE_CHANGED, args);
            }
            // Always reached when no exception occurs, so the base Epoxy handling happens whether
            // or not a listener is set.
            super.onVisibilityStateChanged(visibilityState, object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public TwoColorTextBoxModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoColorTextBoxModel, TwoColorTextBox> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TwoColorTextBox object) {
        try {
            if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
                // Fixed six-slot array; the model, the view and the four measurements are placed
                // by slot indexes computed from decoded comparisons.
                Object[] args = new Object[6];
                args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringDecoder.decode(-1268002036, -1931380128, -1812017458, new byte[]{58}, false)) > 3 ? 3 : 2] = percentVisibleHeight;
                args[Integer.parseInt(StringDecoder.decode(514229578, -1957295277, 1185208219, -134464192, new byte[]{18}, false)) > 4 ? 4 : 3] = percentVisibleWidth;
                args[Integer.parseInt(StringDecoder.decode(-591519052, new byte[]{}, 670772790, 1480644150, -1452607370, false)) > 3 ? 4 : 3] = visibleHeight;
                args[Integer.parseInt(StringDecoder.decode(2027414377, 2020298595, 52870976, new byte[]{}, -1978059221, false)) > 4 ? 5 : 4] = visibleWidth;
                Invoker.invoke(onModelVisibilityChangedListener_epoxyGeneratedModel, Invoker.ON_VISIBILITY_CHANGED, args);
            }
            // Base handling runs after the optional listener, mirroring onVisibilityStateChanged.
            super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public TwoColorTextBoxModel onVisibilityChanged(OnModelVisibilityChangedListener<TwoColorTextBoxModel, TwoColorTextBox> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public TwoColorTextBoxModel setStyle(TwoColorTextData data) {
        try {
            // Null is rejected before any state changes, so a failed call leaves the bit and data
            // as they were.
            if (data == null) {
                throw new IllegalArgumentException(StringDecoder.decode(-36082069, new byte[]{}, 164348696, 211131432, false));
            }
            // Same expression as the flagIndex in addTo, so the bit set here is the bit addTo
            // later reads; change them together.
            int flagIndex = Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0] = flagIndex;
            // The bit is set through Invoker with the index as its only argument, before
            // onMutation and the field write.
            Invoker.invoke(this.assignedFlags, Invoker.BITSET_SET, args);
            onMutation();
            this.data = data;
            return this;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public TwoColorTextData getData() {
        return data;
    }

    /**
     * Stores the value into textStyle500 despite the method name. Null is accepted and no bit is
     * recorded, so addTo does not require this call.
     */
    public TwoColorTextBoxModel setSelected(Boolean textStyle500) {
        onMutation();
        this.textStyle500 = textStyle500;
        return this;
    }

    public Boolean getTextStyle500() {
        return textStyle500;
    }

    /**
     * Stores the value into sideMargin despite the method name. Null is accepted, and like
     * setSelected it leaves assignedFlags untouched.
     */
    public TwoColorTextBoxModel setCount(Integer sideMargin) {
        onMutation();
        this.sideMargin = sideMargin;
        return this;
    }

    /**
     * The setId overloads forward to the matching EpoxyModel.id variant and return this typed as
     * TwoColorTextBoxModel so calls can be chained.
     */
    public TwoColorTextBoxModel setId(long id) {
        super.id(id);
        return this;
    }

    public TwoColorTextBoxModel setId(Number... id) {
        super.id(id);
        return this;
    }

    public TwoColorTextBoxModel setId(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public TwoColorTextBoxModel setId(CharSequence key) {
        super.id(key);
        return this;
    }

    public TwoColorTextBoxModel setId(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public TwoColorTextBoxModel setId(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * The view is built in code by buildView, so supplying a layout resource is rejected with an
     * exception.
     */
    @Override
    public TwoColorTextBoxModel layout(int layoutRes) {
        throw new UnsupportedOperationException(StringDecoder.decode(2128945081, -1505094043, 122576918, new byte[]{}, -1096381092, false));
    }

    /**
     * Forwards to spanSizeOverride; getSpanSize below is overridden directly, so how the callback
     * affects spans is left to the base class.
     */
    public TwoColorTextBoxModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show, show(boolean) and hide only call the base versions and narrow the return type for
     * chaining.
     */
    @Override
    public TwoColorTextBoxModel show() {
        super.show();
        return this;
    }

    @Override
    public TwoColorTextBoxModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TwoColorTextBoxModel hide() {
        super.hide();
        return this;
    }

    @Override
    public TwoColorTextBoxModel reset() {
        try {
            // Listeners, the assigned bit and all three values are cleared before super.reset.
            // After this, addTo throws until setStyle is called again.
            onModelBoundListener_epoxyGeneratedModel = null;
            onModelUnboundListener_epoxyGeneratedModel = null;
            onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
            onModelVisibilityChangedListener_epoxyGeneratedModel = null;
            // Clears the whole bit set through Invoker, with an argument array of length 0 or 1
            // picked by a decoded comparison.
            Invoker.invoke(assignedFlags, Invoker.BITSET_CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) <= 1 ? 0 : 1]);
            data = null;
            textStyle500 = null;
            sideMargin = null;
            super.reset();
            return this;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        try {
            // The model is handed to the controller and debug validation runs before the
            // required-bit check. A missing setStyle therefore fails only after addTo has already
            // passed the model on.
            super.addTo(controller);
            addWithDebugValidation(controller);
            // Must stay identical to the flagIndex expression in setStyle so both refer to one
            // bit.
            int flagIndex = Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) <= 1 ? 0 : 1] = flagIndex;
            // The bit is read through Invoker, and an IllegalStateException with a decoded message
            // is thrown when the result is false.
            if (!(Boolean) Invoker.invoke(assignedFlags, Invoker.BITSET_GET, args)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, -536651038, 359414780, -1878655174, 508889143, false));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            // Identity, the type check and super.equals come first. Their boolean results come
            // from decoded comparisons instead of literals.
            if (o == this) return Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0;
            if (!(o instanceof TwoColorTextBoxModel)) return Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1;
            if (!super.equals(o)) return Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1;
            TwoColorTextBoxModel that = (TwoColorTextBoxModel) o;
            // Listeners count only by being set or not: two models with different non-null bound
            // listeners still pass this check.
            if ((onModelBoundListener_epoxyGeneratedModel == null ? Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 : Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1) != (that.onModelBoundListener_epoxyGeneratedModel == null ? Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 : Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1)) return Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1;
            if ((onModelUnboundListener_epoxyGeneratedModel == null ? Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 : Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
            if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
            if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
            // data uses its own equals after a null check, and both null counts as equal.
            if (data != null ? !data.equals(that.data) : that.data != null) return false;
            // A non-null textStyle500 is compared through BooleanInvoker with the other model's
            // value as the single argument; null on one side only gives false.
            if (textStyle500 != null) {
                if (!(Boolean) BooleanInvoker.invoke(textStyle500, BooleanInvoker.EQUALS, new Object[]{that.textStyle500})) return false;
            } else if (that.textStyle500 != null) {
                return false;
            }
            // Same pattern for sideMargin through IntegerInvoker, so a value on one side and null
            // on the other returns false.
            if (sideMargin != null ? !(Boolean) IntegerInvoker.invoke(sideMargin, IntegerInvoker.EQUALS, new Object[]{that.sideMargin}) : that.sideMargin != null) {
                return false;
            }
            return true;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Each step computes result = 31 * result + term, starting from super.hashCode().
            // Models equal under equals feed the same seven terms and get the same hash, which
            // Epoxy also relies on for its change check.
            int result = super.hashCode();
            // Each listener adds a 0 or 1 term that depends only on whether it is set, matching
            // equals, which ignores listener identity.
            result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 : Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1) ? 1 : 0);
            result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 : Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1) ? 1 : 0);
            result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 : Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1) ? 1 : 0);
            result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 : Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1) ? 1 : 0);
            // A null data adds a 0 or 1 chosen by a decoded comparison instead of a hash.
            result = 31 * result + (data != null ? data.hashCode() : Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0);
            // The hashes of textStyle500 and sideMargin come through the invoker classes, and a
            // null value adds 0.
            result = 31 * result + (textStyle500 != null ? ((Integer) BooleanInvoker.invoke(textStyle500, BooleanInvoker.HASH_CODE,
                    new Object[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) <= 1 ? 0 : 1])).intValue() : 0);
            result = 31 * result + (sideMargin != null ? ((Integer) IntegerInvoker.invoke(sideMargin, IntegerInvoker.HASH_CODE, new Object[0])).intValue() : 0);
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String toString() {
        try {
            // Appends decoded labels in turn with data, textStyle500, sideMargin and
            // super.toString(). Each Invoker call returns the builder, which is reassigned every
            // time.
            StringBuilder builder = new StringBuilder();
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0] = StringDecoder.decode(new byte[]{}, -2012603991, 1560734441, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND_STRING, args);
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0] = data;
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND_OBJECT, args);
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0] = StringDecoder.decode(-977249345, -1159433070, new byte[]{}, -964133626, 990802734, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND_STRING, args);
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0] = textStyle500;
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND_OBJECT, args);
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{116}, 535198448, -786702089, -1442063991, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) > 1 ? 1 : 0] = StringDecoder.decode(new byte[]{}, -1187511683, -1305684067, false);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND_STRING, args);
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND_OBJECT, new Object[]{sideMargin});
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND_STRING, new Object[]{StringDecoder.decode(588550956, 1541904385, -208933738, new byte[]{88}, false)});
            builder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND_STRING, new Object[]{super.toString()});
            // The final text comes from the builder's toString call through Invoker, so a failure
            // anywhere above propagates through rethrow.
            return (String) Invoker.invoke(builder, Invoker.TO_STRING, new Object[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int getDefaultLayout() {
        // No layout resource backs this model, so asking for a default layout is rejected.
        throw new UnsupportedOperationException(StringDecoder.decode(605767186, -971681891, 1710116737, new byte[]{}, -230632244, false));
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the full row: with totalSpanCount 4 it returns 4, whatever the position or
        // item count.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        // The view type is 0 or 1, picked by a decoded comparison, and is not tied to a layout
        // resource.
        return Integer.parseInt(StringDecoder.decode(-237665213, -2026790433, -401648541, new byte[]{-100}, false)) <= 1 ? 0 : 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables from Invoker leave undeclared and unwrapped.
        // The RuntimeException return type lets callers write throw rethrow(e) so the compiler
        // treats the catch as ending there; the method never returns normally.
        throw (T) thrown;
    }
}
