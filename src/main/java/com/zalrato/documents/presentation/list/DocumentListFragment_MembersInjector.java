/*
 * Fills seven fields of a DocumentListFragment from seven providers. The fields cover image
 * loading, a media router, a navigator, a documents router, external routing, analytics and a
 * ViewModel factory. The constructor stores the providers in one order. injectMembers reads them
 * in a different order and hands each value to a static setter that writes one fragment field
 * directly. The setters can be called alone to set a single field. Because the fields are assigned
 * from outside, they must stay non-private and visible from this package.
 */
package com.zalrato.documents.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.documents.api.navigation.DOCExternalRouting;
import com.zalrato.documents.presentation.navigation.DocumentsRouter;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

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
public final class DocumentListFragment_MembersInjector implements MembersInjector<DocumentListFragment> {
    // Feeds the fragment field loadImage.
    private final Provider<MKLoadImage> loadImageProvider;

    // Feeds the fragment field mediaRouter, although its setter is named injectMkRouter.
    private final Provider<MKRouter> mediaRouterProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<DocumentsRouter> routerProvider;

    // Feeds the fragment field routing, which holds a DOCExternalRouting; the setter is named
    // injectExternalRouting.
    private final Provider<DOCExternalRouting> routingProvider;

    private final Provider<AnalyticsRequester> analyticsRequesterProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    // Takes seven providers and stores them unresolved. The argument order here is what callers
    // must follow, and it differs from the order in which injectMembers reads them.
    public DocumentListFragment_MembersInjector(Provider<MKLoadImage> loadImageProvider,
                                                Provider<MKRouter> mediaRouterProvider,
                                                Provider<Navigator> navigatorProvider,
                                                Provider<DocumentsRouter> routerProvider,
                                                Provider<DOCExternalRouting> routingProvider,
                                                Provider<AnalyticsRequester> analyticsRequesterProvider,
                                                Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.loadImageProvider = loadImageProvider;
        this.mediaRouterProvider = mediaRouterProvider;
        this.navigatorProvider = navigatorProvider;
        this.routerProvider = routerProvider;
        this.routingProvider = routingProvider;
        this.analyticsRequesterProvider = analyticsRequesterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(DocumentListFragment instance) {
        // Reads run as follows: analytics first, then image loader, media router, navigator,
        // documents router, external routing and view-model factory. This differs from the
        // constructor order and only matters if a provider's get() has side effects. Each call
        // reads all seven again and overwrites the fields.
        injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
        injectLoadImage(instance, loadImageProvider.get());
        injectMkRouter(instance, mediaRouterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectRouter(instance, routerProvider.get());
        injectExternalRouting(instance, routingProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    // Stores the requester only; no event is sent during injection.
    public static void injectAnalyticsRequester(DocumentListFragment instance,
                                                AnalyticsRequester analyticsRequester) {
        instance.analyticsRequester = analyticsRequester;
    }

    public static void injectLoadImage(DocumentListFragment instance, MKLoadImage loadImage) {
        instance.loadImage = loadImage;
    }

    // The parameter mediaRouter goes to the field mediaRouter, while the method name says
    // MkRouter.
    public static void injectMkRouter(DocumentListFragment instance, MKRouter mediaRouter) {
        instance.mediaRouter = mediaRouter;
    }

    public static void injectNavigator(DocumentListFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    // Sets router, the DocumentsRouter, which is separate from mediaRouter of type MKRouter.
    public static void injectRouter(DocumentListFragment instance, DocumentsRouter router) {
        instance.router = router;
    }

    // Writes the field routing, not a field named externalRouting; a null argument is stored
    // unchanged.
    public static void injectExternalRouting(DocumentListFragment instance,
                                             DOCExternalRouting routing) {
        instance.routing = routing;
    }

    // The fragment receives the factory, not a ViewModel.
    public static void injectViewModelFactory(DocumentListFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
