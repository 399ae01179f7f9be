/*
 * Describes one full-width BottomSheetText row for an Epoxy controller. Setters store a selected
 * flag, a hidden flag, a title and a click callback, each after calling onMutation, and bind
 * copies them onto the view. When a view last showed another model of this class, the two-argument
 * bind compares fields and updates only the ones that changed. Optional bound, unbound and
 * visibility listeners run around the superclass hooks, and equals and hashCode check listeners
 * and the click callback only for being set. The view is built in code, so layout resources are
 * rejected.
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
import com.selrilia.o2o.screen.login.view.BottomSheetText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BottomSheetTextModel_ extends EpoxyModel<BottomSheetText> implements GeneratedModel<BottomSheetText> {
    /**
     * Optional callbacks, each stored by its own setter; reset clears all four, and equals and
     * hashCode compare them only as set or unset.
     */
    public OnModelBoundListener<BottomSheetTextModel_, BottomSheetText> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<BottomSheetTextModel_, BottomSheetText> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<BottomSheetTextModel_, BottomSheetText> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<BottomSheetTextModel_, BottomSheetText> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Written by setShown, read by isSelected, and passed to the view's isSelectedItem on every
     * full bind.
     */
    public boolean selected_Boolean = false;
    /**
     * Passed to isDisableItem on bind, so a true value disables the row instead of removing it.
     */
    public boolean hidden_Boolean = false;
    /**
     * Starts empty; the title setters store either literal text or a resource id with format
     * arguments, which is turned into text only when toString(Context) runs.
     */
    public StringAttributeData title_StringAttributeData = new StringAttributeData(null);
    /**
     * Null means no click handling; unbind also clears the view's listener so a recycled view
     * keeps no callback from this model.
     */
    public Function0<Unit> clickAction_Function0 = null;

    public Function0<Unit> getClickAction() {
        return clickAction_Function0;
    }

    /**
     * Resolves the title the same way bind does, so a caller gets the text the view would show for
     * the given Context.
     */
    public CharSequence resolveTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public BottomSheetText buildView(ViewGroup parent) {
        BottomSheetText bottomSheetText = new BottomSheetText(parent.getContext());
        // Width fills the parent and height wraps the content; with the view made here, neither
        // layout nor getDefaultLayout is used.
        bottomSheetText.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bottomSheetText;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BottomSheetText bottomSheetText, final int position) {
        // Runs before binding and fails if the model changed after it was added to its controller;
        // the string is only the description passed with that check.
        validateStateHasNotChangedSinceAdded(STLbkc.STLbky(-391969407, -40878023, new byte[]{}, -1452345050, 287369293, false), position);
    }

    @Override
    public void bind(BottomSheetText object) {
        // The superclass bind runs first, then every attribute is pushed, so a freshly built or
        // recycled view shows this model's state completely.
        super.bind(object);
        object.setClickListener(clickAction_Function0);
        object.isDisableItem(hidden_Boolean);
        // The title is resolved with the view's own Context each time, so resource-based titles
        // follow that Context's configuration.
        object.setTitle(title_StringAttributeData.toString(object.getContext()));
        object.isSelectedItem(selected_Boolean);
    }

    @Override
    public void bind(final BottomSheetText bottomSheetText, final EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so the full
        // one-argument bind sets every attribute.
        if (!(previousModel instanceof BottomSheetTextModel_)) {
            bind(bottomSheetText);
            return;
        }
        BottomSheetTextModel_ that = (BottomSheetTextModel_) previousModel;
        // Only the superclass bind is called here, not bind(view), so the per-field checks below
        // decide what is written to the view.
        super.bind(bottomSheetText);
        // Only attributes that differ from the previous model are applied to the view again
        if ((clickAction_Function0 == null) != (that.clickAction_Function0 == null)) {
            bottomSheetText.setClickListener(clickAction_Function0);
        }
        if (hidden_Boolean != that.hidden_Boolean) {
            bottomSheetText.isDisableItem(hidden_Boolean);
        }
        // StringAttributeData.equals decides the change; the null test on the left avoids calling
        // equals on null.
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            bottomSheetText.setTitle(title_StringAttributeData.toString(bottomSheetText.getContext()));
        }
        if (selected_Boolean != that.selected_Boolean) {
            bottomSheetText.isSelectedItem(selected_Boolean);
        }
    }

    @Override
    public void handlePostBind(final BottomSheetText bottomSheetText, int position) {
        // The bound listener sees the view after bind has set every attribute.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, bottomSheetText, position);
        }
        // This check runs after the listener, so a listener that changes the model during
        // onModelBound is caught here.
        validateStateHasNotChangedSinceAdded(STLbkc.STLbkt(-1615251613, new byte[]{}, 1500281095, 1057247386, false), position);
    }

    public BottomSheetTextModel_ setOnModelBoundListener(OnModelBoundListener<BottomSheetTextModel_, BottomSheetText> onModelBoundListener) {
        // Every setter calls onMutation before writing the field, so Epoxy can check for changes
        // to a model already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(BottomSheetText object) {
        // The superclass unbind runs first, then the unbound listener, then the click listener is
        // cleared.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setClickListener(null);
    }

    public BottomSheetTextModel_ setOnModelUnboundListener(OnModelUnboundListener<BottomSheetTextModel_, BottomSheetText> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BottomSheetText object) {
        // The listener is told before the superclass handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public BottomSheetTextModel_ setOnModelVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<BottomSheetTextModel_, BottomSheetText> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BottomSheetText object) {
        // The listener gets the same percentages and pixel sizes that are then passed to the
        // superclass.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public BottomSheetTextModel_ setOnModelVisibilityChangedListener(OnModelVisibilityChangedListener<BottomSheetTextModel_, BottomSheetText> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Stores the selected flag, the same field that isSelected returns and bind passes to
     * isSelectedItem.
     */
    public BottomSheetTextModel_ setShown(boolean selected) {
        onMutation();
        this.selected_Boolean = selected;
        return this;
    }

    public boolean isSelected() {
        return selected_Boolean;
    }

    public BottomSheetTextModel_ setHidden(boolean hidden) {
        onMutation();
        this.hidden_Boolean = hidden;
        return this;
    }

    public boolean isHidden() {
        return hidden_Boolean;
    }

    /**
     * Each title setter replaces the value held by the title object, so whichever title setter is
     * called last decides the text.
     */
    public BottomSheetTextModel_ setText(CharSequence text) {
        onMutation();
        this.title_StringAttributeData.setValue(text);
        return this;
    }

    public BottomSheetTextModel_ setTextRes(int textRes) {
        onMutation();
        this.title_StringAttributeData.setValue(textRes);
        return this;
    }

    /**
     * Stores a format resource id with its arguments; formatting happens later, when bind resolves
     * the title.
     */
    public BottomSheetTextModel_ setTitleFormat(int titleFormat, Object... formatArgs) {
        onMutation();
        this.title_StringAttributeData.setValue(titleFormat, formatArgs);
        return this;
    }

    /**
     * Stores a resource id, a quantity and format arguments, passed to
     * StringAttributeData.setValue together.
     */
    public BottomSheetTextModel_ setTitleFormatIds(int titleFormat, int quantity, Object... formatArgs) {
        onMutation();
        this.title_StringAttributeData.setValue(titleFormat, quantity, formatArgs);
        return this;
    }

    public BottomSheetTextModel_ setClickAction(Function0<Unit> clickAction) {
        onMutation();
        this.clickAction_Function0 = clickAction;
        return this;
    }

    /**
     * The id setters pass to the matching superclass id overload and return this type, so calls
     * can be chained with the setters above.
     */
    public BottomSheetTextModel_ setIdLong(long id) {
        super.id(id);
        return this;
    }

    public BottomSheetTextModel_ setIdNumbers(Number... ids) {
        super.id(ids);
        return this;
    }

    public BottomSheetTextModel_ setIdLongs(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public BottomSheetTextModel_ setIdText(CharSequence key) {
        super.id(key);
        return this;
    }

    public BottomSheetTextModel_ setIdTextSequences(CharSequence key, CharSequence... subKeys) {
        super.id(key, subKeys);
        return this;
    }

    public BottomSheetTextModel_ setIdTextLong(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BottomSheetTextModel_ layout(int layoutRes) {
        // Always throws, because the row is built in code by buildView rather than from a layout
        // resource.
        throw new UnsupportedOperationException(STLbkc.STLbky(-375514269, -662995990, new byte[]{}, 1616299810, -1835111447, false));
    }

    public BottomSheetTextModel_ setSpanSizeOverrideCallback(SpanSizeOverrideCallback spanSizeCallback) {
        // Passes the callback to the superclass and returns this type for chaining.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Always throws, for the same reason as layout: this model has no layout resource.
        throw new UnsupportedOperationException(STLbkc.STLbkt(1357753531, new byte[]{}, 1477521795, -197475678, false));
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a grid of 3 spans the row takes all 3.
        return totalSpanCount;
    }

    @Override
    public BottomSheetTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BottomSheetTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BottomSheetTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BottomSheetTextModel_ reset() {
        // Puts every field back to its starting value before the superclass reset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        selected_Boolean = false;
        hidden_Boolean = false;
        // A new title object replaces the old one, so anything still holding the old object is not
        // changed by reset.
        this.title_StringAttributeData = new StringAttributeData(null);
        clickAction_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state when it is added, which the pre-bind and post-bind checks
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BottomSheetTextModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BottomSheetTextModel_ that = (BottomSheetTextModel_) o;
        // Listeners count as equal when both are set or both are null, whatever objects they are.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (selected_Boolean != that.selected_Boolean) {
            return false;
        }
        if (hidden_Boolean != that.hidden_Boolean) {
            return false;
        }
        // Titles are the only object field compared by content.
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }
        // Two models whose click callbacks differ but are both non-null count as equal, matching
        // the bind diff above.
        if ((clickAction_Function0 == null) != (that.clickAction_Function0 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners and the click callback add 1 or 0, keeping hashCode consistent with equals:
        // models that differ only in which non-null lambda they hold hash the same.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (selected_Boolean ? 1 : 0);
        result = 31 * result + (hidden_Boolean ? 1 : 0);
        // The title adds its own hash, so two models with different titles usually hash
        // differently.
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (clickAction_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public EpoxyModel id(long id) {
        // Each id overload goes to the matching setter so the returned object is this model, ready
        // for further chained calls.
        return setIdLong(id);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return setIdLongs(id1, id2);
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        return setIdText(key);
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        return setIdTextLong(key, id);
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence... subKeys) {
        return setIdTextSequences(key, subKeys);
    }

    @Override
    public EpoxyModel id(Number... ids) {
        return setIdNumbers(ids);
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Goes through setSpanSizeOverrideCallback like the id overloads above.
        return setSpanSizeOverrideCallback(spanSizeCallback);
    }

    @Override
    public String toString() {
        // Lists the selected flag, hidden flag and title, followed by the superclass text;
        // listeners and the click callback are left out.
        return STLbkc.STLbkv(-1308304769, 60883144, -483316189, new byte[]{}, false) + selected_Boolean
                + STLbkc.STLbkq(-1387070381, new byte[]{}, -2095833633, false) + hidden_Boolean
                + STLbkc.STLbkq(1409315821, new byte[]{}, -1348848588, false) + title_StringAttributeData
                + "}" + super.toString();
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
