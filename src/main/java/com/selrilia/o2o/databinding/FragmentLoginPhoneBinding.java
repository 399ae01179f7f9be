/*
 * Builds a view holder for a phone-login fragment layout. The inflate overloads produce the root
 * view, may attach it to a parent, and then hand it to bind. bind looks up two required children
 * and, if both are found, keeps them with the root in final fields. Every platform call goes
 * through ViewBindingHelper.invoke, using an id field from that helper and an Object array. The
 * array's length and the slot each argument goes in depend on comparisons against integers parsed
 * from StringDecoder results. Any throwable, checked or not, leaves through rethrow unchanged.
 */
package com.selrilia.o2o.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selrilia.o2o.R;

import unnamed.StringDecoder;
import unnamed.ViewBindingHelper;

/**
 * Immutable holder, built only through the private constructor once bind has found both children.
 */
public final class FragmentLoginPhoneBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final EpoxyRecyclerView recyclerView;
   public final TextView tvConfirm;

   private FragmentLoginPhoneBinding(ConstraintLayout rootLayout,
         EpoxyRecyclerView recyclerView, TextView tvConfirm) {
      this.rootLayout = rootLayout;
      this.recyclerView = recyclerView;
      this.tvConfirm = tvConfirm;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootLayout;
   }

   /**
    * Delegates with a null parent. The third argument is the result of a comparison, so whether
    * the root is attached depends on the parsed value.
    */
   public static FragmentLoginPhoneBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null,
            Integer.parseInt(StringDecoder.decodeString(new byte[]{106}, 1574049917, 265737332, 2054063800, false)) > 1);
   }

   public static FragmentLoginPhoneBinding inflate(LayoutInflater inflater,
         ViewGroup parent, boolean attachToParent) {
      try {
         int layoutId = R.layout.fragment_login_phone;
         int one = 1;
         // Passed into the inflate call rather than using attachToParent, so attaching to the
         // parent is left to the explicit step below.
         boolean attachToRoot = Integer.parseInt(StringDecoder.decodeString(new byte[]{106}, 1574049917, 265737332, 2054063800, false)) > 1;
         int inflateId = ViewBindingHelper.inflateId;
         // Argument slots and array sizes are chosen from decoded constants
         Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(new byte[]{83}, -2033888196, 1564152322,
               -1579317077, 1846200988, false)) > 2 ? 3 : 2];
         // If parseInt gets text that is not an integer, it throws NumberFormatException, which
         // the catch passes on through rethrow.
         inflateArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{106}, 1574049917, 265737332, 2054063800, false)) > 1 ? 1 : 0] = layoutId;
         inflateArgs[Integer.parseInt(StringDecoder.decodeValue(-4712414, 1961013946, new byte[]{-27}, -38807960, 1496192289, false)) > 0
               ? 1 : 0] = parent;
         inflateArgs[Integer.parseInt(StringDecoder.decodeText(1008234867, 730755283, -243490371, 2046705701, new byte[]{-9}, false))
               <= 1 ? 1 : 2] = attachToRoot;
         // The helper result is cast to View, so a result of any other type fails here with
         // ClassCastException.
         View view = (View) ViewBindingHelper.invoke(inflater, inflateId, inflateArgs);
         // Attaching happens before bind, so a missing child still throws after the view has
         // already been added to the parent.
         if (attachToParent) {
            int addViewId = ViewBindingHelper.addViewId;
            Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-4712414, 1961013946, new byte[]{-27},
                  -38807960, 1496192289, false)) > 0 ? 1 : 0];
            // The local named one is the alternative index when the comparison does not hold.
            addViewArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{106}, 1574049917, 265737332, 2054063800, false)) <= 1 ? 0
                  : one] = view;
            ViewBindingHelper.invoke(parent, addViewId, addViewArgs);
         }
         // Both overloads end here, so the child lookup and its failure message are shared.
         return bind(view);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static FragmentLoginPhoneBinding bind(View rootView) {
      try {
         int viewId = R.id.recycler_view;
         int findChildViewId = ViewBindingHelper.findChildViewId;
         int one = 1;
         int argCount = Integer.parseInt(StringDecoder.decodeText(1008234867, 730755283, -243490371, 2046705701, new byte[]{-9},
               false));
         int two = 2;
         // The argument array holds two slots or one, depending on whether the parsed count
         // exceeds one.
         Object[] findArgs = new Object[argCount > 1 ? 2 : 1];
         findArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{106}, 1574049917, 265737332, 2054063800, false)) > 1 ? 1 : 0] = rootView;
         findArgs[Integer.parseInt(StringDecoder.decodeValue(-4712414, 1961013946, new byte[]{-27}, -38807960, 1496192289, false)) > 0
               ? 1 : 0] = viewId;
         // A null receiver is passed, and the root view travels inside findArgs instead.
         EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) (View) ViewBindingHelper.invoke(null, findChildViewId, findArgs);
         if (recyclerView != null) {
            // viewId is overwritten only once the first lookup has succeeded. If recycler_view is
            // missing, the error names recycler_view. If only tv_confirm is missing, it names
            // tv_confirm.
            viewId = R.id.tv_confirm;
            int findConfirmId = ViewBindingHelper.findChildViewId;
            Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1008234867, 730755283, -243490371, 2046705701,
                  new byte[]{-9}, false)) <= 1 ? 1 : two];
            confirmArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{106}, 1574049917, 265737332, 2054063800, false)) > 1 ? 1
                  : 0] = rootView;
            confirmArgs[Integer.parseInt(StringDecoder.decodeValue(-4712414, 1961013946, new byte[]{-27}, -38807960, 1496192289, false))
                  > 0 ? 1 : 0] = viewId;
            TextView tvConfirm = (TextView) (View) ViewBindingHelper.invoke(null, findConfirmId, confirmArgs);
            if (tvConfirm != null) {
               // This cast assumes the root of the inflated layout is a ConstraintLayout. Any
               // other root type throws ClassCastException.
               ConstraintLayout rootLayout = (ConstraintLayout) rootView;
               return new FragmentLoginPhoneBinding(rootLayout, recyclerView, tvConfirm);
            }
         }
         // A required view is missing: report it by its resource name
         Resources resources = (Resources) ViewBindingHelper.invoke(rootView, ViewBindingHelper.getResourcesId,
               new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{106}, 1574049917, 265737332, 2054063800, false))
               > 1 ? 1 : 0]);
         int getResourceNameId = ViewBindingHelper.getResourceNameId;
         Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-4712414, 1961013946, new byte[]{-27}, -38807960,
               1496192289, false)) > 0 ? 1 : 0];
         nameArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{106}, 1574049917, 265737332, 2054063800, false)) > 1 ? 1 : 0] = viewId;
         // Turns whichever id failed into its resource name for the error text.
         String resourceName = (String) ViewBindingHelper.invoke(resources, getResourceNameId, nameArgs);
         String messageFormat = StringDecoder.decodeMessage(-691239222,
               new byte[]{-60, -87, 32, 37, -32, -82, 52, 118, -5, -91, 34, 35, -32, -78, 54, 50, -87, -74, 58, 51,
               -2, -32, 36, 63, -3, -88, 115, 31, -51, -6, 115}, -1743772087, 864421655, 2107131150, false);
         int formatId = ViewBindingHelper.formatId;
         Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-4712414, 1961013946, new byte[]{-27}, -38807960,
               1496192289, false)) <= 0 ? 0 : one];
         // The resource name is always written to index 0, whatever length the array was given.
         formatArgs[0] = resourceName;
         String message = (String) ViewBindingHelper.invoke(messageFormat, formatId, formatArgs);
         // This NullPointerException is raised inside the try, so the catch below receives it and
         // rethrows it as is.
         throw new NullPointerException(message);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at each call site, so checked throwables escape without a
    * throws clause. Returning RuntimeException lets callers write throw rethrow(...), which tells
    * the compiler the branch ends, although the method always throws.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
