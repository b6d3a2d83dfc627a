/*
 * Implements CryptoFactory through the JCA getInstance calls that take no provider, so each
 * request goes to the first installed provider that supports the name.
 */
package crypto;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

public class DefaultCryptoFactory implements CryptoFactory {
    public DefaultCryptoFactory() {
    }

    @Override
    public final Cipher getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The string is a transformation such as "AES/GCM/NoPadding". An unsupported algorithm or
        // mode throws NoSuchAlgorithmException, and an unavailable padding throws
        // NoSuchPaddingException.
        return Cipher.getInstance(str);
    }

    @Override
    public final KeyAgreement getKeyAgreement(String str) throws NoSuchAlgorithmException {
        return KeyAgreement.getInstance(str);
    }

    @Override
    public final KeyFactory getKeyFactory(String str) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(str);
    }

    @Override
    public final AlgorithmParameters getAlgorithmParameters(String str) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(str);
    }
}
