/*
 * Serves the k interface by passing all three arguments unchanged to the static l.getDecoderInfos
 * lookup.
 */
package app.platform;

import com.applovin.exoplayer2.f.k;
import com.applovin.exoplayer2.f.l;

import java.util.List;

public final class DecoderInfosAdapter implements k {
    @Override // com.applovin.exoplayer2.f.k
    public final List getDecoderInfos(String str, boolean z, boolean z2) throws l.b_2 {
        return l.getDecoderInfos(str, z, z2);
    }
}
