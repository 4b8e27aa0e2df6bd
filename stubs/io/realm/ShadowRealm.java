// Stand-in for Realm's native engine on the JVM host (Robolectric shadow of io.realm.Realm, registered in the
// tests' robolectric.properties and the device stand-in's @Config): librealm-jni exists only for Android ABIs.
// A Realm opened here shares, with every Realm of the same configuration path, an in-memory store of plain model
// objects per class keyed by their primary key (for the life of the process). Objects are created only inside a
// write transaction; cancelling one drops the objects it created (changes made to plain objects stay).
// Only what the project calls: getInstance, where, createObject(class, primaryKey); transactions: ShadowBaseRealm.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.OsSharedRealm;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(Realm.class)
public class ShadowRealm extends ShadowBaseRealm {
    private static final Map<String, Map<Class<?>, Map<Object, Object>>> stores = new ConcurrentHashMap<>();

    @RealObject private Realm realm;

    @Implementation
    protected void __constructor__(OsSharedRealm sharedRealm) {}

    @Implementation
    protected static Realm getInstance(RealmConfiguration configuration) {
        Realm realm = Shadow.newInstance(Realm.class, new Class<?>[] {OsSharedRealm.class}, new Object[] {null});
        ShadowRealm shadow = Shadow.extract(realm);
        shadow.store = stores.computeIfAbsent(configuration.getPath(), path -> new ConcurrentHashMap<>());
        return realm;
    }

    @Implementation
    protected <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return Shadow.newInstance(RealmQuery.class, new Class<?>[] {Realm.class, Class.class}, new Object[] {realm, clazz});
    }

    @Implementation
    protected <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        if (created == null) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        Map<Object, Object> objects = objectsOf(clazz);
        synchronized (objects) {
            if (objects.containsKey(primaryKeyValue)) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue);
            }
            try {
                E object = clazz.getDeclaredConstructor().newInstance();
                for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (field.isAnnotationPresent(PrimaryKey.class)) {
                            field.setAccessible(true);
                            field.set(object, primaryKeyValue);
                        }
                    }
                }
                objects.put(primaryKeyValue, object);
                created.add(object);
                return object;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
            }
        }
    }

    Map<Object, Object> objectsOf(Class<?> clazz) {
        return store.computeIfAbsent(clazz, c -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }
}
