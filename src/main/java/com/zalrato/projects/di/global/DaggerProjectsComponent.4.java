package com.zalrato.projects.di.global;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.api.navigation.PJRouter;
import com.zalrato.projects.api.usecase.requester.PJIsCurrentProjectSet;
import com.zalrato.projects.di.global.module.DomainGlobalModule_IsCurrentProjectSetFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideProjectInitializerFactory;
import com.zalrato.projects.di.global.module.NavigationModule_BindRouter$projects_releaseFactory;
import com.zalrato.projects.di.global.module.NavigationModule_ProvideRouter$projects_releaseFactory;
import com.zalrato.projects.di.view.ProjectsViewComponent;
import com.zalrato.projects.di.view.module.RemoteConfigModule_ProvideGetRemoteStringFactory;
import com.zalrato.projects.domain.internal.usecase.InitializeProjects;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerProjectsComponent {

    /**
     * Application-wide graph for the projects module. Each accessor below resolves its value on
     * every call, and none of them caches a result in this class.
     */
    private static final class ProjectsComponentImpl implements ProjectsComponent {
        /**
         * Self-reference handed to ProjectsViewComponentFactory, so every view component built
         * from this graph shares this instance and its kits.
         */
        private final ProjectsComponentImpl component = this;

        private Provider authorisationGraphBuilderProvider;

        private Provider requester;

        private Provider phaseImportHandler;

        private final AuthorizationKit authorizationKit;

        /**
         * Each provider below keeps only its kit and calls the kit's getter on every get().
         * Whether repeated calls return one instance is therefore up to the kit, not this class.
         */
        private static final class GetRecordRepositoryProvider implements Provider<RecordRepository> {
            private final SyncKit syncKit;

            GetRecordRepositoryProvider(SyncKit syncKit) {
                this.syncKit = syncKit;
            }

            @Override
            public RecordRepository get() {
                // No result is stored, so the repository is looked up on each get().
                return Preconditions.e(this.syncKit.getRecordRepository());
            }
        }

        private static final class GetMediaKitRequesterProvider implements Provider<MKRequester> {
            private final MediaKit mediaKit;

            GetMediaKitRequesterProvider(MediaKit mediaKit) {
                this.mediaKit = mediaKit;
            }

            @Override
            public MKRequester get() {
                return Preconditions.e(this.mediaKit.getRequester());
            }
        }

        private static final class GetRequesterProvider implements Provider<AKRequester> {
            private final AuthorizationKit authorizationKit;

            GetRequesterProvider(AuthorizationKit authorizationKit) {
                this.authorizationKit = authorizationKit;
            }

            @Override
            public AKRequester get() {
                // Same AuthorizationKit getter as the authorizationKit field on the component.
                // This wrapper only defers the call until get().
                return Preconditions.e(this.authorizationKit.getRequester());
            }
        }

        private static final class GetFeatureFlagRequesterProvider implements Provider<FeatureFlagRequester> {
            private final CoreKit coreKit;

            GetFeatureFlagRequesterProvider(CoreKit coreKit) {
                this.coreKit = coreKit;
            }

            @Override
            public FeatureFlagRequester get() {
                return Preconditions.e(this.coreKit.getFeatureFlagRequester());
            }
        }

        private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
            private final CoreKit coreKit;

            GetDispatchersProvider(CoreKit coreKit) {
                this.coreKit = coreKit;
            }

            @Override
            public CoroutineDispatcherRequester get() {
                return Preconditions.e(this.coreKit.getCoroutineDispatcherRequester());
            }
        }

        private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
            private final CoreKit coreKit;

            GetAnalyticsRequesterProvider(CoreKit coreKit) {
                this.coreKit = coreKit;
            }

            @Override
            public AnalyticsRequester get() {
                return Preconditions.e(this.coreKit.getAnalyticsRequester());
            }
        }

        /**
         * The numeric suffix only tells this FKRequester provider apart from the AKRequester one
         * above. The two are unrelated types.
         */
        private static final class GetRequesterProvider2 implements Provider<FKRequester> {
            private final FilterKit filterKit;

            GetRequesterProvider2(FilterKit filterKit) {
                this.filterKit = filterKit;
            }

            @Override
            public FKRequester get() {
                return Preconditions.e(this.filterKit.getRequester());
            }
        }

        private static final class GetMediaKitRouterProvider implements Provider<MKRouter> {
            private final MediaKit mediaKit;

            GetMediaKitRouterProvider(MediaKit mediaKit) {
                this.mediaKit = mediaKit;
            }

            @Override
            public MKRouter get() {
                return Preconditions.e(this.mediaKit.getRouter());
            }
        }

        private static final class GetRemoteConfigRequesterProvider implements Provider<RemoteConfigRequester> {
            private final CoreKit coreKit;

            GetRemoteConfigRequesterProvider(CoreKit coreKit) {
                this.coreKit = coreKit;
            }

            @Override
            public RemoteConfigRequester get() {
                return Preconditions.e(this.coreKit.getRemoteConfigRequester());
            }
        }

        /**
         * Suffix 3 likewise separates the OBGRequester provider from the other
         * GetRequesterProvider classes.
         */
        private static final class GetRequesterProvider3 implements Provider<OBGRequester> {
            private final OnboardingKit onboardingKit;

            GetRequesterProvider3(OnboardingKit onboardingKit) {
                this.onboardingKit = onboardingKit;
            }

            @Override
            public OBGRequester get() {
                return Preconditions.e(this.onboardingKit.getRequester());
            }
        }

        @Override
        public PJIsCurrentProjectSet isCurrentProjectSet() {
            // getCurrentProjectIds() is resolved afresh on each call, so two calls may see
            // different project ids.
            return DomainGlobalModule_IsCurrentProjectSetFactory.isCurrentProjectSet(getCurrentProjectIds());
        }

        @Override
        public InitializeProjects getInitializeProjects() {
            // Java evaluates arguments left to right, so registerAuthorizationGraphBuilder()
            // always runs before authorizationGraphBuilder(). Keep this order if either call
            // depends on the other's side effects.
            return DomainGlobalModule_ProvideProjectInitializerFactory.proxyProvideProjectInitializer(registerAuthorizationGraphBuilder(), authorizationGraphBuilder());
        }

        @Override
        public PJRequester getRequester() {
            // requester is a raw Provider, so the cast is checked only at run time. Anything else
            // bound there fails with ClassCastException here, not at construction.
            return (PJRequester) requester.get();
        }

        @Override
        public PJRouter getRouter() {
            // The router is provided and then bound on every call. Callers must not rely on
            // getting the same PJRouter instance twice.
            return NavigationModule_BindRouter$projects_releaseFactory.bindRouter(NavigationModule_ProvideRouter$projects_releaseFactory.provideRouter());
        }

        @Override
        public ProjectsViewComponent.Factory getViewComponentFactory() {
            // A new factory is built per call. All factories point back at the same parent
            // component.
            return new ProjectsViewComponentFactory(component);
        }
    }

    /**
     * Per-screen graph that hangs off one ProjectsComponentImpl. It reads the parent's kits
     * directly rather than copying them.
     */
    private static final class ProjectsViewComponentImpl implements ProjectsViewComponent {
        private final CTKExternalRouting ctkExternalRouting;

        /**
         * Self-reference kept for the same reason as the parent's component field.
         */
        private final ProjectsViewComponentImpl self = this;

        private Provider getMembers;

        private Provider createProject;

        private Provider deleteProject;

        private Provider clearFilterStatus;

        private Provider projectSortFactoryProvider;

        private Provider companyMembersViewModelProvider;

        private final Navigator navigator;

        private Provider ctkRouting;

        private Provider addCompanyMember;

        private Provider ctkRouting2;

        private Provider currentFilterStatus;

        private Provider projectsFilterProvider;

        private Provider getProjectMembers;

        private Provider editProjectDescriptionProvider;

        private Provider addProjectLogo;

        private Provider getOrganizationList;

        private Provider editProjectPictureProvider;

        private Provider editProjectReferenceViewModel;

        private Provider getProject;

        private Provider getRolesWithCounter;

        private Provider getRemoteString;

        private Provider getInvitationLinkForProject;

        private Provider getCurrentUser;

        private Provider localDeleteProject;

        private Provider addMemberToGroupProvider;

        private Provider archivedProjectsViewModelProvider;

        private Provider getProjectList;

        private Provider projectLogoGalleryProvider;

        private Provider getFilteredProjectList;

        private Provider editCompanyMemberProvider;

        private Provider projectPickerViewModel;

        private Provider getSimpleRoles;

        private Provider editProjectDescriptionFactoryProvider;

        private Provider contextView;

        private Provider editProjectDescriptionViewModel;

        private Provider getUser;

        private Provider getWorkspacesIn;

        private Provider currentUserId;

        private Provider inviteMemberProvider;

        private Provider getAllSetOverview;

        private Provider deleteCompany;

        private Provider hasWorkspace;

        private Provider editRoleMemberFactoryProvider;

        private Provider editProjectEndDateProvider;

        private Provider companyCreationNameViewModel;

        private Provider addProjectMember;

        private Provider memberMapper;

        private Provider invitationLinkViewModel;

        private Provider organizationCreationViewModel;

        private Provider editCompanyMemberFactoryProvider;

        private Provider editProjectNameProvider;

        private Provider editProjectEndDateViewModelProvider;

        private Provider editCompanyMemberFactoryProvider2;

        private Provider addCompanyMembersProvider;

        private Provider addMemberProvider;

        private Provider loadImageProvider;

        private Provider createOrganization;

        private Provider projectStatusFilterFactoryProvider;

        private Provider canHandleWorkspace;

        private Provider getExcludeCompaniesId;

        private Provider companyCreationFactoryProvider;

        private Provider archivedProjectsFactoryProvider;

        private Provider addMemberViewModelProvider;

        private Provider projectsLoadImageProvider;

        private Provider companyMembersProvider;

        private Provider addMemberViewModelProvider2;

        private Provider editProjectNameViewModel;

        private Provider projectOptionViewModel;

        private Provider editProjectDescriptionFactoryProvider2;

        private Provider projectMemberProvider;

        private Provider projectCompaniesProvider;

        private Provider editProjectEndDateViewModel;

        private Provider editProjectReferenceProvider;

        private Provider editProjectPictureViewModel;

        private Provider getCurrentRole;

        /**
         * Stored alongside the value passed to initProviders, so direct reads after construction
         * use the same routing.
         */
        private final PJExternalRouting pjExternalRouting;

        private final ProjectsComponentImpl projectsComponentImpl;

        /**
         * Fields are assigned before initProviders runs, so anything it reads from this instance
         * is already set. Moving the call earlier would expose null fields.
         */
        private ProjectsViewComponentImpl(ProjectsComponentImpl projectsComponentImpl, PJExternalRouting pjExternalRouting,
                PJRequesting requesting, CTKExternalRouting ctkExternalRouting, Navigator navigator) {
            this.projectsComponentImpl = projectsComponentImpl;
            this.navigator = navigator;
            this.pjExternalRouting = pjExternalRouting;
            this.ctkExternalRouting = ctkExternalRouting;
            // The same routing and navigator values are passed explicitly. The requesting argument
            // is not stored in a field and is only available inside initProviders.
            initProviders(pjExternalRouting, requesting, ctkExternalRouting, navigator);
        }

        /**
         * Builds a CKGetRemoteConfig from the parent's CoreKit on every call. The factory method
         * is named provideGetRemoteString, but its return type here is CKGetRemoteConfig.
         */
        private CKGetRemoteConfig getRemoteConfig() {
            // The requester comes straight from coreKit, not through a
            // GetRemoteConfigRequesterProvider, so every call makes a fresh
            // getRemoteConfigRequester() lookup.
            return RemoteConfigModule_ProvideGetRemoteStringFactory.provideGetRemoteString(
                    Preconditions.e(projectsComponentImpl.coreKit.getRemoteConfigRequester()));
        }
    }
}
