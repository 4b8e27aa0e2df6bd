/*
 * Binds the FormQuestionNumeric model to a Realm table of fourteen columns, keyed by the string
 * primary key uniqueId. A managed proxy reads and writes each field through its Row, using column
 * keys cached in FormQuestionNumericColumnInfo. Its ProxyState is filled from
 * BaseRealm.objectContext, so each place here that constructs a proxy sets that context just
 * before calling new and clears it afterwards. Static helpers move data in both directions: from
 * JSON objects and streams, from unmanaged objects through copyOrUpdate, copy and update, into the
 * table through the native insert and insertOrUpdate loops, and back out to plain objects through
 * createDetachedCopy. Only greaterThan, lessThan and defaultValue may hold null; the flags,
 * timestamps and decimal count are required columns.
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
public class com_zalrato_forms_data_model_FormQuestionNumericRealmProxy extends com.zalrato.forms.data.model.FormQuestionNumeric
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface {

    /**
     * Holds the column key of each of the fourteen persisted properties, looked up once from the
     * schema so that every accessor indexes the row by key rather than by name. The super(14)
     * count matches the fourteen addColumnDetails calls, so a new property needs a count change
     * here, a new field, a lookup and a line in copy.
     */
    static final class FormQuestionNumericColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long isWithheldColKey;
        long isSyncFailedColKey;
        long updateDateColKey;
        long syncDateColKey;
        long isDeletedColKey;
        long greaterThanColKey;
        long greaterOrEqualColKey;
        long lessOrEqualColKey;
        long defaultValueColKey;
        long lessThanColKey;
        long numberOfDecimalsColKey;
        long thousandSeparatorColKey;
        long allowNegativeColKey;

        /**
         * Resolves every key against the FormQuestionNumeric object schema of the opened Realm;
         * each call passes the same name for both name arguments.
         */
        FormQuestionNumericColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormQuestionNumeric");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.greaterThanColKey = addColumnDetails("greaterThan", "greaterThan", objectSchemaInfo);
            this.greaterOrEqualColKey = addColumnDetails("greaterOrEqual", "greaterOrEqual", objectSchemaInfo);
            this.lessOrEqualColKey = addColumnDetails("lessOrEqual", "lessOrEqual", objectSchemaInfo);
            this.defaultValueColKey = addColumnDetails("defaultValue", "defaultValue", objectSchemaInfo);
            this.lessThanColKey = addColumnDetails("lessThan", "lessThan", objectSchemaInfo);
            this.numberOfDecimalsColKey = addColumnDetails("numberOfDecimals", "numberOfDecimals", objectSchemaInfo);
            this.thousandSeparatorColKey = addColumnDetails("thousandSeparator", "thousandSeparator", objectSchemaInfo);
            this.allowNegativeColKey = addColumnDetails("allowNegative", "allowNegative", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class takes the mutability
         * flag, then copy(src, this) carries over all fourteen keys, which would otherwise stay at
         * the Java default of 0.
         */
        FormQuestionNumericColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance holding the same keys, with mutability chosen by the
            // caller.
            return new FormQuestionNumericColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormQuestionNumericColumnInfo src = (FormQuestionNumericColumnInfo) rawSrc;
            final FormQuestionNumericColumnInfo dst = (FormQuestionNumericColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.greaterThanColKey = src.greaterThanColKey;
            dst.greaterOrEqualColKey = src.greaterOrEqualColKey;
            dst.lessOrEqualColKey = src.lessOrEqualColKey;
            dst.defaultValueColKey = src.defaultValueColKey;
            dst.lessThanColKey = src.lessThanColKey;
            dst.numberOfDecimalsColKey = src.numberOfDecimalsColKey;
            dst.thousandSeparatorColKey = src.thousandSeparatorColKey;
            dst.allowNegativeColKey = src.allowNegativeColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder for the class and for every property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, set by realm$injectObjectContext from the object context;
     * null until then, so no accessor may run before injection.
     */
    private FormQuestionNumericColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and Row and tracks whether construction is still in progress;
     * created only by realm$injectObjectContext.
     */
    private ProxyState<com.zalrato.forms.data.model.FormQuestionNumeric> proxyState;

    /**
     * Package-private: callers set BaseRealm.objectContext before new and clear it after. The body
     * dereferences proxyState, so it relies on realm$injectObjectContext having run before it;
     * marking construction finished closes the window in which setters handle defaults and ignore
     * the primary key.
     */
    com_zalrato_forms_data_model_FormQuestionNumericRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormQuestionNumericColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormQuestionNumeric>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their value or drop it; every
        // construction path in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed or unusable Realm reports that problem
        // instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isWithheld() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithheldColKey);
    }

    @Override
    public void realmSet$isWithheld(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped writes here mean that field values set by a constructor have no effect on
            // rows wrapped by newProxyInstance, copyOrUpdate or the JSON update path, all of which
            // refuse defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write, unlike the Row setter used
            // once construction has finished.
            row.getTable().setBoolean(columnInfo.isWithheldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWithheldColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSyncFailed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncFailedColKey);
    }

    @Override
    public void realmSet$isSyncFailed(boolean value) {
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
    public long realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateDateColKey);
    }

    @Override
    public void realmSet$updateDate(long value) {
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
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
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

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$greaterThan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.greaterThanColKey)) {
            return null;
        }
        // The primitive is boxed by the Double return type; a stored 5.0 comes back as Double 5.0.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.greaterThanColKey);
    }

    @Override
    public void realmSet$greaterThan(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This null test must come before setDouble, which takes a primitive; unboxing a null
            // Double would throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.greaterThanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.greaterThanColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.greaterThanColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.greaterThanColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$greaterOrEqual() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.greaterOrEqualColKey);
    }

    @Override
    public void realmSet$greaterOrEqual(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.greaterOrEqualColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.greaterOrEqualColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$lessOrEqual() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.lessOrEqualColKey);
    }

    @Override
    public void realmSet$lessOrEqual(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.lessOrEqualColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.lessOrEqualColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$defaultValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.defaultValueColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.defaultValueColKey);
    }

    @Override
    public void realmSet$defaultValue(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.defaultValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultValueColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.defaultValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$lessThan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lessThanColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lessThanColKey);
    }

    @Override
    public void realmSet$lessThan(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lessThanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.lessThanColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessThanColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.lessThanColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$numberOfDecimals() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfDecimalsColKey);
    }

    @Override
    public void realmSet$numberOfDecimals(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberOfDecimalsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberOfDecimalsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$thousandSeparator() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.thousandSeparatorColKey);
    }

    @Override
    public void realmSet$thousandSeparator(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.thousandSeparatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.thousandSeparatorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowNegative() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowNegativeColKey);
    }

    @Override
    public void realmSet$allowNegative(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowNegativeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowNegativeColKey, value);
    }

    /**
     * Describes the fourteen persisted properties in the same order as the column info; 14 here is
     * the persisted property count and must track the calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormQuestionNumeric", false, 14, 0);
        // uniqueId is the only property marked PRIMARY_KEY; no property in this schema is marked
        // INDEXED.
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // greaterThan is the first of the three properties declared without REQUIRED, matching the
        // Double accessors that can return null.
        builder.addPersistedProperty(NO_ALIAS, "greaterThan", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "greaterOrEqual", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lessOrEqual", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "defaultValue", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lessThan", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "numberOfDecimals", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "thousandSeparator", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowNegative", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation; no new object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column info against an opened schema, which supplies the real column keys the
     * accessors use.
     */
    public static FormQuestionNumericColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormQuestionNumericColumnInfo(schemaInfo);
    }

    /**
     * Name of the stored class, the same string used for the schema lookup in the column info and
     * in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "FormQuestionNumeric";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormQuestionNumeric";
    }

    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormQuestionNumeric createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrato.forms.data.model.FormQuestionNumeric obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionNumeric.class);
            // Column info comes from the schema here because this static method has no proxy
            // instance to read it from.
            FormQuestionNumericColumnInfo columnInfo = (FormQuestionNumericColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionNumeric.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so both cases skip the lookup and
            // keep NO_MATCH; the absent case then throws further down.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context holds this row only for the constructor call and is cleared in
                    // finally even if construction fails; defaults are refused, so the row's
                    // stored values are not touched while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionNumeric.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or the lookup missed; the JSON must then carry
            // uniqueId, even as null.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    // A JSON null key is passed on as a null primary key value.
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionNumeric.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionNumeric.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // All writes below go through the proxy interface, so they reach the managed setters and
        // are stored in the row.
        final com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) obj;
        // Pattern for each required field: present with a value is written, present as null
        // throws, absent leaves the field as it is.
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
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            } else {
                // JSONObject.getLong coerces numbers and numeric strings, so "12" becomes 12 and
                // 12.7 is truncated to 12.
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
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // For the nullable doubles, a JSON null clears the cell instead of throwing.
        if (json.has("greaterThan")) {
            if (json.isNull("greaterThan")) {
                objProxy.realmSet$greaterThan(null);
            } else {
                objProxy.realmSet$greaterThan((double) json.getDouble("greaterThan"));
            }
        }
        if (json.has("greaterOrEqual")) {
            if (json.isNull("greaterOrEqual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'greaterOrEqual' to null.");
            } else {
                objProxy.realmSet$greaterOrEqual((boolean) json.getBoolean("greaterOrEqual"));
            }
        }
        if (json.has("lessOrEqual")) {
            if (json.isNull("lessOrEqual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lessOrEqual' to null.");
            } else {
                objProxy.realmSet$lessOrEqual((boolean) json.getBoolean("lessOrEqual"));
            }
        }
        if (json.has("defaultValue")) {
            if (json.isNull("defaultValue")) {
                objProxy.realmSet$defaultValue(null);
            } else {
                objProxy.realmSet$defaultValue((double) json.getDouble("defaultValue"));
            }
        }
        if (json.has("lessThan")) {
            if (json.isNull("lessThan")) {
                objProxy.realmSet$lessThan(null);
            } else {
                objProxy.realmSet$lessThan((double) json.getDouble("lessThan"));
            }
        }
        if (json.has("numberOfDecimals")) {
            if (json.isNull("numberOfDecimals")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfDecimals' to null.");
            } else {
                // getInt truncates a fractional number, so 2.9 is stored as 2.
                objProxy.realmSet$numberOfDecimals((int) json.getInt("numberOfDecimals"));
            }
        }
        if (json.has("thousandSeparator")) {
            if (json.isNull("thousandSeparator")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thousandSeparator' to null.");
            } else {
                objProxy.realmSet$thousandSeparator((boolean) json.getBoolean("thousandSeparator"));
            }
        }
        if (json.has("allowNegative")) {
            if (json.isNull("allowNegative")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowNegative' to null.");
            } else {
                objProxy.realmSet$allowNegative((boolean) json.getBoolean("allowNegative"));
            }
        }
        // Returns either the proxy for the existing row or the newly created managed object.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormQuestionNumeric createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when uniqueId appears at all, even with a null value; only its complete absence is
        // rejected after the loop.
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged instance; nothing reaches the Realm until copyToRealmOrUpdate at the
        // end.
        final com.zalrato.forms.data.model.FormQuestionNumeric obj = new com.zalrato.forms.data.model.FormQuestionNumeric();
        final com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) head lets every field test below be written as a uniform
            // else-if.
            if (false) {
            } else if (name.equals("uniqueId")) {
                // peek tells a JSON null apart from a value without consuming anything.
                if (reader.peek() != JsonToken.NULL) {
                    // The key is written on the unmanaged object rather than a proxy, so the
                    // managed primary-key guard does not apply here.
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, keeping the reader positioned on the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isWithheld")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWithheld((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, but the exception still ends the
                    // whole read.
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
            } else if (name.equals("updateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextLong also parses a numeric string, and fails with
                    // NumberFormatException for a value such as 1.5 that is not an exact long.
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
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("greaterThan")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts any JSON number, so an integer such as 7 is stored as
                    // 7.0.
                    objProxy.realmSet$greaterThan((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$greaterThan(null);
                }
            } else if (name.equals("greaterOrEqual")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$greaterOrEqual((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'greaterOrEqual' to null.");
                }
            } else if (name.equals("lessOrEqual")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lessOrEqual((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lessOrEqual' to null.");
                }
            } else if (name.equals("defaultValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultValue((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultValue(null);
                }
            } else if (name.equals("lessThan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lessThan((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lessThan(null);
                }
            } else if (name.equals("numberOfDecimals")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a fractional or out-of-range number
                    // such as 2.5, whereas the JSONObject path above truncates it.
                    objProxy.realmSet$numberOfDecimals((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfDecimals' to null.");
                }
            } else if (name.equals("thousandSeparator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thousandSeparator((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'thousandSeparator' to null.");
                }
            } else if (name.equals("allowNegative")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowNegative((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowNegative' to null.");
                }
            } else {
                // Names that match no property are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the absence of uniqueId is reported once the full
        // object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Copies into the Realm, replacing the fields of any row with the same uniqueId; the
        // managed result is returned, not the unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set to this Realm, row and column info
     * with no excluded fields, the constructor reads it during injection, and clearing it
     * afterwards keeps a later construction from picking up this row.
     */
    static com_zalrato_forms_data_model_FormQuestionNumericRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionNumeric.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Makes an object managed in this Realm. A live object already managed on the same thread and
     * file is returned as is, and one from another thread throws. Otherwise the cache is
     * consulted, then with update true the table is searched for the object's uniqueId: a hit
     * wraps that row and hands off to update, while a miss or update false hands off to copy,
     * which creates a new row.
     */
    public static com.zalrato.forms.data.model.FormQuestionNumeric copyOrUpdate(Realm realm, FormQuestionNumericColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionNumeric object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and go through the cache and lookup below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread test comes before the path test, so an object from another thread is
            // rejected even when it refers to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for one copy operation, so
        // a source met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionNumeric) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormQuestionNumeric realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionNumeric.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            // The search uses the source object's own uniqueId value.
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$uniqueId());
            // No row holds that key, so copy takes over and creates one.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy();
                    // Cached as soon as the proxy exists, so the same source object maps to this
                    // row for the rest of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with an existing row "q1" goes to update; update false always
        // goes to copy, whether or not such a row exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's field values through an OsObjectBuilder and returns a
     * proxy for it, returning the cached result instead when this source was already copied in the
     * same operation.
     */
    public static com.zalrato.forms.data.model.FormQuestionNumeric copy(Realm realm, FormQuestionNumericColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionNumeric newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionNumeric) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionNumeric.class);
        // Values are gathered in the builder and written together when createNewObject runs below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        // The nullable doubles are passed as boxed Double values, so a null source value reaches
        // the builder as null.
        builder.addDouble(columnInfo.greaterThanColKey, unmanagedSource.realmGet$greaterThan());
        builder.addBoolean(columnInfo.greaterOrEqualColKey, unmanagedSource.realmGet$greaterOrEqual());
        builder.addBoolean(columnInfo.lessOrEqualColKey, unmanagedSource.realmGet$lessOrEqual());
        builder.addDouble(columnInfo.defaultValueColKey, unmanagedSource.realmGet$defaultValue());
        builder.addDouble(columnInfo.lessThanColKey, unmanagedSource.realmGet$lessThan());
        builder.addInteger(columnInfo.numberOfDecimalsColKey, unmanagedSource.realmGet$numberOfDecimals());
        builder.addBoolean(columnInfo.thousandSeparatorColKey, unmanagedSource.realmGet$thousandSeparator());
        builder.addBoolean(columnInfo.allowNegativeColKey, unmanagedSource.realmGet$allowNegative());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row already holds every value from the builder, so the proxy is built with defaults
        // refused and nothing is written twice.
        io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the table through native setters, without creating a proxy,
     * and returns its object key. A live managed object of the same file just returns its existing
     * key. Otherwise a row is created with the object's uniqueId, and a row already holding that
     * key is handed to throwDuplicatePrimaryKeyException. Null doubles are left unwritten in the
     * new row.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormQuestionNumeric object, Map<RealmModel,Long> cache) {
        // A live managed object from this same file is already stored, so its row key is returned
        // without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionNumeric.class);
        // The raw native table pointer lets the static native setters write by column and object
        // key without a Row object.
        long tableNativePtr = table.getNativePtr();
        FormQuestionNumericColumnInfo columnInfo = (FormQuestionNumericColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionNumeric.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$uniqueId();
        // A null uniqueId skips the search, so createRowWithPrimaryKey receives null as the key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so that bulk inserts sharing this cache skip the object
        // if they meet it again.
        cache.put(object, objKey);
        // The trailing false on each native setter marks an ordinary write rather than a default
        // value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$isDeleted(), false);
        Double realmGet$greaterThan = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$greaterThan();
        // A null double is skipped here; insertOrUpdate instead writes an explicit null.
        if (realmGet$greaterThan != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.greaterThanColKey, objKey, realmGet$greaterThan, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.greaterOrEqualColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$greaterOrEqual(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lessOrEqualColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$lessOrEqual(), false);
        Double realmGet$defaultValue = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$defaultValue();
        if (realmGet$defaultValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.defaultValueColKey, objKey, realmGet$defaultValue, false);
        }
        Double realmGet$lessThan = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$lessThan();
        if (realmGet$lessThan != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lessThanColKey, objKey, realmGet$lessThan, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfDecimalsColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$numberOfDecimals(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.thousandSeparatorColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$thousandSeparator(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNegativeColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$allowNegative(), false);
        return objKey;
    }

    /**
     * Applies the single-object insert rules to every item of the iterator, resolving the table,
     * native pointer and column info only once. Items already in the cache, from earlier in this
     * call or passed in beforehand, are skipped, and live managed objects of the same file are
     * only cached with their existing key. A duplicate uniqueId is handed to
     * throwDuplicatePrimaryKeyException as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionNumeric.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionNumericColumnInfo columnInfo = (FormQuestionNumericColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionNumeric.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionNumeric object = null;
        while (objects.hasNext()) {
            // Each item is cast to FormQuestionNumeric, so an iterator holding another model type
            // fails with ClassCastException.
            object = (com.zalrato.forms.data.model.FormQuestionNumeric) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$isDeleted(), false);
            Double realmGet$greaterThan = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$greaterThan();
            if (realmGet$greaterThan != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.greaterThanColKey, objKey, realmGet$greaterThan, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.greaterOrEqualColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$greaterOrEqual(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lessOrEqualColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$lessOrEqual(), false);
            Double realmGet$defaultValue = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$defaultValue();
            if (realmGet$defaultValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.defaultValueColKey, objKey, realmGet$defaultValue, false);
            }
            Double realmGet$lessThan = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$lessThan();
            if (realmGet$lessThan != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.lessThanColKey, objKey, realmGet$lessThan, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfDecimalsColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$numberOfDecimals(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thousandSeparatorColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$thousandSeparator(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNegativeColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$allowNegative(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormQuestionNumeric object, Map<RealmModel,Long> cache) {
        // Like insert, except that a row already holding the same uniqueId is reused and
        // overwritten instead of rejected, and null doubles are written as explicit nulls so a
        // value left in a reused row is cleared. For example, a row with lessThan 10.0, written
        // from an object whose lessThan is null, ends with lessThan null.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionNumeric.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionNumericColumnInfo columnInfo = (FormQuestionNumericColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionNumeric.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row is created; a found row keeps its key and every column below is
        // overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$isDeleted(), false);
        Double realmGet$greaterThan = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$greaterThan();
        if (realmGet$greaterThan != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.greaterThanColKey, objKey, realmGet$greaterThan, false);
        } else {
            // The explicit null matters because a reused row may still hold an earlier value in
            // this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.greaterThanColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.greaterOrEqualColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$greaterOrEqual(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lessOrEqualColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$lessOrEqual(), false);
        Double realmGet$defaultValue = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$defaultValue();
        if (realmGet$defaultValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.defaultValueColKey, objKey, realmGet$defaultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, objKey, false);
        }
        Double realmGet$lessThan = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$lessThan();
        if (realmGet$lessThan != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lessThanColKey, objKey, realmGet$lessThan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessThanColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfDecimalsColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$numberOfDecimals(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.thousandSeparatorColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$thousandSeparator(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNegativeColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$allowNegative(), false);
        return objKey;
    }

    /**
     * Applies the insertOrUpdate rules to each iterator item, resolving the table, pointer and
     * column info once; cached items are skipped and live managed objects of the same file are
     * only cached with their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionNumeric.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionNumericColumnInfo columnInfo = (FormQuestionNumericColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionNumeric.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionNumeric object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionNumeric) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$isDeleted(), false);
            Double realmGet$greaterThan = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$greaterThan();
            if (realmGet$greaterThan != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.greaterThanColKey, objKey, realmGet$greaterThan, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.greaterThanColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.greaterOrEqualColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$greaterOrEqual(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lessOrEqualColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$lessOrEqual(), false);
            Double realmGet$defaultValue = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$defaultValue();
            if (realmGet$defaultValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.defaultValueColKey, objKey, realmGet$defaultValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, objKey, false);
            }
            Double realmGet$lessThan = ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$lessThan();
            if (realmGet$lessThan != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.lessThanColKey, objKey, realmGet$lessThan, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lessThanColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfDecimalsColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$numberOfDecimals(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thousandSeparatorColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$thousandSeparator(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNegativeColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) object).realmGet$allowNegative(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with depth tracked through a cache shared
     * across the copy. It returns null for a null input or past maxDepth. An object already copied
     * at the same or a smaller depth is returned from the cache; one seen only at a greater depth
     * is refilled in place and its minDepth lowered, so an object first reached at depth 3 and
     * then at depth 1 is rewritten in the same instance and records 1.
     */
    public static com.zalrato.forms.data.model.FormQuestionNumeric createDetachedCopy(com.zalrato.forms.data.model.FormQuestionNumeric realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth equal to maxDepth is still copied, so maxDepth 0 copies just the top object; only
        // depth above it returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormQuestionNumeric unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormQuestionNumeric();
            // The new copy is registered with its depth before any field is filled in.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrato.forms.data.model.FormQuestionNumeric) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.data.model.FormQuestionNumeric) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies every field value through the interface onto the unmanaged instance, uniqueId
        // included; the source's nullable doubles carry their nulls across unchanged.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$greaterThan(realmSource.realmGet$greaterThan());
        unmanagedCopy.realmSet$greaterOrEqual(realmSource.realmGet$greaterOrEqual());
        unmanagedCopy.realmSet$lessOrEqual(realmSource.realmGet$lessOrEqual());
        unmanagedCopy.realmSet$defaultValue(realmSource.realmGet$defaultValue());
        unmanagedCopy.realmSet$lessThan(realmSource.realmGet$lessThan());
        unmanagedCopy.realmSet$numberOfDecimals(realmSource.realmGet$numberOfDecimals());
        unmanagedCopy.realmSet$thousandSeparator(realmSource.realmGet$thousandSeparator());
        unmanagedCopy.realmSet$allowNegative(realmSource.realmGet$allowNegative());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject through an OsObjectBuilder
     * and returns the same managed object it was given. uniqueId is added again with the value
     * copyOrUpdate used to find this row.
     */
    static com.zalrato.forms.data.model.FormQuestionNumeric update(Realm realm, FormQuestionNumericColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionNumeric realmObject, com.zalrato.forms.data.model.FormQuestionNumeric newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionNumeric.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addDouble(columnInfo.greaterThanColKey, realmObjectSource.realmGet$greaterThan());
        builder.addBoolean(columnInfo.greaterOrEqualColKey, realmObjectSource.realmGet$greaterOrEqual());
        builder.addBoolean(columnInfo.lessOrEqualColKey, realmObjectSource.realmGet$lessOrEqual());
        builder.addDouble(columnInfo.defaultValueColKey, realmObjectSource.realmGet$defaultValue());
        builder.addDouble(columnInfo.lessThanColKey, realmObjectSource.realmGet$lessThan());
        builder.addInteger(columnInfo.numberOfDecimalsColKey, realmObjectSource.realmGet$numberOfDecimals());
        builder.addBoolean(columnInfo.thousandSeparatorColKey, realmObjectSource.realmGet$thousandSeparator());
        builder.addBoolean(columnInfo.allowNegativeColKey, realmObjectSource.realmGet$allowNegative());

        // The values added above are applied to the existing object by this single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormQuestionNumeric = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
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
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncDate:");
        stringBuilder.append(realmGet$syncDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{greaterThan:");
        stringBuilder.append(realmGet$greaterThan() != null ? realmGet$greaterThan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{greaterOrEqual:");
        stringBuilder.append(realmGet$greaterOrEqual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessOrEqual:");
        stringBuilder.append(realmGet$lessOrEqual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValue:");
        stringBuilder.append(realmGet$defaultValue() != null ? realmGet$defaultValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessThan:");
        stringBuilder.append(realmGet$lessThan() != null ? realmGet$lessThan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfDecimals:");
        stringBuilder.append(realmGet$numberOfDecimals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thousandSeparator:");
        stringBuilder.append(realmGet$thousandSeparator());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowNegative:");
        stringBuilder.append(realmGet$allowNegative());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row of this proxy, which the static helpers above read to spot objects
     * already managed by a Realm.
     */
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
        // Folds the 64-bit key into an int by XORing its halves: key 5 contributes 5, and key 2^32
        // gives 2^32 + 1, which the cast reduces to 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged FormQuestionNumeric is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormQuestionNumericRealmProxy aFormQuestionNumeric = (com_zalrato_forms_data_model_FormQuestionNumericRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormQuestionNumeric.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match too, so proxies taken at different versions differ even for the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormQuestionNumeric.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFormQuestionNumeric.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
