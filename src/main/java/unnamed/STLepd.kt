@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TooltipState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.igaworks.v2.core.AdBrixRm
import com.igaworks.v2.core.application.AbxActivityHelper
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.profile.NidProfileCallback
import com.quavifen.api.Property
import com.selrilia.o2o.core.common.ServerType
import com.selrilia.o2o.core.model.login.SecurityKeyPadType
import com.telrenor.android.network.SANetworkResponseListener
import com.telrenor.android.sauth.connector.process.type.SAProcessStep
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.splunk.mint.Mint
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import kotlinx.coroutines.flow.MutableStateFlow
import m.client.push.library.PushManager
import okhttp3.ResponseBody
import org.json.JSONObject
import timber.log.Timber
import kotlin.collections.IntIterator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.ranges.IntRange
import kotlin.text.Regex
import java.lang.reflect.Method

object CallDispatcher {
    /**
     * Runs the library call selected by [code] on [receiver] with [args].
     * Calls without a result and unknown codes return null.
     * Compose value classes (Size, IntSize, CornerRadius) travel through here in their packed Long form.
     */
    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNCHECKED_CAST")
    fun dispatch(receiver: Any?, code: Int, args: Array<Any?>): Any? {
        return when (code) {
            43074667 -> (receiver as NavOptions.Builder).setPopUpTo(args[0] as Int, args[1] as Boolean, args[2] as Boolean)
            43074668 -> (receiver as NavOptions.Builder).build()
            43074669 -> (receiver as Balloon.Builder).setLayout(args[0] as Int)
            43074670 -> (receiver as Balloon.Builder).setArrowSize(args[0] as Int)
            43074671 -> (receiver as Balloon.Builder).setArrowTopPadding(args[0] as Int)
            43074672 -> (receiver as Balloon.Builder).setWidth(args[0] as Int)
            43074673 -> (receiver as Balloon.Builder).setHeight(args[0] as Int)
            43074674 -> (receiver as Balloon.Builder).setArrowPositionRules(args[0] as ArrowPositionRules)
            43074675 -> (receiver as Balloon.Builder).setArrowPosition(args[0] as Float)
            43074676 -> (receiver as Balloon.Builder).setMarginRight(args[0] as Int)
            43074677 -> (receiver as Balloon.Builder).setMarginLeft(args[0] as Int)
            43074678 -> (receiver as Balloon.Builder).setTextSize(args[0] as Float)
            43074679 -> (receiver as Balloon.Builder).setCornerRadius(args[0] as Float)
            43074680 -> (receiver as Balloon.Builder).setTextTypeface(args[0] as Int)
            43074681 -> (receiver as Balloon.Builder).setTextColorResource(args[0] as Int)
            43074682 -> (receiver as Balloon.Builder).setBackgroundColorResource(args[0] as Int)
            43074683 -> (receiver as Balloon.Builder).setBalloonAnimation(args[0] as BalloonAnimation)
            43074684 -> (receiver as Balloon.Builder).setIsVisibleOverlay(args[0] as Boolean)
            43074685 -> (receiver as Balloon.Builder).setLifecycleOwner(args[0] as LifecycleOwner?)
            43074686 -> (receiver as Balloon.Builder).setDismissWhenClicked(args[0] as Boolean)
            43074687 -> (receiver as Balloon.Builder).setDismissWhenTouchOutside(args[0] as Boolean)
            43074688 -> (receiver as Balloon.Builder).setAutoDismissDuration(args[0] as Long)
            43074689 -> (receiver as Balloon.Builder).setArrowOrientationRules(args[0] as ArrowOrientationRules)
            43074690 -> (receiver as Balloon.Builder).build()
            43074691 -> (receiver as Balloon).getContentView()
            43074692 -> (receiver as ViewGroup).findViewById<View>(args[0] as Int)
            43074693 -> (receiver as Context).checkSelfPermission(args[0] as String)
            43074694 -> { (receiver as Balloon).showAlignBottom(args[0] as View, args[1] as Int, args[2] as Int); null }
            43074695 -> { (receiver as Timber.Forest).e(args[0] as Throwable?); null }
            43074696 -> (receiver as AdBrixRm.AttrModel).setAttrs(args[0] as String, args[1])
            43074697 -> { AdBrixRm.event(args[0] as String, args[1] as AdBrixRm.AttrModel); null }
            43074698 -> { AdBrixRm.event(args[0] as String); null }
            43074699 -> (receiver as AdBrixRm.CommerceProductModel).setProductID(args[0] as String)
            43074700 -> (receiver as AdBrixRm.CommerceProductModel).setProductName(args[0] as String)
            43074701 -> (receiver as AdBrixRm.CommerceCategoriesModel).setCategory(args[0] as String)
            43074702 -> (receiver as AdBrixRm.CommerceProductModel).setCategory(args[0] as AdBrixRm.CommerceCategoriesModel)
            43074703 -> (receiver as AdBrixRm.CommerceProductModel).setCurrency(args[0] as AdBrixRm.Currency)
            43074704 -> (receiver as AdBrixRm.CommerceProductModel).setDiscount(args[0] as Double)
            43074705 -> (receiver as AdBrixRm.CommerceProductModel).setAttrModel(args[0] as AdBrixRm.AttrModel)
            43074706 -> (receiver as AdBrixRm.CommerceProductModel).setPrice(args[0] as Double)
            43074707 -> (receiver as AdBrixRm.CommerceProductModel).setQuantity(args[0] as Int)
            43074708 -> { (receiver as ImageView).setActivated(args[0] as Boolean); null }
            43074709 -> (receiver as MutableList<Any?>).addAll(args[0] as Collection<Any?>)
            43074710 -> (receiver as MutableList<Any?>).contains(args[0])
            43074711 -> (args[0] as List<Any?>).indexOf(args[1])
            43074712 -> (receiver as MutableList<Any?>).removeAt(args[0] as Int)
            43074713 -> { (receiver as ConstraintLayout).setForeground(args[0] as Drawable?); null }
            43074714 -> { (receiver as View).setTag(args[0] as Int, args[1]); null }
            43074715 -> (receiver as EpoxyItemSpacingDecorator).pxBetweenItems
            43074716 -> {
                val state = args[0] as LazyListState
                val index = args[1] as Int
                val scrollOffset = args[2] as Int
                // Bit 2 of the default-argument mask in args[4] means scrollOffset was left out.
                val defaultOffset = ((args[4] as Int) and 2) != 0
                // The suspend call runs on the caller's continuation in args[3].
                suspend {
                    if (defaultOffset) state.animateScrollToItem(index) else state.animateScrollToItem(index, scrollOffset)
                }.startCoroutineUninterceptedOrReturn(args[3] as Continuation<Unit>)
            }
            43074717 -> { AbxActivityHelper.initializeSdk(args[0] as Application, args[1] as String, args[2] as String); null }
            43074718 -> { (receiver as Application).registerActivityLifecycleCallbacks(args[0] as Application.ActivityLifecycleCallbacks); null }
            43074719 -> { AdBrixRm.setEventUploadCountInterval(args[0] as AdBrixRm.SelveDexEventUploadCountInterval); null }
            43074720 -> (receiver as TooltipState).isVisible
            43074721 -> (receiver as Regex).matches(args[0] as CharSequence)
            43074722 -> (receiver as EpoxyControllerAdapter).getModelAtPosition(args[0] as Int)
            43074723 -> (receiver as ContextWrapper).getBaseContext()
            43074724 -> { (receiver as View).setActivated(args[0] as Boolean); null }
            43074725 -> (receiver as SecurityKeyPadType.LOGIN).memberId
            43074726 -> (receiver as NidOAuthLogin).callProfileApi(args[0] as NidProfileCallback)
            43074727 -> { (receiver as ConstraintLayout).setCameraDistance(args[0] as Float); null }
            43074728 -> (receiver as RequestManager).load(args[0])
            43074729 -> (receiver as RequestBuilder<*>).diskCacheStrategy(args[0] as DiskCacheStrategy)
            43074730 -> { (receiver as ConstraintLayout).setEnabled(args[0] as Boolean); null }
            43074731 -> AnimatorInflater.loadAnimator(args[0] as Context, args[1] as Int)
            43074732 -> (receiver as ConstraintLayout).requestFocus()
            43074733 -> { (receiver as Animator).setTarget(args[0]); null }
            43074734 -> { (receiver as Animator).start(); null }
            43074735 -> { (receiver as ConstraintLayout).bringToFront(); null }
            43074736 -> (receiver as Slider).getValue()
            43074737 -> (receiver as Slider).getValueTo()
            43074738 -> (receiver as Slider).getTrackWidth()
            43074739 -> (receiver as Slider).getTrackSidePadding()
            43074740 -> (receiver as TextView).getWidth()
            43074741 -> {
                val flow = receiver as MutableStateFlow<Any?>
                val value = args[0]
                // The suspend call runs on the caller's continuation in args[1].
                suspend { flow.emit(value) }.startCoroutineUninterceptedOrReturn(args[1] as Continuation<Unit>)
            }
            43074742 -> ViewTreeLifecycleOwner.get(args[0] as View)
            43074743 -> Html.fromHtml(args[0] as String, args[1] as Int)
            43074744 -> { (receiver as TextView).setSelected(args[0] as Boolean); null }
            43074745 -> { (receiver as ImageFilterView).setVisibility(args[0] as Int); null }
            43074746 -> (receiver as ViewPager2).getChildAt(args[0] as Int)
            43074747 -> { (receiver as RecyclerView).setOverScrollMode(args[0] as Int); null }
            43074748 -> { (receiver as TextView).setPaintFlags(args[0] as Int); null }
            43074749 -> { (receiver as TabLayout.TabView).setBackground(args[0] as Drawable?); null }
            43074750 -> { (receiver as TextView).scrollTo(args[0] as Int, args[1] as Int); null }
            43074751 -> (receiver as View).getParent()
            43074752 -> { (receiver as TextView).setMaxLines(args[0] as Int); null }
            43074753 -> { (receiver as TextView).setEllipsize(args[0] as TextUtils.TruncateAt?); null }
            43074754 -> { (receiver as ViewPager2).setOffscreenPageLimit(args[0] as Int); null }
            43074755 -> (receiver as ViewPager2).getAdapter()
            43074756 -> (receiver as TabLayout.Tab).setText(args[0] as CharSequence?)
            43074757 -> (receiver as MutableList<Any?>).set(args[0] as Int, args[1])
            43074758 -> (args[0] as List<*>).lastIndex
            43074759 -> { (receiver as AppCompatRadioButton).setChecked(args[0] as Boolean); null }
            43074760 -> (receiver as AppCompatRadioButton).performClick()
            43074761 -> { (receiver as OnBackPressedDispatcher).addCallback(args[0] as LifecycleOwner, args[1] as OnBackPressedCallback); null }
            43074762 -> { (receiver as Window).addFlags(args[0] as Int); null }
            43074763 -> { (receiver as View).setSystemUiVisibility(args[0] as Int); null }
            43074764 -> (receiver as View).getSystemUiVisibility()
            43074765 -> (receiver as Window).getInsetsController()
            43074766 -> WindowInsets.Type.statusBars()
            43074767 -> { (receiver as WindowInsetsController).show(args[0] as Int); null }
            43074768 -> { (receiver as WindowInsetsController).setSystemBarsAppearance(args[0] as Int, args[1] as Int); null }
            43074769 -> LocalBroadcastManager.getInstance(args[0] as Context)
            43074770 -> { (receiver as LocalBroadcastManager).unregisterReceiver(args[0] as BroadcastReceiver); null }
            43074771 -> (receiver as JSONObject).getJSONObject(args[0] as String)
            43074772 -> { (receiver as PushManager).pushMessageReadConfirm(args[0] as Context, args[1] as String); null }
            43074773 -> { (receiver as Dialog).show(); null }
            43074774 -> { Mint.flush(); null }
            43074775 -> android.os.Process.myPid()
            43074776 -> { android.os.Process.killProcess(args[0] as Int); null }
            43074777 -> (receiver as ExoPlayer.Builder).build()
            43074778 -> { (receiver as ValueCallback<Any?>).onReceiveValue(args[0]); null }
            43074779 -> (receiver as ActivityResult).data
            43074780 -> (receiver as Intent).getClipData()
            43074781 -> (receiver as ClipData).getItemCount()
            43074782 -> (receiver as IntIterator).nextInt()
            43074783 -> (receiver as ClipData).getItemAt(args[0] as Int)
            43074784 -> (receiver as ClipData.Item).getUri()
            43074785 -> WebChromeClient.FileChooserParams.parseResult(args[0] as Int, args[1] as Intent?)
            43074786 -> WindowInsetsCompat.Type.systemBars()
            43074787 -> (receiver as IntRange).contains(args[0] as Int)
            43074788 -> { (receiver as EpoxyRecyclerView).requestDisallowInterceptTouchEvent(args[0] as Boolean); null }
            43074789 -> { (receiver as AccessibilityNodeInfo).setClassName(args[0] as CharSequence?); null }
            43074790 -> (receiver as AccessibilityNodeInfo).removeAction(args[0] as AccessibilityNodeInfo.AccessibilityAction)
            43074791 -> (receiver as DrawScope).size.packedValue
            43074792 -> Size(args[0] as Long).width
            43074793 -> Size(args[0] as Long).height
            43074794 -> Size(args[0] as Float, args[1] as Float).packedValue
            43074795 -> {
                val x = args[0] as Float
                // Bit 2 of the default-argument mask in args[2] means y was left out.
                if (((args[2] as Int) and 2) != 0) CornerRadius(x).packedValue
                else CornerRadius(x, args[1] as Float).packedValue
            }
            43074796 -> (args[0] as Array<Any?>).contains(args[1])
            43074797 -> {
                val text = args[0] as String
                val prefix = args[1] as String
                // Bit 2 of the default-argument mask in args[3] means ignoreCase was left out.
                if (((args[3] as Int) and 2) != 0) text.startsWith(prefix)
                else text.startsWith(prefix, args[2] as Boolean)
            }
            43074798 -> (receiver as ApplicationComponentManager).generatedComponent()
            43074799 -> (receiver as Boolean).equals(args[0])
            43074800 -> (receiver as Boolean).hashCode()
            43074801 -> (receiver as IntRect).left
            43074802 -> (receiver as IntRect).width
            43074803 -> IntSize(args[0] as Long).width
            43074804 -> (receiver as IntRect).bottom
            43074805 -> (receiver as Class<*>).getMethod(args[0] as String, *((args[1] as Array<Class<*>>?) ?: emptyArray()))
            43074806 -> (receiver as Method).invoke(args[0], *((args[1] as Array<Any?>?) ?: emptyArray()))
            43074807 -> { (receiver as Dialog).setTitle(args[0] as CharSequence?); null }
            43074808 -> { (receiver as Window).setSoftInputMode(args[0] as Int); null }
            43074809 -> (receiver as SharedPreferences).getString(args[0] as String?, args[1] as String?)
            43074810 -> (receiver as SharedPreferences).getLong(args[0] as String?, args[1] as Long)
            43074811 -> (receiver as SharedPreferences).getBoolean(args[0] as String?, args[1] as Boolean)
            43074812 -> (receiver as SharedPreferences).edit()
            43074813 -> (receiver as SharedPreferences.Editor).putBoolean(args[0] as String?, args[1] as Boolean)
            43074814 -> (receiver as SharedPreferences.Editor).commit()
            43074815 -> (receiver as JSONObject).putOpt(args[0] as String?, args[1])
            43074816 -> (receiver as SharedPreferences.Editor).putString(args[0] as String?, args[1] as String?)
            43074817 -> (receiver as JSONObject).remove(args[0] as String?)
            43074818 -> { (receiver as SharedPreferences.Editor).apply(); null }
            43074819 -> (receiver as ScrollState).isScrollInProgress
            43074820 -> { (receiver as SANetworkResponseListener).onFail(args[0] as SAProcessStep, args[1] as String); null }
            43074821 -> (receiver as ResponseBody).string()
            43074822 -> { (receiver as RecyclerView.Adapter<*>).notifyDataSetChanged(); null }
            43074823 -> { (receiver as RecyclerView.Adapter<*>).notifyItemRangeChanged(args[0] as Int, args[1] as Int); null }
            43074824 -> { (receiver as RecyclerView.Adapter<*>).notifyItemRangeChanged(args[0] as Int, args[1] as Int, args[2]); null }
            43074825 -> { (receiver as RecyclerView.Adapter<*>).notifyItemRangeInserted(args[0] as Int, args[1] as Int); null }
            43074826 -> { (receiver as RecyclerView.Adapter<*>).notifyItemRangeRemoved(args[0] as Int, args[1] as Int); null }
            43074827 -> (receiver as Balloon.Builder).setText(args[0] as CharSequence)
            43074828 -> (receiver as Balloon.Builder).setPadding(args[0] as Int)
            43074829 -> (receiver as Balloon.Builder).setDismissWhenShowAgain(args[0] as Boolean)
            43074830 -> (receiver as Balloon.Builder).setDismissWhenLifecycleOnPause(args[0] as Boolean)
            43074831 -> { (receiver as ComponentDialog).setCancelable(args[0] as Boolean); null }
            43074832 -> { (receiver as ComponentDialog).setCanceledOnTouchOutside(args[0] as Boolean); null }
            43074833 -> (receiver as ComponentDialog).onBackPressedDispatcher
            43074834 -> {
                val builder = args[0] as NavOptions.Builder
                // Bit 4 of the default-argument mask in args[4] means saveState was left out.
                if (((args[4] as Int) and 4) != 0) builder.setPopUpTo(args[1] as Int, args[2] as Boolean)
                else builder.setPopUpTo(args[1] as Int, args[2] as Boolean, args[3] as Boolean)
            }
            43074835 -> (receiver as Intent).getStringExtra(args[0] as String?)
            43074836 -> (receiver as NavHostFragment).getChildFragmentManager()
            43074837 -> (receiver as FragmentManager).getBackStackEntryCount()
            43074838 -> { (receiver as ViewPager2).setCurrentItem(args[0] as Int); null }
            43074839 -> (receiver as EpoxyRecyclerView).canScrollVertically(args[0] as Int)
            43074840 -> { (receiver as ConstraintLayout).setBackgroundColor(args[0] as Int); null }
            43074841 -> (receiver as ConstraintLayout).getLayoutParams()
            43074842 -> { (receiver as ImageView).setBackground(args[0] as Drawable?); null }
            43074843 -> (receiver as ValueAnimator).hashCode()
            43074844 -> { (receiver as ConstraintLayout).setRotationY(args[0] as Float); null }
            43074845 -> Property.getDefaultInstance()
            43074846 -> { (receiver as Property).setProtocol(args[0] as String); null }
            43074847 -> (receiver as ServerType).quavifenUrl
            43074848 -> { (receiver as Property).setHost(args[0] as String); null }
            43074849 -> { (receiver as Property).setPort(args[0] as Int); null }
            43074850 -> { (receiver as Property).setServiceID(args[0] as String); null }
            43074851 -> { (receiver as Property).setActionID(args[0] as String); null }
            43074852 -> { (receiver as Property).setTimeout(args[0] as Int); null }
            43074853 -> { (receiver as Property).setRetry(args[0] as Int); null }
            43074854 -> LocationServices.getSettingsClient(args[0] as Activity)
            43074855 -> (receiver as LocationSettingsRequest.Builder).build()
            43074856 -> (receiver as SettingsClient).checkLocationSettings(args[0] as LocationSettingsRequest)
            43074857 -> (receiver as CurrentLocationRequest.Builder).setDurationMillis(args[0] as Long)
            43074858 -> (receiver as CurrentLocationRequest.Builder).setMaxUpdateAgeMillis(args[0] as Long)
            43074859 -> (receiver as CurrentLocationRequest.Builder).setPriority(args[0] as Int)
            43074860 -> (receiver as CurrentLocationRequest.Builder).build()
            43074861 -> (receiver as FusedLocationProviderClient).getCurrentLocation(args[0] as CurrentLocationRequest, args[1] as CancellationToken?)
            43074862 -> NotificationManagerCompat.from(args[0] as Context)
            43074863 -> { (receiver as NotificationManagerCompat).createNotificationChannels(args[0] as List<NotificationChannel>); null }
            43074864 -> FirebaseMessaging.getInstance()
            43074865 -> (receiver as FirebaseMessaging).getToken()
            43074866 -> GoogleApiAvailability.getInstance()
            else -> null
        }
    }

    /** Second entry point with the same shape as [dispatch]; it handles no codes and always returns null. */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchFallback(@Suppress("UNUSED_PARAMETER") receiver: Any?, @Suppress("UNUSED_PARAMETER") code: Int, @Suppress("UNUSED_PARAMETER") args: Array<Any?>): Any? = null

    // Integer constants decoded from obfuscated string data when the object is loaded.
    @JvmField val code1 = StringDecoder.decode(1181930955, -1870341997, byteArrayOf(), false).toInt()
    @JvmField val code2 = StringDecoder.decode(191442745, byteArrayOf(), -696903186, 1365572350, false).toInt()
    @JvmField val code3 = StringDecoder.decode(1890271841, -286690782, byteArrayOf(), -382101838, false).toInt()
    @JvmField val code4 = StringDecoder.decode(470700201, byteArrayOf(), 607094232, false).toInt()
    @JvmField val code5 = StringDecoder.decode(-2118794052, byteArrayOf(), 593322256, 1724936877, -1563477548, false).toInt()
    @JvmField val code6 = StringDecoder.decode(358194699, -765771740, 2065915833, byteArrayOf(), false).toInt()
    @JvmField val code7 = StringDecoder.decode(byteArrayOf(), 397925613, 319329352, 2089645667, -829927480, false).toInt()
    @JvmField val code8 = StringDecoder.decode(-1338467981, byteArrayOf(), -1411339054, -1756109919, false).toInt()
    @JvmField val code9 = StringDecoder.decode(663607368, 1982401561, byteArrayOf(), 1422788601, false).toInt()
    @JvmField val code10 = StringDecoder.decode(-160896597, byteArrayOf(), 1277109500, 1251268086, false).toInt()
    @JvmField val code11 = StringDecoder.decode(-548350916, -2046679895, -2038961564, byteArrayOf(), 1897855489, false).toInt()
    @JvmField val code12 = StringDecoder.decode(1724782720, -782703358, byteArrayOf(), 236715237, 1230331681, false).toInt()
    @JvmField val code13 = StringDecoder.decode(151774977, 632918950, byteArrayOf(), false).toInt()
    @JvmField val code14 = StringDecoder.decode(byteArrayOf(), -181170142, 488293436, false).toInt()
    @JvmField val code15 = StringDecoder.decode(404434932, byteArrayOf(), -1652703025, false).toInt()
    @JvmField val code16 = StringDecoder.decode(574895405, -275616881, -1728736380, byteArrayOf(), false).toInt()
    @JvmField val code17 = StringDecoder.decode(2016026329, byteArrayOf(), 1754651417, -244671649, false).toInt()
    @JvmField val code18 = StringDecoder.decode(-1688703771, -2068643271, 1714041267, 781085787, byteArrayOf(), false).toInt()
    @JvmField val code19 = StringDecoder.decode(2093625250, -1590325206, byteArrayOf(), -2104888713, 811934688, false).toInt()
    @JvmField val code20 = StringDecoder.decode(-1200044681, byteArrayOf(), -1101574810, 358855469, -1916112250, false).toInt()
    @JvmField val code21 = StringDecoder.decode(byteArrayOf(), -209069151, -6635675, -1867617672, -1281751041, false).toInt()
    @JvmField val code22 = StringDecoder.decode(1039155591, -1101117499, byteArrayOf(), false).toInt()
    @JvmField val code23 = StringDecoder.decode(-964081413, byteArrayOf(), 715063460, 478030975, 659531622, false).toInt()
    @JvmField val code24 = StringDecoder.decode(byteArrayOf(), -685291006, 1842588300, -1037099376, false).toInt()
    @JvmField val code25 = StringDecoder.decode(36935864, byteArrayOf(), 156676965, -343167938, 18926430, false).toInt()
    @JvmField val code26 = StringDecoder.decode(1068611137, 1268868951, 2065821585, byteArrayOf(), 280112471, false).toInt()
    @JvmField val code27 = StringDecoder.decode(1989074180, byteArrayOf(), -504248166, false).toInt()
    @JvmField val code28 = StringDecoder.decode(byteArrayOf(), 51934804, -1106318709, false).toInt()
    @JvmField val code29 = StringDecoder.decode(998378303, byteArrayOf(), -1519953579, false).toInt()
    @JvmField val code30 = StringDecoder.decode(byteArrayOf(), -144564189, 1857213704, -408995426, false).toInt()
    @JvmField val code31 = StringDecoder.decode(1545994488, -465628849, byteArrayOf(), -1635616294, false).toInt()
    @JvmField val code32 = StringDecoder.decode(-87396979, -1347116311, byteArrayOf(), 1955615078, -596119015, false).toInt()
    @JvmField val code33 = StringDecoder.decode(1954747515, -2068674309, -78686034, byteArrayOf(), 1662791396, false).toInt()
    @JvmField val code34 = StringDecoder.decode(byteArrayOf(), -1105683797, -2112116738, false).toInt()
    @JvmField val code35 = StringDecoder.decode(-2059604286, byteArrayOf(), -1269368108, -2117476294, -532149680, false).toInt()
    @JvmField val code36 = StringDecoder.decode(1231794508, -1365582249, byteArrayOf(), false).toInt()
    @JvmField val code37 = StringDecoder.decode(200845835, byteArrayOf(), 159459026, false).toInt()
    @JvmField val code38 = StringDecoder.decode(-1211536358, byteArrayOf(), 1211913307, false).toInt()
    @JvmField val code39 = StringDecoder.decode(-461996482, 576513822, byteArrayOf(), false).toInt()
    @JvmField val code40 = StringDecoder.decode(1912452011, byteArrayOf(), -1578593075, -1040654684, false).toInt()
    @JvmField val code41 = StringDecoder.decode(596905329, byteArrayOf(), -735984440, false).toInt()
    @JvmField val code42 = StringDecoder.decode(byteArrayOf(), 1500634651, -1621930971, false).toInt()
    @JvmField val code43 = StringDecoder.decode(1727844541, 1604090221, -1943597102, byteArrayOf(), -1993933944, false).toInt()
    @JvmField val code44 = StringDecoder.decode(byteArrayOf(), 299992749, -1611091558, 560353801, false).toInt()
    @JvmField val code45 = StringDecoder.decode(byteArrayOf(), -701691918, -1673426918, -159003792, -848082395, false).toInt()
    @JvmField val code46 = StringDecoder.decode(-1032229443, 1311558880, byteArrayOf(), false).toInt()
    @JvmField val code47 = StringDecoder.decode(byteArrayOf(), 384448872, -1072168782, false).toInt()
    @JvmField val code48 = StringDecoder.decode(-587980865, 592827214, byteArrayOf(), -1713658774, false).toInt()
    @JvmField val code49 = StringDecoder.decode(byteArrayOf(), -767171390, 119491805, 1134343464, false).toInt()
    @JvmField val code50 = StringDecoder.decode(byteArrayOf(), -1485015139, 309058650, -2013845445, false).toInt()
    @JvmField val code51 = StringDecoder.decode(238129854, 1926945597, -107192367, -326312651, byteArrayOf(), false).toInt()
    @JvmField val code52 = StringDecoder.decode(-1089286756, 1307062518, byteArrayOf(), -1762904157, false).toInt()
    @JvmField val code53 = StringDecoder.decode(-1286818634, byteArrayOf(), -526536592, -1353589255, false).toInt()
    @JvmField val code54 = StringDecoder.decode(byteArrayOf(), 2030796940, -1982733659, 231487702, -1766113656, false).toInt()
    @JvmField val code55 = StringDecoder.decode(-1840872210, byteArrayOf(), -1660219339, 2119646301, 343828289, false).toInt()
    @JvmField val code56 = StringDecoder.decode(byteArrayOf(), 1502905071, -2089677593, 1492417546, false).toInt()
    @JvmField val code57 = StringDecoder.decode(329970765, -502489927, 332992352, -1191049690, byteArrayOf(), false).toInt()
    @JvmField val code58 = StringDecoder.decode(286000550, 485382918, byteArrayOf(), -1626977685, 1441119451, false).toInt()
    @JvmField val code59 = StringDecoder.decode(byteArrayOf(), 1526295252, 1514411290, 1185202789, 489548118, false).toInt()
    @JvmField val code60 = StringDecoder.decode(1060406066, -628268174, 908170519, -1004838930, byteArrayOf(), false).toInt()
    @JvmField val code61 = StringDecoder.decode(byteArrayOf(), 194632030, 2000405843, -1976756049, -405993191, false).toInt()
    @JvmField val code62 = StringDecoder.decode(58796866, byteArrayOf(), -161670792, false).toInt()
    @JvmField val code63 = StringDecoder.decode(1657718082, -1018255076, byteArrayOf(), false).toInt()
    @JvmField val code64 = StringDecoder.decode(84627067, 1154252307, byteArrayOf(), -609838361, 2026607972, false).toInt()
    @JvmField val code65 = StringDecoder.decode(byteArrayOf(), 315190614, 693899730, 1748582598, false).toInt()
    @JvmField val code66 = StringDecoder.decode(-899359233, -2124277415, -1924241709, -219057554, byteArrayOf(), false).toInt()
    @JvmField val code67 = StringDecoder.decode(byteArrayOf(), 933789826, -1487216813, 2103097245, false).toInt()
    @JvmField val code68 = StringDecoder.decode(1656697746, byteArrayOf(), -1419385721, 639408987, 542566909, false).toInt()
    @JvmField val code69 = StringDecoder.decode(1316649260, 249650008, 359510221, byteArrayOf(), false).toInt()
    @JvmField val code70 = StringDecoder.decode(byteArrayOf(), 1211181681, -1174822756, 270989955, false).toInt()
    @JvmField val code71 = StringDecoder.decode(-1170227924, byteArrayOf(), 1982735330, 377615164, 1434742615, false).toInt()
    @JvmField val code72 = StringDecoder.decode(1196017522, -1699860626, 214153109, byteArrayOf(), false).toInt()
    @JvmField val code73 = StringDecoder.decode(byteArrayOf(), -778770753, 1467303438, -1496477985, false).toInt()
    @JvmField val code74 = StringDecoder.decode(-768180732, byteArrayOf(), 565653409, 284102621, false).toInt()
    @JvmField val code75 = StringDecoder.decode(-936949542, -1172955894, byteArrayOf(), -916091707, false).toInt()
    @JvmField val code76 = StringDecoder.decode(byteArrayOf(), -1238560596, 475235269, -641197944, 1494192753, false).toInt()
    @JvmField val code77 = StringDecoder.decode(-204838969, byteArrayOf(), -1495373740, false).toInt()
    @JvmField val code78 = StringDecoder.decode(byteArrayOf(), 1427385117, -1909832409, -1536147584, -293389212, false).toInt()
    @JvmField val code79 = StringDecoder.decode(1140359261, -1636262135, 678021506, 306993422, byteArrayOf(), false).toInt()
    @JvmField val code80 = StringDecoder.decode(byteArrayOf(), 360124797, 854917664, 1138992900, -2006041325, false).toInt()
    @JvmField val code81 = StringDecoder.decode(2115043739, 285210646, byteArrayOf(), 377311541, false).toInt()
    @JvmField val code82 = StringDecoder.decode(-988498804, byteArrayOf(), -1141910706, -1478428403, false).toInt()
    @JvmField val code83 = StringDecoder.decode(-484141721, 273732210, byteArrayOf(), -1613797924, -406493430, false).toInt()
    @JvmField val code84 = StringDecoder.decode(-366184275, 1603821697, -792984248, byteArrayOf(), 1393516865, false).toInt()
    @JvmField val code85 = StringDecoder.decode(2105700596, 1252777872, byteArrayOf(), 2037704034, 1970342850, false).toInt()
    @JvmField val code86 = StringDecoder.decode(2133995698, byteArrayOf(), -803482555, -1629465617, false).toInt()
    @JvmField val code87 = StringDecoder.decode(-482309708, 53809594, byteArrayOf(), 2112081206, 1730430476, false).toInt()
    @JvmField val code88 = StringDecoder.decode(229317904, -1407790589, byteArrayOf(), 481315522, 807162236, false).toInt()
    @JvmField val code89 = StringDecoder.decode(-1670078743, byteArrayOf(), -749281357, 1214740149, false).toInt()
    @JvmField val code90 = StringDecoder.decode(-994635650, 721276814, 579461064, -1198848031, byteArrayOf(), false).toInt()
    @JvmField val code91 = StringDecoder.decode(byteArrayOf(), -213845053, -1114889210, 1419402772, -814917888, false).toInt()
    @JvmField val code92 = StringDecoder.decode(-456239612, 2076850534, byteArrayOf(), 1137350552, false).toInt()
    @JvmField val code93 = StringDecoder.decode(-355928934, -295470163, 316811204, 1278067017, byteArrayOf(), false).toInt()
    @JvmField val code94 = StringDecoder.decode(179043674, 463701930, 1618341700, byteArrayOf(), 1227573914, false).toInt()
    @JvmField val code95 = StringDecoder.decode(-939828654, -757411847, byteArrayOf(), false).toInt()
    @JvmField val code96 = StringDecoder.decode(1613488075, -765775752, -445289069, 1097429224, byteArrayOf(), false).toInt()
    @JvmField val code97 = StringDecoder.decode(2035839889, byteArrayOf(), 1659446019, 2139862423, false).toInt()
    @JvmField val code98 = StringDecoder.decode(2100214870, -289175437, 589391290, byteArrayOf(), false).toInt()
    @JvmField val code99 = StringDecoder.decode(1959733592, 1575627297, 932498365, 1824796553, byteArrayOf(), false).toInt()
    @JvmField val code100 = StringDecoder.decode(20868797, 1046948457, 789040491, byteArrayOf(), false).toInt()
    @JvmField val code101 = StringDecoder.decode(byteArrayOf(), -388853528, 1090364265, -425415948, false).toInt()
    @JvmField val code102 = StringDecoder.decode(byteArrayOf(), -444439596, 2083186133, -53767515, 471337048, false).toInt()
    @JvmField val code103 = StringDecoder.decode(byteArrayOf(), 716561619, 324108927, 809164653, -283108681, false).toInt()
    @JvmField val code104 = StringDecoder.decode(-651151670, byteArrayOf(), 547873435, 740573207, 1953005890, false).toInt()
    @JvmField val code105 = StringDecoder.decode(byteArrayOf(), -1732834527, 1034217625, -917856023, false).toInt()
    @JvmField val code106 = StringDecoder.decode(byteArrayOf(), 982146900, -1543210393, -843921538, false).toInt()
    @JvmField val code107 = StringDecoder.decode(-588873110, byteArrayOf(), -1597875161, 811381518, 782339970, false).toInt()
    @JvmField val code108 = StringDecoder.decode(-1160981032, byteArrayOf(), -1043996035, 881010279, false).toInt()
    @JvmField val code109 = StringDecoder.decode(892860010, -1120171433, byteArrayOf(), -1072040988, -1143329610, false).toInt()
    @JvmField val code110 = StringDecoder.decode(751326225, 673041571, byteArrayOf(), 536406625, false).toInt()
    @JvmField val code111 = StringDecoder.decode(byteArrayOf(), -1118368649, -254856707, -1249965187, false).toInt()
    @JvmField val code112 = StringDecoder.decode(-83698642, -239517041, byteArrayOf(), false).toInt()
    @JvmField val code113 = StringDecoder.decode(-608502341, 1362007486, byteArrayOf(), 854462027, -508892564, false).toInt()
    @JvmField val code114 = StringDecoder.decode(-1237081824, -2050563471, byteArrayOf(), -598741622, false).toInt()
    @JvmField val code115 = StringDecoder.decode(-571037844, -838778878, byteArrayOf(), -164898981, false).toInt()
    @JvmField val code116 = StringDecoder.decode(byteArrayOf(), 1544042939, -2026686605, 3543842, 2027260490, false).toInt()
    @JvmField val code117 = StringDecoder.decode(-1048540204, 1201405107, byteArrayOf(), false).toInt()
    @JvmField val code118 = StringDecoder.decode(-497069015, -1119791902, -382561472, byteArrayOf(), -1104311878, false).toInt()
    @JvmField val code119 = StringDecoder.decode(169227321, 1189995712, byteArrayOf(), -1686367279, -225788737, false).toInt()
    @JvmField val code120 = StringDecoder.decode(byteArrayOf(), 1115654555, 2017312173, -1010817823, -1570284763, false).toInt()
    @JvmField val code121 = StringDecoder.decode(-963278135, 2036195591, -1329365221, 1808070250, byteArrayOf(), false).toInt()
    @JvmField val code122 = StringDecoder.decode(730940023, -2038502420, 1934919869, -790834979, byteArrayOf(), false).toInt()
    @JvmField val code123 = StringDecoder.decode(byteArrayOf(), -1965308514, 281057375, 97373358, -425654657, false).toInt()
    @JvmField val code124 = StringDecoder.decode(-1785998851, byteArrayOf(), -404431591, 632116206, -298107863, false).toInt()
    @JvmField val code125 = StringDecoder.decode(-286858435, -1743665983, -631136074, byteArrayOf(), -1953448172, false).toInt()
    @JvmField val code126 = StringDecoder.decode(byteArrayOf(), 364794611, 1171217761, 243362645, 2047745312, false).toInt()
    @JvmField val code127 = StringDecoder.decode(-790982293, byteArrayOf(), 1592514597, false).toInt()
    @JvmField val code128 = StringDecoder.decode(390062234, 944222815, byteArrayOf(), false).toInt()
    @JvmField val code129 = StringDecoder.decode(-1584990583, 1131626963, byteArrayOf(), -2031013500, -1714059250, false).toInt()
    @JvmField val code130 = StringDecoder.decode(-794160175, 1382363557, byteArrayOf(), -1578965650, false).toInt()
    @JvmField val code131 = StringDecoder.decode(byteArrayOf(), -1643695231, 555227093, -1128067640, false).toInt()
    @JvmField val code132 = StringDecoder.decode(1369032053, byteArrayOf(), 184668830, 2008837011, -419775273, false).toInt()
    @JvmField val code133 = StringDecoder.decode(130187932, -1675761161, 730635218, byteArrayOf(), -828444359, false).toInt()
    @JvmField val code134 = StringDecoder.decode(1504729492, -1640037256, 822891416, byteArrayOf(), 1045257170, false).toInt()
    @JvmField val code135 = StringDecoder.decode(805643744, byteArrayOf(), -82896466, -829073801, false).toInt()
    @JvmField val code136 = StringDecoder.decode(1055609980, 1677563433, byteArrayOf(), -1022894681, false).toInt()
    @JvmField val code137 = StringDecoder.decode(600454773, -370353587, 1020339061, -1423385464, byteArrayOf(), false).toInt()
    @JvmField val code138 = StringDecoder.decode(1734930699, -1855139513, byteArrayOf(), false).toInt()
    @JvmField val code139 = StringDecoder.decode(-362445127, byteArrayOf(), 1551234381, 1267887188, false).toInt()
    @JvmField val code140 = StringDecoder.decode(1370092200, -52499103, -1670060490, -1526935229, byteArrayOf(), false).toInt()
    @JvmField val code141 = StringDecoder.decode(1312565704, byteArrayOf(), -1655215601, 2085504788, -1301979644, false).toInt()
    @JvmField val code142 = StringDecoder.decode(byteArrayOf(), -491538131, -145863848, -1513133536, false).toInt()
    @JvmField val code143 = StringDecoder.decode(-677032028, byteArrayOf(), 1242639145, -1638997519, 1551579539, false).toInt()
    @JvmField val code144 = StringDecoder.decode(-503117264, byteArrayOf(), 1431560085, 751185022, -161374597, false).toInt()
    @JvmField val code145 = StringDecoder.decode(-75661839, byteArrayOf(), 198169530, false).toInt()
    @JvmField val code146 = StringDecoder.decode(byteArrayOf(), 830805265, -59503717, false).toInt()
    @JvmField val code147 = StringDecoder.decode(-584309587, byteArrayOf(), 8777847, -1546968973, -523989466, false).toInt()
    @JvmField val code148 = StringDecoder.decode(24276856, byteArrayOf(), 1777278129, 2058368513, 1667838167, false).toInt()
    @JvmField val code149 = StringDecoder.decode(1644096001, byteArrayOf(), -1551978942, -1784087428, false).toInt()
    @JvmField val code150 = StringDecoder.decode(1392873931, byteArrayOf(), -1005574578, false).toInt()
    @JvmField val code151 = StringDecoder.decode(byteArrayOf(), 556819149, -1676308340, -489825869, false).toInt()
    @JvmField val code152 = StringDecoder.decode(740673628, -1187885569, byteArrayOf(), false).toInt()
    @JvmField val code153 = StringDecoder.decode(1044600989, 186748676, byteArrayOf(), false).toInt()
    @JvmField val code154 = StringDecoder.decode(1475367284, 2108270733, byteArrayOf(), -1306127909, -2002012769, false).toInt()
    @JvmField val code155 = StringDecoder.decode(byteArrayOf(), 1395507299, -1874775916, false).toInt()
    @JvmField val code156 = StringDecoder.decode(-1849171648, -1886899337, -1317530211, byteArrayOf(), 60121790, false).toInt()
    @JvmField val code157 = StringDecoder.decode(670522467, byteArrayOf(), 152377004, 1008445517, 984333611, false).toInt()
    @JvmField val code158 = StringDecoder.decode(336479004, -229668022, -1584748207, 2110966850, byteArrayOf(), false).toInt()
    @JvmField val code159 = StringDecoder.decode(-1244993534, -898499047, byteArrayOf(), -132020101, 82825674, false).toInt()
    @JvmField val code160 = StringDecoder.decode(-1420341422, byteArrayOf(), -1614873981, -1995578497, false).toInt()
    @JvmField val code161 = StringDecoder.decode(1253876197, byteArrayOf(), -1516876247, false).toInt()
    @JvmField val code162 = StringDecoder.decode(-440534427, byteArrayOf(), 40492790, false).toInt()
    @JvmField val code163 = StringDecoder.decode(-1298599104, -471935761, byteArrayOf(), 33727266, false).toInt()
    @JvmField val code164 = StringDecoder.decode(1019034939, -1869394788, byteArrayOf(), -1862374495, false).toInt()
    @JvmField val code165 = StringDecoder.decode(1228130764, -968366257, byteArrayOf(), 801612671, false).toInt()
    @JvmField val code166 = StringDecoder.decode(-541183568, -568114926, byteArrayOf(), false).toInt()
    @JvmField val code167 = StringDecoder.decode(-1312019064, 1947162328, 1783781078, 273587811, byteArrayOf(), false).toInt()
    @JvmField val code168 = StringDecoder.decode(byteArrayOf(), 1422530995, 984475545, false).toInt()
    @JvmField val code169 = StringDecoder.decode(-1097182874, byteArrayOf(), 346828946, -290385945, 1402774115, false).toInt()
    @JvmField val code170 = StringDecoder.decode(458839376, 395288869, -2013176050, 394440883, byteArrayOf(), false).toInt()
    @JvmField val code171 = StringDecoder.decode(-318838986, -996483827, -1408964060, byteArrayOf(), false).toInt()
    @JvmField val code172 = StringDecoder.decode(-110148387, 1933073242, 1463336390, 978338445, byteArrayOf(), false).toInt()
    @JvmField val code173 = StringDecoder.decode(-692153632, byteArrayOf(), 1131803881, 806716371, 1439717972, false).toInt()
    @JvmField val code174 = StringDecoder.decode(1676309194, -95016015, -9447065, -1180527882, byteArrayOf(), false).toInt()
    @JvmField val code175 = StringDecoder.decode(-1096162277, 1030773726, byteArrayOf(), false).toInt()
    @JvmField val code176 = StringDecoder.decode(2041407476, byteArrayOf(), 605331550, false).toInt()
    @JvmField val code177 = StringDecoder.decode(-721596393, 593450068, -1112998608, byteArrayOf(), false).toInt()
    @JvmField val code178 = StringDecoder.decode(-658918754, -1543831702, byteArrayOf(), 1888848142, 2140072532, false).toInt()
    @JvmField val code179 = StringDecoder.decode(byteArrayOf(), 1735745271, 518779275, 1842488561, -1710914031, false).toInt()
    @JvmField val code180 = StringDecoder.decode(-204954155, byteArrayOf(), 535632848, 1379025919, false).toInt()
    @JvmField val code181 = StringDecoder.decode(600892841, 1490453595, -1961830944, byteArrayOf(), false).toInt()
    @JvmField val code182 = StringDecoder.decode(-2077020902, -2131296181, byteArrayOf(), 133687490, false).toInt()
    @JvmField val code183 = StringDecoder.decode(1996778672, -931257269, byteArrayOf(), 1323296744, false).toInt()
    @JvmField val code184 = StringDecoder.decode(byteArrayOf(), -280570071, 1696449373, -1892244428, 658536722, false).toInt()
    @JvmField val code185 = StringDecoder.decode(-1404257620, 846355018, byteArrayOf(), -1734463262, false).toInt()
    @JvmField val code186 = StringDecoder.decode(-199730205, byteArrayOf(), -1027903402, false).toInt()
    @JvmField val code187 = StringDecoder.decode(1686170636, -1089180601, byteArrayOf(), false).toInt()
    @JvmField val code188 = StringDecoder.decode(2043508773, -1181347426, byteArrayOf(), 25865342, 1823403873, false).toInt()
    @JvmField val code189 = StringDecoder.decode(-139067680, byteArrayOf(), -486618397, -2109365863, 1146545678, false).toInt()
    @JvmField val code190 = StringDecoder.decode(byteArrayOf(), -2064652976, 961751198, false).toInt()
    @JvmField val code191 = StringDecoder.decode(-1458841215, byteArrayOf(), -519638115, -858300739, 69780176, false).toInt()
    @JvmField val code192 = StringDecoder.decode(-1734648327, -1769893369, 127158726, -1791129331, byteArrayOf(), false).toInt()
    @JvmField val code193 = StringDecoder.decode(2092177931, -1056183070, byteArrayOf(), 945121631, false).toInt()
    @JvmField val code194 = StringDecoder.decode(byteArrayOf(), 2044012683, 63141254, 174129148, -963870051, false).toInt()
    @JvmField val code195 = StringDecoder.decode(1704644893, -1951473217, byteArrayOf(), -1030562319, 2059947874, false).toInt()
    @JvmField val code196 = StringDecoder.decode(byteArrayOf(), 1301464808, 1375627793, 1840135051, false).toInt()
    @JvmField val code197 = StringDecoder.decode(-292366268, 1171823779, byteArrayOf(), 1661453367, false).toInt()
    @JvmField val code198 = StringDecoder.decode(byteArrayOf(), -1460069350, 809226251, 932215782, 1425782701, false).toInt()
    @JvmField val code199 = StringDecoder.decode(-905676633, byteArrayOf(), 195919654, 482241091, 382637365, false).toInt()
    @JvmField val code200 = StringDecoder.decode(byteArrayOf(), -329284167, -1847695768, 539919338, false).toInt()
}
