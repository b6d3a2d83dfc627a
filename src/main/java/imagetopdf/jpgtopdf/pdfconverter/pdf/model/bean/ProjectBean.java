package imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the stored project list (Paper key "projectData"): a project of pages (FILE) or a
 * folder (FOLDER). Folders keep their place in the flat list through parentId and folderLevel
 * (0 is the top level, whose parentId is ""). The same bean also carries a PDF file found on the
 * device (pdfFile, filePath, fileLength, pageCount), filled from the file scanner's FileInfo by
 * field name.
 */
public class ProjectBean implements Serializable {
    public enum BeanType {
        /**
         * Java serialization stores enum constants by name, so renaming one breaks beans
         * serialized earlier.
         */
        FILE, FOLDER
    }

    /**
     * A random UUID when AlbumActivity creates the entry; equals and hashCode depend only on it.
     */
    private String id;
    private String name;
    private long createTime;
    private String thumbnail;
    /**
     * Starts empty, but setImageList can store null; SizeComparator counts null as zero pages.
     */
    private List<ImageBean> imageList = new ArrayList<>();
    private BeanType beanType = BeanType.FILE;
    private String password = "";

    private String parentId = "";
    /**
     * Stored with the child as a copy of the folder at that time; match it to the live folder by
     * id, not by its fields.
     */
    private ProjectBean parentProjectBean;
    private int folderLevel;
    private int folderChildCount;
    /**
     * Null unless set; folderChildCount is counted on its own, not from this list's size.
     */
    private List<String> childIdList;
    private int folderColor;

    private boolean selected;
    /**
     * Boxed and starts false; after setIsType(null), getIsType returns null.
     */
    private Boolean isType = false;

    private String filePath;
    private String fileParentPath;
    private long fileLength;
    /**
     * For a PDF found on the device; a project's page count is its imageList size instead.
     */
    private int pageCount;
    private boolean pdfFile;
    private int pdfType;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Epoch milliseconds, as System.currentTimeMillis gives and DateUtils.format takes.
     */
    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<ImageBean> getImageList() {
        return this.imageList;
    }

    public void setImageList(List<ImageBean> imageList) {
        this.imageList = imageList;
    }

    public BeanType getBeanType() {
        return this.beanType;
    }

    public void setBeanType(BeanType beanType) {
        this.beanType = beanType;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public ProjectBean getParentProjectBean() {
        return this.parentProjectBean;
    }

    public void setParentProjectBean(ProjectBean parentProjectBean) {
        this.parentProjectBean = parentProjectBean;
    }

    public int getFolderLevel() {
        return this.folderLevel;
    }

    public void setFolderLevel(int folderLevel) {
        this.folderLevel = folderLevel;
    }

    public int getFolderChildCount() {
        return this.folderChildCount;
    }

    public void setFolderChildCount(int folderChildCount) {
        this.folderChildCount = folderChildCount;
    }

    public List<String> getChildIdList() {
        return this.childIdList;
    }

    public void setChildIdList(List<String> childIdList) {
        this.childIdList = childIdList;
    }

    /**
     * A drawable resource id (icon_folder_*), set when the folder is created.
     */
    public int getFolderColor() {
        return this.folderColor;
    }

    public void setFolderColor(int folderColor) {
        this.folderColor = folderColor;
    }

    /**
     * Callers read the flag both as selected and as isSelected; both read one field.
     */
    public boolean getSelected() {
        return this.selected;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Boolean getIsType() {
        return this.isType;
    }

    public void setIsType(Boolean isType) {
        this.isType = isType;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileParentPath() {
        return this.fileParentPath;
    }

    public void setFileParentPath(String fileParentPath) {
        this.fileParentPath = fileParentPath;
    }

    public long getFileLength() {
        return this.fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public boolean getPdfFile() {
        return this.pdfFile;
    }

    public void setPdfFile(boolean pdfFile) {
        this.pdfFile = pdfFile;
    }

    public int getPdfType() {
        return this.pdfType;
    }

    public void setPdfType(int pdfType) {
        this.pdfType = pdfType;
    }

    /**
     * Two beans with the same id are the same entry, even when one is an older copy (a stored
     * parentProjectBean, a bean passed through an Intent). Beans without an id compare by
     * identity.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectBean)) return false;
        ProjectBean other = (ProjectBean) o;
        // A null id never equals another bean, even another id-less one; only the identity check
        // above matches it.
        return this.id != null && this.id.equals(other.id);
    }

    @Override
    public int hashCode() {
        // Same id, same hash, as equals needs; changing id after putting the bean in a hash set
        // loses it there.
        return this.id == null ? System.identityHashCode(this) : this.id.hashCode();
    }

    @Override
    public String toString() {
        return "ProjectBean{id='" + id + '\'' + ", name='" + name + '\'' + ", beanType=" + beanType + ", parentId='" + parentId + '\'' + ", folderLevel=" + folderLevel + '}';
    }
}
