/*
 * Unchecked exception whose getCause always returns null, even if a cause was set through
 * initCause.
 */
package exception;

public final class NullCauseException extends RuntimeException {

    @Override
    public final Throwable getCause() {
        return null;
    }

    public NullCauseException(String s) {
        super(s);
    }

}
