/*
 * Maps the SyncEntity model onto its Realm table: each proxy wraps one row and reads or writes the
 * four string fields through its ProxyState. SyncEntityColumnInfo resolves the column keys once
 * per schema. The expected schema makes uniqueId the required primary key, key and projectId
 * required, and continuousToken optional. Static helpers build objects from JSON, copy or update
 * whole objects through copyOrUpdate, write rows directly with insert and insertOrUpdate, and make
 * unmanaged snapshots with createDetachedCopy. Each new proxy takes its realm, row and column info
 * from BaseRealm.objectContext, so each constructor call here is wrapped by a set and a clear of
 * that context.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSet;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends SyncEntity itself, so the proxy can stand wherever a SyncEntity is expected. Its
 * realmGet$ and realmSet$ overrides go to the stored row instead of plain fields.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_core_SyncEntityRealmProxy extends com.zalrato.forms.core.SyncEntity
    implements RealmObjectProxy, com_zalrato_forms_core_SyncEntityRealmProxyInterface {

    /**
     * One instance exists per schema. The four fields hold the column keys found by name in the
     * SyncEntity object schema, and every accessor and helper below addresses cells with them.
     */
    static final class SyncEntityColumnInfo extends ColumnInfo {
        long continuousTokenColKey;
        long uniqueIdColKey;
        long keyColKey;
        long projectIdColKey;

        SyncEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns registered right after.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncEntity");
            // Each field name serves both as the Java name and as the column name, so the columns
            // are named exactly like the model fields.
            this.continuousTokenColKey = addColumnDetails("continuousToken", "continuousToken", objectSchemaInfo);
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes over the shared state with the
         * requested mutability, then copy(src, this) adds the four column keys.
         */
        SyncEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SyncEntityColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to SyncEntityColumnInfo, so column info of another model fails here
         * with ClassCastException. Nothing but the four keys is transferred.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SyncEntityColumnInfo src = (SyncEntityColumnInfo) rawSrc;
            final SyncEntityColumnInfo dst = (SyncEntityColumnInfo) rawDst;
            dst.continuousTokenColKey = src.continuousTokenColKey;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.keyColKey = src.keyColKey;
            dst.projectIdColKey = src.projectIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. From then on, proxyState also
     * records whether construction is still under way, which the setters check.
     */
    private SyncEntityColumnInfo columnInfo;
    private ProxyState<com.zalrato.forms.core.SyncEntity> proxyState;

    /**
     * The body dereferences proxyState, which has no initializer and so keeps any value set before
     * the body runs. realm$injectObjectContext must have filled it by then, or this throws
     * NullPointerException. Marking construction finished switches the setters from default-value
     * writes to direct row writes.
     */
    com_zalrato_forms_core_SyncEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, realm, row, accept-default-values flag and excluded fields out of
     * the context that callers fill right before creating a proxy. The null check makes every
     * later call do nothing, so a proxy stays bound to its first row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SyncEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.core.SyncEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the cell directly from the row. Each call
     * therefore returns the value stored at that moment, and a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$continuousToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.continuousTokenColKey);
    }

    /**
     * There are two paths. During construction the value counts as a default: it is dropped unless
     * the context accepts defaults, and otherwise written to the table with the default flag set.
     * After construction the Realm is checked and the row is written directly. Null clears this
     * optional column on either path.
     */
    @Override
    public void realmSet$continuousToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.continuousTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.continuousTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.continuousTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.continuousTokenColKey, value);
    }

    /**
     * Reads the primary key from the row. The schema marks it required, so the stored cell holds a
     * non-null string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    /**
     * After construction, every call throws RealmException once the Realm check passes, even when
     * the value is the one already stored. A row's primary key cannot be rewritten through the
     * proxy.
     */
    @Override
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Follows the same two paths as realmSet$continuousToken, but key is required, so null throws
     * IllegalArgumentException instead of clearing the cell. During construction that throw comes
     * only after the default check, so a null is silently dropped when defaults are not accepted.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIdColKey);
    }

    /**
     * Mirrors realmSet$key for the required projectId column. Null throws IllegalArgumentException
     * in the same way and is dropped silently during construction when defaults are not accepted.
     */
    @Override
    public void realmSet$projectId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            }
            row.getTable().setString(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.projectIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 is the count of persisted properties added below. Each entry fixes the name, the
        // type and the primary key, index and required flags, and must agree with the column names
        // looked up in SyncEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SyncEntity", false, 4, 0);
        // continuousToken is the only column that may hold null. uniqueId is the primary key and,
        // like key and projectId, is required. None of the columns is indexed.
        builder.addPersistedProperty(NO_ALIAS, "continuousToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "projectId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. The helpers below receive or look up this
     * info to address the columns.
     */
    public static SyncEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyncEntityColumnInfo(schemaInfo);
    }

    /**
     * Gives the same table name, SyncEntity, that the schema builder and the column info use.
     */
    public static String getSimpleClassName() {
        return "SyncEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SyncEntity";
    }

    /**
     * Writes a JSON object into the Realm and returns the managed SyncEntity. Fields are set one
     * by one through the proxy setters, so the setters' null rules apply.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.core.SyncEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrato.forms.core.SyncEntity obj = null;
        // With update, an existing row is looked up by uniqueId. json.isNull is also true when the
        // key is absent, so a missing or null uniqueId leaves objKey at NO_MATCH and a new object
        // is created below.
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.core.SyncEntity.class);
            SyncEntityColumnInfo columnInfo = (SyncEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.core.SyncEntity.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the context even when construction throws, so the next proxy
                // cannot pick up this row by mistake.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.core.SyncEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_core_SyncEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or when no row matched. The uniqueId key must be present, or
        // IllegalArgumentException is thrown. A JSON null is passed on as a null primary key.
        if (obj == null) {
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_core_SyncEntityRealmProxy) realm.createObjectInternal(com.zalrato.forms.core.SyncEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_core_SyncEntityRealmProxy) realm.createObjectInternal(com.zalrato.forms.core.SyncEntity.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // Only keys present in the JSON are written, so on update absent fields keep their stored
        // values. With an existing row "a", {"uniqueId":"a","key":"k2"} changes key alone. An
        // explicit null for key or projectId reaches the setters and throws
        // IllegalArgumentException.
        final com_zalrato_forms_core_SyncEntityRealmProxyInterface objProxy = (com_zalrato_forms_core_SyncEntityRealmProxyInterface) obj;
        if (json.has("continuousToken")) {
            if (json.isNull("continuousToken")) {
                objProxy.realmSet$continuousToken(null);
            } else {
                objProxy.realmSet$continuousToken((String) json.getString("continuousToken"));
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                objProxy.realmSet$projectId(null);
            } else {
                objProxy.realmSet$projectId((String) json.getString("projectId"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged SyncEntity first, then writes it with
     * copyToRealmOrUpdate. A row with the same uniqueId is overwritten rather than rejected.
     * Nothing is written if reading fails partway.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.core.SyncEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalrato.forms.core.SyncEntity obj = new com.zalrato.forms.core.SyncEntity();
        final com_zalrato_forms_core_SyncEntityRealmProxyInterface objProxy = (com_zalrato_forms_core_SyncEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly, and any other name has its value skipped, so
            // {"uniqueId":"a","extra":1} reads only uniqueId. A JSON null is consumed with
            // skipValue before the setter gets null, which keeps the reader on the next name.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("continuousToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$continuousToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$continuousToken(null);
                }
            } else if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // The flag is set even for a null uniqueId. Only a missing key raises the
                // exception below, and only after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_zalrato_forms_core_SyncEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false passed to set is the accept-default-values flag. The context is cleared right
        // after construction, so the next proxy starts from a fresh one. Nothing is copied: the
        // proxy reads the row in place.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.core.SyncEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_core_SyncEntityRealmProxy obj = new io.realm.com_zalrato_forms_core_SyncEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Puts a SyncEntity into realm and returns the managed result. It either updates the row with
     * the same uniqueId or copies the object into a new row.
     */
    public static com.zalrato.forms.core.SyncEntity copyOrUpdate(Realm realm, SyncEntityColumnInfo columnInfo, com.zalrato.forms.core.SyncEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object takes a shortcut. One held by a Realm on another thread is
        // rejected, and one already in this Realm file is returned unchanged. Frozen objects, and
        // objects from another file on the same thread, fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed objects already made in this operation, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.core.SyncEntity) cachedRealmObject;
        }

        com.zalrato.forms.core.SyncEntity realmObject = null;
        boolean canUpdate = update;
        // Update needs a row with the same uniqueId. On no match, canUpdate turns false and the
        // object is copied instead: with update true and no row "b", an object with uniqueId "b"
        // ends in copy. A match is wrapped and cached before update writes to it.
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.core.SyncEntity.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_core_SyncEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all four values, primary key included, from one OsObjectBuilder.
     * It then wraps the row through newProxyInstance and records it in cache under the source
     * object.
     */
    public static com.zalrato.forms.core.SyncEntity copy(Realm realm, SyncEntityColumnInfo columnInfo, com.zalrato.forms.core.SyncEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.core.SyncEntity) cachedRealmObject;
        }

        com_zalrato_forms_core_SyncEntityRealmProxyInterface unmanagedSource = (com_zalrato_forms_core_SyncEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.core.SyncEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.continuousTokenColKey, unmanagedSource.realmGet$continuousToken());
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.projectIdColKey, unmanagedSource.realmGet$projectId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrato_forms_core_SyncEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native table calls and returns its object key, without making a
     * proxy. An object already managed by this Realm file is not written again; its current key is
     * returned.
     */
    public static long insert(Realm realm, com.zalrato.forms.core.SyncEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.core.SyncEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncEntityColumnInfo columnInfo = (SyncEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.core.SyncEntity.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        // A null uniqueId skips the lookup and goes straight to row creation. A found key means
        // the uniqueId is taken, and throwDuplicatePrimaryKeyException raises an error instead of
        // overwriting.
        Object primaryKeyValue = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded before its fields are written. Only non-null values are set, so a
        // null leaves the new row's cell as it was created. The false marks these as ordinary
        // writes, not default values.
        cache.put(object, objKey);
        String realmGet$continuousToken = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$continuousToken();
        if (realmGet$continuousToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.continuousTokenColKey, objKey, realmGet$continuousToken, false);
        }
        String realmGet$key = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        String realmGet$projectId = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for all
     * objects. Objects already in cache are skipped, so one repeated in the iterator is written
     * once, and managed objects of this Realm file are only recorded with their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.core.SyncEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncEntityColumnInfo columnInfo = (SyncEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.core.SyncEntity.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.core.SyncEntity object = null;
        while (objects.hasNext()) {
            // Each element must be a SyncEntity. An element of another model type throws
            // ClassCastException.
            object = (com.zalrato.forms.core.SyncEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A taken uniqueId throws here and ends the loop, so the objects after it are not
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$continuousToken = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$continuousToken();
            if (realmGet$continuousToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.continuousTokenColKey, objKey, realmGet$continuousToken, false);
            }
            String realmGet$key = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            }
            String realmGet$projectId = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$projectId();
            if (realmGet$projectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId, false);
            }
        }
    }

    /**
     * Works like insert, but a row with the same uniqueId is reused instead of raising a duplicate
     * error. Every field is written, with null written as null. An object with uniqueId "a" and a
     * null continuousToken therefore clears the token stored in row "a".
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.core.SyncEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.core.SyncEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncEntityColumnInfo columnInfo = (SyncEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.core.SyncEntity.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // There is no else branch: a match leaves objKey on the existing row, which the writes
        // below overwrite in full.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$continuousToken = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$continuousToken();
        if (realmGet$continuousToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.continuousTokenColKey, objKey, realmGet$continuousToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.continuousTokenColKey, objKey, false);
        }
        String realmGet$key = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        String realmGet$projectId = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file skips as the batch insert.
     * Each remaining object updates its row or gets a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.core.SyncEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncEntityColumnInfo columnInfo = (SyncEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.core.SyncEntity.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.core.SyncEntity object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.core.SyncEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$continuousToken = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$continuousToken();
            if (realmGet$continuousToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.continuousTokenColKey, objKey, realmGet$continuousToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.continuousTokenColKey, objKey, false);
            }
            String realmGet$key = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
            }
            String realmGet$projectId = ((com_zalrato_forms_core_SyncEntityRealmProxyInterface) object).realmGet$projectId();
            if (realmGet$projectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged SyncEntity holding the current values of a managed one. A null object,
     * or a currentDepth above maxDepth, gives null. The cache makes one managed object map to one
     * copy across a call chain.
     */
    public static com.zalrato.forms.core.SyncEntity createDetachedCopy(com.zalrato.forms.core.SyncEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // An object first copied at depth 2 and met again at depth 1 is refilled, and its minDepth
        // is lowered to 1. Met again at depth 3, the cached copy is returned as it stands.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.core.SyncEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.core.SyncEntity();
            // The copy is cached before its fields are filled, so a repeat visit during filling
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrato.forms.core.SyncEntity) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.core.SyncEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_core_SyncEntityRealmProxyInterface unmanagedCopy = (com_zalrato_forms_core_SyncEntityRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_core_SyncEntityRealmProxyInterface realmSource = (com_zalrato_forms_core_SyncEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through this proxy's getters and set on the unmanaged copy, primary key
        // included. Later changes to the row do not reach the copy.
        unmanagedCopy.realmSet$continuousToken(realmSource.realmGet$continuousToken());
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());

        return unmanagedObject;
    }

    /**
     * Collects all four values of newObject, primary key included, and applies them to the
     * existing object through updateExistingTopLevelObject. realmObject, the managed target, is
     * returned as it is.
     */
    static com.zalrato.forms.core.SyncEntity update(Realm realm, SyncEntityColumnInfo columnInfo, com.zalrato.forms.core.SyncEntity realmObject, com.zalrato.forms.core.SyncEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_core_SyncEntityRealmProxyInterface realmObjectTarget = (com_zalrato_forms_core_SyncEntityRealmProxyInterface) realmObject;
        com_zalrato_forms_core_SyncEntityRealmProxyInterface realmObjectSource = (com_zalrato_forms_core_SyncEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.core.SyncEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.continuousTokenColKey, realmObjectSource.realmGet$continuousToken());
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted proxy or one whose Realm is closed, instead of
     * reading the row. Otherwise it gives, for example, SyncEntity =
     * proxy[{continuousToken:null},{uniqueId:a},{key:k},{projectId:p}]. Only continuousToken is
     * null-checked, because it is the one optional column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SyncEntity = proxy[");
        stringBuilder.append("{continuousToken:");
        stringBuilder.append(realmGet$continuousToken() != null ? realmGet$continuousToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not what it holds: the Realm path, table name and object key,
     * combined as 17 and then 31 * result + part for each. The long key is folded to an int by XOR
     * of its halves, so key 5 gives 5. Field edits therefore never change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with the same frozen state and the same version. Field values are not
     * compared: two rows with identical fields differ, and so do a frozen and a live view of one
     * row. Equal proxies share path, table and key, so they also share hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_core_SyncEntityRealmProxy aSyncEntity = (com_zalrato_forms_core_SyncEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSyncEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSyncEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSyncEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
