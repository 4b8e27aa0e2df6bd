package com.zalrato.projects.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.projects.di.global.module.NavigationModule_ProvideRouter$projects_releaseFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideArchivedProjectsViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.projects.di.view.subcomponent.AddMemberToGroupFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ArchivedProjectsFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditRoleMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.InvitationLinkFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.InviteMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectOptionFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectPickerFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectSortUpdateComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectsFragmentModule_ProvideDisplayedOrganizationRepositoryFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectsFragmentModule_ProvideGetDisplayedOrganizationFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectsFragmentModule_ProvideProjectsPageViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectsFragmentModule_ProvideProjectsPropertyFilterBuilderFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectsFragmentModule_ProvideProjectsToolbarViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectsFragmentModule_ProvideSetDisplayedOrganizationFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectsFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectsOnBoardingFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectsOnBoardingModule_ProvideScreenFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectsOnBoardingModule_ProvideViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.RemoveMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.filter.ProjectStatusFilterUpdateFragmentSubComponent;
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsFragment;
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsFragment_MembersInjector;
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsViewModel;
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameViewModel;
import com.zalrato.projects.presentation.filter.ProjectStatusFilterPropertyUpdateFragment;
import com.zalrato.projects.presentation.invitationlink.InvitationLinkViewModel;
import com.zalrato.projects.presentation.organizationcreation.OrganizationCreationViewModel;
import com.zalrato.projects.presentation.projectoption.ProjectOptionFragment;
import com.zalrato.projects.presentation.projectoption.ProjectOptionFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.ProjectOptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceViewModel;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.EditRoleMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.addtogroup.AddMemberToGroupFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.invitemember.InviteMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.remove.RemoveMemberDialog;
import com.zalrato.projects.presentation.projectpicker.ProjectPickerFragment;
import com.zalrato.projects.presentation.projectpicker.ProjectPickerViewModel;
import com.zalrato.projects.presentation.projects.list.ProjectsFragment;
import com.zalrato.projects.presentation.projects.list.ProjectsFragment_MembersInjector;
import com.zalrato.projects.presentation.projects.list.ProjectsPageViewModel;
import com.zalrato.projects.presentation.projects.list.ProjectsToolbarViewModel;
import com.zalrato.projects.presentation.projects.list.sort.ProjectSortPropertyUpdateFragment;
import com.zalrato.projects.presentation.projects.onboarding.ProjectsOnBoardingFragment;
import com.zalrato.projects.presentation.projects.onboarding.ProjectsOnBoardingFragment_MembersInjector;
import com.zalrato.projects.presentation.projects.onboarding.ProjectsOnBoardingViewModel;
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the Dagger wiring for the projects feature. Each nested class receives the feature-wide
 * ProjectsComponentImpl and the ProjectsViewComponentImpl, and hands both down to any subcomponent
 * it builds.
 */
@DaggerGenerated
public final class DaggerProjectsComponent {
  /**
   * Injects a ProjectOptionFragment using only bindings from the two parent components. Because it
   * has no bindings of its own, its view model factory is the view component's shared one.
   */
  private static final class ProjectOptionFragmentSubComponentImpl implements ProjectOptionFragmentSubComponent {
    private final ProjectOptionFragmentSubComponentImpl self = this;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private final ProjectsComponentImpl projectsComponent;

    private ProjectOptionFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, ProjectOptionFragment fragment) {
      this.projectsViewComponent = projectsViewComponent;
      this.projectsComponent = projectsComponent;
    }

    /**
     * The analytics and feature-flag requesters are read from coreKit again on every injection and
     * are not kept in a field.
     */
    private ProjectOptionFragment injectProjectOptionFragment(ProjectOptionFragment instance) {
      ProjectOptionFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.navigator(projectsViewComponent));
      ProjectOptionFragment_MembersInjector.injectViewModelFactory(instance, ProjectsViewComponentImpl.viewModelFactory(projectsViewComponent));
      ProjectOptionFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(ProjectsComponentImpl.coreKit(projectsComponent).analyticsRequester()));
      ProjectOptionFragment_MembersInjector.injectFeatureFlagRequester(instance, Preconditions.e(ProjectsComponentImpl.coreKit(projectsComponent).featureFlagRequester()));
      ProjectOptionFragment_MembersInjector.injectLoadImage(instance, ProjectsViewComponentImpl.loadImage(projectsViewComponent));
      ProjectOptionFragment_MembersInjector.injectSetupCompose(instance, ProjectsViewComponentImpl.setupCompose(projectsViewComponent));
      return instance;
    }

    @Override
    public void inject(ProjectOptionFragment fragment) {
      injectProjectOptionFragment(fragment);
    }
  }

  /**
   * Needs only a navigator and the view component's shared view model factory.
   * ArchivedProjectsViewModel is already in that map, so no fragment-specific map is built here.
   */
  private static final class ArchivedProjectsFragmentSubComponentImpl implements ArchivedProjectsFragmentSubComponent {
    private final ArchivedProjectsFragmentSubComponentImpl self = this;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private final ProjectsComponentImpl projectsComponent;

    private ArchivedProjectsFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, ArchivedProjectsFragment fragment) {
      this.projectsViewComponent = projectsViewComponent;
      this.projectsComponent = projectsComponent;
    }

    private ArchivedProjectsFragment injectArchivedProjectsFragment(
        ArchivedProjectsFragment instance) {
      ArchivedProjectsFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.navigator(projectsViewComponent));
      ArchivedProjectsFragment_MembersInjector.injectViewModelFactory(instance, ProjectsViewComponentImpl.viewModelFactory(projectsViewComponent));
      return instance;
    }

    @Override
    public void inject(ArchivedProjectsFragment fragment) {
      injectArchivedProjectsFragment(fragment);
    }
  }

  /**
   * Builds its own view model map so that ProjectsOnBoardingViewModel can depend on this fragment
   * instance through its screen. The fragment therefore stays reachable for as long as this
   * subcomponent is.
   */
  private static final class ProjectsOnBoardingFragmentSubComponentImpl implements ProjectsOnBoardingFragmentSubComponent {
    private final ProjectsOnBoardingFragmentSubComponentImpl self = this;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private final ProjectsComponentImpl projectsComponent;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private ProjectsOnBoardingFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, ProjectsOnBoardingFragment fragment) {
      // Both parent references must be assigned before initialize runs, because initialize reads
      // them to build the view model provider.
      this.projectsViewComponent = projectsViewComponent;
      this.projectsComponent = projectsComponent;
      initialize(fragment);
    }

    // View model providers keyed by view model class.
    private Map mapOfClassOfAndProviderOfViewModel() {
      // This holds 13 entries: the 12 view models shared with ProjectsFragmentSubComponentImpl,
      // plus ProjectsOnBoardingViewModel. The capacity hint passed to newMapBuilder must match the
      // number of put calls. viewModelProvider is read when this method runs, so the method is
      // only valid after initialize. The map is rebuilt on every call.
      return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.projectOptionViewModelProvider(projectsViewComponent)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.editProjectNameViewModelProvider(projectsViewComponent)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.editProjectReferenceViewModelProvider(projectsViewComponent)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.editProjectDescriptionViewModelProvider(projectsViewComponent)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.editProjectPictureViewModelProvider(projectsViewComponent)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.editProjectEndDateViewModelProvider(projectsViewComponent)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.switchOrganizationViewModelProvider(projectsViewComponent)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.organizationCreationViewModelProvider(projectsViewComponent)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.companyCreationNameViewModelProvider(projectsViewComponent)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.invitationLinkViewModelProvider(projectsViewComponent)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.projectPickerViewModelProvider(projectsViewComponent)).put(ProjectsOnBoardingViewModel.class, viewModelProvider).build();
    }

    private void initialize(final ProjectsOnBoardingFragment fragment) {
      // The order here is required. Each provider is built from the one before it (fragment, then
      // screen, then view model), so moving a line up would pass a null field into create.
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = ProjectsOnBoardingModule_ProvideScreenFactory.create(fragmentProvider);
      // Nothing is wrapped in DoubleCheck here, so each get() on this provider asks the module for
      // a new view model. Keeping one instance per screen is left to the ViewModelProvider that
      // uses the factory.
      this.viewModelProvider = ProjectsOnBoardingModule_ProvideViewModelFactory.create(screenProvider, ProjectsViewComponentImpl.onBoardingDependencyProvider(projectsViewComponent), ProjectsComponentImpl.onBoardingSharedDependencyProvider(projectsComponent), NavigationModule_ProvideRouter$projects_releaseFactory.create(), ProjectsViewComponentImpl.sharedDependencyProvider(projectsViewComponent));
    }

    private ProjectsOnBoardingFragment injectProjectsOnBoardingFragment(
        ProjectsOnBoardingFragment instance) {
      ProjectsOnBoardingFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.navigator(projectsViewComponent));
      ProjectsOnBoardingFragment_MembersInjector.injectSetupCompose(instance, ProjectsViewComponentImpl.setupCompose(projectsViewComponent));
      // Uses this subcomponent's factory, not the view component's, so that
      // ProjectsOnBoardingViewModel is present in the map.
      ProjectsOnBoardingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      // Each call builds a new map and a new factory. The only caller is the single inject path,
      // so this happens once per injected fragment.
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ProjectsOnBoardingFragment fragment) {
      injectProjectsOnBoardingFragment(fragment);
    }
  }

  /**
   * Adds the projects page and toolbar view models, which share a displayed-organization
   * repository scoped to this subcomponent. A new subcomponent, and so a new repository, is
   * created for each injected ProjectsFragment.
   */
  private static final class ProjectsFragmentSubComponentImpl implements ProjectsFragmentSubComponent {
    private final ProjectsFragmentSubComponentImpl self = this;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private final ProjectsComponentImpl projectsComponent;

    private Provider displayedOrganizationRepositoryProvider;

    private Provider getDisplayedOrganizationProvider;

    private Provider setDisplayedOrganizationProvider;

    private Provider projectsPropertyFilterBuilderProvider;

    private Provider projectsPageViewModelProvider;

    private Provider projectsToolbarViewModelProvider;

    private ProjectsFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, ProjectsFragment fragment) {
      this.projectsViewComponent = projectsViewComponent;
      this.projectsComponent = projectsComponent;
      initialize(fragment);
    }

    // View model providers keyed by view model class.
    private Map mapOfClassOfAndProviderOfViewModel() {
      // This holds 14 entries: the same 12 shared view models as the onboarding map, plus
      // ProjectsPageViewModel and ProjectsToolbarViewModel. Keep the newMapBuilder size in step
      // with the number of put calls. Both page providers are read at call time, so initialize
      // must already have run.
      return MapBuilder.newMapBuilder(14).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.projectOptionViewModelProvider(projectsViewComponent)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.editProjectNameViewModelProvider(projectsViewComponent)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.editProjectReferenceViewModelProvider(projectsViewComponent)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.editProjectDescriptionViewModelProvider(projectsViewComponent)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.editProjectPictureViewModelProvider(projectsViewComponent)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.editProjectEndDateViewModelProvider(projectsViewComponent)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.switchOrganizationViewModelProvider(projectsViewComponent)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.organizationCreationViewModelProvider(projectsViewComponent)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.companyCreationNameViewModelProvider(projectsViewComponent)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.invitationLinkViewModelProvider(projectsViewComponent)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.projectPickerViewModelProvider(projectsViewComponent)).put(ProjectsPageViewModel.class, projectsPageViewModelProvider).put(ProjectsToolbarViewModel.class, projectsToolbarViewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ProjectsFragment fragment) {
      // DoubleCheck caches the first repository it creates. Because of this, the get and set
      // displayed-organization providers below share one repository, and a value set through one
      // is seen by the other. Without it, each use case would get a separate repository and the
      // toolbar and page would disagree.
      this.displayedOrganizationRepositoryProvider = DoubleCheck.provider(ProjectsFragmentModule_ProvideDisplayedOrganizationRepositoryFactory.create());
      // This must stay after the repository line and before both view model providers, which take
      // it as an argument.
      this.getDisplayedOrganizationProvider = ProjectsFragmentModule_ProvideGetDisplayedOrganizationFactory.create(ProjectsComponentImpl.displayedOrganizationSourceProvider(projectsComponent), displayedOrganizationRepositoryProvider, ProjectsViewComponentImpl.displayedOrganizationDependencyProvider(projectsViewComponent));
      this.setDisplayedOrganizationProvider = ProjectsFragmentModule_ProvideSetDisplayedOrganizationFactory.create(displayedOrganizationRepositoryProvider);
      // This must be built before projectsPageViewModelProvider, which receives it as its last
      // argument.
      this.projectsPropertyFilterBuilderProvider = ProjectsFragmentModule_ProvideProjectsPropertyFilterBuilderFactory.create(ProjectsComponentImpl.propertyFilterDependencyProvider(projectsComponent), NavigationModule_ProvideRouter$projects_releaseFactory.create());
      // The 19 arguments are matched by position only. Because every field is a raw Provider,
      // swapping two of them still compiles but injects the wrong dependency. Position 8 is the
      // shared dependency provider, positions 12 and 13 are the get and set displayed-organization
      // providers, and position 19 is the filter builder.
      this.projectsPageViewModelProvider = ProjectsFragmentModule_ProvideProjectsPageViewModelFactory.create(ProjectsComponentImpl.projectsListDependencyProvider(projectsComponent), ProjectsViewComponentImpl.projectsPageSecondDependencyProvider(projectsViewComponent), ProjectsViewComponentImpl.projectsPageThirdDependencyProvider(projectsViewComponent), ProjectsViewComponentImpl.projectsPageFourthDependencyProvider(projectsViewComponent), ProjectsViewComponentImpl.projectsPageFifthDependencyProvider(projectsViewComponent), ProjectsViewComponentImpl.projectsPageSixthDependencyProvider(projectsViewComponent), ProjectsComponentImpl.projectsPageSeventhDependencyProvider(projectsComponent), ProjectsViewComponentImpl.sharedDependencyProvider(projectsViewComponent), ProjectsComponentImpl.projectsPageNinthDependencyProvider(projectsComponent), ProjectsComponentImpl.projectsPageTenthDependencyProvider(projectsComponent), ProjectsViewComponentImpl.projectsPageEleventhDependencyProvider(projectsViewComponent), getDisplayedOrganizationProvider, setDisplayedOrganizationProvider, ProjectsViewComponentImpl.projectsPageFourteenthDependencyProvider(projectsViewComponent), ProjectsViewComponentImpl.projectsPageFifteenthDependencyProvider(projectsViewComponent), ProjectsViewComponentImpl.projectsPageSixteenthDependencyProvider(projectsViewComponent), ProjectsViewComponentImpl.projectsPageSeventeenthDependencyProvider(projectsViewComponent), ProjectsViewComponentImpl.projectsPageEighteenthDependencyProvider(projectsViewComponent), projectsPropertyFilterBuilderProvider);
      // The toolbar receives the same getDisplayedOrganizationProvider as the page. Through the
      // scoped repository, both therefore read one displayed organization.
      this.projectsToolbarViewModelProvider = ProjectsFragmentModule_ProvideProjectsToolbarViewModelFactory.create(ProjectsComponentImpl.projectsListDependencyProvider(projectsComponent), ProjectsViewComponentImpl.projectsToolbarSecondDependencyProvider(projectsViewComponent), ProjectsViewComponentImpl.projectsToolbarThirdDependencyProvider(projectsViewComponent), getDisplayedOrganizationProvider);
    }

    private ProjectsFragment injectProjectsFragment(ProjectsFragment instance) {
      ProjectsFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.navigator(projectsViewComponent));
      ProjectsFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.e(ProjectsComponentImpl.coreKit(projectsComponent).analyticsRequester()));
      // The router is obtained by calling the module method directly, not through a Provider, so
      // this call runs once per injection.
      ProjectsFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$projects_releaseFactory.provideRouter$projects_release());
      ProjectsFragment_MembersInjector.injectGetPermissions(instance, ProjectsViewComponentImpl.getPermissions(projectsViewComponent));
      ProjectsFragment_MembersInjector.injectFeatureFlagRequester(instance, Preconditions.e(ProjectsComponentImpl.coreKit(projectsComponent).featureFlagRequester()));
      ProjectsFragment_MembersInjector.injectLoadImage(instance, ProjectsViewComponentImpl.loadImage(projectsViewComponent));
      // The view model map and factory are built here, after initialize has filled every provider
      // the map reads.
      ProjectsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ProjectsFragment fragment) {
      injectProjectsFragment(fragment);
    }
  }

  /**
   * Each create call returns a new subcomponent for the given fragment, so nothing created inside
   * one is shared with another fragment's subcomponent. The parent components are passed to the
   * new subcomponent in the order projects component, view component, fragment, which is the order
   * its constructor declares.
   */
  private static final class ProjectStatusFilterUpdateFragmentSubComponentFactory implements ProjectStatusFilterUpdateFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private ProjectStatusFilterUpdateFragmentSubComponentFactory(
        ProjectsComponentImpl projectsComponent, ProjectsViewComponentImpl projectsViewComponent) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
    }

    @Override
    public ProjectStatusFilterUpdateFragmentSubComponent create(
        ProjectStatusFilterPropertyUpdateFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectStatusFilterUpdateFragmentSubComponentImpl(projectsComponent, projectsViewComponent, fragment);
    }
  }

  /**
   * Same pattern as the status filter factory: the two parents are held and a new
   * ProjectSortUpdateComponentImpl is returned for each sort fragment.
   */
  private static final class ProjectSortUpdateComponentFactory implements ProjectSortUpdateComponent.Factory {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private ProjectSortUpdateComponentFactory(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
    }

    @Override
    public ProjectSortUpdateComponent create(ProjectSortPropertyUpdateFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectSortUpdateComponentImpl(projectsComponent, projectsViewComponent, fragment);
    }
  }

  /**
   * Builds a new picker subcomponent for each ProjectPickerFragment and passes both parent
   * components down unchanged.
   */
  private static final class ProjectPickerFragmentSubComponentFactory implements ProjectPickerFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private ProjectPickerFragmentSubComponentFactory(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
    }

    @Override
    public ProjectPickerFragmentSubComponent create(ProjectPickerFragment fragment) {
      Preconditions.b(fragment);
      return new ProjectPickerFragmentSubComponentImpl(projectsComponent, projectsViewComponent, fragment);
    }
  }

  /**
   * The argument is the RemoveMemberDialog itself, even though the subcomponent is named as a
   * fragment one.
   */
  private static final class RemoveMemberFragmentSubComponentFactory implements RemoveMemberFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private RemoveMemberFragmentSubComponentFactory(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
    }

    @Override
    public RemoveMemberFragmentSubComponent create(RemoveMemberDialog dialog) {
      Preconditions.b(dialog);
      return new RemoveMemberFragmentSubComponentImpl(projectsComponent, projectsViewComponent, dialog);
    }
  }

  /**
   * Builds a new subcomponent for each EditRoleMemberFragment from the same two parent components.
   */
  private static final class EditRoleMemberFragmentSubComponentFactory implements EditRoleMemberFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private EditRoleMemberFragmentSubComponentFactory(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
    }

    @Override
    public EditRoleMemberFragmentSubComponent create(EditRoleMemberFragment fragment) {
      Preconditions.b(fragment);
      return new EditRoleMemberFragmentSubComponentImpl(projectsComponent, projectsViewComponent, fragment);
    }
  }

  /**
   * Builds a new subcomponent for each AddMemberToGroupFragment from the same two parent
   * components.
   */
  private static final class AddMemberToGroupFragmentSubComponentFactory implements AddMemberToGroupFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private AddMemberToGroupFragmentSubComponentFactory(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
    }

    @Override
    public AddMemberToGroupFragmentSubComponent create(AddMemberToGroupFragment fragment) {
      Preconditions.b(fragment);
      return new AddMemberToGroupFragmentSubComponentImpl(projectsComponent, projectsViewComponent, fragment);
    }
  }

  /**
   * Builds a new subcomponent for each InviteMemberFragment from the same two parent components.
   */
  private static final class InviteMemberFragmentSubComponentFactory implements InviteMemberFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private InviteMemberFragmentSubComponentFactory(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
    }

    @Override
    public InviteMemberFragmentSubComponent create(InviteMemberFragment fragment) {
      Preconditions.b(fragment);
      return new InviteMemberFragmentSubComponentImpl(projectsComponent, projectsViewComponent, fragment);
    }
  }

  private static final class InvitationLinkFragmentSubComponentFactory implements InvitationLinkFragmentSubComponent.Factory {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private InvitationLinkFragmentSubComponentFactory(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
    }
  }
}
