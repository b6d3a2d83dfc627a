/*
 * Bundles a product type, a Play Billing Purchase and its signature into one value object whose
 * equality, hash code and text form all depend on those three fields together.
 */
package app.verify

import codec.ByteStringUtil
import com.android.billingclient.api.Purchase

/**
 * 描述:购买记录
 *
 */
class PurchaseEvent(
    val productType: PurchaseEventType,
    val purchase: Purchase,
    val signature: String,
) {

    /**
     * Appends the three fields in declaration order, each preceded by a string from
     * ByteStringUtil.decode, and closes with ')'.
     */
    override fun toString(): String {
        return StringBuilder()
            .append(ByteStringUtil
                .decode(byteArrayOf(), byteArrayOf()))
            .append(productType)
            .append(ByteStringUtil
                .decode(byteArrayOf(), byteArrayOf()))
            .append(purchase)
            .append(ByteStringUtil
                .decode(byteArrayOf(), byteArrayOf()))
            .append(signature)
            .append(')')
            .toString()
    }

    /**
     * Combines the field hashes by multiplying by 31 at each step, so events that are equal also
     * share a hash code.
     */
    override fun hashCode(): Int {
        var result = productType.hashCode()
        result = 31 * result + purchase.hashCode()
        result = 31 * result + signature.hashCode()
        return result
    }

    /**
     * Two events match only when type, purchase and signature are each equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseEvent) return false
        if (productType != other.productType) return false
        if (purchase != other.purchase) return false
        if (signature != other.signature) return false
        return true
    }
}
