// Stand-in for Firebase Crashlytics KTX's `Firebase.crashlytics` extension (not served by a reachable registry):
// gives the in-memory FirebaseCrashlytics stand-in.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
