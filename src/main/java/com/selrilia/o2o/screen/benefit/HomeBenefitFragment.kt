package com.selrilia.o2o.screen.benefit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseFragment
import unnamed.BenefitViewModel

/**
 * The benefit page (homeBenefitFragment): the member's benefit summary, the local-pay banners, and the platform,
 * personal and brand coupons to download. A personal coupon asks for marketing consent first; once given, the
 * view model downloads the selected coupon.
 */
class HomeBenefitFragment : BaseFragment(), MavericksView {

    private val viewModel: BenefitViewModel by fragmentViewModel()

    /**
     * A Compose copy of the Mavericks state. It holds the default state until the first
     * invalidate, and each invalidate replaces it to recompose.
     */
    private val screenState = mutableStateOf(BenefitState())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded in onCreate, not with the view, so a recreated view reuses the view model's
        // results instead of asking again.
        viewModel.getBenefitMain()
        viewModel.getBenefitPayBanners()
        viewModel.getBenefitBrandCoupon()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Reading value inside composition is what makes the screen recompose when invalidate
            // sets it.
            setContent { BenefitScreen(screenState.value) }
        }

    override fun invalidate() = withState(viewModel) { state ->
        screenState.value = state
        // The loading overlay follows the view model's flag.
        showLoading(state.isLoading)
    }

    @Composable
    private fun BenefitScreen(state: BenefitState) {
        val won = stringResource(R.string.common_won)
        val info = state.responseBenefitData.info
        LazyColumn(modifier = Modifier.padding(16.dp)) {
            item {
                Column {
                    Text(stringResource(R.string.benefit))
                    // A missing name shows as empty.
                    Text(info.name.orEmpty())
                    Text("${info.totalBenefitAmount}$won")
                }
            }
            items(state.benefitPayBanner) { banner -> Text(banner.bannerNm) }
            items(state.responseBenefitData.benefitCoupons) { coupon ->
                CouponRow("${coupon.name} ${coupon.amount}$won", !coupon.isDownload) { viewModel.downloadPlatformCoupon(coupon) }
            }
            items(state.responseBenefitData.benefitPersonalCoupons) { coupon ->
                CouponRow("${coupon.couponName.orEmpty()} ${coupon.benefitAmount}$won", !coupon.isDownload()) {
                    // No download here. Selecting leads to the consent sheet
                    // (showMarketingBottomSheet), and only agreeing downloads.
                    viewModel.selectPersonalCoupon(coupon)
                }
            }
            items(state.coupons) { coupon ->
                CouponRow("${coupon.brandName} ${coupon.name} ${coupon.amount}$won", !coupon.isDownload && !coupon.isSoldOut) {
                    viewModel.downloadBrandCoupon(coupon)
                }
            }
        }
        // Dismissing and declining both clear the pending download; only agreeing goes on.
        if (state.showMarketingBottomSheet) {
            AlertDialog(
                onDismissRequest = { viewModel.clearDownload() },
                text = { Text(stringResource(R.string.coupon)) },
                confirmButton = { TextButton(onClick = { viewModel.setMarketingAgreeForBenefit(true) }) { Text(stringResource(R.string.agree)) } },
                dismissButton = { TextButton(onClick = { viewModel.clearDownload() }) { Text(stringResource(R.string.dis_agree)) } },
            )
        }
        // The error stays up until resetViewState clears errorMessage.
        state.errorMessage?.let { message ->
            AlertDialog(
                onDismissRequest = { viewModel.resetViewState() },
                text = { Text(message) },
                confirmButton = { TextButton(onClick = { viewModel.resetViewState() }) { Text(stringResource(R.string.close)) } },
            )
        }
    }

    @Composable
    private fun CouponRow(label: String, canDownload: Boolean, onDownload: () -> Unit) {
        Row(modifier = Modifier.padding(vertical = 4.dp)) {
            Text(label, modifier = Modifier.weight(1f))
            Button(onClick = onDownload, enabled = canDownload) { Text(stringResource(R.string.access_today_coupon_download)) }
        }
    }
}
