/*
 * Binds FormAnswer to a Realm table of 32 columns: each proxy reads and writes one row through
 * realmGet$ and realmSet$ methods, addressing columns by keys held in FormAnswerColumnInfo. Static
 * methods move data in and out of that table: JSON objects and streams become rows, unmanaged
 * objects are copied, inserted or merged by their uniqueId primary key, and managed rows are
 * detached into plain objects to a depth limit. Linked FormField, FormTemplateInstance and
 * FormChoice objects go to their own proxy classes, sharing identity maps so a source object met
 * twice is written once. A proxy needs realm$injectObjectContext to have read the thread-local
 * object context first.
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
 * Extends the model class so a managed FormAnswer can be passed wherever a FormAnswer is expected;
 * every accessor override redirects field access to the underlying row instead of Java fields, and
 * equality is decided by realm path, version, table and object key rather than by field values.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_data_model_FormAnswerRealmProxy extends com.zalrato.forms.data.model.FormAnswer
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormAnswerRealmProxyInterface {

    /**
     * Maps each persisted property to the column key the schema assigned to it; accessors never
     * look columns up by name at run time, only through these longs. A new column must be added to
     * the field list, the schema constructor and copy(ColumnInfo, ColumnInfo) together, otherwise
     * copies keep the Java default of 0 for its key.
     */
    static final class FormAnswerColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long syncDateColKey;
        long updateDateColKey;
        long formFieldColKey;
        long endTimeValueColKey;
        long startTimeValueColKey;
        long endDateValueColKey;
        long startDateValueColKey;
        long booleanValueColKey;
        long numericValueColKey;
        long stringValueColKey;
        long hasNonNullValueColKey;
        long mediaResourceValuesColKey;
        long formTemplateInstanceValueColKey;
        long nonApplicableValueColKey;
        long orderColKey;
        long commentsColKey;
        long createdAtColKey;
        long createdByColKey;
        long updatedAtColKey;
        long updatedByColKey;
        long clientCreatedAtColKey;
        long clientUpdatedAtColKey;
        long isSyncFailedColKey;
        long isValidContentColKey;
        long isWithheldColKey;
        long formTemplateInstanceColKey;
        long containerIdColKey;
        long isDeletedColKey;
        long deletedAtColKey;
        long deletedByColKey;
        long choiceValuesColKey;

        /**
         * Looks up the FormAnswer object schema once and registers each property under the same
         * Java and internal name, storing the key that addColumnDetails returns; the 32 given to
         * super equals the number of addColumnDetails calls that follow.
         */
        FormAnswerColumnInfo(OsSchemaInfo schemaInfo) {
            super(32);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormAnswer");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.formFieldColKey = addColumnDetails("formField", "formField", objectSchemaInfo);
            this.endTimeValueColKey = addColumnDetails("endTimeValue", "endTimeValue", objectSchemaInfo);
            this.startTimeValueColKey = addColumnDetails("startTimeValue", "startTimeValue", objectSchemaInfo);
            this.endDateValueColKey = addColumnDetails("endDateValue", "endDateValue", objectSchemaInfo);
            this.startDateValueColKey = addColumnDetails("startDateValue", "startDateValue", objectSchemaInfo);
            this.booleanValueColKey = addColumnDetails("booleanValue", "booleanValue", objectSchemaInfo);
            this.numericValueColKey = addColumnDetails("numericValue", "numericValue", objectSchemaInfo);
            this.stringValueColKey = addColumnDetails("stringValue", "stringValue", objectSchemaInfo);
            this.hasNonNullValueColKey = addColumnDetails("hasNonNullValue", "hasNonNullValue", objectSchemaInfo);
            this.mediaResourceValuesColKey = addColumnDetails("mediaResourceValues", "mediaResourceValues", objectSchemaInfo);
            this.formTemplateInstanceValueColKey = addColumnDetails("formTemplateInstanceValue", "formTemplateInstanceValue", objectSchemaInfo);
            this.nonApplicableValueColKey = addColumnDetails("nonApplicableValue", "nonApplicableValue", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.updatedByColKey = addColumnDetails("updatedBy", "updatedBy", objectSchemaInfo);
            this.clientCreatedAtColKey = addColumnDetails("clientCreatedAt", "clientCreatedAt", objectSchemaInfo);
            this.clientUpdatedAtColKey = addColumnDetails("clientUpdatedAt", "clientUpdatedAt", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.isValidContentColKey = addColumnDetails("isValidContent", "isValidContent", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.formTemplateInstanceColKey = addColumnDetails("formTemplateInstance", "formTemplateInstance", objectSchemaInfo);
            this.containerIdColKey = addColumnDetails("containerId", "containerId", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.deletedAtColKey = addColumnDetails("deletedAt", "deletedAt", objectSchemaInfo);
            this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
            this.choiceValuesColKey = addColumnDetails("choiceValues", "choiceValues", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the superclass copies its own state with
         * the requested mutability, then copy(src, this) fills all 32 key fields of the new
         * instance.
         */
        FormAnswerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormAnswerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be FormAnswerColumnInfo; anything else fails these casts with
            // ClassCastException before any key is copied.
            final FormAnswerColumnInfo src = (FormAnswerColumnInfo) rawSrc;
            final FormAnswerColumnInfo dst = (FormAnswerColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.formFieldColKey = src.formFieldColKey;
            dst.endTimeValueColKey = src.endTimeValueColKey;
            dst.startTimeValueColKey = src.startTimeValueColKey;
            dst.endDateValueColKey = src.endDateValueColKey;
            dst.startDateValueColKey = src.startDateValueColKey;
            dst.booleanValueColKey = src.booleanValueColKey;
            dst.numericValueColKey = src.numericValueColKey;
            dst.stringValueColKey = src.stringValueColKey;
            dst.hasNonNullValueColKey = src.hasNonNullValueColKey;
            dst.mediaResourceValuesColKey = src.mediaResourceValuesColKey;
            dst.formTemplateInstanceValueColKey = src.formTemplateInstanceValueColKey;
            dst.nonApplicableValueColKey = src.nonApplicableValueColKey;
            dst.orderColKey = src.orderColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.updatedByColKey = src.updatedByColKey;
            dst.clientCreatedAtColKey = src.clientCreatedAtColKey;
            dst.clientUpdatedAtColKey = src.clientUpdatedAtColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.isValidContentColKey = src.isValidContentColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.formTemplateInstanceColKey = src.formTemplateInstanceColKey;
            dst.containerIdColKey = src.containerIdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.deletedAtColKey = src.deletedAtColKey;
            dst.deletedByColKey = src.deletedByColKey;
            dst.choiceValuesColKey = src.choiceValuesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * instance instead of rebuilding the 32 properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext and not reassigned afterwards; every accessor
     * below dereferences columnInfo and proxyState without a null check.
     */
    private FormAnswerColumnInfo columnInfo;
    private ProxyState<com.zalrato.forms.data.model.FormAnswer> proxyState;
    /**
     * Lazily created wrappers around this row's two list columns, cached so repeated getter calls
     * return the same live RealmList; the list setters write through OsList directly and leave
     * these caches in place.
     */
    private RealmList<String> mediaResourceValuesRealmList;
    private RealmList<com.zalrato.forms.data.model.FormChoice> choiceValuesRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have stored it
     * before this line runs; otherwise construction fails with NullPointerException. Marking
     * construction finished switches every setter from its default-value path to its direct-write
     * path.
     */
    com_zalrato_forms_data_model_FormAnswerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so the realm, row and column info captured
        // on the first call are never replaced.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local: the static factories set it just before constructing a
        // proxy and clear it right after, so this must run on that same thread during that window
        // to pick up the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormAnswerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormAnswer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded field names are kept only for the construction
        // phase; setters consult them while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // Each getter validates the owning Realm through checkIfValid before reading, so a proxy
        // of a closed Realm fails here rather than reading stale memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        // The primary key is fixed when the row is created (createObjectInternal and
        // createRowWithPrimaryKey receive it), so writes during construction are dropped without
        // error.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction the validity check runs first, then any call throws RealmException,
        // even one passing the current value; the key can only change by deleting and recreating
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Required INTEGER column: no null test is needed, and the stored long is returned as it
        // is.
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncDateColKey);
    }

    @Override
    public void realmSet$syncDate(long value) {
        // Two write paths shared by every scalar setter: while under construction the value is
        // dropped unless the context accepted defaults, and an accepted one is written through
        // Table with the trailing true marking it as a default value; after construction the Realm
        // is validated and the Row is written directly. A proxy from newProxyInstance rejects
        // defaults, so a field initialiser assigning 0 there leaves the stored value untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the Table with the row's object key because the default flag is only
            // accepted by the Table setters, not by Row.
            row.getTable().setLong(columnInfo.syncDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Direct write for a finished proxy; it needs an open write transaction on this Realm, as
        // every Row setter below does.
        proxyState.getRow$realm().setLong(columnInfo.syncDateColKey, value);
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
    public com.zalrato.forms.data.model.FormField realmGet$formField() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise the linked object key is turned into a FormField
        // proxy through the Realm, with defaults rejected and no excluded fields, so constructing
        // that proxy cannot overwrite the linked row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.formFieldColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormField.class, proxyState.getRow$realm().getLink(columnInfo.formFieldColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$formField(com.zalrato.forms.data.model.FormField value) {
        // Cast to Realm because copyToRealmOrUpdate is needed on the construction path; the cast
        // is done even when that path is not taken.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded link is skipped so that a JSON import, which excludes every relational
            // key it will set itself, is not preceded by a default link.
            if (proxyState.getExcludeFields$realm().contains("formField")) {
                return;
            }
            // An unmanaged default value is first copied into this Realm; copyToRealmOrUpdate can
            // overwrite an existing FormField row that has the same primary key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.formFieldColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target's object key; checkValidObject runs on the value before
            // its proxy state is read for that key.
            row.getTable().setLink(columnInfo.formFieldColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction no copy is made, so a non-null value must already be a managed proxy:
        // it is cast to RealmObjectProxy to read its row key.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.formFieldColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.formFieldColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$endTimeValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable column: isNull is tested first because getLong has no way to report an unset
        // value. Stored longs are narrowed by the int cast, so a stored 3000000000 would read back
        // as -1294967296.
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeValueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.endTimeValueColKey);
    }

    @Override
    public void realmSet$endTimeValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null clears the column with setNull on both paths, which the schema allows because
            // endTimeValue is not REQUIRED; a non-null Integer is unboxed and widened to long.
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.endTimeValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeValueColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endTimeValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$startTimeValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable-integer handling as endTimeValue, on its own column: unset reads as null,
        // stored longs are narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeValueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.startTimeValueColKey);
    }

    @Override
    public void realmSet$startTimeValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.startTimeValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeValueColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startTimeValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$endDateValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Date columns are null-tested before reading; the REQUIRED dates such as createdAt
        // further down skip that test.
        if (proxyState.getRow$realm().isNull(columnInfo.endDateValueColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateValueColKey);
    }

    @Override
    public void realmSet$endDateValue(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateValueColKey, row.getObjectKey(), true);
                return;
            }
            // The Date is written through the default-flag Table setter; only its timestamp goes
            // to the row, so later changes to the caller's Date object do not reach the row.
            row.getTable().setDate(columnInfo.endDateValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateValueColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startDateValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable DATE read, mirroring endDateValue on its own column.
        if (proxyState.getRow$realm().isNull(columnInfo.startDateValueColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateValueColKey);
    }

    @Override
    public void realmSet$startDateValue(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.startDateValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateValueColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$booleanValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Three states: null, true or false; the null test keeps an unset column from being
        // reported as false.
        if (proxyState.getRow$realm().isNull(columnInfo.booleanValueColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.booleanValueColKey);
    }

    @Override
    public void realmSet$booleanValue(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.booleanValueColKey, row.getObjectKey(), true);
                return;
            }
            // The Boolean is unboxed for setBoolean, so only the non-null branch reaches it.
            row.getTable().setBoolean(columnInfo.booleanValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.booleanValueColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.booleanValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$numericValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable DOUBLE: isNull distinguishes an unset value from a stored 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.numericValueColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.numericValueColKey);
    }

    @Override
    public void realmSet$numericValue(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numericValueColKey, row.getObjectKey(), true);
                return;
            }
            // Written with the default flag during construction; a non-null Double is unboxed
            // here.
            row.getTable().setDouble(columnInfo.numericValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numericValueColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.numericValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stringValue() {
        proxyState.getRealm$realm().checkIfValid();
        // stringValue is nullable but read without an isNull test; the row's string is returned
        // directly.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stringValueColKey);
    }

    @Override
    public void realmSet$stringValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is allowed and stored with setNull, since stringValue is not REQUIRED in the
            // schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.stringValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stringValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stringValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stringValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasNonNullValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Required BOOLEAN held in a primitive, so there is no null state to handle in either
        // getter or setter.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasNonNullValueColKey);
    }

    @Override
    public void realmSet$hasNonNullValue(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flag write of the primitive during construction, dropped when the context
            // rejected defaults.
            row.getTable().setBoolean(columnInfo.hasNonNullValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasNonNullValueColKey, value);
    }

    @Override
    public RealmList<String> realmGet$mediaResourceValues() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mediaResourceValuesRealmList != null) {
            return mediaResourceValuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mediaResourceValuesColKey, RealmFieldType.STRING_LIST);
            mediaResourceValuesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return mediaResourceValuesRealmList;
        }
    }

    @Override
    public void realmSet$mediaResourceValues(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // Unlike scalar setters, an accepted or non-excluded value under construction is not
            // written with a default flag but falls through to the same code as a normal write.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mediaResourceValues")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mediaResourceValuesColKey, RealmFieldType.STRING_LIST);
        // The stored list is emptied before refilling in the order given, keeping null entries as
        // nulls; for example [a, null, b] stores three entries, while a null argument leaves zero.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public com.zalrato.forms.data.model.FormTemplateInstance realmGet$formTemplateInstanceValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Second link type of this class: a null link yields null, otherwise a
        // FormTemplateInstance proxy is built from the stored key with defaults rejected.
        if (proxyState.getRow$realm().isNullLink(columnInfo.formTemplateInstanceValueColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormTemplateInstance.class, proxyState.getRow$realm().getLink(columnInfo.formTemplateInstanceValueColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$formTemplateInstanceValue(com.zalrato.forms.data.model.FormTemplateInstance value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON imports that set this key themselves, so no default link is
            // written ahead of the parsed one.
            if (proxyState.getExcludeFields$realm().contains("formTemplateInstanceValue")) {
                return;
            }
            // An unmanaged default is copied into this Realm first; copyToRealmOrUpdate can
            // replace an existing FormTemplateInstance row with the same primary key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.formTemplateInstanceValueColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.formTemplateInstanceValueColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing a link on a finished proxy uses nullifyLink; the construction path above does
        // the same through Row because the Table variant takes no default flag.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.formTemplateInstanceValueColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.formTemplateInstanceValueColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$nonApplicableValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Required BOOLEAN, read without a null test.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.nonApplicableValueColKey);
    }

    @Override
    public void realmSet$nonApplicableValue(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.nonApplicableValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.nonApplicableValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // order is a required INTEGER read back as a primitive long with no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(long value) {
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
    public int realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        // comments is persisted as an INTEGER column and narrowed to int on read;
        // realmSet$comments widens the int back to long when writing.
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsColKey);
    }

    @Override
    public void realmSet$comments(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int value is widened to long for setLong; any int fits, so reading it back
            // returns the same value.
            row.getTable().setLong(columnInfo.commentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.commentsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // REQUIRED date: read without a null test, since the schema does not let the column hold
        // null.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected before the row is touched, even during construction when defaults
            // are accepted, so a model whose initialiser leaves createdAt null fails construction
            // only when defaults are accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On a finished proxy the validity check runs first, then null is rejected with
        // IllegalArgumentException before setDate.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        // Required STRING column; the value is returned without a null test.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdByColKey);
    }

    @Override
    public void realmSet$createdBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // createdBy is REQUIRED, so null throws on both paths instead of clearing the column
            // as stringValue's setter does.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdBy' to null.");
            }
            row.getTable().setString(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.createdByColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Required DATE, same handling as createdAt on the updatedAt column.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected before the default-flag write, as for every REQUIRED
            // reference-typed field in this class.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedByColKey);
    }

    @Override
    public void realmSet$updatedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // REQUIRED string: null throws IllegalArgumentException instead of reaching the row.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedBy' to null.");
            }
            row.getTable().setString(columnInfo.updatedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.updatedByColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$clientCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Required DATE read on the clientCreatedAt column.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.clientCreatedAtColKey);
    }

    @Override
    public void realmSet$clientCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null rejected before writing, matching the REQUIRED flag given to clientCreatedAt in
            // the schema.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientCreatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.clientCreatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'clientCreatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.clientCreatedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$clientUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.clientUpdatedAtColKey);
    }

    @Override
    public void realmSet$clientUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same REQUIRED-date rule for clientUpdatedAt: null throws on both paths.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.clientUpdatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'clientUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.clientUpdatedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSyncFailed() {
        proxyState.getRealm$realm().checkIfValid();
        // Required BOOLEAN flags such as isSyncFailed, isValidContent, isWithheld and isDeleted
        // are all read as primitives with no null state.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncFailedColKey);
    }

    @Override
    public void realmSet$isSyncFailed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flag write during construction, skipped entirely when the context rejected
            // defaults.
            row.getTable().setBoolean(columnInfo.isSyncFailedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncFailedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isValidContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValidContentColKey);
    }

    @Override
    public void realmSet$isValidContent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isValidContentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isValidContentColKey, value);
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
        proxyState.getRow$realm().setBoolean(columnInfo.isWithheldColKey, value);
    }

    @Override
    public com.zalrato.forms.data.model.FormTemplateInstance realmGet$formTemplateInstance() {
        proxyState.getRealm$realm().checkIfValid();
        // A second link column to the FormTemplateInstance table, stored and set independently of
        // formTemplateInstanceValue; both may point to the same or different rows.
        if (proxyState.getRow$realm().isNullLink(columnInfo.formTemplateInstanceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormTemplateInstance.class, proxyState.getRow$realm().getLink(columnInfo.formTemplateInstanceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$formTemplateInstance(com.zalrato.forms.data.model.FormTemplateInstance value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when a JSON import will set formTemplateInstance itself, so no default link
            // precedes the parsed one.
            if (proxyState.getExcludeFields$realm().contains("formTemplateInstance")) {
                return;
            }
            // Unmanaged defaults are copied into this Realm before linking, possibly updating an
            // existing row with the same primary key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.formTemplateInstanceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.formTemplateInstanceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.formTemplateInstanceColKey);
            return;
        }
        // Managed value required here; checkValidObject runs before the cast to RealmObjectProxy
        // reads its row key.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.formTemplateInstanceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$containerId() {
        proxyState.getRealm$realm().checkIfValid();
        // Required STRING column holding containerId; read without a null test.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.containerIdColKey);
    }

    @Override
    public void realmSet$containerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // containerId is REQUIRED, so null throws on both paths rather than clearing the
            // column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'containerId' to null.");
            }
            row.getTable().setString(columnInfo.containerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'containerId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.containerIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // Required BOOLEAN read as a primitive.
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
    public Date realmGet$deletedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable DATE: null test first, unlike the REQUIRED audit dates above it.
        if (proxyState.getRow$realm().isNull(columnInfo.deletedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedAtColKey);
    }

    @Override
    public void realmSet$deletedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears deletedAt via setNull, which the schema permits since this column is
                // not REQUIRED.
                row.getTable().setNull(columnInfo.deletedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.deletedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.deletedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // deletedBy is nullable yet read without an isNull test; the row's string is returned as
        // is.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deletedByColKey);
    }

    @Override
    public void realmSet$deletedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Nullable string: null goes to setNull instead of throwing, unlike createdBy and
                // updatedBy.
                row.getTable().setNull(columnInfo.deletedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deletedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deletedByColKey, value);
    }

    @Override
    public RealmList<com.zalrato.forms.data.model.FormChoice> realmGet$choiceValues() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (choiceValuesRealmList != null) {
            return choiceValuesRealmList;
        } else {
            // Fetched as a model list of FormChoice links and cached in choiceValuesRealmList, so
            // repeated calls share one live RealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.choiceValuesColKey);
            choiceValuesRealmList = new RealmList<com.zalrato.forms.data.model.FormChoice>(com.zalrato.forms.data.model.FormChoice.class, osList, proxyState.getRealm$realm());
            return choiceValuesRealmList;
        }
    }

    @Override
    public void realmSet$choiceValues(RealmList<com.zalrato.forms.data.model.FormChoice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when a JSON import will fill choiceValues itself, so no default list is
            // written first.
            if (proxyState.getExcludeFields$realm().contains("choiceValues")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrato.forms.data.model.FormChoice> original = value;
                // A fresh unmanaged RealmList receives the managed items in the original order:
                // nulls and already-managed items pass through, unmanaged ones are copied in with
                // copyToRealmOrUpdate.
                value = new RealmList<com.zalrato.forms.data.model.FormChoice>();
                for (com.zalrato.forms.data.model.FormChoice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here construction and normal writes share one path; an unmanaged list reaching it
        // after construction would fail in checkValidObject or the proxy cast below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.choiceValuesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // Example: 3 new items over 3 stored links makes setRow replace positions 0, 1 and 2
            // in place, without ever emptying the stored list.
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or a null value: stored links are removed first, then appended;
            // e.g. 2 new items over 3 stored leaves exactly 2, and null leaves none.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the columns this class expects, in the same order as FormAnswerColumnInfo; the 32
     * matches the number of properties added. REQUIRED marks columns that cannot hold null,
     * matching the setters that throw on null, and uniqueId is the only PRIMARY_KEY. Links name
     * their target classes; choiceValues is a LIST link, and mediaResourceValues is a string list
     * whose elements may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormAnswer", false, 32, 0);
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "formField", RealmFieldType.OBJECT, "FormField");
        builder.addPersistedProperty(NO_ALIAS, "endTimeValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startTimeValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDateValue", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startDateValue", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "booleanValue", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "numericValue", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "stringValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasNonNullValue", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "mediaResourceValues", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "formTemplateInstanceValue", RealmFieldType.OBJECT, "FormTemplateInstance");
        builder.addPersistedProperty(NO_ALIAS, "nonApplicableValue", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "comments", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "clientCreatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "clientUpdatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isValidContent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "formTemplateInstance", RealmFieldType.OBJECT, "FormTemplateInstance");
        builder.addPersistedProperty(NO_ALIAS, "containerId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deletedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deletedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "choiceValues", RealmFieldType.LIST, "FormChoice");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key map from the given live schema each time; nothing is cached here.
     */
    public static FormAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormAnswerColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used for the table; it matches the name in ClassNameHelper and the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "FormAnswer";
    }

    /**
     * Holds the internal class name as a compile-time constant so other code can refer to it
     * without loading this proxy's schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormAnswer";
    }

    /**
     * Three phases: find or create the target row, copy each JSON key that is present onto it
     * through the proxy setters, then return it. Absent keys leave fields unchanged on an updated
     * row; keys holding JSON null clear nullable fields and throw IllegalArgumentException for
     * REQUIRED ones. Linked objects and choiceValues entries are built recursively with the same
     * update flag, so with update true nested rows are also merged by their own keys.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 fits the five relational keys (formField, mediaResourceValues,
        // formTemplateInstanceValue, formTemplateInstance, choiceValues) that may be added below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com.zalrato.forms.data.model.FormAnswer obj = null;
        // With update true a non-null uniqueId is looked up first; isNull is also true for a key
        // the JSON lacks, so a missing or null key skips the lookup and falls through to creation.
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormAnswer.class);
            FormAnswerColumnInfo columnInfo = (FormAnswerColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormAnswer.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is bound with defaults rejected, so field initialisers run
                    // during proxy construction cannot overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormAnswer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy();
                } finally {
                    // Cleared in finally so a failure while constructing the proxy does not leave
                    // this row in the thread's context for the next construction.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // New rows only: link and list setters called during construction skip these names, so
            // only the values parsed below are stored for them.
            if (json.has("formField")) {
                excludeFields.add("formField");
            }
            if (json.has("mediaResourceValues")) {
                excludeFields.add("mediaResourceValues");
            }
            if (json.has("formTemplateInstanceValue")) {
                excludeFields.add("formTemplateInstanceValue");
            }
            if (json.has("formTemplateInstance")) {
                excludeFields.add("formTemplateInstance");
            }
            if (json.has("choiceValues")) {
                excludeFields.add("choiceValues");
            }
            // The key is passed to createObjectInternal rather than a setter, because
            // realmSet$uniqueId drops or rejects writes; a JSON null creates a row with a null
            // key.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormAnswer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormAnswer.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                // A key absent from the JSON is an error for a new row, even though an update
                // lookup would also have failed quietly on it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // From here obj is a fully constructed proxy, so every setter below takes its direct Row
        // path and needs an open write transaction.
        final com_zalrato_forms_data_model_FormAnswerRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) obj;
        if (json.has("syncDate")) {
            if (json.isNull("syncDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
            } else {
                // org.json's getLong accepts numbers and numeric strings; a value that is neither
                // makes it throw JSONException.
                objProxy.realmSet$syncDate((long) json.getLong("syncDate"));
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            } else {
                objProxy.realmSet$updateDate((long) json.getLong("updateDate"));
            }
        }
        if (json.has("formField")) {
            if (json.isNull("formField")) {
                objProxy.realmSet$formField(null);
            } else {
                // The nested FormField is created or updated from its own JSON object first and
                // then linked, so its row exists before the link is set.
                com.zalrato.forms.data.model.FormField formFieldObj = com_zalrato_forms_data_model_FormFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("formField"), update);
                objProxy.realmSet$formField(formFieldObj);
            }
        }
        if (json.has("endTimeValue")) {
            if (json.isNull("endTimeValue")) {
                objProxy.realmSet$endTimeValue(null);
            } else {
                // getInt converts through Number.intValue, so a JSON value 3.9 becomes 3 rather
                // than failing.
                objProxy.realmSet$endTimeValue((int) json.getInt("endTimeValue"));
            }
        }
        if (json.has("startTimeValue")) {
            if (json.isNull("startTimeValue")) {
                objProxy.realmSet$startTimeValue(null);
            } else {
                objProxy.realmSet$startTimeValue((int) json.getInt("startTimeValue"));
            }
        }
        if (json.has("endDateValue")) {
            if (json.isNull("endDateValue")) {
                objProxy.realmSet$endDateValue(null);
            } else {
                // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number
                // taken as milliseconds since the epoch; 86400000 becomes a Date one day after the
                // epoch.
                Object timestamp = json.get("endDateValue");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endDateValue(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endDateValue(new Date(json.getLong("endDateValue")));
                }
            }
        }
        if (json.has("startDateValue")) {
            if (json.isNull("startDateValue")) {
                objProxy.realmSet$startDateValue(null);
            } else {
                Object timestamp = json.get("startDateValue");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startDateValue(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startDateValue(new Date(json.getLong("startDateValue")));
                }
            }
        }
        if (json.has("booleanValue")) {
            if (json.isNull("booleanValue")) {
                objProxy.realmSet$booleanValue(null);
            } else {
                // getBoolean accepts JSON booleans and the strings "true" or "false"; other values
                // throw JSONException.
                objProxy.realmSet$booleanValue((boolean) json.getBoolean("booleanValue"));
            }
        }
        if (json.has("numericValue")) {
            if (json.isNull("numericValue")) {
                objProxy.realmSet$numericValue(null);
            } else {
                // Nullable double: JSON null clears the column, any number is stored as a double.
                objProxy.realmSet$numericValue((double) json.getDouble("numericValue"));
            }
        }
        if (json.has("stringValue")) {
            if (json.isNull("stringValue")) {
                objProxy.realmSet$stringValue(null);
            } else {
                objProxy.realmSet$stringValue((String) json.getString("stringValue"));
            }
        }
        // REQUIRED boolean: a JSON null is rejected here before any setter runs, leaving fields
        // already written by earlier keys in place.
        if (json.has("hasNonNullValue")) {
            if (json.isNull("hasNonNullValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasNonNullValue' to null.");
            } else {
                objProxy.realmSet$hasNonNullValue((boolean) json.getBoolean("hasNonNullValue"));
            }
        }
        // Called whether or not the key exists; ProxyUtils decides what a missing key or a JSON
        // null means for the string list.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$mediaResourceValues(), json, "mediaResourceValues", update);
        if (json.has("formTemplateInstanceValue")) {
            if (json.isNull("formTemplateInstanceValue")) {
                objProxy.realmSet$formTemplateInstanceValue(null);
            } else {
                // Built recursively with the same update flag, then linked; a JSON null instead
                // clears the link.
                com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceValueObj = com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("formTemplateInstanceValue"), update);
                objProxy.realmSet$formTemplateInstanceValue(formTemplateInstanceValueObj);
            }
        }
        if (json.has("nonApplicableValue")) {
            if (json.isNull("nonApplicableValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nonApplicableValue' to null.");
            } else {
                objProxy.realmSet$nonApplicableValue((boolean) json.getBoolean("nonApplicableValue"));
            }
        }
        // Required long: null throws, any number is stored through realmSet$order.
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                objProxy.realmSet$order((long) json.getLong("order"));
            }
        }
        // comments is read as int and widened to long by the setter.
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comments' to null.");
            } else {
                objProxy.realmSet$comments((int) json.getInt("comments"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                // createdAt is REQUIRED, so a JSON null reaches a setter that throws
                // IllegalArgumentException; the explicit branch only routes it there.
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                // Null goes to realmSet$createdBy, which rejects it because the column is
                // REQUIRED.
                objProxy.realmSet$createdBy(null);
            } else {
                objProxy.realmSet$createdBy((String) json.getString("createdBy"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                // Same REQUIRED-date rule: JSON null ends in IllegalArgumentException from the
                // setter.
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                objProxy.realmSet$updatedBy(null);
            } else {
                objProxy.realmSet$updatedBy((String) json.getString("updatedBy"));
            }
        }
        if (json.has("clientCreatedAt")) {
            if (json.isNull("clientCreatedAt")) {
                objProxy.realmSet$clientCreatedAt(null);
            } else {
                Object timestamp = json.get("clientCreatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$clientCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$clientCreatedAt(new Date(json.getLong("clientCreatedAt")));
                }
            }
        }
        if (json.has("clientUpdatedAt")) {
            if (json.isNull("clientUpdatedAt")) {
                objProxy.realmSet$clientUpdatedAt(null);
            } else {
                Object timestamp = json.get("clientUpdatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$clientUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$clientUpdatedAt(new Date(json.getLong("clientUpdatedAt")));
                }
            }
        }
        // Each REQUIRED boolean flag rejects JSON null here rather than in its setter.
        if (json.has("isSyncFailed")) {
            if (json.isNull("isSyncFailed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
            } else {
                objProxy.realmSet$isSyncFailed((boolean) json.getBoolean("isSyncFailed"));
            }
        }
        if (json.has("isValidContent")) {
            if (json.isNull("isValidContent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValidContent' to null.");
            } else {
                objProxy.realmSet$isValidContent((boolean) json.getBoolean("isValidContent"));
            }
        }
        if (json.has("isWithheld")) {
            if (json.isNull("isWithheld")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
            } else {
                objProxy.realmSet$isWithheld((boolean) json.getBoolean("isWithheld"));
            }
        }
        if (json.has("formTemplateInstance")) {
            if (json.isNull("formTemplateInstance")) {
                objProxy.realmSet$formTemplateInstance(null);
            } else {
                // Second FormTemplateInstance link, parsed and linked independently of
                // formTemplateInstanceValue even if both JSON objects describe the same row.
                com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceObj = com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("formTemplateInstance"), update);
                objProxy.realmSet$formTemplateInstance(formTemplateInstanceObj);
            }
        }
        if (json.has("containerId")) {
            if (json.isNull("containerId")) {
                // containerId is REQUIRED, so JSON null ends in IllegalArgumentException from the
                // setter.
                objProxy.realmSet$containerId(null);
            } else {
                objProxy.realmSet$containerId((String) json.getString("containerId"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("deletedAt")) {
            if (json.isNull("deletedAt")) {
                // deletedAt is nullable, so JSON null simply clears it.
                objProxy.realmSet$deletedAt(null);
            } else {
                Object timestamp = json.get("deletedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$deletedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$deletedAt(new Date(json.getLong("deletedAt")));
                }
            }
        }
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                // Nullable string: JSON null clears deletedBy.
                objProxy.realmSet$deletedBy(null);
            } else {
                objProxy.realmSet$deletedBy((String) json.getString("deletedBy"));
            }
        }
        if (json.has("choiceValues")) {
            if (json.isNull("choiceValues")) {
                objProxy.realmSet$choiceValues(null);
            } else {
                // The stored list is cleared first and then appended in array order, so ["c1",
                // "c2"] as objects leaves exactly two links in that order; JSON null empties the
                // list through the setter.
                objProxy.realmGet$choiceValues().clear();
                JSONArray array = json.getJSONArray("choiceValues");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrato.forms.data.model.FormChoice item = com_zalrato_forms_data_model_FormChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$choiceValues().add(item);
                }
            }
        }
        // Returns the proxy bound to the created or updated row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged FormAnswer and copies it into the Realm at the end
     * with copyToRealmOrUpdate, so an existing row with the same uniqueId is overwritten. Unlike
     * the JSONObject variant, fields are applied in stream order, unknown names are skipped, and
     * the primary key is only checked after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormAnswer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are set on a plain FormAnswer, so the proxy setters with their REQUIRED-field
        // null checks are not involved until the final copy; only the explicit throws below fire
        // during parsing.
        final com.zalrato.forms.data.model.FormAnswer obj = new com.zalrato.forms.data.model.FormAnswer();
        final com_zalrato_forms_data_model_FormAnswerRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                // peek chooses between a value and JSON null; a null must be consumed, here with
                // skipValue, before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Set even when the value was null, so a null uniqueId passes the final check and
                // reaches copyToRealmOrUpdate.
                jsonHasPrimaryKey = true;
            } else if (name.equals("syncDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncDate((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing; parsing stops at the first
                    // REQUIRED field holding null.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updateDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
                }
            } else if (name.equals("formField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formField(null);
                } else {
                    // The nested FormField is read from the same reader, which advances past its
                    // whole object before the next name is read.
                    com.zalrato.forms.data.model.FormField formFieldObj = com_zalrato_forms_data_model_FormFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$formField(formFieldObj);
                }
            } else if (name.equals("endTimeValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Nullable Integer: a number is read with nextInt, a null clears the field.
                    objProxy.realmSet$endTimeValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTimeValue(null);
                }
            } else if (name.equals("startTimeValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTimeValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTimeValue(null);
                }
            } else if (name.equals("endDateValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDateValue(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values above -1 are applied, so 0 sets a Date at the epoch while -5
                    // leaves the field as it was on the new object.
                    if (timestamp > -1) {
                        objProxy.realmSet$endDateValue(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$endDateValue(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("startDateValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDateValue(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startDateValue(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$startDateValue(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("booleanValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Nullable Boolean: JSON null becomes null instead of false.
                    objProxy.realmSet$booleanValue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$booleanValue(null);
                }
            } else if (name.equals("numericValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$numericValue((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numericValue(null);
                }
            } else if (name.equals("stringValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stringValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stringValue(null);
                }
            } else if (name.equals("hasNonNullValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // REQUIRED boolean: null is consumed and then rejected.
                    objProxy.realmSet$hasNonNullValue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasNonNullValue' to null.");
                }
            } else if (name.equals("mediaResourceValues")) {
                // ProxyUtils reads the whole array from the stream and returns a RealmList that
                // replaces the field.
                objProxy.realmSet$mediaResourceValues(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("formTemplateInstanceValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formTemplateInstanceValue(null);
                } else {
                    // Nested FormTemplateInstance read from the same stream position, then linked.
                    com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceValueObj = com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$formTemplateInstanceValue(formTemplateInstanceValueObj);
                }
            } else if (name.equals("nonApplicableValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nonApplicableValue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nonApplicableValue' to null.");
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                }
            } else if (name.equals("comments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comments((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'comments' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // createdAt gets null on the unmanaged object here; the REQUIRED rule is only
                    // enforced when the object is copied into the Realm.
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    // createdBy accepts null at this stage for the same reason; the null check
                    // comes with the copy.
                    objProxy.realmSet$createdBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedBy(null);
                }
            } else if (name.equals("clientCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$clientCreatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$clientCreatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("clientUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$clientUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$clientUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isSyncFailed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSyncFailed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
                }
            } else if (name.equals("isValidContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isValidContent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isValidContent' to null.");
                }
            } else if (name.equals("isWithheld")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWithheld((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
                }
            } else if (name.equals("formTemplateInstance")) {
                // The second FormTemplateInstance link is parsed separately from
                // formTemplateInstanceValue.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formTemplateInstance(null);
                } else {
                    com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceObj = com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$formTemplateInstance(formTemplateInstanceObj);
                }
            } else if (name.equals("containerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$containerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$containerId(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("deletedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // deletedAt is nullable, so JSON null clears it.
                    objProxy.realmSet$deletedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$deletedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$deletedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deletedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deletedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deletedBy(null);
                }
            } else if (name.equals("choiceValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // JSON null sets the list to null on the unmanaged object instead of an empty
                    // list.
                    objProxy.realmSet$choiceValues(null);
                } else {
                    // A new empty list is installed before the array is read, so repeated
                    // choiceValues keys in one object replace earlier entries rather than append
                    // to them.
                    objProxy.realmSet$choiceValues(new RealmList<com.zalrato.forms.data.model.FormChoice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each FormChoice is built from the stream in order and appended.
                        com.zalrato.forms.data.model.FormChoice item = com_zalrato_forms_data_model_FormChoiceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$choiceValues().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // keys in the JSON do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully read; any nested objects already created by the
        // recursive calls above stay in the Realm even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Copying with update means a row with the same uniqueId is overwritten, and nested
        // objects are merged by their own keys.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_zalrato_forms_data_model_FormAnswerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults rejected and nothing excluded, so constructing the proxy only binds it to the
        // existing row and writes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormAnswer.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy();
        // Clearing the context after construction keeps the next proxy built on this thread from
        // binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a FormAnswer into realm. Managed, unfrozen objects of the same
     * Realm file are returned unchanged, and those from another thread are rejected. A source
     * already in cache returns its earlier result, which breaks cycles. With update true, a row
     * with the same uniqueId is wrapped, cached and overwritten by update; otherwise copy creates
     * a new row.
     */
    public static com.zalrato.forms.data.model.FormAnswer copyOrUpdate(Realm realm, FormAnswerColumnInfo columnInfo, com.zalrato.forms.data.model.FormAnswer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this shortcut and go through the copy or update
        // path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to their thread, so one from another thread is rejected
            // before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same Realm file means the object is already stored and is returned
            // as is; a managed object from a different file on this thread falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice through links yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormAnswer) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormAnswer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormAnswer.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            // The source's uniqueId is searched; no match turns canUpdate off and the object is
            // copied as new, while the caller's update flag is still passed on to linked objects.
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with defaults rejected, so creating the proxy
                    // cannot change it before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy();
                    // Cached before update runs, so links leading back to this source resolve to
                    // realmObject instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an object not yet in this Realm: scalars and the string list go into
     * an OsObjectBuilder in one batch, the row is created and wrapped, and links are set
     * afterwards through the managed proxy.
     */
    public static com.zalrato.forms.data.model.FormAnswer copy(Realm realm, FormAnswerColumnInfo columnInfo, com.zalrato.forms.data.model.FormAnswer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormAnswer) cachedRealmObject;
        }

        // The source is read through the accessor interface, so it may be an unmanaged FormAnswer
        // or a proxy from another Realm file.
        com_zalrato_forms_data_model_FormAnswerRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormAnswer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        // Primitive getters autobox into the builder calls; nullable Integer, Date, Boolean and
        // Double getters may pass null, which the builder records as a null value.
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.endTimeValueColKey, unmanagedSource.realmGet$endTimeValue());
        builder.addInteger(columnInfo.startTimeValueColKey, unmanagedSource.realmGet$startTimeValue());
        builder.addDate(columnInfo.endDateValueColKey, unmanagedSource.realmGet$endDateValue());
        builder.addDate(columnInfo.startDateValueColKey, unmanagedSource.realmGet$startDateValue());
        builder.addBoolean(columnInfo.booleanValueColKey, unmanagedSource.realmGet$booleanValue());
        builder.addDouble(columnInfo.numericValueColKey, unmanagedSource.realmGet$numericValue());
        builder.addString(columnInfo.stringValueColKey, unmanagedSource.realmGet$stringValue());
        builder.addBoolean(columnInfo.hasNonNullValueColKey, unmanagedSource.realmGet$hasNonNullValue());
        // The string list is added as values in the same batch, so no separate list write is
        // needed after the row exists.
        builder.addStringList(columnInfo.mediaResourceValuesColKey, unmanagedSource.realmGet$mediaResourceValues());
        builder.addBoolean(columnInfo.nonApplicableValueColKey, unmanagedSource.realmGet$nonApplicableValue());
        builder.addInteger(columnInfo.orderColKey, unmanagedSource.realmGet$order());
        builder.addInteger(columnInfo.commentsColKey, unmanagedSource.realmGet$comments());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addString(columnInfo.updatedByColKey, unmanagedSource.realmGet$updatedBy());
        builder.addDate(columnInfo.clientCreatedAtColKey, unmanagedSource.realmGet$clientCreatedAt());
        builder.addDate(columnInfo.clientUpdatedAtColKey, unmanagedSource.realmGet$clientUpdatedAt());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isValidContentColKey, unmanagedSource.realmGet$isValidContent());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addString(columnInfo.containerIdColKey, unmanagedSource.realmGet$containerId());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addDate(columnInfo.deletedAtColKey, unmanagedSource.realmGet$deletedAt());
        builder.addString(columnInfo.deletedByColKey, unmanagedSource.realmGet$deletedBy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults rejected, so it only binds to the new row.
        io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registered before any link is followed, which lets a cycle through FormField or
        // FormChoice come back to this copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrato.forms.data.model.FormField formFieldObj = unmanagedSource.realmGet$formField();
        // A null link is written explicitly through the managed setter, since links were left out
        // of the builder batch.
        if (formFieldObj == null) {
            managedCopy.realmSet$formField(null);
        } else {
            // Link targets already copied in this operation are reused; otherwise their own
            // proxy's copyOrUpdate runs with the same update flag, cache and flags.
            com.zalrato.forms.data.model.FormField cacheformField = (com.zalrato.forms.data.model.FormField) cache.get(formFieldObj);
            if (cacheformField != null) {
                managedCopy.realmSet$formField(cacheformField);
            } else {
                managedCopy.realmSet$formField(com_zalrato_forms_data_model_FormFieldRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormFieldRealmProxy.FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormField.class), formFieldObj, update, cache, flags));
            }
        }

        // Same cache-then-copy rule for formTemplateInstanceValue.
        com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceValueObj = unmanagedSource.realmGet$formTemplateInstanceValue();
        if (formTemplateInstanceValueObj == null) {
            managedCopy.realmSet$formTemplateInstanceValue(null);
        } else {
            com.zalrato.forms.data.model.FormTemplateInstance cacheformTemplateInstanceValue = (com.zalrato.forms.data.model.FormTemplateInstance) cache.get(formTemplateInstanceValueObj);
            if (cacheformTemplateInstanceValue != null) {
                managedCopy.realmSet$formTemplateInstanceValue(cacheformTemplateInstanceValue);
            } else {
                managedCopy.realmSet$formTemplateInstanceValue(com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.FormTemplateInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplateInstance.class), formTemplateInstanceValueObj, update, cache, flags));
            }
        }

        // And for formTemplateInstance, which may resolve to the same managed object as
        // formTemplateInstanceValue through the cache.
        com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceObj = unmanagedSource.realmGet$formTemplateInstance();
        if (formTemplateInstanceObj == null) {
            managedCopy.realmSet$formTemplateInstance(null);
        } else {
            com.zalrato.forms.data.model.FormTemplateInstance cacheformTemplateInstance = (com.zalrato.forms.data.model.FormTemplateInstance) cache.get(formTemplateInstanceObj);
            if (cacheformTemplateInstance != null) {
                managedCopy.realmSet$formTemplateInstance(cacheformTemplateInstance);
            } else {
                managedCopy.realmSet$formTemplateInstance(com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.FormTemplateInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplateInstance.class), formTemplateInstanceObj, update, cache, flags));
            }
        }

        RealmList<com.zalrato.forms.data.model.FormChoice> choiceValuesUnmanagedList = unmanagedSource.realmGet$choiceValues();
        // A null source list skips this block, so nothing is added to the new row's list.
        if (choiceValuesUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormChoice> choiceValuesManagedList = managedCopy.realmGet$choiceValues();
            // The managed list is cleared before filling, then items are appended in source order,
            // each reused from cache or copied with copyOrUpdate.
            choiceValuesManagedList.clear();
            for (int i = 0; i < choiceValuesUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormChoice choiceValuesUnmanagedItem = choiceValuesUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormChoice cachechoiceValues = (com.zalrato.forms.data.model.FormChoice) cache.get(choiceValuesUnmanagedItem);
                if (cachechoiceValues != null) {
                    choiceValuesManagedList.add(cachechoiceValues);
                } else {
                    choiceValuesManagedList.add(com_zalrato_forms_data_model_FormChoiceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormChoiceRealmProxy.FormChoiceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormChoice.class), choiceValuesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, not the source object.
        return managedCopy;
    }

    /**
     * Fast single-object write that bypasses proxies: looks up uniqueId, creates the row or throws
     * on a duplicate, records the key in cache, then writes each column through Table's native
     * setters with the default flag false. Returns the row's object key; an unfrozen object
     * already managed by this Realm file returns its own key without writing.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormAnswer.class);
        // The native table pointer and column keys are fetched once and reused for every column
        // write below.
        long tableNativePtr = table.getNativePtr();
        FormAnswerColumnInfo columnInfo = (FormAnswerColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormAnswer.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$uniqueId();
        // A null uniqueId skips the search, so objKey stays NO_MATCH and createRowWithPrimaryKey
        // is asked for a row with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key is an error for insert; use insertOrUpdate to
            // overwrite it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed so a link chain leading back to this object reuses its
        // key instead of inserting it again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$updateDate(), false);

        com.zalrato.forms.data.model.FormField formFieldObj = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$formField();
        // A linked FormField reuses its cached key or is inserted recursively with the same cache;
        // a null link is simply not written.
        if (formFieldObj != null) {
            Long cacheformField = cache.get(formFieldObj);
            if (cacheformField == null) {
                cacheformField = com_zalrato_forms_data_model_FormFieldRealmProxy.insert(realm, formFieldObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formFieldColKey, objKey, cacheformField, false);
        }
        Number realmGet$endTimeValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$endTimeValue();
        if (realmGet$endTimeValue != null) {
            // Nullable values are written only when present; a null leaves the column as
            // createRowWithPrimaryKey left it.
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeValueColKey, objKey, realmGet$endTimeValue.longValue(), false);
        }
        Number realmGet$startTimeValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$startTimeValue();
        if (realmGet$startTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeValueColKey, objKey, realmGet$startTimeValue.longValue(), false);
        }
        java.util.Date realmGet$endDateValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$endDateValue();
        if (realmGet$endDateValue != null) {
            // Dates are stored as milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateValueColKey, objKey, realmGet$endDateValue.getTime(), false);
        }
        java.util.Date realmGet$startDateValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$startDateValue();
        if (realmGet$startDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateValueColKey, objKey, realmGet$startDateValue.getTime(), false);
        }
        Boolean realmGet$booleanValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$booleanValue();
        if (realmGet$booleanValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.booleanValueColKey, objKey, realmGet$booleanValue, false);
        }
        Double realmGet$numericValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$numericValue();
        if (realmGet$numericValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.numericValueColKey, objKey, realmGet$numericValue, false);
        }
        String realmGet$stringValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$stringValue();
        if (realmGet$stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stringValueColKey, objKey, realmGet$stringValue, false);
        }
        // Required primitives are always written, including false and 0.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasNonNullValueColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$hasNonNullValue(), false);

        RealmList<java.lang.String> mediaResourceValuesList = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$mediaResourceValues();
        if (mediaResourceValuesList != null) {
            // A new OsList over the fresh row receives the strings in order, keeping null entries.
            OsList mediaResourceValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaResourceValuesColKey);
            for (java.lang.String mediaResourceValuesItem : mediaResourceValuesList) {
                if (mediaResourceValuesItem == null) {
                    mediaResourceValuesOsList.addNull();
                } else {
                    mediaResourceValuesOsList.addString(mediaResourceValuesItem);
                }
            }
        }

        // Same cache-or-insert rule for formTemplateInstanceValue.
        com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceValueObj = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$formTemplateInstanceValue();
        if (formTemplateInstanceValueObj != null) {
            Long cacheformTemplateInstanceValue = cache.get(formTemplateInstanceValueObj);
            if (cacheformTemplateInstanceValue == null) {
                cacheformTemplateInstanceValue = com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insert(realm, formTemplateInstanceValueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateInstanceValueColKey, objKey, cacheformTemplateInstanceValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.nonApplicableValueColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$nonApplicableValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$comments(), false);
        java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // createdAt is written only when non-null; a null source value leaves the column as
            // created.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        String realmGet$createdBy = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$updatedBy();
        if (realmGet$updatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
        }
        java.util.Date realmGet$clientCreatedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$clientCreatedAt();
        if (realmGet$clientCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientCreatedAtColKey, objKey, realmGet$clientCreatedAt.getTime(), false);
        }
        java.util.Date realmGet$clientUpdatedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$clientUpdatedAt();
        if (realmGet$clientUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdatedAtColKey, objKey, realmGet$clientUpdatedAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidContentColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isValidContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isWithheld(), false);

        // formTemplateInstance is resolved independently and may reuse the cached key of
        // formTemplateInstanceValue.
        com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceObj = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$formTemplateInstance();
        if (formTemplateInstanceObj != null) {
            Long cacheformTemplateInstance = cache.get(formTemplateInstanceObj);
            if (cacheformTemplateInstance == null) {
                cacheformTemplateInstance = com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insert(realm, formTemplateInstanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateInstanceColKey, objKey, cacheformTemplateInstance, false);
        }
        String realmGet$containerId = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$containerId();
        if (realmGet$containerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerIdColKey, objKey, realmGet$containerId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isDeleted(), false);
        java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
        }
        String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$deletedBy();
        if (realmGet$deletedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
        }

        RealmList<com.zalrato.forms.data.model.FormChoice> choiceValuesList = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$choiceValues();
        if (choiceValuesList != null) {
            // Each FormChoice link is appended in order, reusing cached keys; items inserted
            // recursively join the cache for later lists.
            OsList choiceValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choiceValuesColKey);
            for (com.zalrato.forms.data.model.FormChoice choiceValuesItem : choiceValuesList) {
                Long cacheItemIndexchoiceValues = cache.get(choiceValuesItem);
                if (cacheItemIndexchoiceValues == null) {
                    cacheItemIndexchoiceValues = com_zalrato_forms_data_model_FormChoiceRealmProxy.insert(realm, choiceValuesItem, cache);
                }
                choiceValuesOsList.addRow(cacheItemIndexchoiceValues);
            }
        }
        // Key of the row written for this object.
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column keys are resolved once, then the
     * single-object steps repeat for each element. Objects already in cache are skipped, and
     * objects managed by this Realm file are only recorded with their key, so the same instance
     * appearing twice is written once; two different objects with the same uniqueId still hit the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormAnswer.class);
        long tableNativePtr = table.getNativePtr();
        FormAnswerColumnInfo columnInfo = (FormAnswerColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormAnswer.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormAnswer object = null;
        while (objects.hasNext()) {
            // Each element must be a FormAnswer; any other RealmModel fails this cast with
            // ClassCastException.
            object = (com.zalrato.forms.data.model.FormAnswer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same file are recorded so links from later elements to them
            // resolve to their existing keys.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            // A null uniqueId skips the search, leaving NO_MATCH and creating a row with a null
            // key.
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links so cycles within the batch reuse this key.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$updateDate(), false);

            com.zalrato.forms.data.model.FormField formFieldObj = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$formField();
            if (formFieldObj != null) {
                Long cacheformField = cache.get(formFieldObj);
                if (cacheformField == null) {
                    cacheformField = com_zalrato_forms_data_model_FormFieldRealmProxy.insert(realm, formFieldObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formFieldColKey, objKey, cacheformField, false);
            }
            Number realmGet$endTimeValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$endTimeValue();
            if (realmGet$endTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeValueColKey, objKey, realmGet$endTimeValue.longValue(), false);
            }
            Number realmGet$startTimeValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$startTimeValue();
            if (realmGet$startTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeValueColKey, objKey, realmGet$startTimeValue.longValue(), false);
            }
            java.util.Date realmGet$endDateValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$endDateValue();
            if (realmGet$endDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateValueColKey, objKey, realmGet$endDateValue.getTime(), false);
            }
            java.util.Date realmGet$startDateValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$startDateValue();
            if (realmGet$startDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateValueColKey, objKey, realmGet$startDateValue.getTime(), false);
            }
            Boolean realmGet$booleanValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$booleanValue();
            if (realmGet$booleanValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.booleanValueColKey, objKey, realmGet$booleanValue, false);
            }
            Double realmGet$numericValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$numericValue();
            if (realmGet$numericValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.numericValueColKey, objKey, realmGet$numericValue, false);
            }
            String realmGet$stringValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$stringValue();
            if (realmGet$stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stringValueColKey, objKey, realmGet$stringValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasNonNullValueColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$hasNonNullValue(), false);

            RealmList<java.lang.String> mediaResourceValuesList = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$mediaResourceValues();
            // The string list is only filled when the source has one; the new row's list is
            // otherwise left alone.
            if (mediaResourceValuesList != null) {
                OsList mediaResourceValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaResourceValuesColKey);
                for (java.lang.String mediaResourceValuesItem : mediaResourceValuesList) {
                    if (mediaResourceValuesItem == null) {
                        mediaResourceValuesOsList.addNull();
                    } else {
                        mediaResourceValuesOsList.addString(mediaResourceValuesItem);
                    }
                }
            }

            com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceValueObj = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$formTemplateInstanceValue();
            if (formTemplateInstanceValueObj != null) {
                Long cacheformTemplateInstanceValue = cache.get(formTemplateInstanceValueObj);
                if (cacheformTemplateInstanceValue == null) {
                    cacheformTemplateInstanceValue = com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insert(realm, formTemplateInstanceValueObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateInstanceValueColKey, objKey, cacheformTemplateInstanceValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.nonApplicableValueColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$nonApplicableValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$comments(), false);
            java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            String realmGet$createdBy = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
            }
            java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$updatedBy();
            if (realmGet$updatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
            }
            java.util.Date realmGet$clientCreatedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$clientCreatedAt();
            if (realmGet$clientCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientCreatedAtColKey, objKey, realmGet$clientCreatedAt.getTime(), false);
            }
            java.util.Date realmGet$clientUpdatedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$clientUpdatedAt();
            if (realmGet$clientUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdatedAtColKey, objKey, realmGet$clientUpdatedAt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidContentColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isValidContent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isWithheld(), false);

            com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceObj = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$formTemplateInstance();
            if (formTemplateInstanceObj != null) {
                Long cacheformTemplateInstance = cache.get(formTemplateInstanceObj);
                if (cacheformTemplateInstance == null) {
                    cacheformTemplateInstance = com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insert(realm, formTemplateInstanceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateInstanceColKey, objKey, cacheformTemplateInstance, false);
            }
            String realmGet$containerId = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$containerId();
            if (realmGet$containerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containerIdColKey, objKey, realmGet$containerId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isDeleted(), false);
            java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
            }
            String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$deletedBy();
            if (realmGet$deletedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
            }

            RealmList<com.zalrato.forms.data.model.FormChoice> choiceValuesList = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$choiceValues();
            // FormChoice links are appended in source order, with recursive inserts sharing the
            // batch cache.
            if (choiceValuesList != null) {
                OsList choiceValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choiceValuesColKey);
                for (com.zalrato.forms.data.model.FormChoice choiceValuesItem : choiceValuesList) {
                    Long cacheItemIndexchoiceValues = cache.get(choiceValuesItem);
                    if (cacheItemIndexchoiceValues == null) {
                        cacheItemIndexchoiceValues = com_zalrato_forms_data_model_FormChoiceRealmProxy.insert(realm, choiceValuesItem, cache);
                    }
                    choiceValuesOsList.addRow(cacheItemIndexchoiceValues);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uniqueId is reused instead of rejected, and
     * every column is rewritten: nulls go through setNull, absent links are nullified, and both
     * lists are rebuilt, so the row ends up holding only the source object's data.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormAnswer.class);
        long tableNativePtr = table.getNativePtr();
        FormAnswerColumnInfo columnInfo = (FormAnswerColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormAnswer.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // No duplicate check here: a found row is overwritten in place.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before any link so cycles reuse this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$updateDate(), false);

        com.zalrato.forms.data.model.FormField formFieldObj = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$formField();
        if (formFieldObj != null) {
            Long cacheformField = cache.get(formFieldObj);
            if (cacheformField == null) {
                // Linked objects are merged with insertOrUpdate too, so a nested FormField with an
                // existing key is overwritten rather than rejected.
                cacheformField = com_zalrato_forms_data_model_FormFieldRealmProxy.insertOrUpdate(realm, formFieldObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formFieldColKey, objKey, cacheformField, false);
        } else {
            // A null link is cleared explicitly, since the reused row may still hold an old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.formFieldColKey, objKey);
        }
        Number realmGet$endTimeValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$endTimeValue();
        if (realmGet$endTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeValueColKey, objKey, realmGet$endTimeValue.longValue(), false);
        } else {
            // Null clears any value left on a reused row, unlike insert, which skips nulls.
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeValueColKey, objKey, false);
        }
        Number realmGet$startTimeValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$startTimeValue();
        if (realmGet$startTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeValueColKey, objKey, realmGet$startTimeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeValueColKey, objKey, false);
        }
        java.util.Date realmGet$endDateValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$endDateValue();
        if (realmGet$endDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateValueColKey, objKey, realmGet$endDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateValueColKey, objKey, false);
        }
        java.util.Date realmGet$startDateValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$startDateValue();
        if (realmGet$startDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateValueColKey, objKey, realmGet$startDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateValueColKey, objKey, false);
        }
        Boolean realmGet$booleanValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$booleanValue();
        if (realmGet$booleanValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.booleanValueColKey, objKey, realmGet$booleanValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.booleanValueColKey, objKey, false);
        }
        Double realmGet$numericValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$numericValue();
        if (realmGet$numericValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.numericValueColKey, objKey, realmGet$numericValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numericValueColKey, objKey, false);
        }
        String realmGet$stringValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$stringValue();
        if (realmGet$stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stringValueColKey, objKey, realmGet$stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stringValueColKey, objKey, false);
        }
        // Required primitives are written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasNonNullValueColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$hasNonNullValue(), false);

        // The stored string list is emptied before refilling, so a null source list leaves it
        // empty rather than unchanged.
        OsList mediaResourceValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaResourceValuesColKey);
        mediaResourceValuesOsList.removeAll();
        RealmList<java.lang.String> mediaResourceValuesList = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$mediaResourceValues();
        if (mediaResourceValuesList != null) {
            for (java.lang.String mediaResourceValuesItem : mediaResourceValuesList) {
                if (mediaResourceValuesItem == null) {
                    mediaResourceValuesOsList.addNull();
                } else {
                    mediaResourceValuesOsList.addString(mediaResourceValuesItem);
                }
            }
        }


        // Same cache-or-merge rule as formField, with explicit nullify when the source link is
        // null.
        com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceValueObj = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$formTemplateInstanceValue();
        if (formTemplateInstanceValueObj != null) {
            Long cacheformTemplateInstanceValue = cache.get(formTemplateInstanceValueObj);
            if (cacheformTemplateInstanceValue == null) {
                cacheformTemplateInstanceValue = com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insertOrUpdate(realm, formTemplateInstanceValueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateInstanceValueColKey, objKey, cacheformTemplateInstanceValue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.formTemplateInstanceValueColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.nonApplicableValueColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$nonApplicableValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$comments(), false);
        java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$createdAt();
        // Null values of REQUIRED columns such as createdAt are passed to setNull here rather than
        // rejected in Java.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        String realmGet$createdBy = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, objKey, false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$updatedBy();
        if (realmGet$updatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedByColKey, objKey, false);
        }
        java.util.Date realmGet$clientCreatedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$clientCreatedAt();
        if (realmGet$clientCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientCreatedAtColKey, objKey, realmGet$clientCreatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientCreatedAtColKey, objKey, false);
        }
        java.util.Date realmGet$clientUpdatedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$clientUpdatedAt();
        if (realmGet$clientUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdatedAtColKey, objKey, realmGet$clientUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientUpdatedAtColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidContentColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isValidContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isWithheld(), false);

        // The second FormTemplateInstance link is merged and nullified independently.
        com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceObj = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$formTemplateInstance();
        if (formTemplateInstanceObj != null) {
            Long cacheformTemplateInstance = cache.get(formTemplateInstanceObj);
            if (cacheformTemplateInstance == null) {
                cacheformTemplateInstance = com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insertOrUpdate(realm, formTemplateInstanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateInstanceColKey, objKey, cacheformTemplateInstance, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.formTemplateInstanceColKey, objKey);
        }
        String realmGet$containerId = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$containerId();
        if (realmGet$containerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerIdColKey, objKey, realmGet$containerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isDeleted(), false);
        java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, objKey, false);
        }
        String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$deletedBy();
        if (realmGet$deletedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedByColKey, objKey, false);
        }

        // The OsList is opened before its size is compared with the source list.
        OsList choiceValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choiceValuesColKey);
        RealmList<com.zalrato.forms.data.model.FormChoice> choiceValuesList = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$choiceValues();
        if (choiceValuesList != null && choiceValuesList.size() == choiceValuesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = choiceValuesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrato.forms.data.model.FormChoice choiceValuesItem = choiceValuesList.get(i);
                Long cacheItemIndexchoiceValues = cache.get(choiceValuesItem);
                if (cacheItemIndexchoiceValues == null) {
                    cacheItemIndexchoiceValues = com_zalrato_forms_data_model_FormChoiceRealmProxy.insertOrUpdate(realm, choiceValuesItem, cache);
                }
                // setRow replaces each position in place; e.g. 2 source items over 2 stored links
                // rewrites positions 0 and 1.
                choiceValuesOsList.setRow(i, cacheItemIndexchoiceValues);
            }
        } else {
            // Otherwise, or for a null list, the stored links are removed first; e.g. 3 stored and
            // 1 new leaves one link, and null leaves none.
            choiceValuesOsList.removeAll();
            if (choiceValuesList != null) {
                for (com.zalrato.forms.data.model.FormChoice choiceValuesItem : choiceValuesList) {
                    Long cacheItemIndexchoiceValues = cache.get(choiceValuesItem);
                    if (cacheItemIndexchoiceValues == null) {
                        cacheItemIndexchoiceValues = com_zalrato_forms_data_model_FormChoiceRealmProxy.insertOrUpdate(realm, choiceValuesItem, cache);
                    }
                    choiceValuesOsList.addRow(cacheItemIndexchoiceValues);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: keys and pointer are resolved once, then each element is
     * merged by uniqueId with every column rewritten. Cached objects are skipped and managed
     * objects of this Realm file are only recorded with their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormAnswer.class);
        long tableNativePtr = table.getNativePtr();
        FormAnswerColumnInfo columnInfo = (FormAnswerColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormAnswer.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormAnswer object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormAnswer) objects.next();
            // A source already written in this batch, or reached earlier through a link, is
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Existing rows are reused; new keys create rows.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$updateDate(), false);

            com.zalrato.forms.data.model.FormField formFieldObj = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$formField();
            if (formFieldObj != null) {
                Long cacheformField = cache.get(formFieldObj);
                if (cacheformField == null) {
                    cacheformField = com_zalrato_forms_data_model_FormFieldRealmProxy.insertOrUpdate(realm, formFieldObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formFieldColKey, objKey, cacheformField, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.formFieldColKey, objKey);
            }
            Number realmGet$endTimeValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$endTimeValue();
            if (realmGet$endTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeValueColKey, objKey, realmGet$endTimeValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeValueColKey, objKey, false);
            }
            Number realmGet$startTimeValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$startTimeValue();
            if (realmGet$startTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeValueColKey, objKey, realmGet$startTimeValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeValueColKey, objKey, false);
            }
            java.util.Date realmGet$endDateValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$endDateValue();
            if (realmGet$endDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateValueColKey, objKey, realmGet$endDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateValueColKey, objKey, false);
            }
            java.util.Date realmGet$startDateValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$startDateValue();
            if (realmGet$startDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateValueColKey, objKey, realmGet$startDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateValueColKey, objKey, false);
            }
            Boolean realmGet$booleanValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$booleanValue();
            if (realmGet$booleanValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.booleanValueColKey, objKey, realmGet$booleanValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.booleanValueColKey, objKey, false);
            }
            Double realmGet$numericValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$numericValue();
            if (realmGet$numericValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.numericValueColKey, objKey, realmGet$numericValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numericValueColKey, objKey, false);
            }
            String realmGet$stringValue = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$stringValue();
            if (realmGet$stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stringValueColKey, objKey, realmGet$stringValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stringValueColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasNonNullValueColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$hasNonNullValue(), false);

            // Emptied before refilling so a reused row does not keep old strings.
            OsList mediaResourceValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaResourceValuesColKey);
            mediaResourceValuesOsList.removeAll();
            RealmList<java.lang.String> mediaResourceValuesList = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$mediaResourceValues();
            if (mediaResourceValuesList != null) {
                for (java.lang.String mediaResourceValuesItem : mediaResourceValuesList) {
                    if (mediaResourceValuesItem == null) {
                        mediaResourceValuesOsList.addNull();
                    } else {
                        mediaResourceValuesOsList.addString(mediaResourceValuesItem);
                    }
                }
            }


            com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceValueObj = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$formTemplateInstanceValue();
            if (formTemplateInstanceValueObj != null) {
                Long cacheformTemplateInstanceValue = cache.get(formTemplateInstanceValueObj);
                if (cacheformTemplateInstanceValue == null) {
                    cacheformTemplateInstanceValue = com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insertOrUpdate(realm, formTemplateInstanceValueObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateInstanceValueColKey, objKey, cacheformTemplateInstanceValue, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.formTemplateInstanceValueColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.nonApplicableValueColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$nonApplicableValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$comments(), false);
            java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            String realmGet$createdBy = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, objKey, false);
            }
            java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$updatedBy();
            if (realmGet$updatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedByColKey, objKey, false);
            }
            java.util.Date realmGet$clientCreatedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$clientCreatedAt();
            if (realmGet$clientCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientCreatedAtColKey, objKey, realmGet$clientCreatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientCreatedAtColKey, objKey, false);
            }
            java.util.Date realmGet$clientUpdatedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$clientUpdatedAt();
            if (realmGet$clientUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdatedAtColKey, objKey, realmGet$clientUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientUpdatedAtColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidContentColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isValidContent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isWithheld(), false);

            com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceObj = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$formTemplateInstance();
            if (formTemplateInstanceObj != null) {
                Long cacheformTemplateInstance = cache.get(formTemplateInstanceObj);
                if (cacheformTemplateInstance == null) {
                    cacheformTemplateInstance = com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insertOrUpdate(realm, formTemplateInstanceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateInstanceColKey, objKey, cacheformTemplateInstance, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.formTemplateInstanceColKey, objKey);
            }
            String realmGet$containerId = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$containerId();
            if (realmGet$containerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containerIdColKey, objKey, realmGet$containerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.containerIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$isDeleted(), false);
            java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, objKey, false);
            }
            String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$deletedBy();
            if (realmGet$deletedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedByColKey, objKey, false);
            }

            // List sizes are compared against the reused row's current links before choosing
            // in-place replacement or clear and append.
            OsList choiceValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choiceValuesColKey);
            RealmList<com.zalrato.forms.data.model.FormChoice> choiceValuesList = ((com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) object).realmGet$choiceValues();
            if (choiceValuesList != null && choiceValuesList.size() == choiceValuesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = choiceValuesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrato.forms.data.model.FormChoice choiceValuesItem = choiceValuesList.get(i);
                    Long cacheItemIndexchoiceValues = cache.get(choiceValuesItem);
                    if (cacheItemIndexchoiceValues == null) {
                        cacheItemIndexchoiceValues = com_zalrato_forms_data_model_FormChoiceRealmProxy.insertOrUpdate(realm, choiceValuesItem, cache);
                    }
                    // In-place replacement keeps the stored list intact while its entries are
                    // rewritten one by one.
                    choiceValuesOsList.setRow(i, cacheItemIndexchoiceValues);
                }
            } else {
                choiceValuesOsList.removeAll();
                if (choiceValuesList != null) {
                    for (com.zalrato.forms.data.model.FormChoice choiceValuesItem : choiceValuesList) {
                        Long cacheItemIndexchoiceValues = cache.get(choiceValuesItem);
                        if (cacheItemIndexchoiceValues == null) {
                            cacheItemIndexchoiceValues = com_zalrato_forms_data_model_FormChoiceRealmProxy.insertOrUpdate(realm, choiceValuesItem, cache);
                        }
                        choiceValuesOsList.addRow(cacheItemIndexchoiceValues);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged FormAnswer from a managed one, following links until maxDepth. A null
     * source or a depth past maxDepth yields null, so with maxDepth 0 the root is copied while its
     * three links become null and choiceValues is set to null. cache maps each managed object to
     * its copy and the shallowest depth at which it was copied.
     */
    public static com.zalrato.forms.data.model.FormAnswer createDetachedCopy(com.zalrato.forms.data.model.FormAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormAnswer unmanagedObject;
        if (cachedObject == null) {
            // First visit: the new copy is cached with its depth before fields are read, so a link
            // back to this object returns the same copy.
            unmanagedObject = new com.zalrato.forms.data.model.FormAnswer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrato.forms.data.model.FormAnswer) cachedObject.object;
            }
            // Example: an object first copied at depth 2 with maxDepth 3 had its links copied only
            // to depth 3; meeting it again at depth 1 refills the same instance so its links are
            // followed one level deeper.
            unmanagedObject = (com.zalrato.forms.data.model.FormAnswer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormAnswerRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormAnswerRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain FormAnswer rather than a proxy, so its own setters run and the
        // primary-key guard of this class does not apply.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());

        // Deep copy of formField
        unmanagedCopy.realmSet$formField(com_zalrato_forms_data_model_FormFieldRealmProxy.createDetachedCopy(realmSource.realmGet$formField(), currentDepth + 1, maxDepth, cache));
        // Scalar values are copied by value; nullable fields keep null.
        unmanagedCopy.realmSet$endTimeValue(realmSource.realmGet$endTimeValue());
        unmanagedCopy.realmSet$startTimeValue(realmSource.realmGet$startTimeValue());
        unmanagedCopy.realmSet$endDateValue(realmSource.realmGet$endDateValue());
        unmanagedCopy.realmSet$startDateValue(realmSource.realmGet$startDateValue());
        unmanagedCopy.realmSet$booleanValue(realmSource.realmGet$booleanValue());
        unmanagedCopy.realmSet$numericValue(realmSource.realmGet$numericValue());
        unmanagedCopy.realmSet$stringValue(realmSource.realmGet$stringValue());
        unmanagedCopy.realmSet$hasNonNullValue(realmSource.realmGet$hasNonNullValue());

        // Strings need no depth limit, so the string list is always copied in full into a new
        // unmanaged list.
        unmanagedCopy.realmSet$mediaResourceValues(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$mediaResourceValues().addAll(realmSource.realmGet$mediaResourceValues());

        // Deep copy of formTemplateInstanceValue
        unmanagedCopy.realmSet$formTemplateInstanceValue(com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.createDetachedCopy(realmSource.realmGet$formTemplateInstanceValue(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$nonApplicableValue(realmSource.realmGet$nonApplicableValue());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$updatedBy(realmSource.realmGet$updatedBy());
        unmanagedCopy.realmSet$clientCreatedAt(realmSource.realmGet$clientCreatedAt());
        unmanagedCopy.realmSet$clientUpdatedAt(realmSource.realmGet$clientUpdatedAt());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$isValidContent(realmSource.realmGet$isValidContent());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());

        // Deep copy of formTemplateInstance
        unmanagedCopy.realmSet$formTemplateInstance(com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.createDetachedCopy(realmSource.realmGet$formTemplateInstance(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$containerId(realmSource.realmGet$containerId());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$deletedAt(realmSource.realmGet$deletedAt());
        unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());

        // Deep copy of choiceValues
        if (currentDepth == maxDepth) {
            // At maxDepth the list becomes null rather than empty, matching the null given to the
            // to-one links at that depth.
            unmanagedCopy.realmSet$choiceValues(null);
        } else {
            RealmList<com.zalrato.forms.data.model.FormChoice> managedchoiceValuesList = realmSource.realmGet$choiceValues();
            RealmList<com.zalrato.forms.data.model.FormChoice> unmanagedchoiceValuesList = new RealmList<com.zalrato.forms.data.model.FormChoice>();
            unmanagedCopy.realmSet$choiceValues(unmanagedchoiceValuesList);
            int nextDepth = currentDepth + 1;
            // Items are copied one level deeper in order; entries past maxDepth come back as null
            // and are still added.
            int size = managedchoiceValuesList.size();
            for (int i = 0; i < size; i++) {
                com.zalrato.forms.data.model.FormChoice item = com_zalrato_forms_data_model_FormChoiceRealmProxy.createDetachedCopy(managedchoiceValuesList.get(i), nextDepth, maxDepth, cache);
                unmanagedchoiceValuesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one
     * OsObjectBuilder batch: links are resolved from cache or by copyOrUpdate with update forced
     * true, and a null choiceValues list is written as an empty one. updateExistingTopLevelObject
     * applies the batch to the existing row, and the managed realmObject is returned.
     */
    static com.zalrato.forms.data.model.FormAnswer update(Realm realm, FormAnswerColumnInfo columnInfo, com.zalrato.forms.data.model.FormAnswer realmObject, com.zalrato.forms.data.model.FormAnswer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormAnswerRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormAnswerRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormAnswerRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormAnswer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added like any column; it equals the value copyOrUpdate searched by, so the
        // same row is targeted.
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());

        com.zalrato.forms.data.model.FormField formFieldObj = realmObjectSource.realmGet$formField();
        if (formFieldObj == null) {
            // A null link is written as null, clearing any old link on the row.
            builder.addNull(columnInfo.formFieldColKey);
        } else {
            com.zalrato.forms.data.model.FormField cacheformField = (com.zalrato.forms.data.model.FormField) cache.get(formFieldObj);
            if (cacheformField != null) {
                builder.addObject(columnInfo.formFieldColKey, cacheformField);
            } else {
                // Linked objects are always merged here (update true) regardless of the flag the
                // top-level call received.
                builder.addObject(columnInfo.formFieldColKey, com_zalrato_forms_data_model_FormFieldRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormFieldRealmProxy.FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormField.class), formFieldObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.endTimeValueColKey, realmObjectSource.realmGet$endTimeValue());
        builder.addInteger(columnInfo.startTimeValueColKey, realmObjectSource.realmGet$startTimeValue());
        builder.addDate(columnInfo.endDateValueColKey, realmObjectSource.realmGet$endDateValue());
        builder.addDate(columnInfo.startDateValueColKey, realmObjectSource.realmGet$startDateValue());
        builder.addBoolean(columnInfo.booleanValueColKey, realmObjectSource.realmGet$booleanValue());
        builder.addDouble(columnInfo.numericValueColKey, realmObjectSource.realmGet$numericValue());
        builder.addString(columnInfo.stringValueColKey, realmObjectSource.realmGet$stringValue());
        builder.addBoolean(columnInfo.hasNonNullValueColKey, realmObjectSource.realmGet$hasNonNullValue());
        // The string list is replaced as a whole by the batch.
        builder.addStringList(columnInfo.mediaResourceValuesColKey, realmObjectSource.realmGet$mediaResourceValues());

        com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceValueObj = realmObjectSource.realmGet$formTemplateInstanceValue();
        if (formTemplateInstanceValueObj == null) {
            builder.addNull(columnInfo.formTemplateInstanceValueColKey);
        } else {
            com.zalrato.forms.data.model.FormTemplateInstance cacheformTemplateInstanceValue = (com.zalrato.forms.data.model.FormTemplateInstance) cache.get(formTemplateInstanceValueObj);
            if (cacheformTemplateInstanceValue != null) {
                builder.addObject(columnInfo.formTemplateInstanceValueColKey, cacheformTemplateInstanceValue);
            } else {
                builder.addObject(columnInfo.formTemplateInstanceValueColKey, com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.FormTemplateInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplateInstance.class), formTemplateInstanceValueObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.nonApplicableValueColKey, realmObjectSource.realmGet$nonApplicableValue());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addInteger(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.updatedByColKey, realmObjectSource.realmGet$updatedBy());
        builder.addDate(columnInfo.clientCreatedAtColKey, realmObjectSource.realmGet$clientCreatedAt());
        builder.addDate(columnInfo.clientUpdatedAtColKey, realmObjectSource.realmGet$clientUpdatedAt());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isValidContentColKey, realmObjectSource.realmGet$isValidContent());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());

        com.zalrato.forms.data.model.FormTemplateInstance formTemplateInstanceObj = realmObjectSource.realmGet$formTemplateInstance();
        if (formTemplateInstanceObj == null) {
            builder.addNull(columnInfo.formTemplateInstanceColKey);
        } else {
            com.zalrato.forms.data.model.FormTemplateInstance cacheformTemplateInstance = (com.zalrato.forms.data.model.FormTemplateInstance) cache.get(formTemplateInstanceObj);
            if (cacheformTemplateInstance != null) {
                builder.addObject(columnInfo.formTemplateInstanceColKey, cacheformTemplateInstance);
            } else {
                builder.addObject(columnInfo.formTemplateInstanceColKey, com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.FormTemplateInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplateInstance.class), formTemplateInstanceObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.containerIdColKey, realmObjectSource.realmGet$containerId());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addDate(columnInfo.deletedAtColKey, realmObjectSource.realmGet$deletedAt());
        builder.addString(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());

        RealmList<com.zalrato.forms.data.model.FormChoice> choiceValuesUnmanagedList = realmObjectSource.realmGet$choiceValues();
        if (choiceValuesUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormChoice> choiceValuesManagedCopy = new RealmList<com.zalrato.forms.data.model.FormChoice>();
            // Each FormChoice is taken from cache or merged by copyOrUpdate, keeping source order.
            for (int i = 0; i < choiceValuesUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormChoice choiceValuesItem = choiceValuesUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormChoice cachechoiceValues = (com.zalrato.forms.data.model.FormChoice) cache.get(choiceValuesItem);
                if (cachechoiceValues != null) {
                    choiceValuesManagedCopy.add(cachechoiceValues);
                } else {
                    choiceValuesManagedCopy.add(com_zalrato_forms_data_model_FormChoiceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormChoiceRealmProxy.FormChoiceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormChoice.class), choiceValuesItem, true, cache, flags));
                }
            }
            // The batch replaces the stored list with exactly these links.
            builder.addObjectList(columnInfo.choiceValuesColKey, choiceValuesManagedCopy);
        } else {
            // A null source list clears the stored links instead of leaving them untouched.
            builder.addObjectList(columnInfo.choiceValuesColKey, new RealmList<com.zalrato.forms.data.model.FormChoice>());
        }

        // Nothing is written until this call; it applies all added values to the existing row
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object is deleted or whose Realm is closed prints "Invalid object" instead
        // of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order as {name:value}; links show only the target type name or
        // null, and lists show their size, e.g. {choiceValues:RealmList<FormChoice>[2]}.
        StringBuilder stringBuilder = new StringBuilder("FormAnswer = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncDate:");
        stringBuilder.append(realmGet$syncDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formField:");
        stringBuilder.append(realmGet$formField() != null ? "FormField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimeValue:");
        stringBuilder.append(realmGet$endTimeValue() != null ? realmGet$endTimeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeValue:");
        stringBuilder.append(realmGet$startTimeValue() != null ? realmGet$startTimeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateValue:");
        stringBuilder.append(realmGet$endDateValue() != null ? realmGet$endDateValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateValue:");
        stringBuilder.append(realmGet$startDateValue() != null ? realmGet$startDateValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booleanValue:");
        stringBuilder.append(realmGet$booleanValue() != null ? realmGet$booleanValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numericValue:");
        stringBuilder.append(realmGet$numericValue() != null ? realmGet$numericValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stringValue:");
        stringBuilder.append(realmGet$stringValue() != null ? realmGet$stringValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasNonNullValue:");
        stringBuilder.append(realmGet$hasNonNullValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaResourceValues:");
        // The string list is shown by size only, e.g. RealmList<String>[3], not its contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$mediaResourceValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formTemplateInstanceValue:");
        stringBuilder.append(realmGet$formTemplateInstanceValue() != null ? "FormTemplateInstance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nonApplicableValue:");
        stringBuilder.append(realmGet$nonApplicableValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedBy:");
        stringBuilder.append(realmGet$updatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientCreatedAt:");
        stringBuilder.append(realmGet$clientCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientUpdatedAt:");
        stringBuilder.append(realmGet$clientUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSyncFailed:");
        stringBuilder.append(realmGet$isSyncFailed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValidContent:");
        stringBuilder.append(realmGet$isValidContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWithheld:");
        stringBuilder.append(realmGet$isWithheld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formTemplateInstance:");
        stringBuilder.append(realmGet$formTemplateInstance() != null ? "FormTemplateInstance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerId:");
        stringBuilder.append(realmGet$containerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedAt:");
        stringBuilder.append(realmGet$deletedAt() != null ? realmGet$deletedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedBy:");
        stringBuilder.append(realmGet$deletedBy() != null ? realmGet$deletedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choiceValues:");
        stringBuilder.append("RealmList<FormChoice>[").append(realmGet$choiceValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm, row and construction state to the Realm internals and to other
        // proxies; the link setters read a value's row key through this.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the usual 17 and 31 scheme, so field
        // values are never read and the hash stays fixed while fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its halves; e.g. objKey 5 contributes 5,
        // while 4294967296 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged FormAnswer never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormAnswerRealmProxy aFormAnswer = (com_zalrato_forms_data_model_FormAnswerRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormAnswer.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they share realm path, frozen state, Realm version,
        // table name and object key; field values are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen and a live proxy of the same row, or two proxies read at different versions,
        // are therefore unequal even though hashCode matches.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormAnswer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, so differing keys mean different
        // rows.
        if (proxyState.getRow$realm().getObjectKey() != aFormAnswer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
