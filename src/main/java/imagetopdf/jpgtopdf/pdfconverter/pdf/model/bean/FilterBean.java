/*
 * Describes one image filter choice, made up of a type code, a drawable resource id, a display
 * name and a checked flag that can be toggled, for example to mark the current choice in a list.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean;

public class FilterBean {
    private int filterType;
    private int filterImageResource;
    private String filterName;
    private boolean isChecked;

    /**
     * The checked flag is left at its default of false by this constructor.
     */
    public FilterBean(int filterType, int filterImageResource, String filterName) {
        this.filterType = filterType;
        this.filterImageResource = filterImageResource;
        this.filterName = filterName;
    }

    public FilterBean(int filterType, int filterImageResource, String filterName, boolean isChecked) {
        this.filterType = filterType;
        this.filterImageResource = filterImageResource;
        this.filterName = filterName;
        this.isChecked = isChecked;
    }

    public int getFilterImageResource() {
        return this.filterImageResource;
    }

    public String getFilterName() {
        return this.filterName;
    }

    public int getFilterType() {
        return this.filterType;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setFilterImageResource(int filterImageResource) {
        this.filterImageResource = filterImageResource;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }
}
