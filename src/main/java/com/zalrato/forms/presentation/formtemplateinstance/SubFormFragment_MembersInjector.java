/*
 * Fills the injectable fields of a SubFormFragment from eleven providers that are handed in at
 * construction. The constructor and the static create factory only store the providers, and
 * nothing is fetched until injectMembers runs. That method calls get on each provider once per
 * call and passes the result on. Nine of the values go through the static setters of
 * FormTemplateInstanceBaseFragment_MembersInjector. The last two, screen and viewModelFactory, are
 * written by this class's own public static setters, which other code can also call to set a
 * single field.
 */
package com.zalrato.forms.presentation.formtemplateinstance;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKGetInfo;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The only state is the final provider fields, set once in the constructor, so one injector can
 * serve many fragments; each injectMembers call asks every provider again.
 */
@QualifierMetadata
@DaggerGenerated
public final class SubFormFragment_MembersInjector implements MembersInjector<SubFormFragment> {
    /**
     * Like every provider field here, it is read only inside injectMembers, so a null provider
     * passed to the constructor surfaces as a NullPointerException at injection time, not at
     * construction.
     */
    private final Provider<Navigator> navigatorProvider;

    private final Provider<FormsRouter> routerProvider;

    private final Provider<MKRouter> mkRouterProvider;

    private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

    private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

    private final Provider<MKGetInfo> mkGetInfoProvider;

    private final Provider<MKLoadImage> mkLoadImageProvider;

    private final Provider<AnalyticsRequester> analyticsRequesterProvider;

    private final Provider<FOExternalRouting> externalRoutingProvider;

    /**
     * Supplies the FormsScreen.FillSubForm value that injectScreen writes into the fragment's
     * screen field.
     */
    private final Provider<FormsScreen.FillSubForm> screenProvider;

    /**
     * Supplies the factory that injectViewModelFactory stores on the fragment; it is the last
     * provider read during injection.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Stores the providers without calling get, so building the injector has no side effects and
     * does not need any dependency to be ready yet.
     */
    public SubFormFragment_MembersInjector(Provider<Navigator> navigatorProvider,
                                           Provider<FormsRouter> routerProvider, Provider<MKRouter> mkRouterProvider,
                                           Provider<FeatureFlagRequester> featureFlagRequesterProvider,
                                           Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
                                           Provider<MKGetInfo> mkGetInfoProvider, Provider<MKLoadImage> mkLoadImageProvider,
                                           Provider<AnalyticsRequester> analyticsRequesterProvider,
                                           Provider<FOExternalRouting> externalRoutingProvider, Provider<FormsScreen.FillSubForm> screenProvider,
                                           Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.routerProvider = routerProvider;
        this.mkRouterProvider = mkRouterProvider;
        this.featureFlagRequesterProvider = featureFlagRequesterProvider;
        this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
        this.mkGetInfoProvider = mkGetInfoProvider;
        this.mkLoadImageProvider = mkLoadImageProvider;
        this.analyticsRequesterProvider = analyticsRequesterProvider;
        this.externalRoutingProvider = externalRoutingProvider;
        this.screenProvider = screenProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Forwards its arguments by position to the constructor, so both parameter lists must keep the
     * same order or values would land in the wrong fields.
     */
    public static MembersInjector<SubFormFragment> create(Provider<Navigator> navigatorProvider,
                                                          Provider<FormsRouter> routerProvider, Provider<MKRouter> mkRouterProvider,
                                                          Provider<FeatureFlagRequester> featureFlagRequesterProvider,
                                                          Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
                                                          Provider<MKGetInfo> mkGetInfoProvider, Provider<MKLoadImage> mkLoadImageProvider,
                                                          Provider<AnalyticsRequester> analyticsRequesterProvider,
                                                          Provider<FOExternalRouting> externalRoutingProvider, Provider<FormsScreen.FillSubForm> screenProvider,
                                                          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SubFormFragment_MembersInjector(navigatorProvider, routerProvider, mkRouterProvider, featureFlagRequesterProvider, coroutineDispatcherRequesterProvider, mkGetInfoProvider, mkLoadImageProvider, analyticsRequesterProvider, externalRoutingProvider, screenProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the field directly with no null check, so a null screen is stored as given and a null
     * instance throws NullPointerException; the field must be reachable from this package for the
     * assignment to compile.
     */
    @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.SubFormFragment.screen")
    public static void injectScreen(SubFormFragment instance, FormsScreen.FillSubForm screen) {
        instance.screen = screen;
    }

    /**
     * Replaces any earlier value, so calling it after injectMembers overrides the factory that
     * injection set.
     */
    @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.SubFormFragment.viewModelFactory")
    public static void injectViewModelFactory(SubFormFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The nine fields handled by the base fragment's injector are set first, in constructor order,
     * then screen and then viewModelFactory. If any get throws, the fields set before it keep
     * their new values and the remaining ones stay as they were.
     */
    @Override
    public void injectMembers(SubFormFragment instance) {
        FormTemplateInstanceBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        FormTemplateInstanceBaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
        FormTemplateInstanceBaseFragment_MembersInjector.injectMkRouter(instance, mkRouterProvider.get());
        FormTemplateInstanceBaseFragment_MembersInjector.injectFeatureFlagRequester(instance, featureFlagRequesterProvider.get());
        FormTemplateInstanceBaseFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, coroutineDispatcherRequesterProvider.get());
        FormTemplateInstanceBaseFragment_MembersInjector.injectMkGetInfo(instance, mkGetInfoProvider.get());
        FormTemplateInstanceBaseFragment_MembersInjector.injectMkLoadImage(instance, mkLoadImageProvider.get());
        FormTemplateInstanceBaseFragment_MembersInjector.injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
        FormTemplateInstanceBaseFragment_MembersInjector.injectExternalRouting(instance, externalRoutingProvider.get());
        // The own setters run last, so screen and viewModelFactory are assigned only after all
        // nine base-injector values were fetched without error.
        injectScreen(instance, screenProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
