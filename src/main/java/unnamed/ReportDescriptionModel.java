/*
 * Epoxy model that builds a ReportDescription view in code rather than from a layout resource, so
 * layout() and getDefaultLayout() both throw. It holds three view properties (focus, textChanged,
 * click) and four optional lifecycle listeners. Every setter calls onMutation() before assigning,
 * so Epoxy can reject changes made after the model was added to a controller. bind pushes the
 * properties onto the view. The two-argument bind re-applies only what differs from the previous
 * model. equals and hashCode use callbacks and listeners only by presence, and unbind clears the
 * view's callbacks. Listener calls go through ViewBindingHelper.invoke with a selector constant
 * and a packed argument array.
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
import com.selrilia.o2o.screen.report.view.ReportDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model that builds and binds a {@link ReportDescription} view.
 */
public class ReportDescriptionModel extends EpoxyModel<ReportDescription> implements GeneratedModel<ReportDescription>, ReportDescriptionModelBuilder {

    /**
     * Optional listener run from handlePostBind with this model, the bound view and the adapter
     * position.
     */
    public OnModelBoundListener<ReportDescriptionModel, ReportDescription> onBoundListener;
    /**
     * Optional listener run from unbind after the base unbind, with this model and the view.
     */
    public OnModelUnboundListener<ReportDescriptionModel, ReportDescription> onUnboundListener;
    /**
     * Optional listener run before the base visibility-state handling, with this model, the view
     * and the state code.
     */
    public OnModelVisibilityStateChangedListener<ReportDescriptionModel, ReportDescription> onVisibilityStateChangedListener;
    /**
     * Optional listener run before the base visibility handling, with this model, the view and
     * four visibility measurements.
     */
    public OnModelVisibilityChangedListener<ReportDescriptionModel, ReportDescription> onVisibilityChangedListener;
    /**
     * View property pushed through setFocus on every full bind. On a diff bind it is pushed only
     * when it differs from the previous model's value.
     */
    public boolean focus = false;
    /**
     * Callback handed to the view's setTextChanged. In equals, only whether it is null counts, so
     * two different non-null lambdas compare equal.
     */
    public Function1<? super String, Unit> textChanged = null;
    /**
     * Callback handed to the view's setClick. Like textChanged, it takes part in equality only
     * through whether it is null.
     */
    public Function0<Unit> click = null;

    /**
     * Creates the view directly instead of inflating a layout. The Context comes from a
     * ViewBindingHelper dispatch on the parent with the CREATE_VIEW selector. Height is
     * WRAP_CONTENT (-2), and width is either MATCH_PARENT (-1) or WRAP_CONTENT (-2), depending on
     * the comparison in the constructor argument.
     */
    @Override
    public ReportDescription buildView(ViewGroup parent) {
        try {
            ReportDescription v = new ReportDescription((Context) ViewBindingHelper.invoke(parent, ViewBindingHelper.CREATE_VIEW, new Object[Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) <= 1 ? 0 : 1]));
            v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decode(-1186038072, -1955993260, 645155170, new byte[]{}, 1598146478, false)) > -2 ? -1 : -2, -2));
            return v;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable unchanged; its declared RuntimeException
            // return lets this be written as a throw statement, so the method needs no
            // checked-exception clause or dummy return.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs before binding and checks that this model was not mutated after being added to the
     * controller. Epoxy reports such a change against the given position when debug validation is
     * on.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ReportDescription view, final int position) {
        validateStateHasNotChangedSinceAdded(StringDecoder.decode(-991436077, -27053698, new byte[]{}, -827236378, 1662316189, false), position);
    }

    /**
     * Full bind, used when there is no usable previous model: all three properties are set on the
     * view unconditionally.
     */
    @Override
    public void bind(ReportDescription view) {
        super.bind(view);
        view.setTextChanged(this.textChanged);
        view.setClick(this.click);
        view.setFocus(this.focus);
    }

    /**
     * Diff bind, called when Epoxy rebinds a view that last showed an older model with the same
     * id. It avoids redundant setter calls on the view.
     */
    @Override
    public void bind(ReportDescription view, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to diff against, so the full bind runs
        // instead.
        if (!(previousModel instanceof ReportDescriptionModel)) {
            bind(view);
            return;
        }
        ReportDescriptionModel that = (ReportDescriptionModel) previousModel;
        super.bind(view);
        // The test depends only on whether each model's textChanged is null, not on the callback
        // object. So a new non-null lambda replacing an old non-null one is not re-set on the view
        // here.
        if ((this.textChanged == null ? Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 : Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1) != (that.textChanged == null ? Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 : Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1)) {
            view.setTextChanged(this.textChanged);
        }
        // Same presence-only check as for textChanged: the view's click callback is replaced only
        // when one side is null and the other is not.
        if ((this.click == null ? Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 : Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1) != (that.click == null ? Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 : Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1)) {
            view.setClick(this.click);
        }
        // focus is a plain boolean, so it is compared by value; e.g. previous false and current
        // true triggers setFocus(true).
        if (((this.focus))!= ((that.focus))) view.setFocus(this.focus);
    }

    /**
     * Runs after bind, in a fixed order: the bound listener first, then the mutation check, then
     * the view's call(). So the listener sees a bound view before the model state is validated.
     */
    @Override
    public void handlePostBind(final ReportDescription view, final int position) {
        try {
            if (this.onBoundListener != null) {
                // Packs this model, the view and the position into the argument array for the
                // BOUND dispatch.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-80}, -376548510, 1781707944, 1987882896, false)) > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 ? 1 : 0] = view;
                args[Integer.parseInt(StringDecoder.decode(-1008132096, 734351258, 1948383848, 1857310893, new byte[]{-57}, false)) <= 3 ? 2 : 3] = position;
                ViewBindingHelper.invoke(onBoundListener, ViewBindingHelper.BOUND, args);
            }
            // Second mutation check, after the listener has run. It catches a listener that
            // changed this model during its callback.
            validateStateHasNotChangedSinceAdded(StringDecoder.decode(-1059132518, new byte[]{}, 1809083674, false), position);
            view.call();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Every listener setter calls onMutation() first, so replacing a listener after the model is
     * added fails validation like any property change.
     */
    @Override
    public ReportDescriptionModel onBound(OnModelBoundListener<ReportDescriptionModel, ReportDescription> listener) {
        onMutation();
        this.onBoundListener = listener;
        return this;
    }

    /**
     * Calls the base unbind first, then the unbound listener, then detaches both callbacks from
     * the view. A recycled view then no longer calls into this model's lambdas; focus is not reset
     * here.
     */
    @Override
    public void unbind(ReportDescription view) {
        try {
            super.unbind(view);
            if (this.onUnboundListener != null) {
                // Argument array for the UNBOUND dispatch, holding this model and the view.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1008132096, 734351258, 1948383848, 1857310893, new byte[]{-57}, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) <= 0 ? 0 : 1] = view;
                ViewBindingHelper.invoke(onUnboundListener, ViewBindingHelper.UNBOUND, args);
            }
            // Clearing the callbacks after the listener runs means the listener can still see the
            // view as it was bound.
            view.setTextChanged(null);
            view.setClick(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public ReportDescriptionModel onUnbound(OnModelUnboundListener<ReportDescriptionModel, ReportDescription> listener) {
        onMutation();
        this.onUnboundListener = listener;
        return this;
    }

    /**
     * The user listener is notified before the base class handles the new visibility state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ReportDescription view) {
        try {
            if (this.onVisibilityStateChangedListener != null) {
                // Packs this model, the view and the state code for the VISIBILITY_STATE_CHANGED
                // dispatch.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-80}, -376548510, 1781707944, 1987882896, false)) > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 ? 1 : 0] = view;
                args[Integer.parseInt(StringDecoder.decode(-1008132096, 734351258, 1948383848, 1857310893, new byte[]{-57}, false)) <= 3 ? 2 : 3] = visibilityState;
                ViewBindingHelper.invoke(onVisibilityStateChangedListener, ViewBindingHelper.VISIBILITY_STATE_CHANGED, args);
            }
            super.onVisibilityStateChanged(visibilityState, view);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public ReportDescriptionModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReportDescriptionModel, ReportDescription> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    /**
     * Forwards visibility measurements to the optional listener, then to the base implementation.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ReportDescription view) {
        try {
            if (this.onVisibilityChangedListener != null) {
                // Six slots hold this model, the view, the two visible-percentage floats and the
                // two visible-pixel ints.
                Object[] args = new Object[6];
                args[Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1 ? 1 : 0] = this;
                args[Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 ? 1 : 0] = view;
                args[Integer.parseInt(StringDecoder.decode(-1008132096, 734351258, 1948383848, 1857310893, new byte[]{-57}, false)) > 3 ? 3 : 2] = percentVisibleHeight;
                args[Integer.parseInt(StringDecoder.decode(new byte[]{-80}, -376548510, 1781707944, 1987882896, false)) > 4 ? 4 : 3] = percentVisibleWidth;
                args[Integer.parseInt(StringDecoder.decode(new byte[]{124}, 699643035, 559933745, false)) > 3 ? 4 : 3] = visibleHeight;
                args[Integer.parseInt(StringDecoder.decode(-1737304868, 844752259, 131364538, new byte[]{}, -530336482, false)) <= 6 ? 5 : 6] = visibleWidth;
                ViewBindingHelper.invoke(onVisibilityChangedListener, ViewBindingHelper.VISIBILITY_CHANGED, args);
            }
            super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public ReportDescriptionModel onVisibilityChanged(OnModelVisibilityChangedListener<ReportDescriptionModel, ReportDescription> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    /**
     * Fluent setters return this so calls can be chained in a controller's buildModels.
     */
    @Override
    public ReportDescriptionModel focus(boolean focus) {
        onMutation();
        this.focus = focus;
        return this;
    }

    /**
     * Plain getter; it does not call onMutation, so reading after the model is added is allowed.
     */
    public boolean getFocus() {
        return focus;
    }

    @Override
    public ReportDescriptionModel textChanged(Function1<? super String, Unit> textChanged) {
        onMutation();
        this.textChanged = textChanged;
        return this;
    }

    public Function1<? super String, Unit> getTextChanged() {
        return textChanged;
    }

    @Override
    public ReportDescriptionModel click(Function0<Unit> click) {
        onMutation();
        this.click = click;
        return this;
    }

    public Function0<Unit> getClick() {
        return click;
    }

    /**
     * The id overloads delegate to EpoxyModel and only narrow the return type for chaining. Ids
     * must stay stable across builds for the diff bind above to pair models correctly.
     */
    @Override
    public ReportDescriptionModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReportDescriptionModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReportDescriptionModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ReportDescriptionModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReportDescriptionModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ReportDescriptionModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, because the view comes from buildView and not from a layout resource.
     */
    @Override
    public ReportDescriptionModel layout(int layoutRes) {
        throw new UnsupportedOperationException(StringDecoder.decode(-386847507, new byte[]{}, 1112085559, -1706447561, false));
    }

    /**
     * Span-size override delegates to the base class; getSpanSize below still defaults to full
     * width.
     */
    @Override
    public ReportDescriptionModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * show/hide delegate to the base visibility flag and return this for chaining.
     */
    @Override
    public ReportDescriptionModel show() {
        super.show();
        return this;
    }

    @Override
    public ReportDescriptionModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ReportDescriptionModel hide() {
        super.hide();
        return this;
    }

    /**
     * Returns the model to its unconfigured state: listeners and callbacks become null, and focus
     * is reassigned. The base reset then clears the base-class state.
     */
    @Override
    public ReportDescriptionModel reset() {
        this.onBoundListener = null;
        this.onUnboundListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        this.focus = Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1;
        this.textChanged = null;
        this.click = null;
        super.reset();
        return this;
    }

    /**
     * After the base addTo, addWithDebugValidation records the model's state, so later setters or
     * the pre/post-bind checks can detect mutation.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Always throws, for the same reason as layout(): there is no layout resource behind this
     * model.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException(StringDecoder.decode(182252989, 566427745, 258086276, new byte[]{}, -1944618702, false));
    }

    @Override
    public int getViewType() {
        return Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) <= 1 ? 0 : 1;
    }

    /**
     * Always takes the full row; e.g. in a 3-span grid this returns 3 at any position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Equality as used by Epoxy's diffing: base-class fields first, then the presence of each
     * listener and callback, plus focus.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0;
        if (!(o instanceof ReportDescriptionModel)) return Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1;
        // The base comparison covers the shared model state, so a different id makes the models
        // unequal before any field here is checked.
        if (!super.equals(o)) return Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1;
        ReportDescriptionModel that = (ReportDescriptionModel) o;
        if ((this.onBoundListener == null ? Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 : Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1) != (that.onBoundListener == null ? Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 : Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1)) return Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1;
        if ((this.onUnboundListener == null ? Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 : Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1) != (that.onUnboundListener == null)) return false;
        if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
        if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
        if (this.focus != that.focus) return false;
        // Only presence is compared, matching hashCode; swapping one non-null lambda for another
        // does not count as a change.
        if ((this.textChanged == null) != (that.textChanged == null)) return false;
        return (this.click == null) == (that.click == null);
    }

    /**
     * Hash mixes the base hash with a 0/1 flag per listener and callback plus focus, using the
     * usual 31 multiplier. For example, textChanged set and click null add 31*(31*r + 1) + 0 at
     * the last two steps. Equal models under equals always give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((onBoundListener != null ? Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 : Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onUnboundListener != null ? Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 : Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onVisibilityStateChangedListener != null ? Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 : Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onVisibilityChangedListener != null ? Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 : Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((focus ? Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 : Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1) ? 1 : 0);
        result = 31 * result + (textChanged != null ? 1 : 0);
        result = 31 * result + (click != null ? 1 : 0);
        return result;
    }

    /**
     * Builds the text through helper dispatches: a prefix string, then focus, then a separator,
     * then the base toString, and finally the StringBuilder's result.
     */
    @Override
    public String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-1658199296, -1415191718, new byte[]{}, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ViewBindingHelper.invoke(builder, ViewBindingHelper.APPEND_STRING, prefixArgs);
            Object[] focusArgs = new Object[Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 ? 1 : 0];
            focusArgs[Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1 ? 1 : 0] = focus;
            // Appending focus uses CallDispatcher with APPEND_BOOLEAN, not ViewBindingHelper,
            // because the value is a boolean, not a String.
            StringBuilder withFocus = (StringBuilder) CallDispatcher.invoke(withPrefix, CallDispatcher.APPEND_BOOLEAN, focusArgs);
            String separator = StringDecoder.decode(403397234, new byte[]{}, -1418639235, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ViewBindingHelper.invoke(withFocus, ViewBindingHelper.APPEND_STRING, separatorArgs);
            // The base toString is appended last, so this model's own fields come before the
            // base-class description.
            String parent = super.toString();
            Object[] parentArgs = new Object[Integer.parseInt(StringDecoder.decode(1833167597, new byte[]{-127}, -1248513949, 224516468, -1579807032, false)) > 0 ? 1 : 0];
            parentArgs[Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1 ? 1 : 0] = parent;
            return (String) ViewBindingHelper.invoke((StringBuilder) ViewBindingHelper.invoke(withSeparator, ViewBindingHelper.APPEND_STRING, parentArgs), ViewBindingHelper.APPEND_END,
                    new Object[Integer.parseInt(StringDecoder.decode(-1337410018, -151553798, 896013225, new byte[]{-37}, false)) > 1 ? 1 : 0]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
