package com.soldebex.crypto;

/**
 * Wraps a native certificate extension by handle, giving its text form through toString. Release
 * frees the extension once.
 */
public class X509Extension
{
    private long handle = 0;

    static native void Destroy(long handle);
    static native String ToString(long handle);

    public void release() {
        if (this.handle != 0) {
            Destroy(this.handle);
            this.handle = 0;
        }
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
