// Stand-in for Firebase Crashlytics' `Firebase.crashlytics` extension (not served by a reachable registry):
// gives the in-memory FirebaseCrashlytics stand-in.
package com.google.firebase.crashlytics

import com.google.firebase.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
