/*
 * An Epoxy model that describes one TextBox row: it holds the row's attributes in nullable fields,
 * builds the TextBox in code, and pushes those attributes onto the view when RecyclerView binds
 * it. The attribute setters call onMutation and return this so calls can be chained. A setter
 * records its text bit in a BitSet, and addTo refuses a model whose text bit is unset. The
 * two-argument bind compares against the previously bound model so only changed attributes reach
 * the view, and equals and hashCode use the same fields so Epoxy's diffing can tell models apart.
 * Most library calls go through NullFix, CallDispatcher or ValueDispatcher.invoke, using a method
 * id and an argument array whose length and slots come from comparing parsed StringCast.decode
 * results against thresholds.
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
import com.selrilia.o2o.screen.common.TextBox;

import java.util.BitSet;

/**
 * The model's view type is TextBox. Implementing GeneratedModel ties it to Epoxy's pre-bind and
 * post-bind hooks, which handlePreBind and handlePostBind fill in.
 */
public class TextBoxModel2 extends EpoxyModel<TextBox> implements GeneratedModel<TextBox> {
    /**
     * Optional callback run in handlePostBind after each bind. It is set through onBind and
     * cleared by reset, and equals and hashCode fold in only whether it is present.
     */
    public OnModelBoundListener<TextBoxModel2, TextBox> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Optional callback run from unbind after the superclass has released the view. It is set
     * through onUnbind.
     */
    public OnModelUnboundListener<TextBoxModel2, TextBox> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Optional callback for Epoxy visibility-state events. It is called before the superclass
     * handler in onVisibilityStateChanged.
     */
    public OnModelVisibilityStateChangedListener<TextBoxModel2, TextBox> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Optional callback for visible-area changes, passed the percentages and pixel sizes of the
     * visible part. It is set through onVisibilityChanged17.
     */
    public OnModelVisibilityChangedListener<TextBoxModel2, TextBox> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes have been assigned. The text setters set a bit, addTo checks one
     * bit, and reset clears them all. The constructor argument 6 is only a capacity hint, and a
     * BitSet grows past it if needed.
     */
    public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * Null means no text size was chosen. bind still passes null to TextBox.setTextSize, and the
     * diffing bind sends it when a previous model had a value.
     */
    public Integer textSize_Integer = null;
    public Integer textColorRes_Integer = null;
    public Integer sideMargin_Integer = null;
    public Boolean textStyle500_Boolean = null;
    /**
     * A primitive with a default of 0. Unlike the boxed attributes it has no unset state, so bind
     * always sends it to the view.
     */
    public int gravity_int = 0;
    /**
     * Holds the text source: a plain CharSequence, a string resource, or a plural with format
     * arguments. It is resolved against a Context only when read, and reset replaces it with a
     * fresh instance.
     */
    public StringAttributeData text_StringAttributeData = new StringAttributeData();

    public Integer getSideMargin() {
        return sideMargin_Integer;
    }

    public Integer getTextSize() {
        return textSize_Integer;
    }

    public int getGravity() {
        return gravity_int;
    }

    /**
     * Resolves the stored text against the caller's Context by dispatching TEXT_TEXT on the
     * StringAttributeData. The context is placed in an argument array whose length and index come
     * from parsed decoded values, and the result is cast to CharSequence.
     */
    public CharSequence getText(android.content.Context context) {
        try {
            StringAttributeData temptext = text_StringAttributeData;
            int methodId = NullFix.TEXT_TEXT;
            Object[] args = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    <= 1 ? 0 : 1] = context;
            return (CharSequence) NullFix.invoke(temptext, methodId, args);
        } catch (Throwable thr) {
            // rethrow throws its argument itself, so this throw statement is never reached. It is
            // there so the compiler accepts that the catch block ends without returning.
            throw rethrow(thr);
        }
    }

    public Boolean getTextStyle500() {
        return textStyle500_Boolean;
    }

    /**
     * Creates the TextBox in code instead of inflating a layout, which is why layout and
     * getDefaultLayout can throw.
     */
    @Override
    public TextBox buildView(ViewGroup parent) {
        try {
            // The Context for the new view comes from dispatching TEXT_BUILD_VIEW on the parent
            // ViewGroup with an argument array whose length is chosen by a decoded comparison.
            TextBox v = new TextBox((Context) NullFix.invoke(parent, NullFix.TEXT_BUILD_VIEW,
                    new Object[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{},
                    -637148725, false)) <= 1 ? 0 : 1]));
            // The height -2 is ViewGroup.LayoutParams.WRAP_CONTENT. The width is either -1
            // (MATCH_PARENT) or -2 (WRAP_CONTENT), depending on how a parsed decoded value
            // compares with -2.
            v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringCast.decode(1044010280, 532518323,
                    1770095753, new byte[]{24, 61}, false)) > -2 ? -1 : -2, -2));
            return v;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Runs before each bind. It makes Epoxy check that the model was not changed after being added
     * to a controller, reporting the position with a decoded message.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TextBox object, final int position) {
        validateStateHasNotChangedSinceAdded(StringCast.decode(-824688612,
                new byte[]{}, -614589516, 2003438718, false), position);
    }

    /**
     * Full bind used for a fresh view or when the previous model has another type. It applies
     * every attribute, nulls included, so no value from an earlier row stays on a recycled view.
     */
    @Override
    public void bind(TextBox object) {
        try {
            // The superclass bind runs first, so every attribute setter below acts on a view Epoxy
            // has already prepared.
            super/*com.airbnb.epoxy.EpoxyModel*/.bind(object);
            object.setSideMargin(sideMargin_Integer);
            object.setGravity(gravity_int);
            object.isTextStyle500(textStyle500_Boolean);
            object.setTextSize(textSize_Integer);
            object.setTextColorResource(textColorRes_Integer);
            StringAttributeData temptext = text_StringAttributeData;
            // The text is resolved against the view's own Context, so string and plural resources
            // follow that view's configuration.
            android.content.Context tempcontext = object.getContext();
            int methodId = NullFix.TEXT_TEXT;
            Object[] args = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    <= 1 ? 0 : 1] = tempcontext;
            // TEXT_TEXT resolves the stored text against tempcontext, which sits in a single-slot
            // array placed by decoded comparisons, and the CharSequence result becomes the view's
            // text.
            object.setText((CharSequence) NullFix.invoke(temptext, methodId, args));
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Diffing bind: when the previous model for this view is also a TextBoxModel2, only attributes
     * that differ are sent to the view. Otherwise it falls back to the full bind.
     */
    @Override
    public void bind(TextBox object, EpoxyModel previousModel) {
        try {
            if (!(previousModel instanceof TextBoxModel2)) {
                bind(object);
                return;
            }
            TextBoxModel2 that = (TextBoxModel2) previousModel;
            super/*com.airbnb.epoxy.EpoxyModel*/.bind(object);
            Integer tempsideMargin = sideMargin_Integer;
            // Spare index used as the fallback array slot when the text comparison further down
            // builds its argument array.
            int fallbackIndex = 0;
            // Null-safe comparison pattern repeated for each boxed attribute. A non-null current
            // value is compared with the previous one through INTEGER_EQUALS. A null current value
            // is sent only when the previous value was non-null. For example, previous 16 and
            // current 16 sends nothing, while previous 16 and current null calls
            // setSideMargin(null).
            if (tempsideMargin != null) {
                Integer prevSideMargin = that.sideMargin_Integer;
                int methodId = CallDispatcher.INTEGER_EQUALS;
                Object[] args = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431,
                        new byte[]{}, -1266263759, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) > 1 ? 1 : 0] = prevSideMargin;
                // The dispatcher's Boolean result is unboxed. A false result means the values
                // differ, so the new margin is applied.
                if (!(Boolean) CallDispatcher.invoke(tempsideMargin, methodId, args)) {
                    object.setSideMargin(sideMargin_Integer);
                }
            } else if (that.sideMargin_Integer != null) {
                object.setSideMargin(sideMargin_Integer);
            }
            int tempgravity = gravity_int;
            // Gravity is a primitive and is compared with !=. For example, previous 0 and current
            // 17 calls setGravity(17).
            if (tempgravity != that.gravity_int) {
                object.setGravity(tempgravity);
            }
            Boolean temptextStyle500 = textStyle500_Boolean;
            if (temptextStyle500 != null) {
                Boolean prevTextStyle500 = that.textStyle500_Boolean;
                // Same pattern as the margin, but Boolean equality is dispatched through
                // ValueDispatcher.BOOLEAN_EQUALS.
                int methodId = ValueDispatcher.BOOLEAN_EQUALS;
                Object[] args = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431,
                        new byte[]{}, -1266263759, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) > 1 ? 1 : 0] = prevTextStyle500;
                if (!(Boolean) ValueDispatcher.invoke(temptextStyle500, methodId, args)) {
                    object.isTextStyle500(textStyle500_Boolean);
                }
            } else if (that.textStyle500_Boolean != null) {
                object.isTextStyle500(textStyle500_Boolean);
            }
            Integer temptextSize = textSize_Integer;
            if (temptextSize != null) {
                Integer prevTextSize = that.textSize_Integer;
                int methodId = CallDispatcher.INTEGER_EQUALS;
                Object[] args = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431,
                        new byte[]{}, -1266263759, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) > 1 ? 1 : 0] = prevTextSize;
                if (!(Boolean) CallDispatcher.invoke(temptextSize, methodId, args)) {
                    object.setTextSize(textSize_Integer);
                }
            } else if (that.textSize_Integer != null) {
                object.setTextSize(textSize_Integer);
            }
            Integer temptextColorRes = textColorRes_Integer;
            if (temptextColorRes != null) {
                Integer prevTextColorRes = that.textColorRes_Integer;
                int methodId = CallDispatcher.INTEGER_EQUALS;
                Object[] args = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431,
                        new byte[]{}, -1266263759, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) > 1 ? 1 : 0] = prevTextColorRes;
                if (!(Boolean) CallDispatcher.invoke(temptextColorRes, methodId, args)) {
                    object.setTextColorResource(textColorRes_Integer);
                }
            } else if (that.textColorRes_Integer != null) {
                object.setTextColorResource(textColorRes_Integer);
            }
            // The text check must stay last, because both of its return statements end the whole
            // method, and any attribute placed after them would be skipped when the text is
            // unchanged.
            StringAttributeData temptext = text_StringAttributeData;
            StringAttributeData tempprevText = that.text_StringAttributeData;
            if (temptext != null) {
                // TEXT_TEXT_CAP is dispatched on the current text with the previous text as its
                // single argument. A true result means no new text is needed, so the method
                // returns before setText.
                int methodId = NullFix.TEXT_TEXT_CAP;
                Object[] args = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431,
                        new byte[]{}, -1266263759, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) > 1 ? 1 : fallbackIndex] = tempprevText;
                if ((Boolean) NullFix.invoke(temptext, methodId, args)) {
                    return;
                }
            } else if (tempprevText == null) {
                return;
            }
            StringAttributeData temptext2 = text_StringAttributeData;
            // Reached only when the text changed. It is resolved against the view's Context in a
            // one-element array.
            Object[] contextArgs = {object.getContext()};
            object.setText((CharSequence) NullFix.invoke(temptext2, NullFix.TEXT_TEXT, contextArgs));
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Runs after each bind. The bound listener, if any, gets the model, the view and the adapter
     * position, and then the mutation check runs again so a change made during bind is caught.
     */
    @Override
    public void handlePostBind(final TextBox object, int position) {
        try {
            OnModelBoundListener<TextBoxModel2, TextBox> listener = onModelBoundListener_epoxyGeneratedModel;
            if (listener != null) {
                int methodId = NullFix.TEXT_HANDLE_POST_BIND;
                // The listener call takes three values. The array length and the slot of each
                // value come from threshold comparisons on parsed decoded values.
                Object[] args = new Object[Integer.parseInt(StringCast.decode(1588243576, new byte[]{}, -1456049014,
                        535853194, false)) <= 4 ? 3 : 4];
                args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{}, -1266263759,
                        false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringCast.decode(320468147, new byte[]{}, 848614409, -48366599, false)) > 1 ? 2 : 1]
                        = position;
                NullFix.invoke(listener, methodId, args);
            }
            // The mutation check comes after the listener call, so a listener that changes this
            // model during binding is reported.
            validateStateHasNotChangedSinceAdded(StringCast.decode(new byte[]{}, -1601390486, 2128290621, -978210891, false),
                    position);
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Storing the listener counts as a mutation, so onMutation raises Epoxy's error if the model
     * was already added. Because listener presence is compared in equals and hashCode, adding or
     * removing a listener can make Epoxy see the model as changed.
     */
    public TextBoxModel2 onBind(OnModelBoundListener<TextBoxModel2, TextBox> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Superclass unbind runs first, then the optional unbound listener receives the model and the
     * released view.
     */
    @Override
    public void unbind(TextBox object) {
        try {
            super/*com.airbnb.epoxy.EpoxyModel*/.unbind(object);
            OnModelUnboundListener<TextBoxModel2, TextBox> listener = onModelUnboundListener_epoxyGeneratedModel;
            if (listener != null) {
                int methodId = NullFix.TEXT_UNBIND;
                Object[] args = new Object[Integer.parseInt(StringCast.decode(320468147, new byte[]{}, 848614409,
                        -48366599, false)) <= 3 ? 2 : 3];
                args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{}, -1266263759,
                        false)) <= 0 ? 0 : 1] = object;
                NullFix.invoke(listener, methodId, args);
            }
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    public TextBoxModel2 onUnbind(OnModelUnboundListener<TextBoxModel2, TextBox> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Visibility-state events go to the optional listener first, with the model, view and state,
     * and then to the superclass handler.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, TextBox object) {
        try {
            OnModelVisibilityStateChangedListener<TextBoxModel2, TextBox> listener =
                    onModelVisibilityStateChangedListener_epoxyGeneratedModel;
            if (listener != null) {
                int methodId = NullFix.TEXT_ON_VISIBILITY_STATE_CHANGED;
                Object[] args = new Object[Integer.parseInt(StringCast.decode(1588243576, new byte[]{}, -1456049014,
                        535853194, false)) > 2 ? 3 : 2];
                args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{}, -1266263759,
                        false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringCast.decode(320468147, new byte[]{}, 848614409, -48366599, false)) > 1 ? 2 : 1]
                        = visibilityState;
                NullFix.invoke(listener, methodId, args);
            }
            super/*com.airbnb.epoxy.EpoxyModel*/.onVisibilityStateChanged(visibilityState, object);
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    public TextBoxModel2 onVisibilityStateChanged17(OnModelVisibilityStateChangedListener<TextBoxModel2, TextBox> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards visibility measurements to the optional listener in a six-slot array, then calls
     * the superclass handler with the same values. Each value's slot is picked by comparing a
     * parsed decoded value against a threshold.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextBox object) {
        try {
            OnModelVisibilityChangedListener<TextBoxModel2, TextBox> listener =
                    onModelVisibilityChangedListener_epoxyGeneratedModel;
            if (listener != null) {
                int methodId = NullFix.TEXT_ON_VISIBILITY_STATE_CHANGED2;
                Object[] args = new Object[6];
                args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{}, -1266263759,
                        false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringCast.decode(320468147, new byte[]{}, 848614409, -48366599, false)) > 3 ? 3 : 2]
                        = percentVisibleHeight;
                args[Integer.parseInt(StringCast.decode(1588243576, new byte[]{}, -1456049014, 535853194, false)) > 4 ? 4
                        : 3] = percentVisibleWidth;
                args[Integer.parseInt(StringCast.decode(2004139924, 1108112781, 197773971, 1314093931, new byte[]{38}, false))
                        > 5 ? 5 : 4] = visibleHeight;
                args[Integer.parseInt(StringCast.decode(303982970, 2130256711, 1088020164, new byte[]{92}, false)) <= 6 ? 5
                        : 6] = visibleWidth;
                NullFix.invoke(listener, methodId, args);
            }
            super/*com.airbnb.epoxy.EpoxyModel*/.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    public TextBoxModel2 onVisibilityChanged17(OnModelVisibilityChangedListener<TextBoxModel2, TextBox> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Attribute setters call onMutation before writing, which keeps a model already added to a
     * controller from being changed. The stored value is used by bind, equals, hashCode and
     * toString.
     */
    public TextBoxModel2 setTextSize(Integer maxLines) {
        onMutation();
        this.textSize_Integer = maxLines;
        return this;
    }

    public TextBoxModel2 setTextColorRes(Integer minLines) {
        onMutation();
        this.textColorRes_Integer = minLines;
        return this;
    }

    public Integer getTextColorRes() {
        return textColorRes_Integer;
    }

    public TextBoxModel2 setSideMargin(Integer textSizeRes) {
        onMutation();
        this.sideMargin_Integer = textSizeRes;
        return this;
    }

    public TextBoxModel2 setTextStyle500(Boolean singleLine) {
        onMutation();
        this.textStyle500_Boolean = singleLine;
        return this;
    }

    /**
     * Stores the gravity passed to TextBox.setGravity. The default of 0 is what reset restores
     * when its decoded comparison chooses 0.
     */
    public TextBoxModel2 setGravity(int textRes) {
        onMutation();
        this.gravity_int = textRes;
        return this;
    }

    /**
     * Sets a bit in the assigned BitSet, rejects a null CharSequence with
     * IllegalArgumentException, then stores the text through TEXT_TEXT_SET_CHARSEQ. The bit index
     * is 5 or 6, chosen by the same decoded comparison that addTo uses to check the text bit.
     */
    public TextBoxModel2 setText(CharSequence text) {
        try {
            onMutation();
            BitSet assigned = assignedAttributes_epoxyGeneratedModel;
            // Used as the array slot when the decoded comparison does not pick slot 0.
            int fallbackIndex = 1;
            int textIndex = Integer.parseInt(StringCast.decode(303982970, 2130256711, 1088020164, new byte[]{92}, false))
                    <= 6 ? 5 : 6;
            int setBitId = NullFix.BITSET_SET;
            Object[] bitArgs = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            bitArgs[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    > 1 ? 1 : 0] = textIndex;
            // BITSET_SET marks the chosen index on the shared assigned BitSet, which addTo checks
            // later.
            NullFix.invoke(assigned, setBitId, bitArgs);
            if (text == null) {
                // A null text is refused here. The message comes from StringCast.decode.
                throw new IllegalArgumentException(StringCast.decode(1893346332, 1819773673,
                        new byte[]{}, -1956295759, false));
            }
            StringAttributeData temptext = text_StringAttributeData;
            int methodId = NullFix.TEXT_TEXT_SET_CHARSEQ;
            Object[] args = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    <= 1 ? 0 : fallbackIndex] = text;
            NullFix.invoke(temptext, methodId, args);
            return this;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Stores a string resource id as the text through TEXT_TEXT_SET_INT after setting an assigned
     * bit. Its index is 5 or 4 from a comparison that differs from the one setText uses, and the
     * resource is only looked up when the text is resolved in bind or getText.
     */
    public TextBoxModel2 setTextId(int textRes) {
        try {
            onMutation();
            BitSet assigned = assignedAttributes_epoxyGeneratedModel;
            int textIndex = Integer.parseInt(StringCast.decode(303982970, 2130256711, 1088020164, new byte[]{92}, false))
                    > 4 ? 5 : 4;
            int setBitId = NullFix.BITSET_SET;
            Object[] bitArgs = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            bitArgs[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    > 1 ? 1 : 0] = textIndex;
            NullFix.invoke(assigned, setBitId, bitArgs);
            StringAttributeData temptext = text_StringAttributeData;
            int methodId = NullFix.TEXT_TEXT_SET_INT;
            Object[] args = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    <= 1 ? 0 : 1] = textRes;
            NullFix.invoke(temptext, methodId, args);
            return this;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Stores a string resource plus format arguments through TEXT_TEXT_SET_CHARSEQ_FORM. The id
     * and the varargs array go into a two-element array whose slots are chosen by decoded
     * comparisons.
     */
    public TextBoxModel2 setTextResArgs(int textRes, Object... formatArgs) {
        try {
            onMutation();
            BitSet assigned = assignedAttributes_epoxyGeneratedModel;
            int textIndex = Integer.parseInt(StringCast.decode(303982970, 2130256711, 1088020164, new byte[]{92}, false))
                    > 4 ? 5 : 4;
            int setBitId = NullFix.BITSET_SET;
            Object[] bitArgs = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            bitArgs[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    > 1 ? 1 : 0] = textIndex;
            NullFix.invoke(assigned, setBitId, bitArgs);
            StringAttributeData temptext = text_StringAttributeData;
            int methodId = NullFix.TEXT_TEXT_SET_CHARSEQ_FORM;
            Object[] args = new Object[Integer.parseInt(StringCast.decode(320468147, new byte[]{}, 848614409, -48366599,
                    false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    > 1 ? 1 : 0] = textRes;
            args[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{}, -1266263759, false))
                    <= 0 ? 0 : 1] = formatArgs;
            NullFix.invoke(temptext, methodId, args);
            return this;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Stores a plural resource, a quantity and format arguments through
     * TEXT_TEXT_SET_CHARSEQ_FORM_INT. The text bit is chosen with the same expression as setText,
     * so addTo's check passes after this call.
     */
    public TextBoxModel2 setTextQuantityArgs(int pluralRes, int quantity, Object... formatArgs) {
        try {
            onMutation();
            BitSet assigned = assignedAttributes_epoxyGeneratedModel;
            int textIndex = Integer.parseInt(StringCast.decode(303982970, 2130256711, 1088020164, new byte[]{92}, false))
                    <= 6 ? 5 : 6;
            int setBitId = NullFix.BITSET_SET;
            Object[] bitArgs = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            bitArgs[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    > 1 ? 1 : 0] = textIndex;
            NullFix.invoke(assigned, setBitId, bitArgs);
            StringAttributeData temptext = text_StringAttributeData;
            int methodId = NullFix.TEXT_TEXT_SET_CHARSEQ_FORM_INT;
            // The argument array has three or four slots depending on a decoded comparison, and
            // the three values are placed at slots picked by further comparisons.
            Object[] args = new Object[Integer.parseInt(StringCast.decode(1588243576, new byte[]{}, -1456049014, 535853194,
                    false)) <= 4 ? 3 : 4];
            args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    > 1 ? 1 : 0] = pluralRes;
            args[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{}, -1266263759, false))
                    > 0 ? 1 : 0] = quantity;
            args[Integer.parseInt(StringCast.decode(320468147, new byte[]{}, 848614409, -48366599, false)) <= 3 ? 2 : 3]
                    = formatArgs;
            NullFix.invoke(temptext, methodId, args);
            return this;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * The id setters forward to the matching EpoxyModel.id overloads and return this typed as
     * TextBoxModel2, so chained calls keep this model's setters available. The id overrides
     * further down call these setters.
     */
    public TextBoxModel2 setModelId(long id) {
        super.id(id);
        return this;
    }

    public TextBoxModel2 setIdNumbers(Number... ids) {
        super.id(ids);
        return this;
    }

    public TextBoxModel2 setModelIdPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public TextBoxModel2 setKey(CharSequence key) {
        super.id(key);
        return this;
    }

    public TextBoxModel2 setIdStrings(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public TextBoxModel2 setKeyAndId(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws UnsupportedOperationException with a decoded message, because this model
     * builds its view in buildView and takes no layout resource.
     */
    @Override
    public TextBoxModel2 layout(int layoutRes) {
        String errorString = StringCast.decode(-2032833678, -1917868701, 1010552275,
                new byte[]{}, -142146280, false);
        throw new UnsupportedOperationException(errorString);
    }

    /**
     * Forwards to EpoxyModel.spanSizeOverride and returns this model's own type for chaining. The
     * spanSizeOverride override below routes back here.
     */
    public TextBoxModel2 spanSizeOverride8(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TextBoxModel2 show() {
        super.show();
        return this;
    }

    @Override
    public TextBoxModel2 show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TextBoxModel2 hide() {
        super.hide();
        return this;
    }

    /**
     * Returns the model to its starting state: listeners removed, assigned bits cleared,
     * attributes nulled, and a fresh StringAttributeData, so a reset model fails addTo until text
     * is set again. The superclass reset runs last.
     */
    @Override
    public TextBoxModel2 reset() {
        try {
            onModelBoundListener_epoxyGeneratedModel = null;
            onModelUnboundListener_epoxyGeneratedModel = null;
            onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
            onModelVisibilityChangedListener_epoxyGeneratedModel = null;
            // TEXT_CLEAR is dispatched on the BitSet with an argument array whose length is chosen
            // by a decoded comparison.
            NullFix.invoke(assignedAttributes_epoxyGeneratedModel, NullFix.TEXT_CLEAR,
                    new Object[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{},
                    -637148725, false)) > 1 ? 1 : 0]);
            textSize_Integer = null;
            textColorRes_Integer = null;
            sideMargin_Integer = null;
            textStyle500_Boolean = null;
            // Gravity goes back to 0 or 1, depending on a decoded comparison.
            gravity_int = Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                    false)) <= 1 ? 0 : 1;
            text_StringAttributeData = new StringAttributeData();
            super.reset();
            return this;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Adds the model to the controller, runs Epoxy's debug validation, and then requires the text
     * bit to be set. A model whose text was never assigned fails with IllegalStateException.
     */
    @Override
    public void addTo(EpoxyController controller) {
        try {
            super.addTo(controller);
            addWithDebugValidation(controller);
            BitSet assigned = assignedAttributes_epoxyGeneratedModel;
            int textIndex = Integer.parseInt(StringCast.decode(303982970, 2130256711, 1088020164, new byte[]{92}, false))
                    <= 6 ? 5 : 6;
            int getBitId = NullFix.BITSET_GET;
            Object[] args = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    <= 1 ? 0 : 1] = textIndex;
            // BITSET_GET reads the bit at textIndex, and its Boolean result is unboxed. A false
            // result means no setter assigned the text.
            if (!(Boolean) NullFix.invoke(assigned, getBitId, args)) {
                throw new IllegalStateException(StringCast.decode(-1345938783,
                        new byte[]{}, 1277886042, -1633011455, -1536657441,
                        false));
            }
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Equality used by Epoxy's diffing: the superclass fields, which listeners are present, each
     * attribute, and the text. Identity, type and superclass checks come first, and each of their
     * early returns gives false or result depending on a decoded comparison.
     */
    @Override
    public boolean equals(Object o) {
        try {
            boolean result = true;
            if (o == this) {
                return Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{}, -1266263759,
                        false)) <= 0 ? false : result;
            }
            if (!(o instanceof TextBoxModel2)) {
                return Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) <= 1 ? false : result;
            }
            if (!super.equals(o)) {
                return Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) <= 1 ? false : result;
            }
            TextBoxModel2 that = (TextBoxModel2) o;
            // For the bound listener, a 0 or 1 flag is taken for each side from a decoded
            // comparison whose inputs depend on whether that side's listener is null. The two
            // flags must match.
            OnModelBoundListener<TextBoxModel2, TextBox> listener = onModelBoundListener_epoxyGeneratedModel;
            byte[] seed = new byte[1];
            int thisBoundFlag;
            if (listener == null) {
                seed[0] = -80;
                if (Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, seed, -1266263759, false)) <= 0) {
                    thisBoundFlag = 0;
                } else {
                    thisBoundFlag = 1;
                }
            } else {
                seed[0] = 19;
                if (Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, seed, -637148725, false)) <= 1) {
                    thisBoundFlag = 0;
                } else {
                    thisBoundFlag = 1;
                }
            }
            OnModelBoundListener<TextBoxModel2, TextBox> thatListener = that.onModelBoundListener_epoxyGeneratedModel;
            byte[] thatSeed = new byte[1];
            int thatBoundFlag;
            if (thatListener == null) {
                thatSeed[0] = -80;
                if (Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, thatSeed, -1266263759, false)) <= 0) {
                    thatBoundFlag = 0;
                } else {
                    thatBoundFlag = 1;
                }
            } else {
                thatSeed[0] = 19;
                if (Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, thatSeed, -637148725, false)) <= 1) {
                    thatBoundFlag = 0;
                } else {
                    thatBoundFlag = 1;
                }
            }
            if (thisBoundFlag != thatBoundFlag) {
                return Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) <= 1 ? false : result;
            }
            // The unbound-listener test compares this model's flag, taken from a decoded
            // comparison picked by null-ness, with a plain 1-if-null flag on the other model.
            if (((onModelUnboundListener_epoxyGeneratedModel == null
                    ? Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{}, -1266263759,
                    false)) > 0
                    : Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                    false)) > 1) ? 1 : 0) != (that.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0)) {
                return false;
            }
            // The two visibility listeners are compared only by presence, so two models with
            // different non-null listener instances still count as equal here.
            if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0)
                    != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0)) {
                return false;
            }
            if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0)
                    != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0)) {
                return false;
            }
            // Each boxed attribute uses a null-safe test: when this side is non-null, dispatched
            // equals must hold; when this side is null, the other side must also be null. For
            // example, 14 against null returns false.
            Integer temptextSize = textSize_Integer;
            if (temptextSize != null) {
                Object[] args = {that.textSize_Integer};
                if (!(Boolean) CallDispatcher.invoke(temptextSize, CallDispatcher.INTEGER_EQUALS, args)) {
                    return false;
                }
            } else if (that.textSize_Integer != null) {
                return false;
            }
            Integer temptextColorRes = textColorRes_Integer;
            if (temptextColorRes != null) {
                Object[] args = {that.textColorRes_Integer};
                if (!(Boolean) CallDispatcher.invoke(temptextColorRes, CallDispatcher.INTEGER_EQUALS, args)) {
                    return false;
                }
            } else if (that.textColorRes_Integer != null) {
                return false;
            }
            Integer tempsideMargin = sideMargin_Integer;
            if (tempsideMargin != null) {
                Object[] args = {that.sideMargin_Integer};
                if (!(Boolean) CallDispatcher.invoke(tempsideMargin, CallDispatcher.INTEGER_EQUALS, args)) {
                    return false;
                }
            } else if (that.sideMargin_Integer != null) {
                return false;
            }
            Boolean temptextStyle500 = textStyle500_Boolean;
            if (temptextStyle500 != null) {
                Object[] args = {that.textStyle500_Boolean};
                if (!(Boolean) ValueDispatcher.invoke(temptextStyle500, ValueDispatcher.BOOLEAN_EQUALS, args)) {
                    return false;
                }
            } else if (that.textStyle500_Boolean != null) {
                return false;
            }
            if (gravity_int != that.gravity_int) {
                return false;
            }
            StringAttributeData temptext = text_StringAttributeData;
            StringAttributeData tempthatText = that.text_StringAttributeData;
            // The text matches when TEXT_TEXT_CAP on this model's text returns true for the other
            // model's text, or when both are null.
            if (temptext != null
                    ? !((Boolean) NullFix.invoke(temptext, NullFix.TEXT_TEXT_CAP, new Object[]{tempthatText})).booleanValue()
                    : tempthatText != null) {
                return false;
            }
            return true;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Always throws UnsupportedOperationException with a decoded message, since the view comes
     * from buildView rather than a layout resource.
     */
    @Override
    public int getDefaultLayout() {
        String errorString = StringCast.decode(-858632938,
                new byte[]{}, 1400381890, false);
        throw new UnsupportedOperationException(errorString);
    }

    /**
     * Takes every span of the row in a grid. For example, with totalSpanCount 3 the row spans all
     * 3 columns.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * The view type is 0 or 1 depending on a decoded comparison, and it does not depend on any
     * layout resource.
     */
    @Override
    public int getViewType() {
        return Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                <= 1 ? 0 : 1;
    }

    /**
     * Hash kept consistent with equals: the superclass hash, four listener flags, each attribute,
     * gravity, then the text, folded with repeated (h + x) * 31 steps. For example, h = 31 and x =
     * 0 gives 961. Integer overflow wraps silently, which is fine for a hash.
     */
    @Override
    public int hashCode() {
        try {
            int result_epoxyGeneratedModel = super.hashCode() * 31;
            OnModelBoundListener<TextBoxModel2, TextBox> boundListener = onModelBoundListener_epoxyGeneratedModel;
            int textSizeHash = 1;
            int nullHash = 0;
            byte[] boundSeed = new byte[1];
            int boundFlag;
            // Each listener flag is 0 or 1 from a decoded comparison whose inputs depend on
            // whether the listener is null. It uses the same inputs as equals, but with the null
            // and non-null branches swapped.
            if (boundListener != null) {
                boundSeed[0] = -80;
                if (Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, boundSeed, -1266263759, false)) <= 0) {
                    boundFlag = 0;
                } else {
                    boundFlag = 1;
                }
            } else {
                boundSeed[0] = 19;
                if (Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, boundSeed, -637148725, false)) <= 1) {
                    boundFlag = 0;
                } else {
                    boundFlag = 1;
                }
            }
            result_epoxyGeneratedModel = (result_epoxyGeneratedModel + boundFlag) * 31;
            OnModelUnboundListener<TextBoxModel2, TextBox> unboundListener = onModelUnboundListener_epoxyGeneratedModel;
            byte[] unboundSeed = new byte[1];
            int unboundFlag;
            if (unboundListener != null) {
                unboundSeed[0] = -80;
                if (Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, unboundSeed, -1266263759, false)) <= 0) {
                    unboundFlag = 0;
                } else {
                    unboundFlag = 1;
                }
            } else {
                unboundSeed[0] = 19;
                if (Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, unboundSeed, -637148725, false)) <= 1) {
                    unboundFlag = 0;
                } else {
                    unboundFlag = 1;
                }
            }
            result_epoxyGeneratedModel = (result_epoxyGeneratedModel + unboundFlag) * 31;
            OnModelVisibilityStateChangedListener<TextBoxModel2, TextBox> stateListener =
                    onModelVisibilityStateChangedListener_epoxyGeneratedModel;
            byte[] stateSeed = new byte[1];
            int stateFlag;
            if (stateListener != null) {
                stateSeed[0] = -80;
                if (Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, stateSeed, -1266263759, false)) <= 0) {
                    stateFlag = 0;
                } else {
                    stateFlag = 1;
                }
            } else {
                stateSeed[0] = 19;
                if (Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, stateSeed, -637148725, false)) <= 1) {
                    stateFlag = 0;
                } else {
                    stateFlag = 1;
                }
            }
            result_epoxyGeneratedModel = (result_epoxyGeneratedModel + stateFlag) * 31;
            OnModelVisibilityChangedListener<TextBoxModel2, TextBox> visibilityListener =
                    onModelVisibilityChangedListener_epoxyGeneratedModel;
            byte[] visibilitySeed = new byte[1];
            int visibilityFlag;
            if (visibilityListener != null) {
                visibilitySeed[0] = -80;
                if (Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, visibilitySeed, -1266263759, false)) <= 0) {
                    visibilityFlag = 0;
                } else {
                    visibilityFlag = 1;
                }
            } else {
                visibilitySeed[0] = 19;
                if (Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, visibilitySeed, -637148725, false)) <= 1) {
                    visibilityFlag = 0;
                } else {
                    visibilityFlag = 1;
                }
            }
            result_epoxyGeneratedModel = (result_epoxyGeneratedModel + visibilityFlag) * 31;
            // A null text size adds 0 or the starting value 1, depending on a decoded comparison.
            // A non-null size adds Integer.hashCode, which is the value itself.
            Integer temptextSize = textSize_Integer;
            if (temptextSize != null) {
                int methodId = CallDispatcher.INTEGER_HASH_CODE;
                if (Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                        false)) <= 1) {
                    textSizeHash = 0;
                }
                // the value doubles as the size of the (empty) argument array
                textSizeHash = (Integer) CallDispatcher.invoke(temptextSize, methodId, new Object[textSizeHash]);
            } else if (Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725,
                    false)) <= 1) {
                textSizeHash = 0;
            }
            result_epoxyGeneratedModel = (result_epoxyGeneratedModel + textSizeHash) * 31;
            Integer temptextColorRes = textColorRes_Integer;
            // Null-safe hashes of the colour resource and margin: a null adds 0, and a value such
            // as 12 adds 12.
            result_epoxyGeneratedModel = (result_epoxyGeneratedModel + (temptextColorRes != null
                    ? ((Integer) CallDispatcher.invoke(temptextColorRes, CallDispatcher.INTEGER_HASH_CODE, new Object[0])).intValue()
                    : 0)) * 31;
            Integer tempsideMargin = sideMargin_Integer;
            result_epoxyGeneratedModel = (result_epoxyGeneratedModel + (tempsideMargin != null
                    ? ((Integer) CallDispatcher.invoke(tempsideMargin, CallDispatcher.INTEGER_HASH_CODE, new Object[0])).intValue()
                    : 0)) * 31;
            Boolean temptextStyle500 = textStyle500_Boolean;
            // The style hash and gravity share one expression: ((h + styleHash) * 31 + gravity) *
            // 31. For example, h = 0, styleHash = 0 and gravity = 17 gives 527.
            result_epoxyGeneratedModel = ((result_epoxyGeneratedModel + (temptextStyle500 != null
                    ? ((Integer) ValueDispatcher.invoke(temptextStyle500, ValueDispatcher.BOOLEAN_HASH_CODE, new Object[0])).intValue()
                    : 0)) * 31 + gravity_int) * 31;
            StringAttributeData temptext = text_StringAttributeData;
            // The text hash is added last with no extra multiply. nullHash, which is 0, stands in
            // when the text is null.
            return result_epoxyGeneratedModel + (temptext != null
                    ? ((Integer) NullFix.invoke(temptext, NullFix.TEXT_HASHCODE, new Object[0])).intValue() : nullHash);
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * The id overloads are routed through this model's setters, so callers get the same model back
     * either way.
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
        return setKey(key);
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        return setKeyAndId(key, id);
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        return setIdStrings(key, otherKeys);
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        return setIdNumbers(ids);
    }

    @Override
    public EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        return spanSizeOverride8(spanSizeOverride);
    }

    /**
     * Builds a debug string by passing the StringBuilder through dispatched append calls. The
     * reference returned by each call replaces the builder for the next step.
     */
    @Override
    public String toString() {
        try {
            StringBuilder builder_epoxyGeneratedModel = new StringBuilder();
            // Label text comes from StringCast.decode, and the attribute values are appended as
            // objects, so a null attribute shows as "null".
            String prefix = StringCast.decode(new byte[]{}, -222279409, 2304213, false);
            int appendStringId = NullFix.APPEND_STRING;
            Object[] prefixArgs = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    > 1 ? 1 : 0] = prefix;
            builder_epoxyGeneratedModel = (StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, appendStringId, prefixArgs);
            Integer temptextSize = textSize_Integer;
            int appendObjectId = NullFix.APPEND_OBJECT;
            Object[] textSizeArgs = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            textSizeArgs[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    > 1 ? 1 : 0] = temptextSize;
            builder_epoxyGeneratedModel = (StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, appendObjectId, textSizeArgs);
            String colorLabel = StringCast.decode(1025903913, 1496331154,
                    new byte[]{}, 171624899, 1307033397, false);
            int appendColorLabelId = NullFix.APPEND_STRING;
            Object[] colorLabelArgs = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            colorLabelArgs[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    > 1 ? 1 : 0] = colorLabel;
            builder_epoxyGeneratedModel = (StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, appendColorLabelId, colorLabelArgs);
            Integer temptextColorRes = textColorRes_Integer;
            int appendColorId = NullFix.APPEND_OBJECT;
            Object[] colorArgs = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    > 1 ? 1 : 0] = temptextColorRes;
            builder_epoxyGeneratedModel = (StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, appendColorId, colorArgs);
            String marginLabel = StringCast.decode(109390429, -318736599,
                    new byte[]{}, false);
            int appendMarginLabelId = NullFix.APPEND_STRING;
            Object[] marginLabelArgs = new Object[Integer.parseInt(StringCast.decode(-537042741, 970548724, -218702431, new byte[]{},
                    -1266263759, false)) > 0 ? 1 : 0];
            marginLabelArgs[Integer.parseInt(StringCast.decode(-1369183189, 1177627541, 1280162544, new byte[]{}, -637148725, false))
                    > 1 ? 1 : 0] = marginLabel;
            builder_epoxyGeneratedModel = (StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, appendMarginLabelId, marginLabelArgs);
            Object[] marginArgs = {sideMargin_Integer};
            builder_epoxyGeneratedModel = (StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, NullFix.APPEND_OBJECT, marginArgs);
            Object[] styleLabelArgs = {};
            builder_epoxyGeneratedModel = (StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, NullFix.APPEND_STRING, styleLabelArgs);
            Object[] styleArgs = {textStyle500_Boolean};
            builder_epoxyGeneratedModel = (StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, NullFix.APPEND_OBJECT, styleArgs);
            Object[] gravityLabelArgs = {};
            builder_epoxyGeneratedModel = (StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, NullFix.APPEND_STRING, gravityLabelArgs);
            // Gravity is a primitive and is appended through CallDispatcher.APPEND_INT, unlike the
            // boxed attributes.
            Object[] gravityArgs = new Object[1];
            int tempgravity = gravity_int;
            int appendIntId = CallDispatcher.APPEND_INT;
            gravityArgs[0] = tempgravity;
            builder_epoxyGeneratedModel = (StringBuilder) CallDispatcher.invoke(builder_epoxyGeneratedModel, appendIntId, gravityArgs);
            Object[] textLabelArgs = {};
            builder_epoxyGeneratedModel = (StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, NullFix.APPEND_STRING, textLabelArgs);
            Object[] textArgs = {text_StringAttributeData};
            builder_epoxyGeneratedModel = (StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, NullFix.APPEND_OBJECT, textArgs);
            Object[] closingArgs = {};
            builder_epoxyGeneratedModel = (StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, NullFix.APPEND_STRING, closingArgs);
            // The superclass description is appended last, and BUILDER_TO_STRING produces the
            // final String.
            Object[] superArgs = {super.toString()};
            return (String) NullFix.invoke((StringBuilder) NullFix.invoke(builder_epoxyGeneratedModel, NullFix.APPEND_STRING, superArgs),
                    NullFix.BUILDER_TO_STRING, new Object[0]);
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged, checked or not, and no method has to declare it.
        throw (T) thrown;
    }
}
