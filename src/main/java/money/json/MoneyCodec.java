package money.json;

import deserializer.ObjectDeserializer;

import json.JsonObject;

import parser.JsonParser;

import serializer.JsonSerializer;
import serializer.ObjectSerializer;
import serializer.SerializeWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

import javax.money.Monetary;

import org.javamoney.moneta.Money;

/**
 * Reads and writes a Money value as a JSON object holding the stripped amount and a currency code;
 * one shared instance serves both directions.
 */
public final class MoneyCodec
        implements ObjectSerializer, ObjectDeserializer
{
    public static final MoneyCodec INSTANCE = new MoneyCodec();

    @Override
    public final int getFeatures() {
        return 0;
    }

    @Override
    public final <T> T deserialize(JsonParser parser, Type type, Object fieldName) {
        // The whole value must be a JSON object; the amount and currency are then read from it by
        // key.
        JsonObject jsonObj = parser.parseObject();

        String currencyStr;
        Object currency = jsonObj.get("currency");
        // The currency may arrive as a nested object carrying "currencyCode" or as a bare code
        // string; anything else, including a missing key, leaves it null.
        if (currency instanceof JsonObject) {
            JsonObject currencyObj = (JsonObject) currency;
            currencyStr = currencyObj.getString("currencyCode");
        } else if (currency instanceof String) {
            currencyStr = (String) currency;
        } else {
            currencyStr = null;
        }

        Object amountValue = jsonObj.get("numberStripped");

        // Only a BigDecimal amount is accepted, so a missing, null or otherwise typed
        // "numberStripped" ends in the exception below.
        if (amountValue instanceof BigDecimal) {
            return (T) Money.of(
                    (BigDecimal) amountValue,
                    Monetary.getCurrency(currencyStr));
        }

        // Reached whenever the amount is not a BigDecimal; the currency is never checked on this
        // path.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void serialize(
            JsonSerializer jsonWriter,
            Object object,
            Object fieldName,
            Type fieldType,
            int features)
            throws IOException
    {
        Money money = (Money) object;
        // A null value is written as JSON null and nothing else is emitted.
        if (money == null) {
            jsonWriter.writeNull();
            return;
        }
        SerializeWriter out = jsonWriter.out;
        // Writes no opening brace and closes with '}' below, so the writer is expected to already
        // be inside an object when this runs.
        out.writeNumberStripped(money.getNumberStripped());
        // The leading ',' separates the currency field from the amount just written.
        out.writeFieldValue(',', "currency", money.getCurrency().getCurrencyCode());
        out.write('}');
    }
}
