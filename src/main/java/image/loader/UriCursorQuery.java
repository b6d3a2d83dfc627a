/*
 * Declares one abstract method mapping a Uri to a Cursor, so a lambda or method reference can
 * supply the query.
 */
package image.loader;

import android.database.Cursor;
import android.net.Uri;

public interface UriCursorQuery {
    Cursor query(Uri uri);
}
