/*
 * Watches the signed-in user, their current project and that project's onboarding messages, and
 * shows a toast while the resumed-activity flow holds a non-null activity. A non-null user leads
 * to the project flow. Each distinct project id restarts the message stream through flatMapLatest,
 * which cancels the previous project's collection. createToastMessageInfo turns a message type key
 * into title and text resources. Everything runs in this class's own scope, where a supervisor job
 * and a logging exception handler turn an uncaught failure into a log entry.
 */
package com.zalrato.one.domain.usecase

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.forms.api.model.FOChecklistTask
import com.zalrato.observations.api.model.OBSChecklistTask
import com.zalrato.one.R
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider
import com.zalrato.one.domain.model.ToastMessageInfo
import com.zalrato.one.navigation.ZalratoOneRouter
import com.zalrato.onboarding.api.usecase.requester.OBGGetMessageInfo
import com.zalrato.plans.api.model.PLChecklistTask
import com.zalrato.projects.api.model.PJChecklistTask
import com.zalrato.reports.api.model.RPChecklistTask
import com.zalrato.tool.text.TextProvider
import dagger.Lazy
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import androidx.fragment.app.FragmentActivity

/**
 * The class is its own CoroutineScope, so collection started by invoke keeps running after the
 * caller returns, until this scope's job is cancelled.
 */
class ListenToastMessageInfo(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val currentUserIdProvider: CurrentUserIdProvider,
    private val getMessageInfo: Lazy<OBGGetMessageInfo>,
    private val getCurrentProject: Lazy<GetCurrentProject>,
    private val zalratoOneRouter: ZalratoOneRouter,
    private val navigator: Navigator,
) : CoroutineScope {
    /**
     * Receives exceptions that escape the coroutine launched in invoke; that collection then
     * stops, and its failure is only logged.
     */
    private val exceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Logger.error("Uncaught error while managing onboarding notification", throwable = exception)
            }
        }

    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so a later invoke can still
     * launch.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + coroutineDispatcherRequester.defaultDispatcher + exceptionHandler

    /**
     * Each call launches another independent collector over the same sources.
     */
    operator fun invoke(resumedActivity: Flow<FragmentActivity?>) {
        launch {
            // Shows a toast for each unmarked onboarding message of the current project once an activity is resumed
            currentUserIdProvider.getCurrentUserFlow()
                .filterNotNull()
                .flatMapLatest { getCurrentProject.get()().map { project -> project.uuid } }
                .distinctUntilChanged()
                .flatMapLatest { projectId ->
                    val messageInfos = getMessageInfo.get()(projectId)
                        .filter { !it.isMarked }
                        .debounce(delayDuration)

                    // messageInfos drops marked messages and, through debounce, lets a value pass
                    // only after the stream stays quiet for delayDuration, so a burst of updates
                    // within one second yields only the last. combine re-runs the lambda whenever
                    // either the latest message or the resumed activity changes. Resuming another
                    // activity can therefore evaluate the same first-time message again.
                    messageInfos.combine(resumedActivity) { message, activity ->
                        if (activity != null && message.isFirstTime) {
                            // Only message keys listed in createToastMessageInfo lead to a toast.
                            // When showToast returns a non-null value, it is used as a navigation
                            // destination.
                            createToastMessageInfo(projectId = projectId, messageInfoKey = message.messageType.key)
                                ?.let { messageInfo ->
                                    zalratoOneRouter
                                        .showToast(
                                            title = messageInfo.title,
                                            message = messageInfo.message,
                                        )
                                        ?.let {
                                            // The activity comes from the same combine emission,
                                            // so the destination opens on the currently resumed
                                            // activity.
                                            navigator.tryNavigate(context = NavigationContext(activity), destination = it)
                                        }
                                }
                        } else {
                            // collect() discards every value this lambda returns, so the lambda
                            // matters only for its side effects.
                            null
                        }
                    }
                }.collect()
        }
    }

    /**
     * Chooses toast texts by key. For example, PLChecklistTask.PLAN_ADDED_SUCCESS.key gives the
     * success title with the plan-creation message, and any unlisted key gives null, so no toast
     * is shown.
     */
    private fun createToastMessageInfo(projectId: String, messageInfoKey: String): ToastMessageInfo? {
        return when (messageInfoKey) {
            // Observation and form item creation share one message.
            OBSChecklistTask.ITEM_CREATION_SUCCESS.key,
            FOChecklistTask.ITEM_CREATION_SUCCESS.key,
            -> ToastMessageInfo(
                title = TextProvider.StringRes(R.string.onboarding_action_succeed),
                message = TextProvider.StringRes(R.string.onboarding_project_item_creation),
                projectId = projectId,
            )

            PLChecklistTask.PLAN_ADDED_SUCCESS.key -> ToastMessageInfo(
                title = TextProvider.StringRes(R.string.onboarding_action_succeed),
                message = TextProvider.StringRes(R.string.onboarding_project_plan_creation),
                projectId = projectId,
            )

            RPChecklistTask.REPORT_EXPORT_SUCCESS.key -> ToastMessageInfo(
                title = TextProvider.StringRes(R.string.onboarding_action_succeed),
                message = TextProvider.StringRes(R.string.onboarding_project_report_export),
                projectId = projectId,
            )

            PJChecklistTask.MEMBER_INVITED_SUCCESS.key -> ToastMessageInfo(
                title = TextProvider.StringRes(R.string.onboarding_action_succeed),
                message = TextProvider.StringRes(R.string.onboarding_project_add_member),
                projectId = projectId,
            )

            else -> null
        }
    }

    private companion object {
        /**
         * The quiet period the message stream needs before a value passes the debounce in invoke.
         */
        private val delayDuration = 1.seconds
    }
}
