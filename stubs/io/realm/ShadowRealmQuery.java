// Stand-in for Realm's native engine on the JVM host (see ShadowRealm): a query over the in-memory store of one
// model class, narrowed by field equality; its results keep the store's order.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(RealmQuery.class)
public class ShadowRealmQuery<E> {
    @RealObject private RealmQuery<E> query;
    private Realm realm;
    private Class<E> clazz;
    private final Map<String, Object> equalities = new LinkedHashMap<>();

    @Implementation
    protected void __constructor__(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    @Implementation
    protected RealmQuery<E> equalTo(String fieldName, String value) {
        equalities.put(fieldName, value);
        return query;
    }

    @Implementation
    protected E findFirst() {
        List<E> matches = matches();
        return matches.isEmpty() ? null : matches.get(0);
    }

    @Implementation
    @SuppressWarnings("unchecked")
    protected RealmResults<E> findAll() {
        RealmResults<E> results = Shadow.newInstance(RealmResults.class,
                new Class<?>[] {BaseRealm.class, io.realm.internal.OsResults.class, Class.class}, new Object[] {realm, null, clazz});
        ShadowOrderedRealmCollectionImpl<E> shadow = Shadow.extract(results);
        // The results keep the matches found at this call and never change after, unlike Realm,
        // whose RealmResults are live and follow later writes.
        shadow.items = matches();
        return results;
    }

    @SuppressWarnings("unchecked")
    private List<E> matches() {
        Map<Object, Object> objects = ((ShadowRealm) Shadow.extract(realm)).objectsOf(clazz);
        List<E> matches = new ArrayList<>();
        synchronized (objects) {
            for (Object object : objects.values()) {
                boolean match = true;
                for (Map.Entry<String, Object> equality : equalities.entrySet()) {
                    match &= Objects.equals(valueOf(object, equality.getKey()), equality.getValue());
                }
                if (match) matches.add((E) object);
            }
        }
        return matches;
    }

    private static Object valueOf(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                // A dotted link path is looked up as one field name and ends in the exception
                // below, whereas Realm follows links in queries.
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + object.getClass().getSimpleName());
    }
}
