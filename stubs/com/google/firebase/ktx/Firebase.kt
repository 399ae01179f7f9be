// Stand-in for Firebase's KTX entry object `com.google.firebase.ktx.Firebase` (not served by a reachable registry):
// the receiver of the `Firebase.crashlytics` KTX extension.
package com.google.firebase.ktx

object Firebase
