/*
 * Describes one Epoxy list item that builds a LinkedTextBox view in code and pushes a
 * LinkedTextMeta value and an optional click callback into it. Callers configure the model through
 * chained setters, and each setter calls onMutation before it writes a field. setData also sets
 * bit 0 of assignedFlags, and addTo checks that bit, so the model cannot be added without data.
 * When a model of the same class is bound over a previous one, bind compares fields and skips view
 * updates that did not change. equals and hashCode compare data by value but compare listeners
 * only by whether they are null, and Epoxy's diffing relies on that.
 */
package unnamed;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.login.view.LinkedTextBox;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LinkedTextBoxModel extends EpoxyModel<LinkedTextBox>
    implements GeneratedModel<LinkedTextBox> {
  public OnModelBoundListener<LinkedTextBoxModel, LinkedTextBox> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<LinkedTextBoxModel, LinkedTextBox> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<LinkedTextBoxModel, LinkedTextBox> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<LinkedTextBoxModel, LinkedTextBox> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 means setData has succeeded. reset clears it and addTo requires it.
   */
  public final BitSet assignedFlags = new BitSet(2);
  /**
   * setData rejects null, so this field is null only before setData is first called or after
   * reset.
   */
  public LinkedTextMeta data;
  /**
   * Optional. Diffing and equality look only at whether it is null.
   */
  public Function0<Unit> clickListener = null;

  public Function0<Unit> getClickListener() {
    return this.clickListener;
  }

  @Override
  public LinkedTextBox buildView(ViewGroup parent) {
    // The view is created directly rather than inflated from a resource, which is why layout and
    // getDefaultLayout throw.
    LinkedTextBox v = new LinkedTextBox(parent.getContext());
    // Fills the parent's width, and the height wraps the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LinkedTextBox object,
      final int position) {
    // Epoxy's debug check that the model was not changed after it was added to a controller. The
    // position is passed along for the error report.
    validateStateHasNotChangedSinceAdded(StringDecoder.decode(new byte[]{}, -1778642156, -765315157, false), position);
  }

  @Override
  public void bind(LinkedTextBox object) {
    super.bind(object);
    // The click listener is applied before the data on a full bind.
    object.setClickListener(clickListener);
    object.setData(data);
  }

  @Override
  public void bind(LinkedTextBox object, EpoxyModel previousModel) {
    // A null previous model or one of another class gets a full bind.
    if (!(previousModel instanceof LinkedTextBoxModel)) {
      bind(object);
      return;
    }
    LinkedTextBoxModel that = (LinkedTextBoxModel) previousModel;
    super.bind(object);
    // Only a change in nullness reaches the view here. If the previous model had callback A and
    // this one has callback B, both are non-null, so setClickListener is not called.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // Null-safe comparison. Two null values skip the call, exactly one null value calls setData,
    // and two non-null values call it only when equals is false.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      object.setData(data);
    }
  }

  @Override
  public void handlePostBind(final LinkedTextBox object, int position) {
    // The bound listener runs after the view has its data and before the post-bind mutation check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringDecoder.decode(816240877, 762697314, 1529023791,
        new byte[]{}, -1995611867, false), position);
  }

  public LinkedTextBoxModel onBound(
      OnModelBoundListener<LinkedTextBoxModel, LinkedTextBox> listener) {
    // onMutation runs before the assignment, so changing a model that was already added is caught
    // by Epoxy's validation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LinkedTextBox object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the callback so a recycled view does not keep this model's click handler. The data
    // stays on the view.
    object.setClickListener(null);
  }

  public LinkedTextBoxModel onUnbound(
      OnModelUnboundListener<LinkedTextBoxModel, LinkedTextBox> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LinkedTextBox object) {
    // The registered listener is notified before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public LinkedTextBoxModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LinkedTextBoxModel, LinkedTextBox> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LinkedTextBox object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public LinkedTextBoxModel onVisibilityChanged(
      OnModelVisibilityChangedListener<LinkedTextBoxModel, LinkedTextBox> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null throws IllegalArgumentException before the flag or onMutation runs, so a failed call
   * leaves the model unchanged.
   */
  public LinkedTextBoxModel setData(LinkedTextMeta data) {
    if (data == null) {
      throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, -563754662, -1465749737, false));
    }
    assignedFlags.set(0);
    onMutation();
    this.data = data;
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public LinkedTextMeta getData() {
    return this.data;
  }

  /**
   * Null is accepted, and no flag is set because this property is optional.
   */
  public LinkedTextBoxModel setClickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public LinkedTextBoxModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LinkedTextBoxModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LinkedTextBoxModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LinkedTextBoxModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LinkedTextBoxModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public LinkedTextBoxModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LinkedTextBoxModel layout(int layoutRes) {
    // Always throws, because the view comes from buildView rather than a layout resource.
    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 1933119822, 1564569313, -355129039, false));
  }

  @Override
  public LinkedTextBoxModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LinkedTextBoxModel show() {
    super.show();
    return this;
  }

  @Override
  public LinkedTextBoxModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LinkedTextBoxModel hide() {
    super.hide();
    return this;
  }

  @Override
  public LinkedTextBoxModel reset() {
    // Every listener, the assigned-flag bit and both properties go back to their defaults before
    // the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedFlags.clear();
    data = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Base registration and the debug validation run first, so the data check below happens after
    // the model is already in the controller.
    addWithDebugValidation(controller);
    // Passes only when setData has succeeded since the last reset. Otherwise an
    // IllegalStateException is thrown.
    if (assignedFlags.get(0)) {
    }
    else {
      throw new IllegalStateException(StringDecoder.decode(new byte[]{}, -354713105, -108220719, false));
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LinkedTextBoxModel)) return false;
    // The base class compares its own state, such as the id, before this class compares its
    // fields.
    if (!super.equals(o)) return false;
    LinkedTextBoxModel that = (LinkedTextBoxModel) o;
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
    // data is the only field compared by value. A null data equals only another null data.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Two different non-null callbacks count as equal, which matches the partial rebind above.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Always throws. There is no layout resource for this model.
    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, -113479821, 875287817, -1312035360, 1093929209, false));
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the full span count, so in a grid the item fills a whole row.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Every instance reports the same view type, 0.
    return 0;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field folds in with the usual factor 31, and listeners add 1 or 0 to match equals. For
    // example, a base hash of 7 with only a bound listener set gives 31*7+1 = 218 after this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins two fixed strings with data and the base class's description. A null data appears as
    // "null".
    return StringDecoder.decode(255457681, 1279581048, 1556419026, new byte[]{}, -1597074066, false) +
        data +
        StringDecoder.decode(286007148, new byte[]{-92}, -424431979, -847565031, false) +
        super.toString();
  }
}
