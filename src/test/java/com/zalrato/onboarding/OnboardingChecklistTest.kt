package com.zalrato.onboarding

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.media.api.MediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.onboarding.api.model.OBGMessageInfo
import com.zalrato.onboarding.api.model.OBGTask
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class OnboardingChecklistTest {

    private object PlanAdded : OBGTask {
        override val key = "plan_added"
        override val condition: OBGCondition = OBGCondition.FirstOccurrence
    }

    // The checklist kit as the app creates it, in demo mode so its Room database stays in memory.
    private val kit = OnboardingKit.create(
        application = ApplicationProvider.getApplicationContext<Application>(),
        environmentPrefix = "test",
        demoModeConfig = object : OBGDemoModeConfig {
            override val isInDemoMode = true
        },
        configuration = OBGConfiguration(appVersionCode = 1),
        userIdProvider = { "user" },
        coreKit = CoreKit.create(
            application = ApplicationProvider.getApplicationContext<Application>(),
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
            loggerConfiguration = LoggerConfiguration(LogLevel.NONE, LogLevel.NONE),
            isProduction = false,
        ),
        // The checklist's domain never reaches the media kit.
        mediaKit = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaKit::class.java)) { _, _, _ -> null } as MediaKit,
    )

    @Test
    fun notifiedTaskIsMarkedCompleteAndReported() = runBlocking {
        val requester = kit.requester
        assertNull(requester.completedTaskDate.getCompletedDate("project", PlanAdded).first())

        requester.notifyCompletion.sendCompletion("project", PlanAdded)

        assertNotNull(requester.completedTaskDate.getCompletedDate("project", PlanAdded).first())
        val message = requester.messageInfo("project").first() as OBGMessageInfo
        assertEquals("plan_added", message.messageType.key)
    }

    @Test
    fun completionIsKeptPerProject() = runBlocking {
        kit.requester.notifyCompletion.sendCompletion("project", PlanAdded)

        assertNull(kit.requester.completedTaskDate.getCompletedDate("other", PlanAdded).first())
    }
}
