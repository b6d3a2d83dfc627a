package imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean;

/**
 * Holds the sort keys of the project list. The chosen key is stored in Paper under
 * "lastSortMode"; date is the default.
 */
public class SortBean {
    public enum SORT_MODE {
        /**
         * Adding a mode means handling it wherever the stored lastSortMode is read.
         */
        SORT_BY_DATE, SORT_BY_SIZE, SORT_BY_NAME
    }
}
