package com.zalrato.projects.di.global;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.presentation.categorised.EditCategorisedListFragment_MembersInjector;
import com.zalrato.content.presentation.categorised.EditCategorisedListViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.projects.di.global.module.NavigationModule_ProvideRouter$projects_releaseFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideArchivedProjectsViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.projects.di.view.subcomponent.AddCompanyMembersFragmentModule_ProvideAddCompanyMembersViewModel$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.AddCompanyMembersFragmentModule_ProvideScreenFactory;
import com.zalrato.projects.di.view.subcomponent.AddCompanyMembersFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.AddMemberToGroupFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.AddMemberToGroupModule_ProvideAddMemberToGroupViewModel$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.AddMemberToGroupModule_ProvideScreen$projects_releaseFactory;
import com.zalrato.projects.di.view.subcomponent.CompanyCreationNameFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.CompanyMembersFragmentModule_ProvideCompanyMembersFactory;
import com.zalrato.projects.di.view.subcomponent.CompanyMembersFragmentModule_ProvideEditCategorisedListViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.CompanyMembersFragmentModule_ProvideGetCompanyMembersActionsFactory;
import com.zalrato.projects.di.view.subcomponent.CompanyMembersFragmentModule_ProvideGetCompanyMembersMainActionFactory;
import com.zalrato.projects.di.view.subcomponent.CompanyMembersFragmentModule_ProvideNoRolesFactory;
import com.zalrato.projects.di.view.subcomponent.CompanyMembersFragmentModule_ProvideScreenFactory;
import com.zalrato.projects.di.view.subcomponent.CompanyMembersFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.InvitationLinkFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.InviteMemberFragmentSubComponent;
import com.zalrato.projects.di.view.subcomponent.InviteMemberModule_ProvideInviteMemberViewModelFactory;
import com.zalrato.projects.di.view.subcomponent.InviteMemberModule_ProvideScreen$projects_releaseFactory;
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsViewModel;
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameFragment;
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameFragment_MembersInjector;
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameViewModel;
import com.zalrato.projects.presentation.invitationlink.InvitationLinkFragment;
import com.zalrato.projects.presentation.invitationlink.InvitationLinkFragment_MembersInjector;
import com.zalrato.projects.presentation.invitationlink.InvitationLinkViewModel;
import com.zalrato.projects.presentation.organizationcreation.OrganizationCreationViewModel;
import com.zalrato.projects.presentation.projectoption.ProjectOptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.CompanyMembersFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers.AddCompanyMembersFragment;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers.AddCompanyMembersFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureViewModel;
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceViewModel;
import com.zalrato.projects.presentation.projectoption.projectmember.addtogroup.AddMemberToGroupFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.addtogroup.AddMemberToGroupFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectmember.addtogroup.AddMemberToGroupViewModel;
import com.zalrato.projects.presentation.projectoption.projectmember.invitemember.InviteMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.invitemember.InviteMemberFragment_MembersInjector;
import com.zalrato.projects.presentation.projectoption.projectmember.invitemember.InviteMemberViewModel;
import com.zalrato.projects.presentation.projectpicker.ProjectPickerViewModel;
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerProjectsComponent {
  private static final class CompanyCreationNameFragmentSubComponentImpl implements CompanyCreationNameFragmentSubComponent {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private final CompanyCreationNameFragmentSubComponentImpl self = this;

    /**
     * Only the parent components are kept. Nothing injected into this fragment depends on the
     * fragment itself, so no fragment-bound provider is built.
     */
    private CompanyCreationNameFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, CompanyCreationNameFragment fragment) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
    }

    private CompanyCreationNameFragment injectCompanyCreationNameFragment(
        CompanyCreationNameFragment instance) {
      // The view model factory is the view component's own, not a per-fragment map, because no
      // fragment-bound view model is needed.
      CompanyCreationNameFragment_MembersInjector.injectViewModelFactory(instance, ProjectsViewComponentImpl.getViewModelFactory(projectsViewComponent));
      CompanyCreationNameFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      return instance;
    }

    @Override
    public void inject(CompanyCreationNameFragment fragment) {
      injectCompanyCreationNameFragment(fragment);
    }
  }

  /**
   * One instance serves one fragment. The constructor binds the fragment it is given, and the view
   * model map mixes the view component's providers with one that depends on that fragment.
   */
  private static final class InviteMemberFragmentSubComponentImpl implements InviteMemberFragmentSubComponent {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private final InviteMemberFragmentSubComponentImpl self = this;

    private Provider fragmentInstanceProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private InviteMemberFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, InviteMemberFragment fragment) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
      initialize(fragment);
    }

    /**
     * Rebuilt on every call. It holds twelve entries shared with the view component plus
     * InviteMemberViewModel, whose provider is bound to this fragment, giving the 13 the builder
     * is sized for. Adding a view model to the shared set means raising that size here and in the
     * other per-fragment maps.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.projectOptionViewModelProvider(projectsViewComponent)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.editProjectNameViewModelProvider(projectsViewComponent)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.editProjectReferenceViewModelProvider(projectsViewComponent)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.editProjectDescriptionViewModelProvider(projectsViewComponent)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.editProjectPictureViewModelProvider(projectsViewComponent)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.editProjectEndDateViewModelProvider(projectsViewComponent)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.switchOrganizationViewModelProvider(projectsViewComponent)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.organizationCreationViewModelProvider(projectsViewComponent)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.companyCreationNameViewModelProvider(projectsViewComponent)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.invitationLinkViewModelProvider(projectsViewComponent)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.projectPickerViewModelProvider(projectsViewComponent)).put(InviteMemberViewModel.class, viewModelProvider).build();
    }

    /**
     * Each call yields a new factory over a new map. Injection calls this once per inject, so two
     * injected fragments never share a factory instance.
     */
    private ViewModelProvider.Factory newFactoryOfViewModelProviderFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call captures the field set on the line before, so moving a
     * line up would hand a null provider to the next factory. The fragment is bound once, at
     * construction. A later inject call with a different fragment still resolves the screen from
     * the first one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(InviteMemberFragment fragment) {
      // InstanceFactory rejects a null instance, so a null fragment fails here at construction
      // rather than when the view model is first requested.
      this.fragmentInstanceProvider = InstanceFactory.create(fragment);
      this.screenProvider = InviteMemberModule_ProvideScreen$projects_releaseFactory.create(fragmentInstanceProvider);
      this.viewModelProvider = InviteMemberModule_ProvideInviteMemberViewModelFactory.create(ProjectsViewComponentImpl.remoteConfigProvider(projectsViewComponent), ProjectsViewComponentImpl.currentProjectProvider(projectsViewComponent), ProjectsViewComponentImpl.projectOptionProvider(projectsViewComponent), screenProvider);
    }

    /**
     * This runs on each inject. The analytics requester is read from the core kit at that moment
     * and is not held by the subcomponent.
     */
    private InviteMemberFragment injectInviteMemberFragment(InviteMemberFragment instance) {
      InviteMemberFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      InviteMemberFragment_MembersInjector.injectProjectsRouter(instance, NavigationModule_ProvideRouter$projects_releaseFactory.provideRouter());
      InviteMemberFragment_MembersInjector.injectAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ProjectsComponentImpl.getCoreKit(projectsComponent).getAnalyticsRequester()));
      InviteMemberFragment_MembersInjector.injectViewModelFactory(instance, newFactoryOfViewModelProviderFactory());
      return instance;
    }

    @Override
    public void inject(InviteMemberFragment fragment) {
      // The injected instance returned by the helper is discarded, because the fragment passed in
      // is the same object.
      injectInviteMemberFragment(fragment);
    }
  }

  private static final class InvitationLinkFragmentSubComponentImpl implements InvitationLinkFragmentSubComponent {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private final InvitationLinkFragmentSubComponentImpl self = this;

    private InvitationLinkFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, InvitationLinkFragment fragment) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
    }

    /**
     * Every member comes from the parent components, so the view component's factory is used and
     * no per-fragment map is built.
     */
    private InvitationLinkFragment injectInvitationLinkFragment(InvitationLinkFragment instance) {
      InvitationLinkFragment_MembersInjector.setNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      InvitationLinkFragment_MembersInjector.setProjectsRouter(instance, NavigationModule_ProvideRouter$projects_releaseFactory.provideRouter());
      InvitationLinkFragment_MembersInjector.setPJExternalRouting(instance, ProjectsViewComponentImpl.getPJExternalRouting(projectsViewComponent));
      InvitationLinkFragment_MembersInjector.setViewModelFactory(instance, ProjectsViewComponentImpl.getViewModelFactory(projectsViewComponent));
      InvitationLinkFragment_MembersInjector.setAnalyticsRequester(instance, (AnalyticsRequester) Preconditions.e(ProjectsComponentImpl.getCoreKit(projectsComponent).getAnalyticsRequester()));
      return instance;
    }

    @Override
    public void inject(InvitationLinkFragment fragment) {
      injectInvitationLinkFragment(fragment);
    }
  }

  /**
   * This is wired like the invite-member subcomponent, but the view model also draws on the
   * projects database and the member, group and group-update providers.
   */
  private static final class AddMemberToGroupFragmentSubComponentImpl implements AddMemberToGroupFragmentSubComponent {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private final AddMemberToGroupFragmentSubComponentImpl self = this;

    private Provider fragmentInstanceProvider;

    private Provider screenProvider;

    private Provider addMemberProvider;

    private AddMemberToGroupFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, AddMemberToGroupFragment fragment) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
      initialize(fragment);
    }

    /**
     * These are the same twelve shared entries as the other per-fragment maps, with
     * AddMemberToGroupViewModel as the thirteenth. Its provider reaches this fragment through
     * screenProvider, so this factory cannot be the view component's shared one.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.projectOptionViewModelProvider(projectsViewComponent)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.editProjectNameViewModelProvider(projectsViewComponent)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.editProjectReferenceViewModelProvider(projectsViewComponent)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.editProjectDescriptionViewModelProvider(projectsViewComponent)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.editProjectPictureViewModelProvider(projectsViewComponent)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.editProjectEndDateViewModelProvider(projectsViewComponent)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.switchOrganizationViewModelProvider(projectsViewComponent)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.organizationCreationViewModelProvider(projectsViewComponent)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.companyCreationNameViewModelProvider(projectsViewComponent)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.invitationLinkViewModelProvider(projectsViewComponent)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.projectPickerViewModelProvider(projectsViewComponent)).put(AddMemberToGroupViewModel.class, addMemberProvider).build();
    }

    private ViewModelProvider.Factory newFactoryOfViewModelProviderFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The same ordering rule applies: the fragment first, then its screen, then the view model
     * that takes the screen as the last of its six inputs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AddMemberToGroupFragment fragment) {
      this.fragmentInstanceProvider = InstanceFactory.create(fragment);
      this.screenProvider = AddMemberToGroupModule_ProvideScreen$projects_releaseFactory.create(fragmentInstanceProvider);
      this.addMemberProvider = AddMemberToGroupModule_ProvideAddMemberToGroupViewModel$projects_releaseFactory.create(ProjectsComponentImpl.provideProjectsDatabaseProvider(projectsComponent), ProjectsViewComponentImpl.projectMembersProvider(projectsViewComponent), ProjectsViewComponentImpl.projectGroupsProvider(projectsViewComponent), ProjectsViewComponentImpl.updateGroupMembersProvider(projectsViewComponent), ProjectsViewComponentImpl.currentProjectProvider(projectsViewComponent), screenProvider);
    }

    private AddMemberToGroupFragment injectAddMemberToGroupFragment(AddMemberToGroupFragment instance) {
      // The factory is built here, after initialize has set addMemberProvider during construction.
      // Calling this before initialize would put a null provider in the map.
      AddMemberToGroupFragment_MembersInjector.injectViewModelFactory(instance, newFactoryOfViewModelProviderFactory());
      AddMemberToGroupFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      AddMemberToGroupFragment_MembersInjector.injectRemoteConfigRequester(instance, (RemoteConfigRequester) Preconditions.e(ProjectsComponentImpl.getCoreKit(projectsComponent).getRemoteConfigRequester()));
      AddMemberToGroupFragment_MembersInjector.injectProjectsRouter(instance, NavigationModule_ProvideRouter$projects_releaseFactory.provideRouter());
      AddMemberToGroupFragment_MembersInjector.injectExternalRouting(instance, ProjectsViewComponentImpl.getPJExternalRouting(projectsViewComponent));
      return instance;
    }

    @Override
    public void inject(AddMemberToGroupFragment fragment) {
      injectAddMemberToGroupFragment(fragment);
    }
  }

  private static final class AddCompanyMembersFragmentSubComponentImpl implements AddCompanyMembersFragmentSubComponent {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private final AddCompanyMembersFragmentSubComponentImpl self = this;

    private Provider fragmentInstanceProvider;

    private Provider screenProvider;

    private Provider addCompanyMembersViewModelProvider;

    private AddCompanyMembersFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, AddCompanyMembersFragment fragment) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
      initialize(fragment);
    }

    /**
     * This builds the fragment-bound chain in order: fragment, then screen, then the view model
     * that takes the screen as its first input.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AddCompanyMembersFragment fragment) {
      this.fragmentInstanceProvider = InstanceFactory.create(fragment);
      this.screenProvider = AddCompanyMembersFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      this.addCompanyMembersViewModelProvider = AddCompanyMembersFragmentModule_ProvideAddCompanyMembersViewModel$projects_releaseFactory.create(screenProvider, ProjectsViewComponentImpl.companyMembersAddProvider(projectsViewComponent), ProjectsViewComponentImpl.editProjectPropertyProvider(projectsViewComponent), ProjectsViewComponentImpl.companyUsersProvider(projectsViewComponent), ProjectsViewComponentImpl.addCompanyMembersActionProvider(projectsViewComponent));
    }

    private AddCompanyMembersFragment injectAddCompanyMembersFragment(
        AddCompanyMembersFragment instance) {
      AddCompanyMembersFragment_MembersInjector.setMKSetupCompose(instance, ProjectsViewComponentImpl.getSetupCompose(projectsViewComponent));
      AddCompanyMembersFragment_MembersInjector.setNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      AddCompanyMembersFragment_MembersInjector.setProjectsRouter(instance, NavigationModule_ProvideRouter$projects_releaseFactory.provideRouter());
      AddCompanyMembersFragment_MembersInjector.setViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AddCompanyMembersFragment fragment) {
      injectAddCompanyMembersFragment(fragment);
    }
  }

  /**
   * This wires the categorised-list screen for company members. The list content, its per-member
   * actions and its main action each come from a provider fed to one EditCategorisedListViewModel.
   */
  private static final class CompanyMembersFragmentSubComponentImpl implements CompanyMembersFragmentSubComponent {
    private final ProjectsComponentImpl projectsComponent;

    private final ProjectsViewComponentImpl projectsViewComponent;

    private final CompanyMembersFragmentSubComponentImpl self = this;

    private Provider fragmentInstanceProvider;

    private Provider screenProvider;

    private Provider getCompanyMembersActionsProvider;

    private Provider companyMembersProvider;

    private Provider companyMembersMainActionProvider;

    private Provider editCompanyMembersViewModelProvider;

    private CompanyMembersFragmentSubComponentImpl(ProjectsComponentImpl projectsComponent,
        ProjectsViewComponentImpl projectsViewComponent, CompanyMembersFragment fragment) {
      this.projectsComponent = projectsComponent;
      this.projectsViewComponent = projectsViewComponent;
      initialize(fragment);
    }

    /**
     * The thirteenth key is EditCategorisedListViewModel, not a company-members type. A request
     * for EditCategorisedListViewModel from this fragment's factory yields the company-members
     * list built in initialize. The other per-fragment maps have no entry under that key.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.newMapBuilder(13).put(ArchivedProjectsViewModel.class, PresentationModule_ProvideArchivedProjectsViewModelFactory.create()).put(ProjectOptionViewModel.class, ProjectsViewComponentImpl.projectOptionViewModelProvider(projectsViewComponent)).put(EditProjectNameViewModel.class, ProjectsViewComponentImpl.editProjectNameViewModelProvider(projectsViewComponent)).put(EditProjectReferenceViewModel.class, ProjectsViewComponentImpl.editProjectReferenceViewModelProvider(projectsViewComponent)).put(EditProjectDescriptionViewModel.class, ProjectsViewComponentImpl.editProjectDescriptionViewModelProvider(projectsViewComponent)).put(EditProjectPictureViewModel.class, ProjectsViewComponentImpl.editProjectPictureViewModelProvider(projectsViewComponent)).put(EditProjectEndDateViewModel.class, ProjectsViewComponentImpl.editProjectEndDateViewModelProvider(projectsViewComponent)).put(SwitchOrganizationViewModel.class, ProjectsViewComponentImpl.switchOrganizationViewModelProvider(projectsViewComponent)).put(OrganizationCreationViewModel.class, ProjectsViewComponentImpl.organizationCreationViewModelProvider(projectsViewComponent)).put(CompanyCreationNameViewModel.class, ProjectsViewComponentImpl.companyCreationNameViewModelProvider(projectsViewComponent)).put(InvitationLinkViewModel.class, ProjectsViewComponentImpl.invitationLinkViewModelProvider(projectsViewComponent)).put(ProjectPickerViewModel.class, ProjectsViewComponentImpl.projectPickerViewModelProvider(projectsViewComponent)).put(EditCategorisedListViewModel.class, editCompanyMembersViewModelProvider).build();
    }

    private ViewModelProvider.Factory newFactoryOfViewModelProviderFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The first four fields must all be set before the last line, which captures screenProvider,
     * getCompanyMembersActionsProvider, companyMembersProvider and
     * companyMembersMainActionProvider for the list view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(CompanyMembersFragment fragment) {
      this.fragmentInstanceProvider = InstanceFactory.create(fragment);
      this.screenProvider = CompanyMembersFragmentModule_ProvideScreenFactory.create(fragmentInstanceProvider);
      this.getCompanyMembersActionsProvider = CompanyMembersFragmentModule_ProvideGetCompanyMembersActionsFactory.create(ProjectsComponentImpl.provideAuthorizedActionsProvider(projectsComponent), ProjectsViewComponentImpl.memberActionsProvider(projectsViewComponent));
      // The router is passed as a provider and resolved when the list needs it. The injectors
      // instead call provideRouter() once, at injection time.
      this.companyMembersProvider = CompanyMembersFragmentModule_ProvideCompanyMembersFactory.create(NavigationModule_ProvideRouter$projects_releaseFactory.create(), ProjectsComponentImpl.companyMembersDataProvider(projectsComponent), ProjectsComponentImpl.companyMembersConfigProvider(projectsComponent), ProjectsViewComponentImpl.membersListStateProvider(projectsViewComponent));
      this.companyMembersMainActionProvider = CompanyMembersFragmentModule_ProvideGetCompanyMembersMainActionFactory.create(ProjectsComponentImpl.provideAuthorizedActionsProvider(projectsComponent), NavigationModule_ProvideRouter$projects_releaseFactory.create());
      // The no-roles provider is created inline because no other provider in this subcomponent
      // uses it.
      this.editCompanyMembersViewModelProvider = CompanyMembersFragmentModule_ProvideEditCategorisedListViewModelFactory.create(screenProvider, ProjectsComponentImpl.provideProjectsDatabaseProvider(projectsComponent), CompanyMembersFragmentModule_ProvideNoRolesFactory.create(), getCompanyMembersActionsProvider, companyMembersProvider, companyMembersMainActionProvider);
    }

    /**
     * The fields set are the ones the EditCategorisedListFragment injector handles. The media
     * requester is read from the media kit on each injection.
     */
    private CompanyMembersFragment injectCompanyMembersFragment(CompanyMembersFragment instance) {
      EditCategorisedListFragment_MembersInjector.injectNavigator(instance, ProjectsViewComponentImpl.getNavigator(projectsViewComponent));
      EditCategorisedListFragment_MembersInjector.injectMkRequester(instance, (MKRequester) Preconditions.e(ProjectsComponentImpl.getMediaKit(projectsComponent).getMKRequester()));
      // This is the per-fragment factory, so the EditCategorisedListViewModel it serves is the
      // company-members one.
      EditCategorisedListFragment_MembersInjector.injectViewModelFactory(instance, newFactoryOfViewModelProviderFactory());
      return instance;
    }

    @Override
    public void inject(CompanyMembersFragment fragment) {
      injectCompanyMembersFragment(fragment);
    }
  }
}
