package app.vip

import codec.ByteStringUtil
import model.SkuRecord

/**
 * 描述: 购买信息打印方法
 *
 */
object PurchaseSummary : (SkuRecord) -> String {
    override fun invoke(sku: SkuRecord): String {
        return (sku.part1
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.part2
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.part3
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.part4
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.part5
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.part6
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.part7
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.part8)
    }
}
