/*
 * Builds a GetNotificationCount from a module method that takes no arguments, so the factory has
 * no fields and one shared instance serves every caller. create hands out that instance, and get
 * goes through the static proxy, which rejects a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetNotificationCount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetNotificationCountFactory implements Factory<GetNotificationCount> {
    @Override
    public GetNotificationCount get() {
        return proxyProvideGetNotificationCount();
    }

    public static BindingModule_ProvideGetNotificationCountFactory create() {
        // Returns the same factory every time instead of allocating one, which works because the
        // factory holds no state.
        return InstanceHolder.getInstance();
    }

    public static GetNotificationCount proxyProvideGetNotificationCount() {
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideNotificationCount());
    }
    /**
     * The JVM initializes this holder class only on its first use, which creates the single
     * factory lazily and makes that creation thread-safe without explicit locking.
     */
    private static final class InstanceHolder {
        private static final BindingModule_ProvideGetNotificationCountFactory instance = new BindingModule_ProvideGetNotificationCountFactory();

        static BindingModule_ProvideGetNotificationCountFactory getInstance() {
            return instance;
        }
    }
}
