/*
 * Base for certificates identified by a hash of a 25-byte array, computed once at construction and
 * returned by both hashCode and getHash. equals accepts any RemoteCertificate. It rejects on a
 * hash mismatch before unwrapping the remote bytes and comparing them in full with
 * getCertificateBytes, which subclasses supply.
 */
package playservices.common;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import support.CertificateStub;
import support.Preconditions;
import support.RemoteCertificate;
import dynamic.ObjectWrapper;
import wrapping.Wrappers;

public abstract class HashedCertificate extends CertificateStub {
    public final int cachedHash;

    public HashedCertificate(byte[] certificateHashBytes) {
        Preconditions.checkArgument(certificateHashBytes.length == 25);
        cachedHash = Arrays.hashCode(certificateHashBytes);
    }

    public static byte[] toIsoBytes(String isoString) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, and every Java runtime must
            // support it, so the AssertionError marks an unreachable path.
            return isoString.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int getHash() {
        return cachedHash;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj != null && (obj instanceof RemoteCertificate)) {
            try {
                RemoteCertificate certificate = (RemoteCertificate) obj;
                // The cheap hash check comes first, so the remote bytes are fetched and compared
                // only when the hashes match.
                if (certificate.remoteHash() != cachedHash) {
                    return false;
                }
                ObjectWrapper wrapper = certificate.remoteCertificate();
                if (wrapper == null) {
                    return false;
                }
                byte[] certWrapperBytes = (byte[]) Wrappers.unwrap(wrapper);
                return Arrays.equals(getCertificateBytes(), certWrapperBytes);
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final ObjectWrapper getCertificateWrapper() {
        return Wrappers.wrap(getCertificateBytes());
    }

    @Override
    public final int hashCode() {
        return cachedHash;
    }

    public abstract byte[] getCertificateBytes();
}
