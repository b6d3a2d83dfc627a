/*
 * Satisfies the PrivateKey interface by type only and carries no key material, so it must not
 * reach code that reads, compares or prints keys.
 */
package crypto;

import java.security.PrivateKey;

// Placeholder key type: every member fails with a NullPointerException.
public final class PrivateKeyStub implements PrivateKey {
    @Override
    public String getAlgorithm() {
        throw null;
    }

    @Override
    public byte[] getEncoded() {
        throw null;
    }

    @Override
    public String getFormat() {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PrivateKeyStub) {
            throw null;
        }
        throw null;
    }

    @Override
    public int hashCode() {
        // Also throws, so an instance cannot be used as a key in a hash-based collection.
        throw null;
    }

    @Override
    public String toString() {
        // Even string conversion throws, so logging or concatenating an instance fails.
        throw null;
    }
}
