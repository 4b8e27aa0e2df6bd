/*
 * Declares the getter and setter pair for each of the seven persisted Limitation fields. A Realm
 * proxy implements these to read and write its row. maxCount and percentage are boxed Integer and
 * so can be null, while currentCount is a primitive int.
 */
package io.realm;


public interface com_zalrato_forms_data_model_LimitationRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$parentScope();
    public void realmSet$parentScope(String value);
    public String realmGet$entityScope();
    public void realmSet$entityScope(String value);
    public Integer realmGet$maxCount();
    public void realmSet$maxCount(Integer value);
    public int realmGet$currentCount();
    public void realmSet$currentCount(int value);
    public Integer realmGet$percentage();
    public void realmSet$percentage(Integer value);
}
