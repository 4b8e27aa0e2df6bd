/*
 * Wraps a native object identifier held by a long handle and reads its integer components through
 * getRawValue. The native Destroy frees the identifier, release zeroes the handle afterwards, and
 * finalize calls release as a fallback. Predefined lists named identifiers, each paired with a
 * fixed integer code.
 */
package com.soldebex.crypto;

public class ObjectIdentifier {

    private long handle = 0;

    ObjectIdentifier(long handle) {
        this.handle = handle;
    }

    static native void Destroy(long handle);
    static native int[] GetRawValue(long handle);

    public void release() {
        // Zero marks an already released wrapper, so a second release, including the one from
        // finalize, does not free the native object again.
        if (this.handle != 0) {
            Destroy(this.handle);
            this.handle = 0;
        }
    }

    public int[] getRawValue() {
        return GetRawValue(this.handle);
    }

    public enum Predefined {
        // certification attribute names
        // DN
        common_name(0),
        surname(1),
        country_name(2),
        locality_name(3),
        state_or_province_name(4),
        street_address(5),
        organization_name(6),
        organizational_unit_name(7),
        // hash
        SHA1(8),
        SHA256(9),
        SHA384(10),
        SHA512(11),
        RIPEMD160(12),
        // algorithm
        RSA_encryption_PKCS1(13);

        private final int code;

        Predefined(int code) {
            this.code = code;
        }
    }

    @Override
    protected void finalize() {
        release();
    }
}
