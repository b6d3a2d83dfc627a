/*
 * Queries in-app purchases and then subscription purchases, but only when the billing client
 * already reports that it is ready.
 */
package app.billing.pay

/**
 * 后台协程：客户端已就绪时依次查询应用内购买与订阅购买。
 * 若未 ready 则直接 return。
 */
class ConnectFlowCoroutine(
    private val wrapper: BillingClientWrapper,
) {
    suspend fun run(): Unit {
        if (!wrapper.billingClient.isReady) {
            return
        }
        wrapper.queryInAppPurchases()
        wrapper.querySubsPurchases()
    }
}
