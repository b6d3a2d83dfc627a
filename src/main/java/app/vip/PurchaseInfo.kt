/*
 * Holds an order id, package name and purchase token, each nullable and initially null.
 */
package app.vip

/**
 * 描述: 购买的信息
 *
 */
class PurchaseInfo {
    /**
     * 购买的订单号
     */
    var orderId: String? = null

    /**
     * 购买的包名
     */
    var packageName: String? = null

    /**
     * 购买的token
     */
    var purchaseToken: String? = null

    companion object
}
