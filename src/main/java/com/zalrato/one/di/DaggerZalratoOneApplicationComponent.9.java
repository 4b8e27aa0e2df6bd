package com.zalrato.one.di;
import com.zalrato.content.presentation.creation.ContentCreationFragment;
import com.zalrato.content.presentation.creation.selection.ModuleSelectionFragment;
import com.zalrato.content.presentation.filters.period.CustomPeriodFragment;
import com.zalrato.content.presentation.geolocalisation.GeolocEditionFragment;
import com.zalrato.content.presentation.pick.PickModuleContentFragment;
import com.zalrato.core.navigation.activity.HostingActivity;
import com.zalrato.core.navigation.fragment.DualFragment;
import com.zalrato.demo.presentation.error.DemoModeErrorDialogFragment;
import com.zalrato.diagnostic.presentation.diagnosticview.DiagnosticViewFragment;
import com.zalrato.documents.presentation.document.details.DocumentDetailsFragment;
import com.zalrato.documents.presentation.document.update.UpdateDocumentFragment;
import com.zalrato.documents.presentation.list.DocumentListFragment;
import com.zalrato.documents.presentation.move.DocumentMoveListFragment;
import com.zalrato.documents.presentation.search.SearchDocumentNodeFragment;
import com.zalrato.documents.presentation.shared.ShareEnsureLoggedInActivity;
import com.zalrato.documents.presentation.shared.SharedDocumentImportActivity;
import com.zalrato.forms.presentation.delete.DeleteFormInstanceDialog;
import com.zalrato.forms.presentation.fastmode.FormTemplatePresetFragment;
import com.zalrato.forms.presentation.fastmode.FormsFastModeFragment;
import com.zalrato.forms.presentation.forms.PickFormFragment;
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.AssigneeUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.CompanyUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.DueDateUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.PhaseUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.PriorityUpdateFragment;
import com.zalrato.forms.presentation.formsintance.detail.update.StatusUpdateFragment;
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet;
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog;
import com.zalrato.forms.presentation.formsintance.overlay.FormPreview;
import com.zalrato.forms.presentation.formtemplateinstance.ChoiceBottomSheetFragment;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceActivity;
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment;
import com.zalrato.forms.presentation.formtemplateinstance.SubFormFragment;
import com.zalrato.forms.presentation.formtemplateinstance.summary.SummaryBottomSheet;
import com.zalrato.forms.presentation.itemlist.FormsItemListFragment;
import com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment;
import com.zalrato.forms.presentation.list.FormInstanceListFragment;
import com.zalrato.forms.presentation.list.update.FormAssigneeFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormAuthorFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormCompanyFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormCreationDateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormDueDateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormGroupFilterUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormPhaseFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormPriorityFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormStatusFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormTemplateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.list.update.FormUpdateDateFilterPropertyUpdateFragment;
import com.zalrato.forms.presentation.manage.web.ManageFromWebFragment;
import com.zalrato.forms.presentation.name.FormInstanceNameFragment;
import com.zalrato.forms.presentation.signature.CreateSignatureFragment;
import com.zalrato.forms.presentation.statistic.FormSingleStatisticFragment;
import com.zalrato.forms.presentation.statistic.FormsStatisticListFragment;
import com.zalrato.groups.presentation.addgroupmembers.AddGroupMembersFragment;
import com.zalrato.groups.presentation.chat.GroupChatFragment;
import com.zalrato.groups.presentation.groupcreation.CreateGroupFragment;
import com.zalrato.groups.presentation.groupdetails.GroupDetailsFragment;
import com.zalrato.groups.presentation.groupdetails.memberdetails.MemberDetailsFragment;
import com.zalrato.groups.presentation.home.GroupsHomeFragment;
import com.zalrato.home.presentation.activities.ActivitiesFilterFragment;
import com.zalrato.home.presentation.home.HomeFragment;
import com.zalrato.map.presentation.layer.MapLayerBottomSheetFragment;
import com.zalrato.map.presentation.map.MapFragment;
import com.zalrato.map.presentation.view.GMapView;
import com.zalrato.media.presentation.camera.CameraFragment;
import com.zalrato.media.presentation.detail.MediaDetailFragment;
import com.zalrato.media.presentation.detail.embed.EmbeddedMediaViewerFragment;
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureFragment;
import com.zalrato.media.presentation.drawonpicture.embedded.annotation.BeforeAfterStatusBottomSheetFragment;
import com.zalrato.media.presentation.drawonpicture.independant.IndependentDrawOnPictureFragment;
import com.zalrato.media.presentation.extractmap.ExtractGeolocationFragment;
import com.zalrato.media.presentation.gallery.MediaGalleryFragment;
import com.zalrato.media.presentation.pdf.split.SplitPdfFragment;
import com.zalrato.media.presentation.pickresource.PickResourceBottomSheetFragment;
import com.zalrato.media.presentation.smartstorage.CleanMediaForegroundService;
import com.zalrato.media.presentation.smartstorage.SmartStorageFragment;
import com.zalrato.media.presentation.smartstorage.debugview.AllMediaFragment;
import com.zalrato.meetings.presentation.attendees.PickAttendanceFragment;
import com.zalrato.meetings.presentation.attendees.add.AddAttendeesFragment;
import com.zalrato.meetings.presentation.attendees.list.MeetingAttendeeListFragment;
import com.zalrato.meetings.presentation.attendees.update.UpdateAttendeesStateFragment;
import com.zalrato.meetings.presentation.content.point.DeleteAddressedPointDialogFragment;
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeFragment;
import com.zalrato.meetings.presentation.content.point.text.CreateEditTextPointFragment;
import com.zalrato.meetings.presentation.content.section.create.CreateEditSectionFragment;
import com.zalrato.meetings.presentation.content.section.delete.DeleteSectionDialogFragment;
import com.zalrato.meetings.presentation.content.section.item.SectionContentFragment;
import com.zalrato.meetings.presentation.content.section.list.SectionListFragment;
import com.zalrato.meetings.presentation.convened.add.AddConvenedFragment;
import com.zalrato.meetings.presentation.convened.list.MeetingConvenedListFragment;
import com.zalrato.meetings.presentation.convened.update.UpdateConvenedDialogFragment;
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowFragment;
import com.zalrato.meetings.presentation.creation.description.MeetingCreationFragment;
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationFragment;
import com.zalrato.meetings.presentation.daysoff.EditMeetingDaysOffFragment;
import com.zalrato.meetings.presentation.delete.DeleteMeetingDialogFragment;
import com.zalrato.meetings.presentation.details.MeetingDetailFragment;
import com.zalrato.meetings.presentation.details.menu.MoreMenuBottomSheetFragment;
import com.zalrato.meetings.presentation.export.meeting.MeetingExportDialog;
import com.zalrato.meetings.presentation.export.override.MeetingExportOverrideDialog;
import com.zalrato.meetings.presentation.list.MeetingListFragment;
import com.zalrato.meetings.presentation.list.SortUpdateFragment;
import com.zalrato.meetings.presentation.property.description.EditMeetingDescriptionFragment;
import com.zalrato.meetings.presentation.statistic.MeetingsSingleStatisticFragment;
import com.zalrato.meetings.presentation.statistic.MeetingsStatisticListFragment;
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceFragment;
import com.zalrato.message.presentation.messages.contribution.ContributionFragment;
import com.zalrato.modules.presentation.list.ModuleListFragment;
import com.zalrato.modules.presentation.module.creationoption.ModuleCreationOptionFragment;
import com.zalrato.modules.presentation.module.creationoption.duedate.DueDateCreationOptionFragment;
import com.zalrato.modules.presentation.module.identity.ModuleIdentityFragment;
import com.zalrato.modules.presentation.module.metrics.ChooseModuleMetricsFragment;
import com.zalrato.modules.presentation.module.settings.ModuleSettingsFragment;
import com.zalrato.modules.presentation.project.creation.ProjectCreationSelectModulesFragment;
import com.zalrato.observations.presentation.ObservationPreview;
import com.zalrato.observations.presentation.create.classification.commonobservation.creation.CommonObservationCreationFragment;
import com.zalrato.observations.presentation.create.classification.commonobservation.selection.AssignCommonObservationFragment;
import com.zalrato.observations.presentation.create.classification.trade.creation.TradeCreationFragment;
import com.zalrato.observations.presentation.create.classification.trade.selection.TradeSelectionFragment;
import com.zalrato.observations.presentation.create.company.PickCompanyCreationFragment;
import com.zalrato.observations.presentation.create.description.AssignDescriptionFragment;
import com.zalrato.observations.presentation.create.fastmode.AssigneePresetFragment;
import com.zalrato.observations.presentation.create.fastmode.CommonObservationPresetFragment;
import com.zalrato.observations.presentation.create.fastmode.CompanyPresetFragment;
import com.zalrato.observations.presentation.create.fastmode.DatePresetFragment;
import com.zalrato.observations.presentation.create.fastmode.DescriptionPresetFragment;
import com.zalrato.observations.presentation.create.fastmode.LinkedItemsPresetFragment;
import com.zalrato.observations.presentation.create.fastmode.ObservationsFastModeFragment;
import com.zalrato.observations.presentation.create.fastmode.PhasePresetFragment;
import com.zalrato.observations.presentation.create.fastmode.PriorityPresetFragment;
import com.zalrato.observations.presentation.create.group.PickGroupCreationFragment;
import com.zalrato.observations.presentation.create.takepicture.AssignPictureFragment;
import com.zalrato.observations.presentation.delete.DeleteObservationDialog;
import com.zalrato.observations.presentation.detail.ObservationDetailFragment;
import com.zalrato.observations.presentation.filter.FilterForPlanFragment;
import com.zalrato.observations.presentation.gallery.ObservationGalleryListFragment;
import com.zalrato.observations.presentation.itemlist.ObservationItemListFragment;
import com.zalrato.observations.presentation.library.ManageLibraryFragment;
import com.zalrato.observations.presentation.linked.observations.LinkedObservationsFragment;
import com.zalrato.observations.presentation.list.ObservationListFragment;
import com.zalrato.observations.presentation.manage.web.ManageObservationsFromWebFragment;
import com.zalrato.observations.presentation.property.update.ObservationAssigneePropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.ObservationCompanyPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.ObservationDatePropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.ObservationPhasePropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.ObservationPriorityPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.ObservationStatusPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationAssigneeFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationAuthorFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationCommonObservationFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationCompanyFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationCreationDateFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationDueDateFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationGroupFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationPhaseFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationPriorityFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationStatusFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.filter.ObservationUpdateDateFilterPropertyUpdateFragment;
import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateFragment;
import com.zalrato.observations.presentation.review.ObservationImageReviewFragment;
import com.zalrato.observations.presentation.statistic.ObservationSingleStatisticFragment;
import com.zalrato.observations.presentation.statistic.ObservationStatisticListFragment;
import com.zalrato.offers.presentation.offers.OffersFragment;
import com.zalrato.offers.presentation.plans.PurchasePlansFragment;
import com.zalrato.onboarding.presentation.onboardlist.OnboardCheckListFragment;
import com.zalrato.one.common.NotificationService;
import com.zalrato.one.presentation.deeplink.DeepLinkActivity;
import com.zalrato.one.presentation.main.ZalratoOneActivity;
import com.zalrato.one.sync.CurrentProjectBackgroundDownloadWorker;
import com.zalrato.one.sync.CurrentProjectBackgroundUploadWorker;
import com.zalrato.plans.presentation.creation.picker.CreationActionChoiceFragment;
import com.zalrato.plans.presentation.folder.PlanFolderFragment;
import com.zalrato.plans.presentation.folder.clickable.ClickablePlanFragment;
import com.zalrato.plans.presentation.foldercreation.CreateFolderFragment;
import com.zalrato.plans.presentation.home.PlanHomeFragment;
import com.zalrato.plans.presentation.list.PlanListFragment;
import com.zalrato.plans.presentation.map.LocationMapFragment;
import com.zalrato.plans.presentation.pickfolder.PickLocationFragment;
import com.zalrato.plans.presentation.plan.bim.viewer.PlanBIMViewerFragment;
import com.zalrato.plans.presentation.plan.viewer.edit.PlanViewerEditFragment;
import com.zalrato.plans.presentation.plan.viewer.extract.ExtractPlanFragment;
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetFragment;
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerFragment;
import com.zalrato.plans.presentation.plan.viewer.scale.PlanCustomScalePickerFragment;
import com.zalrato.plans.presentation.plan.viewer.scale.PlanScalePickerFragment;
import com.zalrato.plans.presentation.plancreation.CreatePlanOverviewFragment;
import com.zalrato.plans.presentation.plancreation.intermediate.IntermediatePlanCreationFragment;
import com.zalrato.plans.presentation.preview.PreviewFragment;
import com.zalrato.plans.presentation.search.PlanSearchFragment;
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsFragment;
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameFragment;
import com.zalrato.projects.presentation.filter.ProjectStatusFilterPropertyUpdateFragment;
import com.zalrato.projects.presentation.invitationlink.InvitationLinkFragment;
import com.zalrato.projects.presentation.project.creation.loading.ProjectCreationLoadingFragment;
import com.zalrato.projects.presentation.project.creation.name.ProjectCreationNameFragment;
import com.zalrato.projects.presentation.project.creation.workspace.ProjectCreationChooseWorkspaceFragment;
import com.zalrato.projects.presentation.projectoption.ProjectOptionFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.ProjectCompaniesFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.CompanyMembersFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.EditCompanyMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers.AddCompanyMembersFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery.ProjectLogoGalleryFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.AddMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.EditRoleMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.addtogroup.AddMemberToGroupFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.editprojectmember.EditProjectMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.invitemember.InviteMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.list.ProjectMembersFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.remove.RemoveMemberDialog;
import com.zalrato.projects.presentation.projectpicker.ProjectPickerFragment;
import com.zalrato.projects.presentation.projects.list.ProjectsFragment;
import com.zalrato.projects.presentation.projects.list.sort.ProjectSortPropertyUpdateFragment;
import com.zalrato.projects.presentation.projects.onboarding.ProjectsOnBoardingFragment;
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationBottomSheetFragment;
import com.zalrato.reports.presentation.create.ReportCreationFragment;
import com.zalrato.reports.presentation.create.appearance.ReportDescriptionFragment;
import com.zalrato.reports.presentation.create.appearance.ReportTitleFragment;
import com.zalrato.reports.presentation.create.appearance.logos.ReportLogosFragment;
import com.zalrato.reports.presentation.create.filter.AssigneeFilterFragment;
import com.zalrato.reports.presentation.create.filter.AuthorFilterFragment;
import com.zalrato.reports.presentation.create.filter.CompanyFilterFragment;
import com.zalrato.reports.presentation.create.filter.CreationDateFilterFragment;
import com.zalrato.reports.presentation.create.filter.DueDateFilterFragment;
import com.zalrato.reports.presentation.create.filter.FormTemplateFilterFragment;
import com.zalrato.reports.presentation.create.filter.PhaseFilterFragment;
import com.zalrato.reports.presentation.create.filter.StatusFilterFragment;
import com.zalrato.reports.presentation.create.filter.TradeFilterFragment;
import com.zalrato.reports.presentation.create.filter.TypeFilterFragment;
import com.zalrato.reports.presentation.create.filter.UpdateDateFilterFragment;
import com.zalrato.reports.presentation.create.filter.list.ReportListFilterFragment;
import com.zalrato.reports.presentation.create.recipient.MemberRecipientPickerFragment;
import com.zalrato.reports.presentation.create.scheduled.DayPickerFragment;
import com.zalrato.reports.presentation.create.scheduled.FrequencyPickerFragment;
import com.zalrato.reports.presentation.create.scheduled.HourPickerFragment;
import com.zalrato.reports.presentation.list.ReportListFragment;
import com.zalrato.reports.presentation.list.menu.ActionsMenuBottomSheetFragment;
import com.zalrato.stories.presentation.stories.StoriesFragment;
import com.zalrato.users.presentation.accountsettings.AccountSettingsFragment;
import com.zalrato.users.presentation.afterlogin.AfterLoginFragment;
import com.zalrato.users.presentation.authenticationerrordialog.AuthenticationErrorDialogFragment;
import com.zalrato.users.presentation.authenticationerrordialog.SaveCredentialAndLogoutFragment;
import com.zalrato.users.presentation.changepassword.ChangePasswordFragment;
import com.zalrato.users.presentation.customersupport.CustomerSupportFragment;
import com.zalrato.users.presentation.deleteaccount.DeleteAccountFragment;
import com.zalrato.users.presentation.email.EmailFragment;
import com.zalrato.users.presentation.email.validate.ValidateEmailFragment;
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInFragment;
import com.zalrato.users.presentation.forgotpassword.ForgotPasswordFragment;
import com.zalrato.users.presentation.forgotpassword.resetemailsent.ResetEmailSentFragment;
import com.zalrato.users.presentation.mission.SelectMissionFragment;
import com.zalrato.users.presentation.notification.NotificationFragment;
import com.zalrato.users.presentation.personalinfo.PersonalInfoFragment;
import com.zalrato.users.presentation.personalinfo.mail.RequestValidationEmailDialogFragment;
import com.zalrato.users.presentation.signupemail.SignUpEmailFragment;
import com.zalrato.users.presentation.signupsso.SignUpSSOFragment;
import com.zalrato.users.presentation.splash.SplashScreenActivity;
import com.zalrato.users.presentation.updateprofilepicture.UpdateUserProfilePictureFragment;
import com.zalrato.users.presentation.updateusername.UpdateUserNameFragment;
import com.zalrato.users.presentation.welcome.WelcomeFragment;
import com.zalrato.weather.presentation.preview.WeatherPreviewBottomSheetFragment;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

/**
 * This final holder class has only one member, the private nested implementation. Code elsewhere
 * can therefore reach the component only through the ZalratoOneApplicationComponent interface,
 * never through this type directly.
 */
@DaggerGenerated
public final class DaggerZalratoOneApplicationComponent {
  /**
   * The class is private and static, so it is visible only here and holds no reference to an outer
   * instance. All of its state is the set of provider fields below, plus the map built from them.
   */
  private static final class ZalratoOneApplicationComponentImpl implements ZalratoOneApplicationComponent {
    /**
     * All of these fields use the raw Provider type, so get() returns Object and the compiler
     * cannot tell one field from another. Mixing them up in the map still compiles. The fields are
     * not final, so they can be, and must be, assigned before
     * mapOfClassAndSubcomponentFactoryProvider runs. Renaming a field means renaming its use in
     * that map too.
     */
    private Provider exportFormInstanceDialogSubcomponentFactoryProvider;
    private Provider observationPhasePropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider createEditTextPointFragmentSubcomponentFactoryProvider;
    private Provider planScalePickerFragmentSubcomponentFactoryProvider;
    private Provider afterLoginFragmentSubcomponentFactoryProvider;
    private Provider contributionFragmentSubcomponentFactoryProvider;
    private Provider deleteFormInstanceDialogSubcomponentFactoryProvider;
    private Provider observationDatePropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider deleteAddressedPointDialogFragmentSubcomponentFactoryProvider;
    private Provider planCustomScalePickerFragmentSubcomponentFactoryProvider;
    private Provider selectMissionFragmentSubcomponentFactoryProvider;
    private Provider formsFastModeFragmentSubcomponentFactoryProvider;
    private Provider observationStatusFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider deleteMeetingDialogFragmentSubcomponentFactoryProvider;
    private Provider authenticationErrorDialogFragmentSubcomponentFactoryProvider;
    /**
     * The "forms" prefix marks the forms fastmode AssigneePresetFragment. The imported class with
     * that simple name is the observations one, so the unprefixed assigneePreset name goes with
     * that one instead. The same naming applies to the company, date, description, phase, priority
     * and linked-items preset providers below.
     */
    private Provider formsAssigneePresetFragmentSubcomponentFactoryProvider;
    private Provider observationPriorityFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    /**
     * This provider is keyed to the meetings details.menu MoreMenuBottomSheetFragment, which is
     * the imported one. The forms and observations classes with the same simple name use the
     * prefixed formsMoreMenuBottomSheetFragment and observationsMoreMenuBottomSheetFragment
     * providers instead.
     */
    private Provider moreMenuBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider saveCredentialAndLogoutFragmentSubcomponentFactoryProvider;
    /**
     * Paired with forms.presentation.fastmode.CompanyPresetFragment, not with the imported
     * observations CompanyPresetFragment.
     */
    private Provider formsCompanyPresetFragmentSubcomponentFactoryProvider;
    private Provider observationImageReviewFragmentSubcomponentFactoryProvider;
    /**
     * Keyed to the imported meetings list SortUpdateFragment. The forms and observations classes
     * named SortUpdateFragment are separate keys, each paired with its own prefixed provider.
     */
    private Provider sortUpdateFragmentSubcomponentFactoryProvider;
    private Provider customerSupportFragmentSubcomponentFactoryProvider;
    /**
     * Paired with forms.presentation.fastmode.DatePresetFragment. The imported DatePresetFragment
     * is the observations class.
     */
    private Provider formsDatePresetFragmentSubcomponentFactoryProvider;
    private Provider observationAssigneeFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider notificationFragmentSubcomponentFactoryProvider;
    /**
     * Paired with forms.presentation.fastmode.DescriptionPresetFragment. The unprefixed
     * descriptionPresetFragment provider is the one paired with the imported observations class.
     */
    private Provider formsDescriptionPresetFragmentSubcomponentFactoryProvider;
    private Provider observationAuthorFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider deleteAccountFragmentSubcomponentFactoryProvider;
    /**
     * Paired with forms.presentation.fastmode.PhasePresetFragment, not with the imported
     * observations PhasePresetFragment.
     */
    private Provider formsPhasePresetFragmentSubcomponentFactoryProvider;
    private Provider observationDueDateFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider offersFragmentSubcomponentFactoryProvider;
    /**
     * This is also a forms fastmode class, but it has no prefix because no other class named
     * FormTemplatePresetFragment is keyed in the map.
     */
    private Provider formTemplatePresetFragmentSubcomponentFactoryProvider;
    private Provider observationCreationDateFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider purchasePlansFragmentSubcomponentFactoryProvider;
    /**
     * Paired with forms.presentation.fastmode.PriorityPresetFragment, not with the imported
     * observations PriorityPresetFragment.
     */
    private Provider formsPriorityPresetFragmentSubcomponentFactoryProvider;
    private Provider observationUpdateDateFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    /**
     * Paired with forms.presentation.fastmode.LinkedItemsPresetFragment. The imported
     * LinkedItemsPresetFragment is the observations class.
     */
    private Provider formsLinkedItemsPresetFragmentSubcomponentFactoryProvider;
    private Provider observationGroupFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    /**
     * The map's keys are not limited to fragments. This provider serves SplashScreenActivity, and
     * other entries cover activities, services, workers and a view.
     */
    private Provider splashScreenActivitySubcomponentFactoryProvider;
    private Provider contentCreationFragmentSubcomponentFactoryProvider;
    private Provider formsStatisticListFragmentSubcomponentFactoryProvider;
    private Provider observationPhaseFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider reportListFragmentSubcomponentFactoryProvider;
    private Provider welcomeFragmentSubcomponentFactoryProvider;
    private Provider pickModuleContentFragmentSubcomponentFactoryProvider;
    private Provider formSingleStatisticFragmentSubcomponentFactoryProvider;
    private Provider observationPreviewSubcomponentFactoryProvider;
    private Provider moduleIdentityFragmentSubcomponentFactoryProvider;
    private Provider reportCreationFragmentSubcomponentFactoryProvider;
    private Provider emailFragmentSubcomponentFactoryProvider;
    private Provider geolocEditionFragmentSubcomponentFactoryProvider;
    /**
     * Paired with forms.presentation.list.SortUpdateFragment. The unprefixed sortUpdateFragment
     * provider belongs to the meetings class.
     */
    private Provider formsSortUpdateFragmentSubcomponentFactoryProvider;
    /**
     * Paired with observations.presentation.detail.menu.MoreMenuBottomSheetFragment, one of three
     * classes with that simple name in the map.
     */
    private Provider observationsMoreMenuBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider moduleSettingsFragmentSubcomponentFactoryProvider;
    private Provider reportListFilterFragmentSubcomponentFactoryProvider;
    private Provider validateEmailFragmentSubcomponentFactoryProvider;
    /**
     * Paired with content.presentation.geolocalisation.options.CreationActionChoiceFragment. The
     * imported CreationActionChoiceFragment is the plans class, and the documents class of the
     * same name has its own prefixed provider.
     */
    private Provider contentCreationActionChoiceFragmentSubcomponentFactoryProvider;
    private Provider observationCompanyPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider moduleCreationOptionFragmentSubcomponentFactoryProvider;
    private Provider statusFilterFragmentSubcomponentFactoryProvider;
    private Provider signUpEmailFragmentSubcomponentFactoryProvider;
    private Provider diagnosticViewFragmentSubcomponentFactoryProvider;
    private Provider moduleSelectionFragmentSubcomponentFactoryProvider;
    private Provider homeFragmentSubcomponentFactoryProvider;
    private Provider observationCompanyFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider dueDateCreationOptionFragmentSubcomponentFactoryProvider;
    private Provider companyFilterFragmentSubcomponentFactoryProvider;
    private Provider signUpSSOFragmentSubcomponentFactoryProvider;
    private Provider customPeriodFragmentSubcomponentFactoryProvider;
    private Provider activitiesFilterFragmentSubcomponentFactoryProvider;
    private Provider assignDescriptionFragmentSubcomponentFactoryProvider;
    private Provider moduleListFragmentSubcomponentFactoryProvider;
    private Provider typeFilterFragmentSubcomponentFactoryProvider;
    private Provider zalratoSignInFragmentSubcomponentFactoryProvider;
    private Provider documentListFragmentSubcomponentFactoryProvider;
    private Provider pickFormFragmentSubcomponentFactoryProvider;
    private Provider manageObservationsFromWebFragmentSubcomponentFactoryProvider;
    private Provider projectCreationSelectModulesFragmentSubcomponentFactoryProvider;
    private Provider tradeFilterFragmentSubcomponentFactoryProvider;
    private Provider forgotPasswordFragmentSubcomponentFactoryProvider;
    /**
     * Paired with documents.presentation.creation.CreationActionChoiceFragment, which is keyed by
     * its full name because its simple name is shared with the content and plans classes.
     */
    private Provider documentsCreationActionChoiceFragmentSubcomponentFactoryProvider;
    /**
     * Paired with forms.presentation.create.group.PickGroupCreationFragment. The imported
     * PickGroupCreationFragment is the observations class, served by
     * pickGroupCreationFragmentSubcomponentFactoryProvider.
     */
    private Provider formsPickGroupCreationFragmentSubcomponentFactoryProvider;
    private Provider observationItemListFragmentSubcomponentFactoryProvider;
    private Provider chooseModuleMetricsFragmentSubcomponentFactoryProvider;
    private Provider projectCreationNameFragmentSubcomponentFactoryProvider;
    private Provider assigneeFilterFragmentSubcomponentFactoryProvider;
    private Provider resetEmailSentFragmentSubcomponentFactoryProvider;
    private Provider storiesFragmentSubcomponentFactoryProvider;
    /**
     * Paired with documents.presentation.creation.CreateFolderFragment. The imported
     * CreateFolderFragment is the plans foldercreation class, which is a separate key.
     */
    private Provider documentsCreateFolderFragmentSubcomponentFactoryProvider;
    private Provider linkedFormsFragmentSubcomponentFactoryProvider;
    /**
     * Keyed to the imported observations FilterForPlanFragment. The forms class of the same name
     * is keyed by its full name to formsFilterForPlanFragmentSubcomponentFactoryProvider.
     */
    private Provider filterForPlanFragmentSubcomponentFactoryProvider;
    private Provider projectCreationChooseWorkspaceFragmentSubcomponentFactoryProvider;
    private Provider authorFilterFragmentSubcomponentFactoryProvider;
    private Provider weatherPreviewBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider updateDocumentFragmentSubcomponentFactoryProvider;
    private Provider formInstanceNameFragmentSubcomponentFactoryProvider;
    private Provider deleteObservationDialogSubcomponentFactoryProvider;
    private Provider projectCreationLoadingFragmentSubcomponentFactoryProvider;
    private Provider actionsMenuBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider documentDetailsFragmentSubcomponentFactoryProvider;
    private Provider formInstanceDetailFragmentSubcomponentFactoryProvider;
    private Provider observationStatisticListFragmentSubcomponentFactoryProvider;
    private Provider projectsOnBoardingFragmentSubcomponentFactoryProvider;
    private Provider phaseFilterFragmentSubcomponentFactoryProvider;
    /**
     * HostingActivity is an Activity key, so this entry's injector serves an activity, not a
     * fragment.
     */
    private Provider hostingActivitySubcomponentFactoryProvider;
    private Provider documentMoveListFragmentSubcomponentFactoryProvider;
    private Provider formInstanceListFragmentSubcomponentFactoryProvider;
    private Provider observationSingleStatisticFragmentSubcomponentFactoryProvider;
    private Provider projectsFragmentSubcomponentFactoryProvider;
    private Provider frequencyPickerFragmentSubcomponentFactoryProvider;
    /**
     * DualFragment comes from core.navigation, not from a feature package, but it is keyed in the
     * same map as the feature screens.
     */
    private Provider dualFragmentSubcomponentFactoryProvider;
    /**
     * This provider is keyed by an Activity class from the documents shared package.
     * ShareEnsureLoggedInActivity, from the same package, has its own entry.
     */
    private Provider sharedDocumentImportActivitySubcomponentFactoryProvider;
    private Provider createSignatureFragmentSubcomponentFactoryProvider;
    private Provider observationGalleryListFragmentSubcomponentFactoryProvider;
    private Provider archivedProjectsFragmentSubcomponentFactoryProvider;
    private Provider dayPickerFragmentSubcomponentFactoryProvider;
    private Provider searchDocumentNodeFragmentSubcomponentFactoryProvider;
    private Provider assigneeUpdateFragmentSubcomponentFactoryProvider;
    private Provider switchOrganizationBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider hourPickerFragmentSubcomponentFactoryProvider;
    private Provider mapFragmentSubcomponentFactoryProvider;
    private Provider priorityUpdateFragmentSubcomponentFactoryProvider;
    private Provider tradeSelectionFragmentSubcomponentFactoryProvider;
    private Provider projectOptionFragmentSubcomponentFactoryProvider;
    private Provider memberRecipientPickerFragmentSubcomponentFactoryProvider;
    private Provider mapLayerBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider onboardCheckListFragmentSubcomponentFactoryProvider;
    private Provider statusUpdateFragmentSubcomponentFactoryProvider;
    private Provider tradeCreationFragmentSubcomponentFactoryProvider;
    private Provider projectDetailsFragmentSubcomponentFactoryProvider;
    private Provider dueDateFilterFragmentSubcomponentFactoryProvider;
    /**
     * GMapView is a view class used as a key, so this map also serves injection into a view, not
     * only into screens and components.
     */
    private Provider gMapViewSubcomponentFactoryProvider;
    private Provider extraSubcomponentFactoryProvider;
    private Provider dueDateUpdateFragmentSubcomponentFactoryProvider;
    private Provider manageLibraryFragmentSubcomponentFactoryProvider;
    private Provider projectLogoGalleryFragmentSubcomponentFactoryProvider;
    private Provider creationDateFilterFragmentSubcomponentFactoryProvider;
    /**
     * This provider is keyed by the DeepLinkActivity class.
     */
    private Provider deepLinkActivitySubcomponentFactoryProvider;
    /**
     * Keyed by an Activity class from the documents shared package, separate from
     * SharedDocumentImportActivity.
     */
    private Provider shareEnsureLoggedInActivitySubcomponentFactoryProvider;
    private Provider formAssigneeFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider observationCommonObservationFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider meetingCreationFragmentSubcomponentFactoryProvider;
    private Provider editProjectNameFragmentSubcomponentFactoryProvider;
    private Provider updateDateFilterFragmentSubcomponentFactoryProvider;
    /**
     * This provider is keyed by the ZalratoOneActivity class.
     */
    private Provider zalratoOneActivitySubcomponentFactoryProvider;
    private Provider formAuthorFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider observationChangeModulePropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider chooseCreationFlowFragmentSubcomponentFactoryProvider;
    private Provider editProjectReferenceFragmentSubcomponentFactoryProvider;
    private Provider formTemplateFilterFragmentSubcomponentFactoryProvider;
    /**
     * NotificationService is keyed here next to the fragments and activities, so one map lookup
     * covers this service as well.
     */
    private Provider notificationServiceSubcomponentFactoryProvider;
    private Provider formPriorityFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider groupsHomeFragmentSubcomponentFactoryProvider;
    /**
     * Paired with observations.presentation.sort.SortUpdateFragment. The meetings and forms
     * classes with the same simple name have their own providers.
     */
    private Provider observationsSortUpdateFragmentSubcomponentFactoryProvider;
    private Provider pickMeetingCreationFragmentSubcomponentFactoryProvider;
    private Provider editProjectDescriptionFragmentSubcomponentFactoryProvider;
    private Provider reportLogosFragmentSubcomponentFactoryProvider;
    private Provider cameraFragmentSubcomponentFactoryProvider;
    /**
     * This provider is keyed by the CurrentProjectBackgroundDownloadWorker class, so the map also
     * covers a worker.
     */
    private Provider currentProjectBackgroundDownloadWorkerSubcomponentFactoryProvider;
    private Provider formDueDateFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider createGroupFragmentSubcomponentFactoryProvider;
    /**
     * Keyed to the imported observations create.group PickGroupCreationFragment. The forms class
     * with that name uses the forms-prefixed provider.
     */
    private Provider pickGroupCreationFragmentSubcomponentFactoryProvider;
    private Provider meetingListFragmentSubcomponentFactoryProvider;
    private Provider editProjectPictureFragmentSubcomponentFactoryProvider;
    private Provider reportTitleFragmentSubcomponentFactoryProvider;
    private Provider pickResourceBottomSheetFragmentSubcomponentFactoryProvider;
    /**
     * Keyed by the CurrentProjectBackgroundUploadWorker class. It is a separate entry from the
     * download worker, so each worker has its own provider.
     */
    private Provider currentProjectBackgroundUploadWorkerSubcomponentFactoryProvider;
    private Provider formCreationDateFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider groupChatFragmentSubcomponentFactoryProvider;
    private Provider pickCompanyCreationFragmentSubcomponentFactoryProvider;
    private Provider meetingsStatisticListFragmentSubcomponentFactoryProvider;
    private Provider editProjectEndDateFragmentSubcomponentFactoryProvider;
    private Provider reportDescriptionFragmentSubcomponentFactoryProvider;
    /**
     * Keyed to the imported media drawonpicture.embedded EmbeddedDrawOnPictureFragment. The
     * observations takepicture class with that simple name is keyed by its full name to a prefixed
     * provider.
     */
    private Provider embeddedDrawOnPictureFragmentSubcomponentFactoryProvider;
    private Provider formUpdateDateFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider addGroupMembersFragmentSubcomponentFactoryProvider;
    private Provider assignCommonObservationFragmentSubcomponentFactoryProvider;
    private Provider meetingsSingleStatisticFragmentSubcomponentFactoryProvider;
    private Provider projectMembersFragmentSubcomponentFactoryProvider;
    private Provider independentDrawOnPictureFragmentSubcomponentFactoryProvider;
    private Provider formTemplateFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider groupDetailsFragmentSubcomponentFactoryProvider;
    private Provider commonObservationCreationFragmentSubcomponentFactoryProvider;
    private Provider meetingDetailFragmentSubcomponentFactoryProvider;
    private Provider projectCompaniesFragmentSubcomponentFactoryProvider;
    private Provider mediaDetailFragmentSubcomponentFactoryProvider;
    private Provider formStatusFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider memberDetailsFragmentSubcomponentFactoryProvider;
    private Provider observationDetailFragmentSubcomponentFactoryProvider;
    private Provider meetingExportDialogSubcomponentFactoryProvider;
    private Provider createPlanOverviewFragmentSubcomponentFactoryProvider;
    private Provider addMemberFragmentSubcomponentFactoryProvider;
    private Provider embeddedMediaViewerFragmentSubcomponentFactoryProvider;
    private Provider formPhaseFilterPropertyUpdateFragmentSubcomponentFactoryProvider;
    /**
     * Paired with groups.presentation.addmember.InviteMemberFragment. The imported
     * InviteMemberFragment is the projects projectmember class, which is a separate key.
     */
    private Provider groupsInviteMemberFragmentSubcomponentFactoryProvider;
    private Provider observationStatusPropertyUpdateFragmentSubcomponentFactoryProvider;
    private Provider meetingExportOverrideDialogSubcomponentFactoryProvider;
    private Provider planHomeFragmentSubcomponentFactoryProvider;
    private Provider editProjectMemberFragmentSubcomponentFactoryProvider;
    private Provider splitPdfFragmentSubcomponentFactoryProvider;
    private Provider formGroupFilterUpdateFragmentSubcomponentFactoryProvider;
    private Provider assignPictureFragmentSubcomponentFactoryProvider;
    private Provider editMeetingDescriptionFragmentSubcomponentFactoryProvider;
    private Provider locationMapFragmentSubcomponentFactoryProvider;
    private Provider editCompanyMemberFragmentSubcomponentFactoryProvider;
    private Provider smartStorageFragmentSubcomponentFactoryProvider;
    /**
     * Paired with forms.presentation.formsintance.detail.menu.MoreMenuBottomSheetFragment. The
     * meetings class with that simple name uses the unprefixed provider.
     */
    private Provider formsMoreMenuBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider observationsFastModeFragmentSubcomponentFactoryProvider;
    private Provider editMeetingDaysOffFragmentSubcomponentFactoryProvider;
    private Provider planFolderFragmentSubcomponentFactoryProvider;
    private Provider addCompanyMembersFragmentSubcomponentFactoryProvider;
    private Provider allMediaFragmentSubcomponentFactoryProvider;
    private Provider choiceBottomSheetFragmentSubcomponentFactoryProvider;
    /**
     * Keyed to the imported observations fastmode DescriptionPresetFragment. The forms class with
     * that simple name uses formsDescriptionPresetFragmentSubcomponentFactoryProvider.
     */
    private Provider descriptionPresetFragmentSubcomponentFactoryProvider;
    private Provider meetingAttendeeListFragmentSubcomponentFactoryProvider;
    private Provider planSearchFragmentSubcomponentFactoryProvider;
    private Provider companyMembersFragmentSubcomponentFactoryProvider;
    /**
     * CleanMediaForegroundService is a service class used as a key alongside the media fragments
     * from the same smartstorage package.
     */
    private Provider cleanMediaForegroundServiceSubcomponentFactoryProvider;

    // Maps each injectable class to the provider of its injector factory.
    private Map mapOfClassAndSubcomponentFactoryProvider() {
      return ImmutableMap.builderWithExpectedSize(285).put(ContentCreationFragment.class, contentCreationFragmentSubcomponentFactoryProvider)
          .put(PickModuleContentFragment.class, pickModuleContentFragmentSubcomponentFactoryProvider)
          .put(GeolocEditionFragment.class, geolocEditionFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.content.presentation.geolocalisation.options.CreationActionChoiceFragment.class, contentCreationActionChoiceFragmentSubcomponentFactoryProvider)
          .put(ModuleSelectionFragment.class, moduleSelectionFragmentSubcomponentFactoryProvider)
          .put(CustomPeriodFragment.class, customPeriodFragmentSubcomponentFactoryProvider)
          .put(StoriesFragment.class, storiesFragmentSubcomponentFactoryProvider)
          .put(OnboardCheckListFragment.class, onboardCheckListFragmentSubcomponentFactoryProvider)
          .put(DocumentListFragment.class, documentListFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.documents.presentation.creation.CreationActionChoiceFragment.class, documentsCreationActionChoiceFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.documents.presentation.creation.CreateFolderFragment.class, documentsCreateFolderFragmentSubcomponentFactoryProvider)
          .put(UpdateDocumentFragment.class, updateDocumentFragmentSubcomponentFactoryProvider)
          .put(DocumentDetailsFragment.class, documentDetailsFragmentSubcomponentFactoryProvider)
          .put(DocumentMoveListFragment.class, documentMoveListFragmentSubcomponentFactoryProvider)
          .put(SharedDocumentImportActivity.class, sharedDocumentImportActivitySubcomponentFactoryProvider)
          .put(SearchDocumentNodeFragment.class, searchDocumentNodeFragmentSubcomponentFactoryProvider)
          .put(ShareEnsureLoggedInActivity.class, shareEnsureLoggedInActivitySubcomponentFactoryProvider)
          .put(PickFormFragment.class, pickFormFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.forms.presentation.create.group.PickGroupCreationFragment.class, formsPickGroupCreationFragmentSubcomponentFactoryProvider)
          .put(LinkedFormsFragment.class, linkedFormsFragmentSubcomponentFactoryProvider)
          .put(FormInstanceNameFragment.class, formInstanceNameFragmentSubcomponentFactoryProvider)
          .put(FormInstanceDetailFragment.class, formInstanceDetailFragmentSubcomponentFactoryProvider)
          .put(FormInstanceListFragment.class, formInstanceListFragmentSubcomponentFactoryProvider)
          .put(CreateSignatureFragment.class, createSignatureFragmentSubcomponentFactoryProvider)
          .put(AssigneeUpdateFragment.class, assigneeUpdateFragmentSubcomponentFactoryProvider)
          .put(PriorityUpdateFragment.class, priorityUpdateFragmentSubcomponentFactoryProvider)
          .put(StatusUpdateFragment.class, statusUpdateFragmentSubcomponentFactoryProvider)
          .put(DueDateUpdateFragment.class, dueDateUpdateFragmentSubcomponentFactoryProvider)
          .put(FormAssigneeFilterPropertyUpdateFragment.class, formAssigneeFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(FormAuthorFilterPropertyUpdateFragment.class, formAuthorFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(FormPriorityFilterPropertyUpdateFragment.class, formPriorityFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(FormDueDateFilterPropertyUpdateFragment.class, formDueDateFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(FormCreationDateFilterPropertyUpdateFragment.class, formCreationDateFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(FormUpdateDateFilterPropertyUpdateFragment.class, formUpdateDateFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(FormTemplateFilterPropertyUpdateFragment.class, formTemplateFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(FormStatusFilterPropertyUpdateFragment.class, formStatusFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(FormPhaseFilterPropertyUpdateFragment.class, formPhaseFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(FormGroupFilterUpdateFragment.class, formGroupFilterUpdateFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.forms.presentation.formsintance.detail.menu.MoreMenuBottomSheetFragment.class, formsMoreMenuBottomSheetFragmentSubcomponentFactoryProvider)
          .put(ChoiceBottomSheetFragment.class, choiceBottomSheetFragmentSubcomponentFactoryProvider)
          .put(FormPreview.class, formPreviewSubcomponentFactoryProvider)
          .put(CompanyUpdateFragment.class, companyUpdateFragmentSubcomponentFactoryProvider)
          .put(PhaseUpdateFragment.class, phaseUpdateFragmentSubcomponentFactoryProvider)
          .put(FormCompanyFilterPropertyUpdateFragment.class, formCompanyFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ManageFromWebFragment.class, manageFromWebFragmentSubcomponentFactoryProvider)
          .put(FormsItemListFragment.class, formsItemListFragmentSubcomponentFactoryProvider)
          .put(DuplicateFormBottomSheet.class, duplicateFormBottomSheetSubcomponentFactoryProvider)
          .put(com.zalrato.forms.presentation.filter.FilterForPlanFragment.class, formsFilterForPlanFragmentSubcomponentFactoryProvider)
          .put(FormTemplateInstanceFragment.class, formTemplateInstanceFragmentSubcomponentFactoryProvider)
          .put(SubFormFragment.class, subFormFragmentSubcomponentFactoryProvider)
          .put(FormTemplateInstanceActivity.class, formTemplateInstanceActivitySubcomponentFactoryProvider)
          .put(SummaryBottomSheet.class, summaryBottomSheetSubcomponentFactoryProvider)
          .put(ExportFormInstanceDialog.class, exportFormInstanceDialogSubcomponentFactoryProvider)
          .put(DeleteFormInstanceDialog.class, deleteFormInstanceDialogSubcomponentFactoryProvider)
          .put(FormsFastModeFragment.class, formsFastModeFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.forms.presentation.fastmode.AssigneePresetFragment.class, formsAssigneePresetFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.forms.presentation.fastmode.CompanyPresetFragment.class, formsCompanyPresetFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.forms.presentation.fastmode.DatePresetFragment.class, formsDatePresetFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.forms.presentation.fastmode.DescriptionPresetFragment.class, formsDescriptionPresetFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.forms.presentation.fastmode.PhasePresetFragment.class, formsPhasePresetFragmentSubcomponentFactoryProvider)
          .put(FormTemplatePresetFragment.class, formTemplatePresetFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.forms.presentation.fastmode.PriorityPresetFragment.class, formsPriorityPresetFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.forms.presentation.fastmode.LinkedItemsPresetFragment.class, formsLinkedItemsPresetFragmentSubcomponentFactoryProvider)
          .put(FormsStatisticListFragment.class, formsStatisticListFragmentSubcomponentFactoryProvider)
          .put(FormSingleStatisticFragment.class, formSingleStatisticFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.forms.presentation.list.SortUpdateFragment.class, formsSortUpdateFragmentSubcomponentFactoryProvider)
          .put(GroupsHomeFragment.class, groupsHomeFragmentSubcomponentFactoryProvider)
          .put(CreateGroupFragment.class, createGroupFragmentSubcomponentFactoryProvider)
          .put(GroupChatFragment.class, groupChatFragmentSubcomponentFactoryProvider)
          .put(AddGroupMembersFragment.class, addGroupMembersFragmentSubcomponentFactoryProvider)
          .put(GroupDetailsFragment.class, groupDetailsFragmentSubcomponentFactoryProvider)
          .put(MemberDetailsFragment.class, memberDetailsFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.groups.presentation.addmember.InviteMemberFragment.class, groupsInviteMemberFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
          .put(ActivitiesFilterFragment.class, activitiesFilterFragmentSubcomponentFactoryProvider)
          .put(TradeSelectionFragment.class, tradeSelectionFragmentSubcomponentFactoryProvider)
          .put(TradeCreationFragment.class, tradeCreationFragmentSubcomponentFactoryProvider)
          .put(ManageLibraryFragment.class, manageLibraryFragmentSubcomponentFactoryProvider)
          .put(ObservationCommonObservationFilterPropertyUpdateFragment.class, observationCommonObservationFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationChangeModulePropertyUpdateFragment.class, observationChangeModulePropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.observations.presentation.sort.SortUpdateFragment.class, observationsSortUpdateFragmentSubcomponentFactoryProvider)
          .put(PickGroupCreationFragment.class, pickGroupCreationFragmentSubcomponentFactoryProvider)
          .put(PickCompanyCreationFragment.class, pickCompanyCreationFragmentSubcomponentFactoryProvider)
          .put(AssignCommonObservationFragment.class, assignCommonObservationFragmentSubcomponentFactoryProvider)
          .put(CommonObservationCreationFragment.class, commonObservationCreationFragmentSubcomponentFactoryProvider)
          .put(ObservationDetailFragment.class, observationDetailFragmentSubcomponentFactoryProvider)
          .put(ObservationStatusPropertyUpdateFragment.class, observationStatusPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(AssignPictureFragment.class, assignPictureFragmentSubcomponentFactoryProvider)
          .put(ObservationsFastModeFragment.class, observationsFastModeFragmentSubcomponentFactoryProvider)
          .put(DescriptionPresetFragment.class, descriptionPresetFragmentSubcomponentFactoryProvider)
          .put(LinkedItemsPresetFragment.class, linkedItemsPresetFragmentSubcomponentFactoryProvider)
          .put(AssigneePresetFragment.class, assigneePresetFragmentSubcomponentFactoryProvider)
          .put(CommonObservationPresetFragment.class, commonObservationPresetFragmentSubcomponentFactoryProvider)
          .put(CompanyPresetFragment.class, companyPresetFragmentSubcomponentFactoryProvider)
          .put(PriorityPresetFragment.class, priorityPresetFragmentSubcomponentFactoryProvider)
          .put(PhasePresetFragment.class, phasePresetFragmentSubcomponentFactoryProvider)
          .put(DatePresetFragment.class, datePresetFragmentSubcomponentFactoryProvider)
          .put(ObservationListFragment.class, observationListFragmentSubcomponentFactoryProvider)
          .put(LinkedObservationsFragment.class, linkedObservationsFragmentSubcomponentFactoryProvider)
          .put(ObservationAssigneePropertyUpdateFragment.class, observationAssigneePropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureFragment.class,
          observationsEmbeddedDrawOnPictureFragmentSubcomponentFactoryProvider)
          .put(ObservationPriorityPropertyUpdateFragment.class, observationPriorityPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationPhasePropertyUpdateFragment.class, observationPhasePropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationDatePropertyUpdateFragment.class, observationDatePropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationStatusFilterPropertyUpdateFragment.class, observationStatusFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationPriorityFilterPropertyUpdateFragment.class, observationPriorityFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationImageReviewFragment.class, observationImageReviewFragmentSubcomponentFactoryProvider)
          .put(ObservationAssigneeFilterPropertyUpdateFragment.class, observationAssigneeFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationAuthorFilterPropertyUpdateFragment.class, observationAuthorFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationDueDateFilterPropertyUpdateFragment.class, observationDueDateFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationCreationDateFilterPropertyUpdateFragment.class, observationCreationDateFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationUpdateDateFilterPropertyUpdateFragment.class, observationUpdateDateFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationGroupFilterPropertyUpdateFragment.class, observationGroupFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationPhaseFilterPropertyUpdateFragment.class, observationPhaseFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationPreview.class, observationPreviewSubcomponentFactoryProvider)
          .put(com.zalrato.observations.presentation.detail.menu.MoreMenuBottomSheetFragment.class, observationsMoreMenuBottomSheetFragmentSubcomponentFactoryProvider)
          .put(ObservationCompanyPropertyUpdateFragment.class, observationCompanyPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ObservationCompanyFilterPropertyUpdateFragment.class, observationCompanyFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(AssignDescriptionFragment.class, assignDescriptionFragmentSubcomponentFactoryProvider)
          .put(ManageObservationsFromWebFragment.class, manageObservationsFromWebFragmentSubcomponentFactoryProvider)
          .put(ObservationItemListFragment.class, observationItemListFragmentSubcomponentFactoryProvider)
          .put(FilterForPlanFragment.class, filterForPlanFragmentSubcomponentFactoryProvider)
          .put(DeleteObservationDialog.class, deleteObservationDialogSubcomponentFactoryProvider)
          .put(ObservationStatisticListFragment.class, observationStatisticListFragmentSubcomponentFactoryProvider)
          .put(ObservationSingleStatisticFragment.class, observationSingleStatisticFragmentSubcomponentFactoryProvider)
          .put(ObservationGalleryListFragment.class, observationGalleryListFragmentSubcomponentFactoryProvider)
          .put(MeetingCreationFragment.class, meetingCreationFragmentSubcomponentFactoryProvider)
          .put(ChooseCreationFlowFragment.class, chooseCreationFlowFragmentSubcomponentFactoryProvider)
          .put(PickMeetingCreationFragment.class, pickMeetingCreationFragmentSubcomponentFactoryProvider)
          .put(MeetingListFragment.class, meetingListFragmentSubcomponentFactoryProvider)
          .put(MeetingsStatisticListFragment.class, meetingsStatisticListFragmentSubcomponentFactoryProvider)
          .put(MeetingsSingleStatisticFragment.class, meetingsSingleStatisticFragmentSubcomponentFactoryProvider)
          .put(MeetingDetailFragment.class, meetingDetailFragmentSubcomponentFactoryProvider)
          .put(MeetingExportDialog.class, meetingExportDialogSubcomponentFactoryProvider)
          .put(MeetingExportOverrideDialog.class, meetingExportOverrideDialogSubcomponentFactoryProvider)
          .put(EditMeetingDescriptionFragment.class, editMeetingDescriptionFragmentSubcomponentFactoryProvider)
          .put(EditMeetingDaysOffFragment.class, editMeetingDaysOffFragmentSubcomponentFactoryProvider)
          .put(MeetingAttendeeListFragment.class, meetingAttendeeListFragmentSubcomponentFactoryProvider)
          .put(UpdateConvenedDialogFragment.class, updateConvenedDialogFragmentSubcomponentFactoryProvider)
          .put(UpdateAttendeesStateFragment.class, updateAttendeesStateFragmentSubcomponentFactoryProvider)
          .put(AddAttendeesFragment.class, addAttendeesFragmentSubcomponentFactoryProvider)
          .put(AddConvenedFragment.class, addConvenedFragmentSubcomponentFactoryProvider)
          .put(PickAttendanceFragment.class, pickAttendanceFragmentSubcomponentFactoryProvider)
          .put(MeetingConvenedListFragment.class, meetingConvenedListFragmentSubcomponentFactoryProvider)
          .put(CompanyWorkforceFragment.class, companyWorkforceFragmentSubcomponentFactoryProvider)
          .put(SectionListFragment.class, sectionListFragmentSubcomponentFactoryProvider)
          .put(CreateEditSectionFragment.class, createEditSectionFragmentSubcomponentFactoryProvider)
          .put(DeleteSectionDialogFragment.class, deleteSectionDialogFragmentSubcomponentFactoryProvider)
          .put(SectionContentFragment.class, sectionContentFragmentSubcomponentFactoryProvider)
          .put(PickAddressedPointTypeFragment.class, pickAddressedPointTypeFragmentSubcomponentFactoryProvider)
          .put(CreateEditTextPointFragment.class, createEditTextPointFragmentSubcomponentFactoryProvider)
          .put(DeleteAddressedPointDialogFragment.class, deleteAddressedPointDialogFragmentSubcomponentFactoryProvider)
          .put(DeleteMeetingDialogFragment.class, deleteMeetingDialogFragmentSubcomponentFactoryProvider)
          .put(MoreMenuBottomSheetFragment.class, moreMenuBottomSheetFragmentSubcomponentFactoryProvider)
          .put(SortUpdateFragment.class, sortUpdateFragmentSubcomponentFactoryProvider)
          .put(ModuleIdentityFragment.class, moduleIdentityFragmentSubcomponentFactoryProvider)
          .put(ModuleSettingsFragment.class, moduleSettingsFragmentSubcomponentFactoryProvider)
          .put(ModuleCreationOptionFragment.class, moduleCreationOptionFragmentSubcomponentFactoryProvider)
          .put(DueDateCreationOptionFragment.class, dueDateCreationOptionFragmentSubcomponentFactoryProvider)
          .put(ModuleListFragment.class, moduleListFragmentSubcomponentFactoryProvider)
          .put(ProjectCreationSelectModulesFragment.class, projectCreationSelectModulesFragmentSubcomponentFactoryProvider)
          .put(ChooseModuleMetricsFragment.class, chooseModuleMetricsFragmentSubcomponentFactoryProvider)
          .put(CreatePlanOverviewFragment.class, createPlanOverviewFragmentSubcomponentFactoryProvider)
          .put(PlanHomeFragment.class, planHomeFragmentSubcomponentFactoryProvider)
          .put(LocationMapFragment.class, locationMapFragmentSubcomponentFactoryProvider)
          .put(PlanFolderFragment.class, planFolderFragmentSubcomponentFactoryProvider)
          .put(PlanSearchFragment.class, planSearchFragmentSubcomponentFactoryProvider)
          .put(PlanViewerFragment.class, planViewerFragmentSubcomponentFactoryProvider)
          .put(PlanBIMViewerFragment.class, planBIMViewerFragmentSubcomponentFactoryProvider)
          .put(PlanViewerEditFragment.class, planViewerEditFragmentSubcomponentFactoryProvider)
          .put(CreateFolderFragment.class, createFolderFragmentSubcomponentFactoryProvider)
          .put(CreationActionChoiceFragment.class, creationActionChoiceFragmentSubcomponentFactoryProvider)
          .put(PreviewFragment.class, previewFragmentSubcomponentFactoryProvider)
          .put(PickLocationFragment.class, pickLocationFragmentSubcomponentFactoryProvider)
          .put(LayerPickerBottomSheetFragment.class, layerPickerBottomSheetFragmentSubcomponentFactoryProvider)
          .put(PlanListFragment.class, planListFragmentSubcomponentFactoryProvider)
          .put(IntermediatePlanCreationFragment.class, intermediatePlanCreationFragmentSubcomponentFactoryProvider)
          .put(ExtractPlanFragment.class, extractPlanFragmentSubcomponentFactoryProvider)
          .put(ClickablePlanFragment.class, clickablePlanFragmentSubcomponentFactoryProvider)
          .put(PlanScalePickerFragment.class, planScalePickerFragmentSubcomponentFactoryProvider)
          .put(PlanCustomScalePickerFragment.class, planCustomScalePickerFragmentSubcomponentFactoryProvider)
          .put(ProjectCreationNameFragment.class, projectCreationNameFragmentSubcomponentFactoryProvider)
          .put(ProjectCreationChooseWorkspaceFragment.class, projectCreationChooseWorkspaceFragmentSubcomponentFactoryProvider)
          .put(ProjectCreationLoadingFragment.class, projectCreationLoadingFragmentSubcomponentFactoryProvider)
          .put(ProjectsOnBoardingFragment.class, projectsOnBoardingFragmentSubcomponentFactoryProvider)
          .put(ProjectsFragment.class, projectsFragmentSubcomponentFactoryProvider)
          .put(ArchivedProjectsFragment.class, archivedProjectsFragmentSubcomponentFactoryProvider)
          .put(SwitchOrganizationBottomSheetFragment.class, switchOrganizationBottomSheetFragmentSubcomponentFactoryProvider)
          .put(ProjectOptionFragment.class, projectOptionFragmentSubcomponentFactoryProvider)
          .put(ProjectDetailsFragment.class, projectDetailsFragmentSubcomponentFactoryProvider)
          .put(ProjectLogoGalleryFragment.class, projectLogoGalleryFragmentSubcomponentFactoryProvider)
          .put(EditProjectNameFragment.class, editProjectNameFragmentSubcomponentFactoryProvider)
          .put(EditProjectReferenceFragment.class, editProjectReferenceFragmentSubcomponentFactoryProvider)
          .put(EditProjectDescriptionFragment.class, editProjectDescriptionFragmentSubcomponentFactoryProvider)
          .put(EditProjectPictureFragment.class, editProjectPictureFragmentSubcomponentFactoryProvider)
          .put(EditProjectEndDateFragment.class, editProjectEndDateFragmentSubcomponentFactoryProvider)
          .put(ProjectMembersFragment.class, projectMembersFragmentSubcomponentFactoryProvider)
          .put(ProjectCompaniesFragment.class, projectCompaniesFragmentSubcomponentFactoryProvider)
          .put(AddMemberFragment.class, addMemberFragmentSubcomponentFactoryProvider)
          .put(EditProjectMemberFragment.class, editProjectMemberFragmentSubcomponentFactoryProvider)
          .put(EditCompanyMemberFragment.class, editCompanyMemberFragmentSubcomponentFactoryProvider)
          .put(AddCompanyMembersFragment.class, addCompanyMembersFragmentSubcomponentFactoryProvider)
          .put(CompanyMembersFragment.class, companyMembersFragmentSubcomponentFactoryProvider)
          .put(CompanyCreationNameFragment.class, companyCreationNameFragmentSubcomponentFactoryProvider)
          .put(InvitationLinkFragment.class, invitationLinkFragmentSubcomponentFactoryProvider)
          .put(AddMemberToGroupFragment.class, addMemberToGroupFragmentSubcomponentFactoryProvider)
          .put(ProjectPickerFragment.class, projectPickerFragmentSubcomponentFactoryProvider)
          .put(InviteMemberFragment.class, inviteMemberFragmentSubcomponentFactoryProvider)
          .put(EditRoleMemberFragment.class, editRoleMemberFragmentSubcomponentFactoryProvider)
          .put(RemoveMemberDialog.class, removeMemberDialogSubcomponentFactoryProvider)
          .put(ProjectSortPropertyUpdateFragment.class, projectSortPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ProjectStatusFilterPropertyUpdateFragment.class, projectStatusFilterPropertyUpdateFragmentSubcomponentFactoryProvider)
          .put(ReportListFragment.class, reportListFragmentSubcomponentFactoryProvider)
          .put(ReportCreationFragment.class, reportCreationFragmentSubcomponentFactoryProvider)
          .put(ReportListFilterFragment.class, reportListFilterFragmentSubcomponentFactoryProvider)
          .put(StatusFilterFragment.class, statusFilterFragmentSubcomponentFactoryProvider)
          .put(CompanyFilterFragment.class, companyFilterFragmentSubcomponentFactoryProvider)
          .put(TypeFilterFragment.class, typeFilterFragmentSubcomponentFactoryProvider)
          .put(TradeFilterFragment.class, tradeFilterFragmentSubcomponentFactoryProvider)
          .put(AssigneeFilterFragment.class, assigneeFilterFragmentSubcomponentFactoryProvider)
          .put(AuthorFilterFragment.class, authorFilterFragmentSubcomponentFactoryProvider)
          .put(ActionsMenuBottomSheetFragment.class, actionsMenuBottomSheetFragmentSubcomponentFactoryProvider)
          .put(PhaseFilterFragment.class, phaseFilterFragmentSubcomponentFactoryProvider)
          .put(FrequencyPickerFragment.class, frequencyPickerFragmentSubcomponentFactoryProvider)
          .put(DayPickerFragment.class, dayPickerFragmentSubcomponentFactoryProvider)
          .put(HourPickerFragment.class, hourPickerFragmentSubcomponentFactoryProvider)
          .put(MemberRecipientPickerFragment.class, memberRecipientPickerFragmentSubcomponentFactoryProvider)
          .put(DueDateFilterFragment.class, dueDateFilterFragmentSubcomponentFactoryProvider)
          .put(CreationDateFilterFragment.class, creationDateFilterFragmentSubcomponentFactoryProvider)
          .put(UpdateDateFilterFragment.class, updateDateFilterFragmentSubcomponentFactoryProvider)
          .put(FormTemplateFilterFragment.class, formTemplateFilterFragmentSubcomponentFactoryProvider)
          .put(ReportLogosFragment.class, reportLogosFragmentSubcomponentFactoryProvider)
          .put(ReportTitleFragment.class, reportTitleFragmentSubcomponentFactoryProvider)
          .put(ReportDescriptionFragment.class, reportDescriptionFragmentSubcomponentFactoryProvider)
          .put(AccountSettingsFragment.class, accountSettingsFragmentSubcomponentFactoryProvider)
          .put(PersonalInfoFragment.class, personalInfoFragmentSubcomponentFactoryProvider)
          .put(RequestValidationEmailDialogFragment.class, requestValidationEmailDialogFragmentSubcomponentFactoryProvider)
          .put(UpdateUserNameFragment.class, updateUserNameFragmentSubcomponentFactoryProvider)
          .put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider)
          .put(UpdateUserProfilePictureFragment.class, updateUserProfilePictureFragmentSubcomponentFactoryProvider)
          .put(AfterLoginFragment.class, afterLoginFragmentSubcomponentFactoryProvider)
          .put(SelectMissionFragment.class, selectMissionFragmentSubcomponentFactoryProvider)
          .put(AuthenticationErrorDialogFragment.class, authenticationErrorDialogFragmentSubcomponentFactoryProvider)
          .put(SaveCredentialAndLogoutFragment.class, saveCredentialAndLogoutFragmentSubcomponentFactoryProvider)
          .put(CustomerSupportFragment.class, customerSupportFragmentSubcomponentFactoryProvider)
          .put(NotificationFragment.class, notificationFragmentSubcomponentFactoryProvider)
          .put(DeleteAccountFragment.class, deleteAccountFragmentSubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, splashScreenActivitySubcomponentFactoryProvider)
          .put(WelcomeFragment.class, welcomeFragmentSubcomponentFactoryProvider)
          .put(EmailFragment.class, emailFragmentSubcomponentFactoryProvider)
          .put(ValidateEmailFragment.class, validateEmailFragmentSubcomponentFactoryProvider)
          .put(SignUpEmailFragment.class, signUpEmailFragmentSubcomponentFactoryProvider)
          .put(SignUpSSOFragment.class, signUpSSOFragmentSubcomponentFactoryProvider)
          .put(ZalratoSignInFragment.class, zalratoSignInFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(ResetEmailSentFragment.class, resetEmailSentFragmentSubcomponentFactoryProvider)
          .put(HostingActivity.class, hostingActivitySubcomponentFactoryProvider)
          .put(DualFragment.class, dualFragmentSubcomponentFactoryProvider)
          .put(CameraFragment.class, cameraFragmentSubcomponentFactoryProvider)
          .put(PickResourceBottomSheetFragment.class, pickResourceBottomSheetFragmentSubcomponentFactoryProvider)
          .put(EmbeddedDrawOnPictureFragment.class, embeddedDrawOnPictureFragmentSubcomponentFactoryProvider)
          .put(IndependentDrawOnPictureFragment.class, independentDrawOnPictureFragmentSubcomponentFactoryProvider)
          .put(MediaDetailFragment.class, mediaDetailFragmentSubcomponentFactoryProvider)
          .put(EmbeddedMediaViewerFragment.class, embeddedMediaViewerFragmentSubcomponentFactoryProvider)
          .put(SplitPdfFragment.class, splitPdfFragmentSubcomponentFactoryProvider)
          .put(SmartStorageFragment.class, smartStorageFragmentSubcomponentFactoryProvider)
          .put(AllMediaFragment.class, allMediaFragmentSubcomponentFactoryProvider)
          .put(CleanMediaForegroundService.class, cleanMediaForegroundServiceSubcomponentFactoryProvider)
          .put(ExtractGeolocationFragment.class, extractGeolocationFragmentSubcomponentFactoryProvider)
          .put(MediaGalleryFragment.class, mediaGalleryFragmentSubcomponentFactoryProvider)
          .put(BeforeAfterStatusBottomSheetFragment.class, beforeAfterStatusBottomSheetFragmentSubcomponentFactoryProvider)
          .put(DemoModeErrorDialogFragment.class, demoModeErrorDialogFragmentSubcomponentFactoryProvider)
          .put(ContributionFragment.class, contributionFragmentSubcomponentFactoryProvider)
          .put(OffersFragment.class, offersFragmentSubcomponentFactoryProvider)
          .put(PurchasePlansFragment.class, purchasePlansFragmentSubcomponentFactoryProvider)
          .put(DiagnosticViewFragment.class, diagnosticViewFragmentSubcomponentFactoryProvider)
          .put(WeatherPreviewBottomSheetFragment.class, weatherPreviewBottomSheetFragmentSubcomponentFactoryProvider)
          .put(MapFragment.class, mapFragmentSubcomponentFactoryProvider)
          .put(MapLayerBottomSheetFragment.class, mapLayerBottomSheetFragmentSubcomponentFactoryProvider)
          .put(GMapView.class, gMapViewSubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, deepLinkActivitySubcomponentFactoryProvider)
          .put(ZalratoOneActivity.class, zalratoOneActivitySubcomponentFactoryProvider)
          .put(NotificationService.class, notificationServiceSubcomponentFactoryProvider)
          .put(CurrentProjectBackgroundDownloadWorker.class, currentProjectBackgroundDownloadWorkerSubcomponentFactoryProvider)
          .put(CurrentProjectBackgroundUploadWorker.class, currentProjectBackgroundUploadWorkerSubcomponentFactoryProvider).build();
    }
  }
}
