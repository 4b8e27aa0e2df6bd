/*
 * Builds the stories object graph in three nested levels: a root component made from the
 * application and the core, media and navigation kits; a view component made from a navigator, a
 * requester and an external routing object; and a fragment subcomponent made for one
 * StoriesFragment. Each level keeps references to its parents and reads their state only through
 * static accessor methods, so providers built once in a parent are shared by every child made from
 * it. Calls must go in this order: factory().create(...), then
 * getViewComponentFactory().create(...), then
 * getOnBoardingFragmentSubComponentFactory().create(fragment), and finally inject(fragment).
 */
package com.zalrato.stories.di.global;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.stories.analytics.AnalyticsRequesterWrapper;
import com.zalrato.stories.api.navigation.STExternalRouting;
import com.zalrato.stories.api.navigation.STRouter;
import com.zalrato.stories.api.usecase.STRequesting;
import com.zalrato.stories.di.global.module.AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory;
import com.zalrato.stories.di.global.module.MediaModule_ProvideSetupComposeFactory;
import com.zalrato.stories.di.global.module.NavigationModule_ProvideRouterFactory;
import com.zalrato.stories.di.global.module.NavigationModule_ProvideStRouterFactory;
import com.zalrato.stories.di.view.StoriesKitViewComponent;
import com.zalrato.stories.di.view.subcomponent.OnBoardingFragmentModule_ProvideOnBoardingViewModelFactory;
import com.zalrato.stories.di.view.subcomponent.OnBoardingFragmentModule_ProvideScreenFactory;
import com.zalrato.stories.di.view.subcomponent.OnBoardingFragmentSubComponent;
import com.zalrato.stories.presentation.stories.StoriesFragment;
import com.zalrato.stories.presentation.stories.StoriesFragment_MembersInjector;
import com.zalrato.stories.presentation.stories.StoriesViewModel;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerStoriesKitComponent  {
  /**
   * Returns a new factory on each call. The factory holds no state and checks all four of its
   * arguments for null before it builds the root component.
   */
  public static StoriesKitComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Holds the per-view arguments. The navigator is kept as a plain field, while the external
   * routing object is wrapped in a provider so the fragment's view model factory can take it as a
   * dependency.
   */
  private static final class StoriesKitViewComponentImpl implements StoriesKitViewComponent {
    private final Navigator navigator;

    private final StoriesKitComponentImpl storiesKitComponentImpl;

    /**
     * Self reference handed to child factories so they can reach this component through the static
     * accessors.
     */
    private final StoriesKitViewComponentImpl storiesKitViewComponentImpl = this;

    /**
     * Assigned inside initialize while the constructor runs, so it is already non-null when any
     * accessor can read it.
     */
    private Provider<STExternalRouting> routingProvider;

    private StoriesKitViewComponentImpl(StoriesKitComponentImpl storiesKitComponentImpl,
        Navigator navigatorParam, STRequesting requestingParam, STExternalRouting stExternalRoutingParam) {
      this.storiesKitComponentImpl = storiesKitComponentImpl;
      this.navigator = navigatorParam;

      // Runs as the last step of the constructor, so the routing provider exists before this
      // object is passed to any factory.
      initialize(navigatorParam, requestingParam, stExternalRoutingParam);
    }

    // Accessors used by the fragment subcomponent.
    static Navigator getNavigator(StoriesKitViewComponentImpl impl) {
      return impl.navigator;
    }

    static Provider<STExternalRouting> getRoutingProvider(StoriesKitViewComponentImpl impl) {
      return impl.routingProvider;
    }

    /**
     * Calls into the media kit each time it is used and caches nothing, so every fragment
     * injection asks the media module again.
     */
    static MKSetupCompose getSetupCompose(StoriesKitViewComponentImpl impl) {
      return impl.createSetupCompose();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Navigator navigatorParam, final STRequesting requestingParam,
        final STExternalRouting stExternalRoutingParam) {
      // InstanceFactory.create wraps the given object in a provider whose get() returns that same
      // object on every call.
      this.routingProvider = InstanceFactory.create(stExternalRoutingParam);
    }

    private MKSetupCompose createSetupCompose() {
      // Reads the requester from the media kit and throws NullPointerException if the kit returns
      // null. It then passes the requester to the media module's static provide method, which also
      // rejects a null result.
      return MediaModule_ProvideSetupComposeFactory.provideSetupCompose(Preconditions.checkNotNullFromComponent(StoriesKitComponentImpl.getMediaKit(storiesKitComponentImpl).getRequester()));
    }

    @Override
    public OnBoardingFragmentSubComponent.Factory getOnBoardingFragmentSubComponentFactory() {
      // Returns a new factory on each call. The factory captures both component levels so the
      // subcomponent can reach the root's analytics provider as well as this component's navigator
      // and routing.
      return new OnBoardingFragmentSubComponentFactory(storiesKitComponentImpl, storiesKitViewComponentImpl);
    }
  }

  /**
   * Creates one subcomponent for each fragment passed in. It keeps no state beyond the two parent
   * references.
   */
  private static final class OnBoardingFragmentSubComponentFactory implements OnBoardingFragmentSubComponent.Factory {
    private final StoriesKitComponentImpl storiesKitComponentImpl;

    private final StoriesKitViewComponentImpl storiesKitViewComponentImpl;

    private OnBoardingFragmentSubComponentFactory(StoriesKitComponentImpl storiesKitComponentImpl,
        StoriesKitViewComponentImpl storiesKitViewComponentImpl) {
      this.storiesKitComponentImpl = storiesKitComponentImpl;
      this.storiesKitViewComponentImpl = storiesKitViewComponentImpl;
    }

    @Override
    public OnBoardingFragmentSubComponent create(StoriesFragment fragment) {
      // Throws NullPointerException for a null fragment before any provider is built.
      Preconditions.checkNotNull(fragment);
      return new OnBoardingFragmentSubComponentImpl(storiesKitComponentImpl, storiesKitViewComponentImpl, fragment);
    }
  }

  /**
   * Wires the view model for a single StoriesFragment and injects that fragment's fields. Its
   * three provider fields are raw types and form a chain that starts from the fragment.
   */
  private static final class OnBoardingFragmentSubComponentImpl implements OnBoardingFragmentSubComponent {
    private final StoriesKitComponentImpl storiesKitComponentImpl;

    private final StoriesKitViewComponentImpl storiesKitViewComponentImpl;

    private final OnBoardingFragmentSubComponentImpl onBoardingFragmentSubComponentImpl = this;

    private Provider fragmentProvider;

    private Provider screenProvider;

    private Provider viewModelProvider;

    private OnBoardingFragmentSubComponentImpl(StoriesKitComponentImpl storiesKitComponentImpl,
        StoriesKitViewComponentImpl storiesKitViewComponentImpl, StoriesFragment fragmentParam) {
      this.storiesKitComponentImpl = storiesKitComponentImpl;
      this.storiesKitViewComponentImpl = storiesKitViewComponentImpl;

      initialize(fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoriesFragment fragmentParam) {
      // Order matters here. The screen provider is built from the fragment provider, and the view
      // model provider is built from the screen provider, so each one must be assigned before the
      // next.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.screenProvider = OnBoardingFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Besides the screen, the view model provider takes the routing provider from the view
      // component and the analytics wrapper provider from the root component.
      this.viewModelProvider = OnBoardingFragmentModule_ProvideOnBoardingViewModelFactory.create(screenProvider, StoriesKitViewComponentImpl.getRoutingProvider(storiesKitViewComponentImpl), StoriesKitComponentImpl.getAnalyticsRequesterWrapperProvider(storiesKitComponentImpl));
    }

    /**
     * Sets the fragment's navigator, setup compose and view model factory in that order. A new
     * setup compose and a new view model factory are built on each call.
     */
    private StoriesFragment injectStoriesFragment(StoriesFragment storiesFragment) {
      StoriesFragment_MembersInjector.injectNavigator(storiesFragment, StoriesKitViewComponentImpl.getNavigator(storiesKitViewComponentImpl));
      StoriesFragment_MembersInjector.injectSetupCompose(storiesFragment, StoriesKitViewComponentImpl.getSetupCompose(storiesKitViewComponentImpl));
      StoriesFragment_MembersInjector.injectViewModelFactory(storiesFragment, viewModelProviderFactory());
      return storiesFragment;
    }

    private Map viewModelMap() {
      // Holds exactly one entry, keyed by StoriesViewModel.class. Collections.singletonMap returns
      // an immutable map.
      return Collections.singletonMap(StoriesViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      // Wraps the view model map in a ViewModelProvider.Factory from the shared view model tool
      // module. A new factory is built each time this method is called.
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
    }

    @Override
    public void inject(StoriesFragment fragment) {
      // Delegates to the member injection and discards the fragment it returns.
      injectStoriesFragment(fragment);
    }
  }

  /**
   * Keeps the media kit and the analytics providers for as long as the root component lives. View
   * components read them through the static accessors below.
   */
  private static final class StoriesKitComponentImpl implements StoriesKitComponent {
    private final MediaKit mediaKit;

    private final StoriesKitComponentImpl storiesKitComponentImpl = this;

    private Provider<AnalyticsRequester> analyticsRequesterProvider;

    /**
     * No caching is applied to this provider, so each get() fetches the requester again and asks
     * the analytics module for a wrapper again.
     */
    private Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

    private StoriesKitComponentImpl(CoreKit coreKitParam, NavigationKit navigationKitParam,
        MediaKit mediaKitParam, Application applicationParam) {
      this.mediaKit = mediaKitParam;

      initialize(coreKitParam, navigationKitParam, mediaKitParam, applicationParam);
    }

    // Accessors used by the view component and its subcomponents.
    static MediaKit getMediaKit(StoriesKitComponentImpl impl) {
      return impl.mediaKit;
    }

    static Provider<AnalyticsRequesterWrapper> getAnalyticsRequesterWrapperProvider(StoriesKitComponentImpl impl) {
      return impl.analyticsRequesterWrapperProvider;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreKit coreKitParam, final NavigationKit navigationKitParam,
        final MediaKit mediaKitParam, final Application applicationParam) {
      // One provider instance is both stored in the field and passed to the wrapper factory, so
      // both reach the core kit through the same object.
      GetAnalyticsRequesterProvider getAnalyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKitParam);
      this.analyticsRequesterProvider = getAnalyticsRequesterProvider;
      this.analyticsRequesterWrapperProvider = AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory.create(getAnalyticsRequesterProvider);
    }

    /**
     * Reads the analytics requester from the core kit on every get() call instead of once at
     * construction.
     */
    private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
      private final CoreKit coreKit;

      GetAnalyticsRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public AnalyticsRequester get() {
        // Throws NullPointerException if the core kit returns a null requester.
        return Preconditions.checkNotNullFromComponent(coreKit.getAnalyticsRequester());
      }
    }

    @Override
    public STRouter getRouter() {
      // Nothing is cached here, so each call goes through both navigation module methods again:
      // first to get the router, then to adapt it to STRouter.
      return NavigationModule_ProvideStRouterFactory.provideStRouter(NavigationModule_ProvideRouterFactory.provideRouter());
    }

    @Override
    public StoriesKitViewComponent.Factory getViewComponentFactory() {
      return new StoriesKitViewComponentFactory(storiesKitComponentImpl);
    }
  }

  /**
   * Creates a view component that shares this root component. A new view component is made on
   * every create call.
   */
  private static final class StoriesKitViewComponentFactory implements StoriesKitViewComponent.Factory {
    private final StoriesKitComponentImpl storiesKitComponentImpl;

    private StoriesKitViewComponentFactory(StoriesKitComponentImpl storiesKitComponentImpl) {
      this.storiesKitComponentImpl = storiesKitComponentImpl;
    }

    @Override
    public StoriesKitViewComponent create(Navigator navigator, STRequesting stRequesting,
        STExternalRouting stExternalRouting) {
      // All three arguments are checked before construction, so a null argument fails here with
      // NullPointerException rather than later during fragment injection.
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(stRequesting);
      Preconditions.checkNotNull(stExternalRouting);
      return new StoriesKitViewComponentImpl(storiesKitComponentImpl, navigator, stRequesting, stExternalRouting);
    }
  }

  private static final class Factory implements StoriesKitComponent.Factory {
    @Override
    public StoriesKitComponent create(Application application, CoreKit coreKit, MediaKit mediaKit,
        NavigationKit navigationKit) {
      // Each argument is checked in turn, and the first null one throws NullPointerException
      // before the root component is built.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(coreKit);
      Preconditions.checkNotNull(mediaKit);
      Preconditions.checkNotNull(navigationKit);
      return new StoriesKitComponentImpl(coreKit, navigationKit, mediaKit, application);
    }
  }
}
