/*
 * Builds the ranked banner list for a project's home screen from ten live inputs: the user id, the
 * project, the observations and forms offer limits, the organization plan, the onboarding flags
 * and state, the update info, and the larger of two per-module max counts. Each time any input
 * emits, every banner builder runs again. A builder returns null when its conditions fail, or a
 * score, often a base plus the days since project creation times a per-day factor. The non-null
 * banners are sorted by descending score and the top five are emitted. The two offer flows also
 * send one analytics event per collection.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.forms.api.model.FOOfferInfo
import com.zalrato.forms.api.usecase.requester.FOCheckOfferLimitation
import com.zalrato.forms.api.usecase.requester.FOGetMaxCountByModule
import com.zalrato.home.api.model.HMBanner
import com.zalrato.home.api.model.HMScoredBanner
import com.zalrato.home.api.usecase.requesting.HMGetBannerList
import com.zalrato.observations.api.model.OBSOfferInfo
import com.zalrato.observations.api.usecase.requester.OBSCheckOfferLimitation
import com.zalrato.observations.api.usecase.requester.OBSGetMaxCountInModule
import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedTaskDate
import com.zalrato.one.binding.model.onboarding.OnBoardingState
import com.zalrato.one.binding.usecase.onboarding.GetOnboardingState
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.domain.model.ProjectAnalyticsOnBoarding
import com.zalrato.one.domain.model.UpdateInfoType
import com.zalrato.one.domain.usecase.GetUpdateInfoToDisplay
import com.zalrato.one.domain.usecase.ShouldShowGlobalOnBoardingBanner
import com.zalrato.one.utils.ZalratoOneLongConfig
import com.zalrato.projects.api.model.PJProject
import com.zalrato.projects.api.usecase.requester.PJGetProject
import com.zalrato.tool.date.TimeProvider
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Every score and day count below reads the clock through timeProvider, which defaults to the
 * shared provider.
 */
class GetOfferMessageForHome(
    private val obsCheckOfferLimitation: OBSCheckOfferLimitation,
    private val foCheckOfferLimitation: FOCheckOfferLimitation,
    private val hasOpenGlobalOnBoarding: ShouldShowGlobalOnBoardingBanner,
    private val getCompletedTaskDate: OBGGetCompletedTaskDate,
    private val analyticsRequester: AnalyticsRequester,
    private val getOnboardingState: GetOnboardingState,
    private val getUpdateInfoToDisplay: GetUpdateInfoToDisplay,
    private val getProject: PJGetProject,
    private val getCurrentUserId: GetCurrentUserUuid,
    private val isCurrentOrganizationFree: IsCurrentOrganizationFree,
    private val obsGetMaxCountInModule: OBSGetMaxCountInModule,
    private val foGetMaxCountByModule: FOGetMaxCountByModule,
    private val getRemoteConfig: CKGetRemoteConfig,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : HMGetBannerList {
    /**
     * The score is linear in project age: with startingWeight 5000, factorWeight -100 and a
     * 12-day-old project, it is 5000 + 12 * -100 = 3800. A negative factor makes the banner decay,
     * and a positive one makes it rise.
     */
    private fun weightedScore(
        project: PJProject,
        timeProvider: TimeProvider,
        // base score of the banner
        startingWeight: Long,
        // score change for each day since the project creation
        factorWeight: Long
    ): Long {
        return startingWeight + (daysSinceProjectStart(project, timeProvider) * factorWeight)
    }
    /**
     * A missing creationDate falls back to now, which gives 0 days. TimeUnit.DAYS.convert
     * truncates toward zero, so 47 hours gives 1. A creation date in the future gives 0 or a
     * negative count.
     */
    fun daysSinceProjectStart(project: PJProject, timeProvider: TimeProvider): Long {
        val currentDate = timeProvider.getDate()
        val projectCreationDate = project.creationDate ?: currentDate

        val diff = currentDate.time - projectCreationDate.time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    fun projectAnalyticsOnboardingBanner(
        project: PJProject,
        hasOpenAnalyticsOnBoarding: Boolean,
        maxCount: Int
    ): HMScoredBanner? {
        // The banner is hidden once the analytics onboarding has a completion date, or while the
        // larger module max count is under 20. Otherwise its score grows by 300 per day, so a
        // 10-day-old project scores 3000.
        if (hasOpenAnalyticsOnBoarding || maxCount < 20)
            return null
        return HMScoredBanner(
            HMBanner.ProjectAnalyticsOnboarding,
            weightedScore(project, timeProvider, 0, 300)
        )
    }

    fun taskListCompletedBanner(
        onboardingState: OnBoardingState,
        isProjectCreator: Boolean,
        project: PJProject
    ): HMScoredBanner? {
        // This is true while fewer than two whole days have passed since creation, for example at
        // 47 hours.
        val isTwoDayOld = daysSinceProjectStart(project, timeProvider) <= 1
        // The banner shows only to the project creator, with a non-empty task list that has a
        // completion date not yet seen. It has a fixed score of 30000 that does not decay.
        if (!isProjectCreator
            || onboardingState.items.isEmpty()
            || onboardingState.latestCompletionDate == null
            || onboardingState.completionHasBeenSeen
            || !isTwoDayOld)
            return null
        return HMScoredBanner(
            HMBanner.TaskListOnBoardingCompleted,
            30000
        )
    }

    fun taskListOnboardingBanner(
        onboardingState: OnBoardingState,
        isProjectCreator: Boolean,
        project: PJProject
    ): HMScoredBanner? {
        // The banner requires latestCompletionDate to be null, while the completed banner requires
        // it to be non-null, so the two never appear together. The score drops from 5000 by 100 a
        // day and goes negative after 50 days. Negative scores are not filtered here, so the
        // banner stays in the list and simply ranks low.
        if(!isProjectCreator
            || onboardingState.items.isEmpty()
            || onboardingState.latestCompletionDate != null)
            return null
        return HMScoredBanner(
            HMBanner.TaskListOnBoarding,
            weightedScore(project, timeProvider, 5000, -100)
        )
    }

    /**
     * The base is 10000 and it decays by 200 a day, so a 5-day-old project scores 9000.
     */
    fun globalOnboardingBanner(hasAlreadyOpenGlobalOnboarding: Boolean,project: PJProject): HMScoredBanner? {
        if (hasAlreadyOpenGlobalOnboarding)
            return null

        return HMScoredBanner(
            HMBanner.GlobalOnboarding,
            weightedScore(project, timeProvider, 10000, -200)
        )
    }

    fun highlightOffersBanner(
        isFreeOrganization: Boolean,
        obsOfferInfo: OBSOfferInfo,
        foOfferInfo: FOOfferInfo,
        project: PJProject
    ): HMScoredBanner? {
        // Paid organizations never get the offers banner.
        if (!isFreeOrganization) {
            return null
        }

        // Either module reaching its limit wins over a near-limit warning. Both cases decay by 200
        // a day: a near-limit warning on a 5-day-old project scores 5000 - 1000 = 4000.
        if (obsOfferInfo.isLimitReached || foOfferInfo.isLimitationReached) {
            return HMScoredBanner(HMBanner.HighlightOffers, weightedScore(project, timeProvider, 10_000, -200))
        } else if (obsOfferInfo.isNearLimit || foOfferInfo.isAlertReached) {
            return HMScoredBanner(HMBanner.HighlightOffers, weightedScore(project, timeProvider, 5_000, -200))
        }

        return null
    }
    fun meetingsBanner(): HMScoredBanner? {
        val banner = HMBanner.Meetings
        // The remote config value is read as a Long and subtracted from the current epoch millis,
        // so the age is measured from that release instant, not from the project.
        val releaseDate = getRemoteConfig.fetch(ZalratoOneLongConfig.BANNER_MEETING_RELEASE_DATE) as Long
        val current = timeProvider.currentTimeMillis() - releaseDate
        // inWholeDays truncates. At 10 days after release the score is 20000 - 1500 = 18500. At
        // 133 days it is 50, and at 134 days it is -100, so the banner drops out.
        val score = 20_000 - ((current).toDuration(DurationUnit.MILLISECONDS).inWholeDays * 150)
        // a negative score hides the banner
        return HMScoredBanner(banner, score).takeIf { it.currentScore >= 0 }
    }

    /**
     * Only UpdateAvailable qualifies. A forced update has a fixed 15000. A major update starts at
     * 15000 and loses 300 a day. Any other update returns null. The appUpdateInfo is carried on
     * the banner.
     */
    fun updateAvailableBanner(updateInfo: UpdateInfoType?, project: PJProject): HMScoredBanner? {
        return (updateInfo as? UpdateInfoType.UpdateAvailable)?.let {
            val score = when {
                it.isForced -> 15_000L
                it.isMajor -> weightedScore(project, timeProvider, 15_000, -300)
                else -> null
            } ?: return null

            return HMScoredBanner(HMBanner.UpdateAvailable, score, it.appUpdateInfo)
        }
    }

    fun newReleaseNoteBanner(updateInfo: UpdateInfoType?):HMScoredBanner? {
        // A pending release note has a fixed 15000 with no decay.
        if(updateInfo is UpdateInfoType.NewReleaseNote)
            return HMScoredBanner(HMBanner.NewReleaseNote, 15000)
        return null
    }

    /**
     * combine emits only after every source has emitted at least once, so no list appears until
     * all ten inputs have a value.
     */
    override suspend fun invoke(projectUuid: String): Flow<List<HMScoredBanner>> {
        // The larger of the two module counts is what the analytics banner compares against 20.
        val maxCountFlow = combine(
            obsGetMaxCountInModule(projectUuid),
            foGetMaxCountByModule(projectUuid)
        ) { obsMaxCount, formsMaxCount ->
            maxOf(obsMaxCount, formsMaxCount)
        }

        val isCurrentUserFlow = getCurrentUserId()

        // Null project emissions are dropped, so the previous project stays in use and nothing is
        // emitted before the first non-null project.
        val projectFlow = getProject(projectUuid).filterNotNull()

        // The flag is declared inside the flow block, so each new collection starts untracked.
        // Only the first non-null value of a collection is tracked. Every value, including null,
        // is still forwarded, and tracking happens before the emit.
        val obsOfferTrackedFlow = flow {
            var hasBeenTrackedAlready = false
            obsCheckOfferLimitation(projectUuid)
                .collect {
                    if (!hasBeenTrackedAlready && it != null) {
                        hasBeenTrackedAlready = true

                        if (it.isLimitReached) {
                            analyticsRequester.track(
                                "limitations",
                                "observations",
                                "limit_reached"
                            )
                        } else if (it.isNearLimit) {
                            analyticsRequester.track(
                                "limitations",
                                "observations",
                                "warning_reached"
                            )
                        }
                    }
                    emit(it)
                }
        }
        // This mirrors the observations flow, using the forms field names isLimitationReached and
        // isAlertReached.
        val formsOfferTrackedFlow = flow {
            var hasBeenTrackedAlready = false
            foCheckOfferLimitation(projectUuid)
                .collect {
                    if (!hasBeenTrackedAlready && it != null) {
                        hasBeenTrackedAlready = true

                        if (it.isLimitationReached) {
                            analyticsRequester.track("limitations", "forms", "limit_reached")
                        } else if (it.isAlertReached) {
                            analyticsRequester.track("limitations", "forms", "warning_reached")
                        }
                    }
                    emit(it)
                }
        }
        // With more than five sources, combine passes an array in argument order. The index casts
        // below depend on that order, so reordering the arguments needs matching index changes.
        return combine(
            isCurrentUserFlow,
            projectFlow,
            obsOfferTrackedFlow,
            formsOfferTrackedFlow,
            isCurrentOrganizationFree(),
            hasOpenGlobalOnBoarding(),
            getCompletedTaskDate.getCompletedDate(projectId = null, ProjectAnalyticsOnBoarding)
                .map { it != null },
            getOnboardingState.invoke(projectUuid),
            getUpdateInfoToDisplay(),
            maxCountFlow
        ) { values ->
            val currentUserId = values[0] as String?
            val project = values[1] as PJProject
            val obsOfferInfo = values[2] as OBSOfferInfo
            val foOfferInfo = values[3] as FOOfferInfo
            val isFreeOrganization = values[4] as Boolean
            // ShouldShowGlobalOnBoardingBanner emits true while the banner is to show: opened is its negation.
            val hasAlreadyOpenGlobalOnboarding = !(values[5] as Boolean)
            // The analytics onboarding counts as open when any completion date exists for it.
            val hasOpenAnalyticsOnBoarding = values[6] as Boolean
            val onBoardingState = values[7] as OnBoardingState
            val updateInfo = values[8] as UpdateInfoType?
            val maxCount = (values[9] as Number).toInt()
            // A null user id is never treated as the project creator.
            val isProjectCreator = currentUserId?.let { it == project.creatorId } ?: false
            // sortedByDescending is stable, so equal scores keep this listing order. For example,
            // highlight offers at limit and global onboarding both start at 10000 and decay by 200
            // a day, so highlight offers ranks first. take(5) keeps at most five banners.
            listOfNotNull(
                newReleaseNoteBanner(updateInfo),
                updateAvailableBanner(updateInfo, project),
                highlightOffersBanner(isFreeOrganization, obsOfferInfo, foOfferInfo, project),
                taskListOnboardingBanner(onBoardingState, isProjectCreator, project),
                taskListCompletedBanner(onBoardingState, isProjectCreator, project),
                globalOnboardingBanner(hasAlreadyOpenGlobalOnboarding, project),
                projectAnalyticsOnboardingBanner(project, hasOpenAnalyticsOnBoarding, maxCount),
                meetingsBanner()
            ).sortedByDescending { it.currentScore }
                .take(5)
        }
    }
    private companion object {
    }
}
