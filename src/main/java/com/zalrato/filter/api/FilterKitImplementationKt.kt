package com.zalrato.filter.api

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.filter.di.global.DaggerFilterKitComponent

/**
 * Each call builds a new component graph. The user id is read through the lambda, not fixed here.
 */
fun FilterKit.Companion.createFilterKit(
    application: Application,
    environmentPrefix: String,
    userIdProvider: () -> String?,
    coreKit: CoreKit
): FilterKit = DaggerFilterKitComponent
    .factory()
    .create(
        efApplication = application,
        environmentPrefix = environmentPrefix,
        userIdProvider = userIdProvider,
        coreKit = coreKit
    )
