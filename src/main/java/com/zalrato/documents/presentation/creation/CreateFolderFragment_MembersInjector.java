/*
 * Fills three fields of a CreateFolderFragment from three providers: router, navigator and
 * viewModelFactory. injectMembers reads each provider once and passes the value to a static setter
 * for that field. The static setters can also be called alone to set one field without going
 * through a provider.
 */
package com.zalrato.documents.presentation.creation;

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
public final class CreateFolderFragment_MembersInjector implements MembersInjector<CreateFolderFragment> {
    // Providers are read in this order: router, navigator, then view-model factory. Calling
    // injectMembers again reads them again and overwrites the fields.
    @Override
    public void injectMembers(CreateFolderFragment instance) {
        injectRouter(instance, router.get());
        injectNavigator(instance, navigator.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    // Writes the field directly, so CreateFolderFragment.router must stay non-private and this
    // class must stay in the fragment's package. A null argument is stored unchanged.
    public static void injectRouter(CreateFolderFragment instance, DocumentsRouter router) {
        instance.router = router;
    }

    public static void injectNavigator(CreateFolderFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(CreateFolderFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // The providers are kept unresolved until injectMembers runs; declaring them below the methods
    // that use them is legal in Java.
    private final Provider<DocumentsRouter> router;

    private final Provider<Navigator> navigator;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    // Only stores the providers; nothing is fetched from them here.
    public CreateFolderFragment_MembersInjector(
            Provider<DocumentsRouter> router,
            Provider<Navigator> navigator,
            Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.router = router;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }
}
