package com.selrilia.o2o.screen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.selrilia.o2o.R
import com.selrilia.o2o.core.model.marketing.MarketingType
import com.selrilia.o2o.vo.todaysbenefit.PersonalCoupon
import unnamed.TodaysBenefitViewModel

/**
 * Today's benefit (today_dialog): the event calendar week with its previous/next weeks, the platform coupons,
 * the personal coupons, time sales and stamps. A personal coupon needs marketing consent: without it the
 * consent popup opens, and agreeing downloads the coupon that was picked.
 */
class TodaysBenefitDialog : DialogFragment(), MavericksView {

    private val viewModel: TodaysBenefitViewModel by fragmentViewModel()

    /**
     * A Compose copy of the Mavericks state. It holds the default state until the first
     * invalidate.
     */
    private val screenState = mutableStateOf(TodaysBenefitState())

    /** The consent popup is open for the personal coupon picked without marketing consent. */
    private val marketingPopup = mutableStateOf(false)

    /**
     * Read on every use, so a change in system settings is seen at the next call.
     */
    private val notificationsEnabled: Boolean
        get() = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchDdangyoPopup(0)
        // The consent info is asked with the current notification setting.
        viewModel.fetchMarketingAgreeInfo(notificationsEnabled)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { TodaysBenefitScreen(screenState.value) }
        }

    override fun invalidate() = withState(viewModel) { state ->
        state.eventHistoryLoadState()?.result?.let { history ->
            if (history != state.dltEventHistory) viewModel.updateEventHistory(history)
        }
        screenState.value = state
    }

    /**
     * With consent the coupon downloads at once. Without it the pick is kept in the view model and
     * the popup opens.
     */
    private fun onPersonalCoupon(coupon: PersonalCoupon) {
        if (viewModel.isAgreedToMarketing()) {
            viewModel.downloadPersonalCoupon(coupon.shopId, coupon.couponId)
        } else {
            viewModel.selectCoupon(coupon)
            marketingPopup.value = true
        }
    }

    private fun onMarketingAnswer(agree: Boolean) {
        // The popup closes whatever the answer.
        marketingPopup.value = false
        viewModel.setMarketingAgreeForToday(agree)
        if (agree) {
            // This downloads the coupon kept by selectCoupon, so it must run before
            // clearSelectedCoupon below.
            viewModel.downloadSelectedCoupon()
            viewModel.fetchMarketingCoupon(notificationsEnabled)
        } else {
            viewModel.closeMarketingPopup()
        }
        // Cleared after either answer so a later consent never downloads an old pick.
        viewModel.clearSelectedCoupon()
    }

    @Composable
    private fun TodaysBenefitScreen(state: TodaysBenefitState) {
        val won = stringResource(R.string.common_won)
        LazyColumn(modifier = Modifier.padding(16.dp)) {
            item {
                val week = state.dltEventHistory
                Row {
                    TextButton(onClick = { viewModel.onPrevDateClicked() }) { Text("<") }
                    TextButton(onClick = { viewModel.toggleCalendarExpanded() }, modifier = Modifier.weight(1f)) {
                        Text(week?.yearWeekName.orEmpty())
                    }
                    TextButton(onClick = { viewModel.onNextDateClicked() }) { Text(">") }
                }
                // Days show only while expanded and once a week is loaded.
                if (state.expandCalendar && week != null) {
                    Row {
                        week.weekData.forEach { day ->
                            Text(day.applyEventDate.takeLast(2) + if (day.isActive == true) "*" else "", modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
            itemsIndexed(state.dltCouponInfoDtoList) { index, coupon ->
                CouponRow("${coupon.patsto_nm.orEmpty()} ${coupon.coup_nm.orEmpty()} ${coupon.coup_bnft_amt ?: 0}$won", coupon.isDownload != true) {
                    viewModel.downloadPlatformCoupon(index, coupon)
                }
            }
            items(state.personalCouponList) { coupon ->
                CouponRow("${coupon.couponName.orEmpty()} ${coupon.benefitAmount}$won", !coupon.isDownload()) { onPersonalCoupon(coupon) }
            }
            items(state.dltTimeSaleDtoList) { sale -> Text("${sale.patsto_nm.orEmpty()} ${sale.sale_nm.orEmpty()} ${sale.bnft_amt ?: 0}$won") }
            items(state.dltStampDtoList) { stamp -> Text("${stamp.coup_nm.orEmpty()} ${stamp.coup_bnft_amt ?: 0}$won") }
            item { TextButton(onClick = { dismiss() }) { Text(stringResource(R.string.close)) } }
        }
        // The popup needs both the local flag and the NOTIFY type.
        if (marketingPopup.value && state.marketingType == MarketingType.NOTIFY) {
            AlertDialog(
                onDismissRequest = { onMarketingAnswer(false) },
                text = { Text(stringResource(R.string.coupon)) },
                confirmButton = { TextButton(onClick = { onMarketingAnswer(true) }) { Text(stringResource(R.string.agree)) } },
                dismissButton = { TextButton(onClick = { onMarketingAnswer(false) }) { Text(stringResource(R.string.dis_agree)) } },
            )
        }
    }

    @Composable
    private fun CouponRow(label: String, canDownload: Boolean, onDownload: () -> Unit) {
        Column(modifier = Modifier.padding(vertical = 4.dp)) {
            Text(label)
            Button(onClick = onDownload, enabled = canDownload) { Text(stringResource(R.string.access_today_coupon_download)) }
        }
    }
}
