/*
 * Supplies a list model for the report title view that builds its view in code rather than from a
 * layout resource. It relays bind, unbind and visibility events to up to four optional listeners.
 * Each listener sits in a public field set through a setter that first calls onMutation, and reset
 * clears all four. Listener calls, the context lookup and string building all go through
 * MethodInvoker with a method id and an argument array whose length and slots come from decoded
 * strings parsed as integers. The id and spanSizeOverride overrides route through builder setters,
 * which call the superclass so they never loop back.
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
import com.selrilia.o2o.screen.report.view.ReportTitle;

public class ReportTitleModel extends EpoxyModel<ReportTitle>
    implements GeneratedModel<ReportTitle>, ReportTitleModelBuilder {
  /**
   * Called after each bind with this model, the view and the adapter position, and null means no
   * callback. Setting it through the setter, rather than directly, also runs onMutation.
   */
  public OnModelBoundListener<ReportTitleModel, ReportTitle> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base unbind with this model and the view, and null skips it.
   */
  public OnModelUnboundListener<ReportTitleModel, ReportTitle> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives each visibility state change before the superclass handles it.
   */
  public OnModelVisibilityStateChangedListener<ReportTitleModel, ReportTitle> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes, and null skips it.
   */
  public OnModelVisibilityChangedListener<ReportTitleModel, ReportTitle> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ReportTitle buildView(ViewGroup viewGroup) {
    // The parent's context is fetched through MethodInvoker with an argument array of length 0 or
    // 1, picked by a decoded comparison. A decoded string that is not an integer makes parseInt
    // throw, and the catch rethrows it.
    try {
      // The view is created with the context of its parent, fetched through MethodInvoker
      ReportTitle v = new ReportTitle((Context) MethodInvoker.invoke(viewGroup, MethodInvoker.VIEW_GET_CONTEXT,
          new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) <= 1 ? 0 : 1]));
      // Width is -1 (MATCH_PARENT) or -2 (WRAP_CONTENT), depending on a decoded comparison, while
      // height is always -2, so the title is only as tall as its content.
      v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decode(-2043194253, 97145443, 592404603, new byte[]{}, false)) > -2 ? -1 : -2, -2));
      return v;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ReportTitle viewData, int position) {
    // Before the view is bound, checks that this model has not changed since it was added to the
    // controller; the decoded string is the text handed to that check.
    validateStateHasNotChangedSinceAdded(StringDecoder.decode(611721232, new byte[]{}, 1700919313, -687874102, false), position);
  }

  @Override
  public void bind(ReportTitle view) {
    super.bind(view);
  }

  @Override
  public void bind(ReportTitle view, EpoxyModel previouslyBoundModel) {
    // A previous model of another class gives nothing to compare, so a full bind runs. A
    // ReportTitleModel ends in the same super.bind, since this model holds no view attributes to
    // diff.
    if (!(previouslyBoundModel instanceof ReportTitleModel)) {
      bind(view);
      return;
    }
    ReportTitleModel that = (ReportTitleModel) previouslyBoundModel;
    super.bind(view);
  }

  @Override
  public void handlePostBind(ReportTitle object, int position) {
    try {
      OnModelBoundListener<ReportTitleModel, ReportTitle> listener = onModelBoundListener_epoxyGeneratedModel;
      if (listener != null) {
        // Notifies the listener with this model, the view and the position
        int methodId = MethodInvoker.ON_MODEL_BOUND;
        // The array carries the model, the view and the position. Its length and each slot index
        // come from decoded integers compared with fixed thresholds, so each of those strings must
        // parse or the call fails into the catch.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-43}, 797503980, -897892907, 1363282631, false)) <= 4 ? 3 : 4];
        args[Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0 ? 1 : 0] = object;
        args[Integer.parseInt(StringDecoder.decode(-176319474, 1930064057, 723018605, -1481360993, new byte[]{57}, false)) > 1 ? 2 : 1] = position;
        MethodInvoker.invoke(listener, methodId, args);
      }
      // Runs after the listener callback, and the view's call method is invoked only if this check
      // does not throw.
      validateStateHasNotChangedSinceAdded(StringDecoder.decode(157839257, 723811158, new byte[]{}, 1766221990, false), position);
      object.call();
    } catch (Throwable throwable) {
      // Any throwable, including checked ones from MethodInvoker, leaves the method unchanged and
      // unwrapped.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public ReportTitleModel setOnModelBoundListener(OnModelBoundListener<ReportTitleModel, ReportTitle> listener) {
    // onMutation runs before the field changes so Epoxy can reject edits to a model already added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ReportTitle object) {
    try {
      // The base unbind runs first, and only then is the listener told, with model and view in a
      // two- or three-slot array.
      super.unbind(object);
      OnModelUnboundListener<ReportTitleModel, ReportTitle> listener = onModelUnboundListener_epoxyGeneratedModel;
      if (listener != null) {
        // Notifies the listener with this model and the view
        int methodId = MethodInvoker.ON_MODEL_UNBOUND;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-176319474, 1930064057, 723018605, -1481360993, new byte[]{57}, false)) <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) <= 0 ? 0 : 1] = object;
        MethodInvoker.invoke(listener, methodId, args);
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public ReportTitleModel setOnModelUnboundListener(
      OnModelUnboundListener<ReportTitleModel, ReportTitle> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReportTitle viewData) {
    try {
      OnModelVisibilityStateChangedListener<ReportTitleModel, ReportTitle> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
      if (listener != null) {
        // Notifies the listener with this model, the view and the new state
        int methodId = MethodInvoker.ON_VISIBILITY_STATE_CHANGED;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-43}, 797503980, -897892907, 1363282631, false)) <= 4 ? 3 : 4];
        args[Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0 ? 1 : 0] = viewData;
        args[Integer.parseInt(StringDecoder.decode(-176319474, 1930064057, 723018605, -1481360993, new byte[]{57}, false)) > 1 ? 2 : 1] = visibilityState;
        MethodInvoker.invoke(listener, methodId, args);
      }
      // The listener hears the new state before the superclass handles it.
      super.onVisibilityStateChanged(visibilityState, viewData);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public ReportTitleModel setOnModelVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ReportTitleModel, ReportTitle> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ReportTitle viewData) {
    try {
      OnModelVisibilityChangedListener<ReportTitleModel, ReportTitle> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
      if (listener != null) {
        // Notifies the listener with this model, the view and the visible percentages and sizes
        int methodId = MethodInvoker.ON_VISIBILITY_CHANGED;
        // Six slots hold the model, the view and the four measurements, and the floats and ints
        // are boxed when stored. Each index is picked by a decoded comparison.
        Object[] args = new Object[6];
        args[Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1 ? 1 : 0] = this;
        args[Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0 ? 1 : 0] = viewData;
        args[Integer.parseInt(StringDecoder.decode(-176319474, 1930064057, 723018605, -1481360993, new byte[]{57}, false)) > 1 ? 2 : 1] = percentVisibleHeight;
        args[Integer.parseInt(StringDecoder.decode(new byte[]{-43}, 797503980, -897892907, 1363282631, false)) > 4 ? 4 : 3] = percentVisibleWidth;
        args[Integer.parseInt(StringDecoder.decode(-363015033, 410858241, new byte[]{}, -1464512964, false)) > 3 ? 4 : 3] = visibleHeight;
        args[Integer.parseInt(StringDecoder.decode(2000540046, new byte[]{}, 1153400510, false)) <= 6 ? 5 : 6] = visibleWidth;
        MethodInvoker.invoke(listener, methodId, args);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewData);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public ReportTitleModel setOnModelVisibilityChangedListener(OnModelVisibilityChangedListener<ReportTitleModel, ReportTitle> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReportTitleModel setIdLong(long id) {
    // Calls super.id directly because id(long) below delegates here, so calling the overridden id
    // would recurse without end; the other id setters follow the same rule.
    super.id(id);
    return this;
  }

  @Override
  public ReportTitleModel setIdNumbers(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportTitleModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportTitleModel setIdText(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportTitleModel setIdTextArray(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReportTitleModel setIdTextLong(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReportTitleModel layout(int layoutRes) {
    // The view comes from buildView, so this model takes no layout resource, and any call throws
    // with a decoded message.
    throw new UnsupportedOperationException(StringDecoder.decode(-1933182242, new byte[]{}, -1298973873, -1446999472, false));
  }

  @Override
  public ReportTitleModel setSpanSizeOverrideCallback(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Uses the superclass method, because this class's spanSizeOverride delegates back here.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReportTitleModel show() {
    // show, show(boolean) and hide keep the base behaviour but return this model's own type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ReportTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReportTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ReportTitleModel reset() {
    // Drops all four listeners before the base reset, so a reused model carries no old callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo, records the state that the later validateStateHasNotChangedSinceAdded
    // checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared only by whether each is null, never by identity. The early returns
    // and the first two listener checks take their outcome from decoded comparisons.
    boolean result = false;
    if (o == this) {
      return Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0 ? true : result;
    }
    if (!(o instanceof ReportTitleModel)) {
      return Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1 ? true : result;
    }
    if (!super.equals(o)) {
      return Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1 ? true : result;
    }
    ReportTitleModel that = (ReportTitleModel) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0
        : Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1) ? 1 : 0)
        != ((that.onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0
        : Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1) ? 1 : 0)) {
      return Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1 ? true : result;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0
        : Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1) ? 1 : 0)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0)) {
      return false;
    }
    // For the last two listeners, a match needs both to be null or both to be set.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0)) {
      return false;
    }
    return (onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0);
  }

  @Override
  public String toString() {
    try {
      // Builds the text through MethodInvoker: a prefix followed by the base model's text
      StringBuilder builder = new StringBuilder();
      // The decoded prefix is appended first and the base model's text after it.
      String prefix = StringDecoder.decode(19969683, 257972953, new byte[]{}, false);
      int appendId = MethodInvoker.STRING_BUILDER_APPEND;
      Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1 ? 1 : 0] = prefix;
      StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, appendId, prefixArgs);
      String superText = super.toString();
      int superAppendId = MethodInvoker.STRING_BUILDER_APPEND;
      Object[] superArgs = new Object[Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0 ? 1 : 0];
      superArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1 ? 1 : 0] = superText;
      // The builder becomes a String through the OBJECT_TO_STRING method id, with an argument
      // array of length 0 or 1.
      return (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPrefix, superAppendId, superArgs), MethodInvoker.OBJECT_TO_STRING,
          new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1 ? 1 : 0]);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public int getDefaultLayout() {
    // No layout resource exists for this model, so asking for one throws with a decoded message.
    throw new UnsupportedOperationException(StringDecoder.decode(1014016161, new byte[]{}, 1209627687, false));
  }

  /**
   * Returns the whole span count, so in a grid of 3 columns the title takes all 3 unless a span
   * override callback is set.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  public int hashCode() {
    // Mixes in a 0 or 1 for each listener with multiplier 31. With base hash h and listener terms
    // b1 to b4, the result is 923521·h + 29791·b1 + 961·b2 + 31·b3 + b4, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0
        : Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0
        : Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0
        : Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(-201701294, new byte[]{-78}, 172700252, -1845229684, -1840663199, false)) > 0
        : Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1) ? 1 : 0);
    return result;
  }

  @Override
  public int getViewType() {
    // The view type is 0 or 1 from a decoded comparison, not a layout id.
    return (Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1807831729, -86679145, -639136545, -1913758880, false)) > 1?1:0);
  }

  @Override
  public EpoxyModel id(long id) {
    // Each id overload forwards to its matching builder setter, so both paths share one
    // implementation and return this model.
    return setIdLong(id);
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    return setIdLongPair(id1, id2);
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
  public EpoxyModel id(CharSequence key1, CharSequence... key2) {
    return setIdTextArray(key1, key2);
  }

  @Override
  public EpoxyModel id(Number... ids) {
    return setIdNumbers(ids);
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return setSpanSizeOverrideCallback(spanSizeCallback);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
