// Stand-in for Realm's native engine on the JVM host (see ShadowRealm): the engine's one-time set-up
// (its temporary directory, given to librealm-jni) has nothing to set up for the in-memory store.
package io.realm;

import io.realm.internal.OsSharedRealm;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(OsSharedRealm.class)
public class ShadowOsSharedRealm {
    @Implementation
    protected static void initialize(File tempDirectory) {}
}
