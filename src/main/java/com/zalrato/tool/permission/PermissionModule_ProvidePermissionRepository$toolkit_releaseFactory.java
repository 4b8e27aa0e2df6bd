/*
 * Supplies a PermissionRepository by calling providePermissionRepository on a stored
 * PermissionModule with the Application taken from its provider. The static provide method takes
 * the module explicitly, so it works with any PermissionModule, and create just pairs a module
 * with an Application provider. get keeps no result, so each call fetches the Application and runs
 * the module method again.
 */
package com.zalrato.tool.permission;

import android.app.Application;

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
public final class PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory implements Factory<PermissionRepository> {
    private final PermissionModule module;

    // The Application is fetched only when get runs.
    private final Provider<Application> applicationProvider;

    public PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory(
            PermissionModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PermissionRepository get() {
        return providePermissionRepository(module, applicationProvider.get());
    }

    public static PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory create(
            PermissionModule module, Provider<Application> applicationProvider) {
        return new PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory(module, applicationProvider);
    }

    public static PermissionRepository providePermissionRepository(PermissionModule instance,
                                                                   Application application) {
        // Rejects a null repository with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePermissionRepository(application));
    }
}
