// Stand-in for io.customer.messagingpush.ModuleMessagingPushFCM (Customer.io push module, not served here).
package io.customer.messagingpush

class ModuleMessagingPushFCM
