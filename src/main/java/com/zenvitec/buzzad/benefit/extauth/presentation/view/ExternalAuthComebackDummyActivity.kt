package com.zenvitec.buzzad.benefit.extauth.presentation.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvitec.buzzad.benefit.extauth.R

/**
 * 이 액티비티는 화면에서 보여지지 않습니다. 즉시 자기 자신을 종료시킵니다.
 */
class ExternalAuthComebackDummyActivity : AppCompatActivity() {

    /**
     * The layout is set before finish(), so the activity exists only to return the user to the app
     * and closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buzz_extauth_comeback_dummy_activity)

        // 액티비티 종료
        finish()
    }
}
