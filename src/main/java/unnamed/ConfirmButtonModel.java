/*
 * Epoxy model that creates a ConfirmButton view in code and pushes its data, click callback, width
 * and height onto that view. Setters call onMutation and return the model for chaining. setData
 * also records a bit in changedBits, and addTo throws IllegalStateException when the bit it checks
 * there is unset. A full bind pushes all four attributes; a bind against a previous
 * ConfirmButtonModel pushes only those that differ, and unbind clears the view's click callback.
 * Bound, unbound and visibility listeners receive argument arrays through CallDispatcher.invoke,
 * and caught throwables leave unchanged via rethrow.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrilia.o2o.screen.common.ConfirmButton;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing GeneratedModel lets Epoxy call handlePreBind and handlePostBind around each bind.
 * The view comes from buildView, so layout and getDefaultLayout are never used and both throw.
 */
public class ConfirmButtonModel extends EpoxyModel<ConfirmButton>
        implements GeneratedModel<ConfirmButton> {
  // Tracks which required attributes have been assigned.
  public final BitSet changedBits = new BitSet(4);
  /**
   * Each of the four listener fields starts as null, is set only through its setter and is cleared
   * by reset. equals and hashCode look only at whether it is null.
   */
  public OnModelBoundListener<ConfirmButtonModel, ConfirmButton> boundListener;
  public OnModelUnboundListener<ConfirmButtonModel, ConfirmButton> unboundListener;
  public OnModelVisibilityStateChangedListener<ConfirmButtonModel, ConfirmButton> visibilityStateListener;
  public OnModelVisibilityChangedListener<ConfirmButtonModel, ConfirmButton> visibilityListener;
  /**
   * width and height start at 0 and are passed as is to ConfirmButton.setWidth and setHeight on
   * bind.
   */
  public int width = 0;
  public int height = 0;
  /**
   * Stays null until setData is called, and setData refuses null, so after a reset the only way
   * back to a non-null value is another setData.
   */
  public ButtonModel data;
  /**
   * A null value means no click callback. unbind always passes null to the view, whatever this
   * field holds.
   */
  public Function0<Unit> onClickListener = null;

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  public Function0<Unit> getOnClickListener() {
    return this.onClickListener;
  }

  /**
   * Builds the view from the parent's context rather than inflating a layout, so no layout
   * resource is needed. MarginLayoutParams lets the parent apply margins to the button.
   */
  @NonNull
  @Override
  public ConfirmButton buildView(@NonNull ViewGroup parent) {
    try {
      // The parent is sent to CallDispatcher.invoke with GET_CONTEXT and an argument array sized
      // by a parsed StringDecoder result. The returned object is cast to Context and handed to the
      // ConfirmButton constructor.
      ConfirmButton v = new ConfirmButton((Context) CallDispatcher.invoke(parent, CallDispatcher.GET_CONTEXT, new Object[((Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) <= 1) ? 0 : 1)]));
      // Height is always WRAP_CONTENT. Width is MATCH_PARENT or WRAP_CONTENT, depending on how a
      // parsed StringDecoder value compares with -2.
      v.setLayoutParams(new ViewGroup.MarginLayoutParams((Integer.parseInt(StringDecoder.decodeLong(1720097022, -214336487, -24889576, -1995046708,
      new byte[]{}, false)) > -2) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return v;
    } catch (Throwable thrown) {
        throw rethrow(thrown);
    }
  }

  /**
   * Runs before every bind and passes a decoded message and the adapter position to Epoxy's check,
   * so the model fails fast if it was changed after being added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ConfirmButton object, final int position) {
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeLong(435429591, -918388729, 1852084842, -394149675,
    new byte[]{}, false), position);
  }

  /**
   * Full bind with no previous model: every attribute is pushed, including a null click callback,
   * so a recycled view keeps nothing from the model it showed before.
   */
  @Override
  public void bind(@NonNull ConfirmButton object) {
    super.bind(object);
    object.setData(data);
    object.onClickListener(onClickListener);
    object.setWidth(width);
    object.setHeight(height);
  }

  /**
   * Diff bind. When the previous model is a different type there is nothing to compare, so it
   * falls back to the full bind.
   */
  @Override
  public void bind(@NonNull ConfirmButton object, @NonNull EpoxyModel previousModel) {
    if (!(previousModel instanceof ConfirmButtonModel)) {
      bind(object);
      return;
    }
    ConfirmButtonModel that = (ConfirmButtonModel) previousModel;
    super.bind(object);
    // data is compared with equals, and a null on both sides counts as unchanged. For example, two
    // equal but separate ButtonModel instances skip setData.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      object.setData(data);
    }
    // Each side's click callback becomes a boolean chosen by whether it is null, and the two
    // booleans are compared. The callback is pushed again only when those booleans differ, so
    // swapping one non-null lambda for another does not reach the view here.
    if ((((onClickListener == null) ? (Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
    new byte[]{}, false)) > 0) : (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
    new byte[]{}, false)) > 1)) != ((that.onClickListener == null) ? (Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
    new byte[]{}, false)) > 0) : (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
    new byte[]{}, false)) > 1)))) {
      object.onClickListener(onClickListener);
    }
    // Plain int comparison. For example, previous width 120 and new width 120 skip setWidth, while
    // 120 to 0 calls it.
    if ((width != that.width)) {
      object.setWidth(width);
    }
    if ((height != that.height)) {
      object.setHeight(height);
    }
  }

  /**
   * Runs after bind. It notifies the bound listener first and then runs the same Epoxy state check
   * as handlePreBind.
   */
  @Override
  public void handlePostBind(ConfirmButton object, int position) {
    try {
      OnModelBoundListener<ConfirmButtonModel, ConfirmButton> listener = boundListener;
      if (listener != null)     {
        int method = CallDispatcher.ON_MODEL_BOUND;
        // The array length and the slot for each value (model, view, position) come from parsed
        // StringDecoder results, so the order the listener receives is fixed by those comparisons
        // and not by the source order.
        Object[] args = new Object[(Integer.parseInt(StringDecoder.decode(268643346, 451831671, -112109493,
        new byte[]{}, false)) <= 4) ? 3 : 4];
        args[(Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
        new byte[]{}, false)) > 1) ? 1 : 0] = this;
        args[(Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
        new byte[]{}, false)) > 0) ? 1 : 0] = object;
        args[(Integer.parseInt(StringDecoder.decodeLeading(new byte[]{}, -1346300497, -1617773213, -1542496312, 908418226,
        false)) <= 3) ? 2 : 3] = position;
        CallDispatcher.invoke(listener, method, args);
      }
      validateStateHasNotChangedSinceAdded(StringDecoder.decode(455035491, 458103106, -1940649807,
      new byte[]{}, false), position);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * onMutation runs before the field changes, so Epoxy can reject changes made after the model was
   * added to a controller. The same order is used in the other listener, width, height and click
   * setters.
   */
  public ConfirmButtonModel setBoundListener(
      OnModelBoundListener<ConfirmButtonModel, ConfirmButton> value) {
    onMutation();
    this.boundListener = value;
    return this;
  }

  /**
   * super.unbind runs before the unbound listener, and the click callback is cleared last. After
   * unbinding, the view no longer holds this model's lambda.
   */
  @Override
  public void unbind(@NonNull ConfirmButton object) {
    try {
      super.unbind(object);
      OnModelUnboundListener<ConfirmButtonModel, ConfirmButton> listener = unboundListener;
      if (listener != null)     {
        int method = CallDispatcher.ON_MODEL_UNBOUND;
        // The size is 2 or 1, depending on a parsed StringDecoder result, and the two writes below
        // place the model and the view into slots chosen the same way.
        Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeLeading(new byte[]{}, -1346300497, -1617773213,
        -1542496312, 908418226, false)) > 1) ? 2 : 1];
        args[(Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
        new byte[]{}, false)) > 1) ? 1 : 0] = this;
        args[(Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
        new byte[]{}, false)) <= 0) ? 0 : 1] = object;
        CallDispatcher.invoke(listener, method, args);
      }
      // Cleared even when no unbound listener is set, so a recycled view cannot fire the old
      // callback.
      object.onClickListener(null);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public ConfirmButtonModel setUnboundListener(
      OnModelUnboundListener<ConfirmButtonModel, ConfirmButton> value) {
    onMutation();
    this.unboundListener = value;
    return this;
  }

  /**
   * The listener gets the model, the view and the visibility state before Epoxy's own handling in
   * super runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ConfirmButton object) {
    try {
      OnModelVisibilityStateChangedListener<ConfirmButtonModel, ConfirmButton> listener = visibilityStateListener;
      if (listener != null)     {
        int method = CallDispatcher.ON_VISIBILITY_STATE_CHANGED;
        Object[] args = new Object[(Integer.parseInt(StringDecoder.decode(268643346, 451831671, -112109493,
        new byte[]{}, false)) <= 4) ? 3 : 4];
        args[(Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
        new byte[]{}, false)) > 1) ? 1 : 0] = this;
        args[(Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
        new byte[]{}, false)) > 0) ? 1 : 0] = object;
        args[(Integer.parseInt(StringDecoder.decodeLeading(new byte[]{}, -1346300497, -1617773213, -1542496312, 908418226,
        false)) <= 3) ? 2 : 3] = visibilityState;
        CallDispatcher.invoke(listener, method, args);
      }
      super.onVisibilityStateChanged(visibilityState, object);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public ConfirmButtonModel setVisibilityStateListener(
      OnModelVisibilityStateChangedListener<ConfirmButtonModel, ConfirmButton> value) {
    onMutation();
    this.visibilityStateListener = value;
    return this;
  }

  /**
   * Forwards the visible fractions and total sizes to the listener, then to super. The array
   * always has six slots, but each value's slot is chosen by a parsed StringDecoder comparison.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeight, int totalWidth, ConfirmButton object) {
    try {
      OnModelVisibilityChangedListener<ConfirmButtonModel, ConfirmButton> listener = visibilityListener;
      if (listener != null)     {
        int method = CallDispatcher.ON_VISIBILITY_CHANGED;
        Object[] args = new Object[6];
        args[(Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
        new byte[]{}, false)) > 1) ? 1 : 0] = this;
        args[(Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
        new byte[]{}, false)) > 0) ? 1 : 0] = object;
        args[(Integer.parseInt(StringDecoder.decodeLeading(new byte[]{}, -1346300497, -1617773213, -1542496312, 908418226,
        false)) > 1) ? 2 : 1] = percentVisibleHeight;
        args[(Integer.parseInt(StringDecoder.decode(268643346, 451831671, -112109493,
        new byte[]{}, false)) > 2) ? 3 : 2] = percentVisibleWidth;
        args[(Integer.parseInt(StringDecoder.decodeWrapped(-1026209470,
        new byte[]{}, -1598879728, false)) > 5) ? 5 : 4] = totalHeight;
        args[(Integer.parseInt(StringDecoder.decodeSplit(-194143380, 1035059883,
        new byte[]{}, 2076012061, 1486211151, false)) > 4) ? 5 : 4] = totalWidth;
        CallDispatcher.invoke(listener, method, args);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth, object);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public ConfirmButtonModel setVisibilityChangedListener(
      OnModelVisibilityChangedListener<ConfirmButtonModel, ConfirmButton> value) {
    onMutation();
    this.visibilityListener = value;
    return this;
  }

  /**
   * Only stores the value; the view sees it at the next bind, where the diff bind skips setWidth
   * if it equals the previous model's width.
   */
  public ConfirmButtonModel setWidth(int width) {
    onMutation();
    this.width = width;
    return this;
  }

  public ConfirmButtonModel setHeight(int height) {
    onMutation();
    this.height = height;
    return this;
  }

  /**
   * Refuses null with IllegalArgumentException before touching any state, so a rejected call
   * leaves changedBits and data as they were.
   */
  public ConfirmButtonModel setData(ButtonModel data) {
    try {
      if (data == null) {
        throw new IllegalArgumentException(StringDecoder.decodeLeading(new byte[]{}, -1361052133, -1864753440,
        -1017772550, 973935268, false));
      }
      BitSet bits = changedBits;
      // The bit index is 2 or 1, depending on a parsed StringDecoder result. It is written into
      // changedBits through CallDispatcher.invoke with BIT_SET_SET.
      int index = (Integer.parseInt(StringDecoder.decodeLeading(new byte[]{}, -1346300497, -1617773213, -1542496312, 908418226,
      false)) > 1) ? 2 : 1;
      int method = CallDispatcher.BIT_SET_SET;
      Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
      new byte[]{}, false)) > 0) ? 1 : 0];
      args[(Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) <= 1) ? 0 : 1] = index;
      CallDispatcher.invoke(bits, method, args);
      // onMutation runs after the bit is recorded but before data changes, so a model that has
      // already been added can throw here with its bit set but its data unchanged.
      onMutation();
      this.data = data;
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nullable
  public ButtonModel getData() {
    return this.data;
  }

  /**
   * Null is accepted and means no callback. equals only tells null from non-null, so swapping
   * lambdas does not make the model unequal.
   */
  public ConfirmButtonModel setOnClickListener(Function0<Unit> onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * Each id setter calls super.id directly; the id overrides below delegate to these setters. That
   * way no call loops back into this class's overrides.
   */
  public ConfirmButtonModel setId(long id) {
    super.id(id);
    return this;
  }

  public ConfirmButtonModel setIdNumbers(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  public ConfirmButtonModel setRange(long startId, long endId) {
    super.id(startId, endId);
    return this;
  }

  public ConfirmButtonModel setIdText(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  public ConfirmButtonModel setIdTexts(@NonNull CharSequence key1, @NonNull CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public ConfirmButtonModel setTextId(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is created by buildView and never inflated from a layout
   * resource.
   */
  @Override
  public ConfirmButtonModel layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException(StringDecoder.decodeWrapped(436500115,
    new byte[]{}, -648620893, false));
  }

  public ConfirmButtonModel setSpanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ConfirmButtonModel show() {
    super.show();
    return this;
  }

  @Override
  public ConfirmButtonModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConfirmButtonModel hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its unset state: listeners and the click callback become null and data
   * becomes null. changedBits goes to CallDispatcher.invoke with BIT_SET_CLEAR, and width and
   * height get 0 or 1 from a parsed StringDecoder comparison. super.reset runs last.
   */
  @Override
  public ConfirmButtonModel reset() {
    try {
      boundListener = null;
      unboundListener = null;
      visibilityStateListener = null;
      visibilityListener = null;
      CallDispatcher.invoke(changedBits, CallDispatcher.BIT_SET_CLEAR, new Object[((Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) <= 1)) ? 0 : 1]);
      this.width = (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) <= 1) ? 0 : 1;
      this.height = (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) <= 1) ? 0 : 1;
      data = null;
      onClickListener = null;
      super.reset();
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * super.addTo and addWithDebugValidation run before the bit check, so the exception below is
   * thrown after the model has already been handed to the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    try {
      super.addTo(controller);
      addWithDebugValidation(controller);
      BitSet bits = changedBits;
      // The checked index is 2 or 3, decided by the same decodeLeading value that setData compares
      // against 1. The bit is read through CallDispatcher.invoke with BIT_SET_GET and unboxed as a
      // Boolean.
      int index = (Integer.parseInt(StringDecoder.decodeLeading(new byte[]{}, -1346300497, -1617773213, -1542496312, 908418226,
      false)) <= 3) ? 2 : 3;
      int method = CallDispatcher.BIT_SET_GET;
      Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
      new byte[]{}, false)) > 0) ? 1 : 0];
      args[(Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) <= 1) ? 0 : 1] = index;
      // When the bit is clear, a decoded IllegalStateException message is thrown, and rethrow
      // passes it on unchanged.
      if (!(Boolean) CallDispatcher.invoke(bits, method, args))     {
        throw new IllegalStateException(StringDecoder.decodeSplit(-1847097074, -1441027678,
        new byte[]{}, 743029126, 772716003, false));
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Epoxy compares models with equals to decide whether a row needs rebinding. Listeners and the
   * click callback count only by presence, while width, height and data count by value.
   */
  @Override
  public boolean equals(Object o) {
    // Returns the boolean from a parsed StringDecoder comparison instead of a literal. The same
    // pattern gives the results for the type and super.equals checks below.
    if (o == this) {
      return (Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
      new byte[]{}, false)) > 0);
    }
    if (!(o instanceof ConfirmButtonModel)) {
      return (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) > 1);
    }
    if (!super.equals(o)) {
      return (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) > 1);
    }
    ConfirmButtonModel that = (ConfirmButtonModel) o;
    if (((boundListener == null) ? (Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
    new byte[]{}, false)) > 0) : (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
    new byte[]{}, false)) > 1)) != ((that.boundListener == null) ? (Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
    new byte[]{}, false)) > 0) : (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
    new byte[]{}, false)) > 1))) {
      return (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) > 1);
    }
    // The left side is a boolean chosen by whether this model's unboundListener is null. The right
    // side is the plain null test on the other model.
    if (((unboundListener == null) ? (Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
    new byte[]{}, false)) > 0) : (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
    new byte[]{}, false)) > 1)) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (width != that.width) {
      return false;
    }
    if (height != that.height) {
      return false;
    }
    // data uses its own equals, and a null on both sides counts as equal.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return (onClickListener == null) == (that.onClickListener == null);
  }

  /**
   * Built from the same fields as equals, with the usual multiply-by-31 accumulation. For example,
   * a previous result of 7 followed by width 100 gives 31*7+100 = 317.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0, depending on a boolean chosen by whether it is null, so only
    // presence affects the hash, not which listener it is.
    _result = 31 * _result + (((boundListener != null) ? (Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
    new byte[]{}, false)) > 0) : (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
    new byte[]{}, false)) > 1)) ? 1 : 0);
    _result = 31 * _result + (((unboundListener != null) ? (Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
    new byte[]{}, false)) > 0) : (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
    new byte[]{}, false)) > 1)) ? 1 : 0);
    _result = 31 * _result + (((visibilityStateListener != null) ? (Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
    new byte[]{}, false)) > 0) : (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
    new byte[]{}, false)) > 1)) ? 1 : 0);
    _result = 31 * _result + (((visibilityListener != null) ? (Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
    new byte[]{}, false)) > 0) : (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
    new byte[]{}, false)) > 1)) ? 1 : 0);
    _result = 31 * _result + width;
    _result = 31 * _result + height;
    // A non-null data adds its own hashCode. A null data adds 1 or 0 from a parsed StringDecoder
    // comparison.
    _result = 31 * _result + (data != null ? data.hashCode() : ((Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
    new byte[]{}, false)) > 1) ? 1 : 0));
    // A non-null callback adds 1 or 0 from a parsed StringDecoder comparison, and a null one
    // always adds 0.
    _result = 31 * _result + ((onClickListener != null) ? ((Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
    new byte[]{}, false)) > 0) ? 1 : 0) : 0);
    return _result;
  }

  @Override
  public EpoxyModel id(long id) {
    return setId(id);
  }

  @Override
  public EpoxyModel id(long startId, long endId) {
    return setRange(startId, endId);
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    return setIdText(key);
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    return setTextId(key, id);
  }

  @Override
  public EpoxyModel id(CharSequence key1, CharSequence[] keys) {
    return setIdTexts(key1, keys);
  }

  @Override
  public EpoxyModel id(Number[] ids) {
    return setIdNumbers(ids);
  }

  /**
   * Delegates to setSpanSizeOverride, which calls super.spanSizeOverride, so there is no
   * recursion.
   */
  @Override
  public EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    return setSpanSizeOverride(spanSizeCallback);
  }

  /**
   * Appends a decoded label with width, a label with height, and a label with data, then
   * super.toString(). Each append goes through CallDispatcher.invoke, or CallDispatcher2.invoke
   * for the int values, and every step passes on the StringBuilder the previous one returned.
   */
  @Override
  public String toString() {
    try {
      StringBuilder sb = new StringBuilder();
      String widthLabel = StringDecoder.decodeWrapped(-532751420,
      new byte[]{}, 759872445, false);
      int appendWidthLabel = CallDispatcher.APPEND_STRING;
      Object[] widthLabelArgs = new Object[(Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
      new byte[]{}, false)) > 0) ? 1 : 0];
      widthLabelArgs[(Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) > 1) ? 1 : 0] = widthLabel;
      StringBuilder sb1 = (StringBuilder) CallDispatcher.invoke(sb, appendWidthLabel, widthLabelArgs);
      int widthValue = width;
      int appendWidth = CallDispatcher2.APPEND_INT;
      Object[] widthArgs = new Object[(Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
      new byte[]{}, false)) > 0) ? 1 : 0];
      widthArgs[(Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) > 1) ? 1 : 0] = widthValue;
      StringBuilder sb2 = (StringBuilder) CallDispatcher2.invoke(sb1, appendWidth, widthArgs);
      String heightLabel = StringDecoder.decodeSplit(1783984722, 943175001,
      new byte[]{}, -1237889373, -1266105964, false);
      int appendHeightLabel = CallDispatcher.APPEND_STRING;
      Object[] heightLabelArgs = new Object[(Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
      new byte[]{}, false)) > 0) ? 1 : 0];
      heightLabelArgs[(Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) > 1) ? 1 : 0] = heightLabel;
      StringBuilder sb3 = (StringBuilder) CallDispatcher.invoke(sb2, appendHeightLabel, heightLabelArgs);
      int heightValue = height;
      int appendHeight = CallDispatcher2.APPEND_INT;
      Object[] heightArgs = new Object[(Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
      new byte[]{}, false)) > 0) ? 1 : 0];
      heightArgs[(Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) > 1) ? 1 : 0] = heightValue;
      StringBuilder sb4 = (StringBuilder) CallDispatcher2.invoke(sb3, appendHeight, heightArgs);
      String dataLabel = StringDecoder.decodeShort(1114106496, -571581610,
      new byte[]{}, false);
      int appendDataLabel = CallDispatcher.APPEND_STRING;
      Object[] dataLabelArgs = new Object[(Integer.parseInt(StringDecoder.decodeShort(194534645, -1529152715,
      new byte[]{}, false)) > 0) ? 1 : 0];
      dataLabelArgs[(Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
      new byte[]{}, false)) > 1) ? 1 : 0] = dataLabel;
      StringBuilder sb5 = (StringBuilder) CallDispatcher.invoke(sb4, appendDataLabel, dataLabelArgs);
      Object[] dataArgs = {data};
      StringBuilder sb6 = (StringBuilder) CallDispatcher.invoke(sb5, CallDispatcher.APPEND_OBJECT, dataArgs);
      Object[] emptyArgs = {};
      StringBuilder sb7 = (StringBuilder) CallDispatcher.invoke(sb6, CallDispatcher.APPEND_STRING, emptyArgs);
      Object[] superArgs = {super.toString()};
      return (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(sb7, CallDispatcher.APPEND_STRING, superArgs), CallDispatcher.TO_STRING,
      new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Always throws, because buildView supplies the view and the model has no layout resource.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException(StringDecoder.decodeShort(1483676766, -2093400590,
    new byte[]{}, false));
  }

  /**
   * Returns the full span count, so the button fills a whole row; in a 3-column grid it gets all 3
   * spans.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The view type is 0 or 1, depending on a parsed StringDecoder comparison.
   */
  @Override
  public int getViewType() {
    return (Integer.parseInt(StringDecoder.decode(1425900399, 1553765407, -357977845,
    new byte[]{}, false)) <= 1) ? 0 : 1;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Type erasure turns the cast into a no-op, so the original throwable, checked or not, leaves
    // unchanged. The RuntimeException return type lets callers write throw rethrow(thrown), so the
    // compiler treats that path as ending.
    throw (T) thrown;
  }
}
