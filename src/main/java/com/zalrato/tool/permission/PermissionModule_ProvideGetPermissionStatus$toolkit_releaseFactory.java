/*
 * Supplies a GetPermissionStatus by calling provideGetPermissionStatus on a PermissionModule
 * object with a PermissionRepository taken from a provider. Unlike the location factories, the
 * module is an instance passed to the constructor and to the static provide method, so one module
 * object serves every get of this factory. Each get still resolves the repository provider again
 * and null-checks the result.
 */
package com.zalrato.tool.permission;

import com.zalrato.tool.permission.internal.PermissionRepository;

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
    "KotlinInternalInJava"
})
public final class PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory implements Factory<GetPermissionStatus> {
    // It is held directly rather than through a Provider; if it is null, get fails with a
    // NullPointerException when it calls the module method.
    private final PermissionModule module;

    private final Provider<PermissionRepository> repositoryProvider;

    public PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory(
            PermissionModule module, Provider<PermissionRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetPermissionStatus get() {
        return provideGetPermissionStatus(module, repositoryProvider.get());
    }

    public static PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory create(
            PermissionModule module, Provider<PermissionRepository> repositoryProvider) {
        return new PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory(module, repositoryProvider);
    }

    public static GetPermissionStatus provideGetPermissionStatus(PermissionModule instance,
                                                                 PermissionRepository repository) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideGetPermissionStatus(repository));
    }
}
