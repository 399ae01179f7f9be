/*
 * Describes one LoginText row in an Epoxy list: the model builds its view in code, holds data,
 * gravity and sideMargin, and copies them onto the view when bound. Each setter-style method calls
 * onMutation before storing its value, and clickListener also sets a bit in flags that addTo later
 * checks. Binding against an earlier model of the same type calls only the view setters whose
 * values differ. equals and hashCode compare the same fields, but for the four listeners they look
 * only at whether each is set. Throwables from the ViewBindingHelper and CallDispatcher2 invoke
 * calls are rethrown unwrapped by rethrow.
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
import com.selrilia.o2o.screen.login.view.LoginText;

import java.util.BitSet;

// Calls go through the reflective dispatchers; array sizes and indices are computed from decoded constants.
public class LoginTextModel extends EpoxyModel<LoginText> implements GeneratedModel<LoginText>, LoginTextModelBuilder {
    /**
     * Set through onBind; stays null until then, and when null handlePostBind skips the call.
     */
    public OnModelBoundListener<LoginTextModel, LoginText> boundListener;
    /**
     * Set through onUnbind and called from unbind after the superclass unbind has run.
     */
    public OnModelUnboundListener<LoginTextModel, LoginText> unboundListener;
    /**
     * Set through onVisibilityStateChange; called before the superclass handler in
     * onVisibilityStateChanged.
     */
    public OnModelVisibilityStateChangedListener<LoginTextModel, LoginText> visibilityStateListener;
    /**
     * Set through onVisibilityChange; receives the model, the view and the four visibility
     * measures in one argument array.
     */
    public OnModelVisibilityChangedListener<LoginTextModel, LoginText> visibilityListener;
    /**
     * Records which attributes have been set. clickListener sets a bit and addTo reads a bit, both
     * picked by the same index expression, so they refer to the same bit; reset clears them all.
     */
    public final BitSet flags = new BitSet(3);
    /**
     * Passed to LoginText.setData on bind. clickListener rejects null, but the constructor and
     * reset leave it null.
     */
    public LoginTextMeta data;
    /**
     * Starts at 0 and is copied to the view with setGravity on every full bind.
     */
    public int gravity;
    /**
     * Null means no margin was given; bind still passes the null through to setSideMargin.
     */
    public Integer sideMargin;

    /**
     * Gives the defaults that bind copies onto the view when no setter is called: gravity 0 and no
     * side margin.
     */
    public LoginTextModel() {
        super();
        this.gravity = 0;
        this.sideMargin = null;
    }

    public Integer getSideMargin() {
        return this.sideMargin;
    }

    public int getGravity() {
        return this.gravity;
    }

    /**
     * Builds the view in code rather than from a layout resource, so layout and getDefaultLayout
     * below only throw.
     */
    @Override
    public LoginText buildView(ViewGroup viewGroup) {
        try {
            // The Context comes from the parent ViewGroup through a ViewBindingHelper call, whose
            // argument array size is picked at run time.
            LoginText loginText = new LoginText((Context) ViewBindingHelper.invoke(viewGroup, ViewBindingHelper.GET_CONTEXT, new Object[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) <= 1 ? 0 : 1]));
            // Height is always -2 (WRAP_CONTENT); width is -1 (MATCH_PARENT) or -2, depending on a
            // parsed value. Margin layout params are used so that margins set on the view can take
            // effect.
            loginText.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decodeSecondBytesFourKeys(-1569221037, new byte[0], -1076605011, 2040147995, 756286221, false)) > -2 ? -1 : -2, -2));
            return loginText;
        } catch (Throwable throwable) {
            // rethrow lets any Throwable out unchanged, so callers see the original exception, not
            // a wrapper.
            throw rethrow(throwable);
        }
    }

    /**
     * Runs before bind. Epoxy's validateStateHasNotChangedSinceAdded reports a model whose state
     * changed after it was added to a controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, LoginText loginText, int position) {
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeFirstBytesTwoKeys(new byte[0], 1603228965, -674258743, false), position);
    }

    /**
     * Full bind: every attribute is pushed to the view, even if it matches what the view already
     * shows.
     */
    @Override
    public void bind(LoginText loginText) {
        // The superclass bind runs first, and the three setters follow in a fixed order: data,
        // side margin, gravity.
        super.bind(loginText);
        loginText.setData(this.data);
        loginText.setSideMargin(this.sideMargin);
        loginText.setGravity(this.gravity);
    }

    /**
     * Partial bind used when the view last showed the given model. Only values that differ from
     * that model are reapplied, which saves redundant view updates.
     */
    @Override
    public void bind(LoginText loginText, EpoxyModel epoxyModel) {
        try {
            // A previous model of another type says nothing about the view's state, so a full bind
            // is done.
            if (!(epoxyModel instanceof LoginTextModel)) {
                bind(loginText);
                return;
            }
            LoginTextModel loginTextModel = (LoginTextModel) epoxyModel;
            super.bind(loginText);
            LoginTextMeta textData = this.data;
            // Null-safe comparison: setData runs when one side is null and the other isn't, or
            // when equals says the two differ. For example, null versus non-null data triggers a
            // call.
            if (textData != null ? !textData.equals(loginTextModel.data) : loginTextModel.data != null) {
                loginText.setData(this.data);
            }
            Integer margin = this.sideMargin;
            // A non-null margin is compared with the other model's margin through CallDispatcher2
            // with the EQUALS selector; the one-element argument array holds that other margin,
            // which may be null.
            if (margin != null) {
                Integer otherMargin = loginTextModel.sideMargin;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) <= 1 ? 0 : 1] = otherMargin;
                if (!((Boolean) CallDispatcher2.invoke(margin, CallDispatcher2.EQUALS, args)).booleanValue()) {
                    loginText.setSideMargin(this.sideMargin);
                }
            } else if (loginTextModel.sideMargin != null) {
                loginText.setSideMargin(this.sideMargin);
            }
            int i = this.gravity;
            // Gravity is a primitive, so a plain != is enough; for example 0 against 17 triggers
            // setGravity(0).
            if (i != loginTextModel.gravity) {
                loginText.setGravity(i);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs after bind: it notifies the bound listener, if any, and then checks that the model was
     * not mutated during binding.
     */
    @Override
    public void handlePostBind(LoginText loginText, int position) {
        try {
            OnModelBoundListener<LoginTextModel, LoginText> onModelBoundListener = this.boundListener;
            if (onModelBoundListener != null) {
                // The argument array holds this model, the view and the boxed position, with sizes
                // and slots chosen by parsed comparisons.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFirstBytesThreeKeys(new byte[0], -1817850610, -1386329779, -2143526114, false)) > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 ? 1 : 0] = loginText;
                args[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(-1629244290, -313524417, 404345849, new byte[]{1}, false)) <= 3 ? 2 : 3] = position;
                // The listener is reached through ViewBindingHelper with the ON_MODEL_BOUND
                // selector, not by a direct call.
                ViewBindingHelper.invoke(onModelBoundListener, ViewBindingHelper.ON_MODEL_BOUND, args);
            }
            // The validation runs after the listener, so a listener that changes the model is
            // caught here.
            validateStateHasNotChangedSinceAdded(StringDecoder.decodeFirstBytesThreeKeys(new byte[0], -1274851400, 1466180869, 351304602, false), position);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Like every setter here, it calls onMutation first. Epoxy uses that call to reject changes to
     * a model that has already been added to a controller.
     */
    @Override
    public LoginTextModel onBind(OnModelBoundListener<LoginTextModel, LoginText> onModelBoundListener) {
        onMutation();
        this.boundListener = onModelBoundListener;
        return this;
    }

    /**
     * The superclass unbind runs before the unbound listener, which gets this model and the view.
     */
    @Override
    public void unbind(LoginText loginText) {
        try {
            super.unbind(loginText);
            OnModelUnboundListener<LoginTextModel, LoginText> onModelUnboundListener = this.unboundListener;
            if (onModelUnboundListener != null) {
                // Holds two arguments, the model and the view; the slots are chosen by the same
                // kinds of parsed comparisons used in handlePostBind.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(-1629244290, -313524417, 404345849, new byte[]{1}, false)) <= 3 ? 2 : 3];
                args[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) <= 0 ? 0 : 1] = loginText;
                ViewBindingHelper.invoke(onModelUnboundListener, ViewBindingHelper.ON_MODEL_UNBOUND, args);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public LoginTextModel onUnbind(OnModelUnboundListener<LoginTextModel, LoginText> onModelUnboundListener) {
        onMutation();
        this.unboundListener = onModelUnboundListener;
        return this;
    }

    /**
     * The listener receives the model, the view and the state code, and the superclass handler
     * then runs with the same values.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, LoginText loginText) {
        try {
            OnModelVisibilityStateChangedListener<LoginTextModel, LoginText> onModelVisibilityStateChangedListener = this.visibilityStateListener;
            if (onModelVisibilityStateChangedListener != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFirstBytesThreeKeys(new byte[0], -1817850610, -1386329779, -2143526114, false)) > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 ? 1 : 0] = loginText;
                args[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(-1629244290, -313524417, 404345849, new byte[]{1}, false)) > 1 ? 2 : 1] = visibilityState;
                ViewBindingHelper.invoke(onModelVisibilityStateChangedListener, ViewBindingHelper.ON_VISIBILITY_STATE_CHANGED, args);
            }
            super.onVisibilityStateChanged(visibilityState, loginText);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public LoginTextModel onVisibilityStateChange(OnModelVisibilityStateChangedListener<LoginTextModel, LoginText> onModelVisibilityStateChangedListener) {
        onMutation();
        this.visibilityStateListener = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * The listener gets a six-slot array: the model, the view, both percentages boxed as Float,
     * and both pixel sizes boxed as Integer.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LoginText loginText) {
        try {
            OnModelVisibilityChangedListener<LoginTextModel, LoginText> onModelVisibilityChangedListener = this.visibilityListener;
            if (onModelVisibilityChangedListener != null) {
                Object[] args = new Object[6];
                args[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 ? 1 : 0] = loginText;
                args[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(-1629244290, -313524417, 404345849, new byte[]{1}, false)) > 1 ? 2 : 1] = Float.valueOf(percentVisibleHeight);
                args[Integer.parseInt(StringDecoder.decodeFirstBytesThreeKeys(new byte[0], -1817850610, -1386329779, -2143526114, false)) > 4 ? 4 : 3] = Float.valueOf(percentVisibleWidth);
                args[Integer.parseInt(StringDecoder.decodeSecondBytesFourKeys(-754159558, new byte[0], 1337375562, 647347521, -1455220404, false)) > 5 ? 5 : 4] = Integer.valueOf(visibleHeight);
                args[Integer.parseInt(StringDecoder.decodeFirstBytesTwoKeys(new byte[0], -2118200237, -782082795, false)) <= 6 ? 5 : 6] = Integer.valueOf(visibleWidth);
                ViewBindingHelper.invoke(onModelVisibilityChangedListener, ViewBindingHelper.ON_VISIBILITY_CHANGED, args);
            }
            // The superclass handler runs after the listener, whether or not a listener is set.
            super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, loginText);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public LoginTextModel onVisibilityChange(OnModelVisibilityChangedListener<LoginTextModel, LoginText> onModelVisibilityChangedListener) {
        onMutation();
        this.visibilityListener = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * This method stores the LoginTextMeta in data and marks it as set in flags. That mark is what
     * addTo checks before letting the model into a controller.
     */
    @Override
    public LoginTextModel clickListener(LoginTextMeta textData) {
        try {
            // A null argument fails at once with IllegalArgumentException, before flags or data
            // are touched.
            if (textData == null) {
                throw new IllegalArgumentException(StringDecoder.decodeSecondBytesTwoKeys(900591031, new byte[0], 910544431, false));
            }
            // The same index expression that addTo uses, so the bit set here is the one checked
            // there.
            int index = Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0] = index;
            // BitSet.set is reached through ViewBindingHelper with the BITSET_SET selector, with
            // the index as its only argument.
            ViewBindingHelper.invoke(this.flags, ViewBindingHelper.BITSET_SET, args);
            // onMutation runs after the flag is set and before data is stored; if it throws, the
            // flag stays set but data is unchanged.
            onMutation();
            this.data = textData;
            return this;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public LoginTextMeta getData() {
        return this.data;
    }

    @Override
    public LoginTextModel gravity(int gravity) {
        onMutation();
        this.gravity = gravity;
        return this;
    }

    /**
     * Stores the given Integer, which may be null, as sideMargin; nothing is checked.
     */
    @Override
    public LoginTextModel textResource(Integer margin) {
        onMutation();
        this.sideMargin = margin;
        return this;
    }

    /**
     * The withId overloads pass to the matching superclass id method and return this model, so
     * chained calls keep the LoginTextModel type.
     */
    @Override
    public LoginTextModel withId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoginTextModel withId(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LoginTextModel withId(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LoginTextModel withId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LoginTextModel withId(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LoginTextModel withId(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * A layout resource is never used here, because buildView creates the view itself.
     */
    @Override
    public LoginTextModel layout(int layoutRes) {
        throw new UnsupportedOperationException(StringDecoder.decodeFirstBytesThreeKeys(new byte[0], -413148145, 144502813, -195331027, false));
    }

    /**
     * Hands the callback to the superclass spanSizeOverride and returns this model so calls can be
     * chained.
     */
    @Override
    public LoginTextModel withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * The show and hide variants pass to the superclass and return this model for chaining.
     */
    @Override
    public LoginTextModel show() {
        super.show();
        return this;
    }

    @Override
    public LoginTextModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LoginTextModel hide() {
        super.hide();
        return this;
    }

    /**
     * Puts the model back near its starting state: no listeners, empty flags, null data and
     * margin, then the superclass reset.
     */
    @Override
    public LoginTextModel reset() {
        try {
            this.boundListener = null;
            this.unboundListener = null;
            this.visibilityStateListener = null;
            this.visibilityListener = null;
            // Clears every bit through the BITSET_CLEAR selector, so addTo fails again until
            // clickListener is called once more.
            ViewBindingHelper.invoke(this.flags, ViewBindingHelper.BITSET_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0]);
            this.data = null;
            // gravity goes back to 0 or 1, depending on a parsed value, not directly to the
            // constructor's 0.
            this.gravity = Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) <= 1 ? 0 : 1;
            this.sideMargin = null;
            super.reset();
            return this;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The model is added to the controller first, and the data check only runs afterwards.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        try {
            super.addTo(epoxyController);
            // Epoxy's debug validation hook runs straight after the model is added.
            addWithDebugValidation(epoxyController);
            int index = Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) <= 1 ? 0 : 1] = index;
            // The data attribute must have been set before the model is added.
            if (!((Boolean) ViewBindingHelper.invoke(this.flags, ViewBindingHelper.BITSET_GET, args)).booleanValue()) {
                // Thrown when clickListener was never called, or when reset cleared the flag
                // afterwards.
                throw new IllegalStateException(StringDecoder.decodeFourthBytesFourKeys(-490203707, -111330043, -360899515, new byte[0], 1002971695, false));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Listeners are compared only by whether each is set, so two models with different non-null
     * bound listeners can still be equal.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            boolean equal = true;
            if (obj == this) {
                // The identity case returns at once, with the result taken from a parsed
                // comparison.
                return Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) <= 0 ? false : equal;
            }
            if (!(obj instanceof LoginTextModel)) {
                return Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) <= 1 ? false : equal;
            }
            // Superclass state such as the id must match before any field of this class is looked
            // at.
            if (!super.equals(obj)) {
                return Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) <= 1 ? false : equal;
            }
            LoginTextModel loginTextModel = (LoginTextModel) obj;
            // Each side's bound listener is mapped to 1 or 0 by a null check combined with parsed
            // comparisons, and the two results are compared.
            if (((this.boundListener == null ? Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 : Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1) ? 1 : 0) != ((loginTextModel.boundListener == null ? Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 : Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1) ? 1 : 0)) {
                return Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) <= 1 ? false : equal;
            }
            // Here only this side's mapping uses parsed comparisons; the other side is just 1 when
            // null and 0 otherwise.
            if (((this.unboundListener == null ? Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 : Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1) ? 1 : 0) != (loginTextModel.unboundListener == null ? 1 : 0)) {
                return false;
            }
            // The two visibility listeners are compared only by null versus non-null.
            if ((this.visibilityStateListener == null ? 1 : 0) != (loginTextModel.visibilityStateListener == null ? 1 : 0)) {
                return false;
            }
            if ((this.visibilityListener == null ? 1 : 0) != (loginTextModel.visibilityListener == null ? 1 : 0)) {
                return false;
            }
            LoginTextMeta textData = this.data;
            // The same null-safe equals test as in the partial bind, so a model is unequal exactly
            // when that bind would call setData.
            if (textData != null ? !textData.equals(loginTextModel.data) : loginTextModel.data != null) {
                return false;
            }
            if (this.gravity != loginTextModel.gravity) {
                return false;
            }
            Integer margin = this.sideMargin;
            Integer otherMargin = loginTextModel.sideMargin;
            // Margins are equal when both are null or when the EQUALS dispatch returns true for
            // the non-null one.
            if (margin != null ? !((Boolean) CallDispatcher2.invoke(margin, CallDispatcher2.EQUALS, new Object[]{otherMargin})).booleanValue() : otherMargin != null) {
                return false;
            }
            return true;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Thrown because there is no default layout resource; views come from buildView.
        throw new UnsupportedOperationException(StringDecoder.decodeFirstBytesFourKeys(new byte[0], -2099184224, -1116940183, -656477298, -1760263338, false));
    }

    /**
     * The row always takes the full span count, so in a grid it fills a whole row.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns 0 or 1, chosen by a parsed comparison.
     */
    @Override
    public int getViewType() {
        return Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) <= 1 ? 0 : 1;
    }

    /**
     * Built from the same fields as equals with a multiplier of 31, so models that are equal get
     * equal hashes; listeners add only a flag for being set.
     */
    @Override
    public int hashCode() {
        try {
            int hashCode = ((((super.hashCode() * 31 + ((this.boundListener != null ? Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 : Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1) ? 1 : 0))
                    * 31 + ((this.unboundListener != null ? Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 : Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1) ? 1 : 0))
                    * 31 + ((this.visibilityStateListener != null ? Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 : Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1) ? 1 : 0))
                    * 31 + ((this.visibilityListener != null ? Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 : Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1) ? 1 : 0))
                    * 31;
            LoginTextMeta textData = this.data;
            // Null data adds the parsed 0-or-1 term instead of a hash; gravity is then folded in
            // with another multiplier of 31.
            int withData = ((hashCode + (textData != null ? textData.hashCode() : Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0)) * 31 + this.gravity) * 31;
            Integer margin = this.sideMargin;
            // A null margin adds 0; otherwise the margin's hash comes from CallDispatcher2 with
            // the HASH_CODE selector.
            return withData + (margin != null ? ((Integer) CallDispatcher2.invoke(margin, CallDispatcher2.HASH_CODE, new Object[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) <= 1 ? 0 : 1])).intValue() : 0);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The id overrides pass on to the withId overloads, so both paths end in the same superclass
     * id call.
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
    public EpoxyModel id(CharSequence key, long id) {
        return withId(key, id);
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        return withId(key, otherKeys);
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        return withId(ids);
    }

    /**
     * Passes on to withSpanSizeOverride so both names share one path.
     */
    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        return withSpanSizeOverride(spanSizeOverrideCallback);
    }

    /**
     * Appends decoded text fragments around data, gravity and sideMargin, then the superclass
     * toString, all through the dispatchers; each append result is reassigned to sb.
     */
    @Override
    public String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            String fragment = StringDecoder.decodeSecondBytesFourKeys(-1064107038, new byte[0], 91942779, -1944464501, 1063007516, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0] = fragment;
            sb = (StringBuilder) ViewBindingHelper.invoke(sb, ViewBindingHelper.APPEND_STRING, args);
            LoginTextMeta textData = this.data;
            Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 ? 1 : 0];
            dataArgs[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0] = textData;
            sb = (StringBuilder) ViewBindingHelper.invoke(sb, ViewBindingHelper.APPEND_OBJECT, dataArgs);
            fragment = StringDecoder.decodeThirdBytesThreeKeys(1114636344, -2061197350, new byte[0], -1948680612, false);
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0] = fragment;
            sb = (StringBuilder) ViewBindingHelper.invoke(sb, ViewBindingHelper.APPEND_STRING, secondArgs);
            int gravityValue = this.gravity;
            Object[] gravityArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 ? 1 : 0];
            gravityArgs[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0] = gravityValue;
            // The int gravity is appended through CallDispatcher2 with the APPEND_INT selector,
            // while the other values go through ViewBindingHelper.
            sb = (StringBuilder) CallDispatcher2.invoke(sb, CallDispatcher2.APPEND_INT, gravityArgs);
            fragment = StringDecoder.decodeThirdBytesFourKeys(225835418, 458294147, new byte[0], -456568438, -871607466, false);
            Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthBytesThreeKeys(919607698, -1298326482, -138621034, new byte[]{-15}, false)) > 0 ? 1 : 0];
            thirdArgs[Integer.parseInt(StringDecoder.decodeSecondBytesTwoKeys(849935730, new byte[0], -1530571365, false)) > 1 ? 1 : 0] = fragment;
            sb = (StringBuilder) ViewBindingHelper.invoke(sb, ViewBindingHelper.APPEND_STRING, thirdArgs);
            Object[] marginArgs = {this.sideMargin};
            // Appended as an Object, so a null margin is written as text and does not throw.
            sb = (StringBuilder) ViewBindingHelper.invoke(sb, ViewBindingHelper.APPEND_OBJECT, marginArgs);
            Object[] closingArgs = {StringDecoder.decodeFirstBytesThreeKeys(new byte[0], 1361502952, -1101022208, 269586472, false)};
            sb = (StringBuilder) ViewBindingHelper.invoke(sb, ViewBindingHelper.APPEND_STRING, closingArgs);
            Object[] superArgs = {super.toString()};
            return (String) ViewBindingHelper.invoke((StringBuilder) ViewBindingHelper.invoke(sb, ViewBindingHelper.APPEND_STRING, superArgs), ViewBindingHelper.TO_STRING, new Object[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves as is. The declared
        // RuntimeException return type exists only so callers can write throw rethrow(...); this
        // method never returns normally.
        throw (T) thrown;
    }
}
