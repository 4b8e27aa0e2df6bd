// Stand-in for Firebase Dynamic Links (not served here): the link is read from the intent data,
// there is no link back end.
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ktx.Firebase

class PendingDynamicLinkData(val link: Uri?)

class FirebaseDynamicLinks {
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> = Tasks.forResult(PendingDynamicLinkData(intent.data))
}

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks()
