/*
 * Epoxy model for a Space view that holds two ints, a height and a background color attribute,
 * builds the view in code and pushes both values to it when bound. Setters call onMutation before
 * writing, so Epoxy can catch changes made after the model was added to a controller, and return
 * this for chaining; the id and spanSizeOverride overrides route through named setters to keep the
 * SpaceModel return type. After binding, handlePostBind notifies the optional bound listener;
 * unbind and the two visibility callbacks likewise forward to their listeners through
 * Dispatcher.call with packed argument arrays. equals and hashCode fold in both values, which is
 * what lets Epoxy's diffing see a content change.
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
import com.selrilia.o2o.screen.common.Space;

public class SpaceModel
    extends EpoxyModel<Space> implements GeneratedModel<Space>, SpaceModelBuilder {
  /**
   * Set through onBind and cleared by reset; handlePostBind calls it only when it is non-null.
   */
  public OnModelBoundListener<SpaceModel, Space> onBoundListener_EpoxyGeneratedModel;

  /**
   * Set through onUnbind and cleared by reset; unbind forwards to it only when it is non-null.
   */
  public OnModelUnboundListener<SpaceModel, Space> onUnboundListener_EpoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener) and cleared by reset; notified before the
   * base-class handling.
   */
  public OnModelVisibilityStateChangedListener<SpaceModel, Space> onVisibilityStateChangedListener_EpoxyGeneratedModel;

  /**
   * Set through onVisibilityChanged(listener) and cleared by reset; receives the four visibility
   * measurements.
   */
  public OnModelVisibilityChangedListener<SpaceModel, Space> onVisibilityChangedListener_EpoxyGeneratedModel;

  /**
   * Passed to Space.setHeight on bind; written by setHeightPx and its alias heightPx.
   */
  public int height_Int = 0;

  public int getHeight() {
    return height_Int;
  }

  /**
   * Passed to Space.setBackgroundColorAttr on bind; setWidthPx and widthPx are the setters that
   * write it.
   */
  public int backgroundColorAttr_Int = 0;

  public int getBackgroundColorAttr() {
    return backgroundColorAttr_Int;
  }

  @Override
  public Space buildView(ViewGroup parent) {
    // Any throwable from the dispatched calls or from Integer.parseInt is passed to rethrow, so
    // buildView declares no checked exceptions.
    try {
      // The view is constructed in code from a Context obtained by dispatching on the parent, not
      // inflated from a layout, which is why layout and getDefaultLayout throw.
      Space v = new Space((Context) Dispatcher.call(parent, Dispatcher.getContextMethod,
          new Object[Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566,
              new byte[]{22}, false)) <= 1 ? 0 : 1]));
      // MarginLayoutParams lets the list apply margins to the item; the height stays WRAP_CONTENT
      // while the width is chosen between MATCH_PARENT and WRAP_CONTENT by the comparison.
      v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decodeThreeKeysLeadingBytes(new byte[]{-69, 38},
          571545258, 84265481, 122412031, false)) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return v;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Space object,
      int position) {
    // Epoxy's check that the model's state has not changed since it was added to the controller;
    // the decoded text is the description reported if it has.
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeFourKeysMidBytes(2071508985, -1734912876,
        new byte[]{}, -1452065697, -1677437820, false), position);
  }

  @Override
  public void bind(Space view) {
    super.bind(view);
    // A full bind applies both values unconditionally; it is used for fresh views and when the
    // previous model is of another class.
    view.setHeight(height_Int);
    view.setBackgroundColorAttr(backgroundColorAttr_Int);
  }

  @Override
  public void bind(Space view, EpoxyModel<?> previousModel) {
    // A previous model of another class has no comparable fields, so everything is applied as in a
    // fresh bind.
    if (!(previousModel instanceof SpaceModel)) {
      bind(view);
      return;
    }
    SpaceModel that = (SpaceModel) previousModel;
    super.bind(view);
    // Only changed values reach the view: heights 16 and 16 with colors 2 then 5 result in just
    // setBackgroundColorAttr(5).
    if (height_Int != that.height_Int) {
      view.setHeight(height_Int);
    }
    if (backgroundColorAttr_Int != that.backgroundColorAttr_Int) {
      view.setBackgroundColorAttr(backgroundColorAttr_Int);
    }
  }

  @Override
  public void handlePostBind(Space object, int position) {
    try {
      OnModelBoundListener<SpaceModel, Space> listener = onBoundListener_EpoxyGeneratedModel;
      // Without a listener nothing is dispatched, but the state check below still runs.
      if (listener != null) {
        int method = Dispatcher.onModelBoundMethod;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysTrailingBytes(-1311156468, 869330684, -1609634947,
            new byte[]{88}, false)) <= 4 ? 3 : 4];
        args[Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
            > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157, false)) > 0 ? 1
            : 0] = object;
        args[Integer.parseInt(StringDecoder.decodeThreeKeysLeadingBytes(new byte[]{48}, -1706862823, -1839517048, 441114571, false)) <= 3 ? 2
            : 3] = position;
        Dispatcher.call(listener, method, args);
      }
      // Checked after the listener, so changes the listener makes to this model fall under the
      // same check.
      validateStateHasNotChangedSinceAdded(StringDecoder.decodeFourKeysLateBytes(-1187770244, 1475233124, -590981261,
          new byte[]{}, 1631873962, false), position);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public SpaceModel onBind(
      OnModelBoundListener<SpaceModel, Space> listener) {
    // onMutation runs before the write, so a change made after the model was added is caught
    // before the field changes.
    onMutation();
    this.onBoundListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Space object) {
    try {
      // Base-class unbind work is done before the listener sees the view.
      super.unbind(object);
      OnModelUnboundListener<SpaceModel, Space> listener = onUnboundListener_EpoxyGeneratedModel;
      if (listener != null) {
        int method = Dispatcher.onModelUnboundMethod;
        // Carries this model and the view for the unbind listener.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysLeadingBytes(new byte[]{48}, -1706862823, -1839517048,
            441114571, false)) <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
            > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157, false)) <= 0 ? 0
            : 1] = object;
        Dispatcher.call(listener, method, args);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public SpaceModel onUnbind(
      OnModelUnboundListener<SpaceModel, Space> listener) {
    onMutation();
    this.onUnboundListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Space object) {
    try {
      OnModelVisibilityStateChangedListener<SpaceModel, Space> listener = onVisibilityStateChangedListener_EpoxyGeneratedModel;
      if (listener != null) {
        int method = Dispatcher.onVisibilityStateChangedMethod;
        // Carries this model, the view and the visibility state for the listener.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysTrailingBytes(-1311156468, 869330684, -1609634947,
            new byte[]{88}, false)) > 2 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
            > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157, false)) > 0 ? 1
            : 0] = object;
        args[Integer.parseInt(StringDecoder.decodeThreeKeysLeadingBytes(new byte[]{48}, -1706862823, -1839517048, 441114571, false)) <= 3 ? 2
            : 3] = visibilityState;
        Dispatcher.call(listener, method, args);
      }
      // Base-class handling runs only after the listener has been notified.
      super.onVisibilityStateChanged(visibilityState, object);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public SpaceModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceModel, Space> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Space object) {
    try {
      OnModelVisibilityChangedListener<SpaceModel, Space> listener = onVisibilityChangedListener_EpoxyGeneratedModel;
      if (listener != null) {
        int method = Dispatcher.onVisibilityChangedMethod;
        // Six entries: the model, the view and the four visibility measurements.
        Object[] args = new Object[6];
        args[Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
            > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157, false)) > 0 ? 1
            : 0] = object;
        args[Integer.parseInt(StringDecoder.decodeThreeKeysLeadingBytes(new byte[]{48}, -1706862823, -1839517048, 441114571, false)) > 1 ? 2
            : 1] = percentVisibleHeight;
        args[Integer.parseInt(StringDecoder.decodeThreeKeysTrailingBytes(-1311156468, 869330684, -1609634947, new byte[]{88}, false)) > 4 ? 4
            : 3] = percentVisibleWidth;
        args[Integer.parseInt(StringDecoder.decodeFourKeysMidBytes(1312889441, 36626376, new byte[]{}, 512615313, -1378987216, false))
            > 3 ? 4 : 3] = visibleHeight;
        args[Integer.parseInt(StringDecoder.decodeFourKeysEarlyBytes(803011036, new byte[]{}, -527696500, -1955563633, 2145732584, false))
            <= 6 ? 5 : 6] = visibleWidth;
        Dispatcher.call(listener, method, args);
      }
      // As with the state callback, the listener comes first and the base-class handling last.
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public SpaceModel onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceModel, Space> listener) {
    onMutation();
    this.onVisibilityChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The raw int is stored with no unit conversion or range check, so a negative value reaches
   * Space.setHeight unchanged.
   */
  public SpaceModel setHeightPx(int heightPx) {
    onMutation();
    this.height_Int = heightPx ;
    return this;
  }

  /**
   * Writes backgroundColorAttr_Int, the value bind hands to setBackgroundColorAttr; the argument
   * is stored as given.
   */
  public SpaceModel setWidthPx(int colorAttr) {
    onMutation();
    this.backgroundColorAttr_Int = colorAttr;
    return this;
  }

  /**
   * Alias that delegates, so the mutation check happens once, inside setHeightPx.
   */
  public SpaceModel heightPx(int heightPx) {
    return setHeightPx(heightPx);
  }

  /**
   * Alias that delegates to setWidthPx and so also ends up setting the background color attribute.
   */
  public SpaceModel widthPx(int widthPx) {
    return setWidthPx(widthPx);
  }
  /**
   * Each id setter forwards to the matching EpoxyModel.id overload; the id(...) overrides below
   * call these, so chained calls keep the SpaceModel type.
   */
  public SpaceModel setItemId(long p0) {
    super.id(p0);
    return this;
  }

  public SpaceModel setNumbers(Number... p0) {
    super.id(p0);
    return this;
  }

  public SpaceModel setRange(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  /**
   * EpoxyModel turns a text id into a long by hashing it, so equal strings give equal ids.
   */
  public SpaceModel setText(CharSequence p0) {
    super.id(p0);
    return this;
  }

  public SpaceModel setTextWithArgs(CharSequence p0, CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  public SpaceModel setTextWithId(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public SpaceModel layout(int p0) {
    // Space views are built in buildView, so there is no layout resource to set and this call
    // always throws.
    throw new UnsupportedOperationException(StringDecoder.decodeTwoKeys(1020845698,
        new byte[]{}, 1307872062, false));
  }

  public SpaceModel setSpanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback p0) {
    // The callback is stored by EpoxyModel, which consults it before falling back to getSpanSize.
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public SpaceModel show() {
    super.show();
    return this;
  }

  @Override
  public SpaceModel show(boolean p0) {
    super.show(p0);
    return this;
  }

  @Override
  public SpaceModel hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaceModel reset() {
    // Drops all four listeners and reassigns both values before EpoxyModel.reset clears the
    // base-class state; returns this for chaining.
    this.onBoundListener_EpoxyGeneratedModel = null;
    this.onUnboundListener_EpoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_EpoxyGeneratedModel = null;
    this.onVisibilityChangedListener_EpoxyGeneratedModel = null;
    this.height_Int = Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
        > 1 ? 1 : 0;
    this.backgroundColorAttr_Int = Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
        <= 1 ? 0 : 1;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Always throws for the same reason as layout; getViewType is overridden so no layout resource
    // is needed to type the view.
    throw new UnsupportedOperationException(StringDecoder.decodeTwoKeys(1238999733,
        new byte[]{}, -1698792436, false));
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The model fills a whole row of a grid: with 3 spans, the item takes all 3.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
        <= 1 ? 0 : 1;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after super.addTo has attached the model, so later mutations can
    // be checked against this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before any field is read.
    if (o == this) {
      return Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157, false)) <= 0
          ? false : true;
    }
    // The type and base-class checks come first; the cast below depends on the instanceof test
    // passing.
    if (!(o instanceof SpaceModel)) {
      return Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
          <= 1 ? false : true;
    }
    if (!super.equals(o)) {
      return Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
          <= 1 ? false : true;
    }
    SpaceModel that = (SpaceModel) o;
    if ((onBoundListener_EpoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157, false)) > 0
        : Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false)) > 1)
        != (that.onBoundListener_EpoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157, false)) > 0
        : Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false)) > 1)) {
      return Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
          <= 1 ? false : true;
    }
    if ((onUnboundListener_EpoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157, false)) > 0
        : Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false)) > 1)
        != (that.onUnboundListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    // Only whether each visibility listener is set is compared, so two models holding different
    // non-null listeners count as equal here and replacing one lambda with another is not seen as
    // a change.
    if ((onVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityChangedListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    // Height and color attribute are the model's own content; any difference makes the models
    // unequal, so Epoxy rebinds the view.
    if (height_Int != that.height_Int) {
      return false;
    }
    if (backgroundColorAttr_Int != that.backgroundColorAttr_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each term with the multiplier 31.
    int result = super.hashCode();
    result = 31 * result + ((onBoundListener_EpoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157, false)) > 0
        : Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onUnboundListener_EpoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157, false)) > 0
        : Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onVisibilityStateChangedListener_EpoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157, false)) > 0
        : Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onVisibilityChangedListener_EpoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157, false)) > 0
        : Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false)) > 1) ? 1 : 0);
    // With result r, height 8 and color 3, these two steps give (31r+8)*31+3 = 961r+251; int
    // overflow simply wraps around.
    result = 31 * result + height_Int;
    result = 31 * result + backgroundColorAttr_Int;
    return result;
  }

  @Override
  public String toString() {
    try {
      // Built by dispatched StringBuilder appends: a label, the height, a second label, the color
      // attribute, a suffix, then EpoxyModel's own toString.
      StringBuilder sb = new StringBuilder();
      String heightLabel = StringDecoder.decodeFourKeysEarlyBytes(-750183771,
          new byte[]{}, 173264446, 414191413, 77542139, false);
      int appendMethod = Dispatcher.appendMethod;
      Object[] heightLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847, -132477157,
          false)) > 0 ? 1 : 0];
      heightLabelArgs[Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
          > 1 ? 1 : 0] = heightLabel;
      // Each append returns the builder used by the next step, so the chain's order is the order
      // of the output.
      StringBuilder withHeightLabel = (StringBuilder) Dispatcher.call(sb, appendMethod, heightLabelArgs);
      int height = height_Int;
      int appendIntMethod = IntDispatcher.appendIntMethod;
      Object[] heightArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847,
          -132477157, false)) > 0 ? 1 : 0];
      heightArgs[Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
          > 1 ? 1 : 0] = height;
      // The int-argument append goes through IntDispatcher; the color value uses the same path.
      StringBuilder withHeight = (StringBuilder) IntDispatcher.dispatch(withHeightLabel, appendIntMethod, heightArgs);
      String colorLabel = StringDecoder.decodeFourKeysMidBytes(531221750, -1331597439,
          new byte[]{}, -779787792, 1798361281, false);
      int colorLabelMethod = Dispatcher.appendMethod;
      Object[] colorLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847,
          -132477157, false)) > 0 ? 1 : 0];
      colorLabelArgs[Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
          > 1 ? 1 : 0] = colorLabel;
      StringBuilder withColorLabel = (StringBuilder) Dispatcher.call(withHeight, colorLabelMethod, colorLabelArgs);
      int color = backgroundColorAttr_Int;
      int colorMethod = IntDispatcher.appendIntMethod;
      Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847,
          -132477157, false)) > 0 ? 1 : 0];
      colorArgs[Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
          > 1 ? 1 : 0] = color;
      StringBuilder withColor = (StringBuilder) IntDispatcher.dispatch(withColorLabel, colorMethod, colorArgs);
      String suffix = StringDecoder.decodeThreeKeysTrailingBytes(-1924490704, 762035887, -1833470884, new byte[]{-61}, false);
      int suffixMethod = Dispatcher.appendMethod;
      Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysEarlyBytes(-278575039, new byte[]{97}, -1623276847,
          -132477157, false)) > 0 ? 1 : 0];
      suffixArgs[Integer.parseInt(StringDecoder.decodeFourKeysTrailingBytes(-1089514639, 657001621, -594277894, -294039566, new byte[]{22}, false))
          <= 1 ? 0 : 1] = suffix;
      StringBuilder withSuffix = (StringBuilder) Dispatcher.call(withColor, suffixMethod, suffixArgs);
      Object[] superArgs = {super.toString()};
      // The base toString is appended last, and the builder is turned into a String through one
      // more dispatched call.
      return (String) Dispatcher.call((StringBuilder) Dispatcher.call(withSuffix, Dispatcher.appendMethod, superArgs), Dispatcher.toStringMethod,
          new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public SpaceModel id(long id) {
    // Each id override delegates to its named setter, so the fluent chain stays typed as
    // SpaceModel.
    return setItemId(id);
  }

  @Override
  public SpaceModel id(long id, long id2) {
    return setRange(id, id2);
  }

  @Override
  public SpaceModel id(CharSequence id) {
    return setText(id);
  }

  @Override
  public SpaceModel id(CharSequence id, long id2) {
    return setTextWithId(id, id2);
  }

  @Override
  public SpaceModel id(CharSequence id, CharSequence[] id2) {
    return setTextWithArgs(id, id2);
  }

  @Override
  public SpaceModel id(Number[] id) {
    return setNumbers(id);
  }

  @Override
  public SpaceModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Routed through setSpanSizeOverride so the call returns SpaceModel and not EpoxyModel.
    return setSpanSizeOverride(spanSizeCallback);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable propagates unchanged and callers'
    // throw rethrow(e) never actually gets a return value.
    throw (T) thrown;
  }
}
