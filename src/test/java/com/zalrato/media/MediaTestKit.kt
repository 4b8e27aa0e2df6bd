/*
 * Builds a complete media kit for tests: WorkManager is set up once per process, and a core kit is
 * created with logging off and non-production settings, together with a Room sync kit, a default
 * API client and demo mode off. The user id is fixed per call, defaulting to "user-1", and is read
 * through a lambda.
 */
package com.zalrato.media

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.media.api.MediaKit
import com.zalrato.media.api.model.configuration.MKDemoModeConfig
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom

/** Creates the media kit the way the app's createComponent does (DICreatorKt). */
fun createTestMediaKit(application: Application, userId: String = "user-1", prefixUrl: String = "http://localhost:8080"): MediaKit {
    // WorkManager.initialize throws if it was already called in this process, so it is skipped
    // when WorkManager is set up.
    if (!WorkManager.isInitialized()) {
        WorkManager.initialize(application, Configuration.Builder().build())
    }
    val coreKit = CoreKit.create(
        application = application,
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
        loggerConfiguration = LoggerConfiguration(LogLevel.NONE, LogLevel.NONE),
        isProduction = false,
    )
    // Passing a different userId keeps per-user state, such as the last tool picked, apart between
    // tests.
    return MediaKitImplementation.createMediaKit(
        context = application,
        prefix = "test",
        currentUserId = { userId },
        coreKit = coreKit,
        syncKit = SyncKitRoom(application, "media-test-"),
        apiClient = ApiClient(),
        prefixUrl = prefixUrl,
        demoModeConfiguration = object : MKDemoModeConfig {
            override val isInDemoMode = false
        },
    )
}
