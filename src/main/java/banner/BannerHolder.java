/*
 * Holder with one final field that carries a banner view as a single object.
 */
package banner;

import androidx.annotation.NonNull;

import com.unity3d.services.banners.BannerView;

public final class BannerHolder {

    public final BannerView bannerView;

    public BannerHolder(@NonNull BannerView bannerView) {
        this.bannerView = bannerView;
    }
}
