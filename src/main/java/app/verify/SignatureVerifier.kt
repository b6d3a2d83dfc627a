/*
 * Checks a PurchaseRecord by verifying its data signature against a public key given as Base64
 * text. verifyPurchase rejects records that lack data or a signature, builds the key through
 * generatePublicKey, and passes key, data and signature to verifySignature. The key and signature
 * algorithm names come from AppConstants.computeString in init, so they are set once at
 * construction and shared by every call, while the key itself is rebuilt on each verification.
 */
package app.verify

import android.text.TextUtils
import android.util.Base64
import app.billing.pay.AppConstants
import app.billing.ProcessGuard
import codec.ByteStringUtil
import model.PurchaseRecord
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * 描述: 支付的手机签名校验类
 *
 */
class SignatureVerifier(private val base64PublicKey: String) : PurchaseVerifier {
    /**
     * 密钥算法
     */
    private val keyAlgorithm: String

    /**
     * 身份验证算法
     */
    private val signatureAlgorithm: String

    /**
     * Verifies that the signature matches the computed
     * signature on the data.  Returns true if the data is correctly signed.
     *
     * @param publicKey public key
     * @param signedData signed data
     * @param signature base64-encoded signature
     * @return true if the data and signature match
     */
    fun verifySignature(publicKey: PublicKey?, signedData: String?, signature: String?): Boolean {
        var result = false
        // A null key, as when generatePublicKey failed, ends the check as false before any
        // signature work.
        if (publicKey == null || signedData == null) {
            return false
        }
        // Any exception while decoding or verifying, such as an unknown algorithm or malformed
        // Base64, is printed and leaves result false, so callers only ever see a boolean.
        try {
            val signatureBytes = Base64.decode(signature, Base64.DEFAULT)
            val sig = Signature.getInstance(signatureAlgorithm)
            sig.initVerify(publicKey)
            sig.update(signedData.toByteArray(Charsets.UTF_8))
            result = sig.verify(signatureBytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    override fun verifyPurchase(purchase: PurchaseRecord): Boolean {
        val signedData: String? = purchase.purchaseData
        val signature: String? = purchase.dataSignature
        // Null or empty data or signature is logged and rejected without building a key.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            ProcessGuard.getLogger().log(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            return false
        }
        val key = generatePublicKey()
        return verifySignature(key, signedData, signature)
    }

    /**
     * Decodes the stored Base64 text as X.509 key bytes; an unknown algorithm or invalid key spec
     * is printed and yields null.
     */
    private fun generatePublicKey(): PublicKey? {
        val encodedPublicKey = Base64.decode(base64PublicKey, Base64.DEFAULT)
        try {
            val keyFactory = KeyFactory.getInstance(keyAlgorithm)
            return keyFactory.generatePublic(X509EncodedKeySpec(encodedPublicKey))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        }
        return null
    }

    init {
        keyAlgorithm = AppConstants.computeString(byteArrayOf(), byteArrayOf())
        signatureAlgorithm = AppConstants.computeString(byteArrayOf(), byteArrayOf())
    }
}
