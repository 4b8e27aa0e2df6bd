/*
 * Builds the onboarding object graph as three linked levels: a kit component made from eight
 * required inputs, a view component made from it, and a checklist fragment subcomponent made from
 * the view component. Children read their parents' provider fields directly, so the database,
 * repositories and requester, each wrapped in DoubleCheck, are created once in the kit component
 * and shared below it. Factory-backed providers without DoubleCheck call their module again on
 * every get. Construction order matters, because each factory captures the providers that exist
 * when it is created.
 */
package com.zalrato.onboarding.di.global;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.onboarding.api.model.OBGConfiguration;
import com.zalrato.onboarding.api.model.OBGDemoModeConfig;
import com.zalrato.onboarding.api.navigation.OBGExternalRouting;
import com.zalrato.onboarding.api.navigation.OBGRouter;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.onboarding.api.usecase.OBGRequesting;
import com.zalrato.onboarding.di.global.module.DataModule_ProvideCompleteOnboardingStatusRepositoryFactory;
import com.zalrato.onboarding.di.global.module.DataModule_ProvideDataStoragePrefixFactory;
import com.zalrato.onboarding.di.global.module.DataModule_ProvideReportGenerationDataStoreProviderFactory;
import com.zalrato.onboarding.di.global.module.DataModule_ProvideReportGenerationStateRepositoryFactory;
import com.zalrato.onboarding.di.global.module.DataModule_ProvideToastMessageInfoRepositoryFactory;
import com.zalrato.onboarding.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.onboarding.di.global.module.DatabaseModule_ProvideEventDaoFactory;
import com.zalrato.onboarding.di.global.module.DomainGlobalModule_ProvideCompleteUserExportedReportFactory;
import com.zalrato.onboarding.di.global.module.DomainGlobalModule_ProvideGetCompletionStatusFactory;
import com.zalrato.onboarding.di.global.module.DomainGlobalModule_ProvideGetMessageInfoFactory;
import com.zalrato.onboarding.di.global.module.DomainGlobalModule_ProvideHasExportedReportFactory;
import com.zalrato.onboarding.di.global.module.DomainGlobalModule_ProvideIsTaskCompletedFactory;
import com.zalrato.onboarding.di.global.module.DomainGlobalModule_ProvideNotifyCompletionAsyncFactory;
import com.zalrato.onboarding.di.global.module.DomainGlobalModule_ProvideNotifyCompletionFactory;
import com.zalrato.onboarding.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.onboarding.di.global.module.NavigationModule_ProvideRouterFactory;
import com.zalrato.onboarding.di.global.module.NavigationModule_ProvideStRouterFactory;
import com.zalrato.onboarding.di.view.OnboardingKitViewComponent;
import com.zalrato.onboarding.di.view.module.DomainViewModule_ProvideForceCompletedStatusFactory;
import com.zalrato.onboarding.di.view.subcomponent.OnboardCheckListFragmentModule_ProvideOnBoardingViewModelFactory;
import com.zalrato.onboarding.di.view.subcomponent.OnboardCheckListFragmentModule_ProvideScreenFactory;
import com.zalrato.onboarding.di.view.subcomponent.OnboardCheckListFragmentSubComponent;
import com.zalrato.onboarding.presentation.onboardlist.OnboardCheckListFragment;
import com.zalrato.onboarding.presentation.onboardlist.OnboardCheckListFragment_MembersInjector;
import com.zalrato.onboarding.presentation.onboardlist.OnboardCheckListViewModel;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
public final class DaggerOnboardingKitComponent {
   /**
    * Returns a new factory on each call, and each create on it yields an independent graph with
    * its own single instances.
    */
   public static OnboardingKitComponent.Factory newFactory() {
      return new Factory();
   }

   private static final class Factory implements OnboardingKitComponent.Factory {
      private Factory() {
      }

      /**
       * Every argument is checked before anything is built, so a null input fails here with
       * NullPointerException and not later inside a provider.
       */
      @Override
      public OnboardingKitComponent create(Application application, String storagePrefix, OBGDemoModeConfig demoModeConfig, OBGConfiguration configuration, Function0 completeExportedReport, CoreKit coreKit, MediaKit mediaKit, NavigationKit navigatorKit) {
         Preconditions.checkNotNull(application);
         Preconditions.checkNotNull(storagePrefix);
         Preconditions.checkNotNull(demoModeConfig);
         Preconditions.checkNotNull(configuration);
         Preconditions.checkNotNull(completeExportedReport);
         Preconditions.checkNotNull(coreKit);
         Preconditions.checkNotNull(mediaKit);
         Preconditions.checkNotNull(navigatorKit);
         // The argument order changes here: the kits come first, to match the component
         // constructor.
         return new OnboardingKitComponentImpl(coreKit, navigatorKit, mediaKit, application, storagePrefix, demoModeConfig, configuration, completeExportedReport);
      }
   }

   /**
    * Holds the root providers. Child components in this file read its private fields directly,
    * which Java allows between nested classes of one outer class.
    */
   private static final class OnboardingKitComponentImpl implements OnboardingKitComponent {
      private final CoreKit coreKit;
      /**
       * Self-reference handed to child factories so they can reach this component's providers.
       */
      private final OnboardingKitComponentImpl component = this;
      private Provider<OBGConfiguration> configurationProvider;
      private Provider applicationProvider;
      private Provider functionProvider;
      private Provider<OBGDemoModeConfig> demoModeConfigProvider;
      private Provider<String> storagePrefixInput;
      private Provider databaseProvider;
      private Provider eventDaoProvider;
      private Provider reportStateRepositoryProvider;
      private Provider isTaskCompletedProvider;
      private Provider hasExportedReportProvider;
      private Provider completeExportedReportProvider;
      private Provider<CoroutineDispatcherRequester> dispatchersProvider;
      private Provider storagePrefixProvider;
      private Provider reportDataStoreProvider;
      private Provider completionStatusRepositoryProvider;
      private Provider getCompletionStatusProvider;
      private Provider toastMessageRepositoryProvider;
      private Provider notifyCompletionProvider;
      private Provider getMessageInfoProvider;
      private Provider notifyCompletionAsyncProvider;
      private Provider<OBGRequester> requesterProvider;

      /**
       * coreKit is kept as a field because the fragment injector later asks it for the analytics
       * requester; initialize also uses it for the dispatchers.
       */
      private OnboardingKitComponentImpl(CoreKit coreKit, NavigationKit navigationKit, MediaKit mediaKit, Application applicationParam, String storagePrefixParam, OBGDemoModeConfig demoModeConfigParam, OBGConfiguration configurationParam, Function0 completeExportedReportParam) {
         this.coreKit = coreKit;
         this.initialize(coreKit, navigationKit, mediaKit, applicationParam, storagePrefixParam, demoModeConfigParam, configurationParam, completeExportedReportParam);
      }

      private void initialize(CoreKit coreKit, NavigationKit navigationKit, MediaKit mediaKit, Application applicationParam, String storagePrefixParam, OBGDemoModeConfig demoModeConfigParam, OBGConfiguration configurationParam, Function0 completeExportedReportParam) {
         // Inputs are wrapped as constant providers first, because every factory below takes
         // providers, not raw values; InstanceFactory rejects null.
         this.configurationProvider = InstanceFactory.create(configurationParam);
         this.applicationProvider = InstanceFactory.create(applicationParam);
         this.functionProvider = InstanceFactory.create(completeExportedReportParam);
         this.demoModeConfigProvider = InstanceFactory.create(demoModeConfigParam);
         this.storagePrefixInput = InstanceFactory.create(storagePrefixParam);
         // The database needs the application, the completion callback, the demo mode and the
         // storage prefix. DoubleCheck keeps one database per component, however many consumers
         // call get.
         dagger.internal.Factory provideDatabaseProvider = DatabaseModule_ProvideDatabaseFactory.create(this.applicationProvider, this.functionProvider, this.demoModeConfigProvider, this.storagePrefixInput);
         this.databaseProvider = DoubleCheck.provider(provideDatabaseProvider);
         // The DAO factory has no DoubleCheck, so each get asks the module for a DAO again, always
         // from the single database above.
         DatabaseModule_ProvideEventDaoFactory eventDaoFactoryProvider = DatabaseModule_ProvideEventDaoFactory.create(this.databaseProvider);
         this.eventDaoProvider = eventDaoFactoryProvider;
         // Takes the DAO factory directly. The repository itself is wrapped in DoubleCheck, so it
         // is built, and asks for a DAO, only on its first get.
         dagger.internal.Factory provideStateProvider = DataModule_ProvideReportGenerationStateRepositoryFactory.create(this.configurationProvider, eventDaoFactoryProvider);
         this.reportStateRepositoryProvider = DoubleCheck.provider(provideStateProvider);
         // Domain providers like this one build a new use-case object on each get, while sharing
         // the single repository underneath.
         dagger.internal.Factory provideIsTaskCompletedProvider = DomainGlobalModule_ProvideIsTaskCompletedFactory.create(this.configurationProvider, this.reportStateRepositoryProvider);
         this.isTaskCompletedProvider = provideIsTaskCompletedProvider;
         dagger.internal.Factory provideHasExportedReportProvider = DomainGlobalModule_ProvideHasExportedReportFactory.create(provideIsTaskCompletedProvider, this.reportStateRepositoryProvider);
         this.hasExportedReportProvider = provideHasExportedReportProvider;
         this.completeExportedReportProvider = DomainGlobalModule_ProvideCompleteUserExportedReportFactory.create(this.reportStateRepositoryProvider);
         // The dispatchers are fetched from coreKit on every get, and a null result is rejected
         // through checkNotNullFromComponent.
         this.dispatchersProvider = new GetDispatchersProvider(coreKit);
         // A second storage-prefix value is derived from the raw prefix and the completion
         // callback; in this file it feeds only the report data store.
         dagger.internal.Factory factoryProvider = DataModule_ProvideDataStoragePrefixFactory.create(this.storagePrefixInput, this.functionProvider);
         this.storagePrefixProvider = factoryProvider;
         dagger.internal.Factory factoryProvider2 = DataModule_ProvideReportGenerationDataStoreProviderFactory.create(this.dispatchersProvider, this.applicationProvider, factoryProvider);
         // The data store, and the completion-status repository built on it, are each created once
         // per component. The view level's force-completed status therefore reads from that same
         // repository.
         this.reportDataStoreProvider = DoubleCheck.provider(factoryProvider2);
         dagger.internal.Factory provideCompleteOnboardingStatusRepositoryProvider = DataModule_ProvideCompleteOnboardingStatusRepositoryFactory.create(this.reportDataStoreProvider);
         this.completionStatusRepositoryProvider = DoubleCheck.provider(provideCompleteOnboardingStatusRepositoryProvider);
         dagger.internal.Factory provideGetCompletionStatusProvider = DomainGlobalModule_ProvideGetCompletionStatusFactory.create(this.completionStatusRepositoryProvider);
         this.getCompletionStatusProvider = provideGetCompletionStatusProvider;
         // The toast message repository takes no inputs and is wrapped in DoubleCheck, so
         // notify-completion and get-message-info get the same instance.
         dagger.internal.Factory provideToastMessageRepositoryProvider = DataModule_ProvideToastMessageInfoRepositoryFactory.create();
         this.toastMessageRepositoryProvider = DoubleCheck.provider(provideToastMessageRepositoryProvider);
         dagger.internal.Factory provideNotifyCompletionProvider = DomainGlobalModule_ProvideNotifyCompletionFactory.create(this.isTaskCompletedProvider, this.reportStateRepositoryProvider, this.toastMessageRepositoryProvider);
         this.notifyCompletionProvider = provideNotifyCompletionProvider;
         this.getMessageInfoProvider = DomainGlobalModule_ProvideGetMessageInfoFactory.create(this.toastMessageRepositoryProvider);
         // Built after both of its inputs, the dispatchers and the notify-completion provider, so
         // neither field is still null when it is captured.
         dagger.internal.Factory provideNotifyCompletionAsyncProvider = DomainGlobalModule_ProvideNotifyCompletionAsyncFactory.create(this.dispatchersProvider, this.notifyCompletionProvider);
         this.notifyCompletionAsyncProvider = provideNotifyCompletionAsyncProvider;
         dagger.internal.Factory provideRequesterProvider = DomainGlobalModule_ProvideRequesterFactory.create(this.hasExportedReportProvider, this.completeExportedReportProvider, this.getCompletionStatusProvider, this.notifyCompletionProvider, this.getMessageInfoProvider, this.notifyCompletionAsyncProvider);
         // The requester collects six use-case providers and is wrapped in DoubleCheck, so
         // getRequester returns the same object every time. It is assigned last because it reads
         // all the providers above.
         this.requesterProvider = DoubleCheck.provider(provideRequesterProvider);
      }

      public OBGRequester getRequester() {
         return this.requesterProvider.get();
      }

      /**
       * Nothing is cached here: every call builds a new router and passes it through
       * provideStRouter, so two calls return different objects.
       */
      public OBGRouter getRouter() {
         return NavigationModule_ProvideStRouterFactory.provideStRouter(NavigationModule_ProvideRouterFactory.provideRouter());
      }

      /**
       * Each call returns a new view-component factory bound to this same root, so every view
       * component shares the root's single instances.
       */
      public OnboardingKitViewComponent.Factory getViewComponentFactory() {
         return new OnboardingKitViewComponentFactory(this.component);
      }

      /**
       * Defers the lookup to get(), so the dispatcher requester is fetched from coreKit when a
       * consumer needs it, not while the graph is being built.
       */
      private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
         private final CoreKit kit;

         GetDispatchersProvider(CoreKit kit) {
            this.kit = kit;
         }

         public CoroutineDispatcherRequester get() {
            return Preconditions.checkNotNullFromComponent(this.kit.getCoroutineDispatcherRequester());
         }
      }
   }

   /**
    * Creates view components tied to one root component; the three arguments are null-checked
    * before construction.
    */
   private static final class OnboardingKitViewComponentFactory implements OnboardingKitViewComponent.Factory {
      private final OnboardingKitComponentImpl parentComponent;

      private OnboardingKitViewComponentFactory(OnboardingKitComponentImpl parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public OnboardingKitViewComponent create(Navigator navigator, OBGRequesting requesting, OBGExternalRouting routing) {
         Preconditions.checkNotNull(navigator);
         Preconditions.checkNotNull(requesting);
         Preconditions.checkNotNull(routing);
         return new OnboardingKitViewComponentImpl(this.parentComponent, navigator, requesting, routing);
      }
   }

   /**
    * Middle level: adds the navigator and OBGRequesting and exposes them to fragment subcomponents
    * through its fields.
    */
   private static final class OnboardingKitViewComponentImpl implements OnboardingKitViewComponent {
      private final Navigator navigator;
      private final OnboardingKitViewComponentImpl component = this;
      private final OnboardingKitComponentImpl parentComponent;
      private Provider<OBGRequesting> requestingProvider;
      private Provider forceCompletedStatusProvider;

      private OnboardingKitViewComponentImpl(OnboardingKitComponentImpl parentComponent, Navigator navigator, OBGRequesting requesting, OBGExternalRouting routing) {
         this.parentComponent = parentComponent;
         this.navigator = navigator;
         this.initialize(navigator, requesting, routing);
      }

      private void initialize(Navigator navigator, OBGRequesting requesting, OBGExternalRouting routing) {
         this.requestingProvider = InstanceFactory.create(requesting);
         // Has no DoubleCheck, so each get builds a force-completed status object over the root's
         // single completion-status repository.
         this.forceCompletedStatusProvider = DomainViewModule_ProvideForceCompletedStatusFactory.create(this.parentComponent.completionStatusRepositoryProvider);
      }

      @Override
      public OnboardCheckListFragmentSubComponent.Factory getOnboardCheckListFragmentSubComponentFactory() {
         // Passes both the root and this view component, so the fragment level can read providers
         // from each.
         return new OnboardCheckListFragmentSubComponentFactory(this.parentComponent, this.component);
      }
   }

   private static final class OnboardCheckListFragmentSubComponentFactory implements OnboardCheckListFragmentSubComponent.Factory {
      private final OnboardingKitComponentImpl parentComponent;
      private final OnboardingKitViewComponentImpl parentViewComponent;

      private OnboardCheckListFragmentSubComponentFactory(OnboardingKitComponentImpl parentComponent, OnboardingKitViewComponentImpl parentViewComponent) {
         this.parentComponent = parentComponent;
         this.parentViewComponent = parentViewComponent;
      }

      /**
       * A new subcomponent is made for each fragment instance, and the fragment must be non-null.
       */
      public OnboardCheckListFragmentSubComponent create(OnboardCheckListFragment onboardCheckListFragment) {
         Preconditions.checkNotNull(onboardCheckListFragment);
         return new OnboardCheckListFragmentSubComponentImpl(this.parentComponent, this.parentViewComponent, onboardCheckListFragment);
      }
   }

   private static final class OnboardCheckListFragmentSubComponentImpl implements OnboardCheckListFragmentSubComponent {
      private final OnboardCheckListFragmentSubComponentImpl component = this;
      private final OnboardingKitComponentImpl parentComponent;
      private final OnboardingKitViewComponentImpl parentViewComponent;
      private Provider<OnboardCheckListFragment> fragmentProvider;
      private Provider screenProvider;
      private Provider viewModelProvider;

      private OnboardCheckListFragmentSubComponentImpl(OnboardingKitComponentImpl parentComponent, OnboardingKitViewComponentImpl parentViewComponent, OnboardCheckListFragment onboardCheckListFragmentParam) {
         this.parentComponent = parentComponent;
         this.parentViewComponent = parentViewComponent;
         this.initialize(onboardCheckListFragmentParam);
      }

      /**
       * The fragment becomes a constant provider, from which the screen provider is derived. The
       * view model factory then combines the dispatchers from the root, requesting and
       * force-completed status from the view level, and this screen.
       */
      private void initialize(OnboardCheckListFragment onboardCheckListFragmentParam) {
         this.fragmentProvider = InstanceFactory.create(onboardCheckListFragmentParam);
         this.screenProvider = OnboardCheckListFragmentModule_ProvideScreenFactory.create(this.fragmentProvider);
         this.viewModelProvider = OnboardCheckListFragmentModule_ProvideOnBoardingViewModelFactory.create(this.parentComponent.dispatchersProvider, this.parentViewComponent.requestingProvider, this.screenProvider, this.parentViewComponent.forceCompletedStatusProvider);
      }

      /**
       * Entry point used for the fragment; it delegates to the private injector and discards the
       * returned instance.
       */
      public void inject(OnboardCheckListFragment fragment) {
         this.injectOnboardCheckListFragment(fragment);
      }

      private OnboardCheckListFragment injectOnboardCheckListFragment(OnboardCheckListFragment instance) {
         OnboardCheckListFragment_MembersInjector.injectNavigator(instance, this.parentViewComponent.navigator);
         OnboardCheckListFragment_MembersInjector.injectViewModelFactory(instance, this.getViewModelProviderFactory());
         // The analytics requester is read from coreKit at injection time rather than held in a
         // provider, and a null value throws NullPointerException.
         OnboardCheckListFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.coreKit.getAnalyticsRequester()));
         return instance;
      }

      /**
       * Only OnboardCheckListViewModel has a provider in this immutable single-entry map.
       */
      private Map getViewModelMap() {
         return Collections.singletonMap(OnboardCheckListViewModel.class, this.viewModelProvider);
      }

      /**
       * A new factory is built on each injection from the map above, and the map's view model
       * provider makes a new object on each get.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
         return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(this.getViewModelMap());
      }
   }
}
