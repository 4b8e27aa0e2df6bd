/*
 * Holds string keys as public constants: a long list of plain keys, plus one nested class FORM
 * whose values are "form." followed by a key. Most FORM keys read the matching top-level constant
 * by qualified name, so changing that constant changes the path too. A few are separate literals
 * that must be edited by hand. The values are constant expressions copied into the classes that
 * read them, so those classes must be rebuilt after a change.
 */
package com.zalrato.forms.data.model;

public final class FormInstanceFields {

    public static final String CREATED_BY = "createdBy";
    public static final String UPDATED_BY = "updatedBy";
    public static final String DELETED_BY = "deletedBy";
    public static final String CREATED_AT = "createdAt";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED_AT = "deletedAt";
    /**
     * The two client timestamp keys have no prefixed counterpart in FORM; they exist only as plain
     * keys.
     */
    public static final String CLIENT_UPDATED_AT = "clientUpdatedAt";
    public static final String CLIENT_CREATED_AT = "clientCreatedAt";
    public static final String UNIQUE_ID = "uniqueId";
    public static final String UPDATE_DATE = "updateDate";
    public static final String SYNC_DATE = "syncDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String IS_DELETED = "isDeleted";
    /**
     * IS_ENABLED is "isEnabled", while FORM.ENABLED is the literal "form.enabled". The suffixes
     * differ, so neither can stand in for the other.
     */
    public static final String IS_ENABLED = "isEnabled";
    public static final String NUM = "num";
    public static final String PLAN_ID = "planId";
    public static final String PHASE_ID = "phaseId";
    public static final String MODULE_ID = "moduleId";
    public static final String INITIAL_GROUP_ID = "initialGroupId";
    public static final String POSITION_X = "positionX";
    public static final String POSITION_Y = "positionY";
    public static final String NAME = "name";
    public static final String DUE_DATE = "dueDate";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String PRIORITY_ID = "priorityId";
    public static final String ASSIGNEE_ID = "assigneeId";
    public static final String STATUS_ID = "statusId";
    public static final String COMPANY_ID = "companyId";
    public static final String PROJECT_ID = "projectId";



    public static final class FORM {
        public static final String $ = "form";
        public static final String UNIQUE_ID = $ + "." + FormInstanceFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormInstanceFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormInstanceFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormInstanceFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormInstanceFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormInstanceFields.IS_DELETED;
        /**
         * ENABLED is a literal suffix, not derived from IS_ENABLED, and evaluates to
         * "form.enabled".
         */
        public static final String ENABLED = $ + ".enabled";

        public static final String CREATED_BY = $ + "." + FormInstanceFields.CREATED_BY;
        public static final String UPDATED_BY = $ + "." + FormInstanceFields.UPDATED_BY;
        public static final String DELETED_BY = $ + "." + FormInstanceFields.DELETED_BY;
        public static final String CREATED_AT = $ + "." + FormInstanceFields.CREATED_AT;
        public static final String UPDATED_AT = $ + "." + FormInstanceFields.UPDATED_AT;
        public static final String DELETED_AT = $ + "." + FormInstanceFields.DELETED_AT;
        /**
         * These five are literals. PROJECT_ID repeats the top-level "projectId" string instead of
         * reading PROJECT_ID, so changing that constant's value leaves "form.projectId" unchanged.
         */
        public static final String NAMES = $ + ".names";
        public static final String STATUSES = $ + ".statuses";
        public static final String PROJECT_ID = $ + ".projectId";
        public static final String FORM_TEMPLATE= $ + ".formTemplate";
        public static final String TEMPLATE_UUID = $ + ".templateUuid";

    }
}
