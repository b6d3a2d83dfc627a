/*
 * Event payload carrying a list of albums. Two events are equal when both lists are null or when
 * List.equals matches them element by element, in order, using AlbumBean.equals.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumBean;

import java.util.List;

public class EventGetAlbum {
    public List<AlbumBean> albumBeans;

    public boolean canEqual(Object other) {
        return other instanceof EventGetAlbum;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EventGetAlbum)) return false;
        EventGetAlbum other = (EventGetAlbum) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$albumBeans = this.getAlbumBeans();
        Object other$albumBeans = other.getAlbumBeans();
        if (this$albumBeans == null ? other$albumBeans != null : !this$albumBeans.equals(other$albumBeans))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $albumBeans = this.getAlbumBeans();
        // A null list contributes 43, so an event with no list hashes to 59 + 43 = 102.
        result = result * PRIME + ($albumBeans == null ? 43 : $albumBeans.hashCode());
        return result;
    }

    public List<AlbumBean> getAlbumBeans() {
        return this.albumBeans;
    }

    public void setAlbumBeans(final List<AlbumBean> albumBeans) {
        this.albumBeans = albumBeans;
    }

    @Override
    public String toString() {
        return "EventGetAlbum(albumBeans=" + this.getAlbumBeans() + ")";
    }
}
