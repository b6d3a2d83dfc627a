/*
 * IllegalArgumentException subclass that takes only a message and adds no behavior.
 */
package exception;

public final class InvalidArgumentException extends IllegalArgumentException {

    public InvalidArgumentException(String s) {
        super(s);
    }
}
