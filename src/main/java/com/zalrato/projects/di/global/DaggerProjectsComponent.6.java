package com.zalrato.projects.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.di.view.ProjectsViewComponent;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideArchivedProjectsViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideLoadImageFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideSetupComposeFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.projects.di.view.subcomponent.AddCompanyMembersFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.AddMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.AddMemberToGroupFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ArchivedProjectsFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.CompanyCreationNameFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.CompanyMembersFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectDescriptionFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectEndDateFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectNameFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectPictureFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectReferenceFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditRoleMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.InvitationLinkFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.InviteMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCompaniesFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationChooseWorkspaceSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationLoadingSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationNameFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectDetailsFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectLogoGalleryFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectOptionFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectPickerFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectSortUpdateComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectsFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectsOnBoardingFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.RemoveMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.SwitchOrganizationFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.filter.ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.filter.ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.filter.ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.projects.di.view.subcomponent.filter.ProjectStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.filter.ProjectStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory;
import com.zalrato.projects.di.view.subcomponent.filter.ProjectStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory;
import com.zalrato.projects.di.view.subcomponent.filter.ProjectStatusFilterPropertyUpdateFragmentModule_ProvideUpdateFilterStatusFactory;
import com.zalrato.projects.di.view.subcomponent.filter.ProjectStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.filter.ProjectStatusFilterUpdateFragmentSubComponent;
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsViewModel;
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameViewModel;
import com.zalrato.projects.presentation.filter.ProjectStatusFilterPropertyUpdateFragment;
import com.zalrato.projects.presentation.invitationlink.InvitationLinkViewModel;
import com.zalrato.projects.presentation.organizationcreation.OrganizationCreationViewModel;
import com.zalrato.projects.presentation.projectoption.ProjectOptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceViewModel;
import com.zalrato.projects.presentation.projectpicker.ProjectPickerViewModel;
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holder for the generated component implementations. The nested classes are static, so they carry
 * no hidden outer reference and share state only through the component fields passed to them.
 */
@DaggerGenerated
public final class DaggerProjectsComponent {

  /**
   * View-level component. It keeps the use-case and view-model providers that every fragment
   * subcomponent reuses, so a provider set here is shared by all fragments built from this
   * instance rather than recreated per fragment.
   */
  private static final class ProjectsViewComponentImpl implements ProjectsViewComponent {
    private Provider memberMapperProvider;

    private Provider switchOrganizationViewModelProvider;

    private Provider getProjectProvider;

    private Provider organizationCreationViewModelProvider;

    private Provider companyCreationNameViewModelProvider;

    private Provider getMembersProvider;

    private Provider invitationLinkViewModelProvider;

    private Provider projectPickerViewModelProvider;

    private Provider getSimpleRolesProvider;

    private Provider getRolesWithCounterProvider;

    private Provider getCurrentUserIdProvider;

    private Provider getUserProvider;

    private Provider setOrganizationToUserProjectProvider;

    private Provider getCurrentUserProvider;

    private Provider getAllSetOverviewProvider;

    private Provider getRolesProvider;

    private Provider getProjectMembersProvider;

    private Provider localDeleteProjectProvider;

    private Provider deleteProjectProvider;

    private Provider clearFilterStatusProvider;

    private Provider getOrganizationListProvider;

    private Provider getExcludeCompaniesIdProvider;

    private Provider memberCompaniesMapperProvider;

    private Provider getCompaniesProvider;

    private Provider getCompanyByUserIdProvider;

    private Provider setProjectNameProvider;

    private Provider canHandleWorkspaceProvider;

    private Provider getWorkspacesInProvider;

    private Provider hasWorkspaceProvider;

    private Provider setProjectPictureProvider;

    private Provider deleteCompanyProvider;

    private Provider createOrganizationProvider;

    private Provider getRemoteStringProvider;

    private Provider setOrganizationNameProvider;

    private Provider addCompanyMemberProvider;

    private Provider getCurrentRoleProvider;

    private Provider addProjectMemberProvider;

    private Provider addProjectLogoProvider;

    private Provider createProjectProvider;

    private Provider projectsFilterProvider;

    private Provider addMemberToGroupViewModelProvider;

    private Provider inviteMemberViewModelProvider;

    private Provider editRoleMemberViewModelProvider;

    private Provider projectMemberViewModelProvider;

    private Provider projectCompaniesViewModelProvider;

    private Provider projectLogoGalleryViewModelProvider;

    private Provider removeMemberViewModelProvider;

    private Provider editCompanyMemberViewModelProvider;

    private Provider projectSortViewModelProvider;

    private Provider projectOptionViewModelProvider;

    private Provider companyMembersViewModelProvider;

    private Provider addMemberViewModelProvider;

    private Provider addCompanyMembersViewModelProvider;

    private Provider editProjectNameViewModelProvider;

    private Provider projectDetailsViewModelProvider;

    private Provider editProjectReferenceViewModelProvider;

    private Provider projectCreationViewModelProvider;

    private Provider editProjectDescriptionViewModelProvider;

    private Provider projectsViewModelProvider;

    private Provider projectStatusFilterViewModelProvider;

    private Provider projectsOnBoardingViewModelProvider;

    private Provider editProjectPictureViewModelProvider;

    private Provider projectCreationLoadingViewModelProvider;

    private Provider editProjectEndDateViewModelProvider;

    private Provider projectCreationChooseWorkspaceViewModelProvider;

    private Provider currentUserIdProvider;

    private Provider getCompanyMembersProvider;

    /**
     * Self-reference handed to every subcomponent factory, so subcomponents read this component's
     * providers through the static accessors below.
     */
    private final ProjectsViewComponentImpl projectsViewComponentImpl = this;

    /**
     * Parent component, fixed for the lifetime of this view component. Subcomponents reach
     * app-level bindings such as the media kit through it.
     */
    private final ProjectsComponentImpl projectsComponentImpl;

    /**
     * Navigation and routing objects are final, so every fragment injected from this component
     * uses the same instances for as long as the component lives.
     */
    private final Navigator navigator;

    private final PJExternalRouting pjExternalRouting;

    private final CTKExternalRouting ctkExternalRouting;

    /**
     * Static accessors like this one return the field as it is at call time. A caller that reads a
     * provider before it has been assigned gets null, since the field is neither final nor set
     * where it is declared.
     */
    static Provider editProjectDescriptionViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.editProjectDescriptionViewModelProvider;
    }

    /**
     * Builds a new MKLoadImage from the media kit's requester on every call. Nothing is cached, so
     * two fragments injected one after the other get separate instances.
     */
    private MKLoadImage loadImage() {
      return PresentationModule_ProvideLoadImageFactory.provideLoadImage(Preconditions.e(ProjectsComponentImpl.getMediaKit(projectsComponentImpl).mkRequester()));
    }

    static Provider editProjectEndDateViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.editProjectEndDateViewModelProvider;
    }

    /**
     * Like loadImage: a new MKSetupCompose is built from the media kit's requester on each call.
     */
    private MKSetupCompose setupCompose() {
      return PresentationModule_ProvideSetupComposeFactory.provideSetupCompose(Preconditions.e(ProjectsComponentImpl.getMediaKit(projectsComponentImpl).mkRequester()));
    }

    static Provider editProjectNameViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.editProjectNameViewModelProvider;
    }

    /**
     * Keys view-model classes to their providers for the factory below. The size passed to
     * newMapBuilder matches the twelve puts, so adding a view model means adding a put and raising
     * that number. Each class must appear as a key only once. View-model providers held by this
     * component but not listed here cannot be created through this factory.
     */
    private Map viewModelMap() {
      // ArchivedProjectsViewModel gets a provider created on the spot instead of a field, so it
      // shares no provider state with the other entries.
      return MapBuilder.newMapBuilder(12).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, projectOptionViewModelProvider).put(EditProjectNameViewModel.class, editProjectNameViewModelProvider).put(EditProjectReferenceViewModel.class, editProjectReferenceViewModelProvider).put(EditProjectDescriptionViewModel.class, editProjectDescriptionViewModelProvider).put(EditProjectPictureViewModel.class, editProjectPictureViewModelProvider).put(EditProjectEndDateViewModel.class, editProjectEndDateViewModelProvider).put(SwitchOrganizationViewModel.class, switchOrganizationViewModelProvider).put(OrganizationCreationViewModel.class, organizationCreationViewModelProvider).put(CompanyCreationNameViewModel.class, companyCreationNameViewModelProvider).put(InvitationLinkViewModel.class, invitationLinkViewModelProvider).put(ProjectPickerViewModel.class, projectPickerViewModelProvider).build();
    }

    static Provider editProjectPictureViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.editProjectPictureViewModelProvider;
    }

    /**
     * Builds a new factory over a newly built map on every call. Callers that hold the returned
     * factory keep the map as it was when they asked.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelMap());
    }

    static Provider editProjectReferenceViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.editProjectReferenceViewModelProvider;
    }

    static Provider deleteProjectProvider(ProjectsViewComponentImpl impl) {
      return impl.deleteProjectProvider;
    }

    static Provider getCurrentRoleProvider(ProjectsViewComponentImpl impl) {
      return impl.getCurrentRoleProvider;
    }

    static Provider getMembersProvider(ProjectsViewComponentImpl impl) {
      return impl.getMembersProvider;
    }

    static Provider createProjectProvider(ProjectsViewComponentImpl impl) {
      return impl.createProjectProvider;
    }

    static Provider projectsViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.projectsViewModelProvider;
    }

    static Provider editRoleMemberViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.editRoleMemberViewModelProvider;
    }

    static Provider getRolesProvider(ProjectsViewComponentImpl impl) {
      return impl.getRolesProvider;
    }

    static Provider removeMemberViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.removeMemberViewModelProvider;
    }

    static Provider projectCreationViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.projectCreationViewModelProvider;
    }

    static Provider createOrganizationProvider(ProjectsViewComponentImpl impl) {
      return impl.createOrganizationProvider;
    }

    static Provider getAllSetOverviewProvider(ProjectsViewComponentImpl impl) {
      return impl.getAllSetOverviewProvider;
    }

    static Provider projectSortViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.projectSortViewModelProvider;
    }

    static Provider projectCompaniesViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.projectCompaniesViewModelProvider;
    }

    static Provider hasWorkspaceProvider(ProjectsViewComponentImpl impl) {
      return impl.hasWorkspaceProvider;
    }

    static Provider deleteCompanyProvider(ProjectsViewComponentImpl impl) {
      return impl.deleteCompanyProvider;
    }

    static Provider getCompaniesProvider(ProjectsViewComponentImpl impl) {
      return impl.getCompaniesProvider;
    }

    static Provider getCompanyByUserIdProvider(ProjectsViewComponentImpl impl) {
      return impl.getCompanyByUserIdProvider;
    }

    static Provider invitationLinkViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.invitationLinkViewModelProvider;
    }

    static Provider setOrganizationToUserProjectProvider(ProjectsViewComponentImpl impl) {
      return impl.setOrganizationToUserProjectProvider;
    }

    static Provider getCurrentUserProvider(ProjectsViewComponentImpl impl) {
      return impl.getCurrentUserProvider;
    }

    static Provider addCompanyMemberProvider(ProjectsViewComponentImpl impl) {
      return impl.addCompanyMemberProvider;
    }

    static Provider organizationCreationViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.organizationCreationViewModelProvider;
    }

    static Provider setOrganizationNameProvider(ProjectsViewComponentImpl impl) {
      return impl.setOrganizationNameProvider;
    }

    static Provider localDeleteProjectProvider(ProjectsViewComponentImpl impl) {
      return impl.localDeleteProjectProvider;
    }

    static Provider getUserProvider(ProjectsViewComponentImpl impl) {
      return impl.getUserProvider;
    }

    static Provider getRolesWithCounterProvider(ProjectsViewComponentImpl impl) {
      return impl.getRolesWithCounterProvider;
    }

    static Provider getCurrentUserIdProvider(ProjectsViewComponentImpl impl) {
      return impl.getCurrentUserIdProvider;
    }

    static Provider getSimpleRolesProvider(ProjectsViewComponentImpl impl) {
      return impl.getSimpleRolesProvider;
    }

    static Provider projectOptionViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.projectOptionViewModelProvider;
    }

    static Provider projectPickerViewModelProvider(ProjectsViewComponentImpl impl) {
      return impl.projectPickerViewModelProvider;
    }

    /**
     * Each factory method returns a new factory object holding both the parent and this view
     * component. The subcomponent it later builds can therefore resolve bindings from either
     * level, and calling the method twice gives two independent factories.
     */
    @Override
    public CompanyMembersFragmentSubComponent.Factory companyMembersFragmentSubComponentFactory() {
      return new CompanyMembersFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectDetailsFragmentSubComponent.Factory projectDetailsFragmentSubComponentFactory() {
      return new ProjectDetailsFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public EditProjectMemberFragmentSubComponent.Factory editProjectMemberFragmentSubComponentFactory() {
      return new EditProjectMemberFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public RemoveMemberFragmentSubComponent.Factory removeMemberFragmentSubComponentFactory() {
      return new RemoveMemberFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectOptionFragmentSubComponent.Factory projectOptionFragmentSubComponentFactory() {
      return new ProjectOptionFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public InviteMemberFragmentSubComponent.Factory inviteMemberFragmentSubComponentFactory() {
      return new InviteMemberFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public EditRoleMemberFragmentSubComponent.Factory editRoleMemberFragmentSubComponentFactory() {
      return new EditRoleMemberFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public AddMemberToGroupFragmentSubComponent.Factory addMemberToGroupFragmentSubComponentFactory() {
      return new AddMemberToGroupFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectCreationNameFragmentSubComponent.Factory projectCreationNameFragmentSubComponentFactory() {
      return new ProjectCreationNameFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public CompanyCreationNameFragmentSubComponent.Factory companyCreationNameFragmentSubComponentFactory() {
      return new CompanyCreationNameFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public AddCompanyMembersFragmentSubComponent.Factory addCompanyMembersFragmentSubComponentFactory() {
      return new AddCompanyMembersFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public InvitationLinkFragmentSubComponent.Factory invitationLinkFragmentSubComponentFactory() {
      return new InvitationLinkFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public AddMemberFragmentSubComponent.Factory addMemberFragmentSubComponentFactory() {
      return new AddMemberFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public SwitchOrganizationFragmentSubComponent.Factory switchOrganizationFragmentSubComponentFactory() {
      return new SwitchOrganizationFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public EditProjectReferenceFragmentSubComponent.Factory editProjectReferenceFragmentSubComponentFactory() {
      return new EditProjectReferenceFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectMemberFragmentSubComponent.Factory projectMemberFragmentSubComponentFactory() {
      return new ProjectMemberFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectLogoGalleryFragmentSubComponent.Factory projectLogoGalleryFragmentSubComponentFactory() {
      return new ProjectLogoGalleryFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public EditProjectPictureFragmentSubComponent.Factory editProjectPictureFragmentSubComponentFactory() {
      return new EditProjectPictureFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectsFragmentSubComponent.Factory projectsFragmentSubComponentFactory() {
      return new ProjectsFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectsOnBoardingFragmentSubComponent.Factory projectsOnBoardingFragmentSubComponentFactory() {
      return new ProjectsOnBoardingFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectSortUpdateComponent.Factory projectSortUpdateComponentFactory() {
      return new ProjectSortUpdateComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ArchivedProjectsFragmentSubComponent.Factory archivedProjectsFragmentSubComponentFactory() {
      return new ArchivedProjectsFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public EditCompanyMemberFragmentSubComponent.Factory editCompanyMemberFragmentSubComponentFactory() {
      return new EditCompanyMemberFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public EditProjectNameFragmentSubComponent.Factory editProjectNameFragmentSubComponentFactory() {
      return new EditProjectNameFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectCreationChooseWorkspaceSubComponent.Factory projectCreationChooseWorkspaceSubComponentFactory() {
      return new ProjectCreationChooseWorkspaceSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public EditProjectEndDateFragmentSubComponent.Factory editProjectEndDateFragmentSubComponentFactory() {
      return new EditProjectEndDateFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectCompaniesFragmentSubComponent.Factory projectCompaniesFragmentSubComponentFactory() {
      return new ProjectCompaniesFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectPickerFragmentSubComponent.Factory projectPickerFragmentSubComponentFactory() {
      return new ProjectPickerFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public EditProjectDescriptionFragmentSubComponent.Factory editProjectDescriptionFragmentSubComponentFactory() {
      return new EditProjectDescriptionFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectStatusFilterUpdateFragmentSubComponent.Factory projectStatusFilterUpdateFragmentSubComponentFactory() {
      return new ProjectStatusFilterUpdateFragmentSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }

    @Override
    public ProjectCreationLoadingSubComponent.Factory projectCreationLoadingSubComponentFactory() {
      return new ProjectCreationLoadingSubComponentFactory(projectsComponentImpl, projectsViewComponentImpl);
    }
  }

  /**
   * Per-fragment subcomponent for the project status filter screen. One instance is built for one
   * fragment, and its providers are created once in the constructor and then reused for that
   * fragment only.
   */
  private static final class ProjectStatusFilterUpdateFragmentSubComponentImpl implements ProjectStatusFilterUpdateFragmentSubComponent {
    /**
     * These providers are assigned only in initialize and stay null until the constructor has
     * called it.
     */
    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider initialSelectionListProvider;

    private Provider sourceNameProvider;

    private Provider updateFilterStatusProvider;

    private Provider updatePropertyProvider;

    private Provider listPropertyUpdateViewModelProvider;

    /**
     * Self-reference kept in the same way as the view component's, so nested lookups can be given
     * this subcomponent explicitly.
     */
    private final ProjectStatusFilterUpdateFragmentSubComponentImpl projectStatusFilterUpdateFragmentSubComponentImpl = this;

    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    /**
     * The parent references must be assigned before initialize runs, because initialize reads them
     * through the static accessors. Swapping the order would dereference a null component and
     * throw.
     */
    private ProjectStatusFilterUpdateFragmentSubComponentImpl(
        ProjectsComponentImpl projectsComponentImpl, ProjectsViewComponentImpl projectsViewComponentImpl,
        ProjectStatusFilterPropertyUpdateFragment fragmentParam) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
      initialize(fragmentParam);
    }

    private void initialize(final ProjectStatusFilterPropertyUpdateFragment fragmentParam) {
      // The fragment is wrapped as a provider so that screen, source name and the view model are
      // all derived from this exact fragment instance and not from another one.
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.screenProvider = ProjectStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Providers are wired in dependency order. Each create call captures the provider object it
      // is given at that moment, so moving a line above the field it reads would capture null. The
      // chain is screen, then source name, then update filter status, then update property, then
      // the list view model.
      this.initialSelectionListProvider = ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$projects_releaseFactory.create(ProjectsViewComponentImpl.getInitialSelectionListSource(projectsViewComponentImpl));
      // The source name is derived from the fragment's screen, so two fragments with different
      // screens give different source names to the update-filter-status binding.
      this.sourceNameProvider = ProjectStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory.create(screenProvider);
      // This combines component-level state (the filter status store and the analytics requester)
      // with the per-fragment source name. The store is shared across fragments, while the source
      // name is not.
      this.updateFilterStatusProvider = ProjectStatusFilterPropertyUpdateFragmentModule_ProvideUpdateFilterStatusFactory.create(ProjectsComponentImpl.getFilterStatusStore(projectsComponentImpl), ProjectsComponentImpl.getAnalyticsRequester(projectsComponentImpl), sourceNameProvider);
      // The generic update-property binding is backed by the filter-status update, so a property
      // change from the list screen becomes a filter status change in the shared store.
      this.updatePropertyProvider = ProjectStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$projects_releaseFactory.create(updateFilterStatusProvider);
      // The property-name and available-values providers are created here with no inputs, so they
      // do not depend on the fragment or its screen. Only screen, initial selection and update
      // property tie the view model to this fragment.
      this.listPropertyUpdateViewModelProvider = ProjectStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(ProjectsComponentImpl.getContextProvider(projectsComponentImpl), ProjectsComponentImpl.getDatabase(projectsComponentImpl), screenProvider, ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory.create(), initialSelectionListProvider, ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory.create(), updatePropertyProvider);
    }

    /**
     * Sets the injected members on the given fragment and returns that same instance. Navigator,
     * image loader and routing come from the view component, so every fragment built from one view
     * component shares them.
     */
    private ProjectStatusFilterPropertyUpdateFragment injectFragment(
        ProjectStatusFilterPropertyUpdateFragment instance) {
      // Members are set on the fragment one after another. If a later accessor throws, the fields
      // set before it stay assigned.
      ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponentImpl));
      // A view-model factory is requested per injection, so each injected fragment gets its own
      // factory object.
      ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(instance, ProjectsViewComponentImpl.getLoadImage(projectsViewComponentImpl));
      ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(instance, ProjectsViewComponentImpl.getCtkExternalRouting(projectsViewComponentImpl));
      // The analytics requester is read from the core kit at injection time and passed through
      // Preconditions.e before it is stored on the fragment.
      ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(ProjectsComponentImpl.getCoreKit(projectsComponentImpl).analyticsRequester()));
      return instance;
    }
  }
}
