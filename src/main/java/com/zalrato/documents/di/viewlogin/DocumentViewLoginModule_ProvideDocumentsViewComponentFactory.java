/*
 * Builds a DocumentsViewLoginComponent on request. It takes a DOCGetCurrentUser and a
 * DocumentsViewLoginComponent.Factory from two providers and hands both to
 * DocumentViewLoginModule.INSTANCE. The constructor and create only store the providers. get()
 * resolves them, user first, then passes the values to the static provideDocumentsViewComponent,
 * which builds the component and null-checks the result.
 */
package com.zalrato.documents.di.viewlogin;

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DocumentViewLoginModule_ProvideDocumentsViewComponentFactory implements Factory<DocumentsViewLoginComponent> {
    // Supplies the current-user use case; it is read once on every call of get(), never at
    // construction.
    private final Provider<DOCGetCurrentUser> userProvider;

    // Supplies the component factory that the module uses, together with the user, to build the
    // result.
    private final Provider<DocumentsViewLoginComponent.Factory> factoryProvider;

    public DocumentViewLoginModule_ProvideDocumentsViewComponentFactory(
            Provider<DOCGetCurrentUser> userProvider,
            Provider<DocumentsViewLoginComponent.Factory> factoryProvider
    ) {
        this.userProvider = userProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public DocumentsViewLoginComponent get() {
        // The user provider is read before the factory provider, matching the parameter order of
        // the static method. Both providers are asked again on every call, so whether callers
        // share one component depends on those providers and the module.
        return provideDocumentsViewComponent(userProvider.get(), factoryProvider.get());
    }

    // Gives the same result as the constructor; the providers are stored unresolved, so nothing is
    // built until get() runs.
    public static DocumentViewLoginModule_ProvideDocumentsViewComponentFactory create(
            Provider<DOCGetCurrentUser> userProvider,
            Provider<DocumentsViewLoginComponent.Factory> factoryProvider
    ) {
        return new DocumentViewLoginModule_ProvideDocumentsViewComponentFactory(userProvider, factoryProvider);
    }

    public static DocumentsViewLoginComponent provideDocumentsViewComponent(DOCGetCurrentUser user,
                                                                            DocumentsViewLoginComponent.Factory factory) {
        // Static, so callers that already hold both arguments can skip the providers. The module's
        // result passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(DocumentViewLoginModule.INSTANCE.provideDocumentsViewLoginComponent(user, factory));
    }
}
