// Stand-in for Realm's native engine on the JVM host (Robolectric shadow, registered in the tests'
// robolectric.properties and the device stand-in's @Config): librealm-jni exists only for Android ABIs. The
// engine is the in-memory store of ShadowRealm, so there is no library to load.
package io.realm;

import android.content.Context;
import io.realm.internal.RealmCore;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RealmCore.class)
public class ShadowRealmCore {
    @Implementation
    protected static void loadLibrary(Context context) {}
}
