/*
 * Binds the FormQuestionText model to rows of the FormQuestionText table in a Realm database, and
 * converts between plain objects, JSON and stored rows. Each instance wraps a ProxyState that
 * holds its Realm and row, filled from the thread-local object context before the constructor body
 * runs. Every accessor reads or writes one column through keys cached in
 * FormQuestionTextColumnInfo. Static helpers describe the expected schema, build objects from a
 * JSONObject or a streaming JsonReader, copy or upsert through OsObjectBuilder, insert rows
 * through native Table calls and make detached copies. The string uniqueId is the primary key:
 * lookups match on it, and it cannot change once a managed object exists.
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
 * Each accessor override goes to the bound row rather than to Java fields, so a read reflects the
 * Realm state at the moment of the call.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_data_model_FormQuestionTextRealmProxy extends com.zalrato.forms.data.model.FormQuestionText
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface {

    /**
     * Caches the native column key of each of the 14 persisted properties, so accessors don't
     * resolve columns by name on every call. A new persisted field needs a key field here, a line
     * in the schema constructor and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class FormQuestionTextColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long isWithheldColKey;
        long isSyncFailedColKey;
        long updateDateColKey;
        long syncDateColKey;
        long isDeletedColKey;
        long startsWithTextColKey;
        long endsWithTextColKey;
        long containsTextColKey;
        long defaultValueColKey;
        long minimumLengthColKey;
        long maximumLengthColKey;
        long caseSensitiveColKey;
        long isTextOnlyColKey;

        /**
         * Looks each property up in the FormQuestionText object schema, and super(14) matches the
         * 14 addColumnDetails calls below. Each call registers the Java field name against the
         * internal column name, which is identical here, and returns the key stored in the
         * matching field.
         */
        FormQuestionTextColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormQuestionText");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.startsWithTextColKey = addColumnDetails("startsWithText", "startsWithText", objectSchemaInfo);
            this.endsWithTextColKey = addColumnDetails("endsWithText", "endsWithText", objectSchemaInfo);
            this.containsTextColKey = addColumnDetails("containsText", "containsText", objectSchemaInfo);
            this.defaultValueColKey = addColumnDetails("defaultValue", "defaultValue", objectSchemaInfo);
            this.minimumLengthColKey = addColumnDetails("minimumLength", "minimumLength", objectSchemaInfo);
            this.maximumLengthColKey = addColumnDetails("maximumLength", "maximumLength", objectSchemaInfo);
            this.caseSensitiveColKey = addColumnDetails("caseSensitive", "caseSensitive", objectSchemaInfo);
            this.isTextOnlyColKey = addColumnDetails("isTextOnly", "isTextOnly", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the mutability flag, then every column
         * key is duplicated from src.
         */
        FormQuestionTextColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormQuestionTextColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FormQuestionTextColumnInfo or the casts throw ClassCastException.
         * A key left out of this list would stay 0 in copies made by the copy constructor, because
         * long fields start at 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormQuestionTextColumnInfo src = (FormQuestionTextColumnInfo) rawSrc;
            final FormQuestionTextColumnInfo dst = (FormQuestionTextColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.startsWithTextColKey = src.startsWithTextColKey;
            dst.endsWithTextColKey = src.endsWithTextColKey;
            dst.containsTextColKey = src.containsTextColKey;
            dst.defaultValueColKey = src.defaultValueColKey;
            dst.minimumLengthColKey = src.minimumLengthColKey;
            dst.maximumLengthColKey = src.maximumLengthColKey;
            dst.caseSensitiveColKey = src.caseSensitiveColKey;
            dst.isTextOnlyColKey = src.isTextOnlyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo, so all
     * callers share this instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy whose context was never injected fails with NullPointerException on first
     * use.
     */
    private FormQuestionTextColumnInfo columnInfo;
    private ProxyState<com.zalrato.forms.data.model.FormQuestionText> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context. Marking construction finished moves every setter off the
     * default-value path and onto the validated row write.
     */
    com_zalrato_forms_data_model_FormQuestionTextRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, accept-default-value flag and exclude list out of the
     * thread-local RealmObjectContext. Callers such as newProxyInstance set that context just
     * before constructing a proxy and clear it afterwards. The null check makes a repeat call a
     * no-op, so a proxy cannot be rebound to whatever context the thread holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormQuestionTextColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormQuestionText>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // Like every getter here, checkIfValid runs before the row is touched, so a value is never
        // read through an unusable Realm instance.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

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
    public boolean realmGet$isWithheld() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithheldColKey);
    }

    @Override
    public void realmSet$isWithheld(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // row.getTable() with the object key writes through the table, because the proxy's own
            // row setter is meant for the post-construction path below.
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
    public String realmGet$startsWithText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startsWithTextColKey);
    }

    @Override
    public void realmSet$startsWithText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startsWithTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startsWithTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startsWithTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startsWithTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endsWithText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endsWithTextColKey);
    }

    @Override
    public void realmSet$endsWithText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endsWithTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endsWithTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endsWithTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endsWithTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$containsText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.containsTextColKey);
    }

    @Override
    public void realmSet$containsText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.containsTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.containsTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containsTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.containsTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$defaultValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultValueColKey);
    }

    @Override
    public void realmSet$defaultValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$minimumLength() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minimumLengthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minimumLengthColKey);
    }

    @Override
    public void realmSet$minimumLength(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minimumLengthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.minimumLengthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minimumLengthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.minimumLengthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maximumLength() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maximumLengthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maximumLengthColKey);
    }

    @Override
    public void realmSet$maximumLength(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumLengthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maximumLengthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumLengthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maximumLengthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$caseSensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.caseSensitiveColKey);
    }

    @Override
    public void realmSet$caseSensitive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.caseSensitiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.caseSensitiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.caseSensitiveColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.caseSensitiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isTextOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTextOnlyColKey);
    }

    @Override
    public void realmSet$isTextOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTextOnlyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTextOnlyColKey, value);
    }

    /**
     * Describes the schema the Realm file must match, with the 14 given to the builder equal to
     * the addPersistedProperty calls below. uniqueId is the STRING primary key. It, the three
     * flags, the two long columns and isTextOnly are required. The four text rules, the two
     * lengths and caseSensitive accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormQuestionText", false, 14, 0);
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startsWithText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endsWithText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "containsText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "defaultValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minimumLength", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maximumLength", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "caseSensitive", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isTextOnly", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load. Callers must not expect a fresh object per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys resolved here are what every accessor and static helper uses, so the OsSchemaInfo
     * must describe the same Realm file the proxies read.
     */
    public static FormQuestionTextColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormQuestionTextColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used by the schema builder and the ColumnInfo lookup,
     * because the table is found by this string.
     */
    public static String getSimpleClassName() {
        return "FormQuestionText";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormQuestionText";
    }

    /**
     * Applies a JSONObject to a managed FormQuestionText inside the caller's Realm. With update
     * true and a non-null uniqueId, a row with that key is reused; otherwise a new object is
     * created with the key from the JSON. Only keys present in the JSON are written, so absent
     * fields keep their current values. Example: {"uniqueId":"q1","minimumLength":3} with update
     * true and row q1 present sets only minimumLength to 3.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormQuestionText createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrato.forms.data.model.FormQuestionText obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionText.class);
            // Column info is fetched from the Realm's schema because this static method has no
            // proxy instance to take it from.
            FormQuestionTextColumnInfo columnInfo = (FormQuestionTextColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionText.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a JSON without uniqueId skips
            // the lookup and reaches the IllegalArgumentException below.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so a later proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionText.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A JSON null key still creates an object, with a null primary key; only an absent key
            // is rejected. With update false this branch runs for every input, so an existing key
            // is never looked up first.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionText.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionText.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        final com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) obj;
        // Required columns reject an explicit JSON null. Fields are applied in the order of these
        // checks, so a failure here leaves the object already created and every earlier field
        // already written.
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
        // For nullable text columns an explicit JSON null clears the stored value, which differs
        // from leaving the key out.
        if (json.has("startsWithText")) {
            if (json.isNull("startsWithText")) {
                objProxy.realmSet$startsWithText(null);
            } else {
                objProxy.realmSet$startsWithText((String) json.getString("startsWithText"));
            }
        }
        if (json.has("endsWithText")) {
            if (json.isNull("endsWithText")) {
                objProxy.realmSet$endsWithText(null);
            } else {
                objProxy.realmSet$endsWithText((String) json.getString("endsWithText"));
            }
        }
        if (json.has("containsText")) {
            if (json.isNull("containsText")) {
                objProxy.realmSet$containsText(null);
            } else {
                objProxy.realmSet$containsText((String) json.getString("containsText"));
            }
        }
        if (json.has("defaultValue")) {
            if (json.isNull("defaultValue")) {
                objProxy.realmSet$defaultValue(null);
            } else {
                objProxy.realmSet$defaultValue((String) json.getString("defaultValue"));
            }
        }
        // getInt yields a Java int, which is boxed into the Integer setter's argument.
        if (json.has("minimumLength")) {
            if (json.isNull("minimumLength")) {
                objProxy.realmSet$minimumLength(null);
            } else {
                objProxy.realmSet$minimumLength((int) json.getInt("minimumLength"));
            }
        }
        if (json.has("maximumLength")) {
            if (json.isNull("maximumLength")) {
                objProxy.realmSet$maximumLength(null);
            } else {
                objProxy.realmSet$maximumLength((int) json.getInt("maximumLength"));
            }
        }
        if (json.has("caseSensitive")) {
            if (json.isNull("caseSensitive")) {
                objProxy.realmSet$caseSensitive(null);
            } else {
                objProxy.realmSet$caseSensitive((String) json.getString("caseSensitive"));
            }
        }
        // isTextOnly is checked last, so by the time a null here throws, every other field in the
        // JSON has already been written.
        if (json.has("isTextOnly")) {
            if (json.isNull("isTextOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTextOnly' to null.");
            } else {
                objProxy.realmSet$isTextOnly((boolean) json.getBoolean("isTextOnly"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged FormQuestionText, then passes it to
     * copyToRealmOrUpdate. An existing row with the same uniqueId is therefore overwritten with
     * all 14 values held by the object, not only those present in the stream. Unknown names are
     * skipped. A null on a required field throws after the null token is consumed. The primary key
     * may appear at any position but must be present.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormQuestionText createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalrato.forms.data.model.FormQuestionText obj = new com.zalrato.forms.data.model.FormQuestionText();
        // Setters called here act on an object that is not yet in any Realm; nothing is stored
        // until copyToRealmOrUpdate at the end.
        final com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Set even when the value was JSON null, so {"uniqueId":null} passes the check
                // after the loop and is copied with a null key.
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("startsWithText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startsWithText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startsWithText(null);
                }
            } else if (name.equals("endsWithText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endsWithText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endsWithText(null);
                }
            } else if (name.equals("containsText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$containsText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$containsText(null);
                }
            } else if (name.equals("defaultValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultValue(null);
                }
            } else if (name.equals("minimumLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt parses the token as an int, so a value that doesn't fit an int makes
                    // the reader throw before anything is set.
                    objProxy.realmSet$minimumLength((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minimumLength(null);
                }
            } else if (name.equals("maximumLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maximumLength((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maximumLength(null);
                }
            } else if (name.equals("caseSensitive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$caseSensitive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$caseSensitive(null);
                }
            } else if (name.equals("isTextOnly")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTextOnly((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTextOnly' to null.");
                }
            } else {
                // Names outside the schema are consumed and ignored, so extra JSON properties
                // don't stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because the key can come after the other
        // properties.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // The unmanaged object is discarded after this call; the returned value is the managed
        // object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is then cleared for the next proxy on
     * this thread.
     */
    static com_zalrato_forms_data_model_FormQuestionTextRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionText.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a FormQuestionText into realm. A live proxy from a Realm at the same path is returned
     * unchanged. One from a Realm on another thread is rejected. Frozen objects skip both checks
     * and are copied. The cache maps each source to its managed copy, so one source is copied at
     * most once per operation.
     */
    public static com.zalrato.forms.data.model.FormQuestionText copyOrUpdate(Realm realm, FormQuestionTextColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionText object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths so that a same-file object held on another
            // thread is refused rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looked up before any table work, so a source already handled earlier in the same
        // operation returns the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionText) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormQuestionText realmObject = null;
        boolean canUpdate = update;
        // When update is requested, uniqueId is looked up. On a match the proxy is bound to that
        // row and cached before update() runs. On no match canUpdate becomes false, so copy()
        // creates a new row even though an update was asked for.
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionText.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from all 14 values of newObject through a single OsObjectBuilder,
     * returning the cached managed copy instead if this source was already copied.
     */
    public static com.zalrato.forms.data.model.FormQuestionText copy(Realm realm, FormQuestionTextColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionText newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionText) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionText.class);
        // The caller's ImportFlag set is given to the builder along with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addString(columnInfo.startsWithTextColKey, unmanagedSource.realmGet$startsWithText());
        builder.addString(columnInfo.endsWithTextColKey, unmanagedSource.realmGet$endsWithText());
        builder.addString(columnInfo.containsTextColKey, unmanagedSource.realmGet$containsText());
        builder.addString(columnInfo.defaultValueColKey, unmanagedSource.realmGet$defaultValue());
        builder.addInteger(columnInfo.minimumLengthColKey, unmanagedSource.realmGet$minimumLength());
        builder.addInteger(columnInfo.maximumLengthColKey, unmanagedSource.realmGet$maximumLength());
        builder.addString(columnInfo.caseSensitiveColKey, unmanagedSource.realmGet$caseSensitive());
        builder.addBoolean(columnInfo.isTextOnlyColKey, unmanagedSource.realmGet$isTextOnly());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The source is cached only after the row exists. This type holds no object references, so
        // the cache is never consulted for nested objects during the copy.
        io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight through native Table calls without creating a proxy, and returns
     * its object key. If the uniqueId is already in the table it goes to
     * throwDuplicatePrimaryKeyException instead of reusing the row, so this path only ever fills
     * newly created rows.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormQuestionText object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path just reports its own key; nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionText.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionTextColumnInfo columnInfo = (FormQuestionTextColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionText.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        // A null key skips the lookup, so objKey stays NO_MATCH and createRowWithPrimaryKey is
        // asked for a row with a null key.
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its new key before the columns are filled.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isDeleted(), false);
        // Null text and numbers are skipped rather than written as null, because the row here was
        // just created by this call.
        String realmGet$startsWithText = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$startsWithText();
        if (realmGet$startsWithText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startsWithTextColKey, objKey, realmGet$startsWithText, false);
        }
        String realmGet$endsWithText = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$endsWithText();
        if (realmGet$endsWithText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endsWithTextColKey, objKey, realmGet$endsWithText, false);
        }
        String realmGet$containsText = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$containsText();
        if (realmGet$containsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containsTextColKey, objKey, realmGet$containsText, false);
        }
        String realmGet$defaultValue = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$defaultValue();
        if (realmGet$defaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, objKey, realmGet$defaultValue, false);
        }
        // The Integer getter's result is held as Number and written via longValue, so 8 is stored
        // as 8L.
        Number realmGet$minimumLength = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$minimumLength();
        if (realmGet$minimumLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthColKey, objKey, realmGet$minimumLength.longValue(), false);
        }
        Number realmGet$maximumLength = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$maximumLength();
        if (realmGet$maximumLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, objKey, realmGet$maximumLength.longValue(), false);
        }
        String realmGet$caseSensitive = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$caseSensitive();
        if (realmGet$caseSensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.caseSensitiveColKey, objKey, realmGet$caseSensitive, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextOnlyColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isTextOnly(), false);
        return objKey;
    }

    /**
     * Inserts each object from the iterator under the same rules as the single-object insert,
     * resolving the table, column info and primary key column once for the whole batch. An object
     * already in cache is skipped, so a repeat in the iterator is written once. A managed object
     * from the same Realm path is only recorded with its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionText.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionTextColumnInfo columnInfo = (FormQuestionTextColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionText.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionText object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionText) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already in the table stops the batch at this object; objects before it are
                // already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isDeleted(), false);
            String realmGet$startsWithText = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$startsWithText();
            if (realmGet$startsWithText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startsWithTextColKey, objKey, realmGet$startsWithText, false);
            }
            String realmGet$endsWithText = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$endsWithText();
            if (realmGet$endsWithText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endsWithTextColKey, objKey, realmGet$endsWithText, false);
            }
            String realmGet$containsText = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$containsText();
            if (realmGet$containsText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containsTextColKey, objKey, realmGet$containsText, false);
            }
            String realmGet$defaultValue = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$defaultValue();
            if (realmGet$defaultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, objKey, realmGet$defaultValue, false);
            }
            Number realmGet$minimumLength = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$minimumLength();
            if (realmGet$minimumLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthColKey, objKey, realmGet$minimumLength.longValue(), false);
            }
            Number realmGet$maximumLength = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$maximumLength();
            if (realmGet$maximumLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, objKey, realmGet$maximumLength.longValue(), false);
            }
            String realmGet$caseSensitive = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$caseSensitive();
            if (realmGet$caseSensitive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.caseSensitiveColKey, objKey, realmGet$caseSensitive, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextOnlyColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isTextOnly(), false);
        }
    }

    /**
     * Upserts one object by uniqueId: a missing key creates a row, an existing key reuses it, and
     * every column is then overwritten. Unlike insert, null values are written as explicit nulls,
     * because a reused row may hold older values that must be cleared.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormQuestionText object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionText.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionTextColumnInfo columnInfo = (FormQuestionTextColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionText.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check here, because a match is the update case.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes, as in insert, so the mapping is recorded even for a reused
        // row.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isDeleted(), false);
        // Without the else branch an existing row would keep its old text after an update with
        // null.
        String realmGet$startsWithText = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$startsWithText();
        if (realmGet$startsWithText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startsWithTextColKey, objKey, realmGet$startsWithText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startsWithTextColKey, objKey, false);
        }
        String realmGet$endsWithText = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$endsWithText();
        if (realmGet$endsWithText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endsWithTextColKey, objKey, realmGet$endsWithText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endsWithTextColKey, objKey, false);
        }
        String realmGet$containsText = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$containsText();
        if (realmGet$containsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containsTextColKey, objKey, realmGet$containsText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containsTextColKey, objKey, false);
        }
        String realmGet$defaultValue = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$defaultValue();
        if (realmGet$defaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, objKey, realmGet$defaultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, objKey, false);
        }
        Number realmGet$minimumLength = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$minimumLength();
        if (realmGet$minimumLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthColKey, objKey, realmGet$minimumLength.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minimumLengthColKey, objKey, false);
        }
        Number realmGet$maximumLength = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$maximumLength();
        if (realmGet$maximumLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, objKey, realmGet$maximumLength.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumLengthColKey, objKey, false);
        }
        String realmGet$caseSensitive = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$caseSensitive();
        if (realmGet$caseSensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.caseSensitiveColKey, objKey, realmGet$caseSensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.caseSensitiveColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextOnlyColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isTextOnly(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The same source object appearing twice is written once because
     * of the cache check. Two different objects sharing a uniqueId both write the same row, and
     * the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionText.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionTextColumnInfo columnInfo = (FormQuestionTextColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionText.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionText object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionText) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Only a missing key creates a row; a found key falls through so its columns are
                // overwritten below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isDeleted(), false);
            String realmGet$startsWithText = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$startsWithText();
            if (realmGet$startsWithText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startsWithTextColKey, objKey, realmGet$startsWithText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startsWithTextColKey, objKey, false);
            }
            String realmGet$endsWithText = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$endsWithText();
            if (realmGet$endsWithText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endsWithTextColKey, objKey, realmGet$endsWithText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endsWithTextColKey, objKey, false);
            }
            String realmGet$containsText = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$containsText();
            if (realmGet$containsText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containsTextColKey, objKey, realmGet$containsText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.containsTextColKey, objKey, false);
            }
            String realmGet$defaultValue = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$defaultValue();
            if (realmGet$defaultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, objKey, realmGet$defaultValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, objKey, false);
            }
            Number realmGet$minimumLength = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$minimumLength();
            if (realmGet$minimumLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthColKey, objKey, realmGet$minimumLength.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minimumLengthColKey, objKey, false);
            }
            Number realmGet$maximumLength = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$maximumLength();
            if (realmGet$maximumLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, objKey, realmGet$maximumLength.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maximumLengthColKey, objKey, false);
            }
            String realmGet$caseSensitive = ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$caseSensitive();
            if (realmGet$caseSensitive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.caseSensitiveColKey, objKey, realmGet$caseSensitive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.caseSensitiveColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextOnlyColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) object).realmGet$isTextOnly(), false);
        }
    }

    /**
     * Builds an unmanaged FormQuestionText that holds the current values of a managed one. Returns
     * null past maxDepth or for a null input: with maxDepth 0, depth 0 is copied and depth 1
     * yields null. The cache records the shallowest depth at which each source was seen.
     */
    public static com.zalrato.forms.data.model.FormQuestionText createDetachedCopy(com.zalrato.forms.data.model.FormQuestionText realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData pairs the unmanaged copy with the minimum depth at which its source was
        // reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormQuestionText unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormQuestionText();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrato.forms.data.model.FormQuestionText) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.data.model.FormQuestionText) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$startsWithText(realmSource.realmGet$startsWithText());
        unmanagedCopy.realmSet$endsWithText(realmSource.realmGet$endsWithText());
        unmanagedCopy.realmSet$containsText(realmSource.realmGet$containsText());
        unmanagedCopy.realmSet$defaultValue(realmSource.realmGet$defaultValue());
        unmanagedCopy.realmSet$minimumLength(realmSource.realmGet$minimumLength());
        unmanagedCopy.realmSet$maximumLength(realmSource.realmGet$maximumLength());
        unmanagedCopy.realmSet$caseSensitive(realmSource.realmGet$caseSensitive());
        unmanagedCopy.realmSet$isTextOnly(realmSource.realmGet$isTextOnly());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values,
     * including uniqueId, which copyOrUpdate already matched, and returns the same managed proxy.
     * A null held by the source is passed to the builder as null, so the stored value is replaced
     * in full, not merged.
     */
    static com.zalrato.forms.data.model.FormQuestionText update(Realm realm, FormQuestionTextColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionText realmObject, com.zalrato.forms.data.model.FormQuestionText newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionText.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.startsWithTextColKey, realmObjectSource.realmGet$startsWithText());
        builder.addString(columnInfo.endsWithTextColKey, realmObjectSource.realmGet$endsWithText());
        builder.addString(columnInfo.containsTextColKey, realmObjectSource.realmGet$containsText());
        builder.addString(columnInfo.defaultValueColKey, realmObjectSource.realmGet$defaultValue());
        builder.addInteger(columnInfo.minimumLengthColKey, realmObjectSource.realmGet$minimumLength());
        builder.addInteger(columnInfo.maximumLengthColKey, realmObjectSource.realmGet$maximumLength());
        builder.addString(columnInfo.caseSensitiveColKey, realmObjectSource.realmGet$caseSensitive());
        builder.addBoolean(columnInfo.isTextOnlyColKey, realmObjectSource.realmGet$isTextOnly());

        // Applies all queued values to the existing object in one step, instead of one write per
        // field.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads each field through the getters, so the text shows the row at call time. Nullable
     * values print as the word null, for example FormQuestionText =
     * proxy[{uniqueId:q1},{isWithheld:false},...,{isTextOnly:true}]. An invalid object returns
     * fixed text rather than throwing from the first getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormQuestionText = proxy[");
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
        stringBuilder.append("{startsWithText:");
        stringBuilder.append(realmGet$startsWithText() != null ? realmGet$startsWithText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endsWithText:");
        stringBuilder.append(realmGet$endsWithText() != null ? realmGet$endsWithText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containsText:");
        stringBuilder.append(realmGet$containsText() != null ? realmGet$containsText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValue:");
        stringBuilder.append(realmGet$defaultValue() != null ? realmGet$defaultValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumLength:");
        stringBuilder.append(realmGet$minimumLength() != null ? realmGet$minimumLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumLength:");
        stringBuilder.append(realmGet$maximumLength() != null ? realmGet$maximumLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caseSensitive:");
        stringBuilder.append(realmGet$caseSensitive() != null ? realmGet$caseSensitive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTextOnly:");
        stringBuilder.append(realmGet$isTextOnly());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on Realm path, table name and object key, not on field values, so it
     * stays fixed while fields change. It agrees with equals, which compares the same three. For
     * the key term, objKey 0x100000005 folds to 0x100000005 ^ 0x1 = 0x100000004, and the int cast
     * gives 4.
     */
    @Override
    public int hashCode() {
        // Null path or table name contributes 0 instead of throwing.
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
     * same Realm file, with the same frozen state and the same version. Two proxies for one row
     * read at different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged FormQuestionText or any other subclass
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormQuestionTextRealmProxy aFormQuestionText = (com_zalrato_forms_data_model_FormQuestionTextRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormQuestionText.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even with both proxies frozen, snapshots taken at different versions of the Realm are
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormQuestionText.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFormQuestionText.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
