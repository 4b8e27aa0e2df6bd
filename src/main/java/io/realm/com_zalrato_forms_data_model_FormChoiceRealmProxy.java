/*
 * Maps FormChoice objects onto a Realm table row with nine columns, and moves data between
 * unmanaged instances, managed rows and JSON. FormChoiceColumnInfo resolves each property's column
 * key from the live schema. Each proxy accessor then reads or writes the row held in proxyState,
 * which realm$injectObjectContext fills from the thread-local BaseRealm.objectContext. Every
 * creation path here sets that context just before constructing a proxy and clears it afterwards.
 * The static helpers (copyOrUpdate, copy, update, insert, insertOrUpdate, the two JSON importers
 * and createDetachedCopy) each keep an identity cache keyed by source object, so a
 * TranslationCollection reached twice, or through a cycle, is handled only once.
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
 * Extends the model class so a managed instance can be used wherever a FormChoice is expected.
 * Every realmGet$/realmSet$ override sends field access to the stored row in proxyState instead of
 * to Java fields.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_data_model_FormChoiceRealmProxy extends com.zalrato.forms.data.model.FormChoice
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormChoiceRealmProxyInterface {

    /**
     * Holds the native column key of each persisted FormChoice property, looked up by property
     * name. The accessors and static helpers index rows only through these keys, so a new property
     * needs a key here, a line in the schema constructor and a line in copy(ColumnInfo,
     * ColumnInfo).
     */
    static final class FormChoiceColumnInfo extends ColumnInfo {
        /**
         * One key per property, in the same order as createExpectedObjectSchemaInfo declares them.
         */
        long uniqueIdColKey;
        long valueStringColKey;
        long valueNumericColKey;
        long namesColKey;
        long externalCodeColKey;
        long isDefaultValueColKey;
        long evaluateValueColKey;
        long numColKey;
        long pointsColKey;

        FormChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the column count, matching the nine addColumnDetails calls below and the
            // persisted-property count given to the schema builder.
            super(9);
            // The lookup uses the internal name "FormChoice", the same string returned by
            // getSimpleClassName and held in ClassNameHelper, so all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormChoice");
            // The Java field name and the stored column name are the same string for every
            // property, so no column is renamed in the file.
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.valueStringColKey = addColumnDetails("valueString", "valueString", objectSchemaInfo);
            this.valueNumericColKey = addColumnDetails("valueNumeric", "valueNumeric", objectSchemaInfo);
            this.namesColKey = addColumnDetails("names", "names", objectSchemaInfo);
            this.externalCodeColKey = addColumnDetails("externalCode", "externalCode", objectSchemaInfo);
            this.isDefaultValueColKey = addColumnDetails("isDefaultValue", "isDefaultValue", objectSchemaInfo);
            this.evaluateValueColKey = addColumnDetails("evaluateValue", "evaluateValue", objectSchemaInfo);
            this.numColKey = addColumnDetails("num", "num", objectSchemaInfo);
            this.pointsColKey = addColumnDetails("points", "points", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass copies its own state with the mutable flag, then
         * copy(src, this) fills the nine keys.
         */
        FormChoiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormChoiceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormChoiceColumnInfo src = (FormChoiceColumnInfo) rawSrc;
            final FormChoiceColumnInfo dst = (FormChoiceColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.valueStringColKey = src.valueStringColKey;
            dst.valueNumericColKey = src.valueNumericColKey;
            dst.namesColKey = src.namesColKey;
            dst.externalCodeColKey = src.externalCodeColKey;
            dst.isDefaultValueColKey = src.isDefaultValueColKey;
            dst.evaluateValueColKey = src.evaluateValueColKey;
            dst.numColKey = src.numColKey;
            dst.pointsColKey = src.pointsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them, so a proxy created without an injected context fails on first use.
     */
    private FormChoiceColumnInfo columnInfo;
    private ProxyState<com.zalrato.forms.data.model.FormChoice> proxyState;

    /**
     * Package-private so instances come only from creation paths that set the object context
     * first. The body dereferences proxyState, which must already be injected by then. Marking
     * construction finished switches every setter from its under-construction branch to normal row
     * writes.
     */
    com_zalrato_forms_data_model_FormChoiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once; a later call keeps the realm and row that were injected
        // first.
        if (this.proxyState != null) {
            return;
        }
        // Copies everything out of the thread-local context so the caller can clear it right after
        // construction. The context must have been set by the caller, as newProxyInstance and
        // copyOrUpdate do; otherwise the values read here belong to no particular row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormChoiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormChoice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, setters called while the proxy is under construction
        // are ignored, so an existing row is not overwritten while it is wrapped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // Every getter checks validity first, so a realm that can no longer be used fails before
        // the native row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction, any attempt to change uniqueId throws, even when the new value
        // equals the stored one. The validity check runs first, so a realm that can no longer be
        // used reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$valueString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueStringColKey);
    }

    @Override
    public void realmSet$valueString(String value) {
        // Setters follow one pattern. During construction they write only if default values are
        // accepted, going through Table with a trailing true that marks the write as a default.
        // After construction they write through Row. A Java null becomes setNull rather than an
        // empty string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueStringColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the row is written directly, so the call must happen inside the
        // realm's write transaction, as Realm requires for every managed change.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueStringColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$valueNumeric() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullness is checked first because getDouble returns a primitive double, which cannot
        // carry null; an empty cell comes back as a Java null.
        if (proxyState.getRow$realm().isNull(columnInfo.valueNumericColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.valueNumericColKey);
    }

    @Override
    public void realmSet$valueNumeric(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueNumericColKey, row.getObjectKey(), true);
                return;
            }
            // Here value is known to be non-null, so unboxing it to double cannot throw.
            row.getTable().setDouble(columnInfo.valueNumericColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueNumericColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.valueNumericColKey, value);
    }

    @Override
    public com.zalrato.forms.data.model.TranslationCollection realmGet$names() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null. Otherwise the linked object key is turned into a managed
        // TranslationCollection through the realm, with default values refused and no excluded
        // fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.namesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.TranslationCollection.class, proxyState.getRow$realm().getLink(columnInfo.namesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$names(com.zalrato.forms.data.model.TranslationCollection value) {
        // The cast to Realm is needed because copyToRealmOrUpdate below is a Realm method. It runs
        // before the construction check, so both branches depend on it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed in excludeFields are not defaulted during construction.
            // createOrUpdateUsingJsonObject lists "names" when the JSON carries it, so the JSON
            // value, set later, decides the link.
            if (proxyState.getExcludeFields$realm().contains("names")) {
                return;
            }
            // An unmanaged default value is first copied into the realm, or merged with an
            // existing row that has the same primary key, because a link can only point at a
            // managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.namesColKey);
                return;
            }
            // The value is validated before its proxy state is read, so a value that is not a
            // usable managed object is rejected before its object key is dereferenced.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.namesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.namesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Unlike the construction branch, this path does not copy an unmanaged value into the
        // realm first; the value must already pass checkValidObject as a managed object.
        proxyState.getRow$realm().setLink(columnInfo.namesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalCodeColKey);
    }

    @Override
    public void realmSet$externalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDefaultValue() {
        proxyState.getRealm$realm().checkIfValid();
        // isDefaultValue is a required column, so there is no null check and the stored boolean is
        // returned directly.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultValueColKey);
    }

    @Override
    public void realmSet$isDefaultValue(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A boolean primitive cannot be null, so there is no setNull branch here or in the
            // normal path.
            row.getTable().setBoolean(columnInfo.isDefaultValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$evaluateValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.evaluateValueColKey);
    }

    @Override
    public void realmSet$evaluateValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evaluateValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.evaluateValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evaluateValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.evaluateValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$num() {
        proxyState.getRealm$realm().checkIfValid();
        // num is a required integer column read in full as a 64-bit long, so there is no null
        // check and no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.numColKey);
    }

    @Override
    public void realmSet$num(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pointsColKey)) {
            return null;
        }
        // The column stores a 64-bit integer that is narrowed to int on read. A stored value
        // beyond int range wraps: 2147483648 comes back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsColKey);
    }

    @Override
    public void realmSet$points(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pointsColKey, row.getObjectKey(), true);
                return;
            }
            // The non-null Integer is unboxed and widened to long, so every int value is stored
            // exactly.
            row.getTable().setLong(columnInfo.pointsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pointsColKey, value);
    }

    /**
     * Declares nine persisted properties and no computed ones. uniqueId is the required primary
     * key, isDefaultValue and num are required, the other value columns accept null, and names
     * links to the TranslationCollection table. These required flags are why the JSON importers
     * reject null for isDefaultValue and num.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormChoice", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "valueString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "valueNumeric", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "names", RealmFieldType.OBJECT, "TranslationCollection");
        builder.addPersistedProperty(NO_ALIAS, "externalCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDefaultValue", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "evaluateValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "num", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "points", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers must not rely on getting a fresh
     * copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built from the realm's actual schema, so the column keys reflect the opened file rather than
     * expectedObjectSchemaInfo.
     */
    public static FormChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormChoiceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FormChoice";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormChoice";
    }

    /**
     * With update true, first looks for an existing row whose uniqueId equals the JSON value and
     * wraps it. Otherwise a new row is created with that key. Each property present in the JSON is
     * then written through the setters, and absent properties are left alone: stored values stay
     * on update, defaults stay on create. Must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormChoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zalrato.forms.data.model.FormChoice obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormChoice.class);
            FormChoiceColumnInfo columnInfo = (FormChoiceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormChoice.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // For a JSON null or a missing uniqueId the lookup is skipped, objKey stays NO_MATCH,
            // and control falls through to the creation path.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped with default values refused, so nothing is
                    // overwritten while the proxy is built. clear() in finally keeps a failed
                    // construction from leaving this row in the thread-local context.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormChoice.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding names stops a default link from being applied while the object is created;
            // the link from the JSON is set further down.
            if (json.has("names")) {
                excludeFields.add("names");
            }
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    // The true argument lets defaults apply to fields not listed in excludeFields.
                    // Here a JSON null primary key is passed on as a null key value.
                    obj = (io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormChoice.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormChoice.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was found: creating an object needs a uniqueId
                // entry in the JSON, even a null one.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // From here on, a found object and a newly created one go through the same setters.
        // Construction is finished, so each setter writes straight to the row.
        final com_zalrato_forms_data_model_FormChoiceRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) obj;
        if (json.has("valueString")) {
            if (json.isNull("valueString")) {
                objProxy.realmSet$valueString(null);
            } else {
                objProxy.realmSet$valueString((String) json.getString("valueString"));
            }
        }
        if (json.has("valueNumeric")) {
            if (json.isNull("valueNumeric")) {
                objProxy.realmSet$valueNumeric(null);
            } else {
                // getDouble also accepts a numeric string and throws JSONException for a value
                // that cannot be read as a number.
                objProxy.realmSet$valueNumeric((double) json.getDouble("valueNumeric"));
            }
        }
        if (json.has("names")) {
            if (json.isNull("names")) {
                objProxy.realmSet$names(null);
            } else {
                // The nested object goes through TranslationCollection's own JSON import with the
                // same update flag, so it is found or created before the link is set.
                com.zalrato.forms.data.model.TranslationCollection namesObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("names"), update);
                objProxy.realmSet$names(namesObj);
            }
        }
        if (json.has("externalCode")) {
            if (json.isNull("externalCode")) {
                objProxy.realmSet$externalCode(null);
            } else {
                objProxy.realmSet$externalCode((String) json.getString("externalCode"));
            }
        }
        if (json.has("isDefaultValue")) {
            if (json.isNull("isDefaultValue")) {
                // Required fields reject a JSON null with IllegalArgumentException. Writes already
                // made earlier in this call, including a created row, are left to the enclosing
                // transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefaultValue' to null.");
            } else {
                objProxy.realmSet$isDefaultValue((boolean) json.getBoolean("isDefaultValue"));
            }
        }
        if (json.has("evaluateValue")) {
            if (json.isNull("evaluateValue")) {
                objProxy.realmSet$evaluateValue(null);
            } else {
                objProxy.realmSet$evaluateValue((String) json.getString("evaluateValue"));
            }
        }
        if (json.has("num")) {
            if (json.isNull("num")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
            } else {
                // getLong accepts any JSON number and converts it to long, so a fractional value
                // loses its fraction, e.g. 7.8 is stored as 7.
                objProxy.realmSet$num((long) json.getLong("num"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                objProxy.realmSet$points(null);
            } else {
                // getInt truncates a fractional JSON number before storing it, e.g. 2.9 is stored
                // as 2.
                objProxy.realmSet$points((int) json.getInt("points"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormChoice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalrato.forms.data.model.FormChoice obj = new com.zalrato.forms.data.model.FormChoice();
        final com_zalrato_forms_data_model_FormChoiceRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) obj;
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
                // Set even when uniqueId is null, so only a missing uniqueId entry triggers the
                // exception after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("valueString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valueString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valueString(null);
                }
            } else if (name.equals("valueNumeric")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valueNumeric((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valueNumeric(null);
                }
            } else if (name.equals("names")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$names(null);
                } else {
                    // The nested call reads the whole nested object from the same reader, leaving
                    // it at the next property name of this object.
                    com.zalrato.forms.data.model.TranslationCollection namesObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$names(namesObj);
                }
            } else if (name.equals("externalCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalCode(null);
                }
            } else if (name.equals("isDefaultValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDefaultValue((boolean) reader.nextBoolean());
                } else {
                    // skipValue consumes the null before the throw. At this point this object has
                    // not been copied into the realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDefaultValue' to null.");
                }
            } else if (name.equals("evaluateValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evaluateValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evaluateValue(null);
                }
            } else if (name.equals("num")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$num((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
                }
            } else if (name.equals("points")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the JSON number is not an exact
                    // int, e.g. 2.5.
                    objProxy.realmSet$points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$points(null);
                }
            } else {
                // Unknown property names are consumed whole, including nested objects or arrays,
                // so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // copyToRealmOrUpdate matches on uniqueId, so the stream import acts as an upsert rather
        // than a pure insert.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_zalrato_forms_data_model_FormChoiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context supplies this realm, the row and its column info to the proxy's injection.
        // Clearing it after construction keeps a later construction on this thread from picking up
        // this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormChoice.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Managed objects already in this realm file come back unchanged. Objects from a realm on
     * another thread are rejected, and an object already handled in this call graph comes back
     * from the cache. With update true, a source whose uniqueId matches a stored row overwrites
     * that row through update; otherwise copy creates a new row. Frozen objects skip the first
     * check and are copied as plain data.
     */
    public static com.zalrato.forms.data.model.FormChoice copyOrUpdate(Realm realm, FormChoiceColumnInfo columnInfo, com.zalrato.forms.data.model.FormChoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same file, so the object already lives here and no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormChoice) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormChoice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormChoice.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            // The lookup key comes from the source object, so update can only match a row that has
            // the same uniqueId.
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy();
                    // The existing row is cached before update runs, so a link that leads back to
                    // this source resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate ends false when no row matches. An update request for a new key therefore
        // falls back to copy, which still passes update on to nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. All plain columns are collected in one
     * OsObjectBuilder and written in one step with the given import flags. Links are set after the
     * row exists.
     */
    public static com.zalrato.forms.data.model.FormChoice copy(Realm realm, FormChoiceColumnInfo columnInfo, com.zalrato.forms.data.model.FormChoice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormChoice) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormChoiceRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addString(columnInfo.valueStringColKey, unmanagedSource.realmGet$valueString());
        builder.addDouble(columnInfo.valueNumericColKey, unmanagedSource.realmGet$valueNumeric());
        builder.addString(columnInfo.externalCodeColKey, unmanagedSource.realmGet$externalCode());
        builder.addBoolean(columnInfo.isDefaultValueColKey, unmanagedSource.realmGet$isDefaultValue());
        builder.addString(columnInfo.evaluateValueColKey, unmanagedSource.realmGet$evaluateValue());
        builder.addInteger(columnInfo.numColKey, unmanagedSource.realmGet$num());
        builder.addInteger(columnInfo.pointsColKey, unmanagedSource.realmGet$points());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrato.forms.data.model.TranslationCollection namesObj = unmanagedSource.realmGet$names();
        // A null source link is written as null explicitly. A TranslationCollection already in the
        // cache is reused, and only an unseen one is copied, with the same update flag and cache.
        if (namesObj == null) {
            managedCopy.realmSet$names(null);
        } else {
            com.zalrato.forms.data.model.TranslationCollection cachenames = (com.zalrato.forms.data.model.TranslationCollection) cache.get(namesObj);
            if (cachenames != null) {
                managedCopy.realmSet$names(cachenames);
            } else {
                managedCopy.realmSet$names(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_TranslationCollectionRealmProxy.TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class), namesObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes straight through native table calls without building proxies, and returns the row's
     * object key. An object already managed by this realm file just returns its key. Otherwise no
     * row with this uniqueId may exist: a match raises through throwDuplicatePrimaryKeyException.
     * Nullable fields that are null are not written, so those columns are left untouched on the
     * new row.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormChoice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormChoice.class);
        long tableNativePtr = table.getNativePtr();
        FormChoiceColumnInfo columnInfo = (FormChoiceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormChoice.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$uniqueId();
        // With a null uniqueId no lookup is made, and createRowWithPrimaryKey receives null as the
        // key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the names link is followed, so a nested object that leads back
        // to this one finds the key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$valueString = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$valueString();
        if (realmGet$valueString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueStringColKey, objKey, realmGet$valueString, false);
        }
        Double realmGet$valueNumeric = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$valueNumeric();
        if (realmGet$valueNumeric != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueNumericColKey, objKey, realmGet$valueNumeric, false);
        }

        com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            // The cache is keyed by source object, so a TranslationCollection shared by several
            // choices is inserted once and every choice links to the same key.
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
        }
        String realmGet$externalCode = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$externalCode();
        if (realmGet$externalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalCodeColKey, objKey, realmGet$externalCode, false);
        }
        // Required columns are written every time, because their primitive values can never be
        // null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultValueColKey, objKey, ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$isDefaultValue(), false);
        String realmGet$evaluateValue = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$evaluateValue();
        if (realmGet$evaluateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evaluateValueColKey, objKey, realmGet$evaluateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$num(), false);
        Number realmGet$points = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            // points is widened to long because the integer column is set through nativeSetLong.
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, realmGet$points.longValue(), false);
        }
        return objKey;
    }

    /**
     * Runs the same per-object steps as the single insert, but fetches the table pointer and
     * column info once for the whole batch. Objects already in the cache, such as one reached
     * earlier through another object's link, are skipped. Managed objects of this file only record
     * their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormChoice.class);
        long tableNativePtr = table.getNativePtr();
        FormChoiceColumnInfo columnInfo = (FormChoiceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormChoice.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormChoice object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormChoice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$valueString = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$valueString();
            if (realmGet$valueString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueStringColKey, objKey, realmGet$valueString, false);
            }
            Double realmGet$valueNumeric = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$valueNumeric();
            if (realmGet$valueNumeric != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.valueNumericColKey, objKey, realmGet$valueNumeric, false);
            }

            com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
            }
            String realmGet$externalCode = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$externalCode();
            if (realmGet$externalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalCodeColKey, objKey, realmGet$externalCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultValueColKey, objKey, ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$isDefaultValue(), false);
            String realmGet$evaluateValue = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$evaluateValue();
            if (realmGet$evaluateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.evaluateValueColKey, objKey, realmGet$evaluateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$num(), false);
            Number realmGet$points = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, realmGet$points.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but a row with a matching uniqueId is reused instead of raising, and every
     * nullable column is written, with an explicit null when the value is absent. The row thus
     * ends up matching the object completely; e.g. an object with externalCode null clears a
     * stored code. A missing names link is nullified, and nested objects also go through
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormChoice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormChoice.class);
        long tableNativePtr = table.getNativePtr();
        FormChoiceColumnInfo columnInfo = (FormChoiceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormChoice.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a key not found in the table creates a row, so repeated calls with the same
        // uniqueId keep rewriting one row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$valueString = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$valueString();
        if (realmGet$valueString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueStringColKey, objKey, realmGet$valueString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueStringColKey, objKey, false);
        }
        Double realmGet$valueNumeric = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$valueNumeric();
        if (realmGet$valueNumeric != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueNumericColKey, objKey, realmGet$valueNumeric, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueNumericColKey, objKey, false);
        }

        com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
        } else {
            // Clearing the link, rather than skipping it, keeps an old TranslationCollection from
            // staying attached to an updated row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.namesColKey, objKey);
        }
        String realmGet$externalCode = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$externalCode();
        if (realmGet$externalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalCodeColKey, objKey, realmGet$externalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalCodeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultValueColKey, objKey, ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$isDefaultValue(), false);
        String realmGet$evaluateValue = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$evaluateValue();
        if (realmGet$evaluateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evaluateValueColKey, objKey, realmGet$evaluateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evaluateValueColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$num(), false);
        Number realmGet$points = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, realmGet$points.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with one table and column-info lookup for all objects. Cache
     * hits are skipped, and managed objects of this file only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormChoice.class);
        long tableNativePtr = table.getNativePtr();
        FormChoiceColumnInfo columnInfo = (FormChoiceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormChoice.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormChoice object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormChoice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$valueString = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$valueString();
            if (realmGet$valueString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueStringColKey, objKey, realmGet$valueString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueStringColKey, objKey, false);
            }
            Double realmGet$valueNumeric = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$valueNumeric();
            if (realmGet$valueNumeric != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.valueNumericColKey, objKey, realmGet$valueNumeric, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueNumericColKey, objKey, false);
            }

            com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.namesColKey, objKey);
            }
            String realmGet$externalCode = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$externalCode();
            if (realmGet$externalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalCodeColKey, objKey, realmGet$externalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalCodeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultValueColKey, objKey, ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$isDefaultValue(), false);
            String realmGet$evaluateValue = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$evaluateValue();
            if (realmGet$evaluateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.evaluateValueColKey, objKey, realmGet$evaluateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.evaluateValueColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$num(), false);
            Number realmGet$points = ((com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) object).realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, realmGet$points.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointsColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links until maxDepth. A null object, or a depth beyond
     * maxDepth, returns null, so a link past the limit reads as null in the copy. For example,
     * with maxDepth 0 the choice itself is copied at depth 0, and names is requested at depth 1,
     * which exceeds 0, so it becomes null.
     */
    public static com.zalrato.forms.data.model.FormChoice createDetachedCopy(com.zalrato.forms.data.model.FormChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormChoice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormChoice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already has its links expanded at
                // least this far, so it is returned as is. One seen only at a greater depth is
                // refilled from here, so its links can reach further.
                return (com.zalrato.forms.data.model.FormChoice) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.data.model.FormChoice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormChoiceRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormChoiceRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) realmObject;
        // Reading from the managed source requires its realm to still be open, since every
        // realmGet$ call below checks validity.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$valueString(realmSource.realmGet$valueString());
        unmanagedCopy.realmSet$valueNumeric(realmSource.realmGet$valueNumeric());

        // Deep copy of names
        unmanagedCopy.realmSet$names(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createDetachedCopy(realmSource.realmGet$names(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$externalCode(realmSource.realmGet$externalCode());
        unmanagedCopy.realmSet$isDefaultValue(realmSource.realmGet$isDefaultValue());
        unmanagedCopy.realmSet$evaluateValue(realmSource.realmGet$evaluateValue());
        unmanagedCopy.realmSet$num(realmSource.realmGet$num());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the source's values, nulls included, in one
     * builder pass. The nested names is taken from the cache or copied with update true, so a
     * TranslationCollection with a matching key is overwritten as well. uniqueId is written with
     * the same value the caller's lookup matched, so the key is unchanged.
     */
    static com.zalrato.forms.data.model.FormChoice update(Realm realm, FormChoiceColumnInfo columnInfo, com.zalrato.forms.data.model.FormChoice realmObject, com.zalrato.forms.data.model.FormChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormChoiceRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormChoiceRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormChoiceRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addString(columnInfo.valueStringColKey, realmObjectSource.realmGet$valueString());
        builder.addDouble(columnInfo.valueNumericColKey, realmObjectSource.realmGet$valueNumeric());

        com.zalrato.forms.data.model.TranslationCollection namesObj = realmObjectSource.realmGet$names();
        if (namesObj == null) {
            builder.addNull(columnInfo.namesColKey);
        } else {
            com.zalrato.forms.data.model.TranslationCollection cachenames = (com.zalrato.forms.data.model.TranslationCollection) cache.get(namesObj);
            if (cachenames != null) {
                builder.addObject(columnInfo.namesColKey, cachenames);
            } else {
                builder.addObject(columnInfo.namesColKey, com_zalrato_forms_data_model_TranslationCollectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_TranslationCollectionRealmProxy.TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class), namesObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.externalCodeColKey, realmObjectSource.realmGet$externalCode());
        builder.addBoolean(columnInfo.isDefaultValueColKey, realmObjectSource.realmGet$isDefaultValue());
        builder.addString(columnInfo.evaluateValueColKey, realmObjectSource.realmGet$evaluateValue());
        builder.addInteger(columnInfo.numColKey, realmObjectSource.realmGet$num());
        builder.addInteger(columnInfo.pointsColKey, realmObjectSource.realmGet$points());

        // Applies all collected values to the existing row at once, then the already-managed
        // target proxy is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example a deleted one, returns a fixed string before any getter
        // runs, since the getters below would otherwise fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormChoice = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueString:");
        stringBuilder.append(realmGet$valueString() != null ? realmGet$valueString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueNumeric:");
        stringBuilder.append(realmGet$valueNumeric() != null ? realmGet$valueNumeric() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{names:");
        // The link is shown only as its type name and never expanded, so printing does not walk
        // into nested objects.
        stringBuilder.append(realmGet$names() != null ? "TranslationCollection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalCode:");
        stringBuilder.append(realmGet$externalCode() != null ? realmGet$externalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefaultValue:");
        stringBuilder.append(realmGet$isDefaultValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluateValue:");
        stringBuilder.append(realmGet$evaluateValue() != null ? realmGet$evaluateValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num:");
        stringBuilder.append(realmGet$num());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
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
        // Combines realm path, table name and object key. All three are also compared by equals,
        // so equal proxies always hash alike. The key's two 32-bit halves are XORed: key
        // 0x100000001 folds to 0x100000000, which the int cast turns into 0.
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
        // getClass must match exactly, so a plain unmanaged FormChoice is never equal to a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormChoiceRealmProxy aFormChoice = (com_zalrato_forms_data_model_FormChoiceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormChoice.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row taken at different versions of the realm are not equal, even in the
        // same file and frozen state.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormChoice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared: two proxies are equal only when they point at the same
        // object key in the same table, file, frozen state and version.
        if (proxyState.getRow$realm().getObjectKey() != aFormChoice.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
