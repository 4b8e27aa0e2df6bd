/*
 * Fills three fields of an UpdateDocumentFragment from three providers: router, navigator and
 * viewModelFactory. injectMembers reads each provider once and passes the value to a static setter
 * for one field. The setters can also be called alone when a value is already at hand.
 */
package com.zalrato.documents.presentation.document.update;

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
public final class UpdateDocumentFragment_MembersInjector implements MembersInjector<UpdateDocumentFragment> {
    @Override
    public void injectMembers(UpdateDocumentFragment instance) {
        // Read order is the router, navigator, then view-model factory. Each call reads the
        // providers again and overwrites the fields.
        injectRouter(instance, router.get());
        injectNavigator(instance, navigator.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    // Assigns the field directly, so UpdateDocumentFragment.router must stay non-private and
    // reachable from this package. Null is stored as is.
    public static void injectRouter(UpdateDocumentFragment instance, DocumentsRouter router) {
        instance.router = router;
    }

    public static void injectNavigator(UpdateDocumentFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    // The fragment gets the factory, not a ViewModel; ViewModels come from this factory later.
    public static void injectViewModelFactory(UpdateDocumentFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // Kept unresolved until injectMembers runs; declaring them after the methods is legal in Java.
    private final Provider<DocumentsRouter> router;

    private final Provider<Navigator> navigator;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    // Only stores the providers; nothing is fetched here.
    public UpdateDocumentFragment_MembersInjector(
            Provider<DocumentsRouter> router,
            Provider<Navigator> navigator,
            Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.router = router;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }
}
