/*
 * Offers FormsViewModule's ModuleDescription through one shared factory that needs no inputs. Both
 * get() and the static provideModule() ask the module's INSTANCE and reject a null result.
 */
package com.zalrato.forms.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormsViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {

    /**
     * Holder idiom: the JVM initialises this class, and so builds INSTANCE, only on the first
     * create() call. It does this once, even under concurrent calls.
     */
    private static final class InstanceHolder {
        private static final FormsViewModule_ProvideModuleFactory INSTANCE = new FormsViewModule_ProvideModuleFactory();
    }

    public static FormsViewModule_ProvideModuleFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ModuleDescription provideModule() {
        // Throws NullPointerException if the module returns null instead of a description.
        return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideModule());
    }

    @Override
    public ModuleDescription get() {
        return provideModule();
    }
}
