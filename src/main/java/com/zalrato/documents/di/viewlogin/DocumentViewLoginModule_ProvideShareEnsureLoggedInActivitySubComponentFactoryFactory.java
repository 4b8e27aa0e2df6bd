/*
 * Supplies an AndroidInjector.Factory of any target type. It takes a DocumentsViewLoginComponent
 * from its provider and asks DocumentViewLoginModule.INSTANCE for the factory that belongs to that
 * component. get() is the path through the provider, while the static
 * provideShareEnsureLoggedInActivitySubComponentFactory is the direct path, and that static method
 * also performs the null check.
 */
package com.zalrato.documents.di.viewlogin;

import dagger.android.AndroidInjector;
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
public final class DocumentViewLoginModule_ProvideShareEnsureLoggedInActivitySubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
    // The component is the only input, and it is resolved on each get() rather than when this
    // factory is made.
    private final Provider<DocumentsViewLoginComponent> componentProvider;

    public DocumentViewLoginModule_ProvideShareEnsureLoggedInActivitySubComponentFactoryFactory(
            Provider<DocumentsViewLoginComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        // A new component is requested from the provider on every call; whether it is the same
        // instance each time depends on that provider.
        return provideShareEnsureLoggedInActivitySubComponentFactory(componentProvider.get());
    }

    // Stores the provider without calling it, so no component is built until get() runs.
    public static DocumentViewLoginModule_ProvideShareEnsureLoggedInActivitySubComponentFactoryFactory create(
            Provider<DocumentsViewLoginComponent> componentProvider) {
        return new DocumentViewLoginModule_ProvideShareEnsureLoggedInActivitySubComponentFactoryFactory(componentProvider);
    }

    public static AndroidInjector.Factory<?> provideShareEnsureLoggedInActivitySubComponentFactory(
            DocumentsViewLoginComponent component) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(DocumentViewLoginModule.INSTANCE.provideAndroidInjectorFactory(component));
    }
}
