package com.zalrato.meetings.di.global;
import android.content.Context;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.api.navigation.MTExternalRouting;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideDateFormatFactory;
import com.zalrato.meetings.di.view.MeetingsViewComponent;
import com.zalrato.meetings.di.view.module.DomainStatisticModule_ProvideGetMeetingAttendanceStatisticDataFlowFactory;
import com.zalrato.meetings.di.view.module.DomainStatisticModule_ProvideGetMeetingCompanyDataFlowFactory;
import com.zalrato.meetings.di.view.module.DomainStatisticModule_ProvideGetMeetingDaysOffStatisticDataFlowFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideAddAttendeesFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideAddConvenedFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCanEditMeetingFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCheckUploadStateFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreateDefaultSectionsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreateLinkedItemAddressedPointsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreateMeetingFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreateMeetingIfPossibleFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreateOrUpdateNameFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreateOrUpdateTextualNoteFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideCreationViewModelDelegateFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideDeleteAddressedPointFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideDeleteMeetingFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideDeleteSectionFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideDuplicateMeetingFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideDuplicateSectionsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideExportMeetingFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetAllCompanyWorkforceFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetAttendeeIdsImplFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetConvenedIdsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetConvenedMenuActionFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetDisplayedAttendeesFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetDisplayedConvenedFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetExcludeAttendeeIdsImplFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetExcludeConvenedIdsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetMeetingDetailsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetMeetingListFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetMembersFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetMenuActionFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetProjectForMeetingsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetRelatedProjectForMeetingsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetSectionFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetSectionsFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetTextAddressedPointFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideGetTextFromAddressedPointFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideIsDescriptionValidFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideIsModuleEnabledFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideRemoveAttendeesFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideRemoveConvenedFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateCompanyWorkforceFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateDatePropertyFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateMeetingDaysOffFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateMeetingDescriptionFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateNextDatePropertyFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateNextTimePropertyFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideUpdateTimePropertyFactory;
import com.zalrato.meetings.di.view.module.DomainViewModule_ProvideValidateMeetingDescriptionFactory;
import com.zalrato.meetings.di.view.module.LocationUtilsModule_ProvideContextFactory;
import com.zalrato.meetings.di.view.module.LocationUtilsModule_ProvideLoggerFactory;
import com.zalrato.meetings.di.view.module.PresentationModule_ProvideLoadImageFactory;
import com.zalrato.meetings.di.view.module.PresentationModule_ProvideLoadVideoFactory;
import com.zalrato.meetings.di.view.module.PresentationModule_ProvideSetupComposeFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetAddressByLocationFactory;
import com.zalrato.tool.location.TKGetAddressByLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Outer holder for the meetings components. Only the nested view component implementation appears
 * here.
 */
@DaggerGenerated
public final class DaggerMeetingsComponent {
  /**
   * View-level component implementation. Its providers read repositories, sources and module
   * instances through meetingsComponentImpl, so one parent instance backs every provider built
   * here.
   */
  private static final class MeetingsViewComponentImpl implements MeetingsViewComponent {
    private final MeetingsViewComponentImpl meetingsViewComponentImpl = this;

    /**
     * Parent component implementation. Every initialize step reads its fields, so it has to be set
     * before initialize runs.
     */
    private final MeetingsComponentImpl meetingsComponentImpl;

    private final CTKExternalRouting ctkExternalRouting;

    private final Navigator navigator;

    private final MTExternalRouting mtExternalRouting;

    /**
     * These raw providers stay null until initialize assigns them. Anything that reads them before
     * initialize has run gets null.
     */
    private Provider canEditMeeting;

    private Provider formProvider;

    private Provider listProvider;

    private Provider detailProvider;

    private Provider attendanceProvider;

    private Provider exportRepositoryProvider;

    private Provider defaultSectionProvider;

    private Provider cardProvider;

    private Provider actionProvider;

    private Provider createDefaultSections;

    private Provider chatProvider;

    private Provider duplicateSections;

    private Provider duplicateMeeting;

    private Provider createMeetingIfPossible;

    private Provider creationViewModelDelegate;

    private Provider footerProvider;

    private Provider updateTimeProperty;

    private Provider menuProvider;

    private Provider itemProvider;

    private Provider meetingDetails;

    private Provider cellTransformerProvider;

    private Provider checkUploadState;

    private Provider exportMeeting;

    private Provider validateMeetingDescription;

    private Provider agendaProvider;

    private Provider updateMeetingDaysOff;

    private Provider displayedAttendees;

    private Provider removeAttendees;

    private Provider menuAction;

    private Provider addConvened;

    private Provider removeConvened;

    private Provider projectForMeetings;

    private Provider relatedProjectForMeetings;

    private Provider members;

    private Provider attendeeIds;

    private Provider excludeAttendeeIds;

    private Provider addAttendees;

    private Provider ctkExternalRoutingProvider;

    private Provider convenedIds;

    private Provider excludeConvenedIds;

    private Provider displayedConvened;

    private Provider convenedMenuAction;

    private Provider allCompanyWorkforce;

    private Provider updateCompanyWorkforce;

    private Provider sections;

    private Provider deleteSection;

    private Provider section;

    private Provider textAddressedPoint;

    private Provider createLinkedItemAddressedPoints;

    private Provider textFromAddressedPoint;

    private Provider createOrUpdateTextualNote;

    private Provider deleteAddressedPoint;

    /**
     * Builds a new MKSetupCompose on every call from the media kit's requester. The result is not
     * cached, so callers do not share one instance.
     */
    private MKSetupCompose createSetupCompose() {
      return PresentationModule_ProvideSetupComposeFactory.proxyProvideSetupCompose(Preconditions.e(meetingsComponentImpl.mediaKit.getRequester()));
    }

    /**
     * Like createSetupCompose, this makes a fresh MKLoadVideo from the same media kit requester on
     * each call.
     */
    private MKLoadVideo createLoadVideo() {
      return PresentationModule_ProvideLoadVideoFactory.proxyProvideLoadVideo(Preconditions.e(meetingsComponentImpl.mediaKit.getRequester()));
    }

    /**
     * Like createSetupCompose, this makes a fresh MKLoadImage from the same media kit requester on
     * each call.
     */
    private MKLoadImage createLoadImage() {
      return PresentationModule_ProvideLoadImageFactory.proxyProvideLoadImage(Preconditions.e(meetingsComponentImpl.mediaKit.getRequester()));
    }

    /**
     * Passes the parent component's context through the location utils module. It is read again on
     * every call rather than stored here.
     */
    private Context getContext() {
      return LocationUtilsModule_ProvideContextFactory.proxyProvideContext(meetingsComponentImpl.context);
    }

    /**
     * Creates a new address lookup on each call, built from getContext() and a logger from the
     * location utils module.
     */
    private TKGetAddressByLocation createAddressByLocation() {
      return LocationProviderModule_ProvideTKGetAddressByLocationFactory.provideTKGetAddressByLocation(getContext(), LocationUtilsModule_ProvideLoggerFactory.proxyProvideLogger());
    }

    // Builds the providers bound in this view component.
    private void initialize(final MTExternalRouting mtExternalRoutingParam, final MTRequesting requestingParam,
        final Navigator navigatorParam, final CTKExternalRouting ctkExternalRoutingParam) {
      // Several factories below take providers assigned earlier in this method. Moving a line
      // above the one it depends on would hand that factory a null provider.
      this.canEditMeeting = DomainViewModule_ProvideCanEditMeetingFactory.create(meetingsComponentImpl.contentSourceModule, meetingsComponentImpl.meetingRepository, meetingsComponentImpl.editRightsSource, meetingsComponentImpl.editPolicySource);
      // formProvider wraps the MTRequesting argument. Most later factories take it, so it has to
      // be assigned before any of them.
      this.formProvider = InstanceFactory.a(requestingParam);
      this.listProvider = DomainViewModule_ProvideGetMeetingListFactory.create(meetingsComponentImpl.meetingRepository, meetingsComponentImpl.stakeholderRepository, formProvider, meetingsComponentImpl.sort);
      // detailProvider wraps the MTExternalRouting argument. creationViewModelDelegate reads it
      // further down.
      this.detailProvider = InstanceFactory.a(mtExternalRoutingParam);
      this.attendanceProvider = DomainViewModule_ProvideIsModuleEnabledFactory.create(formProvider);
      this.exportRepositoryProvider = DomainStatisticModule_ProvideGetMeetingAttendanceStatisticDataFlowFactory.create(formProvider, meetingsComponentImpl.stakeholderRepository);
      this.defaultSectionProvider = DomainStatisticModule_ProvideGetMeetingDaysOffStatisticDataFlowFactory.create(meetingsComponentImpl.meetingRepository);
      this.cardProvider = DomainStatisticModule_ProvideGetMeetingCompanyDataFlowFactory.create(formProvider, meetingsComponentImpl.sectionRepository);
      // actionProvider holds the create-or-update-name factory. createDefaultSections takes it on
      // the next line, so it must be set first.
      this.actionProvider = DomainViewModule_ProvideCreateOrUpdateNameFactory.create(meetingsComponentImpl.contentSourceModule, formProvider, meetingsComponentImpl.sectionRepositoryImpl, meetingsComponentImpl.analyticsWrapper);
      this.createDefaultSections = DomainViewModule_ProvideCreateDefaultSectionsFactory.create(meetingsComponentImpl.contentSourceModule, meetingsComponentImpl.defaultSectionRepository, actionProvider);
      // chatProvider holds the create-meeting factory and depends on createDefaultSections. It
      // gets its own description-validity factory from a separate create() call, so the instance
      // is not shared with the ones at duplicateMeeting or validateMeetingDescription.
      this.chatProvider = DomainViewModule_ProvideCreateMeetingFactory.create(DomainViewModule_ProvideIsDescriptionValidFactory.create(), createDefaultSections, meetingsComponentImpl.meetingRepository, meetingsComponentImpl.stakeholderRepository, formProvider, meetingsComponentImpl.analyticsWrapper);
      this.duplicateSections = DomainViewModule_ProvideDuplicateSectionsFactory.create(meetingsComponentImpl.sectionRepositoryImpl, meetingsComponentImpl.convenedSource);
      // duplicateMeeting takes duplicateSections from the line above. It also builds its own
      // description-validity factory.
      this.duplicateMeeting = DomainViewModule_ProvideDuplicateMeetingFactory.create(DomainViewModule_ProvideIsDescriptionValidFactory.create(), duplicateSections, meetingsComponentImpl.meetingRepository, meetingsComponentImpl.stakeholderRepository, formProvider, meetingsComponentImpl.analyticsWrapper);
      // This needs both chatProvider and duplicateMeeting, so it must follow both.
      // creationViewModelDelegate in turn needs this provider.
      this.createMeetingIfPossible = DomainViewModule_ProvideCreateMeetingIfPossibleFactory.create(chatProvider, duplicateMeeting, meetingsComponentImpl.creationRouterSource);
      this.creationViewModelDelegate = DomainViewModule_ProvideCreationViewModelDelegateFactory.create(meetingsComponentImpl.contentSourceModule, createMeetingIfPossible, meetingsComponentImpl.meetingsRouterInstance, meetingsComponentImpl.creationRouter, detailProvider);
      // footerProvider holds the update-date-property factory. It takes the analytics wrapper,
      // unlike updateTimeProperty on the next line.
      this.footerProvider = DomainViewModule_ProvideUpdateDatePropertyFactory.create(meetingsComponentImpl.contentSourceModule, meetingsComponentImpl.meetingRepository, formProvider, meetingsComponentImpl.analyticsWrapper);
      this.updateTimeProperty = DomainViewModule_ProvideUpdateTimePropertyFactory.create(meetingsComponentImpl.contentSourceModule, meetingsComponentImpl.meetingRepository, formProvider);
      // menuProvider holds the update-next-date-property factory. itemProvider holds its time
      // counterpart, which takes no analytics wrapper.
      this.menuProvider = DomainViewModule_ProvideUpdateNextDatePropertyFactory.create(meetingsComponentImpl.contentSourceModule, meetingsComponentImpl.meetingRepository, formProvider, meetingsComponentImpl.analyticsWrapper);
      this.itemProvider = DomainViewModule_ProvideUpdateNextTimePropertyFactory.create(meetingsComponentImpl.contentSourceModule, meetingsComponentImpl.meetingRepository, formProvider);
      this.meetingDetails = DomainViewModule_ProvideGetMeetingDetailsFactory.create(formProvider, meetingsComponentImpl.meetingRepository, meetingsComponentImpl.stakeholderRepository, meetingsComponentImpl.sessionRepository, meetingsComponentImpl.sectionRepository);
      // cellTransformerProvider holds the delete-meeting factory.
      this.cellTransformerProvider = DomainViewModule_ProvideDeleteMeetingFactory.create(meetingsComponentImpl.contentSourceModule, formProvider, meetingsComponentImpl.meetingRepository);
      this.checkUploadState = DomainViewModule_ProvideCheckUploadStateFactory.create(meetingsComponentImpl.contentSourceModule, meetingsComponentImpl.meetingRepository, meetingsComponentImpl.syncRequester, formProvider);
      // exportMeeting takes checkUploadState from the line above, so it must come after it.
      this.exportMeeting = DomainViewModule_ProvideExportMeetingFactory.create(meetingsComponentImpl.contentSourceModule, meetingsComponentImpl.exportRepository, checkUploadState, meetingsComponentImpl.analyticsWrapper);
      this.validateMeetingDescription = DomainViewModule_ProvideValidateMeetingDescriptionFactory.create(DomainViewModule_ProvideIsDescriptionValidFactory.create());
      // agendaProvider holds the update-description factory. It takes validateMeetingDescription,
      // which has to be assigned first.
      this.agendaProvider = DomainViewModule_ProvideUpdateMeetingDescriptionFactory.create(validateMeetingDescription, meetingsComponentImpl.meetingRepository, formProvider, meetingsComponentImpl.analyticsWrapper);
      this.updateMeetingDaysOff = DomainViewModule_ProvideUpdateMeetingDaysOffFactory.create(meetingsComponentImpl.meetingRepository, formProvider, meetingsComponentImpl.analyticsWrapper);
      this.displayedAttendees = DomainViewModule_ProvideGetDisplayedAttendeesFactory.create(meetingsComponentImpl.stakeholderRepository, formProvider, meetingsComponentImpl.meetingsRouterInstance);
      this.removeAttendees = DomainViewModule_ProvideRemoveAttendeesFactory.create(formProvider, meetingsComponentImpl.stakeholderRepository, meetingsComponentImpl.analyticsWrapper);
      // menuAction takes removeAttendees from the line above.
      this.menuAction = DomainViewModule_ProvideGetMenuActionFactory.create(meetingsComponentImpl.meetingsRouterInstance, meetingsComponentImpl.meetingRepository, removeAttendees);
      this.addConvened = DomainViewModule_ProvideAddConvenedFactory.create(formProvider, meetingsComponentImpl.stakeholderRepository, meetingsComponentImpl.analyticsWrapper);
      this.removeConvened = DomainViewModule_ProvideRemoveConvenedFactory.create(formProvider, meetingsComponentImpl.stakeholderRepository, meetingsComponentImpl.analyticsWrapper);
      this.projectForMeetings = DomainViewModule_ProvideGetProjectForMeetingsFactory.create(meetingsComponentImpl.meetingRepository);
      // This chain runs in order: projectForMeetings feeds relatedProjectForMeetings, which feeds
      // members.
      this.relatedProjectForMeetings = DomainViewModule_ProvideGetRelatedProjectForMeetingsFactory.create(projectForMeetings);
      this.members = DomainViewModule_ProvideGetMembersFactory.create(formProvider, relatedProjectForMeetings);
      this.attendeeIds = DomainViewModule_ProvideGetAttendeeIdsImplFactory.create(meetingsComponentImpl.stakeholderRepository);
      // excludeAttendeeIds is built on attendeeIds, so the two lines must keep this order.
      this.excludeAttendeeIds = DomainViewModule_ProvideGetExcludeAttendeeIdsImplFactory.create(attendeeIds);
      this.addAttendees = DomainViewModule_ProvideAddAttendeesFactory.create(formProvider, meetingsComponentImpl.stakeholderRepository, meetingsComponentImpl.analyticsWrapper);
      // ctkExternalRoutingProvider wraps the CTKExternalRouting argument. No later line in this
      // method reads it.
      this.ctkExternalRoutingProvider = InstanceFactory.a(ctkExternalRoutingParam);
      this.convenedIds = DomainViewModule_ProvideGetConvenedIdsFactory.create(meetingsComponentImpl.stakeholderRepository);
      // excludeConvenedIds is built on convenedIds, the same way as the attendee pair.
      this.excludeConvenedIds = DomainViewModule_ProvideGetExcludeConvenedIdsFactory.create(convenedIds);
      this.displayedConvened = DomainViewModule_ProvideGetDisplayedConvenedFactory.create(meetingsComponentImpl.stakeholderRepository, meetingsComponentImpl.meetingsRouterInstance, meetingsComponentImpl.meetingRepository, formProvider);
      // convenedMenuAction takes removeConvened, which is assigned further up.
      this.convenedMenuAction = DomainViewModule_ProvideGetConvenedMenuActionFactory.create(meetingsComponentImpl.meetingRepository, removeConvened);
      this.allCompanyWorkforce = DomainViewModule_ProvideGetAllCompanyWorkforceFactory.create(formProvider, meetingsComponentImpl.meetingRepository, meetingsComponentImpl.sectionRepository, meetingsComponentImpl.companySource);
      this.updateCompanyWorkforce = DomainViewModule_ProvideUpdateCompanyWorkforceFactory.create(meetingsComponentImpl.companyWorkforceRepository, meetingsComponentImpl.meetingRepository, meetingsComponentImpl.sectionRepository, meetingsComponentImpl.analyticsWrapper);
      this.sections = DomainViewModule_ProvideGetSectionsFactory.create(meetingsComponentImpl.contentSourceModule, meetingsComponentImpl.sectionRepositoryImpl, meetingsComponentImpl.convenedSource);
      this.deleteSection = DomainViewModule_ProvideDeleteSectionFactory.create(meetingsComponentImpl.contentSourceModule, formProvider, meetingsComponentImpl.sectionRepositoryImpl, meetingsComponentImpl.analyticsWrapper);
      this.section = DomainViewModule_ProvideGetSectionFactory.create(meetingsComponentImpl.contentSourceModule, meetingsComponentImpl.sectionRepositoryImpl);
      // This factory alone among the text factories gets a date-format factory, created inline by
      // its own create() call.
      this.textAddressedPoint = DomainViewModule_ProvideGetTextAddressedPointFactory.create(meetingsComponentImpl.contentSourceModule, formProvider, meetingsComponentImpl.convenedSource, DomainGlobalModule_ProvideDateFormatFactory.create(), meetingsComponentImpl.linkedItemSource);
      this.createLinkedItemAddressedPoints = DomainViewModule_ProvideCreateLinkedItemAddressedPointsFactory.create(meetingsComponentImpl.contentSourceModule, formProvider, meetingsComponentImpl.convenedSource, meetingsComponentImpl.analyticsWrapper, meetingsComponentImpl.linkedItemSource);
      this.textFromAddressedPoint = DomainViewModule_ProvideGetTextFromAddressedPointFactory.create(meetingsComponentImpl.convenedSource);
      this.createOrUpdateTextualNote = DomainViewModule_ProvideCreateOrUpdateTextualNoteFactory.create(meetingsComponentImpl.contentSourceModule, formProvider, meetingsComponentImpl.convenedSource, meetingsComponentImpl.analyticsWrapper);
      this.deleteAddressedPoint = DomainViewModule_ProvideDeleteAddressedPointFactory.create(meetingsComponentImpl.contentSourceModule, formProvider, meetingsComponentImpl.convenedSource, meetingsComponentImpl.analyticsWrapper);
    }
  }
}
