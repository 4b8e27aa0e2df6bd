/*
 * Declares the accessor pairs through which a Form record's persisted properties are read and
 * written. Each property is reached as realmGet$name and realmSet$name with its stored type.
 * Implementations route these calls to wherever the values actually live, so code that copies or
 * serializes Form data can rely on this one set of methods.
 */
package io.realm;


public interface com_zalrato_forms_data_model_FormRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public java.util.Date realmGet$createdAt();
    public void realmSet$createdAt(java.util.Date value);
    public long realmGet$createdBy();
    public void realmSet$createdBy(long value);
    public java.util.Date realmGet$deletedAt();
    public void realmSet$deletedAt(java.util.Date value);
    /**
     * deletedBy is the only boxed Long among these accessors, so it alone can hold null; createdBy
     * and updatedBy are primitive long and can never be null.
     */
    public Long realmGet$deletedBy();
    public void realmSet$deletedBy(Long value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public com.zalrato.forms.data.model.FormTemplate realmGet$formTemplate();
    public void realmSet$formTemplate(com.zalrato.forms.data.model.FormTemplate value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isSyncFailed();
    public void realmSet$isSyncFailed(boolean value);
    public boolean realmGet$isWithheld();
    public void realmSet$isWithheld(boolean value);
    public com.zalrato.forms.data.model.TranslationCollection realmGet$names();
    public void realmSet$names(com.zalrato.forms.data.model.TranslationCollection value);
    public String realmGet$projectId();
    public void realmSet$projectId(String value);
    /**
     * statuses is a RealmList of Status objects, while formTemplate and names each hold a single
     * referenced object.
     */
    public RealmList<com.zalrato.forms.data.model.Status> realmGet$statuses();
    public void realmSet$statuses(RealmList<com.zalrato.forms.data.model.Status> value);
    public long realmGet$syncDate();
    public void realmSet$syncDate(long value);
    public String realmGet$templateUuid();
    public void realmSet$templateUuid(String value);
    public long realmGet$updateDate();
    public void realmSet$updateDate(long value);
    public java.util.Date realmGet$updatedAt();
    public void realmSet$updatedAt(java.util.Date value);
    public long realmGet$updatedBy();
    public void realmSet$updatedBy(long value);
}
