/*
 * Builds a GetProjectCompletion from a parameterless module method. The factory needs no fields,
 * so one lazily created instance is reused, and each get still asks the module for a new value
 * through the null-checking proxy.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetProjectCompletion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetProjectCompletionFactory implements Factory<GetProjectCompletion> {
    @Override
    public GetProjectCompletion get() {
        return proxyProvideGetProjectCompletion();
    }

    /**
     * Always returns the single holder instance rather than a new factory.
     */
    public static BindingModule_ProvideGetProjectCompletionFactory create() {
        return InstanceHolder.getInstance();
    }

    public static GetProjectCompletion proxyProvideGetProjectCompletion() {
        // The module is called on every get; the shared factory does not cache the resulting
        // GetProjectCompletion.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideProjectCompletion());
    }
    /**
     * The JVM runs this nested class's initializer only on first access, which makes creation of
     * the shared factory lazy and thread-safe.
     */
    private static final class InstanceHolder {
        private static final BindingModule_ProvideGetProjectCompletionFactory instance = new BindingModule_ProvideGetProjectCompletionFactory();

        static BindingModule_ProvideGetProjectCompletionFactory getInstance() {
            return instance;
        }
    }
}
