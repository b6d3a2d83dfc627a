/*
 * Comparator whose behaviour depends on a mode fixed at construction. Mode 0 orders AlbumShowBeans
 * by last-modified time, oldest first. Any other mode delegates to a comparison in another library
 * on a different element type.
 */
package app.imagepdf;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumShowBean;

import java.util.Comparator;

/**
 * mode 为 0 时按修改时间从小到大排序
 */
public final class AlbumTimeComparator implements Comparator {
    /**
     * Callers must pass elements of the type their mode expects, because compare casts them
     * without checking.
     */
    public final int mode;

    public AlbumTimeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (mode) {
            case 0: {
                AlbumShowBean albumBean = (AlbumShowBean) o;
                AlbumShowBean t1 = (AlbumShowBean) o1;
                // Explicit comparisons are used instead of subtracting long timestamps, so large
                // values cannot overflow. For example, times 200 and 100 return 1, so the 200
                // entry sorts after the 100 entry.
                if (albumBean.getLastModifyTime() > t1.getLastModifyTime()) {
                    // 前者修改时间晚则排在后面
                    return 1;
                } else if (albumBean.getLastModifyTime() < t1.getLastModifyTime()) {
                    return -1;
                } else {
                    return 0;
                }
            }
            default:
                return com.applovin.exoplayer2.j.b_2.a((com.applovin.exoplayer2.v_2) o,
                        (com.applovin.exoplayer2.v_2) o1);
        }
    }
}
