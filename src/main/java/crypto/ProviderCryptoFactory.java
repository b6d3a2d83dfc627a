/*
 * Implements CryptoFactory by pinning every request to one JCA provider named at construction.
 * Each method passes that name to the matching getInstance overload, so lookups never fall back to
 * other installed providers.
 */
package crypto;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

public class ProviderCryptoFactory implements CryptoFactory {
    /**
     * If no provider of this name is registered, every method throws NoSuchProviderException, and
     * a null name makes getInstance throw IllegalArgumentException.
     */
    public final String provider;

    public ProviderCryptoFactory(String str) {
        // The name is not checked here, so a wrong one surfaces only at the first lookup.
        this.provider = str;
    }

    @Override
    public final Cipher getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException {
        // For example, with provider "BC", getCipher("AES/CBC/PKCS5Padding") succeeds only if that
        // provider itself offers the transformation.
        return Cipher.getInstance(str, this.provider);
    }

    @Override
    public final KeyAgreement getKeyAgreement(String str) throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyAgreement.getInstance(str, this.provider);
    }

    @Override
    public final KeyFactory getKeyFactory(String str) throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyFactory.getInstance(str, this.provider);
    }

    @Override
    public final AlgorithmParameters getAlgorithmParameters(String str) throws NoSuchAlgorithmException, NoSuchProviderException {
        return AlgorithmParameters.getInstance(str, this.provider);
    }
}
