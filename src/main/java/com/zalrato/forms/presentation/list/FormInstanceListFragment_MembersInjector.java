/*
 * Fills a FormInstanceListFragment's injectable fields from sixteen providers kept in final
 * fields. injectMembers first hands nine values to the static setters of
 * ContentListFragment_MembersInjector. It then writes the remaining seven fields through this
 * class's own static setters: mkRouter, router, foExternalRouting, isFeatureEnabled,
 * getRemoteConfig, analyticsRequesterWrapper and stRouter. Providers are queried only inside
 * injectMembers, once each per call, so the injector can be built before any dependency exists and
 * reused across fragment instances.
 */
package com.zalrato.forms.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.presentation.list.ContentListFragment_MembersInjector;
import com.zalrato.content.presentation.list.ContentListViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.stories.api.navigation.STRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no mutable state, so injecting the same fragment twice simply asks every provider again
 * and overwrites each field with the new value.
 */
@QualifierMetadata
@DaggerGenerated
public final class FormInstanceListFragment_MembersInjector implements MembersInjector<FormInstanceListFragment> {
    private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

    private final Provider<CTKItemContextMenuBuilder> menuBuilderProvider;

    private final Provider<MKLoadImage> loadImageProvider;

    private final Provider<MKSetupCompose> setupComposeProvider;

    private final Provider<CTKHelperRouting> helperRoutingProvider;

    /**
     * Supplies a CTKExternalRouting for the content-list setter; the separate FOExternalRouting
     * comes from foExternalRoutingProvider below, and the two go to different fields.
     */
    private final Provider<CTKExternalRouting> externalRoutingProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Supplies the ContentListViewModel.Input handed to
     * ContentListFragment_MembersInjector.injectInput.
     */
    private final Provider<ContentListViewModel.Input> inputProvider;

    /**
     * Passed to the content-list setter, not to a setter of this class.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<MKRouter> mkRouterProvider;

    private final Provider<FormsRouter> routerProvider;

    /**
     * Feeds this fragment's own foExternalRouting field, distinct from the CTKExternalRouting set
     * through the content-list injector.
     */
    private final Provider<FOExternalRouting> foExternalRoutingProvider;

    private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;

    private final Provider<CKGetRemoteConfig> getRemoteConfigProvider;

    /**
     * Feeds the analyticsRequesterWrapper field via injectAnalyticsRequesterWrapper.
     */
    private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

    private final Provider<STRouter> stRouterProvider;

    /**
     * The sixteen providers come in a fixed positional order: first the nine used by the
     * content-list setters, then the seven for this fragment's own fields. create and
     * injectMembers follow that same order, and nothing is fetched here.
     */
    public FormInstanceListFragment_MembersInjector(
            Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
            Provider<CTKItemContextMenuBuilder> menuBuilderProvider,
            Provider<MKLoadImage> loadImageProvider, Provider<MKSetupCompose> setupComposeProvider,
            Provider<CTKHelperRouting> helperRoutingProvider,
            Provider<CTKExternalRouting> externalRoutingProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ContentListViewModel.Input> inputProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MKRouter> mkRouterProvider, Provider<FormsRouter> routerProvider,
            Provider<FOExternalRouting> foExternalRoutingProvider,
            Provider<CKIsFeatureEnabled> isFeatureEnabledProvider,
            Provider<CKGetRemoteConfig> getRemoteConfigProvider,
            Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
            Provider<STRouter> stRouterProvider) {
        this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
        this.menuBuilderProvider = menuBuilderProvider;
        this.loadImageProvider = loadImageProvider;
        this.setupComposeProvider = setupComposeProvider;
        this.helperRoutingProvider = helperRoutingProvider;
        this.externalRoutingProvider = externalRoutingProvider;
        this.navigatorProvider = navigatorProvider;
        this.inputProvider = inputProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mkRouterProvider = mkRouterProvider;
        this.routerProvider = routerProvider;
        this.foExternalRoutingProvider = foExternalRoutingProvider;
        this.isFeatureEnabledProvider = isFeatureEnabledProvider;
        this.getRemoteConfigProvider = getRemoteConfigProvider;
        this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
        this.stRouterProvider = stRouterProvider;
    }

    /**
     * A positional pass-through to the constructor, so adding a dependency means adding it in the
     * matching position in the constructor, here, and in injectMembers.
     */
    public static MembersInjector<FormInstanceListFragment> create(
            Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
            Provider<CTKItemContextMenuBuilder> menuBuilderProvider,
            Provider<MKLoadImage> loadImageProvider, Provider<MKSetupCompose> setupComposeProvider,
            Provider<CTKHelperRouting> helperRoutingProvider,
            Provider<CTKExternalRouting> externalRoutingProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ContentListViewModel.Input> inputProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MKRouter> mkRouterProvider, Provider<FormsRouter> routerProvider,
            Provider<FOExternalRouting> foExternalRoutingProvider,
            Provider<CKIsFeatureEnabled> isFeatureEnabledProvider,
            Provider<CKGetRemoteConfig> getRemoteConfigProvider,
            Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
            Provider<STRouter> stRouterProvider) {
        return new FormInstanceListFragment_MembersInjector(coroutineDispatcherRequesterProvider, menuBuilderProvider, loadImageProvider, setupComposeProvider, helperRoutingProvider, externalRoutingProvider, navigatorProvider, inputProvider, viewModelFactoryProvider, mkRouterProvider, routerProvider, foExternalRoutingProvider, isFeatureEnabledProvider, getRemoteConfigProvider, analyticsRequesterWrapperProvider, stRouterProvider);
    }

    /**
     * The seven setters below are declared alphabetically by field name, not in the order
     * injectMembers calls them. Each writes one field directly with no null check, so a null
     * argument is stored and a null instance throws NullPointerException.
     */
    @InjectedFieldSignature("com.zalrato.forms.presentation.list.FormInstanceListFragment.analyticsRequesterWrapper")
    public static void injectAnalyticsRequesterWrapper(FormInstanceListFragment instance,
                                                       AnalyticsRequesterWrapper analyticsRequesterWrapper) {
        instance.analyticsRequesterWrapper = analyticsRequesterWrapper;
    }

    /**
     * Sets the FOExternalRouting field, which is separate from the CTKExternalRouting that the
     * content-list injector writes.
     */
    @InjectedFieldSignature("com.zalrato.forms.presentation.list.FormInstanceListFragment.foExternalRouting")
    public static void injectFoExternalRouting(FormInstanceListFragment instance,
                                               FOExternalRouting foExternalRouting) {
        instance.foExternalRouting = foExternalRouting;
    }

    /**
     * Stores the remote-config lookup; injectMembers sets it just before the analytics wrapper.
     */
    @InjectedFieldSignature("com.zalrato.forms.presentation.list.FormInstanceListFragment.getRemoteConfig")
    public static void injectGetRemoteConfig(FormInstanceListFragment instance,
                                             CKGetRemoteConfig getRemoteConfig) {
        instance.getRemoteConfig = getRemoteConfig;
    }

    /**
     * Stores the feature-flag lookup; it is the fifth of this class's own fields to be set during
     * injection.
     */
    @InjectedFieldSignature("com.zalrato.forms.presentation.list.FormInstanceListFragment.isFeatureEnabled")
    public static void injectIsFeatureEnabled(FormInstanceListFragment instance,
                                              CKIsFeatureEnabled isFeatureEnabled) {
        instance.isFeatureEnabled = isFeatureEnabled;
    }

    /**
     * The first of this class's own setters that injectMembers calls, right after the nine
     * content-list fields.
     */
    @InjectedFieldSignature("com.zalrato.forms.presentation.list.FormInstanceListFragment.mkRouter")
    public static void injectMkRouter(FormInstanceListFragment instance, MKRouter mkRouter) {
        instance.mkRouter = mkRouter;
    }

    /**
     * Writes the FormsRouter into the fragment's router field, directly after mkRouter.
     */
    @InjectedFieldSignature("com.zalrato.forms.presentation.list.FormInstanceListFragment.router")
    public static void injectRouter(FormInstanceListFragment instance, FormsRouter router) {
        instance.router = router;
    }

    /**
     * The last setter injectMembers calls, so stRouter is set only when every other provider
     * returned without throwing.
     */
    @InjectedFieldSignature("com.zalrato.forms.presentation.list.FormInstanceListFragment.stRouter")
    public static void injectStRouter(FormInstanceListFragment instance, STRouter stRouter) {
        instance.stRouter = stRouter;
    }

    /**
     * Content-list fields are set before this fragment's own fields, in constructor order. For
     * example, if isFeatureEnabledProvider.get throws, the nine content-list fields, mkRouter,
     * router and foExternalRouting are already replaced. In that case isFeatureEnabled,
     * getRemoteConfig, analyticsRequesterWrapper and stRouter keep their previous values.
     */
    @Override
    public void injectMembers(FormInstanceListFragment instance) {
        // These nine calls go through ContentListFragment_MembersInjector's static setters rather
        // than writing fields here.
        ContentListFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, coroutineDispatcherRequesterProvider.get());
        ContentListFragment_MembersInjector.injectMenuBuilder(instance, menuBuilderProvider.get());
        ContentListFragment_MembersInjector.injectLoadImage(instance, loadImageProvider.get());
        ContentListFragment_MembersInjector.injectSetupCompose(instance, setupComposeProvider.get());
        ContentListFragment_MembersInjector.injectHelperRouting(instance, helperRoutingProvider.get());
        ContentListFragment_MembersInjector.injectExternalRouting(instance, externalRoutingProvider.get());
        ContentListFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ContentListFragment_MembersInjector.injectInput(instance, inputProvider.get());
        ContentListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // From here on the fields are written by this class's own setters, in constructor order
        // rather than in their alphabetical declaration order.
        injectMkRouter(instance, mkRouterProvider.get());
        injectRouter(instance, routerProvider.get());
        injectFoExternalRouting(instance, foExternalRoutingProvider.get());
        injectIsFeatureEnabled(instance, isFeatureEnabledProvider.get());
        injectGetRemoteConfig(instance, getRemoteConfigProvider.get());
        injectAnalyticsRequesterWrapper(instance, analyticsRequesterWrapperProvider.get());
        injectStRouter(instance, stRouterProvider.get());
    }
}
