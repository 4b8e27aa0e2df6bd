package com.zalrato.projects.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.projects.di.global.module.NavigationModule_ProvideRouter$projects_releaseFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideIsProjectNameValidFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideArchivedProjectsViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationChooseWorkspaceModule_ProvideProjectCreationChooseWorkspaceViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationChooseWorkspaceModule_ProvideScreen$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationChooseWorkspaceSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationLoadingSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationNameFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationNameModule_ProvideProjectCreationNameViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationNameModule_ProvideScreen$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectDetailsFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectDetailsModule_ProvideProjectDetailsViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectDetailsModule_ProvideScreen$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectLogoGalleryFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectLogoGalleryModule_ProvideProjectLogoGalleryViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectLogoGalleryModule_ProvideScreen$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectOptionFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.SwitchOrganizationFragmentSubComponent;
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsViewModel;
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameViewModel;
import com.zalrato.projects.presentation.invitationlink.InvitationLinkViewModel;
import com.zalrato.projects.presentation.organizationcreation.OrganizationCreationViewModel;
import com.zalrato.projects.presentation.project.creation.loading.ProjectCreationLoadingFragment;
import com.zalrato.projects.presentation.project.creation.name.ProjectCreationNameFragment;
import com.zalrato.projects.presentation.project.creation.name.ProjectCreationNameFragment_MembersInjector;
import com.zalrato.projects.presentation.project.creation.name.ProjectCreationNameViewModel;
import com.zalrato.projects.presentation.project.creation.workspace.ProjectCreationChooseWorkspaceFragment;
import com.zalrato.projects.presentation.project.creation.workspace.ProjectCreationChooseWorkspaceFragment_MembersInjector;
import com.zalrato.projects.presentation.project.creation.workspace.ProjectCreationChooseWorkspaceViewModel;
import com.zalrato.projects.presentation.projectoption.ProjectOptionFragment;
import com.zalrato.projects.presentation.projectoption.ProjectOptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery.ProjectLogoGalleryFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery.ProjectLogoGalleryFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery.ProjectLogoGalleryViewModel;
import com.zalrato.projects.presentation.projectpicker.ProjectPickerViewModel;
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationBottomSheetFragment;
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationBottomSheetFragment_MembersInjector;
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one implementation per fragment subcomponent. Each is built around the
 * ProjectsComponentImpl and ProjectsViewComponentImpl it receives, and reads all shared bindings
 * through their static getters.
 */
@DaggerGenerated
public final class DaggerProjectsComponent {

  /**
   * Carries only its own view model factory, which is rebuilt from the map on each call.
   */
  private static final class ProjectCreationLoadingSubComponentImpl implements ProjectCreationLoadingSubComponent {

    private ViewModelProvider.Factory viewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(ProjectCreationLoadingFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Bound to the single fragment given at construction. The screen and view model providers are
   * derived from that instance, not from the one later passed to inject.
   */
  private static final class ProjectCreationChooseWorkspaceSubComponentImpl implements ProjectCreationChooseWorkspaceSubComponent {
    private final ProjectCreationChooseWorkspaceSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider viewModelProvider;

    private Provider screenProvider;

    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private ProjectCreationChooseWorkspaceSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent,
        ProjectCreationChooseWorkspaceFragment fragment) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;

      // This must run before any injection, because viewModelMap reads viewModelProvider. If it is
      // not set first, the map gets no usable entry for ProjectCreationChooseWorkspaceViewModel.
      initializeViewModel(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initializeViewModel(ProjectCreationChooseWorkspaceFragment fragment) {
      // Order matters: the screen provider is built from fragmentProvider, and the view model
      // provider is built from screenProvider. Each one must be assigned before the next is
      // created.
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = ProjectCreationChooseWorkspaceModule_ProvideScreen$projects_releaseFactory.create(fragmentProvider);
      // This takes five inputs: the app context, screen, database and router, plus the workspaces
      // provider from the view component. The router comes from create(), so it is passed as a
      // provider rather than as a built instance.
      this.viewModelProvider = ProjectCreationChooseWorkspaceModule_ProvideProjectCreationChooseWorkspaceViewModelFactory.create(ProjectsComponentImpl.getAppContext(projectsComponent), screenProvider, ProjectsComponentImpl.getDatabase(projectsComponent), ProjectsViewComponentImpl.getWorkspacesProvider(projectsViewComponent), NavigationModule_ProvideRouter$projects_releaseFactory.create());
    }

    /**
     * Navigator and view model factory are set on the fragment instance. The same instance is
     * returned so callers can chain on it.
     */
    private ProjectCreationChooseWorkspaceFragment injectMembers(ProjectCreationChooseWorkspaceFragment instance) {
      ProjectCreationChooseWorkspaceFragment_MembersInjector.setNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      // Each call builds a fresh map and factory. They are not cached on this subcomponent.
      ProjectCreationChooseWorkspaceFragment_MembersInjector.setViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Maps each view model class to the provider that builds it.
    private Map viewModelMap() {
      // The builder is sized at 13 to match the puts: 12 entries shared by every screen plus 1 for
      // this screen's own view model. Adding or removing an entry should keep that count in step.
      // Only the last entry comes from this subcomponent; the rest are the view component's
      // providers.
      return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.getProjectOptionViewModelProvider(projectsViewComponent)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.getEditProjectNameViewModelProvider(projectsViewComponent)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.getEditProjectReferenceViewModelProvider(projectsViewComponent)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.getEditProjectDescriptionViewModelProvider(projectsViewComponent)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.getEditProjectPictureViewModelProvider(projectsViewComponent)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.getEditProjectEndDateViewModelProvider(projectsViewComponent)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.getSwitchOrganizationViewModelProvider(projectsViewComponent)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.getOrganizationCreationViewModelProvider(projectsViewComponent)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.getCompanyCreationNameViewModelProvider(projectsViewComponent)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.getInvitationLinkViewModelProvider(projectsViewComponent)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.getProjectPickerViewModelProvider(projectsViewComponent)).put(ProjectCreationChooseWorkspaceViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(ProjectCreationChooseWorkspaceFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Bound to the fragment given at construction, in the same way as the workspace subcomponent.
   * The view model it builds always sees that fragment's screen.
   */
  private static final class ProjectCreationNameFragmentSubComponentImpl implements ProjectCreationNameFragmentSubComponent {
    private final ProjectCreationNameFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private ProjectCreationNameFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, ProjectCreationNameFragment fragment) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;

      // This has to run here, before inject, so that viewModelProvider is set when viewModelMap
      // puts ProjectCreationNameViewModel.
      initializeViewModel(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initializeViewModel(ProjectCreationNameFragment fragment) {
      // The fragment is wrapped first, the screen provider is derived from it, and then the view
      // model provider is derived from the screen. Reordering these would pass an unset provider
      // forward.
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = ProjectCreationNameModule_ProvideScreen$projects_releaseFactory.create(fragmentProvider);
      // This takes nine inputs from both parent components. The name check and the router are
      // created through their own factories here and do not depend on any parent state.
      this.viewModelProvider = ProjectCreationNameModule_ProvideProjectCreationNameViewModelFactory.create(screenProvider, ProjectsComponentImpl.getDatabase(projectsComponent), DomainViewModule_ProvideIsProjectNameValidFactory.create(), ProjectsViewComponentImpl.getProjectCreationRepositoryProvider(projectsViewComponent), NavigationModule_ProvideRouter$projects_releaseFactory.create(), ProjectsViewComponentImpl.getProjectLogoProvider(projectsViewComponent), ProjectsViewComponentImpl.getCreateProjectProvider(projectsViewComponent), ProjectsComponentImpl.getOrganizationRepository(projectsComponent), ProjectsViewComponentImpl.getProjectCreationTrackerProvider(projectsViewComponent));
    }

    private ProjectCreationNameFragment injectMembers(ProjectCreationNameFragment instance) {
      // The view model factory is set before the navigator. Neither setter reads the other, so
      // this order is not required.
      ProjectCreationNameFragment_MembersInjector.setViewModelFactory(instance, viewModelFactory());
      ProjectCreationNameFragment_MembersInjector.setNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      return instance;
    }

    // Maps each view model class to the provider that builds it.
    private Map viewModelMap() {
      // Again 12 shared entries plus this screen's ProjectCreationNameViewModel, which gives the
      // 13 in newMapBuilder.
      return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.getProjectOptionViewModelProvider(projectsViewComponent)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.getEditProjectNameViewModelProvider(projectsViewComponent)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.getEditProjectReferenceViewModelProvider(projectsViewComponent)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.getEditProjectDescriptionViewModelProvider(projectsViewComponent)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.getEditProjectPictureViewModelProvider(projectsViewComponent)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.getEditProjectEndDateViewModelProvider(projectsViewComponent)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.getSwitchOrganizationViewModelProvider(projectsViewComponent)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.getOrganizationCreationViewModelProvider(projectsViewComponent)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.getCompanyCreationNameViewModelProvider(projectsViewComponent)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.getInvitationLinkViewModelProvider(projectsViewComponent)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.getProjectPickerViewModelProvider(projectsViewComponent)).put(ProjectCreationNameViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(ProjectCreationNameFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builds no per-fragment providers. Every member comes straight from the parent components, so
   * the fragment argument is not kept.
   */
  private static final class SwitchOrganizationFragmentSubComponentImpl implements SwitchOrganizationFragmentSubComponent {
    private final SwitchOrganizationFragmentSubComponentImpl self = this;

    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private SwitchOrganizationFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent,
        SwitchOrganizationBottomSheetFragment fragment) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;

    }

    private SwitchOrganizationBottomSheetFragment injectMembers(
        SwitchOrganizationBottomSheetFragment instance) {
      SwitchOrganizationBottomSheetFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      // The value from the core kit is cast to FeatureFlagRequester. The cast throws
      // ClassCastException if it returns anything else.
      SwitchOrganizationBottomSheetFragment_MembersInjector.injectFeatureFlagRequester(instance, (FeatureFlagRequester) Preconditions.e(ProjectsComponentImpl.getCoreKit(projectsComponent).c()));
      // provideRouter() hands over a router instance directly, whereas the other subcomponents
      // pass NavigationModule's create() provider into their view model factories.
      SwitchOrganizationBottomSheetFragment_MembersInjector.injectProjectsRouter(instance, NavigationModule_ProvideRouter$projects_releaseFactory.provideRouter());
      // This uses the view component's shared factory rather than a map built here. That is why
      // SwitchOrganizationViewModel must be among the shared entries.
      SwitchOrganizationBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, ProjectsViewComponentImpl.getViewModelFactory(projectsViewComponent));
      SwitchOrganizationBottomSheetFragment_MembersInjector.injectLoadImage(instance, ProjectsViewComponentImpl.getLoadImage(projectsViewComponent));
      return instance;
    }

    @Override
    public void inject(SwitchOrganizationBottomSheetFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Keeps only the two parent components and defines no providers or members of its own.
   */
  private static final class ProjectOptionFragmentSubComponentImpl implements ProjectOptionFragmentSubComponent {
    private final ProjectOptionFragmentSubComponentImpl self = this;

    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private ProjectOptionFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, ProjectOptionFragment fragment) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;

    }
  }

  /**
   * Bound to the fragment given at construction. Its screen provider, and so its view model,
   * follow that fragment.
   */
  private static final class ProjectLogoGalleryFragmentSubComponentImpl implements ProjectLogoGalleryFragmentSubComponent {
    private final ProjectLogoGalleryFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private ProjectLogoGalleryFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, ProjectLogoGalleryFragment fragment) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;

      // This must complete before inject, because viewModelMap reads viewModelProvider for
      // ProjectLogoGalleryViewModel.
      initializeViewModel(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initializeViewModel(ProjectLogoGalleryFragment fragment) {
      // The providers are built in dependency order: fragment, then screen, then view model.
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = ProjectLogoGalleryModule_ProvideScreen$projects_releaseFactory.create(fragmentProvider);
      // This takes eight inputs. The database, logo medias, authorized actions and settings come
      // from the projects component. The gallery, logo update and project logo providers come from
      // the view component.
      this.viewModelProvider = ProjectLogoGalleryModule_ProvideProjectLogoGalleryViewModelFactory.create(screenProvider, ProjectsComponentImpl.getDatabase(projectsComponent), ProjectsComponentImpl.getProjectLogoMedias(projectsComponent), ProjectsViewComponentImpl.getLogoGalleryProvider(projectsViewComponent), ProjectsViewComponentImpl.getUpdateProjectLogoProvider(projectsViewComponent), ProjectsComponentImpl.getAuthorizedActions(projectsComponent), ProjectsComponentImpl.getSettingsProvider(projectsComponent), ProjectsViewComponentImpl.getProjectLogoProvider(projectsViewComponent));
    }

    private ProjectLogoGalleryFragment injectMembers(ProjectLogoGalleryFragment instance) {
      ProjectLogoGalleryFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      // Compose setup is taken from the view component, alongside the navigator and the view model
      // factory.
      ProjectLogoGalleryFragment_MembersInjector.injectSetupCompose(instance, ProjectsViewComponentImpl.getSetupCompose(projectsViewComponent));
      ProjectLogoGalleryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Maps each view model class to the provider that builds it.
    private Map viewModelMap() {
      // Again 12 shared entries plus this screen's ProjectLogoGalleryViewModel, which gives the 13
      // in newMapBuilder.
      return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.getProjectOptionViewModelProvider(projectsViewComponent)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.getEditProjectNameViewModelProvider(projectsViewComponent)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.getEditProjectReferenceViewModelProvider(projectsViewComponent)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.getEditProjectDescriptionViewModelProvider(projectsViewComponent)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.getEditProjectPictureViewModelProvider(projectsViewComponent)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.getEditProjectEndDateViewModelProvider(projectsViewComponent)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.getSwitchOrganizationViewModelProvider(projectsViewComponent)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.getOrganizationCreationViewModelProvider(projectsViewComponent)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.getCompanyCreationNameViewModelProvider(projectsViewComponent)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.getInvitationLinkViewModelProvider(projectsViewComponent)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.getProjectPickerViewModelProvider(projectsViewComponent)).put(ProjectLogoGalleryViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(ProjectLogoGalleryFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Bound to the fragment given at construction. The details view model is derived from that
   * fragment's screen.
   */
  private static final class ProjectDetailsFragmentSubComponentImpl implements ProjectDetailsFragmentSubComponent {
    private final ProjectDetailsFragmentSubComponentImpl self = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private ProjectDetailsFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, ProjectDetailsFragment fragment) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;

      // This sets viewModelProvider before any injection so that the map entry for
      // ProjectDetailsViewModel is available.
      initializeViewModel(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initializeViewModel(ProjectDetailsFragment fragment) {
      // Fragment, then screen, then view model: each create call takes the provider assigned just
      // before it.
      this.fragmentProvider = InstanceFactory.a(fragment);
      this.screenProvider = ProjectDetailsModule_ProvideScreen$projects_releaseFactory.create(fragmentProvider);
      // This takes seven inputs, including a fresh router provider from NavigationModule and the
      // date formatter provider from the view component.
      this.viewModelProvider = ProjectDetailsModule_ProvideProjectDetailsViewModelFactory.create(screenProvider, ProjectsComponentImpl.getDatabase(projectsComponent), ProjectsViewComponentImpl.getProjectDetailsProvider(projectsViewComponent), NavigationModule_ProvideRouter$projects_releaseFactory.create(), ProjectsComponentImpl.getDetailProjectMapper(projectsComponent), ProjectsComponentImpl.getAuthorizedActions(projectsComponent), ProjectsViewComponentImpl.getProjectDateFormatterProvider(projectsViewComponent));
    }

    private ProjectDetailsFragment injectMembers(ProjectDetailsFragment instance) {
      ProjectDetailsFragment_MembersInjector.setNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      ProjectDetailsFragment_MembersInjector.setViewModelFactory(instance, viewModelFactory());
      // The image loader is shared with the switch organization sheet through the view component.
      ProjectDetailsFragment_MembersInjector.setMKLoadImage(instance, ProjectsViewComponentImpl.getLoadImage(projectsViewComponent));
      // The same core kit lookup and FeatureFlagRequester cast as in the switch organization
      // sheet. A different return type throws ClassCastException here.
      ProjectDetailsFragment_MembersInjector.setFeatureFlagRequester(instance, (FeatureFlagRequester) Preconditions.e(ProjectsComponentImpl.getCoreKit(projectsComponent).c()));
      return instance;
    }

    // Maps each view model class to the provider that builds it.
    private Map viewModelMap() {
      // Again 12 shared entries plus this screen's ProjectDetailsViewModel, which gives the 13 in
      // newMapBuilder.
      return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.getProjectOptionViewModelProvider(projectsViewComponent)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.getEditProjectNameViewModelProvider(projectsViewComponent)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.getEditProjectReferenceViewModelProvider(projectsViewComponent)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.getEditProjectDescriptionViewModelProvider(projectsViewComponent)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.getEditProjectPictureViewModelProvider(projectsViewComponent)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.getEditProjectEndDateViewModelProvider(projectsViewComponent)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.getSwitchOrganizationViewModelProvider(projectsViewComponent)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.getOrganizationCreationViewModelProvider(projectsViewComponent)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.getCompanyCreationNameViewModelProvider(projectsViewComponent)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.getInvitationLinkViewModelProvider(projectsViewComponent)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.getProjectPickerViewModelProvider(projectsViewComponent)).put(ProjectDetailsViewModel.class, viewModelProvider).build();
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(ProjectDetailsFragment fragment) {
      injectMembers(fragment);
    }
  }
}
