/*
 * Fills three fields of a SearchDocumentNodeFragment from three providers: navigator, router and
 * viewModelFactory. injectMembers reads each provider once and passes the value to a static setter
 * for one field. The setters can also be called alone when a value is already available.
 */
package com.zalrato.documents.presentation.search;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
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
public final class SearchDocumentNodeFragment_MembersInjector implements MembersInjector<SearchDocumentNodeFragment> {
    @Override
    public void injectMembers(SearchDocumentNodeFragment instance) {
        // Read order is the navigator, router, then view-model factory. Each call reads all three
        // again and replaces the fields.
        injectNavigator(instance, navigator.get());
        injectRouter(instance, router.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    // Assigns the field directly, so SearchDocumentNodeFragment.navigator must stay non-private
    // and reachable from this package. A null argument is stored unchanged.
    public static void injectNavigator(SearchDocumentNodeFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectRouter(SearchDocumentNodeFragment instance, DocumentsRouter router) {
        instance.router = router;
    }

    // The fragment gets the factory, not a ViewModel.
    public static void injectViewModelFactory(SearchDocumentNodeFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // Kept unresolved until injectMembers runs; declaring them below their use is legal in Java.
    private final Provider<Navigator> navigator;

    private final Provider<DocumentsRouter> router;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    // Constructor order matches the injection order; the providers are only stored here.
    public SearchDocumentNodeFragment_MembersInjector(Provider<Navigator> navigator,
                                                       Provider<DocumentsRouter> router,
                                                       Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.navigator = navigator;
        this.router = router;
        this.viewModelFactory = viewModelFactory;
    }
}
