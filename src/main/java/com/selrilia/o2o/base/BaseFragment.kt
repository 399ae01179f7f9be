package com.selrilia.o2o.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selrilia.o2o.screen.MainActivity
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

abstract class BaseFragment @JvmOverloads constructor(
    @LayoutRes @JvmField val containerLayoutId: Int = 0,
) : Fragment(containerLayoutId){
    /**
     * 공통 로딩 표시
     */
    fun showLoading(isLoading: Boolean) {
        (activity as? MainActivity)?.showProgress(isLoading)
    }

    /**
     * SharedFlow 를 간편하게 구독하기 위한 헬퍼
     */
    fun <T> watch(
        data: SharedFlow<T>,
        function: (T) -> Unit,
    ) {  // SharedFlow 를 구독하기 위한 도우미 함수
        viewLifecycleOwner.lifecycleScope.launch {      // 코루틴 시작 (생명주기 연동)
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {     // 화면이 STARTED 상태일 때만 동작(백그라운드에선 자동 중단 / 전면에서 재개)
                data.collect { value ->      // 새로운 값이 들어오면 실행
                    function(value)        // 콜백 전달
                }
            }
        }
    }
}
