/*
 * Wires the meetings domain layer into Dagger. Each provider builds a use case, requester or
 * helper from repositories, the sync context and core requesters, then binds it to the interface
 * or API type that the rest of the graph asks for. The MT-prefixed API types are bound to domain
 * requester classes, and MTRequester then collects those same bindings through Providers. Some
 * providers feed others in this module: GetMeetingToDuplicate goes into
 * GetMeetingCreationNextStep, MTResetContinuousToken goes into local project deletion, and
 * MeetingRepository goes into several use cases. No provider carries a scope annotation, so Dagger
 * runs the method again for every injection point.
 */
package com.zalrato.meetings.di.global.modules

import android.app.Application
import android.content.Context

import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.meetings.api.MTRequester
import com.zalrato.meetings.api.model.MTDemoModeConfig
import com.zalrato.meetings.api.usecase.requester.MTCanCreateMeeting
import com.zalrato.meetings.api.usecase.requester.MTGetNextMeetingDate
import com.zalrato.meetings.api.usecase.requester.MTLocalDeleteProject
import com.zalrato.meetings.api.usecase.requester.sync.MTResetContinuousToken
import com.zalrato.meetings.api.usecase.requester.sync.MTStartStreamedUpload
import com.zalrato.meetings.api.usecase.requester.sync.MTStartUploadSynchronisation
import com.zalrato.meetings.data.repository.AddressedPointRepository
import com.zalrato.meetings.data.repository.MeetingRepository
import com.zalrato.meetings.data.repository.SectionRepository
import com.zalrato.meetings.data.repository.SortRepository
import com.zalrato.meetings.data.repository.StakeholderRepository
import com.zalrato.meetings.data.sync.MeetingsSyncContext
import com.zalrato.meetings.data.sync.imports.handler.MeetingTemplateImportHandler
import com.zalrato.meetings.domain.internal.GetSort
import com.zalrato.meetings.domain.internal.GetSortImpl
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapperImpl
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingCreationNextStep
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingCreationNextStepImpl
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingToDuplicate
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingToDuplicateImpl
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingProperty
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingPropertyImpl
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetAttendanceWithCounters
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetMainAttendeesAction
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetMainConvenedAction
import com.zalrato.meetings.domain.requester.CanCreateMeeting
import com.zalrato.meetings.domain.requester.GetNextMeetingDate
import com.zalrato.meetings.domain.requester.LocalDeleteProject
import com.zalrato.meetings.domain.requester.MeetingsOperationFactory
import com.zalrato.meetings.domain.requester.sync.ResetContinuousToken
import com.zalrato.meetings.domain.requester.sync.StartStreamedUpload
import com.zalrato.meetings.domain.requester.sync.StartUploadSynchronisation
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.tool.locale.LocaleProvider

import dagger.Module
import dagger.Provides

import java.text.DateFormat

import javax.inject.Provider

/**
 * Declared as an object, so Dagger needs no module instance supplied to call these providers.
 */
@Module
object DomainGlobalModule {

    /**
     * Returns a factory rather than a GetMeetingProperty, so callers create property readers
     * themselves, each built on the injected MeetingRepository.
     */
    @Provides
    fun provideGetMeetingProperty(meetingRepository: MeetingRepository): GetMeetingProperty.Factory {
        return GetMeetingPropertyImpl.Factory(meetingRepository)
    }

    /**
     * Only the isFeatureEnabled member of the requester is handed on, not the whole
     * FeatureFlagRequester. GetMeetingToDuplicate comes from provideGetMeetingToDuplicate further
     * down this module.
     */
    @Provides
    fun provideGetMeetingCreationNextStep(getMeetingToDuplicate: GetMeetingToDuplicate, featureFlagRequester: FeatureFlagRequester): GetMeetingCreationNextStep {
        return GetMeetingCreationNextStepImpl(getMeetingToDuplicate, featureFlagRequester.isFeatureEnabled)
    }

    /**
     * Both main-action providers take MeetingsRouter from NavigationModule, so building either one
     * also builds a router and its creation router.
     */
    @Provides
    fun provideGetMainAttendeesAction(meetingsRouter: MeetingsRouter): GetMainAttendeesAction {
        return GetMainAttendeesAction(meetingsRouter)
    }

    @Provides
    fun provideGetMainConvenedAction(meetingsRouter: MeetingsRouter): GetMainConvenedAction {
        return GetMainConvenedAction(meetingsRouter)
    }

    /**
     * The template import handler factory comes from ImportHandlerModule and is passed next to the
     * sync context.
     */
    @Provides
    fun provideMeetingsOperationFactory(meetingsSyncContext: MeetingsSyncContext, factory: MeetingTemplateImportHandler.Factory): MeetingsOperationFactory {
        return MeetingsOperationFactory(meetingsSyncContext, factory)
    }

    @Provides
    fun provideGetAttendanceWithCounters(stakeholderRepository: StakeholderRepository): GetAttendanceWithCounters {
        return GetAttendanceWithCounters(stakeholderRepository)
    }

    /**
     * Any Context requested in the graph, such as the one MeetingsRouter takes, resolves to the
     * Application object itself.
     */
    @Provides
    fun provideContext(application: Application): Context {
        return application
    }

    /**
     * Follows the same pattern as the creation step: GetSortImpl receives the isFeatureEnabled
     * member rather than the requester.
     */
    @Provides
    fun provideGetSort(sortRepository: SortRepository, featureFlagRequester: FeatureFlagRequester): GetSort {
        return GetSortImpl(sortRepository, featureFlagRequester.isFeatureEnabled)
    }

    /**
     * Every dependency is wrapped in a Provider, so none of the seven use cases is built when
     * MTRequester is. Because these providers are unscoped, each get() on one of those Providers
     * runs its provider method again and yields a new object.
     */
    @Provides
    fun provideMTRequester(
        meetingsOperationFactory: Provider<MeetingsOperationFactory>,
        startStreamedUpload: Provider<MTStartStreamedUpload>,
        startUploadSynchronisation: Provider<MTStartUploadSynchronisation>,
        resetContinuousToken: Provider<MTResetContinuousToken>,
        localDeleteProject: Provider<MTLocalDeleteProject>,
        canCreateMeeting: Provider<MTCanCreateMeeting>,
        getNextMeetingDate: Provider<MTGetNextMeetingDate>
    ): MTRequester {
        // Arguments are positional and resetContinuousToken goes second, ahead of
        // startStreamedUpload, unlike the parameter list above; any change must follow the order
        // that MTRequester's invoke expects.
        return MTRequester(
            meetingsOperationFactory,
            resetContinuousToken,
            startStreamedUpload,
            startUploadSynchronisation,
            localDeleteProject,
            canCreateMeeting,
            getNextMeetingDate
        )
    }

    @Provides
    fun provideAnalyticsRequesterWrapper(analyticsRequester: AnalyticsRequester): AnalyticsRequesterWrapper {
        return AnalyticsRequesterWrapperImpl(analyticsRequester)
    }

    /**
     * Takes the MTResetContinuousToken bound by provideMTResetContinuousToken below, plus the
     * meeting, stakeholder, section and addressed point repositories.
     */
    @Provides
    fun provideLocalDeleteProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        resetContinuousToken: MTResetContinuousToken,
        meetingRepository: MeetingRepository,
        stakeholderRepository: StakeholderRepository,
        sectionRepository: SectionRepository,
        addressedPointRepository: AddressedPointRepository,
    ): MTLocalDeleteProject {
        // Arguments are positional, so their order must follow the LocalDeleteProject constructor.
        return LocalDeleteProject(coroutineDispatcherRequester, resetContinuousToken, meetingRepository, stakeholderRepository, sectionRepository, addressedPointRepository)
    }

    @Provides
    fun provideCanCreateMeeting(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        resolveRights: AKResolveRights,
        demoModeConfig: MTDemoModeConfig
    ): MTCanCreateMeeting {
        // Named arguments here keep each value tied to its constructor parameter even if the order
        // changes.
        return CanCreateMeeting(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            resolveRights = resolveRights,
            demoModeConfig = demoModeConfig
        )
    }

    /**
     * Reset, streamed upload and upload synchronisation all receive the MeetingsSyncContext
     * binding, so they act on whatever instance Dagger supplies for that type.
     */
    @Provides
    fun provideMTResetContinuousToken(meetingsSyncContext: MeetingsSyncContext): MTResetContinuousToken {
        return ResetContinuousToken(meetingsSyncContext)
    }

    /**
     * Of the three sync use cases in this module, only the streamed upload also gets a
     * CoroutineDispatcherRequester.
     */
    @Provides
    fun provideMTStartStreamedUpload(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        meetingsSyncContext: MeetingsSyncContext
    ): MTStartStreamedUpload {
        return StartStreamedUpload(coroutineDispatcherRequester, meetingsSyncContext)
    }

    @Provides
    fun provideMTStartUploadSynchronisation(meetingsSyncContext: MeetingsSyncContext): MTStartUploadSynchronisation {
        return StartUploadSynchronisation(meetingsSyncContext)
    }

    @Provides
    fun provideGetMeetingToDuplicate(meetingRepository: MeetingRepository): GetMeetingToDuplicate {
        return GetMeetingToDuplicateImpl(meetingRepository)
    }

    /**
     * Binds the API type MTGetNextMeetingDate directly to the domain GetNextMeetingDate, built
     * over MeetingRepository.
     */
    @Provides
    fun provideGetNextMeetingDate(meetingRepository: MeetingRepository): MTGetNextMeetingDate {
        return GetNextMeetingDate(meetingRepository)
    }

    /**
     * Builds a date-time formatter with MEDIUM date style and SHORT time style, in the locale that
     * LocaleProvider reports when this runs. Because the provider is unscoped, each injection gets
     * its own DateFormat with the locale current at that moment.
     */
    @Provides
    fun provideDateFormat(): DateFormat =
        DateFormat.getDateTimeInstance(
            DateFormat.MEDIUM,
            DateFormat.SHORT,
            LocaleProvider.create().getLocale()
        )
}
