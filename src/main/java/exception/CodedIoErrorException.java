/*
 * Subclass of CodedIoException that passes code, cause and message unchanged to it.
 */
package exception;

public final class CodedIoErrorException extends CodedIoException{
    public CodedIoErrorException(int code, Exception cause, String message) {
        super(code, cause, message);
    }
}
