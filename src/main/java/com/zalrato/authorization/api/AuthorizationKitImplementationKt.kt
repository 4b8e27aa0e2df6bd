/*
 * Gives AuthorizationKit a factory on its companion that builds the Dagger component from the host
 * inputs and returns that component as the kit.
 */
@file:JvmName("AuthorizationKitImplementationKt")

package com.zalrato.authorization.api

import android.app.Application

import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.authorization.di.global.DaggerAuthorizationKitComponent
import com.zalrato.core.api.CoreKit
import com.zalrato.sync.api.SyncKit

/**
 * The user id comes in as a function rather than a fixed string, and it is passed on to the
 * component as is.
 */
fun AuthorizationKit.Companion.createAuthorizationKit(
    application: Application,
    environmentPrefix: String,
    configuration: AKConfiguration,
    userIdProvider: () -> String,
    coreKit: CoreKit,
    syncKit: SyncKit
): AuthorizationKit = DaggerAuthorizationKitComponent.factory()
    .create(
        application, environmentPrefix, configuration, userIdProvider, coreKit, syncKit
    )
