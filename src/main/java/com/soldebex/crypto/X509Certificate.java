/*
 * Wraps a native certificate by handle, giving its subject as an X501DistinguishedName and its
 * text form through toString. Release frees it once, and finalize falls back to release.
 */
package com.soldebex.crypto;

public class X509Certificate
{

    private long handle = 0;

    public X509Certificate(long handle) {
        this.handle = handle;
    }

    static native void Destroy(long handle);
    static native long GetSubjectField(long handle);
    static native String ToString(long handle);

    public void release() {
        if (this.handle != 0) {
            Destroy(this.handle);
            this.handle = 0;
        }
    }

    public X501DistinguishedName getSubject() {
        // Each call returns a new subject wrapper that owns the handle the native code returns.
        return new X501DistinguishedName(GetSubjectField(this.handle));
    }

    @Override
    protected void finalize() {
        release();
    }

    @Override
    public String toString() {
        return ToString(this.handle);
    }
}
