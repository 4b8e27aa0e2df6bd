/*
 * Tells Dagger how to build the meetings feature's use cases, permission checks, creation helpers
 * and a list builder from repositories, dispatchers, analytics and members of MTRequesting and the
 * other requesters. Each provider is a plain factory: it reads the members it needs from
 * MTRequesting, SKRequester, MKRequester, RemoteConfigRequester or MTConfiguration at provision
 * time and passes them, with the repositories, into one constructor. Several providers consume
 * types built by other providers here, forming chains such as IsDescriptionValid into
 * ValidateMeetingDescription into UpdateMeetingDescription, and CreateOrUpdateName into
 * CreateDefaultSections into CreateMeeting into CreateMeetingIfPossible into
 * CreationViewModelDelegate. No provider carries a scope annotation, so Dagger runs a provider
 * again for each injection point and nothing built here is shared between consumers.
 */
package com.zalrato.meetings.di.view.module

import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.api.model.MTConfiguration
import com.zalrato.meetings.api.model.MTDemoModeConfig
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.data.repository.AddressedPointRepository
import com.zalrato.meetings.data.repository.CompanyWorkforceRepository
import com.zalrato.meetings.data.repository.DefaultSectionRepository
import com.zalrato.meetings.data.repository.ExportRepository
import com.zalrato.meetings.data.repository.MeetingRepository
import com.zalrato.meetings.data.repository.SectionRepository
import com.zalrato.meetings.data.repository.StakeholderRepository
import com.zalrato.meetings.domain.internal.GetSort
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.domain.internal.usecase.GetMeetingDetails
import com.zalrato.meetings.domain.internal.usecase.GetMeetingDetailsImpl
import com.zalrato.meetings.domain.internal.usecase.GetMeetingList
import com.zalrato.meetings.domain.internal.usecase.GetMembers
import com.zalrato.meetings.domain.internal.usecase.GetProjectForMeetings
import com.zalrato.meetings.domain.internal.usecase.GetProjectForMeetingsImpl
import com.zalrato.meetings.domain.internal.usecase.GetRelatedProjectForMeetings
import com.zalrato.meetings.domain.internal.usecase.IsModuleEnabled
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.CreateLinkedItemAddressedPoints
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.CreateLinkedItemAddressedPointsImpl
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.CreateOrUpdateTextualNote
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.DeleteAddressedPoint
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.GetAddressedPoints
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.GetAddressedPointsImpl
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.GetTextFromAddressedPoint
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeetingImpl
import com.zalrato.meetings.domain.internal.usecase.creation.CreateDefaultSections
import com.zalrato.meetings.domain.internal.usecase.creation.CreateDefaultSectionsImpl
import com.zalrato.meetings.domain.internal.usecase.creation.CreateMeeting
import com.zalrato.meetings.domain.internal.usecase.creation.CreateMeetingIfPossible
import com.zalrato.meetings.domain.internal.usecase.creation.CreateMeetingImpl
import com.zalrato.meetings.domain.internal.usecase.creation.DuplicateMeeting
import com.zalrato.meetings.domain.internal.usecase.creation.DuplicateMeetingImpl
import com.zalrato.meetings.domain.internal.usecase.creation.DuplicateSections
import com.zalrato.meetings.domain.internal.usecase.creation.DuplicateSectionsImpl
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingCreationNextStep
import com.zalrato.meetings.domain.internal.usecase.creation.IsDescriptionValid
import com.zalrato.meetings.domain.internal.usecase.creation.IsDescriptionValidImpl
import com.zalrato.meetings.domain.internal.usecase.delete.DeleteMeeting
import com.zalrato.meetings.domain.internal.usecase.export.CheckUploadState
import com.zalrato.meetings.domain.internal.usecase.export.CheckUploadStateImpl
import com.zalrato.meetings.domain.internal.usecase.export.ExportMeeting
import com.zalrato.meetings.domain.internal.usecase.export.ExportMeetingImpl
import com.zalrato.meetings.domain.internal.usecase.property.UpdateMeetingDescription
import com.zalrato.meetings.domain.internal.usecase.property.ValidateMeetingDescription
import com.zalrato.meetings.domain.internal.usecase.property.attendee.AddAttendees
import com.zalrato.meetings.domain.internal.usecase.property.attendee.AddAttendeesImpl
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetAttendeeIds
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetDisplayedAttendees
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetExcludeAttendeeIds
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetMenuAction
import com.zalrato.meetings.domain.internal.usecase.property.attendee.RemoveAttendees
import com.zalrato.meetings.domain.internal.usecase.property.convened.AddConvened
import com.zalrato.meetings.domain.internal.usecase.property.convened.AddConvenedImpl
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetConvenedIds
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetConvenedMenuAction
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetDisplayedConvened
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetExcludeConvenedIds
import com.zalrato.meetings.domain.internal.usecase.property.convened.RemoveConvened
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateDateProperty
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateNextDateProperty
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateNextTimeProperty
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateTimeProperty
import com.zalrato.meetings.domain.internal.usecase.property.daysoff.UpdateMeetingDaysOff
import com.zalrato.meetings.domain.internal.usecase.section.CreateOrUpdateName
import com.zalrato.meetings.domain.internal.usecase.section.CreateOrUpdateNameImpl
import com.zalrato.meetings.domain.internal.usecase.section.DeleteSection
import com.zalrato.meetings.domain.internal.usecase.section.GetSection
import com.zalrato.meetings.domain.internal.usecase.section.GetSectionImpl
import com.zalrato.meetings.domain.internal.usecase.section.GetSections
import com.zalrato.meetings.domain.internal.usecase.section.GetSectionsImpl
import com.zalrato.meetings.domain.internal.usecase.workforce.GetAllCompanyWorkforce
import com.zalrato.meetings.domain.internal.usecase.workforce.GetAllCompanyWorkforceImpl
import com.zalrato.meetings.domain.internal.usecase.workforce.UpdateCompanyWorkforce
import com.zalrato.meetings.domain.internal.usecase.workforce.UpdateCompanyWorkforceImpl
import com.zalrato.meetings.presentation.creation.helpers.CreationViewModelDelegate
import com.zalrato.meetings.presentation.list.MeetingOverviewBuilder
import com.zalrato.meetings.presentation.navigation.MeetingsCreationRouter
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.sync.api.SKRequester

import dagger.Module
import dagger.Provides

import java.text.DateFormat

/**
 * A Kotlin object with no fields, so the module holds no state and each result depends only on the
 * provider's parameters. Each declared return type is the key Dagger binds. Where a provider
 * returns an interface such as GetSection but builds GetSectionImpl, consumers must inject the
 * interface. A second provider for the same return type in the same component makes Dagger report
 * a duplicate binding.
 */
@Module
object DomainViewModule {

    /**
     * GetMeetingList gets the meeting and stakeholder repositories, the GetSort binding from the
     * graph and the user getter from MTRequesting.
     */
    @Provides
    fun provideGetMeetingList(
        meetingRepository: MeetingRepository,
        stakeholderRepository: StakeholderRepository,
        mtRequesting: MTRequesting,
        getSort: GetSort,
    ): GetMeetingList {
        // The property is read once, here, so the use case keeps the value getUser held when this
        // provider ran, not a later one.
        val getUser = mtRequesting.getUser

        return GetMeetingList(
            meetingRepository = meetingRepository,
            stakeholderRepository = stakeholderRepository,
            getUser = getUser,
            getSort = getSort,
        )
    }

    /**
     * The GetRelatedProjectForMeetings argument comes from provideGetRelatedProjectForMeetings,
     * which in turn asks provideGetProjectForMeetings. Each GetMembers request therefore also
     * builds a fresh GetProjectForMeetingsImpl.
     */
    @Provides
    fun provideGetMembers(
        mtRequesting: MTRequesting,
        getRelatedProjectForMeetings: GetRelatedProjectForMeetings,
    ): GetMembers = GetMembers(
        findUser = mtRequesting.findUser,
        getRelatedProjectForMeetings = getRelatedProjectForMeetings
    )


    /**
     * The RemoveAttendees argument is built by provideRemoveAttendees. Changing that provider's
     * inputs also changes the RemoveAttendees this menu action holds.
     */
    @Provides
    fun provideGetMenuAction(
        meetingsRouter: MeetingsRouter,
        meetingRepository: MeetingRepository,
        removeAttendees: RemoveAttendees,
    ): GetMenuAction {
        return GetMenuAction(
            meetingsRouter = meetingsRouter,
            meetingRepository = meetingRepository,
            removeAttendees = removeAttendees,
        )
    }

    /**
     * GetProjectForMeetings is bound to GetProjectForMeetingsImpl, which depends only on the
     * meeting repository. Inside this module, provideGetRelatedProjectForMeetings is its only
     * consumer.
     */
    @Provides
    fun provideGetProjectForMeetings(meetingRepository: MeetingRepository): GetProjectForMeetings {
        return GetProjectForMeetingsImpl(meetingRepository = meetingRepository)
    }

    /**
     * Wraps the lookup from provideGetProjectForMeetings. Its result feeds provideGetMembers.
     */
    @Provides
    fun provideGetRelatedProjectForMeetings(
        getProjectForMeetings: GetProjectForMeetings,
    ): GetRelatedProjectForMeetings = GetRelatedProjectForMeetings(
        getProjectForMeetings = getProjectForMeetings
    )

    /**
     * GetSection is bound to GetSectionImpl with the dispatcher requester and the section
     * repository. Unlike GetSections below, it gets no addressed point repository.
     */
    @Provides
    fun provideGetSection(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        sectionRepository: SectionRepository,
    ): GetSection = GetSectionImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        sectionRepository = sectionRepository,
    )

    /**
     * GetSections is bound to GetSectionsImpl and needs both the section and the addressed point
     * repositories, besides the dispatchers.
     */
    @Provides
    fun provideGetSections(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        sectionRepository: SectionRepository,
        addressedPointRepository: AddressedPointRepository,
    ): GetSections = GetSectionsImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        sectionRepository = sectionRepository,
        addressedPointRepository = addressedPointRepository,
    )

    /**
     * GetAddressedPoints is bound to GetAddressedPointsImpl. The DateFormat parameter is taken
     * from the graph as is, so whatever DateFormat binding the component offers is the one this
     * use case receives.
     */
    @Provides
    fun provideGetAddressedPoints(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mtRequesting: MTRequesting,
        addressedPointRepository: AddressedPointRepository,
        dateFormat: DateFormat,
        mtConfiguration: MTConfiguration,
    ): GetAddressedPoints {
        // The three MTRequesting members are read into locals before construction. The use case
        // keeps the values they held at this moment.
        val getCurrentUser = mtRequesting.getCurrentUser
        val getUserList = mtRequesting.getUserList
        val transformReferencedContent = mtRequesting.transformReferencedContent

        // Several constructor argument names differ from the locals: dispatcherRequester,
        // currentUserGetter. A rename on either side breaks only this named-argument call.
        // referencedContentTypeMapping takes MTConfiguration.modulePackages, the same property
        // provideCreateLinkedItemAddressedPoints passes. The reading and the creating use cases
        // both take this mapping from the MTConfiguration the graph supplies.
        return GetAddressedPointsImpl(
            dispatcherRequester = coroutineDispatcherRequester,
            currentUserGetter = getCurrentUser,
            addressedPointRepository = addressedPointRepository,
            getUserList = getUserList,
            transformReferencedContent = transformReferencedContent,
            dateFormat = dateFormat,
            referencedContentTypeMapping = mtConfiguration.modulePackages
        )
    }

    /**
     * GetTextFromAddressedPoint is built from the addressed point repository alone, with no
     * dispatcher or user getter.
     */
    @Provides
    fun provideGetTextFromAddressedPoint(
        addressedPointRepository: AddressedPointRepository,
    ): GetTextFromAddressedPoint {
        return GetTextFromAddressedPoint(addressedPointRepository = addressedPointRepository)
    }

    /**
     * IsDescriptionValidImpl takes no arguments. Because this provider is unscoped,
     * ValidateMeetingDescription, CreateMeeting and DuplicateMeeting each receive their own
     * instance.
     */
    @Provides
    fun provideIsDescriptionValid(): IsDescriptionValid {
        return IsDescriptionValidImpl()
    }

    /**
     * IsModuleEnabled receives two MTRequesting members, getModule and getCurrentProject, each
     * read once when this provider runs.
     */
    @Provides
    fun provideIsModuleEnabled(
        mtRequesting: MTRequesting,
    ): IsModuleEnabled = IsModuleEnabled(
        getModule = mtRequesting.getModule,
        getCurrentProject = mtRequesting.getCurrentProject
    )

    /**
     * MeetingOverviewBuilder has no dependencies, so each injection simply gets a new instance.
     */
    @Provides
    fun provideMeetingOverviewBuilder(): MeetingOverviewBuilder {
        return MeetingOverviewBuilder()
    }

    /**
     * RemoveAttendees gets the current-user getter, the stakeholder repository and the analytics
     * wrapper. provideGetMenuAction consumes it.
     */
    @Provides
    fun provideRemoveAttendees(
        mtRequesting: MTRequesting,
        stakeholderRepository: StakeholderRepository,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): RemoveAttendees {
        return RemoveAttendees(
            getCurrentUser = mtRequesting.getCurrentUser,
            stakeholderRepository = stakeholderRepository,
            analyticsRequesterWrapper = analyticsRequesterWrapper
        )
    }

    /**
     * Wired the same way as provideRemoveAttendees, but for the convened list.
     * provideGetConvenedMenuAction consumes the result.
     */
    @Provides
    fun provideRemoveConvened(
        mtRequesting: MTRequesting,
        stakeholderRepository: StakeholderRepository,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): RemoveConvened {
        return RemoveConvened(
            getCurrentUser = mtRequesting.getCurrentUser,
            stakeholderRepository = stakeholderRepository,
            analyticsRequesterWrapper = analyticsRequesterWrapper
        )
    }

    /**
     * This provider takes the current user as a `() -> String` from the graph instead of reading
     * mtRequesting.getCurrentUser. The component must therefore offer a binding for exactly that
     * function type, or Dagger cannot build the graph.
     */
    @Provides
    fun provideUpdateCompanyWorkforce(
        currentUserId: () -> String,
        meetingRepository: MeetingRepository,
        companyWorkforceRepository: CompanyWorkforceRepository,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ) : UpdateCompanyWorkforce =
        UpdateCompanyWorkforceImpl(
            currentUserId = currentUserId,
            meetingRepository = meetingRepository,
            companyWorkforceRepository = companyWorkforceRepository,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )

    /**
     * UpdateDateProperty and UpdateNextDateProperty are wired identically. Both get the
     * dispatchers, the meeting repository, the analytics wrapper and the current-user getter,
     * passed under the name currentUser.
     */
    @Provides
    fun provideUpdateDateProperty(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        meetingRepository: MeetingRepository,
        mtRequesting: MTRequesting,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): UpdateDateProperty {
        return UpdateDateProperty(
            dispatcherRequester = coroutineDispatcherRequester,
            meetingRepository = meetingRepository,
            currentUser = mtRequesting.getCurrentUser,
            analyticsRequesterWrapper = analyticsRequesterWrapper
        )
    }

    /**
     * UpdateMeetingDaysOff gets the meeting repository, the getter and the analytics wrapper, but,
     * unlike the date and time updaters, no dispatcher requester.
     */
    @Provides
    fun provideUpdateMeetingDaysOff(
        meetingRepository: MeetingRepository,
        mtRequesting: MTRequesting,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): UpdateMeetingDaysOff {
        return UpdateMeetingDaysOff(
            meetingRepository = meetingRepository,
            getCurrentUser = mtRequesting.getCurrentUser,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )
    }

    /**
     * The ValidateMeetingDescription argument comes from provideValidateMeetingDescription, which
     * wraps IsDescriptionValid. Updates therefore check descriptions with the same
     * IsDescriptionValidImpl type that CreateMeeting and DuplicateMeeting use directly.
     */
    @Provides
    fun provideUpdateMeetingDescription(
        validateMeetingDescription: ValidateMeetingDescription,
        meetingRepository: MeetingRepository,
        mtRequesting: MTRequesting,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): UpdateMeetingDescription {
        return UpdateMeetingDescription(
            validateMeetingDescription = validateMeetingDescription,
            meetingRepository = meetingRepository,
            getCurrentUser = mtRequesting.getCurrentUser,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )
    }

    /**
     * Same wiring as provideUpdateDateProperty, including the argument name currentUser for the
     * getter.
     */
    @Provides
    fun provideUpdateNextDateProperty(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        meetingRepository: MeetingRepository,
        mtRequesting: MTRequesting,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): UpdateNextDateProperty {
        return UpdateNextDateProperty(
            dispatcherRequester = coroutineDispatcherRequester,
            meetingRepository = meetingRepository,
            currentUser = mtRequesting.getCurrentUser,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )
    }

    /**
     * The time updaters get dispatchers, the meeting repository and the getter, but no analytics
     * wrapper. The getter's argument is named currentUser here and getCurrentUser in
     * provideUpdateTimeProperty, so the two constructors differ in their named parameters.
     */
    @Provides
    fun provideUpdateNextTimeProperty(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        meetingRepository: MeetingRepository,
        mtRequesting: MTRequesting,
    ): UpdateNextTimeProperty {
        return UpdateNextTimeProperty(
            dispatcherRequester = coroutineDispatcherRequester,
            meetingRepository = meetingRepository,
            currentUser = mtRequesting.getCurrentUser,
        )
    }

    @Provides
    fun provideUpdateTimeProperty(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        meetingRepository: MeetingRepository,
        mtRequesting: MTRequesting,
    ): UpdateTimeProperty {
        return UpdateTimeProperty(
            dispatcherRequester = coroutineDispatcherRequester,
            meetingRepository = meetingRepository,
            getCurrentUser = mtRequesting.getCurrentUser,
        )
    }

    /**
     * The only producer of ValidateMeetingDescription here. Its single input is the
     * IsDescriptionValid binding from provideIsDescriptionValid.
     */
    @Provides
    fun provideValidateMeetingDescription(
        isDescriptionValid: IsDescriptionValid,
    ): ValidateMeetingDescription {
        return ValidateMeetingDescription(isDescriptionValid = isDescriptionValid)
    }

    /**
     * AddAttendees is bound to AddAttendeesImpl with the same three inputs as
     * provideRemoveAttendees.
     */
    @Provides
    fun provideAddAttendees(
        mtRequesting: MTRequesting,
        stakeholderRepository: StakeholderRepository,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): AddAttendees =
        AddAttendeesImpl(
            getCurrentUser = mtRequesting.getCurrentUser,
            stakeholderRepository = stakeholderRepository,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )

    /**
     * AddConvened is bound to AddConvenedImpl with the same inputs as provideAddAttendees.
     */
    @Provides
    fun provideAddConvened(
        mtRequesting: MTRequesting,
        stakeholderRepository: StakeholderRepository,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): AddConvened =
        AddConvenedImpl(
            getCurrentUser = mtRequesting.getCurrentUser,
            stakeholderRepository = stakeholderRepository,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )


    /**
     * CanEditMeeting is bound to CanEditMeetingImpl. Besides dispatchers and the meeting
     * repository, it gets AKResolveRights from the authorization API and MTDemoModeConfig, both
     * taken from the graph as they are.
     */
    @Provides
    fun provideCanEditMeeting(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        meetingRepository: MeetingRepository,
        resolveRights: AKResolveRights,
        demoModeConfig: MTDemoModeConfig,
    ): CanEditMeeting {
        return CanEditMeetingImpl(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            meetingRepository = meetingRepository,
            resolveRights = resolveRights,
            demoModeConfig = demoModeConfig
        )
    }

    /**
     * Combines two requesters: hasPendingUpload comes from SKRequester, while performUpload and
     * getCurrentUser come from MTRequesting. provideExportMeeting consumes the result.
     */
    @Provides
    fun provideCheckUploadState(
        dispatchers: CoroutineDispatcherRequester,
        meetingRepository: MeetingRepository,
        skRequester: SKRequester,
        mtRequesting: MTRequesting,
    ): CheckUploadState =
        CheckUploadStateImpl(
            dispatchers = dispatchers,
            meetingRepository = meetingRepository,
            hasPendingUpload = skRequester.hasPendingUpload,
            performUpload = mtRequesting.performUpload,
            getCurrentUser = mtRequesting.getCurrentUser,
        )

    /**
     * The CreateOrUpdateName argument comes from provideCreateOrUpdateName, and
     * provideCreateMeeting consumes the result. Building one CreateMeeting therefore also builds a
     * CreateOrUpdateNameImpl.
     */
    @Provides
    fun provideCreateDefaultSections(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        defaultSectionRepository: DefaultSectionRepository,
        createOrUpdateName: CreateOrUpdateName,
    ): CreateDefaultSections =
        CreateDefaultSectionsImpl(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            defaultSectionRepository = defaultSectionRepository,
            createOrUpdateName = createOrUpdateName
        )

    /**
     * CreateLinkedItemAddressedPoints is bound to its Impl. Like GetAddressedPointsImpl, it
     * receives MTConfiguration.modulePackages as referencedContentTypeMapping.
     */
    @Provides
    fun provideCreateLinkedItemAddressedPoints(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mtRequesting: MTRequesting,
        addressedPointRepository: AddressedPointRepository,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        mtConfiguration: MTConfiguration,
    ): CreateLinkedItemAddressedPoints {
        // Read once into a local, so the use case keeps the getter value present at provision
        // time.
        val getCurrentUser = mtRequesting.getCurrentUser

        return CreateLinkedItemAddressedPointsImpl(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            getCurrentUser = getCurrentUser,
            addressedPointRepository = addressedPointRepository,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
            referencedContentTypeMapping = mtConfiguration.modulePackages,
        )
    }

    /**
     * CreateMeeting and DuplicateMeeting share five inputs: IsDescriptionValid, the meeting and
     * stakeholder repositories, the current-user getter and the analytics wrapper. They differ in
     * one: CreateMeeting takes CreateDefaultSections where DuplicateMeeting takes
     * DuplicateSections.
     */
    @Provides
    fun provideCreateMeeting(
        isDescriptionValid: IsDescriptionValid,
        createDefaultSections: CreateDefaultSections,
        meetingRepository: MeetingRepository,
        stakeholderRepository: StakeholderRepository,
        mtRequesting: MTRequesting,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): CreateMeeting {
        val getCurrentUser = mtRequesting.getCurrentUser

        return CreateMeetingImpl(
            isDescriptionValid = isDescriptionValid,
            createDefaultSections = createDefaultSections,
            meetingRepository = meetingRepository,
            stakeholderRepository = stakeholderRepository,
            getCurrentUser = getCurrentUser,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )
    }

    /**
     * Joins both creation paths by taking CreateMeeting, DuplicateMeeting and
     * GetMeetingCreationNextStep. The last has no provider in this module, so Dagger resolves it
     * from another binding in the component. provideCreationViewModelDelegate consumes the result.
     */
    @Provides
    fun provideCreateMeetingIfPossible(
        createMeeting: CreateMeeting,
        duplicateMeeting: DuplicateMeeting,
        getMeetingCreationNextStep: GetMeetingCreationNextStep,
    ): CreateMeetingIfPossible {
        return CreateMeetingIfPossible(
            createMeeting = createMeeting,
            duplicateMeeting = duplicateMeeting,
            getMeetingCreationNextStep = getMeetingCreationNextStep
        )
    }

    /**
     * CreateOrUpdateName is bound to CreateOrUpdateNameImpl. provideCreateDefaultSections uses it
     * here; any other class injecting CreateOrUpdateName gets a separate instance.
     */
    @Provides
    fun provideCreateOrUpdateName(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mtRequesting: MTRequesting,
        sectionRepository: SectionRepository,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): CreateOrUpdateName {
        return CreateOrUpdateNameImpl(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            getCurrentUser = mtRequesting.getCurrentUser,
            sectionRepository = sectionRepository,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )
    }

    /**
     * CreateOrUpdateTextualNote is built as a concrete class rather than through an Impl, so
     * consumers inject that class directly.
     */
    @Provides
    fun provideCreateOrUpdateTextualNote(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mtRequesting: MTRequesting,
        addressedPointRepository: AddressedPointRepository,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): CreateOrUpdateTextualNote {
        return CreateOrUpdateTextualNote(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            getCurrentUser = mtRequesting.getCurrentUser,
            addressedPointRepository = addressedPointRepository,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )
    }

    /**
     * Top of the creation chain. CreationViewModelDelegate receives CreateMeetingIfPossible, which
     * pulls in CreateMeeting, DuplicateMeeting and their section helpers, plus both meeting
     * routers and the external routing. Each injection of the delegate builds that whole tree
     * anew.
     */
    @Provides
    fun provideCreationViewModelDelegate(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        createMeetingIfPossible: CreateMeetingIfPossible,
        meetingsRouter: MeetingsRouter,
        creationRouter: MeetingsCreationRouter,
        externalRouting: MTExternalRouting,
    ): CreationViewModelDelegate {
        return CreationViewModelDelegate(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            createMeetingIfPossible = createMeetingIfPossible,
            meetingsRouter = meetingsRouter,
            creationRouter = creationRouter,
            externalRouting = externalRouting
        )
    }

    /**
     * The getter is passed as currentUserGetter and the dispatchers as dispatcherRequester, the
     * same argument names GetAddressedPointsImpl uses.
     */
    @Provides
    fun provideDeleteAddressedPoint(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mtRequesting: MTRequesting,
        addressedPointRepository: AddressedPointRepository,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): DeleteAddressedPoint {
        return DeleteAddressedPoint(
            dispatcherRequester = coroutineDispatcherRequester,
            currentUserGetter = mtRequesting.getCurrentUser,
            addressedPointRepository = addressedPointRepository,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )
    }

    /**
     * DeleteMeeting gets dispatchers, the getter and the meeting repository, but no analytics
     * wrapper. DeleteSection and DeleteAddressedPoint do receive one.
     */
    @Provides
    fun provideDeleteMeeting(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mtRequesting: MTRequesting,
        meetingRepository: MeetingRepository,
    ): DeleteMeeting {
        return DeleteMeeting(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            getCurrentUser = mtRequesting.getCurrentUser,
            meetingRepository = meetingRepository,
        )
    }

    @Provides
    fun provideDeleteSection(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mtRequesting: MTRequesting,
        sectionRepository: SectionRepository,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): DeleteSection {
        return DeleteSection(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            getCurrentUser = mtRequesting.getCurrentUser,
            sectionRepository = sectionRepository,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )
    }

    /**
     * The DuplicateSections argument comes from provideDuplicateSections. It is the one input that
     * sets this chain apart from provideCreateMeeting.
     */
    @Provides
    fun provideDuplicateMeeting(
        isDescriptionValid: IsDescriptionValid,
        duplicateSections: DuplicateSections,
        meetingRepository: MeetingRepository,
        stakeholderRepository: StakeholderRepository,
        mtRequesting: MTRequesting,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): DuplicateMeeting {
        return DuplicateMeetingImpl(
            isDescriptionValid = isDescriptionValid,
            duplicateSections = duplicateSections,
            meetingRepository = meetingRepository,
            stakeholderRepository = stakeholderRepository,
            getCurrentUser = mtRequesting.getCurrentUser,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )
    }

    /**
     * DuplicateSectionsImpl gets only the section and addressed point repositories, with no
     * dispatcher or user getter.
     */
    @Provides
    fun provideDuplicateSections(
        sectionRepository: SectionRepository,
        addressedPointRepository: AddressedPointRepository,
    ): DuplicateSections {
        return DuplicateSectionsImpl(
            sectionRepository = sectionRepository,
            addressedPointRepository = addressedPointRepository
        )
    }

    /**
     * The CheckUploadState argument comes from provideCheckUploadState. Building an exporter
     * therefore also builds a CheckUploadStateImpl holding the SKRequester and MTRequesting
     * members.
     */
    @Provides
    fun provideExportMeeting(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        exportRepository: ExportRepository,
        checkUploadState: CheckUploadState,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): ExportMeeting =
        ExportMeetingImpl(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            exportRepository = exportRepository,
            checkUploadState = checkUploadState,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
        )

    /**
     * Draws from three sources besides the repositories: getAllCompanies from MTRequesting, and
     * remoteConfig from RemoteConfigRequester, which is passed under the name getRemoteConfig.
     */
    @Provides
    fun provideGetAllCompanyWorkforce(
        mtRequesting: MTRequesting,
        meetingRepository: MeetingRepository,
        companyWorkforceRepository: CompanyWorkforceRepository,
        remoteConfigRequester: RemoteConfigRequester,
    ): GetAllCompanyWorkforce =
        GetAllCompanyWorkforceImpl(
            getAllCompanies = mtRequesting.getAllCompanies,
            meetingRepository = meetingRepository,
            companyWorkforceRepository = companyWorkforceRepository,
            getRemoteConfig = remoteConfigRequester.remoteConfig
        )

    /**
     * No return type is declared, so Dagger binds the inferred type of the expression,
     * GetAttendeeIds. Changing that expression to another type would change the binding key
     * without any signature edit. provideGetExcludeAttendeeIds consumes the result.
     */
    @Provides
    fun provideGetAttendeeIds(stakeholderRepository: StakeholderRepository) =
        GetAttendeeIds(stakeholderRepository)

    /**
     * The same inferred-return-type rule as provideGetAttendeeIds applies.
     * provideGetExcludeConvenedIds consumes the result.
     */
    @Provides
    fun provideGetConvenedIds(stakeholderRepository: StakeholderRepository) =
        GetConvenedIds(stakeholderRepository)

    /**
     * The RemoveConvened argument comes from provideRemoveConvened. Unlike GetMenuAction, this
     * action gets no MeetingsRouter.
     */
    @Provides
    fun provideGetConvenedMenuAction(
        meetingRepository: MeetingRepository,
        removeConvened: RemoveConvened,
    ): GetConvenedMenuAction =
        GetConvenedMenuAction(
            meetingRepository = meetingRepository,
            removeConvened = removeConvened
        )

    /**
     * GetDisplayedAttendees and GetDisplayedConvened both take getUserList from MTRequesting and
     * the router. Only the convened version also takes the meeting repository.
     */
    @Provides
    fun provideGetDisplayedAttendees(
        stakeholderRepository: StakeholderRepository,
        mtRequesting: MTRequesting,
        meetingsRouter: MeetingsRouter,
    ): GetDisplayedAttendees =
        GetDisplayedAttendees(
            stakeholderRepository = stakeholderRepository,
            getUserList = mtRequesting.getUserList,
            meetingsRouter = meetingsRouter
        )

    @Provides
    fun provideGetDisplayedConvened(
        stakeholderRepository: StakeholderRepository,
        meetingsRouter: MeetingsRouter,
        meetingRepository: MeetingRepository,
        mtRequesting: MTRequesting,
    ): GetDisplayedConvened =
        GetDisplayedConvened(
            stakeholderRepository = stakeholderRepository,
            meetingsRouter = meetingsRouter,
            meetingRepository = meetingRepository,
            getUserList = mtRequesting.getUserList,
        )

    /**
     * GetAttendeeIds is obtained from provideGetAttendeeIds, a fresh instance per request.
     */
    @Provides
    fun provideGetExcludeAttendeeIds(
        getAttendeeIds: GetAttendeeIds,
    ): GetExcludeAttendeeIds =
        GetExcludeAttendeeIds(
            getAttendeeIds = getAttendeeIds
        )

    /**
     * GetConvenedIds is obtained from provideGetConvenedIds, a fresh instance per request.
     */
    @Provides
    fun provideGetExcludeConvenedIds(
        getConvenedIds: GetConvenedIds,
    ): GetExcludeConvenedIds =
        GetExcludeConvenedIds(
            getConvenedIds = getConvenedIds
        )

    /**
     * GetMeetingDetails is bound to GetMeetingDetailsImpl. It draws three MTRequesting members
     * (getUserList, getModule, getAllCompanies), three repositories, and the info member of
     * MKRequester, passed as getInfo.
     */
    @Provides
    fun provideGetMeetingDetails(
        mtRequesting: MTRequesting,
        meetingRepository: MeetingRepository,
        stakeholderRepository: StakeholderRepository,
        mkRequester: MKRequester,
        companyWorkforceRepository: CompanyWorkforceRepository,
    ): GetMeetingDetails =
        GetMeetingDetailsImpl(
            getUserList = mtRequesting.getUserList,
            getModule = mtRequesting.getModule,
            getAllCompanies = mtRequesting.getAllCompanies,
            meetingRepository = meetingRepository,
            stakeholderRepository = stakeholderRepository,
            companyWorkforceRepository = companyWorkforceRepository,
            getInfo = mkRequester.info,
        )
}
