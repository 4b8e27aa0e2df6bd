/*
 * Builds a FilterKit from the Dagger-generated component factory, passing the application, the
 * environment prefix, a user-id lambda that may return null, and the core kit.
 */
package com.zalrato.filter.api

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.filter.di.global.DaggerFilterKitComponent

fun FilterKit.Companion.createFilterKit(
    context: Application,
    prefix: String,
    currentUserId: () -> String?,
    coreKit: CoreKit
): FilterKit = DaggerFilterKitComponent
    .factory()
    .create(
        application = context,
        environmentPrefix = prefix,
        userIdProvider = currentUserId,
        coreKit = coreKit
    )
