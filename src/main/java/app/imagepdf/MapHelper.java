/*
 * Returns the first SKU from the first non-empty list in productRecord.offers, in the map's
 * iteration order. When every list is null or empty, it returns a new SkuRecord.
 */
package app.imagepdf;

import java.util.List;
import java.util.Map;

import model.ProductRecord;
import model.SkuRecord;

public final class MapHelper {

    public static SkuRecord findFirstValue(ProductRecord productRecord) {
        for (Map.Entry<String, ? extends List<SkuRecord>> entry : productRecord.offers.entrySet()) {
            String key = entry.getKey();
            List<SkuRecord> value = entry.getValue();
            if (value != null && value.size() > 0) {
                return value.get(0);
            }
        }
        return new SkuRecord();
    }
}
