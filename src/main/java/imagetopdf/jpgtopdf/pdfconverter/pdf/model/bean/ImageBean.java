package imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean;

import android.graphics.RectF;

import java.io.Serializable;

/**
 * One page of a project. sourceImagePath is the picture the page came from; editImagePath is
 * what the project shows and exports; filterImagePath is the input of the filter screen;
 * cropTempImagePath holds a crop not yet saved. The filter index and the three adjustments
 * start at 0, which means no filter and no adjustment.
 */
public class ImageBean implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM derives one from the fields; adding or renaming
     * a field changes it.
     */
    private String sourceImagePath;
    private String editImagePath;
    private String filterImagePath;
    /**
     * Left null when a page is made from a picture; only an unsaved crop fills it.
     */
    private String cropTempImagePath;
    private boolean checked;
    private int filterIndex;
    private int sharpen;
    private int contrast;
    private int brightness;
    private int openFilterParameterState;
    private int rotate;
    // RectF is not Serializable: a page holding a crop rectangle can be kept in Paper, but not
    // put into a Bundle as part of a Serializable project.
    private RectF rectF;
    private float mDegrees;

    public String getSourceImagePath() {
        return this.sourceImagePath;
    }

    public void setSourceImagePath(String sourceImagePath) {
        this.sourceImagePath = sourceImagePath;
    }

    /**
     * Set to the same path as sourceImagePath when AlbumActivity makes a page from a picture.
     */
    public String getEditImagePath() {
        return this.editImagePath;
    }

    public void setEditImagePath(String editImagePath) {
        this.editImagePath = editImagePath;
    }

    public String getFilterImagePath() {
        return this.filterImagePath;
    }

    public void setFilterImagePath(String filterImagePath) {
        this.filterImagePath = filterImagePath;
    }

    public String getCropTempImagePath() {
        return this.cropTempImagePath;
    }

    public void setCropTempImagePath(String cropTempImagePath) {
        this.cropTempImagePath = cropTempImagePath;
    }

    /**
     * Java callers read the flag as getChecked, Kotlin callers as isChecked; both read one field.
     */
    public boolean getChecked() {
        return this.checked;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getFilterIndex() {
        return this.filterIndex;
    }

    public void setFilterIndex(int filterIndex) {
        this.filterIndex = filterIndex;
    }

    public int getSharpen() {
        return this.sharpen;
    }

    /**
     * Stored as given, with no clamping; the screen that sets it owns the range.
     */
    public void setSharpen(int sharpen) {
        this.sharpen = sharpen;
    }

    public int getContrast() {
        return this.contrast;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public int getBrightness() {
        return this.brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getOpenFilterParameterState() {
        return this.openFilterParameterState;
    }

    public void setOpenFilterParameterState(int openFilterParameterState) {
        this.openFilterParameterState = openFilterParameterState;
    }

    public int getRotate() {
        return this.rotate;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    /**
     * Null until setRectF is called; pages made in AlbumActivity have none.
     */
    public RectF getRectF() {
        return this.rectF;
    }

    public void setRectF(RectF rectF) {
        this.rectF = rectF;
    }

    /**
     * Named getMDegrees so Kotlin sees the property as mDegrees.
     */
    public float getMDegrees() {
        return this.mDegrees;
    }

    public void setMDegrees(float mDegrees) {
        this.mDegrees = mDegrees;
    }

    @Override
    public String toString() {
        // Leaves out the filter and crop paths, the adjustments, rotation and the crop rectangle.
        return "ImageBean{sourceImagePath='" + sourceImagePath + '\'' + ", editImagePath='" + editImagePath + '\'' + ", checked=" + checked + ", filterIndex=" + filterIndex + '}';
    }
}
