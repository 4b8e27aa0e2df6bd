/*
 * Sets four fields of a CreationActionChoiceFragment from four providers: a DocumentsRouter, an
 * MKRouter, a Navigator and a ViewModelProvider.Factory. The constructor stores the providers.
 * injectMembers reads each one once, in constructor order, and hands each value to a static setter
 * that assigns one field. The static setters work alone too, for callers that already hold a
 * value.
 */
package com.zalrato.documents.presentation.creation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.documents.presentation.navigation.DocumentsRouter;
import com.zalrato.media.api.navigation.MKRouter;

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
public final class CreationActionChoiceFragment_MembersInjector implements MembersInjector<CreationActionChoiceFragment> {
    // Feeds the fragment field documentsRouter, even though the setter is named injectRouter.
    private final Provider<DocumentsRouter> routerProvider;

    // Feeds the fragment field mkRouter; it has a different type from the documents router, so the
    // two cannot be swapped by mistake.
    private final Provider<MKRouter> mkRouterProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CreationActionChoiceFragment_MembersInjector(Provider<DocumentsRouter> routerProvider,
                                                        Provider<MKRouter> mkRouterProvider,
                                                        Provider<Navigator> navigatorProvider,
                                                        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.routerProvider = routerProvider;
        this.mkRouterProvider = mkRouterProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CreationActionChoiceFragment instance) {
        // Provider reads follow the constructor order: documents router, mkRouter, navigator,
        // view-model factory. Each call of injectMembers reads all four again and overwrites
        // earlier values.
        injectRouter(instance, routerProvider.get());
        injectMkRouter(instance, mkRouterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    // Assigns documentsRouter directly, so that field must stay non-private and visible from this
    // package; no null check is made.
    public static void injectRouter(CreationActionChoiceFragment instance,
                                    DocumentsRouter documentsRouter) {
        instance.documentsRouter = documentsRouter;
    }

    // Stores the value as given; nothing on it is called here.
    public static void injectMkRouter(CreationActionChoiceFragment instance, MKRouter mkRouter) {
        instance.mkRouter = mkRouter;
    }

    public static void injectNavigator(CreationActionChoiceFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    // The fragment receives the factory itself, not a ViewModel; any ViewModel is created later
    // from this factory.
    public static void injectViewModelFactory(CreationActionChoiceFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
