/*
 * Holds a mutable summary of one album: the image count, the path of its first image, the
 * directory, the display name and a selection flag. equals and hashCode read all five fields, so
 * any setter call changes both results.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean;

public class AlbumBean {
    public int count;
    public String firstImagePath;
    public String dir;
    public String name;
    public boolean selected;

    public boolean canEqual(Object other) {
        return other instanceof AlbumBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AlbumBean)) return false;
        AlbumBean other = (AlbumBean) o;
        // Asking the other object to accept this one keeps equality symmetric when a subclass
        // overrides canEqual to reject plain AlbumBeans.
        if (!other.canEqual((Object) this)) return false;
        if (this.getCount() != other.getCount()) return false;
        if (this.isSelected() != other.isSelected()) return false;
        Object this$firstImagePath = this.getFirstImagePath();
        Object other$firstImagePath = other.getFirstImagePath();
        if (this$firstImagePath == null ? other$firstImagePath != null : !this$firstImagePath.equals(other$firstImagePath))
            return false;
        Object this$dir = this.getDir();
        Object other$dir = other.getDir();
        if (this$dir == null ? other$dir != null : !this$dir.equals(other$dir)) return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 59, with 79 or 97 for the boolean and 43 for a
        // null string; for example, count 2, selected true and all strings null give 61, 3678,
        // 217045, 12805698 and finally 755536225.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getCount();
        result = result * PRIME + (this.isSelected() ? 79 : 97);
        Object $firstImagePath = this.getFirstImagePath();
        result = result * PRIME + ($firstImagePath == null ? 43 : $firstImagePath.hashCode());
        Object $dir = this.getDir();
        result = result * PRIME + ($dir == null ? 43 : $dir.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }

    public int getCount() {
        return this.count;
    }

    public String getFirstImagePath() {
        return this.firstImagePath;
    }

    public String getDir() {
        return this.dir;
    }

    public String getName() {
        return this.name;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    public void setFirstImagePath(final String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setDir(final String dir) {
        this.dir = dir;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "AlbumBean{count=" + count + ", firstImagePath='" + firstImagePath + '\'' + ", dir='" + dir + '\'' + ", name='" + name + '\'' + ", selected=" + selected + '}';
    }
}
