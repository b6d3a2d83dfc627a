/*
 * IOException subclass that takes only a message and adds no behavior.
 */
package exception;

import java.io.IOException;

public final class FileReadException extends IOException{

    public FileReadException(String s) {
        super(s);
    }

}
