/*
 * Exercises onboarding task completion and checklist completion through the kit's own Dagger
 * module functions, with no component built. The task state is kept in an in-memory Room database,
 * since demo mode is on, and the checklist status is kept in a DataStore for one user. JUnit
 * creates a new instance for each test, so each test gets fresh repositories. The first test
 * notifies one task and checks its date and toast for its project; the second drives the checklist
 * view model's understood and waits for its Back destination.
 */
package com.zalrato.onboarding

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.coroutine.DefaultCoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.onboarding.api.model.OBGMessageInfo
import com.zalrato.onboarding.api.model.OBGTask
import com.zalrato.onboarding.api.usecase.requesting.OBGGetOnboardingItems
import com.zalrato.onboarding.di.global.module.DataModule
import com.zalrato.onboarding.di.global.module.DatabaseModule
import com.zalrato.onboarding.di.global.module.DomainGlobalModule
import com.zalrato.onboarding.di.view.module.DomainViewModule
import com.zalrato.onboarding.presentation.navigation.OnboardingKitScreen
import com.zalrato.onboarding.presentation.onboardlist.OnboardCheckListViewModel
import dagger.Lazy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class OnboardingChecklistTest {

    /**
     * A task whose completion is recorded the first time it is notified, identified by the key
     * "plan_added".
     */
    private object PlanAdded : OBGTask {
        override val key = "plan_added"
        override val condition: OBGCondition = OBGCondition.FirstOccurrence
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val configuration = OBGConfiguration(appVersionCode = 1)

    // The kit's own wiring (its Dagger modules), in demo mode so the Room database stays in memory.
    private val taskState = DataModule.provideTaskStateRepository(
        configuration,
        DatabaseModule.provideEventDao(
            DatabaseModule.provideOnBoardingDatabase(context, { "user" }, object : OBGDemoModeConfig {
                override val isInDemoMode = true
            }, "test")
        ),
    )
    /**
     * The completion check and the toast repository are shared by the providers built inside the
     * tests.
     */
    private val isTaskCompleted = DomainGlobalModule.provideIsTaskCompleted(configuration, taskState)
    private val toasts = DataModule.provideToastMessageInfoRepository()

    @Test
    fun notifiedTaskIsMarkedCompleteAndReportedForItsProjectOnly() = runBlocking {
        val completedTaskDate = DomainGlobalModule.provideGetCompletedTaskDate(isTaskCompleted, taskState)
        // Before any notification the task has no completion date.
        assertNull(completedTaskDate.getCompletedDate("project", PlanAdded).first())

        // Marks the task complete for "project" and queues a toast for it.
        DomainGlobalModule.provideNotifyCompletion(isTaskCompleted, taskState, toasts).sendCompletion("project", PlanAdded)

        assertNotNull(completedTaskDate.getCompletedDate("project", PlanAdded).first())
        // The completion is stored for one project only; "other" still has no date.
        assertNull(completedTaskDate.getCompletedDate("other", PlanAdded).first())
        // The first message for the project is the notified task's message, so its type carries
        // the task's key.
        val message = DomainGlobalModule.provideGetMessageInfo(toasts)("project").first() as OBGMessageInfo
        assertEquals("plan_added", message.messageType.key)
    }

    @Test
    fun understoodChecklistIsReportedCompleted() = runBlocking {
        // The completion status is kept in a DataStore that belongs to "test_user".
        val completionStatus = DataModule.provideCompleteOnboardingStatusRepository(
            DataModule.provideOnbordingStatusDataStoreProvider(DefaultCoroutineDispatcherRequester, context, Lazy { "test_user" })
        )
        val viewModel = OnboardCheckListViewModel(
            coroutineDispatcherRequester = DefaultCoroutineDispatcherRequester,
            getOnboardingItems = object : OBGGetOnboardingItems {
                // The checklist has no items, since only understood matters here.
                override fun invoke(projectId: String) = emptyFlow<Nothing>()
            },
            screen = OnboardingKitScreen.OnboardCheckList(projectId = "project", source = "home", isOpenCompleted = false),
            forceCompletedStatus = DomainViewModule.createForceCompletedStatus(completionStatus),
        )
        val completedStatusDate = DomainGlobalModule.provideGetCompletedStatusDate(completionStatus)
        assertNull(completedStatusDate("project").first())

        var destination: NavigationDestination? = null
        // The observer is attached with no lifecycle owner, so it receives every value posted.
        viewModel.getDestination().observeForever { destination = it }
        viewModel.understood()

        // Back is posted once the status is stored; reading while the store is being written can miss the update.
        withTimeout(30_000) {
            // Idles the main looper and waits 20 ms between checks, for up to 30 seconds in all.
            while (destination == null) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
        }
        assertTrue(destination is NavigationDestination.Back)
        // The status is read once Back has arrived, so the write has already finished.
        assertNotNull(completedStatusDate("project").first())
    }
}
