/*
 * Meets the member-injection contract for CleanSmartStorageWorker without touching the instance.
 */
package com.zalrato.media.worker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CleanSmartStorageWorker_MembersInjector implements MembersInjector<CleanSmartStorageWorker> {
  @Override
  public void injectMembers(CleanSmartStorageWorker instance) {
    // No members to inject.
  }
}
