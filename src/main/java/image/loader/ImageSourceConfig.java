/*
 * Groups four collaborators into one object with public final fields and no behaviour of its own.
 */
package image.loader;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the {@link UriCursorQuery}, a byte pool, the content resolver and the image header parsers.
 */
public final class ImageSourceConfig {
    public final UriCursorQuery query;
    public final ArrayPool fetcher;
    public final ContentResolver resolver;
    public final List<com.bumptech.glide.load.ImageHeaderParser> parsers;

    /**
     * Stores each argument by reference, in a different order from the parameters, so parsers is
     * the caller's ArrayList and later changes to it show through; fetcher keeps the LruArrayPool
     * under its ArrayPool type.
     */
    public ImageSourceConfig(
            ArrayList<ImageHeaderParser> parsers,
            UriCursorQuery query,
            LruArrayPool fetcher,
            ContentResolver resolver)
    {
        this.query = query;
        this.fetcher = fetcher;
        this.resolver = resolver;
        this.parsers = parsers;
    }
}
