/*
 * Hands out ContextMenuItemActions from DomainGlobalModule.INSTANCE.provideContextMenuActions,
 * which takes no inputs. The factory has no fields, so create returns one shared instance held in
 * a nested holder class instead of allocating a new factory.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.domain.internal.usecase.contextmenu.ContextMenuItemActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideContextMenuActionsFactory implements Factory<ContextMenuItemActions> {
  @Override
  public ContextMenuItemActions get() {
    return provideContextMenuActions();
  }

  public static DomainGlobalModule_ProvideContextMenuActionsFactory create() {
    // Every call returns the same factory object.
    return InstanceHolder.getInstance();
  }

  public static ContextMenuItemActions provideContextMenuActions() {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideContextMenuActions());
  }

  private static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first loaded, which the JVM does on the first getInstance
     * call. The factory is therefore built on first use and only once.
     */
    private static final DomainGlobalModule_ProvideContextMenuActionsFactory INSTANCE = new DomainGlobalModule_ProvideContextMenuActionsFactory();

    static DomainGlobalModule_ProvideContextMenuActionsFactory getInstance() {
      return INSTANCE;
    }
  }
}
