/*
 * Represents one Epoxy list item that builds a HomeFilter view in code and pushes a filter model,
 * a title, a color and a click callback onto it. The chained setters call onMutation before
 * changing a field, and the filter and title setters also mark bits in assignedFields, which addTo
 * checks before it accepts the model. When a view is bound against a previous model, only the
 * properties that differ are pushed to it; after every bind, handlePostBind runs the bound
 * listener and then tells the view to apply its filters. equals and hashCode compare the data
 * fields by value but the listeners and the click callback only by whether they are present.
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
import com.selrilia.o2o.screen.home.filter.HomeFilter;
import com.selrilia.o2o.screen.home.filter.HomeFilterModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class HomeFilterEpoxyModel
    extends EpoxyModel<HomeFilter>
    implements GeneratedModel<HomeFilter>, HomeFilterModelBuilder
{

    /**
     * Records which required attributes were set: bit 1 by homeFilter and bit 2 by any title or
     * string-resource setter. addTo checks only these two bits, and reset clears them all.
     */
    public final BitSet assignedFields = new BitSet(4);
    public OnModelBoundListener<HomeFilterEpoxyModel, HomeFilter> onBoundListener;
    public OnModelUnboundListener<HomeFilterEpoxyModel, HomeFilter> onUnboundListener;
    public OnModelVisibilityStateChangedListener<HomeFilterEpoxyModel, HomeFilter> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<HomeFilterEpoxyModel, HomeFilter> onVisibilityChangedListener;
    public HomeFilterModel filterModel;
    /**
     * Starts at 0 in the constructor and after reset, and is passed to filterColor on every full
     * bind.
     */
    public int color;
    /**
     * Holds the title as plain text, a string resource or a plural resource; it is resolved
     * against a Context only at bind time, so resource titles follow the view's own configuration.
     */
    public StringAttributeData titleAttribute;
    /**
     * May stay null; unbind always clears it from the view, so a recycled view cannot call back
     * into an old model.
     */
    public Function3<? super String, ? super Integer, ? super HomeFilterModel, Unit> clickListener;

    public HomeFilterEpoxyModel() {
        color = 0;
        titleAttribute = new StringAttributeData();
        clickListener = null;
    }

    /**
     * Resolves the stored title with the caller's Context, the same way bind resolves it with the
     * view's Context.
     */
    public CharSequence getTitle(final Context context) {
        return titleAttribute.toString(context);
    }

    public int getColor() {
        return color;
    }

    public HomeFilterModel getFilterModel() {
        return filterModel;
    }

    @Override
    public HomeFilter buildView(ViewGroup parent) {
        HomeFilter view = new HomeFilter(parent.getContext());
        if (view.getLayoutParams() != null) {
            return view;
        }
        throw new NullPointerException(STLbkc.STLbkr(-1915784494, -592214098,
                new byte[]{}, false));
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, HomeFilter v, int position) {
        // Checks that the model has not changed since addTo registered it with debug validation;
        // because the check depends on hashCode, every field that feeds hashCode counts as model
        // state.
        validateStateHasNotChangedSinceAdded(STLbkc.STLbky(100033699, -1185266428,
                new byte[]{}, -1349260224, 877432469,
                false), position);
    }

    @Override
    public void bind(HomeFilter v) {
        // A full bind pushes all four properties in a fixed order: click callback, filter model,
        // resolved title, then color.
        super.bind(v);
        v.setClickListener(clickListener);
        v.updateFilter(filterModel);
        v.setTitle(titleAttribute.toString(v.getContext()));
        v.filterColor(color);
    }

    @Override
    public void bind(HomeFilter v, EpoxyModel p) {
        // A previous model of another class gives nothing to diff against, so every property is
        // pushed through the full bind.
        if(p instanceof HomeFilterEpoxyModel) {
        }
        else {
            this.bind(v);
            return;
        }
        HomeFilterEpoxyModel other = ((HomeFilterEpoxyModel)p);
        super.bind(v);
        // Only presence is compared, so replacing one non-null callback with another does not push
        // the new one to the view; this matches how equals treats the callback.
        if((this.clickListener == null ? false : true) != (other.clickListener == null ? false : true)) {
            v.setClickListener(this.clickListener);
        }
        // Compared by equals: if the previous model holds an equal filter, updateFilter is
        // skipped; if this filter is null and the previous one is not, updateFilter(null) is still
        // called so the view drops the old filter.
        if(this.filterModel != null) {
            if(!this.filterModel.equals(other.filterModel)) {
                v.updateFilter(this.filterModel);
            }
        }
        else if(other.filterModel != null) {
            v.updateFilter(this.filterModel);
        }
        if(this.titleAttribute != null) {
            if(!this.titleAttribute.equals(other.titleAttribute)) {
                v.setTitle(this.titleAttribute.toString(v.getContext()));
            }
        }
        else if(other.titleAttribute != null) {
            v.setTitle(this.titleAttribute.toString(v.getContext()));
        }
        // The color is a primitive compared directly; for example, going from 0 to 5 calls
        // filterColor(5), while 5 to 5 does nothing.
        if(this.color != other.color) {
            v.filterColor(this.color);
        }
    }

    @Override
    public void handlePostBind(HomeFilter v, int position) {
        // The bound listener runs before the state check and before setFilters, so a listener that
        // changes this model is caught by the check on the next line.
        if(this.onBoundListener != null) {
            this.onBoundListener.onModelBound(this, v, position);
        }
        this.validateStateHasNotChangedSinceAdded(STLbkc.STLbkq(-1584192313,
                new byte[]{},
                -1513242762, false), position);
        // Runs after every bind, full or diffed, so the view applies its filters once all
        // properties are in place.
        v.setFilters();
    }

    @Override
    public HomeFilterEpoxyModel onBind(OnModelBoundListener<HomeFilterEpoxyModel, HomeFilter> listener) {
        // onMutation is called before the field changes, so that changing a model already added to
        // a controller is reported first; the other listener setters follow the same pattern.
        this.onMutation();
        this.onBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(HomeFilter v) {
        super.unbind(v);
        if(this.onUnboundListener != null) {
            // The unbound listener sees the view while it still holds this model's click callback;
            // the callback is removed only afterwards.
            this.onUnboundListener.onModelUnbound(this, v);
        }
        v.setClickListener(null);
    }

    @Override
    public HomeFilterEpoxyModel onUnbind(OnModelUnboundListener<HomeFilterEpoxyModel, HomeFilter> listener) {
        this.onMutation();
        this.onUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HomeFilter v) {
        // The listener is told about the new visibility state before the base class handles it.
        if(this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onVisibilityStateChanged(this, v, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, v);
    }

    @Override
    public HomeFilterEpoxyModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeFilterEpoxyModel, HomeFilter> listener) {
        this.onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HomeFilter v) {
        if(this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.onVisibilityChanged(this, v, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, v);
    }

    @Override
    public HomeFilterEpoxyModel onVisibilityChanged(OnModelVisibilityChangedListener<HomeFilterEpoxyModel, HomeFilter> listener) {
        this.onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    public HomeFilterEpoxyModel color(int color) {
        this.onMutation();
        this.color = color;
        return this;
    }

    @Override
    public HomeFilterEpoxyModel homeFilter(HomeFilterModel filterModel) {
        // A null filter is rejected before the bit is set or onMutation runs, so a failed call
        // leaves the model as it was.
        if(filterModel == null) {
            throw new IllegalArgumentException(STLbkc.STLbkp(new byte[]{}, -1742832052, 17242319,
                    false));
        }
        this.assignedFields.set(1);
        this.onMutation();
        this.filterModel = filterModel;
        return this;
    }

    @Override
    public HomeFilterEpoxyModel title(CharSequence title) {
        this.onMutation();
        this.assignedFields.set(2);
        if(title == null) {
            throw new IllegalArgumentException(STLbkc.STLbkr(1549345282, -771735177,
                    new byte[]{}, false));
        }
        // Stores the CharSequence as the title's value, replacing any resource set earlier, since
        // all title setters share one attribute.
        this.titleAttribute.setValue(title);
        return this;
    }

    @Override
    public HomeFilterEpoxyModel spanSize(int spanSizeInt) {
        this.onMutation();
        this.assignedFields.set(2);
        this.titleAttribute.setValue(spanSizeInt);
        return this;
    }

    @Override
    public HomeFilterEpoxyModel stringRes(int title, Object... args) {
        this.onMutation();
        this.assignedFields.set(2);
        this.titleAttribute.setValue(title, args);
        return this;
    }

    @Override
    public HomeFilterEpoxyModel stringRes(int pluralTitle, int quantity, Object... args) {
        this.onMutation();
        this.assignedFields.set(2);
        this.titleAttribute.setValue(pluralTitle, quantity, args);
        return this;
    }

    @Override
    public HomeFilterEpoxyModel onItemSelected(Function3<? super String, ? super Integer, ? super HomeFilterModel, Unit> clickListenerUnit) {
        this.onMutation();
        // A null callback is accepted; bind then passes null to the view, and the diffing bind
        // pushes it only if the previous model had a callback.
        this.clickListener = clickListenerUnit;
        return this;
    }

    public Function3<? super String, ? super Integer, ? super HomeFilterModel, Unit> getClickListener() {
        return this.clickListener;
    }

    public HomeFilterEpoxyModel idLong(long id) {
        // Each of these id helpers passes straight to the matching EpoxyModel.id overload and
        // returns this class, so chained calls keep the generated builder type.
        super.id(id);
        return this;
    }

    public HomeFilterEpoxyModel idNumbers(Number... ids) {
        super.id(ids);
        return this;
    }

    public HomeFilterEpoxyModel idLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public HomeFilterEpoxyModel idText(CharSequence key) {
        super.id(key);
        return this;
    }

    public HomeFilterEpoxyModel idTexts(CharSequence key1, CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    public HomeFilterEpoxyModel idTextLong(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public HomeFilterEpoxyModel layout(int layoutRes) {
        // Layout resources are always rejected, because the view is created in code by buildView
        // instead of being inflated.
        throw new UnsupportedOperationException(STLbkc.STLbky(-491812621, -710056976,
                new byte[]{}, -1096791555, 100411546, false));
    }

    public HomeFilterEpoxyModel withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public HomeFilterEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public HomeFilterEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HomeFilterEpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public HomeFilterEpoxyModel reset() {
        // Restores the constructor defaults and clears assignedFields, so a reused model must set
        // a filter and a title again before addTo will accept it; the title gets a new
        // StringAttributeData instead of being cleared in place.
        this.onBoundListener = null;
        this.onUnboundListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        this.assignedFields.clear();
        this.color = 0;
        this.filterModel = null;
        this.titleAttribute = new StringAttributeData();
        this.clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The required-field checks run after the model is handed to the controller, so a missing
        // filter or title shows up as an IllegalStateException from addTo.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        // Bit 1 is set only by homeFilter.
        if(!this.assignedFields.get(1)) {
            throw new IllegalStateException(STLbkc.STLbkq(-536266839,
                    new byte[]{}, 1490388045,
                    false));
        }
        // Bit 2 is set by title and by either stringRes overload.
        if(!this.assignedFields.get(2)) {
            throw new IllegalStateException(STLbkc.STLbku(-998023658, 282450270,
                    new byte[]{}, 634346363, false));
        }
    }

    @Override
    public HomeFilterEpoxyModel id(long id) {
        // The interface's id overloads all route through the named helpers above, which keeps one
        // place per overload that calls EpoxyModel.id.
        return this.idLong(id);
    }

    @Override
    public HomeFilterEpoxyModel id(long id1, long id2) {
        return this.idLongPair(id1, id2);
    }

    @Override
    public HomeFilterEpoxyModel id(CharSequence key) {
        return this.idText(key);
    }

    @Override
    public HomeFilterEpoxyModel id(CharSequence key1, long id2) {
        return this.idTextLong(key1, id2);
    }

    @Override
    public HomeFilterEpoxyModel id(CharSequence key1, CharSequence[] keys2) {
        return this.idTexts(key1, keys2);
    }

    @Override
    public HomeFilterEpoxyModel id(Number[] includedIds) {
        return this.idNumbers(includedIds);
    }

    @Override
    public HomeFilterEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        return this.withSpanSizeOverride(override);
    }

    @Override
    public String toString() {
        // Lists color, filter model and title, followed by the base class description.
        return new StringBuilder().append(STLbkc.STLbks(new byte[]{}, -1027280569, 1740890582,
                -494924712, false)).append(this.color).append(STLbkc.STLbkz(1808219767, 282188815, -898597076,
                new byte[]{}, -103177133, false)).append(this.filterModel).append(STLbkc.STLbkp(new byte[]{},
                1763286906, -302142400, false)).append(this.titleAttribute).append(STLbkc.STLbku(268980837,
                -536638544, new byte[]{}, -435607233, false)).append(super.toString()).toString();
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException(STLbkc.STLbkw(new byte[]{}, 2056400325,
                -1782544491, 905942902, -1430724398, false));
    }

    @Override
    public int hashCode() {
        // Each listener and the click callback add only 1 or 0 for present or absent; for example,
        // two models that differ only in which non-null callback they hold get the same hash, so
        // the state check does not see that change.
        return ((((((((super.hashCode() * 31 + (this.onBoundListener != null ? 1 : 0)) * 31 + (this.onUnboundListener != null ? 1 : 0)) * 31 + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31 + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31 + this.color) * 31 + (this.filterModel != null ? this.filterModel.hashCode() : 0)) * 31 + (this.titleAttribute != null ? this.titleAttribute.hashCode() : 0)) * 31 + (this.clickListener != null ? 1 : 0));
    }

    @Override
    public boolean equals(Object otherObj) {
        if(this != otherObj) {
            if(!(otherObj instanceof HomeFilterEpoxyModel)) {
                return false;
            }
            if(!super.equals(otherObj)) {
                return false;
            }
            HomeFilterEpoxyModel otherHomeFilterEpoxyModel = ((HomeFilterEpoxyModel)otherObj);
            // From here on each listener is compared only by whether it is present, and a mismatch
            // ends the comparison early.
            if((this.onBoundListener == null) != (otherHomeFilterEpoxyModel.onBoundListener == null)) {
                return false;
            }
            if((this.onUnboundListener == null) != (otherHomeFilterEpoxyModel.onUnboundListener == null)) {
                return false;
            }
            if((this.onVisibilityStateChangedListener == null) != (otherHomeFilterEpoxyModel.onVisibilityStateChangedListener == null)) {
                return false;
            }
            if((this.onVisibilityChangedListener == null) != (otherHomeFilterEpoxyModel.onVisibilityChangedListener == null)) {
                return false;
            }
            if(this.color != otherHomeFilterEpoxyModel.color) {
                return false;
            }
            // The filter and title are compared by value, with two nulls counting as equal.
            if(this.filterModel != null) {
                if(!this.filterModel.equals(otherHomeFilterEpoxyModel.filterModel)) {
                    return false;
                }
            }
            else if(otherHomeFilterEpoxyModel.filterModel != null) {
                return false;
            }
            if(this.titleAttribute != null) {
                if(!this.titleAttribute.equals(otherHomeFilterEpoxyModel.titleAttribute)) {
                    return false;
                }
            }
            else if(otherHomeFilterEpoxyModel.titleAttribute != null) {
                return false;
            }
            // The click callback is the last field and, like the listeners, is compared only by
            // presence.
            return (this.clickListener == null) == (otherHomeFilterEpoxyModel.clickListener == null);
        }
        return true;
    }

    @Override
    public int getViewType() {
        // Every instance returns the same view type, 0, so views are reused only among these
        // models and are created through buildView.
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always spans the full row; in a grid of 3 spans it returns 3 whatever the
        // position or item count.
        return totalSpanCount;
    }
}
