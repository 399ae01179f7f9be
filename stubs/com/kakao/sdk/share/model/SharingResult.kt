// Stand-in for the Kakao SDK sharing result (not served by any reachable registry).
package com.kakao.sdk.share.model

import android.content.Intent

class SharingResult(val intent: Intent, val warningMsg: Map<String, String>, val argumentMsg: Map<String, String>)
