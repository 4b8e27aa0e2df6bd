/*
 * Supplies a ValidateGroupName that needs no dependencies, through one shared factory object. The
 * factory is reached with getInstance(), and each get() still calls
 * DomainViewModule.INSTANCE.provideValidateGroupName again.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.domain.internal.usecase.ValidateGroupName;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideValidateGroupNameFactory implements Factory<ValidateGroupName> {

    /**
     * Holder-class idiom: the JVM initializes this nested class only when it is first used, and
     * only once, with thread-safe class initialization. The shared factory is therefore created
     * lazily, without locking.
     */
    private static final class InstanceHolder {
        private static final DomainViewModule_ProvideValidateGroupNameFactory instance = new DomainViewModule_ProvideValidateGroupNameFactory();

        static DomainViewModule_ProvideValidateGroupNameFactory getInstance() {
            return instance;
        }
    }

    public static DomainViewModule_ProvideValidateGroupNameFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Takes no arguments because the module method has none. A null result throws a
     * NullPointerException.
     */
    public static ValidateGroupName provideValidateGroupName() {
        return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideValidateGroupName());
    }

    @Override // javax.inject.Provider
    public ValidateGroupName get() {
        return provideValidateGroupName();
    }
}
