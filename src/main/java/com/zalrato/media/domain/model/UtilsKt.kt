/*
 * Callback type that receives optional delete and rename-or-modify PendingIntents.
 */
package com.zalrato.media.domain.model

import android.app.PendingIntent

internal typealias RequestWriteAccess = (
    deleteRequest: PendingIntent?,
    renameOrModifierRequest: PendingIntent?
) -> Unit
