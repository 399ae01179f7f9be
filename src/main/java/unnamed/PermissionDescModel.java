/*
 * Describes one PermissionDesc row for an Epoxy list, carrying two required text attributes, title
 * and desc. Each attribute is held as StringAttributeData, so it can come from a literal
 * CharSequence or from a string resource with optional format arguments, and is resolved only when
 * a Context is available. The chained setters call onMutation, mark the attribute in setFlags and
 * return this. addTo then refuses the model unless both attributes were marked. The view is built
 * in code, and bind pushes the resolved text into it. The two-argument bind pushes only the
 * attributes that differ from the previous model. Optional listener fields are called from the
 * lifecycle hooks, and reset clears all of this state.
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
import com.selrilia.o2o.screen.splash.view.PermissionDesc;

import java.util.BitSet;

public class PermissionDescModel
        extends EpoxyModel<PermissionDesc>
        implements GeneratedModel<PermissionDesc>
{


    /**
     * Each listener is null until its chained setter assigns it, and null means the matching hook
     * skips the callback. boundListener runs in handlePostBind, unboundListener in unbind, and the
     * two visibility listeners in their visibility hooks.
     */
    public OnModelBoundListener<PermissionDescModel, PermissionDesc> boundListener;
    public OnModelUnboundListener<PermissionDescModel, PermissionDesc> unboundListener;
    public OnModelVisibilityStateChangedListener<PermissionDescModel, PermissionDesc> visibilityStateListener;
    public OnModelVisibilityChangedListener<PermissionDescModel, PermissionDesc> visibilityListener;


    // Tracks which required attributes have been set
    public final BitSet setFlags = new BitSet(2);
    /**
     * Holds the title unresolved, as text or as a resource id with arguments; getTitle turns it
     * into text through the given Context, so a resource id is looked up against that Context's
     * resources.
     */
    public StringAttributeData title = new StringAttributeData();
    public CharSequence getTitle(Context context) {
        return title.toString(context)
            ;
    }

    /**
     * Same scheme as title; getDesc resolves the stored value through the supplied Context.
     */
    public StringAttributeData desc = new StringAttributeData();
    public CharSequence getDesc(Context context) {
        return desc.toString(context)
            ;
    }

    @Override
    public PermissionDesc buildView(ViewGroup parent) {
        // The view is constructed from the parent's Context instead of being inflated from a
        // layout resource, which is why layout() and getDefaultLayout() throw.
        PermissionDesc v  = new PermissionDesc(parent.getContext()
            );
        // Width is MATCH_PARENT (-1) or WRAP_CONTENT (-2), chosen by comparing a decoded number
        // against -2; height is always WRAP_CONTENT.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decode(-1077611082,-932845143,new byte[] {},2072775731,166418748,false)) > -2?-1:(-2), -2));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final PermissionDesc object, final int position) {
        // Epoxy compares the model's current hash with the one recorded when it was added and
        // throws if they differ; the decoded string labels the check in that error.
        validateStateHasNotChangedSinceAdded(StringDecoder.decode(new byte[] {},-964361517,-1660294509,false), position);
    }

    @Override
    public void bind(PermissionDesc object) {
        // The base bind runs first, and then both attributes are resolved against the view's own
        // Context before being set.
        super.bind(object);
        object.setTitle(title.toString(object.getContext())
            );
        object.setDesc(desc.toString(object.getContext())
            );
    }


    @Override
    public void bind(PermissionDesc object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so the full bind runs
        // and the method returns early.
        if (!(previousModel instanceof PermissionDescModel)) {
            bind(object);
            return;
        }

        PermissionDescModel that = (PermissionDescModel) previousModel;
        super.bind(object);

        // Null-safe inequality check: setTitle is called only when this title differs from the
        // previous model's, which avoids resetting unchanged text on rebind.
        if (title!= null ?!title.equals(that.title) : that.title!= null) {
            object.setTitle(title.toString(object.getContext()));
        }
        // Same diff rule as title, applied to desc.
        if (desc!= null ?!desc.equals(that.desc) : that.desc!= null) {
            object.setDesc(desc.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(final PermissionDesc object, int position) {
        // The listener sees the view after bind has filled it; the mutation check runs after the
        // callback, so a listener that edits this model is caught there.
        if (boundListener!= null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(StringDecoder.decode(new byte[] {},1388383932,-1061244244,1856948439,false), position);
    }

    public PermissionDescModel boundListener(OnModelBoundListener<PermissionDescModel, PermissionDesc> listener) {
        // onMutation runs before the field changes so Epoxy can detect edits to a model that is
        // already added; the same order holds in every setter below.
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public void unbind(PermissionDesc object) {
        // Base unbind runs before the listener, so the callback sees the view already released by
        // the model.
        super.unbind(object);
        if (unboundListener!= null) {
        unboundListener.onModelUnbound(this, object);
        }
    }

    public PermissionDescModel unboundListener(OnModelUnboundListener<PermissionDescModel, PermissionDesc> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PermissionDesc object) {
        // The listener is told first, then the base class records the new visibility state.
        if (visibilityStateListener!= null) {
        visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public PermissionDescModel visibilityStateListener(OnModelVisibilityStateChangedListener<PermissionDescModel, PermissionDesc> listener) {
        onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PermissionDesc object) {
        // Forwards all four visibility measurements unchanged to the listener before the base
        // class handles them.
        if (visibilityListener!= null) {
        visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public PermissionDescModel visibilityListener(OnModelVisibilityChangedListener<PermissionDescModel, PermissionDesc> listener) {
        onMutation();
        this.visibilityListener = listener;
        return this;
    }

    public PermissionDescModel title(CharSequence title) {
        onMutation();
        // The flag bit is set before the null check, so a null title still leaves the bit set when
        // the exception is thrown.
        this.setFlags.set(Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1 ? 1 : 0);

        if (title == null) {
            throw new IllegalArgumentException(StringDecoder.decode(-1129631204,-513085856,new byte[] {},1435231391,-2053870316,false));
        }
        this.title.setValue(title);
        return this;
    }
    /**
     * Stores a string resource id; it is resolved to text only at bind time or in getTitle.
     */
    public PermissionDescModel title(int stringRes) {
        onMutation();
        this.setFlags.set(Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1 ? 1 : 0);
        this.title.setValue(stringRes);
        return this;
    }
    /**
     * Resource id plus format arguments, which are applied when the value is resolved against a
     * Context.
     */
    public PermissionDescModel title(int stringRes, Object... formatArgs) {
        onMutation();
        this.setFlags.set(Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1 ? 1 : 0);
        this.title.setValue(stringRes, formatArgs);
        return this;
    }
    /**
     * Takes two resource ids and format arguments; StringAttributeData decides at resolve time
     * which id is used.
     */
    public PermissionDescModel title(int defaultStringRes, int stringRes, Object... formatArgs)
    {
        onMutation();
        this.setFlags.set(Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1 ? 1 : 0);
        this.title.setValue(defaultStringRes, stringRes, formatArgs);
        return this;
    }

    public PermissionDescModel desc(CharSequence desc) {
        onMutation();
        // Marks desc as set, using the same ordering as title: the bit is set, and only then is
        // null rejected.
        this.setFlags.set(Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0 ? 1 : 0);

        if (desc == null) {
            throw new IllegalArgumentException(StringDecoder.decode(1506491345,490616842,new byte[] {},false));
        }
        this.desc.setValue(desc);
        return this;
    }
    /**
     * Resource-id form of desc, resolved later through a Context.
     */
    public PermissionDescModel desc(int stringRes) {
        onMutation();
        this.setFlags.set(Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0 ? 1 : 0);
        this.desc.setValue(stringRes);
        return this;
    }
    public PermissionDescModel desc(int stringRes, Object... formatArgs) {
        onMutation();
        this.setFlags.set(Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0 ? 1 : 0);
        this.desc.setValue(stringRes, formatArgs);
        return this;
    }
    /**
     * Default-resource form of desc, mirroring the matching title overload.
     */
    public PermissionDescModel desc(int defaultStringRes, int stringRes, Object... formatArgs)
    {
        onMutation();
        this.setFlags.set(Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0 ? 1 : 0);
        this.desc.setValue(defaultStringRes, stringRes, formatArgs);
        return this;
    }



    /**
     * The id overloads only narrow the return type to this class so that calls can keep chaining;
     * the id logic stays in EpoxyModel.
     */
    @Override
    public PermissionDescModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PermissionDescModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PermissionDescModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PermissionDescModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PermissionDescModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PermissionDescModel id(CharSequence id1, CharSequence... idN) {
        super.id(id1, idN);
        return this;
    }

    
    /**
     * Always throws, because the view comes from buildView rather than from a layout resource.
     */
    @Override
    public PermissionDescModel layout(int layoutRes) {
        throw new UnsupportedOperationException(StringDecoder.decode(1055173523,new byte[] {},-1390040796,691332428,1396218335,false));
    }
    /**
     * Like the id overloads, spanSizeOverride, show and hide delegate to the base class and return
     * this for chaining.
     */
    @Override
    public PermissionDescModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PermissionDescModel show() {
        super.show();
        return this;
    }


    @Override
    public PermissionDescModel show(boolean show) {
        super.show(show);
        return this;
    }


    @Override
    public PermissionDescModel hide() {
        super.hide();
        return this;
    }


    @Override
    public PermissionDescModel reset() {
        // reset drops all four listeners, clears setFlags and replaces both attributes with fresh
        // empty holders, so a reused model must set title and desc again before addTo passes.
        boundListener = ((OnModelBoundListener<PermissionDescModel, PermissionDesc>) null);
        unboundListener = ((OnModelUnboundListener<PermissionDescModel, PermissionDesc>) null);
        visibilityStateListener = ((OnModelVisibilityStateChangedListener<PermissionDescModel, PermissionDesc>) null);
        visibilityListener = ((OnModelVisibilityChangedListener<PermissionDescModel, PermissionDesc>) null);
        setFlags.clear();

        title = new StringAttributeData();
        desc = new StringAttributeData();
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller first and validated afterwards; a missing attribute
        // throws after the add has already happened.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Each check reads the same flag bit that the matching setter sets, so the title check
        // fails unless one of the title overloads was called.
        if (!setFlags.get(Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1 ? 1 : 0)) {
            throw new IllegalStateException(StringDecoder.decode(1742757961,new byte[] {},-1913533496,false));
        }
        if (!setFlags.get(Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0 ? 1 : 0)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[] {},981210543,992636316,1609030760,488426858,false));
        }
    }
  
    /**
     * Checks identity, type and super.equals in turn, then compares each listener only by whether
     * it is present, then compares title and desc through StringAttributeData.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0;
        if (!(o instanceof PermissionDescModel))
            return Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1;
        if (!super.equals(o))
            return Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1;
        PermissionDescModel that = (PermissionDescModel) o;
        if ((boundListener == null
                ? Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0
                : Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1)
                != (that.boundListener == null
                ? Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0
                : Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1)) {
            return Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1;
        }
        if ((unboundListener == null
                ? Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0
                : Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1)
                != (that.unboundListener == null)) {
            return false;
        }
        // Only the presence of a listener is compared, not the instance, so models rebuilt with a
        // new callback object of the same kind still compare equal on this field.
        if ((visibilityStateListener == null) !=(that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) !=(that.visibilityListener == null)) {
            return false;
        }
        // Text attributes are compared by value; a change here makes equals false, which leads
        // Epoxy to rebind.
        if (title!= null ?!title.equals(that.title) : that.title!= null) {
            return false;
        }
        if (desc!= null ?!desc.equals(that.desc) : that.desc!= null) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {},1615176654,1901408056,1687929525,-1351947794,false));
    }

    @Override
    public int getViewType() {
        // Returns 0 or 1, decided by comparing a decoded number against 1.
        return Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) <= 1 ? 0 : 1;
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash with the usual multiply-by-31 step: one 0-or-1 term per
        // listener for its presence, then the attribute hashes. For example, a super hash of 5
        // followed by a term of 1 gives 31*5+1 = 156.
        int result = super.hashCode();
        result = 31 * result +(((boundListener!= null)? Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0 :Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1)?1:0);
        result = 31 * result +(((unboundListener!= null)? Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0 :Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1)?1:0);
        result = 31 * result +(((visibilityStateListener!= null)? Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0 :Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1)?1:0);
        result = 31 * result +(((visibilityListener!= null)? Integer.parseInt(StringDecoder.decode(489482670,-1736819757,new byte[] {},-2067381552,1620662935,false)) > 0 :Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1)?1:0);
        result = 31 * result +((title!= null)? title.hashCode() :(Integer.parseInt(StringDecoder.decode(-272975231,1800662927,1624732203,new byte[] {},57135786,false)) > 1)?1:0);
        // A null desc adds 0.
        result = 31 * result +((desc!= null)? desc.hashCode() :0);
        return result;
    }

    @Override
    public String toString() {
        // Builds a debug string that puts decoded labels around title and desc and ends with the
        // base model's description.
        return new StringBuilder().append(StringDecoder.decode(new byte[] {},835615174,1537093700,1106333969,false)).append(title).append(StringDecoder.decode(1966092074,1211860953,1549554673,new byte[] {},-548822603,false)).append(desc).append(StringDecoder.decode(-726984096,-1459315632,new byte[] {35},932102169,false)).append(super.toString())
            .toString();
    }
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning the full spanCount makes the row take a whole line in a grid layout, whatever
        // its position.
        return spanCount;
    }
}
