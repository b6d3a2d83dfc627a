package app.imagepdf;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Locale;

/**
 * Accepts the picture files the album shows: the same JPEG and PNG kinds AlbumLoader asks the
 * media store for, told apart by file name ending.
 */
public final class ImageFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        // Locale.ROOT keeps lowering independent of the device language, so .JPG and .Png endings
        // match too.
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png");
    }
}
