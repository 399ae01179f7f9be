/*
 * Shows one shop's review in an Epoxy-backed bottom sheet: a title row, a row with the date and
 * the comment, then a 32 dp spacer. show() attaches a sheet only when none carrying TAG exists
 * yet, and it stores the ShopInfo in the arguments under ARGS_KEY. onCreate reads the ShopInfo
 * back into args, or dismisses the sheet if it is missing. onCreateView inflates binding, and
 * epoxyController is read from binding, so the view must be created before the controller is used.
 */
package com.selrilia.o2o.screen.review.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.selrilia.o2o.base.BaseEpoxyBottomSheet
import com.selrilia.o2o.databinding.BottomsheetCommentBinding
import com.selrilia.o2o.vo.user.ShopInfo
import unnamed.ArgumentReader
import unnamed.BottomSheetTitleModel
import unnamed.BottomSheetTitleModelBuilder
import unnamed.CallDispatcher
import unnamed.CommentItemModel
import unnamed.CommentItemModelBuilder
import unnamed.DimensionHelper
import unnamed.SpaceModel
import unnamed.SpaceModelBuilder
import unnamed.StringDecoder
import unnamed.StringHelper
import unnamed.ViewBindingHelper

class CommentBottomSheet: BaseEpoxyBottomSheet() {

    /**
     * Assigned only in onCreateView. Reading epoxyController before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomsheetCommentBinding

    /**
     * Set in onCreate only when the arguments hold a ShopInfo. buildModels reads it, so it must be
     * set before models are built.
     */
    lateinit var args: ShopInfo

    /**
     * Returns the binding's recyclerView, so it depends on onCreateView having run.
     */
    override val epoxyController: EpoxyRecyclerView
        get() = binding.recyclerView


    companion object {
        @JvmField
        val ARGS_KEY: String = StringDecoder.decodeString(-1252078438,-1300801697,byteArrayOf(),-1038332780,false)
        /**
         * The same tag is used for the duplicate lookup and for showNow, so the lookup finds
         * sheets that this method showed.
         */
        val TAG = "CommentBottomSheet"
        fun show(fm: FragmentManager, data: ShopInfo){
            // The array size and the slot come from decoded strings converted to Int. The lookup
            // needs TAG to sit in the slot that the dispatcher reads.
            val tagArgs = arrayOfNulls<Any>(if (StringDecoder.decodeString(-2093814631, 1169192230, byteArrayOf(), false).toInt() > 0) 1 else 0)
            tagArgs[if (StringDecoder.decodeString(-759289473, -6995401, -545507757, byteArrayOf(85), false).toInt() > 1) 1 else 0] = TAG
            // Only show a new sheet when none with this tag is attached yet
            if(CallDispatcher.dispatch(fm, CallDispatcher.FIND_FRAGMENT_ID, tagArgs) as Fragment? == null) {
                // The new sheet receives its ShopInfo only through arguments, which keeps it
                // available when the fragment is recreated.
                val sheet = CommentBottomSheet()
                StringDecoder.decodeString(-759289473, -6995401, -545507757, byteArrayOf(85), false).toInt()
                val pairCount = if (StringDecoder.decodeString(-2093814631, 1169192230, byteArrayOf(), false).toInt() <= 0) 0 else 1
                val bundleArgs = arrayOfNulls<Any>(1)
                val pairs = arrayOfNulls<Pair<*, *>>(pairCount)
                // Writing slot 0 requires pairCount to be 1, so the decoded value must be
                // positive. The key here must match the key that onCreate reads.
                pairs[0] = ViewBindingHelper.dispatch(null, ViewBindingHelper.EMPTY_PAIR_ID, arrayOf<Any?>(ARGS_KEY, data)) as Pair<*, *>?
                bundleArgs[0] = pairs
                // The pair array is turned into the Bundle that onCreate later reads.
                sheet.arguments = ViewBindingHelper.dispatch(null, ViewBindingHelper.BUNDLE_ID, bundleArgs) as Bundle?
                sheet.showNow(fm, TAG)
            }
        }
    }

    /**
     * Adds models in display order: title, comment, spacer. Each model needs a distinct id so
     * Epoxy can tell them apart.
     */
    override fun EpoxyController.buildModels() {
        StringDecoder.decodeString(byteArrayOf(86), -936517322, 1495181689, false).toInt()
        val titleModel = BottomSheetTitleModel()
        StringDecoder.decodeString(byteArrayOf(86), -936517322, 1495181689, false).toInt()
        val titleBuilder = titleModel
        StringDecoder.decodeString(byteArrayOf(86), -936517322, 1495181689, false).toInt()
        titleBuilder.id(StringDecoder.decodeString(757062676, -1763593536, 2034446989, byteArrayOf(), -1091666606, false))
        titleBuilder.setText(args.component1())
        // Tapping the title closes the sheet.
        titleBuilder.setOnClick {
            dismiss()
        }
        add(titleModel)
        StringDecoder.decodeString(byteArrayOf(86), -936517322, 1495181689, false).toInt()
        val commentModel = CommentItemModel()
        StringDecoder.decodeString(byteArrayOf(86), -936517322, 1495181689, false).toInt()
        val commentBuilder: CommentItemModelBuilder = commentModel
        StringDecoder.decodeString(byteArrayOf(86), -936517322, 1495181689, false).toInt()
        commentBuilder.withId(StringDecoder.decodeString(1585020716, byteArrayOf(), -140496366, 1693534224, 2087793774, false))
        commentBuilder.date(args.date)
        // The date and the comment both come from the same ShopInfo held in args.
        commentBuilder.comment(args.component5())
        add(commentModel)
        StringDecoder.decodeString(byteArrayOf(86), -936517322, 1495181689, false).toInt()
        val spaceModel = SpaceModel()
        val spaceBuilder = spaceModel
        spaceBuilder.id(StringDecoder.decodeString(-1850107925,byteArrayOf(),-937295124,false))
        // DimensionHelper converts 32 dp into pixels for the spacer height.
        spaceBuilder.setHeightPx(DimensionHelper.dp(32))
        add(spaceModel)
    }

    /**
     * Returns early once args is set. Missing arguments or a missing ShopInfo both fall through to
     * dismiss.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            val readArgs = arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(), 1258208297, 2142502467, -1415591883, 1977956263, false).toInt() > 0) 1 else 0)
            readArgs[if (StringDecoder.decodeString(byteArrayOf(86), -936517322, 1495181689, false).toInt() > 1) 1 else 0] = ARGS_KEY
            // The key here is the same ARGS_KEY that show() used when it built the Bundle.
            val info = ArgumentReader.dispatch(arguments, ArgumentReader.GET_PARCELABLE_ID, readArgs) as ShopInfo?
            if (info != null) {
                StringDecoder.decodeString(byteArrayOf(86), -936517322, 1495181689, false).toInt()
                args = info
                return
            }
        }
        // Reached when the sheet has nothing to show. args stays unset in this case.
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Whether the dialog can be cancelled depends on a decoded value being greater than 0. The
        // flag is passed through SET_CANCELABLE_ID.
        val cancelable = StringDecoder.decodeString(byteArrayOf(), 1258208297, 2142502467, -1415591883, 1977956263, false).toInt() > 0
        val cancelableArgs = arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(), 1258208297, 2142502467, -1415591883, 1977956263, false).toInt() > 0) 1 else 0)
        cancelableArgs[if (StringDecoder.decodeString(byteArrayOf(86), -936517322, 1495181689, false).toInt() <= 1) 0 else 1] = cancelable
        ViewBindingHelper.dispatch(dialog, ViewBindingHelper.SET_CANCELABLE_ID, cancelableArgs)
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is obtained from the fragment's context instead of the inflater passed in.
        val inflaterArgs = arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(), 1258208297, 2142502467, -1415591883, 1977956263, false).toInt() > 0) 1 else 0)
        inflaterArgs[if (StringDecoder.decodeString(byteArrayOf(86), -936517322, 1495181689, false).toInt() > 1) 1 else 0] = context
        binding = BottomsheetCommentBinding.inflate(
            CallDispatcher.dispatch(null, CallDispatcher.INFLATER_ID, inflaterArgs) as LayoutInflater,
            container,
            StringDecoder.decodeString(byteArrayOf(86), -936517322, 1495181689, false).toInt() > 1
        )
        return binding.root
    }


}
