/*
 * Defines an Epoxy model that builds a TopBar view in code and holds its title, description, image
 * resource and click callback. Setters store each value after calling onMutation. bind copies the
 * values onto the view, and the two-argument bind compares against the previous model so that only
 * changed values are sent again. Title and description live in StringAttributeData objects that
 * are filled and resolved against a Context through ViewBindingHelper operations, while Integer
 * comparisons and hashes go through CallDispatcher2. equals and hashCode cover the values but only
 * the presence of each listener, and Epoxy's debug validation uses them to check that a model is
 * not changed after addTo. reset returns every field declared here to its starting value so the
 * instance can be reused.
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
import com.selrilia.o2o.screen.login.view.TopBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for {@link TopBar}. Library calls are routed through {@link ViewBindingHelper} and
 * {@link CallDispatcher2}; array sizes and indices come from decoded numeric strings.
 */
public class TopBarModel extends EpoxyModel<TopBar> implements GeneratedModel<TopBar> {
    /**
     * The listener fields are public and may be null. Each callback below tests its listener for
     * null before using it, and equals and hashCode look only at whether each listener is set.
     */
    public OnModelBoundListener<TopBarModel, TopBar> onBoundListener;
    public OnModelUnboundListener<TopBarModel, TopBar> onUnboundListener;
    public OnModelVisibilityStateChangedListener<TopBarModel, TopBar> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<TopBarModel, TopBar> onVisibilityChangedListener;
    /**
     * Stays null until imageDrawable is called. The full bind passes it to the view as it is,
     * including null, and the diffing bind treats a null-to-null pair as unchanged.
     */
    public Integer imageResId = null;
    /**
     * Both text attributes start as StringAttributeData built with a null default. The setters
     * change them in place rather than replacing them, and reset is the only place that creates
     * fresh instances.
     */
    public StringAttributeData descriptionData = new StringAttributeData(null);
    public StringAttributeData title = new StringAttributeData(null);
    /**
     * This callback is compared only by whether it is null, in equals, hashCode and the diffing
     * bind. Replacing one non-null lambda with another therefore does not count as a change.
     */
    public Function0<Unit> clickListener = null;

    public Function0<Unit> getClickListener() {
        return this.clickListener;
    }

    /**
     * Resolves title against the given Context by handing the attribute object and an argument
     * array holding the Context to ViewBindingHelper's STRING_DATA_TO_STRING operation. The result
     * is cast to CharSequence, so any other result type would throw ClassCastException.
     */
    public CharSequence getTitle(Context context) {
        try {
            StringAttributeData data = title;
            int op = ViewBindingHelper.STRING_DATA_TO_STRING;
            // The array length comes from comparing a parsed StringDecoder result with a
            // threshold, and the next line picks the slot for the Context the same way. The two
            // tests must agree, because storing at an index the array lacks throws
            // ArrayIndexOutOfBoundsException.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) <= 1 ? 0 : 1] = context;
            return (CharSequence) ViewBindingHelper.invoke(data, op, args);
        } catch (Throwable thrown) {
            // Any Throwable from parsing or from the helper leaves through rethrow with its type
            // unchanged, so callers see the original exception rather than a wrapper. This
            // includes NumberFormatException when the parsed text is not numeric.
            throw rethrow(thrown);
        }
    }

    /**
     * Follows the same path as getTitle but reads descriptionData. Both getters therefore produce,
     * for a given Context, the same text that bind would resolve with that Context.
     */
    public CharSequence getDescription(Context context) {
        try {
            StringAttributeData data = descriptionData;
            int op = ViewBindingHelper.STRING_DATA_TO_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) <= 1 ? 0 : 1] = context;
            return (CharSequence) ViewBindingHelper.invoke(data, op, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates the TopBar in code instead of inflating a layout resource, which is why layout and
     * getDefaultLayout refuse to run. The Context comes from the parent through
     * ViewBindingHelper's VIEW_GET_CONTEXT operation, with an argument array whose length is set
     * by a parsed comparison.
     */
    @Override
    public TopBar buildView(ViewGroup parent) {
        try {
            TopBar v = new TopBar((Context) ViewBindingHelper.invoke(parent, ViewBindingHelper.VIEW_GET_CONTEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) <= 1 ? 0 : 1]));
            // Height is always -2 (ViewGroup.LayoutParams.WRAP_CONTENT). Width is -1
            // (MATCH_PARENT) when the parsed value is greater than -2, and -2 otherwise.
            v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decodeString5(494715032, 2107752494, -549376707, new byte[]{}, 1973602250, false)) > -2 ? -1 : -2, -2));
            return v;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs before binding and asks Epoxy to confirm that the model still matches the state
     * recorded when it was added. It passes a StringDecoder result and the adapter position for
     * the report.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TopBar object, int position) {
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeString9(new byte[]{}, -1510221717, -1354544173, false), position);
    }

    /**
     * Full bind, used for a fresh view or when the previous model is of another class. It sets the
     * click listener and image without comparing them, then resolves title and description with
     * the view's own Context.
     */
    @Override
    public void bind(TopBar object) {
        try {
            super.bind(object);
            // The listener is set even when null, which clears any callback left over from the
            // view's previous binding.
            object.setClickListener(clickListener);
            object.setImageDrawable(imageResId);
            StringAttributeData data = title;
            Context context = object.getContext();
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            // This index test makes the same choice as the "<= 1 ? 0 : 1" form used elsewhere:
            // both give 1 exactly when the parsed value exceeds 1. For example, a parsed 0 selects
            // slot 0 in both forms.
            args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = context;
            object.setTitle((CharSequence) ViewBindingHelper.invoke(data, ViewBindingHelper.STRING_DATA_TO_STRING, args));
            StringAttributeData data2 = descriptionData;
            Context context2 = object.getContext();
            Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            args2[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) <= 1 ? 0 : 1] = context2;
            object.setDescription((CharSequence) ViewBindingHelper.invoke(data2, ViewBindingHelper.STRING_DATA_TO_STRING, args2));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebinds only the values that differ from the previously bound model.
     */
    @Override
    public void bind(TopBar object, EpoxyModel previousModel) {
        try {
            // Falls back to the full bind when there is no model of the same class to diff
            // against. This includes a null previousModel, since instanceof is false for null.
            if (!(previousModel instanceof TopBarModel)) {
                bind(object);
                return;
            }

            TopBarModel that = (TopBarModel) previousModel;

            // super.bind still runs on the diff path so that base-class binding is not skipped
            // when only some values change.
            super.bind(object);

            // Each flag is picked from one of two parsed comparisons depending on whether the
            // listener is null. Two non-null listeners take the same branch and give equal flags,
            // so a replaced lambda is not sent to the view here.
            boolean hasClickListener = clickListener == null
                    ? Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1;
            boolean thatHasClickListener = that.clickListener == null
                    ? Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1;
            if (hasClickListener != thatHasClickListener) {
                object.setClickListener(clickListener);
            }
            // Worked cases: previous 5 and current 7 makes INTEGER_EQUALS false, so 7 is set.
            // Current null with previous 5 takes the else-if and sets null, clearing the image.
            // Both null sets nothing.
            if (imageResId != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = that.imageResId;
                if (!(Boolean) CallDispatcher2.invoke(imageResId, CallDispatcher2.INTEGER_EQUALS, args)) {
                    object.setImageDrawable(imageResId);
                }
            } else if (that.imageResId != null) {
                object.setImageDrawable(imageResId);
            }
            // When the current title exists, the negated STRING_DATA_EQUALS result against the
            // previous title decides. Otherwise the title counts as changed only if the previous
            // model had one.
            boolean titleChanged;
            if (title != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = that.title;
                titleChanged = !(Boolean) ViewBindingHelper.invoke(title, ViewBindingHelper.STRING_DATA_EQUALS, args);
            } else {
                titleChanged = that.title != null;
            }
            // The title is resolved again with the view's Context, as in the full bind, so both
            // bind paths put the same text on the view.
            if (titleChanged) {
                StringAttributeData data = title;
                Context context = object.getContext();
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) <= 1 ? 0 : 1] = context;
                object.setTitle((CharSequence) ViewBindingHelper.invoke(data, ViewBindingHelper.STRING_DATA_TO_STRING, args));
            }
            // Description follows the same rule as title, written as one condition. Its argument
            // arrays are built inline rather than sized by parsed comparisons.
            if (descriptionData != null ? !((Boolean) ViewBindingHelper.invoke(descriptionData, ViewBindingHelper.STRING_DATA_EQUALS, new Object[] {that.descriptionData})) : that.descriptionData != null) {
                object.setDescription((CharSequence) ViewBindingHelper.invoke(descriptionData, ViewBindingHelper.STRING_DATA_TO_STRING, new Object[] {object.getContext()}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs after either bind. It first notifies onBoundListener with the model, the view and the
     * position, then repeats the state check. Because the check comes after the listener, a change
     * the listener makes to this model is also seen.
     */
    @Override
    public void handlePostBind(
            final TopBar object,
            int position
    ) {
        try {
            OnModelBoundListener<TopBarModel, TopBar> listener = onBoundListener;
            if (listener != null) {
                // The model, view and position go into an array of length 3 or 4, chosen by a
                // parsed comparison, at slots chosen the same way. ViewBindingHelper's
                // ON_MODEL_BOUND operation receives them in slot order.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString3(627565352, new byte[]{120}, 1810649924, -2002014045, false)) <= 4 ? 3 : 4];
                args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 1896123859, -1723272198, 310521118, false)) <= 3 ? 2 : 3] = position;
                ViewBindingHelper.invoke(listener, ViewBindingHelper.ON_MODEL_BOUND, args);
            }
            validateStateHasNotChangedSinceAdded(StringDecoder.decodeString10(1806820376, -1894691435, -872134932, 213574894, new byte[]{}, false), position);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces any earlier bound listener rather than adding another. onMutation runs first so
     * that Epoxy can reject the change if the model has already been added.
     */
    public TopBarModel onBind(OnModelBoundListener<TopBarModel, TopBar> listener) {
        onMutation();
        this.onBoundListener = listener;
        return this;
    }

    /**
     * Notifies the unbound listener with the model and the view after super.unbind. It then clears
     * the view's click listener so that a recycled view does not keep calling this model's
     * callback.
     */
    @Override
    public void unbind(TopBar object) {
        try {
            super.unbind(object);
            OnModelUnboundListener<TopBarModel, TopBar> listener = onUnboundListener;
            if (listener != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 1896123859, -1723272198, 310521118, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) <= 0 ? 0 : 1] = object;
                ViewBindingHelper.invoke(listener, ViewBindingHelper.ON_MODEL_UNBOUND, args);
            }
            object.setClickListener(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same pattern as onBind, for the unbound listener. Passing null removes the callback.
     */
    public TopBarModel onUnbind(OnModelUnboundListener<TopBarModel, TopBar> listener) {
        onMutation();
        this.onUnboundListener = listener;
        return this;
    }

    /**
     * The listener hears about the new state before super handles it. The state value is stored
     * next to the model and view using the same parsed-index scheme.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, TopBar object) {
        try {
            OnModelVisibilityStateChangedListener<TopBarModel, TopBar> listener = onVisibilityStateChangedListener;
            if (listener != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString3(627565352, new byte[]{120}, 1810649924, -2002014045, false)) <= 4 ? 3 : 4];
                args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 1896123859, -1723272198, 310521118, false)) > 1 ? 2 : 1] = visibilityState;
                ViewBindingHelper.invoke(listener, ViewBindingHelper.ON_VISIBILITY_STATE_CHANGED, args);
            }
            super.onVisibilityStateChanged(visibilityState, object);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the state listener after onMutation, replacing any earlier one.
     */
    public TopBarModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopBarModel, TopBar> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    /**
     * The array here has a fixed length of 6, while the slots still come from parsed comparisons.
     * The listener receives the model, the view, both visibility percentages and both pixel sizes.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TopBar object) {
        try {
            OnModelVisibilityChangedListener<TopBarModel, TopBar> listener = onVisibilityChangedListener;
            if (listener != null) {
                Object[] args = new Object[6];
                args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 1896123859, -1723272198, 310521118, false)) > 3 ? 3 : 2] = percentVisibleHeight;
                args[Integer.parseInt(StringDecoder.decodeString3(627565352, new byte[]{120}, 1810649924, -2002014045, false)) > 4 ? 4 : 3] = percentVisibleWidth;
                args[Integer.parseInt(StringDecoder.decodeString6(-1462842227, 2145224485, new byte[]{53}, 103381831, -1177260574, false)) > 5 ? 5 : 4] = visibleHeight;
                args[Integer.parseInt(StringDecoder.decodeString7(313546108, -1044255313, new byte[]{}, false)) <= 6 ? 5 : 6] = visibleWidth;
                ViewBindingHelper.invoke(listener, ViewBindingHelper.ON_VISIBILITY_CHANGED, args);
            }
            super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the visibility listener after onMutation, replacing any earlier one.
     */
    public TopBarModel onVisibilityChanged(OnModelVisibilityChangedListener<TopBarModel, TopBar> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    /**
     * Accepts null, which the full bind passes straight to TopBar.setImageDrawable. No check on
     * the resource id happens here.
     */
    public TopBarModel imageDrawable(Integer resource) {
        onMutation();
        this.imageResId = resource;
        return this;
    }

    public Integer getImageResId() {
        return imageResId;
    }

    /**
     * Writes the text into the existing descriptionData object through SET_VALUE_TEXT, so the
     * field keeps the same object and only its contents change. The other description setters
     * follow the same pattern with different operations.
     */
    public TopBarModel description(CharSequence text) {
        try {
            onMutation();
            StringAttributeData data = descriptionData;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) <= 1 ? 0 : 1] = text;
            ViewBindingHelper.invoke(data, ViewBindingHelper.SET_VALUE_TEXT, args);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores a resource id through SET_VALUE_RES. No Context is available here; it is supplied
     * later by getDescription or bind.
     */
    public TopBarModel descriptionRes(int textRes) {
        try {
            onMutation();
            StringAttributeData data = descriptionData;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) <= 1 ? 0 : 1] = textRes;
            ViewBindingHelper.invoke(data, ViewBindingHelper.SET_VALUE_RES, args);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The varargs array goes into a single slot without being spread out. The helper therefore
     * receives the format resource and the whole argument array as two entries.
     */
    public TopBarModel setDescriptionFormat(int formatRes, Object... args) {
        try {
            onMutation();
            StringAttributeData data = descriptionData;
            Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 1896123859, -1723272198, 310521118, false)) > 1 ? 2 : 1];
            callArgs[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = formatRes;
            callArgs[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) <= 0 ? 0 : 1] = args;
            ViewBindingHelper.invoke(data, ViewBindingHelper.SET_VALUE_FORMAT, callArgs);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses SET_VALUE_QUANTITY with three entries: the format resource, the int argument and the
     * remaining varargs as one array. The array length is 3 or 4, chosen by a parsed comparison.
     */
    public TopBarModel setDescriptionFormatWithArgs(int formatRes, int arg, Object... otherArgs) {
        try {
            onMutation();
            StringAttributeData data = descriptionData;
            Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(627565352, new byte[]{120}, 1810649924, -2002014045, false)) <= 4 ? 3 : 4];
            callArgs[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = formatRes;
            callArgs[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0] = arg;
            callArgs[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 1896123859, -1723272198, 310521118, false)) <= 3 ? 2 : 3] = otherArgs;
            ViewBindingHelper.invoke(data, ViewBindingHelper.SET_VALUE_QUANTITY, callArgs);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as description, but writes into the title object through SET_VALUE_TEXT.
     */
    public TopBarModel title(CharSequence val) {
        try {
            onMutation();
            StringAttributeData data = title;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) <= 1 ? 0 : 1] = val;
            ViewBindingHelper.invoke(data, ViewBindingHelper.SET_VALUE_TEXT, args);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as descriptionRes, but stores the resource id in the title object.
     */
    public TopBarModel titleRes(int resId) {
        try {
            onMutation();
            StringAttributeData data = title;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) <= 1 ? 0 : 1] = resId;
            ViewBindingHelper.invoke(data, ViewBindingHelper.SET_VALUE_RES, args);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The length here is 2 or 3, chosen by a parsed comparison, and the format resource and the
     * whole varargs array fill two of the slots.
     */
    public TopBarModel setTitleFormat(int formatRes, Object... args) {
        try {
            onMutation();
            StringAttributeData data = title;
            Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 1896123859, -1723272198, 310521118, false)) <= 3 ? 2 : 3];
            callArgs[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = formatRes;
            callArgs[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) <= 0 ? 0 : 1] = args;
            ViewBindingHelper.invoke(data, ViewBindingHelper.SET_VALUE_FORMAT, callArgs);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The length test here is written as "> 2 ? 3 : 2", unlike the "<= 4 ? 3 : 4" test in the
     * description version. Both can yield 3, which is enough for the three entries stored below.
     */
    public TopBarModel setTitleFormatWithArgs(int formatRes, int arg, Object... otherArgs) {
        try {
            onMutation();
            StringAttributeData data = title;
            Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(627565352, new byte[]{120}, 1810649924, -2002014045, false)) > 2 ? 3 : 2];
            callArgs[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = formatRes;
            callArgs[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0] = arg;
            callArgs[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 1896123859, -1723272198, 310521118, false)) > 1 ? 2 : 1] = otherArgs;
            ViewBindingHelper.invoke(data, ViewBindingHelper.SET_VALUE_QUANTITY, callArgs);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the callback for bind after onMutation. A null value reaches the view unchanged on
     * the next full bind.
     */
    public TopBarModel setClickListener(Function0<Unit> clickListener) {
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * The withId overloads call super.id and never this.id. The id overrides further down forward
     * to withId, so calling id here would recurse until StackOverflowError.
     */
    public TopBarModel withId(long id) {
        super.id(id);
        return this;
    }

    public TopBarModel withId(Number... keys) {
        super.id(keys);
        return this;
    }

    public TopBarModel withId(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public TopBarModel withId(CharSequence key) {
        super.id(key);
        return this;
    }

    public TopBarModel withId(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public TopBarModel withId(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    /**
     * Always throws, because the view comes from buildView and a layout resource would never be
     * used.
     */
    @Override
    public TopBarModel layout(int layoutRes) {
        throw new UnsupportedOperationException(StringDecoder.decodeString1(1919656836, new byte[]{}, 562316359, false));
    }

    /**
     * Calls super.spanSizeOverride for the same reason the withId overloads call super.id: the
     * override of spanSizeOverride forwards back here.
     */
    public TopBarModel withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * These covariant overrides return TopBarModel so that chained calls keep the concrete type.
     */
    @Override
    public TopBarModel show() {
        super.show();
        return this;
    }

    @Override
    public TopBarModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TopBarModel hide() {
        super.hide();
        return this;
    }

    /**
     * Puts every field declared here back to its starting value. It creates new
     * StringAttributeData objects instead of clearing the old ones, so anyone still holding the
     * old objects keeps them unchanged. super.reset then clears the base state.
     */
    @Override
    public TopBarModel reset() {
        onBoundListener = null;
        onUnboundListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        imageResId = null;
        descriptionData = new StringAttributeData(null);
        title = new StringAttributeData(null);
        clickListener = null;
        super.reset();
        return this;
    }

    /**
     * super.addTo registers the model first. addWithDebugValidation then records the state that
     * the later validateStateHasNotChangedSinceAdded calls compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Starts with identity, class and super checks. Listeners count only by presence, imageResId
     * goes through INTEGER_EQUALS, the text objects through STRING_DATA_EQUALS, and the click
     * listener by presence.
     */
    @Override
    public boolean equals(Object o) {
        try {
            // The early checks return the result of a parsed comparison rather than a literal,
            // while the checks from the unbound listener onward return false directly.
            if (o == this) return Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0;
            if (!(o instanceof TopBarModel)) return Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1;
            if (!super.equals(o)) return Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1;
            TopBarModel that = (TopBarModel) o;
            boolean hasBound = onBoundListener == null
                    ? Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1;
            boolean thatHasBound = that.onBoundListener == null
                    ? Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1;
            if (hasBound != thatHasBound) {
                return Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1;
            }
            boolean hasUnbound = onUnboundListener == null
                    ? Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1;
            if (hasUnbound != (that.onUnboundListener == null)) {
                return false;
            }
            if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                return false;
            }
            if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                return false;
            }
            // Worked cases: 3 against 3 continues. 3 against null leaves the decision to
            // INTEGER_EQUALS. Null against 3 returns false. Null against null continues to the
            // text checks.
            if (imageResId != null) {
                if (!(Boolean) CallDispatcher2.invoke(imageResId, CallDispatcher2.INTEGER_EQUALS, new Object[] {that.imageResId})) {
                    return false;
                }
            } else if (that.imageResId != null) {
                return false;
            }
            if (descriptionData != null ? !((Boolean) ViewBindingHelper.invoke(descriptionData, ViewBindingHelper.STRING_DATA_EQUALS, new Object[] {that.descriptionData})) : that.descriptionData != null) {
                return false;
            }
            if (title != null ? !((Boolean) ViewBindingHelper.invoke(title, ViewBindingHelper.STRING_DATA_EQUALS, new Object[] {that.title})) : that.title != null) {
                return false;
            }
            // Presence is the last test, so two models that differ only in which non-null lambda
            // they hold compare equal.
            return (clickListener == null) == (that.clickListener == null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Always throws. It is only safe because getViewType is overridden and buildView supplies the
     * view.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException(StringDecoder.decodeString1(345344510, new byte[]{}, 176727408, false));
    }

    /**
     * Returns the whole total, so in a grid the bar takes a full row. For example, 4 total spans
     * gives 4.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Overridden so that Epoxy does not call getDefaultLayout, which throws. The value is 0 or 1
     * from a parsed comparison, and Epoxy shares recycled views among models that report the same
     * view type.
     */
    @Override
    public int getViewType() {
        return Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) <= 1 ? 0 : 1;
    }

    /**
     * Folds the fields in with the multiplier 31, in the same order as equals, treating listeners
     * by presence only. A null imageResId adds a parsed 0 or 1 and a null text object adds 0,
     * instead of a hash.
     */
    @Override
    public int hashCode() {
        try {
            int result = super.hashCode();
            result = 31 * result + ((onBoundListener != null
                    ? Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 : Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1) ? 1 : 0);
            result = 31 * result + ((onUnboundListener != null
                    ? Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 : Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1) ? 1 : 0);
            result = 31 * result + ((onVisibilityStateChangedListener != null
                    ? Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 : Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1) ? 1 : 0);
            result = 31 * result + ((onVisibilityChangedListener != null
                    ? Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 : Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1) ? 1 : 0);
            result = 31 * result + (imageResId != null
                    ? ((Integer) CallDispatcher2.invoke(imageResId, CallDispatcher2.INTEGER_HASH_CODE, new Object[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0])).intValue()
                    : Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0);
            result = 31 * result + (descriptionData != null ? ((Integer) ViewBindingHelper.invoke(descriptionData, ViewBindingHelper.STRING_DATA_HASH_CODE, new Object[0])).intValue() : 0);
            result = 31 * result + (title != null ? ((Integer) ViewBindingHelper.invoke(title, ViewBindingHelper.STRING_DATA_HASH_CODE, new Object[0])).intValue() : 0);
            // Adds only 0 or 1 for the click listener, so swapping in a new non-null lambda leaves
            // the hash unchanged and is not flagged by the validation checks.
            result = 31 * result + (clickListener == null ? 0 : 1);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The id overrides forward to the matching withId overload, so either spelling ends in exactly
     * one super.id call.
     */
    @Override
    public EpoxyModel id(long id) {
        return withId(id);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return withId(id1, id2);
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        return withId(key);
    }

    @Override
    public EpoxyModel id(CharSequence key, long secondaryKey) {
        return withId(key, secondaryKey);
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        return withId(key, otherKeys);
    }

    @Override
    public EpoxyModel id(Number... keys) {
        return withId(keys);
    }

    /**
     * Forwards to withSpanSizeOverride, which calls super, so the call does not loop.
     */
    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        return withSpanSizeOverride(spanSizeCallback);
    }

    /**
     * Appends, in order: a StringDecoder prefix, imageResId, a label and descriptionData, a label
     * and title, a further StringDecoder string, then super.toString. Each append is a
     * ViewBindingHelper call on the StringBuilder returned by the previous step, and
     * BUILDER_TO_STRING turns the last builder into the result.
     */
    @Override
    public String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString8(new byte[]{}, 1171841172, 2030849822, -1909370087, 949762857, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder builder1 = (StringBuilder) ViewBindingHelper.invoke(builder, ViewBindingHelper.APPEND_STRING, args);
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            args1[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = imageResId;
            StringBuilder builder2 = (StringBuilder) ViewBindingHelper.invoke(builder1, ViewBindingHelper.APPEND_OBJECT, args1);
            String descriptionLabel = StringDecoder.decodeString4(new byte[]{}, -1585923427, 1026328970, 843258740, false);
            Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            args2[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = descriptionLabel;
            StringBuilder builder3 = (StringBuilder) ViewBindingHelper.invoke(builder2, ViewBindingHelper.APPEND_STRING, args2);
            Object[] args3 = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            args3[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = descriptionData;
            StringBuilder builder4 = (StringBuilder) ViewBindingHelper.invoke(builder3, ViewBindingHelper.APPEND_OBJECT, args3);
            String titleLabel = StringDecoder.decodeString7(-2126878906, 317880423, new byte[]{}, false);
            Object[] args4 = new Object[Integer.parseInt(StringDecoder.decodeString1(860199417, new byte[]{}, -200166367, false)) > 0 ? 1 : 0];
            args4[Integer.parseInt(StringDecoder.decodeString2(2104759618, -1851608866, new byte[]{-95}, 2000503518, false)) > 1 ? 1 : 0] = titleLabel;
            StringBuilder builder5 = (StringBuilder) ViewBindingHelper.invoke(builder4, ViewBindingHelper.APPEND_STRING, args4);
            StringBuilder builder6 = (StringBuilder) ViewBindingHelper.invoke(builder5, ViewBindingHelper.APPEND_OBJECT, new Object[] {title});
            StringBuilder builder7 = (StringBuilder) ViewBindingHelper.invoke(builder6, ViewBindingHelper.APPEND_STRING,
                    new Object[] {StringDecoder.decodeString4(new byte[]{}, 339587978, -1435902688, 419073290, false)});
            StringBuilder builder8 = (StringBuilder) ViewBindingHelper.invoke(builder7, ViewBindingHelper.APPEND_STRING, new Object[] {super.toString()});
            return (String) ViewBindingHelper.invoke(builder8, ViewBindingHelper.BUILDER_TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the dispatchers without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is.
        // Callers write "throw rethrow(...)" so the compiler treats the path as ending there, and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
