package com.zalrato.projects.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.categorised.EditCategorisedListFragment_MembersInjector;
import com.zalrato.content.presentation.categorised.EditCategorisedListViewModel;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.projects.di.global.module.NavigationModule_ProvideRouter$projects_releaseFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideArchivedProjectsViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.projects.di.view.subcomponent.AddMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectDescriptionFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectEndDateFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectNameFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectPictureFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.EditProjectReferenceFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCompaniesFragmentModule_ProvideProjectCompaniesViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectCompaniesFragmentModule_ProvideScreenFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectCompaniesFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationLoadingModule_ProvideScreen$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationLoadingModule_ProvideViewModel$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectCreationLoadingSubComponent;
import com.zalrato.projects.di.view.subcomponent.ProjectMemberFragmentModule_ProvideEditCategorisedListViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectMemberFragmentModule_ProvideGetProjectMemberActionsFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectMemberFragmentModule_ProvideGetProjectMemberMainActionFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectMemberFragmentModule_ProvideScreenFactory;
import com.zalrato.projects.di.view.subcomponent.ProjectMemberFragmentSubComponent;
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsViewModel;
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameViewModel;
import com.zalrato.projects.presentation.invitationlink.InvitationLinkViewModel;
import com.zalrato.projects.presentation.organizationcreation.OrganizationCreationViewModel;
import com.zalrato.projects.presentation.project.creation.loading.ProjectCreationLoadingFragment;
import com.zalrato.projects.presentation.project.creation.loading.ProjectCreationLoadingFragment_MembersInjector;
import com.zalrato.projects.presentation.project.creation.loading.ProjectCreationLoadingViewModel;
import com.zalrato.projects.presentation.projectoption.ProjectOptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectcompanies.ProjectCompaniesFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.ProjectCompaniesFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectcompanies.ProjectCompaniesViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceFragment;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceViewModel;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.AddMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.list.ProjectMembersFragment;
import com.zalrato.projects.presentation.projectpicker.ProjectPickerViewModel;
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each nested class serves one fragment type. It reaches the parent ProjectsComponentImpl and
 * ProjectsViewComponentImpl only through their static accessors, passing the parent instance
 * explicitly.
 */
@DaggerGenerated
public final class DaggerProjectsComponent {

  private static final class AddMemberFragmentSubComponentImpl implements AddMemberFragmentSubComponent {

    @Override
    public void inject(AddMemberFragment fragment) {
      injectAddMemberFragment(fragment);
    }
  }

  /**
   * One instance serves one ProjectCompaniesFragment. The fragment is bound in initialize so its
   * screen can feed the view model.
   */
  private static final class ProjectCompaniesFragmentSubComponentImpl implements ProjectCompaniesFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideProjectCompaniesViewModelProvider;

    private final ProjectCompaniesFragmentSubComponentImpl projectCompaniesFragmentSubComponentImpl = this;

    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private ProjectCompaniesFragmentSubComponentImpl(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl,
        ProjectCompaniesFragment projectCompaniesFragment) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;

      // initialize reads projectsComponentImpl and projectsViewComponentImpl, so both fields must
      // be assigned before this call. Called earlier, the parent accessors would receive null.
      initialize(projectCompaniesFragment);
    }

    /**
     * Order matters: the screen provider wraps the fragment provider, and the view model provider
     * takes the screen provider. Swapping lines would pass a null provider into the next factory.
     */
    private void initialize(ProjectCompaniesFragment projectCompaniesFragment) {
      this.fragmentProvider = InstanceFactory.a(projectCompaniesFragment);
      this.provideScreenProvider = ProjectCompaniesFragmentModule_ProvideScreenFactory.provideScreen(fragmentProvider);
      // The view model depends on this fragment's screen, both parent components, the shared view
      // model dependencies and a router provider.
      // NavigationModule_ProvideRouter$projects_releaseFactory.create() is called here rather than
      // reused from a field.
      this.provideProjectCompaniesViewModelProvider = ProjectCompaniesFragmentModule_ProvideProjectCompaniesViewModelFactory.provideProjectCompaniesViewModel(provideScreenProvider, ProjectsComponentImpl.projectCompaniesDependencyProvider(projectsComponentImpl), NavigationModule_ProvideRouter$projects_releaseFactory.create(), ProjectsViewComponentImpl.projectCompaniesViewDependencyProvider(projectsViewComponentImpl), ProjectsComponentImpl.sharedViewModelDependencyProvider(projectsComponentImpl));
    }

    /**
     * The navigator is set before the view model factory. Both come from the parent view component
     * or from providers built in initialize, and the same instance is returned.
     */
    private ProjectCompaniesFragment injectProjectCompaniesFragment(ProjectCompaniesFragment instance) {
      ProjectCompaniesFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.navigator(projectsViewComponentImpl));
      ProjectCompaniesFragment_MembersInjector.injectViewModelFactory(instance, getProjectCompaniesViewModelFactory());
      return instance;
    }

    /**
     * Rebuilt on every call, so each factory gets its own map. It holds 13 entries: twelve that
     * match the other per-fragment maps, plus this fragment's own view model under
     * ProjectCompaniesViewModel.class. The size passed to newMapBuilder matches that count, so add
     * to both when a view model is added here.
     */
    private Map getMapOfClassOfAndViewModelReflectionOf() {
      return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.provideArchivedProjectsViewModel()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.projectOptionViewModelProvider(projectsViewComponentImpl)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.editProjectNameViewModelProvider(projectsViewComponentImpl)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.editProjectReferenceViewModelProvider(projectsViewComponentImpl)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.editProjectDescriptionViewModelProvider(projectsViewComponentImpl)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.editProjectPictureViewModelProvider(projectsViewComponentImpl)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.editProjectEndDateViewModelProvider(projectsViewComponentImpl)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.switchOrganizationViewModelProvider(projectsViewComponentImpl)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.organizationCreationViewModelProvider(projectsViewComponentImpl)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.companyCreationNameViewModelProvider(projectsViewComponentImpl)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.invitationLinkViewModelProvider(projectsViewComponentImpl)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.projectPickerViewModelProvider(projectsViewComponentImpl)).put(ProjectCompaniesViewModel.class, provideProjectCompaniesViewModelProvider).build();
    }

    /**
     * Wraps a freshly built map, so each call yields a distinct factory. It is called once per
     * injection.
     */
    private ViewModelProvider.Factory getProjectCompaniesViewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(getMapOfClassOfAndViewModelReflectionOf());
    }

    @Override
    public void inject(ProjectCompaniesFragment fragment) {
      injectProjectCompaniesFragment(fragment);
    }
  }

  /**
   * One instance serves one ProjectMembersFragment. It builds a screen, two action providers and a
   * categorised list view model that only this fragment's factory can supply.
   */
  private static final class ProjectMemberFragmentSubComponentImpl implements ProjectMemberFragmentSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreenProvider;

    private Provider provideGetProjectMemberActionsProvider;

    private Provider provideGetProjectMemberMainActionProvider;

    private Provider provideEditCategorisedListViewModelProvider;

    private final ProjectMemberFragmentSubComponentImpl projectMemberFragmentSubComponentImpl = this;

    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    /**
     * Parent fields are set first because initialize passes them to the static accessors.
     */
    private ProjectMemberFragmentSubComponentImpl(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl,
        ProjectMembersFragment projectMembersFragment) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;

      initialize(projectMembersFragment);
    }

    /**
     * The actions provider needs no screen, but the main action and the view model both take
     * provideScreenProvider. The view model also takes both action providers, so it must be built
     * last.
     */
    private void initialize(ProjectMembersFragment projectMembersFragment) {
      this.fragmentProvider = InstanceFactory.a(projectMembersFragment);
      this.provideScreenProvider = ProjectMemberFragmentModule_ProvideScreenFactory.provideScreen(fragmentProvider);
      // projectMemberDependencyProvider and the router factory are requested again on the next
      // line, so each action provider gets its own handle from these calls.
      this.provideGetProjectMemberActionsProvider = ProjectMemberFragmentModule_ProvideGetProjectMemberActionsFactory.provideGetProjectMemberActions(ProjectsComponentImpl.projectMemberDependencyProvider(projectsComponentImpl), NavigationModule_ProvideRouter$projects_releaseFactory.create());
      this.provideGetProjectMemberMainActionProvider = ProjectMemberFragmentModule_ProvideGetProjectMemberMainActionFactory.provideGetProjectMemberMainAction(provideScreenProvider, ProjectsComponentImpl.projectMemberDependencyProvider(projectsComponentImpl), NavigationModule_ProvideRouter$projects_releaseFactory.create());
      this.provideEditCategorisedListViewModelProvider = ProjectMemberFragmentModule_ProvideEditCategorisedListViewModelFactory.provideEditCategorisedListViewModel(provideScreenProvider, ProjectsComponentImpl.sharedViewModelDependencyProvider(projectsComponentImpl), ProjectsViewComponentImpl.projectMemberListDependencyProvider(projectsViewComponentImpl), provideGetProjectMemberActionsProvider, ProjectsViewComponentImpl.projectMemberViewDependencyProvider(projectsViewComponentImpl), provideGetProjectMemberMainActionProvider);
    }

    private ProjectMembersFragment injectProjectMembersFragment(ProjectMembersFragment instance) {
      // ProjectMembersFragment is filled through EditCategorisedListFragment_MembersInjector, so
      // it receives the fields that injector sets: navigator, requester and view model factory.
      EditCategorisedListFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.navigator(projectsViewComponentImpl));
      // The requester is read from the parent's media kit on each injection and cast to
      // MKRequester before being set.
      EditCategorisedListFragment_MembersInjector.injectRequester(instance, (MKRequester) Preconditions.e(ProjectsComponentImpl.mediaKit(projectsComponentImpl).requester()));
      EditCategorisedListFragment_MembersInjector.injectViewModelFactory(instance, getEditCategorisedListViewModelFactory());
      return instance;
    }

    /**
     * Same twelve shared entries as the other per-fragment maps, plus one entry keyed by
     * EditCategorisedListViewModel.class rather than a members-specific class. The members screen
     * reuses the categorised list view model, built here from this fragment's screen.
     */
    private Map getMapOfClassOfAndViewModelReflectionOf() {
      return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.provideArchivedProjectsViewModel()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.projectOptionViewModelProvider(projectsViewComponentImpl)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.editProjectNameViewModelProvider(projectsViewComponentImpl)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.editProjectReferenceViewModelProvider(projectsViewComponentImpl)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.editProjectDescriptionViewModelProvider(projectsViewComponentImpl)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.editProjectPictureViewModelProvider(projectsViewComponentImpl)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.editProjectEndDateViewModelProvider(projectsViewComponentImpl)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.switchOrganizationViewModelProvider(projectsViewComponentImpl)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.organizationCreationViewModelProvider(projectsViewComponentImpl)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.companyCreationNameViewModelProvider(projectsViewComponentImpl)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.invitationLinkViewModelProvider(projectsViewComponentImpl)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.projectPickerViewModelProvider(projectsViewComponentImpl)).put(EditCategorisedListViewModel.class, provideEditCategorisedListViewModelProvider).build();
    }

    /**
     * Factory over the map above. It is distinct from the parent's viewModelFactory used by the
     * edit-project fragments.
     */
    private ViewModelProvider.Factory getEditCategorisedListViewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(getMapOfClassOfAndViewModelReflectionOf());
    }

    @Override
    public void inject(ProjectMembersFragment fragment) {
      injectProjectMembersFragment(fragment);
    }
  }

  /**
   * This subcomponent holds no providers of its own. The fragment argument is not kept, and the
   * view model factory comes from the parent view component.
   */
  private static final class EditProjectEndDateFragmentSubComponentImpl implements EditProjectEndDateFragmentSubComponent {
    private final EditProjectEndDateFragmentSubComponentImpl editProjectEndDateFragmentSubComponentImpl = this;

    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private EditProjectEndDateFragmentSubComponentImpl(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl,
        EditProjectEndDateFragment editProjectEndDateFragment) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    /**
     * The view model factory, navigator and external routing all come from the parent view
     * component, so this fragment shares them with the other edit-project fragments.
     */
    private EditProjectEndDateFragment injectEditProjectEndDateFragment(
        EditProjectEndDateFragment instance) {
      EditProjectEndDateFragment_MembersInjector.injectViewModelFactory(instance, ProjectsViewComponentImpl.viewModelFactory(projectsViewComponentImpl));
      EditProjectEndDateFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.navigator(projectsViewComponentImpl));
      EditProjectEndDateFragment_MembersInjector.injectExternalRouting(instance, ProjectsViewComponentImpl.externalRouting(projectsViewComponentImpl));
      return instance;
    }

    @Override
    public void inject(EditProjectEndDateFragment fragment) {
      injectEditProjectEndDateFragment(fragment);
    }
  }

  /**
   * This subcomponent holds no providers of its own. The fragment argument is not kept.
   */
  private static final class EditProjectPictureFragmentSubComponentImpl implements EditProjectPictureFragmentSubComponent {
    private final EditProjectPictureFragmentSubComponentImpl editProjectPictureFragmentSubComponentImpl = this;

    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private EditProjectPictureFragmentSubComponentImpl(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl,
        EditProjectPictureFragment editProjectPictureFragment) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    /**
     * This is the only edit-project fragment that also takes the media router from the parent's
     * media kit.
     */
    private EditProjectPictureFragment injectEditProjectPictureFragment(
        EditProjectPictureFragment instance) {
      EditProjectPictureFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.navigator(projectsViewComponentImpl));
      EditProjectPictureFragment_MembersInjector.injectViewModelFactory(instance, ProjectsViewComponentImpl.viewModelFactory(projectsViewComponentImpl));
      // The media router is read from the parent's media kit at injection time and cast to
      // MKRouter.
      EditProjectPictureFragment_MembersInjector.injectMediaRouter(instance, (MKRouter) Preconditions.e(ProjectsComponentImpl.mediaKit(projectsComponentImpl).router()));
      EditProjectPictureFragment_MembersInjector.injectExternalRouting(instance, ProjectsViewComponentImpl.externalRouting(projectsViewComponentImpl));
      return instance;
    }

    @Override
    public void inject(EditProjectPictureFragment fragment) {
      injectEditProjectPictureFragment(fragment);
    }
  }

  /**
   * This subcomponent holds no providers of its own. The fragment argument is not kept.
   */
  private static final class EditProjectDescriptionFragmentSubComponentImpl implements EditProjectDescriptionFragmentSubComponent {
    private final EditProjectDescriptionFragmentSubComponentImpl editProjectDescriptionFragmentSubComponentImpl = this;

    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private EditProjectDescriptionFragmentSubComponentImpl(
        ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl,
        EditProjectDescriptionFragment editProjectDescriptionFragment) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    private EditProjectDescriptionFragment injectEditProjectDescriptionFragment(
        EditProjectDescriptionFragment instance) {
      EditProjectDescriptionFragment_MembersInjector.injectViewModelFactory(instance, ProjectsViewComponentImpl.viewModelFactory(projectsViewComponentImpl));
      EditProjectDescriptionFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.navigator(projectsViewComponentImpl));
      // This is the only fragment here that gets a router instance directly, from
      // provideRouter$projects_release(), rather than a provider of one.
      EditProjectDescriptionFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$projects_releaseFactory.provideRouter$projects_release());
      EditProjectDescriptionFragment_MembersInjector.injectExternalRouting(instance, ProjectsViewComponentImpl.externalRouting(projectsViewComponentImpl));
      return instance;
    }

    @Override
    public void inject(EditProjectDescriptionFragment fragment) {
      injectEditProjectDescriptionFragment(fragment);
    }
  }

  /**
   * This subcomponent holds no providers of its own. The fragment argument is not kept. Its
   * injection matches that of the end-date and name fragments.
   */
  private static final class EditProjectReferenceFragmentSubComponentImpl implements EditProjectReferenceFragmentSubComponent {
    private final EditProjectReferenceFragmentSubComponentImpl editProjectReferenceFragmentSubComponentImpl = this;

    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private EditProjectReferenceFragmentSubComponentImpl(
        ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl,
        EditProjectReferenceFragment editProjectReferenceFragment) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    private EditProjectReferenceFragment injectEditProjectReferenceFragment(
        EditProjectReferenceFragment instance) {
      EditProjectReferenceFragment_MembersInjector.injectViewModelFactory(instance, ProjectsViewComponentImpl.viewModelFactory(projectsViewComponentImpl));
      EditProjectReferenceFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.navigator(projectsViewComponentImpl));
      EditProjectReferenceFragment_MembersInjector.injectExternalRouting(instance, ProjectsViewComponentImpl.externalRouting(projectsViewComponentImpl));
      return instance;
    }

    @Override
    public void inject(EditProjectReferenceFragment fragment) {
      injectEditProjectReferenceFragment(fragment);
    }
  }

  /**
   * This subcomponent holds no providers of its own. The fragment argument is not kept. Its
   * injection matches that of the end-date and reference fragments.
   */
  private static final class EditProjectNameFragmentSubComponentImpl implements EditProjectNameFragmentSubComponent {
    private final EditProjectNameFragmentSubComponentImpl editProjectNameFragmentSubComponentImpl = this;

    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    private EditProjectNameFragmentSubComponentImpl(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl,
        EditProjectNameFragment editProjectNameFragment) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;
    }

    private EditProjectNameFragment injectEditProjectNameFragment(EditProjectNameFragment instance) {
      EditProjectNameFragment_MembersInjector.injectViewModelFactory(instance, ProjectsViewComponentImpl.viewModelFactory(projectsViewComponentImpl));
      EditProjectNameFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.navigator(projectsViewComponentImpl));
      EditProjectNameFragment_MembersInjector.injectExternalRouting(instance, ProjectsViewComponentImpl.externalRouting(projectsViewComponentImpl));
      return instance;
    }

    @Override
    public void inject(EditProjectNameFragment fragment) {
      injectEditProjectNameFragment(fragment);
    }
  }

  /**
   * One instance serves one ProjectCreationLoadingFragment. Its view model draws on both parents
   * for creation, creation-loading and shared view model dependencies.
   */
  private static final class ProjectCreationLoadingSubComponentImpl implements ProjectCreationLoadingSubComponent {
    private Provider fragmentProvider;

    private Provider provideScreen$projects_releaseProvider;

    private Provider provideViewModel$projects_releaseProvider;

    private final ProjectCreationLoadingSubComponentImpl projectCreationLoadingSubComponentImpl = this;

    private final ProjectsComponentImpl projectsComponentImpl;

    private final ProjectsViewComponentImpl projectsViewComponentImpl;

    /**
     * Parent fields are assigned before initialize, which reads both of them.
     */
    private ProjectCreationLoadingSubComponentImpl(ProjectsComponentImpl projectsComponentImpl,
        ProjectsViewComponentImpl projectsViewComponentImpl,
        ProjectCreationLoadingFragment projectCreationLoadingFragment) {
      this.projectsComponentImpl = projectsComponentImpl;
      this.projectsViewComponentImpl = projectsViewComponentImpl;

      initialize(projectCreationLoadingFragment);
    }

    /**
     * The fragment provider comes first, then the screen, then the view model that takes the
     * screen. Later steps read the earlier fields.
     */
    private void initialize(ProjectCreationLoadingFragment projectCreationLoadingFragment) {
      this.fragmentProvider = InstanceFactory.a(projectCreationLoadingFragment);
      this.provideScreen$projects_releaseProvider = ProjectCreationLoadingModule_ProvideScreen$projects_releaseFactory.provideScreen$projects_release(fragmentProvider);
      // There are seven inputs. Both parents supply a creation dependency and a creation-loading
      // dependency, and the router provider comes from a fresh create() call.
      this.provideViewModel$projects_releaseProvider = ProjectCreationLoadingModule_ProvideViewModel$projects_releaseFactory.provideViewModel$projects_release(provideScreen$projects_releaseProvider, ProjectsComponentImpl.sharedViewModelDependencyProvider(projectsComponentImpl), ProjectsViewComponentImpl.projectCreationViewDependencyProvider(projectsViewComponentImpl), ProjectsComponentImpl.projectCreationDependencyProvider(projectsComponentImpl), NavigationModule_ProvideRouter$projects_releaseFactory.create(), ProjectsViewComponentImpl.projectCreationLoadingViewDependencyProvider(projectsViewComponentImpl), ProjectsComponentImpl.projectCreationLoadingDependencyProvider(projectsComponentImpl));
    }

    /**
     * The navigator is set before the view model factory, and the same instance is returned.
     */
    private ProjectCreationLoadingFragment injectProjectCreationLoadingFragment(
        ProjectCreationLoadingFragment instance) {
      ProjectCreationLoadingFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.navigator(projectsViewComponentImpl));
      ProjectCreationLoadingFragment_MembersInjector.injectViewModelFactory(instance, getProjectCreationLoadingViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndViewModelReflectionOf() {
      // Twelve shared entries plus ProjectCreationLoadingViewModel.class mapped to the provider
      // built in initialize, so that provider must be assigned before this map is built.
      return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.provideArchivedProjectsViewModel()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.projectOptionViewModelProvider(projectsViewComponentImpl)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.editProjectNameViewModelProvider(projectsViewComponentImpl)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.editProjectReferenceViewModelProvider(projectsViewComponentImpl)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.editProjectDescriptionViewModelProvider(projectsViewComponentImpl)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.editProjectPictureViewModelProvider(projectsViewComponentImpl)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.editProjectEndDateViewModelProvider(projectsViewComponentImpl)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.switchOrganizationViewModelProvider(projectsViewComponentImpl)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.organizationCreationViewModelProvider(projectsViewComponentImpl)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.companyCreationNameViewModelProvider(projectsViewComponentImpl)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.invitationLinkViewModelProvider(projectsViewComponentImpl)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.projectPickerViewModelProvider(projectsViewComponentImpl)).put(ProjectCreationLoadingViewModel.class, provideViewModel$projects_releaseProvider).build();
    }
  }
}
