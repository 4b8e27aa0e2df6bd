/*
 * Fills five fields of a DocumentMoveListFragment from five providers. The fields are
 * analyticsRequester, navigator, router, externalRouting and viewModelFactory. injectMembers reads
 * each provider once and passes the value to a static setter that writes one field directly. The
 * setters can be used alone to set a single field.
 */
package com.zalrato.documents.presentation.move;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.documents.api.navigation.DOCExternalRouting;
import com.zalrato.documents.presentation.navigation.DocumentsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DocumentMoveListFragment_MembersInjector implements MembersInjector<DocumentMoveListFragment> {
    @Override
    public void injectMembers(DocumentMoveListFragment instance) {
        // Read order is analytics, navigator, router, external routing, then view-model factory,
        // the same as the constructor. Each call reads the providers again and overwrites the
        // fields.
        injectAnalyticsRequester(instance, analyticsRequester.get());
        injectNavigator(instance, navigator.get());
        injectRouter(instance, router.get());
        injectExternalRouting(instance, externalRouting.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    // Stores the requester; nothing is reported during injection.
    public static void injectAnalyticsRequester(DocumentMoveListFragment instance,
                                                AnalyticsRequester analyticsRequester) {
        instance.analyticsRequester = analyticsRequester;
    }

    public static void injectNavigator(DocumentMoveListFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    // Assigns router directly, so that field must stay non-private and visible from this package.
    // Null is stored as given.
    public static void injectRouter(DocumentMoveListFragment instance, DocumentsRouter router) {
        instance.router = router;
    }

    // Unlike the list fragment, the field here is named externalRouting.
    public static void injectExternalRouting(DocumentMoveListFragment instance,
                                             DOCExternalRouting externalRouting) {
        instance.externalRouting = externalRouting;
    }

    public static void injectViewModelFactory(DocumentMoveListFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // The providers are kept unresolved until injectMembers runs; declaring them after the methods
    // is legal in Java.
    private final Provider<AnalyticsRequester> analyticsRequester;

    private final Provider<Navigator> navigator;

    private final Provider<DocumentsRouter> router;

    private final Provider<DOCExternalRouting> externalRouting;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    // Stores five providers in the same order that injectMembers reads them; nothing is fetched
    // here.
    public DocumentMoveListFragment_MembersInjector(
            Provider<AnalyticsRequester> analyticsRequester,
            Provider<Navigator> navigator,
            Provider<DocumentsRouter> router,
            Provider<DOCExternalRouting> externalRouting,
            Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.analyticsRequester = analyticsRequester;
        this.navigator = navigator;
        this.router = router;
        this.externalRouting = externalRouting;
        this.viewModelFactory = viewModelFactory;
    }
}
