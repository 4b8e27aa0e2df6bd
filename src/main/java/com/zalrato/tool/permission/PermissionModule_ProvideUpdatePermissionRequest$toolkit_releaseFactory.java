/*
 * Supplies an UpdatePermissionRequest by passing a PermissionRepository from its provider to
 * provideUpdatePermissionRequest on the PermissionModule instance given to the constructor. The
 * same module object is reused for every get, while the repository is fetched afresh each time, so
 * whether one repository is shared depends on that provider. The static provide method runs the
 * module call and a null check without needing a factory.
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
public final class PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory implements Factory<UpdatePermissionRequest> {
    private final PermissionModule module;

    // It is injected as a Provider, so no PermissionRepository is requested until get runs.
    private final Provider<PermissionRepository> repositoryProvider;

    public PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory(
            PermissionModule module, Provider<PermissionRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdatePermissionRequest get() {
        return provideUpdatePermissionRequest(module, repositoryProvider.get());
    }

    public static PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory create(
            PermissionModule module, Provider<PermissionRepository> repositoryProvider) {
        return new PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory(module, repositoryProvider);
    }

    public static UpdatePermissionRequest provideUpdatePermissionRequest(PermissionModule instance,
                                                                         PermissionRepository repository) {
        // A null result throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideUpdatePermissionRequest(repository));
    }
}
