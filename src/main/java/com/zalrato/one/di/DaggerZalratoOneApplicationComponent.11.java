package com.zalrato.one.di;

import android.content.Context;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.content.api.ContentKit;
import com.zalrato.content.api.navigation.CTKRouter;
import com.zalrato.content.di.view.ContentKitViewComponent;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.demo.api.DemoKit;
import com.zalrato.demo.api.navigation.DMRouter;
import com.zalrato.diagnostic.api.Diagnostic;
import com.zalrato.diagnostic.api.navigation.DGRouter;
import com.zalrato.documents.api.DOCRequester;
import com.zalrato.documents.api.Documents;
import com.zalrato.documents.api.navigation.DOCRouter;
import com.zalrato.documents.di.view.DocumentsViewComponent;
import com.zalrato.documents.di.viewlogin.DocumentsViewLoginComponent;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.forms.api.Forms;
import com.zalrato.forms.api.navigation.FORouter;
import com.zalrato.forms.di.view.FormsViewComponent;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.groups.api.Groups;
import com.zalrato.groups.api.navigation.GRRouter;
import com.zalrato.groups.di.view.GroupsViewComponent;
import com.zalrato.home.api.HMRequester;
import com.zalrato.home.api.Home;
import com.zalrato.home.api.navigation.HMRouter;
import com.zalrato.home.di.view.HomeViewComponent;
import com.zalrato.map.api.MapKit;
import com.zalrato.map.api.navigation.MPRouter;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.meetings.api.Meetings;
import com.zalrato.meetings.api.MeetingsView;
import com.zalrato.meetings.api.navigation.MTRouter;
import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.MessageKit;
import com.zalrato.modules.api.Modules;
import com.zalrato.modules.api.ModulesView;
import com.zalrato.modules.api.navigation.MDRouter;
import com.zalrato.observations.api.Observations;
import com.zalrato.observations.api.navigation.OBSRouter;
import com.zalrato.observations.di.view.ObservationsViewComponent;
import com.zalrato.offers.api.Offers;
import com.zalrato.offers.api.navigation.OFRouter;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.onboarding.api.navigation.OBGRouter;
import com.zalrato.onboarding.di.view.OnboardingKitViewComponent;
import com.zalrato.plans.api.Plans;
import com.zalrato.plans.api.navigation.PLRouter;
import com.zalrato.plans.di.view.PlansViewComponent;
import com.zalrato.projects.api.Projects;
import com.zalrato.projects.api.navigation.PJRouter;
import com.zalrato.projects.api.usecase.requester.PJIsCurrentProjectSet;
import com.zalrato.projects.di.view.ProjectsViewComponent;
import com.zalrato.reports.api.RPRequester;
import com.zalrato.reports.api.Reports;
import com.zalrato.reports.api.ReportsView;
import com.zalrato.reports.api.navigation.RPRouter;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.stories.api.navigation.STRouter;
import com.zalrato.stories.di.view.StoriesKitViewComponent;
import com.zalrato.sync.api.SKRequester;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.users.api.Users;
import com.zalrato.users.api.navigation.USRouter;
import com.zalrato.weather.api.WeatherKit;
import com.zalrato.weather.api.navigation.WKRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Container for the application-wide component. Every binding below is a Provider that forwards to
 * a getter on a feature kit, so the kits, not this class, decide which instances are created and
 * whether they are shared.
 */
@DaggerGenerated
public final class DaggerZalratoOneApplicationComponent {
  /**
   * Implementation of ZalratoOneApplicationComponent. All provider classes are static nested
   * classes, so a provider held by a consumer keeps a reference only to its kit, never to this
   * component instance.
   */
  private static final class ZalratoOneApplicationComponentImpl implements ZalratoOneApplicationComponent {
    private final Context context;

    /**
     * The kit is captured once in a final field, so this provider always delegates to the same
     * Users instance. get() does not cache and asks the kit again on every call, so whether
     * callers share one USRouter depends only on Users.getRouter(). The same holds for every
     * provider below.
     */
    private static final class GetRouterProvider implements Provider<USRouter> {
      private final Users users;

      GetRouterProvider(Users users) {
        this.users = users;
      }

      @Override
      public USRouter get() {
        // Every provider passes the kit's result through Preconditions.e before returning it. Keep
        // this wrapping when adding a binding so that all bindings behave alike.
        return Preconditions.e(users.getRouter());
      }
    }

    /**
     * The numeric suffix only keeps the class name distinct from the other GetRouterProvider
     * classes. It carries no order or priority.
     */
    private static final class GetRouterProvider2 implements Provider<PJRouter> {
      private final Projects projects;

      GetRouterProvider2(Projects projects) {
        this.projects = projects;
      }

      @Override
      public PJRouter get() {
        return Preconditions.e(projects.getRouter());
      }
    }

    /**
     * Same pattern for DemoKit. It uses the same getter name as the other kits but returns its own
     * router type, DMRouter.
     */
    private static final class GetRouterProvider3 implements Provider<DMRouter> {
      private final DemoKit demoKit;

      GetRouterProvider3(DemoKit demoKit) {
        this.demoKit = demoKit;
      }

      @Override
      public DMRouter get() {
        return Preconditions.e(demoKit.getRouter());
      }
    }

    /**
     * The MediaKit router and requester providers carry the kit name in their class names instead
     * of a numeric suffix. Both call the same MediaKit instance.
     */
    private static final class GetMediaKitRouterProvider implements Provider<MKRouter> {
      private final MediaKit mediaKit;

      GetMediaKitRouterProvider(MediaKit mediaKit) {
        this.mediaKit = mediaKit;
      }

      @Override
      public MKRouter get() {
        return Preconditions.e(mediaKit.getRouter());
      }
    }

    /**
     * ContentKit backs two bindings, this router and the view component factory further down. Both
     * read from the same captured kit.
     */
    private static final class GetRouterProvider4 implements Provider<CTKRouter> {
      private final ContentKit contentKit;

      GetRouterProvider4(ContentKit contentKit) {
        this.contentKit = contentKit;
      }

      @Override
      public CTKRouter get() {
        return Preconditions.e(contentKit.getRouter());
      }
    }

    private static final class GetRouterProvider5 implements Provider<STRouter> {
      private final StoriesKit storiesKit;

      GetRouterProvider5(StoriesKit storiesKit) {
        this.storiesKit = storiesKit;
      }

      @Override
      public STRouter get() {
        return Preconditions.e(storiesKit.getRouter());
      }
    }

    private static final class GetRouterProvider6 implements Provider<OBGRouter> {
      private final OnboardingKit onboardingKit;

      GetRouterProvider6(OnboardingKit onboardingKit) {
        this.onboardingKit = onboardingKit;
      }

      @Override
      public OBGRouter get() {
        return Preconditions.e(onboardingKit.getRouter());
      }
    }

    private static final class GetRouterProvider7 implements Provider<PLRouter> {
      private final Plans plans;

      GetRouterProvider7(Plans plans) {
        this.plans = plans;
      }

      @Override
      public PLRouter get() {
        return Preconditions.e(plans.getRouter());
      }
    }

    private static final class GetRouterProvider8 implements Provider<HMRouter> {
      private final Home home;

      GetRouterProvider8(Home home) {
        this.home = home;
      }

      @Override
      public HMRouter get() {
        return Preconditions.e(home.getRouter());
      }
    }

    private static final class GetRouterProvider9 implements Provider<OBSRouter> {
      private final Observations observations;

      GetRouterProvider9(Observations observations) {
        this.observations = observations;
      }

      @Override
      public OBSRouter get() {
        return Preconditions.e(observations.getRouter());
      }
    }

    private static final class GetRouterProvider10 implements Provider<OFRouter> {
      private final Offers offers;

      GetRouterProvider10(Offers offers) {
        this.offers = offers;
      }

      @Override
      public OFRouter get() {
        return Preconditions.e(offers.getRouter());
      }
    }

    private static final class GetRouterProvider11 implements Provider<GRRouter> {
      private final Groups groups;

      GetRouterProvider11(Groups groups) {
        this.groups = groups;
      }

      @Override
      public GRRouter get() {
        return Preconditions.e(groups.getRouter());
      }
    }

    private static final class GetRouterProvider12 implements Provider<FORouter> {
      private final Forms forms;

      GetRouterProvider12(Forms forms) {
        this.forms = forms;
      }

      @Override
      public FORouter get() {
        return Preconditions.e(forms.getRouter());
      }
    }

    private static final class GetRouterProvider13 implements Provider<DOCRouter> {
      private final Documents documents;

      GetRouterProvider13(Documents documents) {
        this.documents = documents;
      }

      @Override
      public DOCRouter get() {
        return Preconditions.e(documents.getRouter());
      }
    }

    private static final class GetRouterProvider14 implements Provider<RPRouter> {
      private final Reports reports;

      GetRouterProvider14(Reports reports) {
        this.reports = reports;
      }

      @Override
      public RPRouter get() {
        return Preconditions.e(reports.getRouter());
      }
    }

    private static final class GetRouterProvider15 implements Provider<DGRouter> {
      private final Diagnostic diagnostic;

      GetRouterProvider15(Diagnostic diagnostic) {
        this.diagnostic = diagnostic;
      }

      @Override
      public DGRouter get() {
        return Preconditions.e(diagnostic.getRouter());
      }
    }

    private static final class GetRouterProvider16 implements Provider<MTRouter> {
      private final Meetings meetings;

      GetRouterProvider16(Meetings meetings) {
        this.meetings = meetings;
      }

      @Override
      public MTRouter get() {
        return Preconditions.e(meetings.getRouter());
      }
    }

    private static final class GetRouterProvider17 implements Provider<MDRouter> {
      private final Modules modules;

      GetRouterProvider17(Modules modules) {
        this.modules = modules;
      }

      @Override
      public MDRouter get() {
        return Preconditions.e(modules.getRouter());
      }
    }

    private static final class GetRouterProvider18 implements Provider<WKRouter> {
      private final WeatherKit weatherKit;

      GetRouterProvider18(WeatherKit weatherKit) {
        this.weatherKit = weatherKit;
      }

      @Override
      public WKRouter get() {
        return Preconditions.e(weatherKit.getRouter());
      }
    }

    private static final class GetRouterProvider19 implements Provider<MPRouter> {
      private final MapKit mapKit;

      GetRouterProvider19(MapKit mapKit) {
        this.mapKit = mapKit;
      }

      @Override
      public MPRouter get() {
        return Preconditions.e(mapKit.getRouter());
      }
    }

    /**
     * Projects backs three bindings: this one, the router and the view component factory. The
     * component therefore gets all three from the same Projects object it was given. This provider
     * returns the use case object itself and does not evaluate whether a project is set. Any check
     * happens only when the caller uses the returned PJIsCurrentProjectSet.
     */
    private static final class IsCurrentProjectSetProvider implements Provider<PJIsCurrentProjectSet> {
      private final Projects projects;

      IsCurrentProjectSetProvider(Projects projects) {
        this.projects = projects;
      }

      @Override
      public PJIsCurrentProjectSet get() {
        return Preconditions.e(projects.isCurrentProjectSet());
      }
    }

    /**
     * CoreKit backs two separate providers, remote config and feature flags. Each get() calls the
     * kit again rather than reusing an earlier result.
     */
    private static final class GetRemoteConfigRequesterProvider implements Provider<RemoteConfigRequester> {
      private final CoreKit coreKit;

      GetRemoteConfigRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public RemoteConfigRequester get() {
        return Preconditions.e(coreKit.getRemoteConfigRequester());
      }
    }

    private static final class GetFeatureFlagRequesterProvider implements Provider<FeatureFlagRequester> {
      private final CoreKit coreKit;

      GetFeatureFlagRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public FeatureFlagRequester get() {
        return Preconditions.e(coreKit.getFeatureFlagRequester());
      }
    }

    /**
     * The bound type is ContentKitViewComponent.Factory, so the kit's getViewComponentFactory()
     * must return exactly that factory type for this binding to match.
     */
    private static final class GetViewComponentFactoryProvider implements Provider<ContentKitViewComponent.Factory> {
      private final ContentKit contentKit;

      GetViewComponentFactoryProvider(ContentKit contentKit) {
        this.contentKit = contentKit;
      }

      @Override
      public ContentKitViewComponent.Factory get() {
        return Preconditions.e(contentKit.getViewComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider2 implements Provider<StoriesKitViewComponent.Factory> {
      private final StoriesKit storiesKit;

      GetViewComponentFactoryProvider2(StoriesKit storiesKit) {
        this.storiesKit = storiesKit;
      }

      @Override
      public StoriesKitViewComponent.Factory get() {
        return Preconditions.e(storiesKit.getViewComponentFactory());
      }
    }

    /**
     * The requester provider suffixes in this component run from 10 to 17 and are not in source
     * order. They only keep class names unique.
     */
    private static final class GetRequesterProvider11 implements Provider<RPRequester> {
      private final Reports reports;

      GetRequesterProvider11(Reports reports) {
        this.reports = reports;
      }

      @Override
      public RPRequester get() {
        return Preconditions.e(reports.getRequester());
      }
    }

    private static final class GetViewComponentFactoryProvider3 implements Provider<OnboardingKitViewComponent.Factory> {
      private final OnboardingKit onboardingKit;

      GetViewComponentFactoryProvider3(OnboardingKit onboardingKit) {
        this.onboardingKit = onboardingKit;
      }

      @Override
      public OnboardingKitViewComponent.Factory get() {
        return Preconditions.e(onboardingKit.getViewComponentFactory());
      }
    }

    private static final class GetRequesterProvider12 implements Provider<HMRequester> {
      private final Home home;

      GetRequesterProvider12(Home home) {
        this.home = home;
      }

      @Override
      public HMRequester get() {
        return Preconditions.e(home.getRequester());
      }
    }

    private static final class GetRequesterProvider13 implements Provider<DOCRequester> {
      private final Documents documents;

      GetRequesterProvider13(Documents documents) {
        this.documents = documents;
      }

      @Override
      public DOCRequester get() {
        return Preconditions.e(documents.getRequester());
      }
    }

    private static final class GetMediaKitRequesterProvider implements Provider<MKRequester> {
      private final MediaKit mediaKit;

      GetMediaKitRequesterProvider(MediaKit mediaKit) {
        this.mediaKit = mediaKit;
      }

      @Override
      public MKRequester get() {
        return Preconditions.e(mediaKit.getRequester());
      }
    }

    private static final class GetRequesterProvider14 implements Provider<MSRequester> {
      private final MessageKit messageKit;

      GetRequesterProvider14(MessageKit messageKit) {
        this.messageKit = messageKit;
      }

      @Override
      public MSRequester get() {
        return Preconditions.e(messageKit.getRequester());
      }
    }

    private static final class GetViewComponentFactoryProvider4 implements Provider<DocumentsViewComponent.Factory> {
      private final Documents documents;

      GetViewComponentFactoryProvider4(Documents documents) {
        this.documents = documents;
      }

      @Override
      public DocumentsViewComponent.Factory get() {
        return Preconditions.e(documents.getViewComponentFactory());
      }
    }

    /**
     * Documents backs four bindings: router, requester, view component factory and this login view
     * factory.
     */
    private static final class GetViewLoginComponentFactoryProvider implements Provider<DocumentsViewLoginComponent.Factory> {
      private final Documents documents;

      GetViewLoginComponentFactoryProvider(Documents documents) {
        this.documents = documents;
      }

      @Override
      public DocumentsViewLoginComponent.Factory get() {
        // The kit method here is viewLoginComponentFactory(), without the get prefix the other
        // factory getters use. Renaming it on Documents means changing this call.
        return Preconditions.e(documents.viewLoginComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider5 implements Provider<FormsViewComponent.Factory> {
      private final Forms forms;

      GetViewComponentFactoryProvider5(Forms forms) {
        this.forms = forms;
      }

      @Override
      public FormsViewComponent.Factory get() {
        return Preconditions.e(forms.getViewComponentFactory());
      }
    }

    /**
     * Groups backs three bindings: router, requester and this view component factory.
     */
    private static final class GetViewComponentFactoryProvider6 implements Provider<GroupsViewComponent.Factory> {
      private final Groups groups;

      GetViewComponentFactoryProvider6(Groups groups) {
        this.groups = groups;
      }

      @Override
      public GroupsViewComponent.Factory get() {
        return Preconditions.e(groups.getViewComponentFactory());
      }
    }

    private static final class GetRequesterProvider10 implements Provider<GRRequester> {
      private final Groups groups;

      GetRequesterProvider10(Groups groups) {
        this.groups = groups;
      }

      @Override
      public GRRequester get() {
        return Preconditions.e(groups.getRequester());
      }
    }

    /**
     * The AuthorizationKit requester is exposed only through this provider. No AuthorizationKit
     * router is bound in this component.
     */
    private static final class GetRequesterProvider15 implements Provider<AKRequester> {
      private final AuthorizationKit authorizationKit;

      GetRequesterProvider15(AuthorizationKit authorizationKit) {
        this.authorizationKit = authorizationKit;
      }

      @Override
      public AKRequester get() {
        return Preconditions.e(authorizationKit.getRequester());
      }
    }

    private static final class GetRequesterProvider16 implements Provider<FKRequester> {
      private final FilterKit filterKit;

      GetRequesterProvider16(FilterKit filterKit) {
        this.filterKit = filterKit;
      }

      @Override
      public FKRequester get() {
        return Preconditions.e(filterKit.getRequester());
      }
    }

    /**
     * SyncKit backs both this RecordRepository binding and the SKRequester binding. Each get()
     * fetches from the kit independently.
     */
    private static final class GetRecordRepositoryProvider implements Provider<RecordRepository> {
      private final SyncKit syncKit;

      GetRecordRepositoryProvider(SyncKit syncKit) {
        this.syncKit = syncKit;
      }

      @Override
      public RecordRepository get() {
        return Preconditions.e(syncKit.getRecordRepository());
      }
    }

    private static final class GetRequesterProvider17 implements Provider<SKRequester> {
      private final SyncKit syncKit;

      GetRequesterProvider17(SyncKit syncKit) {
        this.syncKit = syncKit;
      }

      @Override
      public SKRequester get() {
        return Preconditions.e(syncKit.getRequester());
      }
    }

    private static final class GetViewComponentFactoryProvider7 implements Provider<HomeViewComponent.Factory> {
      private final Home home;

      GetViewComponentFactoryProvider7(Home home) {
        this.home = home;
      }

      @Override
      public HomeViewComponent.Factory get() {
        return Preconditions.e(home.getViewComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider8 implements Provider<ObservationsViewComponent.Factory> {
      private final Observations observations;

      GetViewComponentFactoryProvider8(Observations observations) {
        this.observations = observations;
      }

      @Override
      public ObservationsViewComponent.Factory get() {
        return Preconditions.e(observations.getViewComponentFactory());
      }
    }

    /**
     * Meetings, Modules and Reports bind a *View.Factory type, while the other kits bind a
     * *ViewComponent.Factory type. The Provider type argument must match what each kit's
     * getViewComponentFactory() returns.
     */
    private static final class GetViewComponentFactoryProvider9 implements Provider<MeetingsView.Factory> {
      private final Meetings meetings;

      GetViewComponentFactoryProvider9(Meetings meetings) {
        this.meetings = meetings;
      }

      @Override
      public MeetingsView.Factory get() {
        return Preconditions.e(meetings.getViewComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider10 implements Provider<ModulesView.Factory> {
      private final Modules modules;

      GetViewComponentFactoryProvider10(Modules modules) {
        this.modules = modules;
      }

      @Override
      public ModulesView.Factory get() {
        return Preconditions.e(modules.getViewComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider11 implements Provider<PlansViewComponent.Factory> {
      private final Plans plans;

      GetViewComponentFactoryProvider11(Plans plans) {
        this.plans = plans;
      }

      @Override
      public PlansViewComponent.Factory get() {
        return Preconditions.e(plans.getViewComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider12 implements Provider<ProjectsViewComponent.Factory> {
      private final Projects projects;

      GetViewComponentFactoryProvider12(Projects projects) {
        this.projects = projects;
      }

      @Override
      public ProjectsViewComponent.Factory get() {
        return Preconditions.e(projects.getViewComponentFactory());
      }
    }

    /**
     * Reports backs three bindings: router, requester and this view factory.
     */
    private static final class GetViewComponentFactoryProvider13 implements Provider<ReportsView.Factory> {
      private final Reports reports;

      GetViewComponentFactoryProvider13(Reports reports) {
        this.reports = reports;
      }

      @Override
      public ReportsView.Factory get() {
        return Preconditions.e(reports.getViewComponentFactory());
      }
    }

  }
}
