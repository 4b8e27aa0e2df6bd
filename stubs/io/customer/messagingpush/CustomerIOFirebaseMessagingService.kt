// Stand-in for io.customer.messagingpush.CustomerIOFirebaseMessagingService (Customer.io push module, not served here):
// only the members the code calls. Its back end is not here: no push message is Customer.io's, and the token goes nowhere.
package io.customer.messagingpush

import com.google.firebase.messaging.RemoteMessage

class CustomerIOFirebaseMessagingService {
    companion object {
        fun onMessageReceived(remoteMessage: RemoteMessage): Boolean = false

        fun onNewToken(token: String) = Unit
    }
}
