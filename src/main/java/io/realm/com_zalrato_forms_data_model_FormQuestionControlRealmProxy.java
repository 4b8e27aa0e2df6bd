/*
 * Binds the FormQuestionControl model to a Realm table of eleven columns keyed by the string
 * uniqueId, so a managed instance reads and writes its row through the accessors.
 * FormQuestionControlColumnInfo looks up each column key once from the schema. Every accessor
 * passes those keys to the row held in proxyState, which realm$injectObjectContext fills from the
 * object context that each creation site here sets and clears around a constructor call. Objects
 * reach the database from a JSONObject or a JSON stream, through copyOrUpdate, which sends a new
 * key to copy and an existing one to update, or through insert and insertOrUpdate, which write
 * column by column and differ in whether an existing key is an error. createDetachedCopy builds
 * plain unmanaged copies, and equals and hashCode identify a proxy by realm path, table and object
 * key rather than by field values.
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
public class com_zalrato_forms_data_model_FormQuestionControlRealmProxy extends com.zalrato.forms.data.model.FormQuestionControl
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface {

    /**
     * Holds one column key per stored column, looked up by name when built from a schema. Every
     * getter, setter and bulk writer below passes these keys to row and table calls, so a column
     * name must agree between addColumnDetails and createExpectedObjectSchemaInfo for lookups to
     * find it.
     */
    static final class FormQuestionControlColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long isNonApplicableValueAllowedColKey;
        long isDeletedColKey;
        long presentationColKey;
        long inlineDisplayColKey;
        long minAnswersColKey;
        long maxAnswersColKey;
        long updateDateColKey;
        long syncDateColKey;
        long isSyncFailedColKey;
        long isWithheldColKey;

        FormQuestionControlColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 given to super equals the number of addColumnDetails calls below and the
            // number of properties declared in createExpectedObjectSchemaInfo.
            super(11);
            // The lookup uses the same class name string as ClassNameHelper.INTERNAL_CLASS_NAME
            // and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormQuestionControl");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.isNonApplicableValueAllowedColKey = addColumnDetails("isNonApplicableValueAllowed", "isNonApplicableValueAllowed", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.presentationColKey = addColumnDetails("presentation", "presentation", objectSchemaInfo);
            this.inlineDisplayColKey = addColumnDetails("inlineDisplay", "inlineDisplay", objectSchemaInfo);
            this.minAnswersColKey = addColumnDetails("minAnswers", "minAnswers", objectSchemaInfo);
            this.maxAnswersColKey = addColumnDetails("maxAnswers", "maxAnswers", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) duplicates every column key, so the new instance starts with exactly the
         * keys of src.
         */
        FormQuestionControlColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormQuestionControlColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormQuestionControlColumnInfo src = (FormQuestionControlColumnInfo) rawSrc;
            final FormQuestionControlColumnInfo dst = (FormQuestionControlColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.isNonApplicableValueAllowedColKey = src.isNonApplicableValueAllowedColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.presentationColKey = src.presentationColKey;
            dst.inlineDisplayColKey = src.inlineDisplayColKey;
            dst.minAnswersColKey = src.minAnswersColKey;
            dst.maxAnswersColKey = src.maxAnswersColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. No accessor checks for null
     * before dereferencing them, so using a proxy whose context was never injected throws
     * NullPointerException.
     */
    private FormQuestionControlColumnInfo columnInfo;
    private ProxyState<com.zalrato.forms.data.model.FormQuestionControl> proxyState;

    /**
     * proxyState must already be non-null here. realm$injectObjectContext is the member that
     * creates it, from the object context that every creation site in this class fills just before
     * calling new; after this line, setters stop taking their construction branch.
     */
    com_zalrato_forms_data_model_FormQuestionControlRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already bound proxy returns at once, so a second call keeps the existing row binding
        // instead of rebinding to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context supplies everything the proxy needs: column info, realm, row, whether setter
        // calls during construction may write, and the excluded field names. Callers here fill it
        // with set(...) before new and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormQuestionControlColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormQuestionControl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // Each getter first calls checkIfValid on the owning realm, so a read fails at that check
        // rather than reaching the row when the realm is not usable; the column is then read by
        // its cached key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        // Outside construction the method can only throw: the validity check runs first, then a
        // RealmException, so uniqueId is fixed once the row exists and is changed only by creating
        // another row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isNonApplicableValueAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        // isNonApplicableValueAllowed is a required boolean column, so the read has no null branch
        // and the cast is a no-op on the returned boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNonApplicableValueAllowedColKey);
    }

    @Override
    public void realmSet$isNonApplicableValueAllowed(boolean value) {
        // While the proxy is under construction a setter writes only if the context accepted
        // default values. newProxyInstance and the existing-row lookups in this class pass false,
        // so such writes are dropped there. When accepted, the value goes to the table by object
        // key with the trailing flag true, instead of through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNonApplicableValueAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the write goes through the row, after the same validity check the
        // getters use.
        proxyState.getRow$realm().setBoolean(columnInfo.isNonApplicableValueAllowedColKey, value);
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
            // Same construction rule as the other setters: dropped unless default values are
            // accepted, otherwise written by object key with the flag set.
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$presentation() {
        proxyState.getRealm$realm().checkIfValid();
        // presentation is the one nullable string column besides uniqueId's required key, so this
        // read may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presentationColKey);
    }

    @Override
    public void realmSet$presentation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null presentation becomes a null cell through setNull; presentation is declared
            // nullable, which is why this branch exists here but not in the boolean or long
            // setters.
            if (value == null) {
                row.getTable().setNull(columnInfo.presentationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.presentationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null split after construction: null clears the cell, and any other string,
        // including an empty one, is stored unchanged.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presentationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.presentationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$inlineDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        // inlineDisplay is a required boolean, so the schema gives it no null state to read.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inlineDisplayColKey);
    }

    @Override
    public void realmSet$inlineDisplay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write, kept only when the context accepts default values.
            row.getTable().setBoolean(columnInfo.inlineDisplayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.inlineDisplayColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$minAnswers() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check runs first, so a null cell returns null rather than a number. Otherwise
        // the stored long is narrowed to int, e.g. a stored 3 returns Integer 3; values written by
        // the Integer setters here always fit in int.
        if (proxyState.getRow$realm().isNull(columnInfo.minAnswersColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minAnswersColKey);
    }

    @Override
    public void realmSet$minAnswers(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes to setNull; a non-null Integer is unboxed and widened to long for setLong,
            // e.g. 5 is stored as 5L.
            if (value == null) {
                row.getTable().setNull(columnInfo.minAnswersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.minAnswersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minAnswersColKey);
            return;
        }
        // Post-construction write of a non-null value; the Integer is unboxed here, which is why
        // the null case had to return above.
        proxyState.getRow$realm().setLong(columnInfo.minAnswersColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxAnswers() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as realmGet$minAnswers. No code in this class relates the
        // maxAnswers value to minAnswers.
        if (proxyState.getRow$realm().isNull(columnInfo.maxAnswersColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxAnswersColKey);
    }

    @Override
    public void realmSet$maxAnswers(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Mirrors realmSet$minAnswers: null clears the cell, anything else is stored as a
            // long.
            if (value == null) {
                row.getTable().setNull(columnInfo.maxAnswersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maxAnswersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxAnswersColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxAnswersColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        // updateDate and syncDate are required long columns, returned exactly as stored with no
        // unit conversion.
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateDateColKey);
    }

    @Override
    public void realmSet$updateDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Plain long write. The column is declared required, which is why this setter takes a
            // primitive and can never be handed null.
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
            // Construction-time write of syncDate, kept only when the context accepts default
            // values.
            row.getTable().setLong(columnInfo.syncDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Stores the long unchanged; nothing here compares syncDate with updateDate.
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
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // isSyncFailed and isWithheld are required booleans, so a JSON null for them is
            // rejected earlier, in both JSON readers, before any setter is reached.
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
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWithheldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Last of the eleven setters, following the same construction and validity rules as the
        // others.
        proxyState.getRow$realm().setBoolean(columnInfo.isWithheldColKey, value);
    }

    /**
     * Declares the table this class expects, with capacity for eleven persisted properties and no
     * computed ones, not embedded. uniqueId is the required primary key; presentation, minAnswers
     * and maxAnswers are the only optional columns, matching the setters and insert paths that
     * have a null branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormQuestionControl", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isNonApplicableValueAllowed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "presentation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "inlineDisplay", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minAnswers", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxAnswers", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load rather than building a new one per call.
        return expectedObjectSchemaInfo;
    }

    public static FormQuestionControlColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Column keys come from the schema passed in, so the result reflects that schema's
        // columns.
        return new FormQuestionControlColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FormQuestionControl";
    }

    /**
     * Holds the internal table name as a constant; it equals getSimpleClassName and the name used
     * in the schema lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormQuestionControl";
    }

    /**
     * Finds or creates the row by uniqueId first, then applies each field the JSON carries; fields
     * absent from the JSON keep their current values. Example: with update true and
     * {"uniqueId":"q1","minAnswers":null} for an existing q1, only minAnswers changes, to null.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormQuestionControl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrato.forms.data.model.FormQuestionControl obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionControl.class);
            FormQuestionControlColumnInfo columnInfo = (FormQuestionControlColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionControl.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for a JSON null, so without a
            // usable uniqueId the lookup is skipped and objKey stays NO_MATCH.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set before the constructor so realm$injectObjectContext binds the
                // proxy to the found row with default values refused. The finally clears it even
                // if construction throws, so a later object cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionControl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row had the key. A missing uniqueId is an error,
            // but an explicit JSON null is passed on to createObjectInternal as a null key.
            // Example: {} throws here, while {"uniqueId":null} reaches createObjectInternal.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionControl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionControl.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // From here each field goes through the managed setters of obj, so every value lands in
        // the row as soon as it is set.
        final com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) obj;
        // Required fields share one pattern: absent leaves the row alone, a JSON null throws
        // IllegalArgumentException, and anything else is read with the matching typed getter and
        // stored.
        if (json.has("isNonApplicableValueAllowed")) {
            if (json.isNull("isNonApplicableValueAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNonApplicableValueAllowed' to null.");
            } else {
                objProxy.realmSet$isNonApplicableValueAllowed((boolean) json.getBoolean("isNonApplicableValueAllowed"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // presentation, minAnswers and maxAnswers are nullable, so a JSON null clears them instead
        // of throwing.
        if (json.has("presentation")) {
            if (json.isNull("presentation")) {
                objProxy.realmSet$presentation(null);
            } else {
                objProxy.realmSet$presentation((String) json.getString("presentation"));
            }
        }
        if (json.has("inlineDisplay")) {
            if (json.isNull("inlineDisplay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inlineDisplay' to null.");
            } else {
                objProxy.realmSet$inlineDisplay((boolean) json.getBoolean("inlineDisplay"));
            }
        }
        if (json.has("minAnswers")) {
            if (json.isNull("minAnswers")) {
                objProxy.realmSet$minAnswers(null);
            } else {
                // getInt follows org.json conversion rules for numbers and numeric strings; a
                // value it cannot convert raises JSONException out of this method.
                objProxy.realmSet$minAnswers((int) json.getInt("minAnswers"));
            }
        }
        if (json.has("maxAnswers")) {
            if (json.isNull("maxAnswers")) {
                objProxy.realmSet$maxAnswers(null);
            } else {
                objProxy.realmSet$maxAnswers((int) json.getInt("maxAnswers"));
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            } else {
                // getLong reads the value for a required long column, e.g. 42 is stored as 42L.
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
     * Reads one JSON object token by token into a new unmanaged FormQuestionControl, then passes
     * it to copyToRealmOrUpdate. An existing row with the same uniqueId is therefore overwritten
     * with every field of that object, including fields the stream never mentioned, which keep the
     * unmanaged object's initial values.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormQuestionControl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether uniqueId appeared at all, even as null; it is checked only after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        final com.zalrato.forms.data.model.FormQuestionControl obj = new com.zalrato.forms.data.model.FormQuestionControl();
        final com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                // peek comes first because a JSON null has to be consumed with skipValue, as
                // nextString fails on a null token. A null uniqueId is stored on the unmanaged
                // object and still counts as present.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isNonApplicableValueAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isNonApplicableValueAllowed((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the throw, but the exception still ends
                    // parsing of the whole object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNonApplicableValueAllowed' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("presentation")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A JSON null for presentation is consumed and stored as null, so it takes the
                    // nullable branch instead of throwing.
                    objProxy.realmSet$presentation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$presentation(null);
                }
            } else if (name.equals("inlineDisplay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inlineDisplay((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inlineDisplay' to null.");
                }
            } else if (name.equals("minAnswers")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number as an int; a value outside int range or with a
                    // fraction makes JsonReader throw NumberFormatException.
                    objProxy.realmSet$minAnswers((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minAnswers(null);
                }
            } else if (name.equals("maxAnswers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxAnswers((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxAnswers(null);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the number as a long for the required updateDate column.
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
                // Unknown names are skipped, along with any nested object or array under them, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without uniqueId is fully consumed before this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Update semantics apply here: copyToRealmOrUpdate decides whether the key already exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the object context, constructing, then
     * clearing the context. Because the context refuses default values, setter calls made while
     * the proxy is constructed do not overwrite the row.
     */
    static com_zalrato_forms_data_model_FormQuestionControlRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionControl.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model, copying or updating as needed. Results are
     * stored in cache under the source object, so a graph with repeated references maps each
     * source to a single managed object.
     */
    public static com.zalrato.forms.data.model.FormQuestionControl copyOrUpdate(Realm realm, FormQuestionControlColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionControl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is accepted only from the same thread. If it already belongs to a
        // realm at the same path it is returned untouched; frozen objects and those from a realm
        // at another path fall through and are copied like unmanaged ones.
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
        // A source already handled in this operation returns its earlier result before any table
        // lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionControl) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormQuestionControl realmObject = null;
        // canUpdate starts as update but drops to false when no row has the key, so update=true
        // with a new uniqueId still creates a row through copy. Example: key q9 absent means copy;
        // key q1 present means update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionControl.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy();
                    // The proxy for the existing row is cached under the source before update
                    // writes to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the original update flag even though it only creates rows.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject through OsObjectBuilder, passing flags to
     * the builder. No existing-row lookup happens here; in this class copyOrUpdate is the caller
     * that routes existing keys to update instead.
     */
    public static com.zalrato.forms.data.model.FormQuestionControl copy(Realm realm, FormQuestionControlColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionControl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed copy, so repeated
        // calls with the same cache create only one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionControl) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionControl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        // Values are read through the interface getters, so a managed source would be read from
        // its own row.
        builder.addBoolean(columnInfo.isNonApplicableValueAllowedColKey, unmanagedSource.realmGet$isNonApplicableValueAllowed());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addString(columnInfo.presentationColKey, unmanagedSource.realmGet$presentation());
        builder.addBoolean(columnInfo.inlineDisplayColKey, unmanagedSource.realmGet$inlineDisplay());
        builder.addInteger(columnInfo.minAnswersColKey, unmanagedSource.realmGet$minAnswers());
        builder.addInteger(columnInfo.maxAnswersColKey, unmanagedSource.realmGet$maxAnswers());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy with default values refused, so setter calls during its
        // construction cannot overwrite what the builder just wrote.
        io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight to the table through native calls and returns its object key
     * without creating a proxy. A managed, unfrozen object of a realm at this path only returns
     * its existing key and writes nothing.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormQuestionControl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionControl.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionControlColumnInfo columnInfo = (FormQuestionControlColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionControl.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$uniqueId();
        // A null uniqueId skips the lookup, so objKey stays NO_MATCH and a row is created with a
        // null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // insert never overwrites: a key already present goes to
        // throwDuplicatePrimaryKeyException. Example: inserting two objects keyed q1 in separate
        // calls, the second reaches this else branch.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded in cache before any field is written, under the source object.
        cache.put(object, objKey);
        // Each field write passes false as its final flag, where the construction-time setters
        // pass true.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNonApplicableValueAllowedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isNonApplicableValueAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$presentation = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$presentation();
        // A null nullable field is simply not written: the row was just created, so the cell keeps
        // the value a new row starts with. insertOrUpdate differs here because its row may already
        // hold an old value.
        if (realmGet$presentation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, objKey, realmGet$presentation, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inlineDisplayColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$inlineDisplay(), false);
        Number realmGet$minAnswers = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$minAnswers();
        if (realmGet$minAnswers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minAnswersColKey, objKey, realmGet$minAnswers.longValue(), false);
        }
        Number realmGet$maxAnswers = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$maxAnswers();
        if (realmGet$maxAnswers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxAnswersColKey, objKey, realmGet$maxAnswers.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isWithheld(), false);
        return objKey;
    }

    /**
     * Bulk form of insert that fetches the table, native pointer and column info once for the
     * whole iterator. Every element must be a FormQuestionControl or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionControl.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionControlColumnInfo columnInfo = (FormQuestionControlColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionControl.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionControl object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionControl) objects.next();
            // An object already in cache, such as the same instance appearing twice in the
            // iterator, is skipped rather than reported as a duplicate key.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is only recorded under its existing key; none of
                // its fields are rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two distinct unmanaged objects with the same uniqueId still fail, since the
                // first has created the row by then. Example: A and B both keyed q1, so A inserts
                // and B throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNonApplicableValueAllowedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isNonApplicableValueAllowed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isDeleted(), false);
            String realmGet$presentation = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$presentation();
            // As in single insert, null presentation, minAnswers and maxAnswers are left unwritten
            // on the freshly created row.
            if (realmGet$presentation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, objKey, realmGet$presentation, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inlineDisplayColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$inlineDisplay(), false);
            Number realmGet$minAnswers = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$minAnswers();
            if (realmGet$minAnswers != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minAnswersColKey, objKey, realmGet$minAnswers.longValue(), false);
            }
            Number realmGet$maxAnswers = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$maxAnswers();
            if (realmGet$maxAnswers != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxAnswersColKey, objKey, realmGet$maxAnswers.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isWithheld(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same uniqueId is reused and every column
     * overwritten instead of raising a duplicate-key error; the object key is returned either way.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormQuestionControl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionControl.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionControlColumnInfo columnInfo = (FormQuestionControlColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionControl.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // There is no else branch: an existing key keeps its objKey and the writes below replace
        // that row's values.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNonApplicableValueAllowedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isNonApplicableValueAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$presentation = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$presentation();
        // Nullable fields write null explicitly, because the row may be an existing one. Example:
        // row q1 holds presentation "grid" and the object has null, so the cell becomes null
        // rather than keeping "grid".
        if (realmGet$presentation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, objKey, realmGet$presentation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentationColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inlineDisplayColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$inlineDisplay(), false);
        Number realmGet$minAnswers = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$minAnswers();
        if (realmGet$minAnswers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minAnswersColKey, objKey, realmGet$minAnswers.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minAnswersColKey, objKey, false);
        }
        Number realmGet$maxAnswers = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$maxAnswers();
        if (realmGet$maxAnswers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxAnswersColKey, objKey, realmGet$maxAnswers.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxAnswersColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isWithheld(), false);
        return objKey;
    }

    /**
     * Bulk insertOrUpdate that does the per-table setup once. Later objects with a key already
     * written overwrite the earlier ones. Example: distinct A and B both keyed q1 leave the row
     * holding B's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionControl.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionControlColumnInfo columnInfo = (FormQuestionControlColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionControl.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionControl object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionControl) objects.next();
            // Repeated instances are skipped through cache; distinct instances with equal keys are
            // not, and overwrite each other in order.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A missing key creates the row; a found key is reused as is, with no duplicate error.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNonApplicableValueAllowedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isNonApplicableValueAllowed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isDeleted(), false);
            String realmGet$presentation = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$presentation();
            if (realmGet$presentation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, objKey, realmGet$presentation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presentationColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inlineDisplayColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$inlineDisplay(), false);
            Number realmGet$minAnswers = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$minAnswers();
            if (realmGet$minAnswers != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minAnswersColKey, objKey, realmGet$minAnswers.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minAnswersColKey, objKey, false);
            }
            Number realmGet$maxAnswers = ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$maxAnswers();
            if (realmGet$maxAnswers != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxAnswersColKey, objKey, realmGet$maxAnswers.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxAnswersColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) object).realmGet$isWithheld(), false);
        }
    }

    /**
     * Builds an unmanaged FormQuestionControl holding the current values of a managed one. It
     * returns null for a null input or when currentDepth exceeds maxDepth, e.g. depth 1 with
     * maxDepth 0.
     */
    public static com.zalrato.forms.data.model.FormQuestionControl createDetachedCopy(com.zalrato.forms.data.model.FormQuestionControl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its unmanaged copy and to the smallest depth at which
        // it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormQuestionControl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormQuestionControl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a shallower one, so the cached copy is already as
                // complete as this call could make it. Example: cached minDepth 1 and currentDepth
                // 2 returns the cached object.
                return (com.zalrato.forms.data.model.FormQuestionControl) cachedObject.object;
            }
            // Seen only deeper before, so the same unmanaged instance is refilled below and
            // minDepth lowered, keeping every reference to it pointing at one object.
            unmanagedObject = (com.zalrato.forms.data.model.FormQuestionControl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All eleven values are copied through the source getters, so each read runs the validity
        // check on the source realm, and the result is not bound to any row.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$isNonApplicableValueAllowed(realmSource.realmGet$isNonApplicableValueAllowed());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$presentation(realmSource.realmGet$presentation());
        unmanagedCopy.realmSet$inlineDisplay(realmSource.realmGet$inlineDisplay());
        unmanagedCopy.realmSet$minAnswers(realmSource.realmGet$minAnswers());
        unmanagedCopy.realmSet$maxAnswers(realmSource.realmGet$maxAnswers());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, uniqueId included, in
     * one builder call, then returns the same proxy, which now reads the new values. copyOrUpdate
     * calls it only after finding a row with newObject's key, so the key written matches the one
     * the row already has.
     */
    static com.zalrato.forms.data.model.FormQuestionControl update(Realm realm, FormQuestionControlColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionControl realmObject, com.zalrato.forms.data.model.FormQuestionControl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionControl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addBoolean(columnInfo.isNonApplicableValueAllowedColKey, realmObjectSource.realmGet$isNonApplicableValueAllowed());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.presentationColKey, realmObjectSource.realmGet$presentation());
        builder.addBoolean(columnInfo.inlineDisplayColKey, realmObjectSource.realmGet$inlineDisplay());
        builder.addInteger(columnInfo.minAnswersColKey, realmObjectSource.realmGet$minAnswers());
        builder.addInteger(columnInfo.maxAnswersColKey, realmObjectSource.realmGet$maxAnswers());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());

        // All columns added above are applied together to the existing row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Output looks like FormQuestionControl =
     * proxy[{uniqueId:q1},{isNonApplicableValueAllowed:false},...,{isWithheld:false}], with null
     * nullable fields shown as null. An invalid object, such as a deleted one, gives "Invalid
     * object" without reading any field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormQuestionControl = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNonApplicableValueAllowed:");
        stringBuilder.append(realmGet$isNonApplicableValueAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentation:");
        // The getter runs twice here, so each nullable field costs two row reads, each with its
        // own validity check.
        stringBuilder.append(realmGet$presentation() != null ? realmGet$presentation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inlineDisplay:");
        stringBuilder.append(realmGet$inlineDisplay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minAnswers:");
        stringBuilder.append(realmGet$minAnswers() != null ? realmGet$minAnswers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAnswers:");
        stringBuilder.append(realmGet$maxAnswers() != null ? realmGet$maxAnswers() : "null");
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
        // Returns null until realm$injectObjectContext has run. The copy and insert paths call
        // this method to tell managed sources from unmanaged ones.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses only values that equals also compares, so equal proxies always hash alike; equals
        // adds the frozen and version checks on top. Field values are not included, so changing a
        // field leaves the hash unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are XORed before narrowing to int, e.g. key 5 contributes
        // 5 after the two 17/31 steps for path and table name.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same object key in the same table of a
        // realm at the same path, with matching frozen state and version. Field values are never
        // compared, so two rows with identical data but different keys are not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormQuestionControlRealmProxy aFormQuestionControl = (com_zalrato_forms_data_model_FormQuestionControlRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormQuestionControl.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two proxies of the same row equal only when both realms are
        // at the same version; a frozen and a live view of one row also differ, through the check
        // above.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormQuestionControl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, frozen state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aFormQuestionControl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
