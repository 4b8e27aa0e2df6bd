/*
 * Binds the FormQuestionFormulaField model to a Realm table of eight required columns keyed by the
 * string primary key uniqueId. The nested column-info class resolves each column key by name from
 * the schema, and the instance accessors read and write the current row through proxyState after
 * checking that the owning Realm is still valid. The static helpers bring data into the table from
 * a JSON object, a JSON stream, an unmanaged object or an iterator of objects, and
 * createDetachedCopy copies a managed row back out into a plain object. Several paths share the
 * thread-local BaseRealm.objectContext: they set realm, row and column info on it, construct a
 * proxy that picks those values up in realm$injectObjectContext, then clear it. The per-call cache
 * maps link each source object to the proxy or row key it produced, so one object is copied or
 * inserted at most once per call.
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

@SuppressWarnings("all")
public class com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy extends com.zalrato.forms.data.model.FormQuestionFormulaField
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight properties, so accessors can address a
     * column without looking it up by name on every read or write.
     */
    static final class FormQuestionFormulaFieldColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long fieldUuidColKey;
        long orderColKey;
        long updateDateColKey;
        long syncDateColKey;
        long isWithheldColKey;
        long isSyncFailedColKey;
        long isDeletedColKey;

        /**
         * Looks up the FormQuestionFormulaField schema and records one column key per property;
         * the 8 passed to super matches the number of columns registered here.
         */
        FormQuestionFormulaFieldColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormQuestionFormulaField");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.fieldUuidColKey = addColumnDetails("fieldUuid", "fieldUuid", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        }

        /**
         * Builds a copy with the given mutability, then copies every column key across from the
         * source.
         */
        FormQuestionFormulaFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormQuestionFormulaFieldColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormQuestionFormulaFieldColumnInfo src = (FormQuestionFormulaFieldColumnInfo) rawSrc;
            final FormQuestionFormulaFieldColumnInfo dst = (FormQuestionFormulaFieldColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.fieldUuidColKey = src.fieldUuidColKey;
            dst.orderColKey = src.orderColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext; every accessor reads its column
     * keys from here.
     */
    private FormQuestionFormulaFieldColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default-value flag and the excluded fields for this
     * proxy; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.zalrato.forms.data.model.FormQuestionFormulaField> proxyState;

    com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must already have filled
        // it from the thread-local context before this point; after this call the setters stop
        // treating writes as construction-time defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the creating code stored in the thread-local context just before
        // constructing the proxy; that code clears the context again right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormQuestionFormulaFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormQuestionFormulaField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // Each getter first checks that the Realm is still valid, so reading a closed Realm fails
        // here rather than inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        // The primary key is written when the row is created, so the model's field initialisers
        // cannot overwrite it during construction, and any later change is rejected.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Still checks validity first, so on a closed Realm the validity error is raised rather
        // than this one.
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fieldUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fieldUuidColKey);
    }

    @Override
    public void realmSet$fieldUuid(String value) {
        // While the proxy is being built, a write is only applied when the context allows default
        // values; the creation paths in this class set that flag to false, so model defaults never
        // reach the row there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected even for a default-value write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fieldUuid' to null.");
            }
            // Writes straight to the table by object key, because the proxy is not fully
            // constructed yet; the trailing true marks it as a default-value write.
            row.getTable().setString(columnInfo.fieldUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the same non-null rule holds, and the write goes through the row
        // after the validity check.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fieldUuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fieldUuidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long and the cast keeps only the low 32 bits, for example a
        // stored 4294967297 comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(int value) {
        // Same construction rule as the other setters: skipped unless default values are accepted,
        // and then written by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateDateColKey);
    }

    @Override
    public void realmSet$updateDate(long value) {
        // Follows the same construction-time and validity rules as the order setter.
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
        // Default writes during construction are applied only when accepted, otherwise ignored.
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
    public boolean realmGet$isWithheld() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithheldColKey);
    }

    @Override
    public void realmSet$isWithheld(boolean value) {
        // Follows the same construction-time and validity rules as the other setters.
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

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSyncFailed() {
        // Same validity check and row read as the other boolean getters.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncFailedColKey);
    }

    @Override
    public void realmSet$isSyncFailed(boolean value) {
        // Default writes during construction are applied only when accepted.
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
    public boolean realmGet$isDeleted() {
        // Read from the row like the other boolean getters.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        // Follows the same construction-time and validity rules as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * Describes the table the code expects: eight persisted properties and no computed ones, with
     * uniqueId as the primary key and every property required; none is indexed beyond the primary
     * key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormQuestionFormulaField", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fieldUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for a given schema, resolving each key by name through the nested
     * class.
     */
    public static FormQuestionFormulaFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormQuestionFormulaFieldColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FormQuestionFormulaField";
    }

    /**
     * Exposes the internal table name as a compile-time constant, the same value
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormQuestionFormulaField";
    }

    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormQuestionFormulaField createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrato.forms.data.model.FormQuestionFormulaField obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
            FormQuestionFormulaFieldColumnInfo columnInfo = (FormQuestionFormulaFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json reports a missing key as null too, so without a uniqueId no lookup is made
            // and the code falls through to the creation branch, which throws when the key is
            // absent.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context must hold realm, row and column info while the proxy is built, and
                // the finally block clears it even if construction throws, so no later
                // construction on this thread sees a stale row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormulaField.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    // An explicit JSON null is passed on as a null primary key; only a missing key
                    // is rejected.
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionFormulaField.class, null, true, excludeFields);
                } else {
                    // Creating an object whose key already exists is left to createObjectInternal,
                    // which raises its own error for a duplicate.
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionFormulaField.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        final com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) obj;
        if (json.has("fieldUuid")) {
            if (json.isNull("fieldUuid")) {
                // A JSON null reaches the setter, which throws IllegalArgumentException because
                // fieldUuid is required.
                objProxy.realmSet$fieldUuid(null);
            } else {
                objProxy.realmSet$fieldUuid((String) json.getString("fieldUuid"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                // Every numeric and boolean column is required, so an explicit null stops the
                // import with an exception and leaves any fields already set in place.
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                // getInt accepts a number or a numeric string and truncates fractions, so 3.9 is
                // stored as 3.
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            } else {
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
        if (json.has("isWithheld")) {
            if (json.isNull("isWithheld")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
            } else {
                objProxy.realmSet$isWithheld((boolean) json.getBoolean("isWithheld"));
            }
        }
        if (json.has("isSyncFailed")) {
            if (json.isNull("isSyncFailed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
            } else {
                objProxy.realmSet$isSyncFailed((boolean) json.getBoolean("isSyncFailed"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormQuestionFormulaField createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalrato.forms.data.model.FormQuestionFormulaField obj = new com.zalrato.forms.data.model.FormQuestionFormulaField();
        final com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                // peek tells null apart from a value; for null the token still has to be consumed
                // with skipValue so the reader stays in step.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Set even when the value was null, because the check below is for the presence of
                // the key, not for a usable value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("fieldUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fieldUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fieldUuid(null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception aborts the
                    // whole import, so nothing is written to the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() != JsonToken.NULL) {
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
            } else if (name.equals("isWithheld")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWithheld((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
                }
            } else if (name.equals("isSyncFailed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSyncFailed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else {
                // Names not in the schema are skipped with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key fails after parsing rather
        // than on the first field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; the false passed for accept-default-value makes the
     * setters ignore the model's field initialisers during construction, so building the proxy
     * never changes the row.
     */
    static com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormulaField.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.zalrato.forms.data.model.FormQuestionFormulaField copyOrUpdate(Realm realm, FormQuestionFormulaFieldColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionFormulaField object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already managed by a Realm is handled specially: one from another
        // thread is rejected, and one from a Realm file with the same path is returned as is,
        // since it already lives there.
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
        // If this object was already copied during the current call, the earlier result is
        // returned, which keeps shared or circular references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionFormulaField) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormQuestionFormulaField realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            // Looks for an existing row by primary key; with no match the call falls back to
            // creating a new row through copy.
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy();
                    // Cached before update runs, so later references to the same source object
                    // within this call resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing row found: overwrite its fields with update; otherwise copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of the source object and returns a proxy for it,
     * unless the source was already copied in this call.
     */
    public static com.zalrato.forms.data.model.FormQuestionFormulaField copy(Realm realm, FormQuestionFormulaFieldColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionFormulaField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionFormulaField) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
        // The builder collects column values first and creates the row in one step; the flags
        // decide how the values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addString(columnInfo.fieldUuidColKey, unmanagedSource.realmGet$fieldUuid());
        builder.addInteger(columnInfo.orderColKey, unmanagedSource.realmGet$order());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row exists only after createNewObject, and newProxyInstance then binds a proxy to it
        // with the thread-local context.
        io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached so any later reference to the same source object in this call reuses this copy
        // instead of creating a duplicate row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object straight into native table columns without building a proxy and returns
     * its object key; an object already managed by this Realm file only has its key returned.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormQuestionFormulaField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionFormulaFieldColumnInfo columnInfo = (FormQuestionFormulaFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            // A null primary key skips the lookup, so a new row is created with a null key.
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites: a matching key raises a duplicate primary key
            // exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written so the caller can map this object to its row key.
        cache.put(object, objKey);
        String realmGet$fieldUuid = ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$fieldUuid();
        // A null fieldUuid is simply not written here, unlike insertOrUpdate, which writes an
        // explicit null.
        if (realmGet$fieldUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldUuidColKey, objKey, realmGet$fieldUuid, false);
        }
        // The trailing false marks each write as a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$isDeleted(), false);
        return objKey;
    }

    /**
     * Bulk form of insert that looks up the table and column keys once for all objects and does
     * not return keys; the cache receives each object's row key instead.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionFormulaFieldColumnInfo columnInfo = (FormQuestionFormulaFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionFormulaField object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionFormulaField) objects.next();
            // Objects seen earlier in this call are skipped, so an object repeated in the iterator
            // is written only once and does not trip the duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this Realm file are not rewritten; their existing key
                // is only recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, a key already in the table stops the batch with
                // an exception; rows written before it stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$fieldUuid = ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$fieldUuid();
            if (realmGet$fieldUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldUuidColKey, objKey, realmGet$fieldUuid, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$isDeleted(), false);
        }
    }

    /**
     * Like insert, but when a row with the same uniqueId exists its columns are overwritten
     * instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormQuestionFormulaField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionFormulaFieldColumnInfo columnInfo = (FormQuestionFormulaFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$fieldUuid = ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$fieldUuid();
        if (realmGet$fieldUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldUuidColKey, objKey, realmGet$fieldUuid, false);
        } else {
            // Unlike insert, a null fieldUuid is written explicitly so any previous value in the
            // reused row is replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldUuidColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$isDeleted(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same upsert rules for each object, with repeats and
     * already-managed objects only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionFormulaFieldColumnInfo columnInfo = (FormQuestionFormulaFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionFormulaField object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionFormulaField) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Only a missing key creates a new row; an existing one is reused and fully
                // overwritten below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$fieldUuid = ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$fieldUuid();
            if (realmGet$fieldUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldUuidColKey, objKey, realmGet$fieldUuid, false);
            } else {
                // Clears the stored value when the source has none, so an upserted row does not
                // keep a stale fieldUuid.
                Table.nativeSetNull(tableNativePtr, columnInfo.fieldUuidColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) object).realmGet$isDeleted(), false);
        }
    }

    /**
     * Copies a managed object into a new plain object, stopping at maxDepth; the cache tracks the
     * shallowest depth at which each source object was copied.
     */
    public static com.zalrato.forms.data.model.FormQuestionFormulaField createDetachedCopy(com.zalrato.forms.data.model.FormQuestionFormulaField realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null source the result is null, which cuts off deeper references.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormQuestionFormulaField unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormQuestionFormulaField();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 2 and reached again at depth 3 is returned as
                // is; reached at depth 1, it is filled in again below and its minDepth becomes 1.
                return (com.zalrato.forms.data.model.FormQuestionFormulaField) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.data.model.FormQuestionFormulaField) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All eight fields are scalars, so copying them needs no further recursion or depth
        // handling.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$fieldUuid(realmSource.realmGet$fieldUuid());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row, the primary key included, with the source
     * object's values, and returns the same managed object it was given.
     */
    static com.zalrato.forms.data.model.FormQuestionFormulaField update(Realm realm, FormQuestionFormulaFieldColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionFormulaField realmObject, com.zalrato.forms.data.model.FormQuestionFormulaField newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormulaField.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addString(columnInfo.fieldUuidColKey, realmObjectSource.realmGet$fieldUuid());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());

        // Applies the collected values to the existing row with the same primary key rather than
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without touching the row, since the getters would throw on
        // a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormQuestionFormulaField = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldUuid:");
        stringBuilder.append(realmGet$fieldUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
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
        stringBuilder.append("{isWithheld:");
        stringBuilder.append(realmGet$isWithheld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSyncFailed:");
        stringBuilder.append(realmGet$isSyncFailed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy aFormQuestionFormulaField = (com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormQuestionFormulaField.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from the same row seen at different Realm versions, for example a frozen
        // snapshot and a newer one, count as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormQuestionFormulaField.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and Realm but a different row key means a different object.
        if (proxyState.getRow$realm().getObjectKey() != aFormQuestionFormulaField.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
