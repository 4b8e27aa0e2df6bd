/*
 * Backs the FormQuestionAttachment model with a Realm row that has seven required columns: a
 * string primary key uniqueId, two long dates and four boolean flags.
 * FormQuestionAttachmentColumnInfo maps each field to its column key, and every proxy getter and
 * setter uses that key on the row in proxyState after checking that the Realm is still valid.
 * Static helpers move data into the Realm from JSON objects, JSON streams and unmanaged instances,
 * through copyOrUpdate, copy, update and the insert and insertOrUpdate pairs, and they look rows
 * up by uniqueId. createDetachedCopy turns a managed row back into a plain object. equals and
 * hashCode identify a proxy by Realm path, table name and object key, and equals also requires the
 * same frozen state and version.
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
 * The accessors here ignore the fields inherited from the model class and act only on the row held
 * in proxyState, so an instance works only if it is constructed while the thread's object context
 * holds a realm and row.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy extends com.zalrato.forms.data.model.FormQuestionAttachment
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface {

    /**
     * Holds the column keys for the seven persisted fields. They are resolved once from the stored
     * schema, so the accessors address columns by key instead of by name.
     */
    static final class FormQuestionAttachmentColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long isDeletedColKey;
        long onlyImagesColKey;
        long updateDateColKey;
        long syncDateColKey;
        long isSyncFailedColKey;
        long isWithheldColKey;

        FormQuestionAttachmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // Looks up the stored schema under the same class name string that getSimpleClassName
            // and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormQuestionAttachment");
            // Each call registers a field with identical field and column names and returns the
            // key that the accessors and helpers later pass to the row and table.
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.onlyImagesColKey = addColumnDetails("onlyImages", "onlyImages", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class records mutability, and
         * the copy override below fills in the seven keys.
         */
        FormQuestionAttachmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormQuestionAttachmentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume FormQuestionAttachmentColumnInfo on each side, so passing any
            // other ColumnInfo subclass throws ClassCastException.
            final FormQuestionAttachmentColumnInfo src = (FormQuestionAttachmentColumnInfo) rawSrc;
            final FormQuestionAttachmentColumnInfo dst = (FormQuestionAttachmentColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.onlyImagesColKey = src.onlyImagesColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo always hands out this one
     * instance. NO_ALIAS is a compile-time constant, so it is available to the initializer.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext assigns them, and every accessor
     * dereferences them.
     */
    private FormQuestionAttachmentColumnInfo columnInfo;
    private ProxyState<com.zalrato.forms.data.model.FormQuestionAttachment> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run, reading a context the caller set, as newProxyInstance and copyOrUpdate do. Marking
     * construction finished means later setter calls write to the row instead of being handled as
     * defaults.
     */
    com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy that is already bound keeps its row and column
        // info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that callers fill just before constructing a proxy and
        // clear right after. The realm, row, default-value flag and excluded fields all come from
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormQuestionAttachmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormQuestionAttachment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // Every getter first checks that the Realm is valid on this thread, so a read on a closed
        // Realm fails there instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        // While the proxy is being built, a write to the key is dropped. Once it is built, any
        // write throws, because uniqueId fixes the row's identity.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        // During construction a setter call counts as a field default. It is dropped unless the
        // context accepts defaults, and when they are accepted it is written through the table
        // with the trailing true marking it as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the value is written straight to the row, with the validity check
        // coming first.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$onlyImages() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.onlyImagesColKey);
    }

    @Override
    public void realmSet$onlyImages(boolean value) {
        // Same default handling as realmSet$isDeleted, applied to the onlyImages column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.onlyImagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.onlyImagesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateDateColKey);
    }

    @Override
    public void realmSet$updateDate(long value) {
        // Same default handling as the boolean setters, written with setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updateDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updateDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncDateColKey);
    }

    @Override
    public void realmSet$syncDate(long value) {
        // Same default handling as realmSet$updateDate, applied to the syncDate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSyncFailed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncFailedColKey);
    }

    @Override
    public void realmSet$isSyncFailed(boolean value) {
        // Same default handling as realmSet$isDeleted, applied to the isSyncFailed column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSyncFailedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncFailedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isWithheld() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithheldColKey);
    }

    @Override
    public void realmSet$isWithheld(boolean value) {
        // Same default handling as realmSet$isDeleted, applied to the isWithheld column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWithheldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWithheldColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the stored class as not embedded, with seven persisted properties and no
        // computed ones. The properties are the same seven that FormQuestionAttachmentColumnInfo
        // reads.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormQuestionAttachment", false, 7, 0);
        // uniqueId is the only primary key, and every property is REQUIRED. This is why the JSON
        // readers below throw on null for every field except the key.
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "onlyImages", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single schema built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema actually stored in the Realm file, which produces the column keys the
     * accessors use.
     */
    public static FormQuestionAttachmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormQuestionAttachmentColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name string used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "FormQuestionAttachment";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormQuestionAttachment";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it first looks for a
     * row whose uniqueId equals the JSON value and wraps it. Otherwise, or when no row matches, it
     * creates a row keyed by the JSON uniqueId. Only keys present in the JSON are written, so
     * absent fields keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormQuestionAttachment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrato.forms.data.model.FormQuestionAttachment obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionAttachment.class);
            FormQuestionAttachmentColumnInfo columnInfo = (FormQuestionAttachmentColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionAttachment.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true for both a null and an absent key, so either case skips
            // the lookup. The creation path then makes a null-keyed object or throws for a missing
            // key.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context must be set before the proxy constructor runs, and it is cleared in
                // finally so a failure cannot leave a stale row on this thread. Passing false
                // rejects defaults, so constructing the proxy does not overwrite the row it found.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionAttachment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating requires the uniqueId key to be present. A JSON null asks for a null
            // primary key, and the true argument lets field defaults apply during construction.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionAttachment.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionAttachment.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // The remaining fields go through the proxy setters, which write to the row because
        // construction is finished. A present but null value throws, and an absent key leaves the
        // field as it is. For example, {"uniqueId":"a","isDeleted":true} writes only isDeleted.
        final com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) obj;
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("onlyImages")) {
            if (json.isNull("onlyImages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onlyImages' to null.");
            } else {
                objProxy.realmSet$onlyImages((boolean) json.getBoolean("onlyImages"));
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            } else {
                // org.json's getLong also converts numeric strings, so "updateDate":"5" stores 5.
                objProxy.realmSet$updateDate((long) json.getLong("updateDate"));
            }
        }
        if (json.has("syncDate")) {
            if (json.isNull("syncDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
            } else {
                objProxy.realmSet$syncDate((long) json.getLong("syncDate"));
            }
        }
        if (json.has("isSyncFailed")) {
            if (json.isNull("isSyncFailed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
            } else {
                objProxy.realmSet$isSyncFailed((boolean) json.getBoolean("isSyncFailed"));
            }
        }
        if (json.has("isWithheld")) {
            if (json.isNull("isWithheld")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
            } else {
                objProxy.realmSet$isWithheld((boolean) json.getBoolean("isWithheld"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged instance and then calls
     * copyToRealmOrUpdate, so a stored row with the same uniqueId is overwritten. Unknown names
     * are skipped, null throws for every field except uniqueId, and the primary key must appear
     * somewhere in the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormQuestionAttachment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected on an unmanaged instance and reach the Realm only through the final
        // copy.
        final com.zalrato.forms.data.model.FormQuestionAttachment obj = new com.zalrato.forms.data.model.FormQuestionAttachment();
        final com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    // A null key is consumed with skipValue so the reader moves past it, and it
                    // still counts as having the primary key.
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("onlyImages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onlyImages((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'onlyImages' to null.");
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts a number token, or a string that parses as a long, for the
                    // date fields.
                    objProxy.realmSet$updateDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
                }
            } else if (name.equals("syncDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
                }
            } else if (name.equals("isSyncFailed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSyncFailed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
                }
            } else if (name.equals("isWithheld")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWithheld((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
                }
            } else {
                // Unrecognised names are skipped, so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because the key may appear at any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the thread's object context just long enough for the constructor to bind a new proxy to
     * row, then clears it for the next caller.
     */
    static com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionAttachment.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A live proxy already in this Realm is returned as it
     * is, and one handled earlier in the same operation comes from the cache. Otherwise, update
     * true with a matching uniqueId row leads to update, and every other case leads to copy. A
     * proxy from a Realm on another thread throws.
     */
    public static com.zalrato.forms.data.model.FormQuestionAttachment copyOrUpdate(Realm realm, FormQuestionAttachmentColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionAttachment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip this block and continue to the cache and copy or
        // update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy on the same thread and the same Realm file is already managed here, so it is
            // returned without copying. A proxy from a different file falls through to be copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed result for the whole operation, so an object
        // reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionAttachment) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormQuestionAttachment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionAttachment.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            // Looks up the source's uniqueId. With no matching row, canUpdate becomes false and
            // the object is copied in as a new row instead.
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy();
                    // Cached before update runs, so any later reference to the same source in this
                    // operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a stored row keyed "x", a source keyed "x" goes to
        // update. With update false, copy is chosen even when such a row exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject through OsObjectBuilder and returns a
     * proxy for it. If newObject was already copied in this operation, the cached proxy is
     * returned instead.
     */
    public static com.zalrato.forms.data.model.FormQuestionAttachment copy(Realm realm, FormQuestionAttachmentColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionAttachment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionAttachment) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionAttachment.class);
        // The import flags travel with the builder that writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.onlyImagesColKey, unmanagedSource.realmGet$onlyImages());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // This class has no link or list fields, so caching the proxy here only makes later
        // lookups of newObject return it.
        io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object with direct table calls and no proxy, and returns the row's object key.
     * An object already managed in this Realm simply returns its existing key.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormQuestionAttachment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionAttachment.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionAttachmentColumnInfo columnInfo = (FormQuestionAttachmentColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionAttachment.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$uniqueId();
        // A null uniqueId skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insertOrUpdate, finding a row with this uniqueId is an error, so
        // throwDuplicatePrimaryKeyException is called instead of reusing the row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the source maps to its row.
        cache.put(object, objKey);
        // The trailing false writes each value as a real value rather than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlyImagesColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$onlyImages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$isWithheld(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once,
     * then each object goes through the same steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionAttachment.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionAttachmentColumnInfo columnInfo = (FormQuestionAttachmentColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionAttachment.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionAttachment object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionAttachment) objects.next();
            // Objects already handled in this batch, including one passed twice, are skipped by
            // the cache check.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed in this Realm record their existing key and are not
                // written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A uniqueId that is already stored, or that a different object earlier in this
                // loop inserted, throws at that object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.onlyImagesColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$onlyImages(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$isWithheld(), false);
        }
    }

    /**
     * Like insert, except that a stored row with the same uniqueId is reused and all six non-key
     * fields are overwritten from object.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormQuestionAttachment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionAttachment.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionAttachmentColumnInfo columnInfo = (FormQuestionAttachmentColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionAttachment.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row, and there is no duplicate error. For example, a stored
        // row "a" with isDeleted false becomes true when an object keyed "a" with isDeleted true
        // is passed in.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlyImagesColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$onlyImages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$isWithheld(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Two distinct objects sharing a uniqueId both write to one row,
     * and the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionAttachment.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionAttachmentColumnInfo columnInfo = (FormQuestionAttachmentColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionAttachment.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionAttachment object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionAttachment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm keep their row untouched and only record its key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A null uniqueId, or one that matches no row, creates a new row. An existing match is
            // overwritten below.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.onlyImagesColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$onlyImages(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) object).realmGet$isWithheld(), false);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, or returns null when currentDepth exceeds
     * maxDepth or the object is null. The cache keeps one copy per source, tagged with the
     * smallest depth at which it was reached.
     */
    public static com.zalrato.forms.data.model.FormQuestionAttachment createDetachedCopy(com.zalrato.forms.data.model.FormQuestionAttachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormQuestionAttachment unmanagedObject;
        // First visit: a new plain object is registered at the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormQuestionAttachment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrato.forms.data.model.FormQuestionAttachment) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy is refilled and its
            // recorded depth lowered. For example, a copy cached at depth 2 and now reached at
            // depth 1 gets minDepth 1.
            unmanagedObject = (com.zalrato.forms.data.model.FormQuestionAttachment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is a string or primitive, so values are copied directly with no deeper
        // recursion.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$onlyImages(realmSource.realmGet$onlyImages());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field value from newObject,
     * including the unchanged primary key, and returns realmObject itself.
     */
    static com.zalrato.forms.data.model.FormQuestionAttachment update(Realm realm, FormQuestionAttachmentColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionAttachment realmObject, com.zalrato.forms.data.model.FormQuestionAttachment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionAttachment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.onlyImagesColKey, realmObjectSource.realmGet$onlyImages());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());

        // Writes the collected values onto the existing object rather than creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object gives "Invalid object" instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: FormQuestionAttachment =
        // proxy[{uniqueId:a},{isDeleted:false},{onlyImages:true},{updateDate:5},{syncDate:0},{isSyncFailed:false},{isWithheld:false}].
        StringBuilder stringBuilder = new StringBuilder("FormQuestionAttachment = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlyImages:");
        stringBuilder.append(realmGet$onlyImages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncDate:");
        stringBuilder.append(realmGet$syncDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSyncFailed:");
        stringBuilder.append(realmGet$isSyncFailed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWithheld:");
        stringBuilder.append(realmGet$isWithheld());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext, which the static helpers read to
        // find an object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key, which equals also compares. The frozen
        // flag and version that equals checks are left out, but equal objects still hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves, as Long.hashCode
        // does. For example, key 1 gives 1, and key 4294967296 also gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used, so only another proxy of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy aFormQuestionAttachment = (com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormQuestionAttachment.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live one, or two objects at different versions, are never equal,
        // even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormQuestionAttachment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object keys must match, which together with path and table picks out one
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aFormQuestionAttachment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
