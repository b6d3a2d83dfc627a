/*
 * Discards the response: closes its body when present and always returns null.
 */
package app.network;

import okhttp3.ResponseBody;

public final class VoidConverter implements Converter<ResponseBody, Void> {
    @Override
    public Void convert(ResponseBody response) {
        if (response != null) response.close();
        return null;
    }
}
