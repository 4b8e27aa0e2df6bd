// Stand-in for Realm's native engine on the JVM host (see ShadowRealm): a Realm opened by the stand-in has no
// native shared realm, so the base class keeps none; a Realm's write transaction (Realm's own transaction methods
// are bridges to these) holds the objects it created, which cancelling it drops from the store.
package io.realm;

import io.realm.internal.OsSharedRealm;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BaseRealm.class)
public class ShadowBaseRealm {
    Map<Class<?>, Map<Object, Object>> store;
    List<Object> created;

    @Implementation
    protected void __constructor__(OsSharedRealm sharedRealm) {}

    @Implementation
    protected boolean isInTransaction() {
        return created != null;
    }

    @Implementation
    protected void beginTransaction() {
        if (created != null) throw new IllegalStateException("The Realm is already in a write transaction.");
        created = new ArrayList<>();
    }

    @Implementation
    protected void commitTransaction() {
        if (created == null) throw new IllegalStateException("Not inside a transaction.");
        created = null;
    }

    @Implementation
    protected void cancelTransaction() {
        if (created == null) throw new IllegalStateException("Not inside a transaction.");
        for (Object object : created) {
            for (Map<Object, Object> objects : store.values()) objects.values().remove(object);
        }
        created = null;
    }
}
