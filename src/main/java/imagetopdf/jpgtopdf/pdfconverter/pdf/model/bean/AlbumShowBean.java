package imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean;

import androidx.annotation.Nullable;

/**
 * Describes one picture shown in an album. Identity is meant to come from picturePath.
 */
public class AlbumShowBean {
    private String id;
    private String picturePath;
    private long lastModifyTime;
    private String selectedIndex;
    private boolean selected;

    /**
     * Returns false for null or an object of another type. A null picturePath on the other object
     * falls back to reference identity. hashCode is not overridden, so equal beans can hash
     * differently.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof AlbumShowBean)) {
            return false;
        }
        String path = ((AlbumShowBean) obj).getPicturePath();
        if (path != null && path.equals(this.picturePath)) {
            return true;
        }
        // If the paths differ, equality falls back to reference identity.
        return super.equals(obj);
    }

    public String getId() {
        return this.id;
    }

    public long getLastModifyTime() {
        return this.lastModifyTime;
    }

    public String getPicturePath() {
        return this.picturePath;
    }

    public String getSelectedIndex() {
        return this.selectedIndex;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedIndex(String selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
