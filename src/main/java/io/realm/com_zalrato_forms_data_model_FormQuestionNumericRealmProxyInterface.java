/*
 * Declares the accessor pairs through which a numeric form question's persisted values are read
 * and written by the Realm layer. It covers a string unique id, withheld, sync-failed and deleted
 * flags, update and sync values as longs, bounds and a default as nullable Double, two or-equal
 * flags, a decimal count, and thousand-separator and negative-number flags.
 */
package io.realm;


public interface com_zalrato_forms_data_model_FormQuestionNumericRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public boolean realmGet$isWithheld();
    public void realmSet$isWithheld(boolean value);
    public boolean realmGet$isSyncFailed();
    public void realmSet$isSyncFailed(boolean value);
    public long realmGet$updateDate();
    public void realmSet$updateDate(long value);
    public long realmGet$syncDate();
    public void realmSet$syncDate(long value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    /**
     * Boxed Double, unlike the primitive members around it, lets a bound or the default hold null
     * as a value distinct from 0.0.
     */
    public Double realmGet$greaterThan();
    public void realmSet$greaterThan(Double value);
    public boolean realmGet$greaterOrEqual();
    public void realmSet$greaterOrEqual(boolean value);
    public boolean realmGet$lessOrEqual();
    public void realmSet$lessOrEqual(boolean value);
    public Double realmGet$defaultValue();
    public void realmSet$defaultValue(Double value);
    public Double realmGet$lessThan();
    public void realmSet$lessThan(Double value);
    public int realmGet$numberOfDecimals();
    public void realmSet$numberOfDecimals(int value);
    public boolean realmGet$thousandSeparator();
    public void realmSet$thousandSeparator(boolean value);
    public boolean realmGet$allowNegative();
    public void realmSet$allowNegative(boolean value);
}
