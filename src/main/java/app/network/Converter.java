package app.network;

import java.io.IOException;

/**
 * Turns a value of type F into T; failures surface as IOException.
 */
public interface Converter<F, T> {

    /** Convert {@code value} to {@code T} or throw an exception. */
    T convert(F value) throws IOException;

}
