/*
 * Builds and binds one ReportItem row for an Epoxy list, holding a radio index, a selected flag,
 * item name text and a click callback. Setters call onMutation before storing a value, and the
 * title setters also mark a bit in assignedFlags that addTo checks before the model is accepted.
 * The plain bind pushes every value to the view, while the overload taking a previous model pushes
 * only values that differ from it. Most calls on platform and library objects go through
 * CallDispatcher.invoke with an integer method id and an Object[] whose length and slot positions
 * come from parsing CallDispatcher2 results and comparing them with constants. Registered
 * listeners are called from handlePostBind, unbind and the two visibility callbacks, and reset
 * returns every field to its starting value.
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
import com.selrilia.o2o.screen.report.view.ReportItem;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for {@link ReportItem}. Most calls go through {@link CallDispatcher} by method id,
 * with argument array sizes and indices computed from decoded constant strings.
 */
public class ReportRadioModel extends EpoxyModel<ReportItem> implements GeneratedModel<ReportItem>, ReportItemModelBuilder {
    /**
     * Called from handlePostBind only when non-null; equals and hashCode look only at whether it
     * is set, not at which listener it is.
     */
    public OnModelBoundListener<ReportRadioModel, ReportItem> boundListener;
    /**
     * Called from unbind before the view's callback is cleared; compared only by nullness in
     * equals and hashCode.
     */
    public OnModelUnboundListener<ReportRadioModel, ReportItem> unboundListener;
    /**
     * Notified from onVisibilityStateChanged before the base class handles the new state.
     */
    public OnModelVisibilityStateChangedListener<ReportRadioModel, ReportItem> visibilityStateListener;
    /**
     * Notified from onVisibilityChanged with the four visibility measurements before the base
     * class sees them.
     */
    public OnModelVisibilityChangedListener<ReportRadioModel, ReportItem> visibilityListener;
    /**
     * Four-bit record of which attributes were assigned: each title setter sets one bit through
     * BIT_SET_SET, addTo reads one through BIT_SET_GET, and reset clears them all through
     * BIT_SET_CLEAR.
     */
    public final BitSet assignedFlags = new BitSet(4);
    /**
     * Pushed to the view by setRadioIndex in both bind overloads; reset recomputes it from a
     * parsed comparison rather than writing a literal.
     */
    public int radioIndex = 0;
    /**
     * Compared with the previous model's value in the diffing bind so the view is only updated on
     * change.
     */
    public boolean radioSelected = false;
    /**
     * Holds whichever form of title was last given (text, resource, format or plural); bind and
     * getItemName resolve it against a Context to get the displayed CharSequence.
     */
    public StringAttributeData itemName = new StringAttributeData();
    /**
     * Set by setOnClick and passed straight to the view; null is allowed, and unbind clears the
     * view's copy regardless of this value.
     */
    public Function0<Unit> radioCheck = null;

    /**
     * Builds the row view in code instead of inflating a layout, which is why layout and
     * getDefaultLayout refuse to work.
     */
    @Override
    public ReportItem buildView(ViewGroup viewGroup) {
        try {
            // The Context comes from the parent ViewGroup through the dispatched VIEW_GET_CONTEXT
            // call, so the row picks up the parent's theme; the argument array length is picked by
            // comparing a parsed value with 1.
            ReportItem reportItem = new ReportItem((Context) CallDispatcher.invoke(viewGroup, CallDispatcher.VIEW_GET_CONTEXT,
                    new Object[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758,
                    -1273140472, false)) <= 1 ? 0 : 1]));
            // Width is one of the platform constants -1 (MATCH_PARENT) or -2 (WRAP_CONTENT),
            // picked by a parsed comparison; height is always -2, so the row is as tall as its
            // content.
            reportItem.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(CallDispatcher2.decodeEntry(1426404852, -306644575,
                    new byte[]{}, 1279572024, -530065577, false)) > -2 ? -1 : -2, -2));
            return reportItem;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves this method as the same Throwable instance, so
            // callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs just before binding: the base class compares the model's current hash with the one it
     * saw when the model was added, and reports the decoded message with the position if a setter
     * ran in between.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ReportItem reportItem, int position) {
        validateStateHasNotChangedSinceAdded(CallDispatcher2.decodeText(1081505393, 1963780945, -833641599,
                new byte[]{}, false), position);
    }

    /**
     * Full bind, used when there is no earlier model to compare with; every attribute is written
     * to the view.
     */
    @Override
    public void bind(ReportItem reportItem) {
        try {
            // Base bind runs first so its work on the view is done before this model's attributes
            // are applied.
            super.bind(reportItem);
            reportItem.setRadioIndex(radioIndex);
            reportItem.setRadioSelected(radioSelected);
            // Passed as is, so a null callback removes any listener the recycled view still had.
            reportItem.setRadioCheck(radioCheck);
            StringAttributeData data = itemName;
            Context context = reportItem.getContext();
            int methodId = CallDispatcher.STRING_DATA_TO_STRING;
            // The array length and the slot where the Context goes are picked by two separate
            // parsed comparisons; the store only succeeds when the slot index is below the length.
            Object[] args = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    <= 1 ? 0 : 1] = context;
            // The dispatched STRING_DATA_TO_STRING call resolves the stored title against the
            // view's Context, and the result is cast to CharSequence for the view.
            reportItem.setItemName((CharSequence) CallDispatcher.invoke(data, methodId, args));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Diffing bind: Epoxy passes the model that was bound to this view before, so only the
     * attributes that differ are written.
     */
    @Override
    public void bind(ReportItem reportItem, EpoxyModel previouslyBoundModel) {
        try {
            // A different model type gives nothing to compare, so the full bind writes every
            // attribute.
            if (!(previouslyBoundModel instanceof ReportRadioModel)) {
                bind(reportItem);
                return;
            }
            ReportRadioModel previous = (ReportRadioModel) previouslyBoundModel;
            super.bind(reportItem);
            int index = radioIndex;
            // Skipping equal values avoids extra work in the view when a list update leaves this
            // row unchanged.
            if (index != previous.radioIndex) {
                reportItem.setRadioIndex(index);
            }
            boolean selected = radioSelected;
            if (selected != previous.radioSelected) {
                reportItem.setRadioSelected(selected);
            }
            Function0<Unit> function = radioCheck;
            // Used as the fallback slot index when the Context is stored further down.
            int firstIndex = 0;
            // Both sides turn nullness into 0 or 1 with the same expressions, so the callback is
            // pushed only when one model has a callback and the other does not; two non-null
            // callbacks count as equal and the view keeps the one it has.
            if (((function == null
                    ? Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0
                    : Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                    false)) > 1) ? 1 : 0) != ((previous.radioCheck == null
                    ? Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0
                    : Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                    false)) > 1) ? 1 : 0)) {
                reportItem.setRadioCheck(radioCheck);
            }
            StringAttributeData data = itemName;
            StringAttributeData previousData = previous.itemName;
            // When the current title exists, the dispatched STRING_DATA_EQUALS call compares it
            // with the previous one; equal titles end the bind early because the title is the last
            // attribute handled.
            if (data != null) {
                int methodId = CallDispatcher.STRING_DATA_EQUALS;
                Object[] args = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                        > 1 ? 1 : 0] = previousData;
                if ((Boolean) CallDispatcher.invoke(data, methodId, args)) {
                    return;
                }
            } else if (previousData == null) {
                return;
            }
            // Reached only when the titles differ, or when exactly one of them is null; the text
            // is then resolved and written as in the full bind.
            StringAttributeData currentData = itemName;
            Context context = reportItem.getContext();
            int methodId = CallDispatcher.STRING_DATA_TO_STRING;
            Object[] args = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            // When the parsed comparison is false the slot falls back to firstIndex, which is 0.
            args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    > 1 ? 1 : firstIndex] = context;
            reportItem.setItemName((CharSequence) CallDispatcher.invoke(currentData, methodId, args));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs after either bind overload: it notifies the bound listener first, then checks again
     * that the model was not changed while binding.
     */
    @Override
    public void handlePostBind(ReportItem reportItem, int position) {
        try {
            OnModelBoundListener<ReportRadioModel, ReportItem> listener = boundListener;
            if (listener != null) {
                int methodId = CallDispatcher.ON_MODEL_BOUND;
                // Room for three listener arguments (the model, the view and the position), with
                // the length picked by a parsed comparison against 2.
                Object[] args = new Object[Integer.parseInt(CallDispatcher2.decodeValue(-1657932229, -2037245311, 1340542000,
                        2033535374, new byte[]{94}, false)) > 2 ? 3 : 2];
                // Slot indices for the model, the view and the position each come from their own
                // comparison, and each can land on only one of two values.
                args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                        > 1 ? 1 : 0] = this;
                args[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0 ? 1 : 0] = reportItem;
                args[Integer.parseInt(CallDispatcher2.decodeLabel(new byte[]{}, 1975319221, 1890315580, -509944679, false)) <= 3 ? 2
                        : 3] = position;
                CallDispatcher.invoke(listener, methodId, args);
            }
            // Same check as in handlePreBind but with a different decoded message, so a change
            // made by the bound listener is reported with its own text.
            validateStateHasNotChangedSinceAdded(CallDispatcher2.decodeName(-1174539038,
                    new byte[]{}, 1762174734, 253605590, false), position);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like every listener setter here, onMutation runs first so the base class can reject the
     * change if the model is already in a controller.
     */
    @Override
    public ReportRadioModel setOnBindListener(OnModelBoundListener<ReportRadioModel, ReportItem> listener) {
        onMutation();
        boundListener = listener;
        return this;
    }

    /**
     * Base unbind runs first, then the unbound listener gets the model and the view.
     */
    @Override
    public void unbind(ReportItem reportItem) {
        try {
            super.unbind(reportItem);
            OnModelUnboundListener<ReportRadioModel, ReportItem> listener = unboundListener;
            if (listener != null) {
                int methodId = CallDispatcher.ON_MODEL_UNBOUND;
                // Two-slot array for the model and the view, with the length picked by a parsed
                // comparison against 3.
                Object[] args = new Object[Integer.parseInt(CallDispatcher2.decodeLabel(new byte[]{}, 1975319221, 1890315580,
                        -509944679, false)) <= 3 ? 2 : 3];
                args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                        > 1 ? 1 : 0] = this;
                args[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) <= 0 ? 0
                        : 1] = reportItem;
                CallDispatcher.invoke(listener, methodId, args);
            }
            // Clearing the callback keeps a recycled view from holding or calling the closure of a
            // model it no longer shows.
            reportItem.setRadioCheck(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ReportRadioModel setOnUnbindListener(OnModelUnboundListener<ReportRadioModel, ReportItem> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    /**
     * The listener sees the new state before the base class handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ReportItem reportItem) {
        try {
            OnModelVisibilityStateChangedListener<ReportRadioModel, ReportItem> listener = visibilityStateListener;
            if (listener != null) {
                int methodId = CallDispatcher.ON_VISIBILITY_STATE_CHANGED;
                // Same three-argument layout as the bound listener call, with the visibility state
                // in the third slot.
                Object[] args = new Object[Integer.parseInt(CallDispatcher2.decodeValue(-1657932229, -2037245311, 1340542000,
                        2033535374, new byte[]{94}, false)) > 2 ? 3 : 2];
                args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                        > 1 ? 1 : 0] = this;
                args[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0 ? 1 : 0] = reportItem;
                args[Integer.parseInt(CallDispatcher2.decodeLabel(new byte[]{}, 1975319221, 1890315580, -509944679, false)) <= 3 ? 2
                        : 3] = visibilityState;
                CallDispatcher.invoke(listener, methodId, args);
            }
            super.onVisibilityStateChanged(visibilityState, reportItem);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ReportRadioModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ReportRadioModel, ReportItem> listener) {
        onMutation();
        visibilityStateListener = listener;
        return this;
    }

    /**
     * The listener sees the visibility measurements before the base class handles them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ReportItem reportItem) {
        try {
            OnModelVisibilityChangedListener<ReportRadioModel, ReportItem> listener = visibilityListener;
            if (listener != null) {
                int methodId = CallDispatcher.ON_VISIBILITY_CHANGED;
                // Six slots: the model, the view, the two percentages and the two pixel sizes,
                // each placed at an index picked by its own comparison.
                Object[] args = new Object[6];
                args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                        > 1 ? 1 : 0] = this;
                args[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0 ? 1 : 0] = reportItem;
                args[Integer.parseInt(CallDispatcher2.decodeLabel(new byte[]{}, 1975319221, 1890315580, -509944679, false)) > 3 ? 3
                        : 2] = percentVisibleHeight;
                args[Integer.parseInt(CallDispatcher2.decodeValue(-1657932229, -2037245311, 1340542000, 2033535374, new byte[]{94},
                        false)) > 4 ? 4 : 3] = percentVisibleWidth;
                args[Integer.parseInt(CallDispatcher2.decodeToken(-1708747532, -1725528006, -1649810646, new byte[]{-114}, -47552149,
                        false)) > 3 ? 4 : 3] = visibleHeight;
                args[Integer.parseInt(CallDispatcher2.decodeText(1086524271, 160778533, -215365425, new byte[]{}, false)) <= 6 ? 5
                        : 6] = visibleWidth;
                CallDispatcher.invoke(listener, methodId, args);
            }
            super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, reportItem);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ReportRadioModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<ReportRadioModel, ReportItem> listener) {
        onMutation();
        visibilityListener = listener;
        return this;
    }

    /**
     * Changing the index after the model was added makes the hash differ, which the pre-bind and
     * post-bind checks then report.
     */
    @Override
    public ReportRadioModel setRadioIndex(int index) {
        onMutation();
        radioIndex = index;
        return this;
    }

    public int getRadioIndex() {
        return radioIndex;
    }

    /**
     * Same onMutation rule as setRadioIndex; the diffing bind uses the stored value to decide
     * whether to update the view.
     */
    @Override
    public ReportRadioModel setRadioSelected(boolean selected) {
        onMutation();
        radioSelected = selected;
        return this;
    }

    public boolean isRadioSelected() {
        return radioSelected;
    }

    /**
     * Resolves the stored title the same way bind does, but against a Context the caller supplies,
     * so it can be read without a bound view.
     */
    public CharSequence getItemName(Context context) {
        try {
            StringAttributeData data = itemName;
            int methodId = CallDispatcher.STRING_DATA_TO_STRING;
            Object[] args = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    <= 1 ? 0 : 1] = context;
            return (CharSequence) CallDispatcher.invoke(data, methodId, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Order matters: onMutation, then the bit is marked, then the null check runs, so the bit
     * stays set even when a null title makes the call throw.
     */
    @Override
    public ReportRadioModel setTitle(CharSequence title) {
        try {
            onMutation();
            BitSet flags = assignedFlags;
            // Used as the fallback slot index when the title is stored further down.
            int secondIndex = 1;
            // The bit index is picked by comparing a parsed value with 3, giving 2 or 3;
            // setTitleRes uses the same expression.
            int bit = Integer.parseInt(CallDispatcher2.decodeLabel(new byte[]{}, 1975319221, 1890315580, -509944679, false)) <= 3
                    ? 2 : 3;
            int methodId = CallDispatcher.BIT_SET_SET;
            Object[] args = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    > 1 ? 1 : 0] = bit;
            CallDispatcher.invoke(flags, methodId, args);
            // A null title is refused with the decoded message, so bind never has to resolve a
            // null CharSequence.
            if (title == null) {
                throw new IllegalArgumentException(CallDispatcher2.decodeLabel(new byte[]{}, 2135591781, -1976016096,
                        198489584, false));
            }
            StringAttributeData data = itemName;
            int setValueId = CallDispatcher.STRING_DATA_SET_VALUE;
            Object[] valueArgs = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    <= 1 ? 0 : secondIndex] = title;
            // The dispatched STRING_DATA_SET_VALUE call stores the text itself in itemName,
            // replacing any resource, format or plural form set earlier.
            CallDispatcher.invoke(data, setValueId, valueArgs);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores a string resource id in itemName through STRING_DATA_SET_RES; the text is resolved
     * only at bind time, against the view's Context.
     */
    @Override
    public ReportRadioModel setTitleRes(int stringRes) {
        try {
            onMutation();
            BitSet flags = assignedFlags;
            int bit = Integer.parseInt(CallDispatcher2.decodeLabel(new byte[]{}, 1975319221, 1890315580, -509944679, false)) <= 3
                    ? 2 : 3;
            int methodId = CallDispatcher.BIT_SET_SET;
            Object[] args = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    > 1 ? 1 : 0] = bit;
            CallDispatcher.invoke(flags, methodId, args);
            StringAttributeData data = itemName;
            // No check is made on the resource id here; a bad id only shows up when the text is
            // resolved.
            int setValueId = CallDispatcher.STRING_DATA_SET_RES;
            Object[] valueArgs = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    <= 1 ? 0 : 1] = stringRes;
            CallDispatcher.invoke(data, setValueId, valueArgs);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores a format resource together with its arguments, which are passed on as one varargs
     * array.
     */
    @Override
    public ReportRadioModel setTitleFormat(int stringRes, Object... formatArgs) {
        try {
            onMutation();
            BitSet flags = assignedFlags;
            // Same comparison as the other title setters, but written with the branches swapped.
            int bit = Integer.parseInt(CallDispatcher2.decodeLabel(new byte[]{}, 1975319221, 1890315580, -509944679, false)) > 3 ? 3
                    : 2;
            int methodId = CallDispatcher.BIT_SET_SET;
            Object[] args = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    > 1 ? 1 : 0] = bit;
            CallDispatcher.invoke(flags, methodId, args);
            StringAttributeData data = itemName;
            int setValueId = CallDispatcher.STRING_DATA_SET_FORMAT;
            // Two slots, one for the resource id and one for the format argument array, with the
            // length picked by a comparison against 3.
            Object[] valueArgs = new Object[Integer.parseInt(CallDispatcher2.decodeLabel(new byte[]{}, 1975319221, 1890315580,
                    -509944679, false)) > 3 ? 3 : 2];
            valueArgs[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    > 1 ? 1 : 0] = stringRes;
            valueArgs[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) <= 0 ? 0 : 1] = formatArgs;
            CallDispatcher.invoke(data, setValueId, valueArgs);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores a plural resource, the quantity that picks the plural form, and the format arguments.
     */
    @Override
    public ReportRadioModel setTitleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        try {
            onMutation();
            BitSet flags = assignedFlags;
            // This bit expression compares with 1 and gives 2 or 1; addTo checks the bit given by
            // the same expression.
            int bit = Integer.parseInt(CallDispatcher2.decodeLabel(new byte[]{}, 1975319221, 1890315580, -509944679, false)) > 1 ? 2
                    : 1;
            int methodId = CallDispatcher.BIT_SET_SET;
            Object[] args = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    > 1 ? 1 : 0] = bit;
            CallDispatcher.invoke(flags, methodId, args);
            StringAttributeData data = itemName;
            int setValueId = CallDispatcher.STRING_DATA_SET_QUANTITY;
            // Three slots, for the plural id, the quantity and the argument array, with the length
            // picked by a comparison against 4.
            Object[] valueArgs = new Object[Integer.parseInt(CallDispatcher2.decodeValue(-1657932229, -2037245311, 1340542000, 2033535374,
                    new byte[]{94}, false)) <= 4 ? 3 : 4];
            valueArgs[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    > 1 ? 1 : 0] = pluralRes;
            valueArgs[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0 ? 1 : 0] = quantity;
            valueArgs[Integer.parseInt(CallDispatcher2.decodeLabel(new byte[]{}, 1975319221, 1890315580, -509944679, false)) > 1 ? 2 : 1] = formatArgs;
            CallDispatcher.invoke(data, setValueId, valueArgs);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the callback that bind hands to the view; equals and hashCode look only at whether it
     * is set.
     */
    @Override
    public ReportRadioModel setOnClick(Function0<Unit> radioCheck) {
        onMutation();
        this.radioCheck = radioCheck;
        return this;
    }

    public Function0<Unit> getRadioCheck() {
        return radioCheck;
    }

    /**
     * Each builder id method calls super.id directly; calling this class's id overloads instead
     * would loop, because those overloads call back into these setters.
     */
    @Override
    public ReportRadioModel setModelId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReportRadioModel setModelIdFromNumbers(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReportRadioModel setModelIdPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ReportRadioModel setModelIdFromText(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReportRadioModel setModelIdFromTexts(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ReportRadioModel setModelIdFromTextAndNumber(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, because the view is built in buildView and no layout resource is used.
     */
    @Override
    public ReportRadioModel layout(int layoutRes) {
        throw new UnsupportedOperationException(CallDispatcher2.decodeMessage(-1161385097,
                new byte[]{}, -1606918645, -20038812, -791614016,
                false));
    }

    /**
     * Returns this model so builder calls can be chained; the id(...) and spanSizeOverride
     * overrides below route to these same setters.
     */
    @Override
    public ReportRadioModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Delegates to the base class and returns this model so the call can be chained.
     */
    @Override
    public ReportRadioModel show() {
        super.show();
        return this;
    }

    @Override
    public ReportRadioModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ReportRadioModel hide() {
        super.hide();
        return this;
    }

    /**
     * Restores every field to its starting state before super.reset, so the model can be filled
     * again as if newly built.
     */
    @Override
    public ReportRadioModel reset() {
        try {
            boundListener = null;
            unboundListener = null;
            visibilityStateListener = null;
            visibilityListener = null;
            // Clears every bit through the dispatched BIT_SET_CLEAR call, so addTo fails again
            // until a title setter runs.
            CallDispatcher.invoke(assignedFlags, CallDispatcher.BIT_SET_CLEAR,
                    new Object[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758,
                    -1273140472, false)) > 1 ? 1 : 0]);
            // Index and selected flag come back from parsed comparisons rather than literals, and
            // both rest on the same parsed value.
            radioIndex = Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                    false)) > 1 ? 1 : 0;
            radioSelected = Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                    false)) > 1;
            // A new StringAttributeData object is used rather than clearing the old one, so
            // nothing another model may still refer to is changed.
            itemName = new StringAttributeData();
            radioCheck = null;
            super.reset();
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Order matters: the base class adds the model, debug validation is recorded, and only then is
     * the required bit checked.
     */
    @Override
    public void addTo(EpoxyController controller) {
        try {
            super.addTo(controller);
            addWithDebugValidation(controller);
            BitSet flags = assignedFlags;
            int bit = Integer.parseInt(CallDispatcher2.decodeLabel(new byte[]{}, 1975319221, 1890315580, -509944679, false)) > 1 ? 2
                    : 1;
            int methodId = CallDispatcher.BIT_SET_GET;
            Object[] args = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    <= 1 ? 0 : 1] = bit;
            // The dispatched BIT_SET_GET call returns a Boolean; false means no setter marked that
            // bit, and the model is refused with an IllegalStateException.
            if (!(Boolean) CallDispatcher.invoke(flags, methodId, args)) {
                throw new IllegalStateException(CallDispatcher2.decodeMessage(-751885533,
                        new byte[]{}, -1250592513, -1883026299,
                        -1784249968, false));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Compares type, base state, listener nullness, index, selected flag, title and callback
     * nullness, which matches the fields that hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        try {
            boolean result = true;
            if (o == this) {
                // Both the early returns and the final result rest on parsed comparisons, with
                // result as the value when they pass.
                return Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) <= 0
                        ? false : result;
            }
            if (!(o instanceof ReportRadioModel)) {
                return Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                        false)) <= 1 ? false : result;
            }
            if (!super.equals(o)) {
                return Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                        false)) <= 1 ? false : result;
            }
            ReportRadioModel that = (ReportRadioModel) o;
            // Listeners count as equal when both are set or both are null, so two models with
            // different listener objects can still be equal.
            if (((boundListener == null
                    ? Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0
                    : Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                    false)) > 1) ? 1 : 0) != ((that.boundListener == null
                    ? Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0
                    : Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                    false)) > 1) ? 1 : 0)) {
                return Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                        false)) <= 1 ? false : result;
            }
            if (((unboundListener == null
                    ? Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0
                    : Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                    false)) > 1) ? 1 : 0) != (that.unboundListener == null ? 1 : 0)) {
                return false;
            }
            // From here the nullness checks are written directly as 0 or 1 on both sides.
            if ((visibilityStateListener == null ? 1 : 0) != (that.visibilityStateListener == null ? 1 : 0)) {
                return false;
            }
            if ((visibilityListener == null ? 1 : 0) != (that.visibilityListener == null ? 1 : 0)) {
                return false;
            }
            if (radioIndex != that.radioIndex) {
                return false;
            }
            if (radioSelected != that.radioSelected) {
                return false;
            }
            StringAttributeData data = itemName;
            if (data != null) {
                // The dispatched STRING_DATA_EQUALS call compares the two titles, whatever form
                // each was stored in.
                Object[] args = {that.itemName};
                if (!(Boolean) CallDispatcher.invoke(data, CallDispatcher.STRING_DATA_EQUALS, args)) {
                    return false;
                }
            } else if (that.itemName != null) {
                return false;
            }
            // Like the listeners, the click callback counts only by whether it is set.
            return (radioCheck == null ? 1 : 0) == (that.radioCheck == null ? 1 : 0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Always throws: Epoxy never needs a layout id for this model, because buildView supplies the
     * view.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException(CallDispatcher2.decodeNotice(-218192512, 521871696,
                new byte[]{}, false));
    }

    /**
     * Returning the full span count makes the row fill the whole width of a grid.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * The view type comes from the same parsed comparison used for most slot indices and can only
     * be 0 or 1.
     */
    @Override
    public int getViewType() {
        return Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                <= 1 ? 0 : 1;
    }

    /**
     * Uses the usual multiply-by-31 scheme over the same fields equals compares, with each
     * listener and the selected flag reduced to 0 or 1 by parsed comparisons.
     */
    @Override
    public int hashCode() {
        try {
            int result = ((((((super.hashCode() * 31 + ((boundListener != null
                    ? Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0
                    : Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                    false)) > 1) ? 1 : 0)) * 31 + ((unboundListener != null
                    ? Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0
                    : Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                    false)) > 1) ? 1 : 0)) * 31 + ((visibilityStateListener != null
                    ? Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0
                    : Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                    false)) > 1) ? 1 : 0)) * 31 + ((visibilityListener != null
                    ? Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0
                    : Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                    false)) > 1) ? 1 : 0)) * 31 + radioIndex) * 31 + ((radioSelected
                    ? Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{}, false)) > 0
                    : Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472,
                    false)) > 1) ? 1 : 0)) * 31;
            StringAttributeData data = itemName;
            // Adds the title's dispatched HASH_CODE, or 0 when it is null, multiplies by 31, then
            // adds 1 when a callback is set; for example, result 100 and title hash 5 with a
            // callback give 105 * 31 + 1 = 3256.
            return (result + (data != null ? ((Integer) CallDispatcher.invoke(data, CallDispatcher.HASH_CODE, new Object[0])).intValue() : 0))
                    * 31 + (radioCheck == null ? 0 : 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes the EpoxyModel-typed id overloads through the builder setters, so both call styles
     * end in the same super.id calls.
     */
    @Override
    public EpoxyModel id(long id) {
        return setModelId(id);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return setModelIdPair(id1, id2);
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        return setModelIdFromText(key);
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        return setModelIdFromTextAndNumber(key, id);
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        return setModelIdFromTexts(key, otherKeys);
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        return setModelIdFromNumbers(ids);
    }

    /**
     * Routes to setSpanSizeOverride, which calls the base implementation directly, so there is no
     * loop.
     */
    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        return setSpanSizeOverride(callback);
    }

    /**
     * Builds the text by chaining dispatched appends, each returning the builder used by the next:
     * a decoded part, the index, a second part, the selected flag, a third part, the title object,
     * and finally the base class's text.
     */
    @Override
    public String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            String firstPart = CallDispatcher2.decodeString(new byte[]{}, -1468146149, -1038836459,
                    -1188999634, -686567506, false);
            int appendFirstId = CallDispatcher.APPEND_STRING;
            Object[] firstArgs = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    > 1 ? 1 : 0] = firstPart;
            StringBuilder withFirstPart = (StringBuilder) CallDispatcher.invoke(builder, appendFirstId, firstArgs);
            int index = radioIndex;
            // Int and boolean appends go through ValueCallDispatcher instead of CallDispatcher,
            // each with a one-slot argument array.
            int appendIndexId = ValueCallDispatcher.APPEND_INT;
            Object[] indexArgs = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            indexArgs[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    > 1 ? 1 : 0] = index;
            StringBuilder withIndex = (StringBuilder) ValueCallDispatcher.invoke(withFirstPart, appendIndexId, indexArgs);
            String secondPart = CallDispatcher2.decodeEntry(1550916337, -751439920,
                    new byte[]{}, 1668140865, -2079107338, false);
            int appendSecondId = CallDispatcher.APPEND_STRING;
            Object[] secondArgs = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    > 1 ? 1 : 0] = secondPart;
            StringBuilder withSecondPart = (StringBuilder) CallDispatcher.invoke(withIndex, appendSecondId, secondArgs);
            boolean selected = radioSelected;
            int appendSelectedId = ValueCallDispatcher.APPEND_BOOLEAN;
            Object[] selectedArgs = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            selectedArgs[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    > 1 ? 1 : 0] = selected;
            StringBuilder withSelected = (StringBuilder) ValueCallDispatcher.invoke(withSecondPart, appendSelectedId, selectedArgs);
            String thirdPart = CallDispatcher2.decodeName(-1594445661,
                    new byte[]{}, 905475569, 1379745385,
                    false);
            int appendThirdId = CallDispatcher.APPEND_STRING;
            Object[] thirdArgs = new Object[Integer.parseInt(CallDispatcher2.decodeText(-1142697098, 1033103851, 976707148, new byte[]{},
                    false)) > 0 ? 1 : 0];
            thirdArgs[Integer.parseInt(CallDispatcher2.decodeString(new byte[]{}, 1908653887, 966552912, 203435758, -1273140472, false))
                    > 1 ? 1 : 0] = thirdPart;
            StringBuilder withThirdPart = (StringBuilder) CallDispatcher.invoke(withSelected, appendThirdId, thirdArgs);
            Object[] nameArgs = {itemName};
            // The title is appended as an object, so its own toString decides how it looks, not
            // the resolved text.
            StringBuilder withName = (StringBuilder) CallDispatcher.invoke(withThirdPart, CallDispatcher.APPEND_OBJECT, nameArgs);
            Object[] emptyArgs = {};
            StringBuilder withClosing = (StringBuilder) CallDispatcher.invoke(withName, CallDispatcher.APPEND_STRING, emptyArgs);
            Object[] superArgs = {super.toString()};
            // Appends the base class's description and turns the builder into the returned String
            // through the dispatched TO_STRING call.
            return (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(withClosing, CallDispatcher.APPEND_STRING, superArgs), CallDispatcher.TO_STRING,
                    new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so no exception is wrapped;
        // the RuntimeException return type lets callers write throw rethrow(...), which the
        // compiler accepts as the end of the method.
        throw (T) thrown;
    }
}
