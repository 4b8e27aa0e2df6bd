// Stand-in for Realm's native engine on the JVM host (see ShadowRealm): query results (RealmResults) hold the
// matching objects of the in-memory store, read as a list.
package io.realm;

import io.realm.internal.OsResults;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(OrderedRealmCollectionImpl.class)
public class ShadowOrderedRealmCollectionImpl<E> {
    List<E> items = Collections.emptyList();

    @Implementation
    protected void __constructor__(BaseRealm realm, OsResults results, Class<E> clazz, String className,
            OrderedRealmCollectionImpl.CollectionOperator<E> operator) {}

    @Implementation
    protected int size() {
        return items.size();
    }

    @Implementation
    protected E get(int location) {
        return items.get(location);
    }

    @Implementation
    protected Iterator<E> iterator() {
        return Collections.unmodifiableList(items).iterator();
    }
}
