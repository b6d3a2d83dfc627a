/*
 * IOException carrying an int code and its own cause field. getCause returns that field and
 * ignores the cause held by the superclass.
 */
package exception;

import java.io.IOException;

public class CodedIoException extends IOException{

    public final int code;

    @Override
    public final Throwable getCause() {
        // Both arms return cause, so the code never changes the result.
        return switch (this.code){
            case 0 -> cause;
            default -> cause;
        };
    }

    public final Throwable cause;


    public CodedIoException(int code, Exception cause, String message) {
        super(message);
        this.code = code;
        this.cause = cause;
    }
}
