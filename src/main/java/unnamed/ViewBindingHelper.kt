package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Call-hiding helper of the view bindings. As a property delegate (`by ViewBindingHelper(XxxBinding::class.java, this)`)
 * it binds the fragment's view with the binding class's static `bind(View)`. Each id constant below names one real
 * call, which [invoke] (and its aliases) makes on the receiver with the packed arguments.
 */
class ViewBindingHelper<VB : ViewBinding>(private val bindingClass: Class<VB>, private val fragment: Fragment) :
    ReadOnlyProperty<Any?, VB> {
    /**
     * The cached binding keeps its view tree reachable until the next read replaces it or the
     * helper is dropped.
     */
    private var binding: VB? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): VB {
        // The binding is reused only while its root is the fragment's current view. After the view
        // is recreated, the old binding points at detached views, so it is bound again.
        binding?.takeIf { it.root === fragment.view }?.let { return it }
        // requireView throws IllegalStateException before onCreateView returns and after
        // onDestroyView.
        val view: View = fragment.requireView()
        @Suppress("UNCHECKED_CAST")
        val bound = bindingClass.getMethod("bind", View::class.java).invoke(null, view) as VB
        binding = bound
        return bound
    }

    companion object {
        /**
         * The ids run from 60007001 upward in one block. A new id must not reuse a value, since
         * mapOf keeps only the last entry for a repeated key and the earlier call would be lost.
         */
        const val ADD_VIEW = 60007001
        const val APPEND_END = 60007002
        const val APPEND_OBJECT = 60007003
        const val APPEND_STRING = 60007004
        const val ARE_EQUAL = 60007005
        const val BEFORE_PUT_STRING = 60007006
        const val BEGIN_STRUCTURE = 60007007
        const val BITSET_CLEAR = 60007008
        const val BITSET_GET = 60007009
        const val BITSET_SET = 60007010
        const val BIT_SET_CLEAR = 60007011
        const val BIT_SET_GET = 60007012
        const val BIT_SET_SET = 60007013
        const val BOOLEAN_VALUE = 60007014
        /**
         * BOUND, ON_MODEL_BOUND, OP_ON_BOUND, boundCallbackId and boundField all name
         * onModelBound. The same holds for each unbound and visibility group.
         */
        const val BOUND = 60007015
        const val BUILDER_TO_STRING = 60007016
        const val BUNDLE_ID = 60007017
        /**
         * CHECK_NOT_NULL and CHECK_VALUE both name Intrinsics.checkNotNull.
         */
        const val CHECK_NOT_NULL = 60007018
        const val CHECK_PARAMETER = 60007019
        const val CHECK_RESULT_ID = 60007020
        const val CHECK_VALUE = 60007021
        /**
         * This calls setText on args[0], taken as a TextView, with args[1], which may be null. The
         * receiver takes no part.
         */
        const val CHIP_SET_TEXT_ID = 60007022
        const val CHIP_TEXT_ID = 60007023
        const val CONCAT = 60007024
        const val CREATE_LAZY_VIEW_MODEL = 60007025
        /**
         * CREATE_VIEW, OP_CREATE_VIEW, createViewId and layoutField all name getContext, called on
         * the receiver.
         */
        const val CREATE_VIEW = 60007026
        const val DECODE_ELEMENT_INDEX = 60007027
        const val DECODE_SEQUENTIALLY = 60007028
        const val EMPTY_PAIR_ID = 60007029
        const val END_STRUCTURE = 60007030
        /**
         * Every find id takes the root View as args[0] and the Int view id as args[1], ignoring
         * the receiver. findChildViewById returns null when no child has that id.
         */
        const val FIND_CHILD_VIEW = 60007031
        const val FIND_CHILD_VIEW_BY_ID = 60007032
        const val FIND_VIEW = 60007033
        const val FIND_VIEW_BY_ID = 60007034
        /**
         * FORMAT, ID_FORMAT_MESSAGE, formatId and formatMethod name concat, the same call as
         * CONCAT.
         */
        const val FORMAT = 60007035
        const val GET_CONTEXT = 60007036
        const val GET_DELEGATE_FACTORY = 60007037
        const val GET_KOTLIN_CLASS = 60007038
        const val GET_RESOURCES = 60007039
        const val GET_RESOURCE_NAME = 60007040
        /**
         * GET_STRING and getStringMethod name getResourceName, the same call as GET_RESOURCE_NAME.
         */
        const val GET_STRING = 60007041
        const val HAS_NEXT = 60007042
        const val ID_ADD_VIEW = 60007043
        const val ID_FIND_VIEW = 60007044
        const val ID_FORMAT_MESSAGE = 60007045
        const val ID_GET_RESOURCES = 60007046
        const val ID_GET_RESOURCE_NAME = 60007047
        const val ID_INFLATE = 60007048
        const val INFLATE = 60007049
        const val INFLATER_FROM_CONTEXT = 60007050
        const val INFLATE_ATTACH = 60007051
        const val INFLATE_ATTACHED = 60007052
        const val INFLATE_THREE = 60007053
        const val INFLATE_TWO = 60007054
        const val INFLATE_WITH_ATTACH = 60007055
        const val INFLATE_WITH_ROOT = 60007056
        const val INTO = 60007057
        const val INT_VALUE = 60007058
        const val ITERATOR = 60007059
        const val LAUNCH = 60007060
        const val MAIN_DISPATCHER = 60007061
        const val NEXT = 60007062
        const val OBJECT_EQUALS = 60007063
        const val OBJECT_HASH_CODE = 60007064
        const val OBJECT_TO_STRING = 60007065
        const val ON_MODEL_BOUND = 60007066
        const val ON_MODEL_UNBOUND = 60007067
        const val ON_VISIBILITY_CHANGED = 60007068
        const val ON_VISIBILITY_STATE_CHANGED = 60007069
        const val OP_APPEND = 60007070
        const val OP_APPEND2 = 60007071
        const val OP_CREATE_VIEW = 60007072
        const val OP_EQUALS = 60007073
        const val OP_HASH_CODE = 60007074
        const val OP_ON_BOUND = 60007075
        const val OP_ON_UNBOUND = 60007076
        const val OP_ON_VISIBILITY = 60007077
        const val OP_ON_VISIBILITY_STATE = 60007078
        const val OP_RESOLVE_TITLE = 60007079
        const val OP_SET_STRING_RES = 60007080
        const val OP_SET_STRING_RES2 = 60007081
        const val OP_SET_TEXT = 60007082
        const val OP_SET_TEXT_RES = 60007083
        const val OP_TO_STRING = 60007084
        const val RESOURCE_NAME = 60007085
        const val SET_CANCELABLE_ID = 60007086
        const val SET_CANCELED_ON_TOUCH_OUTSIDE = 60007087
        const val SET_TEXT = 60007088
        const val SET_VALUE_FORMAT = 60007089
        const val SET_VALUE_QUANTITY = 60007090
        const val SET_VALUE_RES = 60007091
        const val SET_VALUE_TEXT = 60007092
        const val SET_VISIBILITY = 60007093
        const val STATE_DESCRIPTION_ID = 60007094
        const val STATIC_CALL_ID = 60007095
        const val STRING_DATA_EQUALS = 60007096
        const val STRING_DATA_HASH_CODE = 60007097
        const val STRING_DATA_SET_FORMATTED_RES = 60007098
        const val STRING_DATA_SET_QUANTITY_RES = 60007099
        const val STRING_DATA_SET_RES = 60007100
        const val STRING_DATA_SET_TEXT = 60007101
        const val STRING_DATA_TO_STRING = 60007102
        const val SUSPENDED_MARKER_ID = 60007103
        const val TO_LIST = 60007104
        const val TO_PAIR = 60007105
        const val TO_STRING = 60007106
        /**
         * The TRACK_ID ids name Boxing.boxBoolean, Intrinsics.areEqual, Boxing.boxInt and
         * Intrinsics.checkNotNullParameter, in that order.
         */
        const val TRACK_ID_BOOLEAN = 60007107
        const val TRACK_ID_EQUALS = 60007108
        const val TRACK_ID_INT = 60007109
        const val TRACK_ID_LOG = 60007110
        const val UNBOUND = 60007111
        const val VIEW_GET_CONTEXT = 60007112
        const val VISIBILITY_CHANGED = 60007113
        const val VISIBILITY_STATE_CHANGED = 60007114
        const val addCallAdapterFactory = 60007115
        const val addConverterFactory = 60007116
        const val addInterceptor = 60007117
        const val addNetworkInterceptor = 60007118
        const val addViewId = 60007119
        const val addViewMethod = 60007120
        const val appendField = 60007121
        const val appendField2 = 60007122
        const val appendObjectId = 60007123
        const val appendStringId = 60007124
        const val argumentCheckId = 60007125
        const val argumentCheckMethodId = 60007126
        const val asConverterFactory = 60007127
        const val attributeEqualsId = 60007128
        const val attributeHashCodeId = 60007129
        const val baseUrl = 60007130
        const val bitSetClearId = 60007131
        const val bitSetGetId = 60007132
        const val booleanValueOfId = 60007133
        const val boundCallbackId = 60007134
        const val boundField = 60007135
        const val boxBooleanCallId = 60007136
        const val buildClient = 60007137
        const val buildRetrofit = 60007138
        /**
         * changeFlagsField and toMediaType both name get, the same method name as BITSET_GET.
         */
        const val changeFlagsField = 60007139
        const val checkNotNullExpressionValue = 60007140
        const val checkNotNullParameter = 60007141
        const val checkParameterId = 60007142
        const val client = 60007143
        const val concatMethod = 60007144
        const val connectTimeout = 60007145
        const val cookieJar = 60007146
        const val create = 60007147
        const val createLazyViewModelId = 60007148
        const val createViewId = 60007149
        const val delegateFactoryId = 60007150
        const val dispatcherId = 60007151
        const val equalsMethodId = 60007152
        const val findChildViewId = 60007153
        const val findChildViewMethod = 60007154
        const val findViewMethod = 60007155
        const val formatId = 60007156
        const val formatMethod = 60007157
        const val getBaseUrl = 60007158
        const val getResourceNameId = 60007159
        const val getResourceNameMethod = 60007160
        const val getResourcesId = 60007161
        const val getResourcesMethod = 60007162
        const val getStateId = 60007163
        const val getStringMethod = 60007164
        const val hasNext = 60007165
        const val inflateId = 60007166
        const val inflateMethod = 60007167
        const val intValueCall = 60007168
        const val intValueMethodId = 60007169
        const val invokeCode = 60007170
        const val iterator = 60007171
        const val kotlinClassId = 60007172
        const val layoutField = 60007173
        const val lifecycleId = 60007174
        const val memberId = 60007175
        const val methodAddView = 60007176
        const val methodConcat = 60007177
        const val methodFindChildViewById = 60007178
        const val methodGetResourceName = 60007179
        const val methodGetResources = 60007180
        const val methodInflate = 60007181
        const val methodInflateWithAttach = 60007182
        const val next = 60007183
        /**
         * All eight onEach ids name FlowKt.launchIn. They stay separate so that every caller's id
         * still resolves.
         */
        const val onEachId1 = 60007184
        const val onEachId2 = 60007185
        const val onEachId3 = 60007186
        const val onEachId4 = 60007187
        const val onEachId5 = 60007188
        const val onEachId6 = 60007189
        const val onEachId7 = 60007190
        const val onEachId8 = 60007191
        const val phoneTextGetterId = 60007192
        const val postInvalidateId = 60007193
        const val readTimeout = 60007194
        const val resetField = 60007195
        const val resultCheckMethodId = 60007196
        const val resumeMarkerId = 60007197
        const val retryOnConnectionFailure = 60007198
        /**
         * sendCode names Boxing.boxInt, the same call as TRACK_ID_INT.
         */
        const val sendCode = 60007199
        const val setCoerceInputValues = 60007200
        const val setEncodeDefaults = 60007201
        const val setExplicitNulls = 60007202
        const val setFormatId = 60007203
        const val setFormatRangeId = 60007204
        const val setIgnoreUnknownKeys = 60007205
        const val setItemField = 60007206
        const val setLayoutResId = 60007207
        const val setLenient = 60007208
        const val setPhoneTextId = 60007209
        const val setPrettyPrint = 60007210
        /**
         * This shows a Snackbar for LENGTH_SHORT with view args[0] and text args[1]. Snackbar.make
         * throws IllegalArgumentException when the view has no suitable parent.
         */
        const val showId = 60007211
        const val stepSetId = 60007212
        const val suspendMarkerId = 60007213
        const val targetId = 60007214
        const val toMediaType = 60007215
        const val toStringField = 60007216
        const val toStringId = 60007217
        const val unboundCallbackId = 60007218
        const val unboundField = 60007219
        /**
         * This calls uniqueOnly on args[0] with args[1] alone; any further arguments are dropped.
         */
        const val uniqueOnlyId = 60007220
        const val visibilityCallbackId = 60007221
        const val visibilityChangedField = 60007222
        const val visibilityStateCallbackId = 60007223
        const val visibilityStateField = 60007224

        /**
         * Many ids share one call, for example the many ids naming checkNotNullParameter. Removing
         * an id breaks only the callers that pass that id, never the others.
         */
        private val calls: Map<Int, HiddenCall> = mapOf(
            ADD_VIEW to HiddenCalls.method("addView"),
            APPEND_END to HiddenCalls.method("append"),
            APPEND_OBJECT to HiddenCalls.method("append"),
            APPEND_STRING to HiddenCalls.method("append"),
            ARE_EQUAL to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "areEqual"),
            BEFORE_PUT_STRING to HiddenCalls.static("kotlin.jvm.internal.InlineMarker", "beforeInlineCall"),
            BEGIN_STRUCTURE to HiddenCalls.method("beginStructure"),
            BITSET_CLEAR to HiddenCalls.method("clear"),
            BITSET_GET to HiddenCalls.method("get"),
            BITSET_SET to HiddenCalls.method("set"),
            BIT_SET_CLEAR to HiddenCalls.method("clear"),
            BIT_SET_GET to HiddenCalls.method("get"),
            BIT_SET_SET to HiddenCalls.method("set"),
            BOOLEAN_VALUE to HiddenCalls.method("booleanValue"),
            BOUND to HiddenCalls.method("onModelBound"),
            BUILDER_TO_STRING to HiddenCalls.method("toString"),
            BUNDLE_ID to HiddenCalls.static("androidx.core.os.BundleKt", "bundleOf"),
            CHECK_NOT_NULL to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNull"),
            CHECK_PARAMETER to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
            CHECK_RESULT_ID to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullExpressionValue"),
            CHECK_VALUE to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNull"),
            CHIP_SET_TEXT_ID to HiddenCall { r, a -> (a[0] as android.widget.TextView).setText(a[1] as CharSequence?) },
            CHIP_TEXT_ID to HiddenCalls.method("chipText"),
            CONCAT to HiddenCalls.method("concat"),
            CREATE_LAZY_VIEW_MODEL to HiddenCalls.method("createLazyViewModel"),
            CREATE_VIEW to HiddenCalls.method("getContext"),
            DECODE_ELEMENT_INDEX to HiddenCalls.method("decodeElementIndex"),
            DECODE_SEQUENTIALLY to HiddenCalls.method("decodeSequentially"),
            EMPTY_PAIR_ID to HiddenCalls.static("kotlin.TuplesKt", "to"),
            END_STRUCTURE to HiddenCalls.method("endStructure"),
            FIND_CHILD_VIEW to HiddenCall { r, a -> androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(a[0] as android.view.View, a[1] as Int) },
            FIND_CHILD_VIEW_BY_ID to HiddenCall { r, a -> androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(a[0] as android.view.View, a[1] as Int) },
            FIND_VIEW to HiddenCall { r, a -> androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(a[0] as android.view.View, a[1] as Int) },
            FIND_VIEW_BY_ID to HiddenCall { r, a -> androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(a[0] as android.view.View, a[1] as Int) },
            FORMAT to HiddenCalls.method("concat"),
            GET_CONTEXT to HiddenCalls.method("getContext"),
            GET_DELEGATE_FACTORY to HiddenCalls.method("getDelegateFactory"),
            GET_KOTLIN_CLASS to HiddenCalls.static("kotlin.jvm.internal.Reflection", "getOrCreateKotlinClass"),
            GET_RESOURCES to HiddenCalls.method("getResources"),
            GET_RESOURCE_NAME to HiddenCalls.method("getResourceName"),
            GET_STRING to HiddenCalls.method("getResourceName"),
            HAS_NEXT to HiddenCalls.method("hasNext"),
            ID_ADD_VIEW to HiddenCalls.method("addView"),
            ID_FIND_VIEW to HiddenCall { r, a -> androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(a[0] as android.view.View, a[1] as Int) },
            ID_FORMAT_MESSAGE to HiddenCalls.method("concat"),
            ID_GET_RESOURCES to HiddenCalls.method("getResources"),
            ID_GET_RESOURCE_NAME to HiddenCalls.method("getResourceName"),
            ID_INFLATE to HiddenCalls.method("inflate"),
            INFLATE to HiddenCalls.method("inflate"),
            INFLATER_FROM_CONTEXT to HiddenCalls.static("android.view.LayoutInflater", "from"),
            INFLATE_ATTACH to HiddenCalls.method("inflate"),
            INFLATE_ATTACHED to HiddenCalls.method("inflate"),
            INFLATE_THREE to HiddenCalls.method("inflate"),
            INFLATE_TWO to HiddenCalls.method("inflate"),
            INFLATE_WITH_ATTACH to HiddenCalls.method("inflate"),
            INFLATE_WITH_ROOT to HiddenCalls.method("inflate"),
            INTO to HiddenCalls.method("into"),
            INT_VALUE to HiddenCalls.method("intValue"),
            ITERATOR to HiddenCalls.method("iterator"),
            LAUNCH to HiddenCalls.static("kotlinx.coroutines.BuildersKt", "launch\$default"),
            MAIN_DISPATCHER to HiddenCalls.static("kotlinx.coroutines.Dispatchers", "getMain"),
            NEXT to HiddenCalls.method("next"),
            OBJECT_EQUALS to HiddenCalls.method("equals"),
            OBJECT_HASH_CODE to HiddenCalls.method("hashCode"),
            OBJECT_TO_STRING to HiddenCalls.method("toString"),
            ON_MODEL_BOUND to HiddenCalls.method("onModelBound"),
            ON_MODEL_UNBOUND to HiddenCalls.method("onModelUnbound"),
            ON_VISIBILITY_CHANGED to HiddenCalls.method("onVisibilityChanged"),
            ON_VISIBILITY_STATE_CHANGED to HiddenCalls.method("onVisibilityStateChanged"),
            OP_APPEND to HiddenCalls.method("append"),
            OP_APPEND2 to HiddenCalls.method("append"),
            OP_CREATE_VIEW to HiddenCalls.method("getContext"),
            OP_EQUALS to HiddenCalls.method("equals"),
            OP_HASH_CODE to HiddenCalls.method("hashCode"),
            OP_ON_BOUND to HiddenCalls.method("onModelBound"),
            OP_ON_UNBOUND to HiddenCalls.method("onModelUnbound"),
            OP_ON_VISIBILITY to HiddenCalls.method("onVisibilityChanged"),
            OP_ON_VISIBILITY_STATE to HiddenCalls.method("onVisibilityStateChanged"),
            OP_RESOLVE_TITLE to HiddenCalls.method("toString"),
            OP_SET_STRING_RES to HiddenCalls.method("setValue"),
            OP_SET_STRING_RES2 to HiddenCalls.method("setValue"),
            OP_SET_TEXT to HiddenCalls.method("setValue"),
            OP_SET_TEXT_RES to HiddenCalls.method("setValue"),
            OP_TO_STRING to HiddenCalls.method("toString"),
            RESOURCE_NAME to HiddenCalls.method("getResourceName"),
            SET_CANCELABLE_ID to HiddenCalls.method("setCancelable"),
            SET_CANCELED_ON_TOUCH_OUTSIDE to HiddenCalls.method("setCanceledOnTouchOutside"),
            SET_TEXT to HiddenCalls.method("setText"),
            SET_VALUE_FORMAT to HiddenCalls.method("setValue"),
            SET_VALUE_QUANTITY to HiddenCalls.method("setValue"),
            SET_VALUE_RES to HiddenCalls.method("setValue"),
            SET_VALUE_TEXT to HiddenCalls.method("setValue"),
            SET_VISIBILITY to HiddenCalls.method("setVisibility"),
            STATE_DESCRIPTION_ID to HiddenCalls.static("androidx.core.view.ViewCompat", "setStateDescription"),
            STATIC_CALL_ID to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
            STRING_DATA_EQUALS to HiddenCalls.method("equals"),
            STRING_DATA_HASH_CODE to HiddenCalls.method("hashCode"),
            STRING_DATA_SET_FORMATTED_RES to HiddenCalls.method("setValue"),
            STRING_DATA_SET_QUANTITY_RES to HiddenCalls.method("setValue"),
            STRING_DATA_SET_RES to HiddenCalls.method("setValue"),
            STRING_DATA_SET_TEXT to HiddenCalls.method("setValue"),
            STRING_DATA_TO_STRING to HiddenCalls.method("toString"),
            SUSPENDED_MARKER_ID to HiddenCalls.static("kotlin.coroutines.intrinsics.IntrinsicsKt", "getCOROUTINE_SUSPENDED"),
            TO_LIST to HiddenCalls.static("kotlin.collections.CollectionsKt", "toList"),
            TO_PAIR to HiddenCalls.static("kotlin.TuplesKt", "to"),
            TO_STRING to HiddenCalls.method("toString"),
            TRACK_ID_BOOLEAN to HiddenCalls.static("kotlin.coroutines.jvm.internal.Boxing", "boxBoolean"),
            TRACK_ID_EQUALS to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "areEqual"),
            TRACK_ID_INT to HiddenCalls.static("kotlin.coroutines.jvm.internal.Boxing", "boxInt"),
            TRACK_ID_LOG to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
            UNBOUND to HiddenCalls.method("onModelUnbound"),
            VIEW_GET_CONTEXT to HiddenCalls.method("getContext"),
            VISIBILITY_CHANGED to HiddenCalls.method("onVisibilityChanged"),
            VISIBILITY_STATE_CHANGED to HiddenCalls.method("onVisibilityStateChanged"),
            addCallAdapterFactory to HiddenCalls.method("addCallAdapterFactory"),
            addConverterFactory to HiddenCalls.method("addConverterFactory"),
            addInterceptor to HiddenCalls.method("addInterceptor"),
            addNetworkInterceptor to HiddenCalls.method("addNetworkInterceptor"),
            addViewId to HiddenCalls.method("addView"),
            addViewMethod to HiddenCalls.method("addView"),
            appendField to HiddenCalls.method("append"),
            appendField2 to HiddenCalls.method("append"),
            appendObjectId to HiddenCalls.method("append"),
            appendStringId to HiddenCalls.method("append"),
            argumentCheckId to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
            argumentCheckMethodId to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
            asConverterFactory to HiddenCalls.static("com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory", "create"),
            attributeEqualsId to HiddenCalls.method("equals"),
            attributeHashCodeId to HiddenCalls.method("hashCode"),
            baseUrl to HiddenCalls.method("baseUrl"),
            bitSetClearId to HiddenCalls.method("clear"),
            bitSetGetId to HiddenCalls.method("get"),
            booleanValueOfId to HiddenCalls.static("java.lang.Boolean", "valueOf"),
            boundCallbackId to HiddenCalls.method("onModelBound"),
            boundField to HiddenCalls.method("onModelBound"),
            boxBooleanCallId to HiddenCalls.static("java.lang.Boolean", "valueOf"),
            buildClient to HiddenCalls.method("build"),
            buildRetrofit to HiddenCalls.method("build"),
            changeFlagsField to HiddenCalls.method("get"),
            checkNotNullExpressionValue to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullExpressionValue"),
            checkNotNullParameter to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
            checkParameterId to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
            client to HiddenCalls.method("client"),
            concatMethod to HiddenCalls.method("concat"),
            connectTimeout to HiddenCalls.method("connectTimeout"),
            cookieJar to HiddenCalls.method("cookieJar"),
            create to HiddenCalls.method("create"),
            createLazyViewModelId to HiddenCalls.method("createLazyViewModel"),
            createViewId to HiddenCalls.method("getContext"),
            delegateFactoryId to HiddenCalls.method("delegateFactory"),
            dispatcherId to HiddenCalls.static("kotlinx.coroutines.Dispatchers", "getIO"),
            equalsMethodId to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "areEqual"),
            findChildViewId to HiddenCall { r, a -> androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(a[0] as android.view.View, a[1] as Int) },
            findChildViewMethod to HiddenCall { r, a -> androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(a[0] as android.view.View, a[1] as Int) },
            findViewMethod to HiddenCall { r, a -> androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(a[0] as android.view.View, a[1] as Int) },
            formatId to HiddenCalls.method("concat"),
            formatMethod to HiddenCalls.method("concat"),
            getBaseUrl to HiddenCalls.method("getBaseUrl"),
            getResourceNameId to HiddenCalls.method("getResourceName"),
            getResourceNameMethod to HiddenCalls.method("getResourceName"),
            getResourcesId to HiddenCalls.method("getResources"),
            getResourcesMethod to HiddenCalls.method("getResources"),
            getStateId to HiddenCalls.method("getState"),
            getStringMethod to HiddenCalls.method("getResourceName"),
            hasNext to HiddenCalls.method("hasNext"),
            inflateId to HiddenCalls.method("inflate"),
            inflateMethod to HiddenCalls.method("inflate"),
            intValueCall to HiddenCalls.method("intValue"),
            intValueMethodId to HiddenCalls.method("intValue"),
            invokeCode to HiddenCalls.method("invoke"),
            iterator to HiddenCalls.method("iterator"),
            kotlinClassId to HiddenCalls.static("kotlin.jvm.internal.Reflection", "getOrCreateKotlinClass"),
            layoutField to HiddenCalls.method("getContext"),
            lifecycleId to HiddenCalls.method("getLifecycle"),
            memberId to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
            methodAddView to HiddenCalls.method("addView"),
            methodConcat to HiddenCalls.method("concat"),
            methodFindChildViewById to HiddenCall { r, a -> androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(a[0] as android.view.View, a[1] as Int) },
            methodGetResourceName to HiddenCalls.method("getResourceName"),
            methodGetResources to HiddenCalls.method("getResources"),
            methodInflate to HiddenCalls.method("inflate"),
            methodInflateWithAttach to HiddenCalls.method("inflate"),
            next to HiddenCalls.method("next"),
            onEachId1 to HiddenCalls.static("kotlinx.coroutines.flow.FlowKt", "launchIn"),
            onEachId2 to HiddenCalls.static("kotlinx.coroutines.flow.FlowKt", "launchIn"),
            onEachId3 to HiddenCalls.static("kotlinx.coroutines.flow.FlowKt", "launchIn"),
            onEachId4 to HiddenCalls.static("kotlinx.coroutines.flow.FlowKt", "launchIn"),
            onEachId5 to HiddenCalls.static("kotlinx.coroutines.flow.FlowKt", "launchIn"),
            onEachId6 to HiddenCalls.static("kotlinx.coroutines.flow.FlowKt", "launchIn"),
            onEachId7 to HiddenCalls.static("kotlinx.coroutines.flow.FlowKt", "launchIn"),
            onEachId8 to HiddenCalls.static("kotlinx.coroutines.flow.FlowKt", "launchIn"),
            phoneTextGetterId to HiddenCalls.method("toString"),
            postInvalidateId to HiddenCalls.static("androidx.core.view.ViewCompat", "postInvalidateOnAnimation"),
            readTimeout to HiddenCalls.method("readTimeout"),
            resetField to HiddenCalls.method("clear"),
            resultCheckMethodId to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullExpressionValue"),
            resumeMarkerId to HiddenCalls.static("kotlin.ResultKt", "throwOnFailure"),
            retryOnConnectionFailure to HiddenCalls.method("retryOnConnectionFailure"),
            sendCode to HiddenCalls.static("kotlin.coroutines.jvm.internal.Boxing", "boxInt"),
            setCoerceInputValues to HiddenCalls.method("setCoerceInputValues"),
            setEncodeDefaults to HiddenCalls.method("setEncodeDefaults"),
            setExplicitNulls to HiddenCalls.method("setExplicitNulls"),
            setFormatId to HiddenCalls.method("setValue"),
            setFormatRangeId to HiddenCalls.method("setValue"),
            setIgnoreUnknownKeys to HiddenCalls.method("setIgnoreUnknownKeys"),
            setItemField to HiddenCalls.method("set"),
            setLayoutResId to HiddenCalls.method("setValue"),
            setLenient to HiddenCalls.method("setLenient"),
            setPhoneTextId to HiddenCalls.method("setValue"),
            setPrettyPrint to HiddenCalls.method("setPrettyPrint"),
            showId to HiddenCall { r, a -> com.google.android.material.snackbar.Snackbar.make(a[0] as android.view.View, a[1] as CharSequence, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show() },
            stepSetId to HiddenCalls.method("set"),
            suspendMarkerId to HiddenCalls.static("kotlin.coroutines.intrinsics.IntrinsicsKt", "getCOROUTINE_SUSPENDED"),
            targetId to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
            toMediaType to HiddenCalls.method("get"),
            toStringField to HiddenCalls.method("toString"),
            toStringId to HiddenCalls.method("toString"),
            unboundCallbackId to HiddenCalls.method("onModelUnbound"),
            unboundField to HiddenCalls.method("onModelUnbound"),
            uniqueOnlyId to HiddenCall { r, a -> HiddenCalls.method("uniqueOnly").run(a[0], arrayOf(a[1])) },
            visibilityCallbackId to HiddenCalls.method("onVisibilityChanged"),
            visibilityChangedField to HiddenCalls.method("onVisibilityChanged"),
            visibilityStateCallbackId to HiddenCalls.method("onVisibilityStateChanged"),
            visibilityStateField to HiddenCalls.method("onVisibilityStateChanged"),
        )

        /**
         * All eight entry points run the same dispatch over this one map under the same label, so
         * which of them a caller uses makes no difference to the result.
         */
        @JvmStatic
        fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
            HiddenCalls.dispatch("ViewBindingHelper", calls, receiver, id, args)
        @JvmStatic
        fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
            HiddenCalls.dispatch("ViewBindingHelper", calls, receiver, id, args)
        @JvmStatic
        fun call(receiver: Any?, id: Int, vararg args: Any?): Any? =
            HiddenCalls.dispatch("ViewBindingHelper", calls, receiver, id, args)
        @JvmStatic
        fun invokeMethod(receiver: Any?, id: Int, vararg args: Any?): Any? =
            HiddenCalls.dispatch("ViewBindingHelper", calls, receiver, id, args)
        @JvmStatic
        fun invokeMember(receiver: Any?, id: Int, vararg args: Any?): Any? =
            HiddenCalls.dispatch("ViewBindingHelper", calls, receiver, id, args)
        @JvmStatic
        fun invokeTarget(receiver: Any?, id: Int, vararg args: Any?): Any? =
            HiddenCalls.dispatch("ViewBindingHelper", calls, receiver, id, args)
        @JvmStatic
        fun invokeHelper(receiver: Any?, id: Int, vararg args: Any?): Any? =
            HiddenCalls.dispatch("ViewBindingHelper", calls, receiver, id, args)
        @JvmStatic
        fun callById(receiver: Any?, id: Int, vararg args: Any?): Any? =
            HiddenCalls.dispatch("ViewBindingHelper", calls, receiver, id, args)
        /**
         * Each of these hands opaque its own qualified name and the packed arguments, as the
         * StringDecryptor members do.
         */
        @JvmStatic
        fun decodeStringWide(vararg args: Any?): String = HiddenCalls.opaque("ViewBindingHelper.decodeStringWide", args)
        @JvmStatic
        fun decodeString(vararg args: Any?): String = HiddenCalls.opaque("ViewBindingHelper.decodeString", args)
    }
}
