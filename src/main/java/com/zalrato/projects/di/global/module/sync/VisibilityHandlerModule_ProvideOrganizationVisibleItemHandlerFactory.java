/*
 * Creates an OrganizationVisibleItemHandler from an OrganizationDao via
 * VisibilityHandlerModule.INSTANCE.createOrganizationVisibleItemHandler. The DAO comes from its
 * provider on every get(), and the factory keeps no handler of its own.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.storage.database.dao.OrganizationDao;
import com.zalrato.projects.data.sync.visibility.OrganizationVisibleItemHandler;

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
    "unchecked"
})
public final class VisibilityHandlerModule_ProvideOrganizationVisibleItemHandlerFactory implements Factory<OrganizationVisibleItemHandler> {
  // A typed Provider, so unlike the raw-typed factories in this package, get() needs no cast.
  private final Provider<OrganizationDao> daoProvider;

  public VisibilityHandlerModule_ProvideOrganizationVisibleItemHandlerFactory(
      Provider<OrganizationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static VisibilityHandlerModule_ProvideOrganizationVisibleItemHandlerFactory create(
      Provider<OrganizationDao> daoProvider) {
    return new VisibilityHandlerModule_ProvideOrganizationVisibleItemHandlerFactory(daoProvider);
  }

  public static OrganizationVisibleItemHandler provideOrganizationVisibleItemHandler(
      OrganizationDao dao) {
    // A null result from the module method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(VisibilityHandlerModule.INSTANCE.createOrganizationVisibleItemHandler(dao));
  }

  @Override
  public OrganizationVisibleItemHandler get() {
    // get() and the static method share one path, so a change to the module call needs to be made
    // only once.
    return provideOrganizationVisibleItemHandler(daoProvider.get());
  }
}
