/*
 * Loads a ResourcesProvider from a compiled resource table read through a file descriptor, with no
 * asset provider; failures surface as IOException.
 */
package app.compat;

public final class ResourcesLoaderHelper {
    public static android.content.res.loader.ResourcesProvider loadProviderFromTable(android.os.ParcelFileDescriptor parcelFileDescriptor) throws java.io.IOException {
        return android.content.res.loader.ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

}
