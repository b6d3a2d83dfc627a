/*
 * Abstracts how JCA engine objects are obtained, so callers can request a Cipher, KeyAgreement,
 * KeyFactory or AlgorithmParameters by name without choosing a provider themselves.
 * DefaultCryptoFactory uses the default provider order, and ProviderCryptoFactory uses one named
 * provider.
 */
package crypto;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

public interface CryptoFactory {
    /**
     * NoSuchProviderException is declared so that provider-bound implementations can report an
     * unknown provider.
     */
    Cipher getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException;

    KeyAgreement getKeyAgreement(String str) throws NoSuchAlgorithmException, NoSuchProviderException;

    KeyFactory getKeyFactory(String str) throws NoSuchAlgorithmException, NoSuchProviderException;

    AlgorithmParameters getAlgorithmParameters(String str) throws NoSuchAlgorithmException, NoSuchProviderException;
}
