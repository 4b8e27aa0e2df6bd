/*
 * Fills a LinkedFormsFragment's injectable fields from six providers stored at construction. When
 * injectMembers runs, it calls get on each provider once. Five of the values go to the static
 * setters of ItemListFragment_MembersInjector. The sixth, the FormsRouter, is written afterwards
 * by this class's own injectRouter, which other code can also call on its own.
 */
package com.zalrato.forms.presentation.linked.forms;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.presentation.list.item.ItemListFragment_MembersInjector;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LinkedFormsFragment_MembersInjector implements MembersInjector<LinkedFormsFragment> {
    private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

    private final Provider<MKSetupCompose> setupComposeProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Typed CTKHelperRouting despite its name; its value goes to
     * ItemListFragment_MembersInjector.injectExternalRouting, so that setter's parameter must
     * accept this type.
     */
    private final Provider<CTKHelperRouting> externalRoutingProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Feeds the only field this injector writes itself, and it is read last in injectMembers.
     */
    private final Provider<FormsRouter> routerProvider;

    /**
     * Stores the providers without calling them; no dependency is created until injection.
     */
    public LinkedFormsFragment_MembersInjector(
            Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
            Provider<MKSetupCompose> setupComposeProvider, Provider<Navigator> navigatorProvider,
            Provider<CTKHelperRouting> externalRoutingProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FormsRouter> routerProvider) {
        this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
        this.setupComposeProvider = setupComposeProvider;
        this.navigatorProvider = navigatorProvider;
        this.externalRoutingProvider = externalRoutingProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Passes its arguments by position to the constructor, so the two parameter lists must stay in
     * matching order.
     */
    public static MembersInjector<LinkedFormsFragment> create(
            Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
            Provider<MKSetupCompose> setupComposeProvider, Provider<Navigator> navigatorProvider,
            Provider<CTKHelperRouting> externalRoutingProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FormsRouter> routerProvider) {
        return new LinkedFormsFragment_MembersInjector(coroutineDispatcherRequesterProvider, setupComposeProvider, navigatorProvider, externalRoutingProvider, viewModelFactoryProvider, routerProvider);
    }

    /**
     * A direct field write, so LinkedFormsFragment.router must be visible within this package; a
     * null router is stored unchanged and a null instance throws NullPointerException.
     */
    @InjectedFieldSignature("com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment.router")
    public static void injectRouter(LinkedFormsFragment instance, FormsRouter router) {
        instance.router = router;
    }

    /**
     * The list-fragment fields are set first and the router last, with one get per provider per
     * call. An exception from any get leaves the fields after it untouched, while those before it
     * are already replaced.
     */
    @Override
    public void injectMembers(LinkedFormsFragment instance) {
        ItemListFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, coroutineDispatcherRequesterProvider.get());
        ItemListFragment_MembersInjector.injectSetupCompose(instance, setupComposeProvider.get());
        ItemListFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ItemListFragment_MembersInjector.injectExternalRouting(instance, externalRoutingProvider.get());
        ItemListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectRouter(instance, routerProvider.get());
    }
}
