/*
 * Builds, binds and recycles a LoginPhoneNumber view for an Epoxy list, holding the login step,
 * the phone number text data and a text-change callback, plus four optional lifecycle listeners.
 * Setters call onMutation before changing state and return the model for chaining, so they can be
 * strung together before the model is added. setStep marks a bit in stepSet, and addTo throws
 * IllegalStateException when that bit check returns false, so setStep must run before addTo and
 * again after reset. bind with a previous model pushes only the fields that differ. equals and
 * hashCode compare step and text data by value but listeners only by whether they are present.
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
import com.selrilia.o2o.screen.login.view.LoginPhoneNumber;
import com.selrilia.o2o.vo.login.LoginPhoneStep;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for {@link LoginPhoneNumber}. Calls on attribute data, bit sets and listeners
 * go through {@link ViewBindingHelper#invoke}, with indices and sizes taken from decoded strings.
 */
public class LoginPhoneNumberModel_ extends EpoxyModel<LoginPhoneNumber> implements GeneratedModel<LoginPhoneNumber>, LoginPhoneNumberModelBuilder {
    /**
     * Called from handlePostBind with this model, the view and the adapter position. Null means no
     * callback; equals and hashCode look only at whether it is null.
     */
    public OnModelBoundListener<LoginPhoneNumberModel_, LoginPhoneNumber> boundListener;
    /**
     * Called from unbind after super.unbind and before the text-change callback is removed from
     * the view.
     */
    public OnModelUnboundListener<LoginPhoneNumberModel_, LoginPhoneNumber> unboundListener;
    /**
     * Called from onVisibilityStateChanged before the superclass handles the new state.
     */
    public OnModelVisibilityStateChangedListener<LoginPhoneNumberModel_, LoginPhoneNumber> visibilityStateListener;
    /**
     * Called from onVisibilityChanged with this model, the view and the four visibility measures.
     */
    public OnModelVisibilityChangedListener<LoginPhoneNumberModel_, LoginPhoneNumber> visibilityListener;
    /**
     * Final, so reset clears it in place rather than replacing it. setStep sets a bit here, reset
     * clears it, and addTo reads it back to require that a step was given.
     */
    public final BitSet stepSet = new BitSet(3);
    /**
     * Null until setStep runs and again after reset; setStep never stores null.
     */
    public LoginPhoneStep step;
    /**
     * Starts empty and is changed in place by the text setters through ViewBindingHelper.invoke.
     * reset swaps in a fresh empty instance.
     */
    public StringAttributeData phoneNumberData = new StringAttributeData(null);
    /**
     * Handed to the view on bind and removed from the view on unbind; null means the view gets no
     * callback.
     */
    public Function1<? super String, Unit> phoneNumberChangedListener = null;

    /**
     * All state comes from the field initialisers, so a new model has no step, empty text data and
     * no listeners.
     */
    public LoginPhoneNumberModel_() {
    }

    /**
     * Returns null before setStep has run or after reset.
     */
    public LoginPhoneStep getStep() {
        return this.step;
    }

    /**
     * Creates the view in code instead of inflating a layout, which is why layout and
     * getDefaultLayout refuse to work.
     */
    @Override
    public LoginPhoneNumber buildView(ViewGroup parent) {
        try {
            // The Context passed to the view constructor comes from ViewBindingHelper.invoke on
            // the parent. The argument array has length 0 or 1, depending on whether the parsed
            // value is at most 1.
            LoginPhoneNumber v = new LoginPhoneNumber((Context) ViewBindingHelper.invoke(parent, ViewBindingHelper.createViewId,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656,
                    1391635864, false)) <= 1 ? 0 : 1]));
            // Width is MATCH_PARENT (-1) or WRAP_CONTENT (-2), chosen by comparing a parsed value
            // against -2; height is always WRAP_CONTENT.
            v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decodeCount(new byte[]{},
                    -716961346, -1684864001, false)) > -2 ? -1 : -2, -2));
            return v;
        } catch (Throwable e) {
            // rethrow rethrows the original throwable unchanged, so callers see the real exception
            // type and not a wrapper.
            throw rethrow(e);
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, LoginPhoneNumber view, int position) {
        // Runs before binding and passes the decoded message and position to Epoxy's check that
        // the model has not been mutated since it was added.
        this.validateStateHasNotChangedSinceAdded(StringDecoder.decodeValue(1601469009, 1633390184,
                new byte[]{}, -453948300, -1952913190, false), position);
    }

    /**
     * Full bind used when there is no comparable previous model. It pushes the text, then focus
     * for the step, then the callback.
     */
    @Override
    public void bind(LoginPhoneNumber view) {
        try {
            // The superclass bind runs first so Epoxy's own binding happens before the view
            // receives this model's values.
            super.bind(view);
            StringAttributeData data = this.phoneNumberData;
            Context context = view.getContext();
            int textId = ViewBindingHelper.phoneTextGetterId;
            // Builds the one-slot argument list for the text getter. Its length and the slot index
            // both come from parsed values compared against fixed thresholds.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753,
                    404440213, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                    <= 1 ? 0 : 1] = context;
            // The text is resolved with the view's own Context, so resource-based text is turned
            // into characters at bind time.
            view.initPhoneNumber((CharSequence) ViewBindingHelper.invoke(data, textId, args));
            // Hands the current step to the view on every full bind, including a null step when
            // setStep was never called.
            view.requestFocus(this.step);
            // Replaces any callback the view held from a previous model; a null callback is passed
            // through as-is.
            view.setOnPhoneNumberChanged(this.phoneNumberChangedListener);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Diff bind: Epoxy passes the model that was last bound to this view, and only fields that
     * differ are pushed again.
     */
    @Override
    public void bind(LoginPhoneNumber view, EpoxyModel<?> previousModel) {
        try {
            // A previous model of another class cannot be compared field by field, so everything
            // is bound as in bind(view).
            if(!(previousModel instanceof LoginPhoneNumberModel_))
                this.bind(view);
            else {
                LoginPhoneNumberModel_ that = (LoginPhoneNumberModel_)previousModel;
                super.bind(view);
                boolean textChanged;
                // Text counts as changed when the equality invoke returns false. If this model's
                // data is null, the text counts as changed only when the previous data was not
                // null.
                if(this.phoneNumberData != null) {
                    StringAttributeData previousData = that.phoneNumberData;
                    int equalsId = ViewBindingHelper.attributeEqualsId;
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775,
                            2121418753, 404440213, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                            false)) > 1 ? 1 : 0] = previousData;
                    // The invoke result is unboxed from Boolean, so a null result would throw and
                    // be rethrown.
                    textChanged = !(Boolean) ViewBindingHelper.invoke(this.phoneNumberData, equalsId, equalsArgs);
                } else
                    textChanged = that.phoneNumberData != null;

                // Unchanged text skips initPhoneNumber, so the view is not re-initialised with the
                // same value on every rebind.
                if(textChanged) {
                    StringAttributeData data = this.phoneNumberData;
                    Context context = view.getContext();
                    int textId = ViewBindingHelper.phoneTextGetterId;
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775,
                            2121418753, 404440213, false)) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                            > 1 ? 1 : 0] = context;
                    view.initPhoneNumber((CharSequence) ViewBindingHelper.invoke(data, textId, textArgs));
                }

                // Null-safe step comparison. Two null steps give no call, and a null step against
                // a non-null one calls requestFocus. With two non-null steps, requestFocus is
                // called only when equals returns false.
                if(this.step != null ? !this.step.equals(that.step) : that.step != null)
                    view.requestFocus(this.step);

                // Each side turns its callback into a boolean from one of two parsed comparisons,
                // chosen by whether the callback is null. When both callbacks are non-null, both
                // sides use the same comparison, so swapping one non-null callback for another
                // does not reach the view here.
                if((this.phoneNumberChangedListener == null
                        ? Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213,
                        false)) > 0
                        : Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                        false)) > 1) != (that.phoneNumberChangedListener == null
                        ? Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213,
                        false)) > 0
                        : Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                        false)) > 1))
                    view.setOnPhoneNumberChanged(this.phoneNumberChangedListener);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Runs after binding: it notifies the bound listener first and then repeats the mutation
     * check, so a change made by the listener is still checked.
     */
    @Override
    public void handlePostBind(LoginPhoneNumber view, int position) {
        try {
            OnModelBoundListener<LoginPhoneNumberModel_, LoginPhoneNumber> listener = this.boundListener;
            if(listener != null) {
                int callbackId = ViewBindingHelper.boundCallbackId;
                // Array of length 2 or 3 holding the model, the view and the position, in slots
                // chosen by parsed comparisons.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeMessage(-445569318, -1192155005, new byte[]{},
                        716670026, false)) > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                        > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213, false))
                        > 0 ? 1 : 0] = view;
                // The position goes into slot 2 or 3, depending on whether the parsed value is at
                // most 3.
                args[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{58}, -948511840, -1467635873, 365519029, -856625259, false))
                        <= 3 ? 2 : 3] = position;
                ViewBindingHelper.invoke(listener, callbackId, args);
            }

            // Uses a different decoded message from handlePreBind, so the two checks can be told
            // apart in an error.
            this.validateStateHasNotChangedSinceAdded(StringDecoder.decodeLabel(180855101,
                    new byte[]{}, -1224261651, 555719641, -47960745, false), position);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * onMutation runs before the field changes so Epoxy's mutation check sees the change. The same
     * order is used in the other listener and text setters.
     */
    @Override
    public LoginPhoneNumberModel_ setOnBoundListener(OnModelBoundListener<LoginPhoneNumberModel_, LoginPhoneNumber> listener) {
        this.onMutation();
        this.boundListener = listener;
        return this;
    }

    /**
     * Releases the view: it notifies the unbound listener, then detaches the text-change callback.
     */
    @Override
    public void unbind(LoginPhoneNumber view) {
        try {
            super.unbind(view);
            OnModelUnboundListener<LoginPhoneNumberModel_, LoginPhoneNumber> listener = this.unboundListener;
            if(listener != null) {
                int callbackId = ViewBindingHelper.unboundCallbackId;
                // Array of length 2 or 3 holding the model and the view, in slots picked by parsed
                // comparisons.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{58}, -948511840, -1467635873,
                        365519029, -856625259, false)) <= 3 ? 2 : 3];
                args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                        > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213, false))
                        <= 0 ? 0 : 1] = view;
                ViewBindingHelper.invoke(listener, callbackId, args);
            }

            // Removing the callback stops a recycled view from reporting typing to a model it no
            // longer shows.
            view.setOnPhoneNumberChanged(null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public LoginPhoneNumberModel_ setOnUnboundListener(OnModelUnboundListener<LoginPhoneNumberModel_, LoginPhoneNumber> listener) {
        this.onMutation();
        this.unboundListener = listener;
        return this;
    }

    /**
     * Forwards the new visibility state to the listener first, then to the superclass.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, LoginPhoneNumber view) {
        try {
            OnModelVisibilityStateChangedListener<LoginPhoneNumberModel_, LoginPhoneNumber> listener = this.visibilityStateListener;
            if(listener != null) {
                int callbackId = ViewBindingHelper.visibilityStateCallbackId;
                // The model, the view and the state go into an array of length 2 or 3, with each
                // slot chosen by a parsed comparison.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeMessage(-445569318, -1192155005, new byte[]{},
                        716670026, false)) > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                        > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213, false))
                        > 0 ? 1 : 0] = view;
                args[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{58}, -948511840, -1467635873, 365519029, -856625259, false))
                        <= 3 ? 2 : 3] = visibilityState;
                ViewBindingHelper.invoke(listener, callbackId, args);
            }

            super.onVisibilityStateChanged(visibilityState, view);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public LoginPhoneNumberModel_ setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<LoginPhoneNumberModel_, LoginPhoneNumber> listener) {
        this.onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    /**
     * Forwards the visible fractions and pixel sizes to the listener before the superclass sees
     * them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LoginPhoneNumber view) {
        try {
            OnModelVisibilityChangedListener<LoginPhoneNumberModel_, LoginPhoneNumber> listener = this.visibilityListener;
            if(listener != null) {
                int callbackId = ViewBindingHelper.visibilityCallbackId;
                // Fixed at six slots. Each of the six values goes into one of two neighbouring
                // indices chosen by a parsed comparison; for example, visibleHeight goes to slot 5
                // or 4.
                Object[] args = new Object[6];
                args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                        > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213, false))
                        > 0 ? 1 : 0] = view;
                args[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{58}, -948511840, -1467635873, 365519029, -856625259, false))
                        > 1 ? 2 : 1] = percentVisibleHeight;
                args[Integer.parseInt(StringDecoder.decodeMessage(-445569318, -1192155005, new byte[]{}, 716670026, false)) > 2 ? 3
                        : 2] = percentVisibleWidth;
                args[Integer.parseInt(StringDecoder.decodePosition(new byte[]{67}, -1215694335, 866735675, 775008073, false)) > 5 ? 5 : 4] = visibleHeight;
                args[Integer.parseInt(StringDecoder.decodeCount(new byte[]{}, -2041005816, 1535533482, false)) <= 6 ? 5 : 6] = visibleWidth;
                ViewBindingHelper.invoke(listener, callbackId, args);
            }

            super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public LoginPhoneNumberModel_ setOnVisibilityChangedListener(OnModelVisibilityChangedListener<LoginPhoneNumberModel_, LoginPhoneNumber> listener) {
        this.onMutation();
        this.visibilityListener = listener;
        return this;
    }

    /**
     * Requires a non-null step. It marks stepSet, notifies Epoxy and then stores the step.
     */
    @Override
    public LoginPhoneNumberModel_ setStep(LoginPhoneStep step) {
        try {
            // Rejects null before touching stepSet or calling onMutation, so a failed call leaves
            // the model unchanged.
            if(step == null)
                throw new IllegalArgumentException(StringDecoder.decodeError(-1965995071, -96948964, -870450150,
                        new byte[]{}, false));
            BitSet set = this.stepSet;
            // The bit index is 0 or 1, depending on whether the parsed value exceeds 1; addTo
            // later reads the bit back through the same kind of comparison.
            int bit = Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                    false)) > 1 ? 1 : 0;
            int setId = ViewBindingHelper.stepSetId;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753,
                    404440213, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false)) > 1
                    ? 1 : 0] = bit;
            ViewBindingHelper.invoke(set, setId, args);
            this.onMutation();
            this.step = step;
            return this;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Resolves the stored text against the given Context through the same invoke that bind uses.
     */
    public CharSequence getPhoneNumberText(Context context) {
        try {
            StringAttributeData data = this.phoneNumberData;
            int textId = ViewBindingHelper.phoneTextGetterId;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753,
                    404440213, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                    <= 1 ? 0 : 1] = context;
            return (CharSequence) ViewBindingHelper.invoke(data, textId, args);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Changes the existing phoneNumberData in place through invoke, so the field keeps the same
     * object and equals compares its contents.
     */
    @Override
    public LoginPhoneNumberModel_ setPhoneNumberText(CharSequence phoneNumberText) {
        try {
            this.onMutation();
            StringAttributeData data = this.phoneNumberData;
            int setId = ViewBindingHelper.setPhoneTextId;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753,
                    404440213, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                    <= 1 ? 0 : 1] = phoneNumberText;
            ViewBindingHelper.invoke(data, setId, args);
            return this;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the resource id to phoneNumberData through setLayoutResId instead of changing
     * Epoxy's layout, which layout refuses.
     */
    @Override
    public LoginPhoneNumberModel_ setLayoutRes(int layoutRes) {
        try {
            this.onMutation();
            StringAttributeData data = this.phoneNumberData;
            int setId = ViewBindingHelper.setLayoutResId;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753,
                    404440213, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                    <= 1 ? 0 : 1] = layoutRes;
            ViewBindingHelper.invoke(data, setId, args);
            return this;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The resource id and the whole formatArgs array are passed as two separate slots, so the
     * varargs array reaches the data object as one argument.
     */
    @Override
    public LoginPhoneNumberModel_ setPhoneNumberFormat(int textRes, Object... formatArgs) {
        try {
            this.onMutation();
            StringAttributeData data = this.phoneNumberData;
            int formatId = ViewBindingHelper.setFormatId;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{58}, -948511840, -1467635873, 365519029,
                    -856625259, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                    > 1 ? 1 : 0] = textRes;
            args[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213, false))
                    <= 0 ? 0 : 1] = formatArgs;
            ViewBindingHelper.invoke(data, formatId, args);
            return this;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * start, end and the formatArgs array fill up to three slots, chosen by parsed comparisons.
     */
    @Override
    public LoginPhoneNumberModel_ setPhoneNumberFormatRange(int start, int end, Object... formatArgs) {
        try {
            this.onMutation();
            StringAttributeData data = this.phoneNumberData;
            int formatId = ViewBindingHelper.setFormatRangeId;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeMessage(-445569318, -1192155005, new byte[]{},
                    716670026, false)) > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                    > 1 ? 1 : 0] = start;
            args[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213, false)) > 0
                    ? 1 : 0] = end;
            args[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{58}, -948511840, -1467635873, 365519029, -856625259, false))
                    > 1 ? 2 : 1] = formatArgs;
            ViewBindingHelper.invoke(data, formatId, args);
            return this;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Stores the callback only; it reaches the view on the next bind.
     */
    @Override
    public LoginPhoneNumberModel_ setTextChangedListener(Function1<? super String, Unit> phoneNumberChangedListener) {
        this.onMutation();
        this.phoneNumberChangedListener = phoneNumberChangedListener;
        return this;
    }

    public Function1<? super String, Unit> getPhoneNumberChangedListener() {
        return this.phoneNumberChangedListener;
    }

    /**
     * The id setters delegate to the matching EpoxyModel.id overload and return this model,
     * keeping the concrete type for chaining.
     */
    @Override
    public LoginPhoneNumberModel_ setIdLong(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoginPhoneNumberModel_ setIdNumbers(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LoginPhoneNumberModel_ setIdLongRange(long startId, long idOffset) {
        super.id(startId, idOffset);
        return this;
    }

    @Override
    public LoginPhoneNumberModel_ setIdText(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LoginPhoneNumberModel_ setIdTextArray(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LoginPhoneNumberModel_ setIdTextLong(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, because the view comes from buildView and no layout resource is used.
     */
    @Override
    public LoginPhoneNumberModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException(StringDecoder.decodeKey(-1335265740, -252347223,
                new byte[]{}, false));
    }

    /**
     * Delegates to spanSizeOverride and returns the concrete type.
     */
    @Override
    public LoginPhoneNumberModel_ setSpanSizeOverrideCallback(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show and hide delegate to the superclass and return this model for chaining.
     */
    @Override
    public LoginPhoneNumberModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LoginPhoneNumberModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LoginPhoneNumberModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Returns the model to its new state: listeners are cleared, the step bit is cleared and step
     * is nulled, the text data is replaced and the callback is removed, before the superclass
     * resets.
     */
    @Override
    public LoginPhoneNumberModel_ reset() {
        try {
            this.boundListener = null;
            this.unboundListener = null;
            this.visibilityStateListener = null;
            this.visibilityListener = null;
            // Clearing the bits means addTo throws again until setStep is called.
            ViewBindingHelper.invoke(this.stepSet, ViewBindingHelper.bitSetClearId,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656,
                    1391635864, false)) <= 1 ? 0 : 1]);
            this.step = null;
            // A new empty instance replaces the data object rather than clearing it.
            this.phoneNumberData = new StringAttributeData(null);
            this.phoneNumberChangedListener = null;
            super.reset();
            return this;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Adds the model to the controller, then requires that the step bit was set.
     */
    @Override
    public void addTo(EpoxyController controller) {
        try {
            super.addTo(controller);
            // Runs the debug validation right after the model is added to the controller.
            this.addWithDebugValidation(controller);
            BitSet set = this.stepSet;
            int bit = Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                    > 1 ? 1 : 0;
            int getId = ViewBindingHelper.bitSetGetId;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753,
                    404440213, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                    <= 1 ? 0 : 1] = bit;
            // When the bit query returns false, meaning setStep was never called or reset cleared
            // it, IllegalStateException is thrown with a decoded message.
            if(!(Boolean) ViewBindingHelper.invoke(set, getId, args))
                throw new IllegalStateException(StringDecoder.decodeCount(new byte[]{}, 59100963, 2016927768, false));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Epoxy uses this to decide whether a model changed. The checks run in order: identity, type,
     * superclass fields, then listener presence, step, text data and callback presence.
     */
    @Override
    public boolean equals(Object o) {
        try {
            if(o==this)
                return Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213,
                        false)) > 0;
            else if(!(o instanceof LoginPhoneNumberModel_))
                return Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                        false)) > 1;
            else if(!super.equals(o))
                return Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                        false)) > 1;
            else {
                LoginPhoneNumberModel_ that = (LoginPhoneNumberModel_)o;
                // Listener instances are not compared: models holding different non-null listeners
                // are equal here.
                if((this.boundListener == null
                        ? Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213,
                        false)) > 0
                        : Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                        false)) > 1) != (that.boundListener == null
                        ? Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213,
                        false)) > 0
                        : Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                        false)) > 1))
                    return Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                            false)) > 1;
                else if((this.unboundListener == null
                        ? Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213,
                        false)) > 0
                        : Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                        false)) > 1) != (that.unboundListener == null))
                    return false;
                else if((this.visibilityStateListener==null)!=(that.visibilityStateListener==null))
                    return false;
                else if((this.visibilityListener==null)!=(that.visibilityListener==null))
                    return false;
                else {
                    // Null-safe step comparison. Both null counts as equal, and exactly one null
                    // counts as different.
                    if(this.step != null) {
                        if(!this.step.equals(that.step))
                            return false;
                    } else if(that.step != null)
                        return false;

                    if(this.phoneNumberData != null) {
                        // The array literal passes the other model's data as the single argument
                        // to the equality invoke.
                        Object[] args = {that.phoneNumberData};
                        if (!(Boolean) ViewBindingHelper.invoke(this.phoneNumberData, ViewBindingHelper.attributeEqualsId, args))
                            return false;
                    } else if(that.phoneNumberData != null)
                        return false;

                    // Returns true only when both callbacks are null or both are non-null.
                    return (this.phoneNumberChangedListener==null)==(that.phoneNumberChangedListener==null);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Always throws, because the view is built in code by buildView.
        throw new UnsupportedOperationException(StringDecoder.decodeTag(1211991650, 1249536903, -1400245017,
                new byte[]{}, -522783282, false));
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full row; for example, with totalSpanCount 4 the model takes all 4
        // spans.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        // Overridden because Epoxy otherwise derives the view type from the layout, which throws
        // here. The type is 0 or 1, depending on a parsed comparison.
        return Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                <= 1 ? 0 : 1;
    }

    @Override
    public int hashCode() {
        try {
            // Mixes the same fields as equals, each step multiplying by 31 before adding, so
            // models that are equal get equal hashes.
            int result = super.hashCode();
            // Each lifecycle listener adds 1 or 0 depending on a parsed comparison chosen by
            // whether it is null, so only its presence affects the hash.
            result = 31 * result + ((this.boundListener != null
                    ? Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213,
                    false)) > 0
                    : Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                    false)) > 1) ? 1 : 0);
            result = 31 * result + ((this.unboundListener != null
                    ? Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213,
                    false)) > 0
                    : Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                    false)) > 1) ? 1 : 0);
            result = 31 * result + ((this.visibilityStateListener != null
                    ? Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213,
                    false)) > 0
                    : Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                    false)) > 1) ? 1 : 0);
            result = 31 * result + ((this.visibilityListener != null
                    ? Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753, 404440213,
                    false)) > 0
                    : Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                    false)) > 1) ? 1 : 0);
            // A null step adds 0 or 1 from a parsed comparison; a non-null step adds its own
            // hashCode.
            result = 31 * result + (this.step != null ? this.step.hashCode()
                    : Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864,
                    false)) > 1 ? 1 : 0);
            // The data hash comes from invoke with attributeHashCodeId and is unboxed; null data
            // adds 0.
            result = 31 * result + (this.phoneNumberData != null
                    ? ((Integer) ViewBindingHelper.invoke(this.phoneNumberData, ViewBindingHelper.attributeHashCodeId,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656,
                    1391635864, false)) > 1 ? 1 : 0])).intValue() : 0);
            // For example, with a running result of 10 and a non-null callback, this gives 31 * 10
            // + 1 = 311.
            result = 31 * result + (this.phoneNumberChangedListener != null ? 1 : 0);
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * These id overrides route EpoxyModel's id methods to the typed setters, so both entry points
     * run the same code.
     */
    @Override
    public EpoxyModel id(long id) {
        return this.setIdLong(id);
    }

    @Override
    public EpoxyModel id(long startId, long idOffset) {
        return this.setIdLongRange(startId, idOffset);
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        return this.setIdText(key);
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        return this.setIdTextLong(key, id);
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        return this.setIdTextArray(key, otherKeys);
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        return this.setIdNumbers(ids);
    }

    /**
     * Delegates to setSpanSizeOverrideCallback so both entry points run the same code.
     */
    @Override
    public EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        return this.setSpanSizeOverrideCallback(spanSizeCallback);
    }

    /**
     * Builds the text from a decoded prefix, the step, a decoded separator, the text data, a
     * decoded suffix and the superclass text, in that order.
     */
    @Override
    public String toString() {
        try {
            StringBuilder chainedVar = new StringBuilder();
            String prefix = StringDecoder.decodeMessage(-550865293, -821772636,
                    new byte[]{}, -1540325157, false);
            int appendId = ViewBindingHelper.appendStringId;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753,
                    404440213, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false)) > 1
                    ? 1 : 0] = prefix;
            // The builder returned by each append invoke is reassigned, so each later append goes
            // on the returned builder.
            chainedVar = (StringBuilder) ViewBindingHelper.invoke(chainedVar, appendId, args);

            LoginPhoneStep currentStep = this.step;
            int appendObjectId = ViewBindingHelper.appendObjectId;
            Object[] stepArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753,
                    404440213, false)) > 0 ? 1 : 0];
            stepArgs[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                    > 1 ? 1 : 0] = currentStep;
            // The step is appended as an object, so a null step is added through the object append
            // rather than being skipped.
            chainedVar = (StringBuilder) ViewBindingHelper.invoke(chainedVar, appendObjectId, stepArgs);

            String separator = StringDecoder.decodeMessage(500310662, 561847111,
                    new byte[]{},
                    -1780214619, false);
            int appendSeparatorId = ViewBindingHelper.appendStringId;
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753,
                    404440213, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                    > 1 ? 1 : 0] = separator;
            chainedVar = (StringBuilder) ViewBindingHelper.invoke(chainedVar, appendSeparatorId, separatorArgs);

            StringAttributeData data = this.phoneNumberData;
            int appendDataId = ViewBindingHelper.appendObjectId;
            Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753,
                    404440213, false)) > 0 ? 1 : 0];
            dataArgs[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                    > 1 ? 1 : 0] = data;
            // The text data object is appended whole, using whatever text representation it has.
            chainedVar = (StringBuilder) ViewBindingHelper.invoke(chainedVar, appendDataId, dataArgs);

            String suffix = StringDecoder.decodeTag(1088745455, -181932528, 431140217, new byte[]{}, -1303337030, false);
            int appendSuffixId = ViewBindingHelper.appendStringId;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(1015467548, new byte[]{}, 968603775, 2121418753,
                    404440213, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeValue(-878702137, 588937635, new byte[]{}, -844123656, 1391635864, false))
                    <= 1 ? 0 : 1] = suffix;
            chainedVar = (StringBuilder) ViewBindingHelper.invoke(chainedVar, appendSuffixId, suffixArgs);

            Object[] superArgs = {super.toString()};
            // The superclass text is appended last, then the builder is turned into a String
            // through toStringId with no arguments.
            return (String) ViewBindingHelper.invoke((StringBuilder) ViewBindingHelper.invoke(chainedVar, ViewBindingHelper.appendStringId, superArgs), ViewBindingHelper.toStringId,
                    new Object[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {throw (T) t;}

}
