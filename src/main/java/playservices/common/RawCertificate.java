/*
 * Certificate backed by the caller's own byte array, hashed on its first 25 bytes but compared in
 * full by equals.
 */
package playservices.common;

import java.util.Arrays;

public final class RawCertificate extends HashedCertificate {
    public final byte[] certificateBytes;

    public RawCertificate(byte[] certificateBytes) {
        super(Arrays.copyOfRange(certificateBytes, 0, 25));
        this.certificateBytes = certificateBytes;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return certificateBytes;
    }
}
