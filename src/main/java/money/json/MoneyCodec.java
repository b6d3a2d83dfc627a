/*
 * Converts Money to and from JSON for fastjson through one stateless shared instance: write emits
 * the stripped amount and currency code, and deserialze rebuilds a Money from those two fields, so
 * written output reads back through the string currency branch.
 */
package money.json;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

import javax.money.Monetary;

import org.javamoney.moneta.Money;

public final class MoneyCodec
        implements ObjectSerializer, ObjectDeserializer
{
    public static final MoneyCodec INSTANCE = new MoneyCodec();

    @Override
    public final int getFastMatchToken() {
        return 0;
    }

    @Override
    public final <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        JSONObject jsonObj = parser.parseObject();

        String currencyStr;
        Object currency = jsonObj.get("currency");
        // The currency may arrive as a nested object carrying currencyCode or as a plain code
        // string such as "EUR"; any other shape, including a missing field, leaves currencyStr
        // null for Monetary.getCurrency.
        if (currency instanceof JSONObject) {
            JSONObject currencyObj = (JSONObject) currency;
            currencyStr = currencyObj.getString("currencyCode");
        } else if (currency instanceof String) {
            currencyStr = (String) currency;
        } else {
            currencyStr = null;
        }

        Object amountValue = jsonObj.get("numberStripped");

        // Only a BigDecimal amount builds a Money; any other type, such as an Integer, or a
        // missing field reaches the exception below.
        if (amountValue instanceof BigDecimal) {
            return (T) Money.of(
                    (BigDecimal) amountValue,
                    Monetary.getCurrency(currencyStr));
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public final void write(
            JSONSerializer jsonWriter,
            Object object,
            Object fieldName,
            Type fieldType,
            int features)
            throws IOException
    {
        Money money = (Money) object;
        if (money == null) {
            jsonWriter.writeNull();
            return;
        }
        SerializeWriter out = jsonWriter.out;
        // Opens the object with the amount and closes it with '}' below.
        out.writeFieldValue('{', "numberStripped", money.getNumberStripped());
        // For 12.50 EUR this yields {"numberStripped":12.5,"currency":"EUR"}, since the stripped
        // number drops trailing zeros.
        out.writeFieldValue(',', "currency", money.getCurrency().getCurrencyCode());
        out.write('}');
    }
}
