/*
 * An Epoxy model whose view, a CommonImageView, is built in code rather than inflated, and whose
 * three int fields are copied into that view on bind. Builder-style setters call onMutation before
 * writing a field and return the model for chaining. The id and span overrides route through the
 * withId and withSpanSizeOverride builders. Bind, unbind and visibility callbacks hand the model,
 * the view and the event values to an optional listener through CallDispatcher, packed in an
 * Object array. equals and hashCode compare listener presence and the three ints, and the bind
 * overload that takes a previous model pushes only the values that changed.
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
import com.selrilia.o2o.screen.common.CommonImageView;

public class ImageModel
        extends EpoxyModel<CommonImageView>
        implements GeneratedModel<CommonImageView> {
    /**
     * Optional callbacks, each fired only when non-null; equals and hashCode look at whether a
     * listener is set, never at which listener it is.
     */
    public OnModelBoundListener<ImageModel, CommonImageView> boundListener;
    public OnModelUnboundListener<ImageModel, CommonImageView> unboundListener;
    public OnModelVisibilityStateChangedListener<ImageModel, CommonImageView> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<ImageModel, CommonImageView> visibilityChangedListener;
    /**
     * Values pushed into the view on bind; reset sets each back to 0 or 1 depending on a parsed
     * decoded value.
     */
    public int imageId = 0;
    public int width = 0;
    public int height = 0;

    @Override
    public CommonImageView buildView(ViewGroup parent) {
        // Any failure in the body, including a NumberFormatException from Integer.parseInt, is
        // rethrown unchanged through sneakyThrow.
        try {
            // The Context comes from the parent through CallDispatcher.GET_CONTEXT; the argument
            // array length, 0 or 1, is picked by comparing a parsed decoded string with 1.
            CommonImageView commonImageView = new CommonImageView((Context) CallDispatcher.invoke(parent, CallDispatcher.GET_CONTEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false))
                    <= 1 ? 0 : 1]));
            // Width is -1 (ViewGroup.LayoutParams.MATCH_PARENT) when the parsed value exceeds -2,
            // otherwise -2 (WRAP_CONTENT); height is always WRAP_CONTENT.
            commonImageView.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decodeThird(173637985, -1709572382,
                    new byte[]{}, 1917781064, -871381781, false)) > -2 ? -1 : -2, -2));
            return commonImageView;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CommonImageView object, int position) {
        // Epoxy's check that the model has not changed since it was added to a controller runs
        // before binding; the decoded string is passed as the description argument and position
        // identifies the model.
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeFifth(1005549310, new byte[]{}, -662606970, false), position);
    }

    @Override
    public void bind(CommonImageView dataBindingHolder) {
        // super.bind runs first, then all three values are set unconditionally; this path serves a
        // fresh bind and any previous model of another type.
        super.bind(dataBindingHolder);
        dataBindingHolder.setImageId(this.imageId);
        dataBindingHolder.setWidth(this.width);
        dataBindingHolder.setHeight(this.height);
    }

    @Override
    public void bind(CommonImageView dataBindingHolder, EpoxyModel previousModel) {
        // A previous model of another class, or null, which instanceof rejects, gets a full bind.
        if (!(previousModel instanceof ImageModel)) {
            bind(dataBindingHolder);
            return;
        }
        ImageModel that = (ImageModel) previousModel;
        super.bind(dataBindingHolder);

        // Only changed values reach the view: with a previous model of imageId 5, width 100,
        // height 50 and this one at 5, 120, 50, only setWidth(120) runs.
        if (this.imageId != that.imageId) {
            dataBindingHolder.setImageId(this.imageId);
        }
        if (this.width != that.width) {
            dataBindingHolder.setWidth(this.width);
        }
        if (this.height != that.height) {
            dataBindingHolder.setHeight(this.height);
        }
    }

    @Override
    public void handlePostBind(CommonImageView object, int position) {
        try {
            // The listener is read into a local once, so the null check and the dispatched call
            // use the same reference.
            OnModelBoundListener<ImageModel, CommonImageView> listener = this.boundListener;
            if (listener != null) {
                int method = CallDispatcher.ON_MODEL_BOUND;
                // The array length and each slot index come from comparing parsed decoded strings
                // with constants; the values stored are this model, the view and the boxed
                // position.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourth(-1212416754, -738931618, 608924309,
                        new byte[]{25}, false)) <= 4 ? 3 : 4];
                args[Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false)) > 0 ? 1 : 0] = object;
                args[Integer.parseInt(StringDecoder.decodeThird(394887015, 630344756, new byte[]{}, -1695797126, 1641756848,
                        false)) > 1 ? 2 : 1] = position;
                CallDispatcher.invoke(listener, method, args);
            }
            // The listener runs before this check, so the check sees the model as the listener
            // left it.
            validateStateHasNotChangedSinceAdded(StringDecoder.decodeThird(-542758898, 1792566079, new byte[]{}, -1641470360, -1298938474, false), position);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public ImageModel onBind(OnModelBoundListener<ImageModel, CommonImageView> listener) {
        // onMutation runs before the field write so Epoxy can refuse a change to a model it has
        // already taken; every setter below keeps the same order.
        onMutation();
        this.boundListener = listener;

        return this;
    }

    @Override
    public void unbind(CommonImageView dataBindingHolder) {
        try {
            // Epoxy's own unbind runs first, then the listener receives this model and the view,
            // in slots picked by parsed decoded comparisons.
            super.unbind(dataBindingHolder);
            OnModelUnboundListener<ImageModel, CommonImageView> listener = this.unboundListener;
            if (listener != null) {
                int method = CallDispatcher.ON_MODEL_UNBOUND;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThird(394887015, 630344756, new byte[]{},
                        -1695797126, 1641756848, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false)) <= 0 ? 0 : 1] = dataBindingHolder;
                CallDispatcher.invoke(listener, method, args);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public ImageModel onUnbind(OnModelUnboundListener<ImageModel, CommonImageView> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CommonImageView dataBindingHolder) {
        try {
            OnModelVisibilityStateChangedListener<ImageModel, CommonImageView> listener = this.visibilityStateChangedListener;
            if (listener != null) {
                int method = CallDispatcher.ON_VISIBILITY_STATE_CHANGED;
                // Slots hold this model, the view and the boxed visibilityState, each index picked
                // by a parsed decoded comparison.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourth(-1212416754, -738931618, 608924309,
                        new byte[]{25}, false)) <= 4 ? 3 : 4];
                args[Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false)) > 0 ? 1 : 0] = dataBindingHolder;
                args[Integer.parseInt(StringDecoder.decodeThird(394887015, 630344756, new byte[]{}, -1695797126, 1641756848,
                        false)) <= 3 ? 2 : 3] = visibilityState;
                CallDispatcher.invoke(listener, method, args);
            }
            // The base visibility handling runs only after the listener has been called.
            super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public ImageModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageModel, CommonImageView> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleWidth, int visibleHeight, CommonImageView dataBindingHolder) {
        try {
            OnModelVisibilityChangedListener<ImageModel, CommonImageView> listener = this.visibilityChangedListener;
            if (listener != null) {
                int method = CallDispatcher.ON_VISIBILITY_CHANGED;
                // Fixed length of six: the model, the view, the two percentages and the two
                // visible sizes, with each index from a parsed decoded comparison.
                Object[] args = new Object[6];
                args[Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false)) > 0 ? 1 : 0] = dataBindingHolder;
                args[Integer.parseInt(StringDecoder.decodeThird(394887015, 630344756, new byte[]{}, -1695797126, 1641756848,
                        false)) > 3 ? 3 : 2] = percentVisibleHeight;
                args[Integer.parseInt(StringDecoder.decodeFourth(-1212416754, -738931618, 608924309, new byte[]{25}, false)) > 2 ? 3
                        : 2] = percentVisibleWidth;
                args[Integer.parseInt(StringDecoder.decodeFifth(426693734, new byte[]{}, -1173034575, false)) > 3 ? 4 : 3] = visibleWidth;
                args[Integer.parseInt(StringDecoder.decodeSeventh(1662228858, -1690217091, -1449951136, 2104182130, new byte[]{},
                        false)) > 4 ? 5 : 4] = visibleHeight;
                CallDispatcher.invoke(listener, method, args);
            }
            // As with the state callback, the base handling follows the listener.
            super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, dataBindingHolder);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public ImageModel onVisibilityChanged(OnModelVisibilityChangedListener<ImageModel, CommonImageView> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }


    /**
     * Stores the id that bind passes to setImageId.
     */
    public ImageModel imageResource(int imageId) {
        onMutation();
        this.imageId = imageId;
        return this;
    }

    public int getImageId() {
        return this.imageId;
    }

    /**
     * Stores its argument in width, which bind passes to setWidth.
     */
    public ImageModel backgroundRes(int width) {
        onMutation();
        this.width = width;
        return this;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Stores its argument in height, which bind passes to setHeight.
     */
    public ImageModel paddingRes(int height) {
        onMutation();
        this.height = height;
        return this;
    }

    public int getHeight() {
        return this.height;
    }

    public ImageModel withId(long id) {
        // Calls super.id rather than this.id; the id overrides below forward to withId, so a call
        // through them would recurse.
        super.id(id);
        return this;
    }

    public ImageModel withId(Number... ids) {
        super.id(ids);
        return this;
    }

    public ImageModel withId(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ImageModel withId(CharSequence key) {
        super.id(key);
        return this;
    }

    public ImageModel withId(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public ImageModel withId(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ImageModel layout(int res) {
        // The view comes from buildView, so a layout resource is refused with an
        // UnsupportedOperationException.
        throw new UnsupportedOperationException(StringDecoder.decodeFirst(418728315, -1828239355, new byte[]{}, 276995059, false));
    }

    public ImageModel withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ImageModel show() {
        // show, show(boolean) and hide only narrow the return type so that calls can keep chaining
        // on ImageModel.
        super.show();
        return this;
    }

    @Override
    public ImageModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ImageModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageModel reset() {
        // Listeners are dropped first, then the three ints are set to 0 or 1 by a parsed decoded
        // comparison, and super.reset clears the base state last.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        this.imageId = Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1 ? 1 : 0;
        this.width = Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1 ? 1 : 0;
        this.height = Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) <= 1 ? 0 : 1;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add comes first, then Epoxy's debug validation runs against the same
        // controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Each early exit returns false or boolResult depending on a parsed decoded value compared
        // with a constant.
        boolean boolResult = true;
        if (o == this) {
            return Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false)) <= 0 ? false : boolResult;
        }
        if (!(o instanceof ImageModel)) {
            return Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) <= 1
                    ? false : boolResult;
        }
        if (!super.equals(o)) {
            return Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) <= 1
                    ? false : boolResult;
        }
        ImageModel that = (ImageModel) o;
        // For the bound and unbound listeners, a 0 or 1 flag is derived from null-ness through
        // parsed decoded comparisons and the two flags are compared; listener identity is never
        // compared.
        if (((this.boundListener == null
                ? Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1) ? 1 : 0)
                != ((that.boundListener == null
                ? Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1) ? 1 : 0)) {
            return Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) <= 1
                    ? false : boolResult;
        }
        if (((this.unboundListener == null
                ? Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1) ? 1 : 0)
                != (that.unboundListener == null ? 1 : 0)) {
            return false;
        }
        // Visibility listeners compare by presence only, so two different non-null listeners pass
        // this check.
        if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // The three ints decide the rest, and hashCode mixes them in the same order.
        if (this.imageId != that.imageId) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }

        return true;
    }

    @Override
    public int getDefaultLayout() {
        // Like layout, this refuses to supply a layout resource because the view is created in
        // buildView.
        throw new UnsupportedOperationException(StringDecoder.decodeSixth(new byte[]{}, -1787418332, -1176226682, false));
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        // The item always spans every column: with spanCount 3 it takes all 3 spans.
        return spanCount;
    }

    @Override
    public int getViewType() {
        // Returns 0 or 1 from a parsed decoded comparison instead of a value taken from a layout,
        // which getDefaultLayout would refuse.
        return Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) <= 1 ? 0 : 1;
    }

    @Override
    public int hashCode() {
        // Mixes the base hash, four listener flags of 0 or 1 and the three ints with multiplier
        // 31; if the running value before the imageId step is 0, then imageId 2, width 3 and
        // height 4 give (2*31+3)*31+4 = 2019.
        int result = super.hashCode();
        result = 31 * result + ((boundListener != null
                ? Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1) ? 1 : 0);
        result = 31 * result + ((unboundListener != null
                ? Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1) ? 1 : 0);
        result = 31 * result + ((visibilityStateChangedListener != null
                ? Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1) ? 1 : 0);
        result = 31 * result + ((visibilityChangedListener != null
                ? Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false)) <= 0
                : Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) <= 1) ? 0 : 1);
        result = 31 * result + imageId;
        result = 31 * result + width;
        result = 31 * result + height;
        return result;
    }

    /**
     * Base class id and span size variants delegate to the builder methods above.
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
    public EpoxyModel id(CharSequence key, CharSequence[] other) {
        return withId(key, other);
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        return withId(ids);
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return withSpanSizeOverride(spanSizeOverride);
    }

    @Override
    public String toString() {
        try {
            // Appends go through CallDispatcher for strings and PrimitiveCallDispatcher for ints,
            // and each returns the builder that the next append uses.
            StringBuilder builder = new StringBuilder();
            // A decoded prefix comes first, then imageId; decoded labels come before width and
            // before height.
            String prefix = StringDecoder.decodeSixth(new byte[]{},
                    1294436229, -207525455, false);
            int appendMethod = CallDispatcher.APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false))
                    > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) CallDispatcher.invoke(builder, appendMethod, prefixArgs);
            int imageIdValue = this.imageId;
            int appendIntMethod = PrimitiveCallDispatcher.APPEND_INT;
            Object[] imageIdArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false))
                    > 0 ? 1 : 0];
            imageIdArgs[Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1 ? 1 : 0] = imageIdValue;
            StringBuilder withImageId = (StringBuilder) PrimitiveCallDispatcher.invoke(withPrefix, appendIntMethod, imageIdArgs);
            String widthLabel = StringDecoder.decodeFifth(1245000117, new byte[]{},
                    1713954580, false);
            int appendMethod1 = CallDispatcher.APPEND;
            Object[] widthLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false))
                    > 0 ? 1 : 0];
            widthLabelArgs[Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1 ? 1 : 0] = widthLabel;
            StringBuilder withWidthLabel = (StringBuilder) CallDispatcher.invoke(withImageId, appendMethod1, widthLabelArgs);
            int widthValue = this.width;
            int appendIntMethod1 = PrimitiveCallDispatcher.APPEND_INT;
            Object[] widthArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false))
                    > 0 ? 1 : 0];
            widthArgs[Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1 ? 1 : 0] = widthValue;
            StringBuilder withWidth = (StringBuilder) PrimitiveCallDispatcher.invoke(withWidthLabel, appendIntMethod1, widthArgs);
            String heightLabel = StringDecoder.decodeSeventh(-395252874, 1985954892, 126804634, 691619879,
                    new byte[]{}, false);
            int appendMethod2 = CallDispatcher.APPEND;
            Object[] heightLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(-1156779935, -2120403504, new byte[]{126}, false))
                    > 0 ? 1 : 0];
            heightLabelArgs[Integer.parseInt(StringDecoder.decodeFirst(166228340, 42614391, new byte[]{}, -2095932724, false)) > 1 ? 1 : 0] = heightLabel;
            StringBuilder withHeightLabel = (StringBuilder) CallDispatcher.invoke(withWidth, appendMethod2, heightLabelArgs);
            // Height uses a plain one-slot array at index 0, unlike the decoded indexes used for
            // the earlier appends.
            Object[] heightArgs = new Object[1];
            int heightValue = this.height;
            int appendIntMethod2 = PrimitiveCallDispatcher.APPEND_INT;
            heightArgs[0] = heightValue;
            StringBuilder withHeight = (StringBuilder) PrimitiveCallDispatcher.invoke(withHeightLabel, appendIntMethod2, heightArgs);
            Object[] emptyArgs = {};
            // An APPEND call with an empty argument array goes through the dispatcher, then
            // super.toString() is appended and TO_STRING produces the result.
            StringBuilder withSuffix = (StringBuilder) CallDispatcher.invoke(withHeight, CallDispatcher.APPEND, emptyArgs);
            Object[] superArgs = {super.toString()};
            return (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(withSuffix, CallDispatcher.APPEND, superArgs), CallDispatcher.TO_STRING,
                    new Object[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it; the return type only lets callers write "throw".
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
