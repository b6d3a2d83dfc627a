/*
 * A suspend function object that serializes one ProductRecord and writes the JSON through
 * PrefsWriter, using the repository's context and keyed by the record's product id. The coroutine
 * scope argument is not used.
 */
package app.billing.repository

import app.billing.PrefsWriter
import kotlinx.coroutines.CoroutineScope
import model.ProductRecord

// Stores the given record under its product id
class AugmentedSkuUpdater(
    private val record: ProductRecord,
    private val repository: InternalBillingRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val json = record.serialize()
        PrefsWriter.write(
            repository.context,
            record.productId,
            json
        )
    }
}
