/*
 * Supplies ManageGenericError, which BindingModule.INSTANCE builds with no dependencies, so a
 * single shared factory instance serves every caller.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.ManageGenericError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideManageErrorFactory implements Factory<ManageGenericError> {
    @Override
    public ManageGenericError get() {
        return provideManageGenericError();
    }

    /**
     * Always returns the same factory, held in InstanceHolder.
     */
    public static BindingModule_ProvideManageErrorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ManageGenericError provideManageGenericError() {
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideManageGenericError());
    }

    /**
     * Holder-class idiom: the JVM initialises INSTANCE only on first access to this class and does
     * so exactly once, even when create is called concurrently.
     */
    private static final class InstanceHolder {
        private static final BindingModule_ProvideManageErrorFactory INSTANCE = new BindingModule_ProvideManageErrorFactory();
    }
}
