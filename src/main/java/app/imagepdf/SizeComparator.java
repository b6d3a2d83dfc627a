package app.imagepdf;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;

import java.util.Comparator;

/**
 * Orders projects by size, smallest first: a project's size is its page count, a folder's is its
 * child count (the numbers the home list shows). Callers pass mode 1; the order is the same for
 * any mode.
 */
public final class SizeComparator implements Comparator {
    public final int mode;

    public SizeComparator(int mode) {
        this.mode = mode;
    }

    private static int sizeOf(ProjectBean projectBean) {
        if (projectBean.getBeanType() == ProjectBean.BeanType.FOLDER) {
            return projectBean.getFolderChildCount();
        }
        // A page list set to null counts as zero pages rather than failing.
        return projectBean.getImageList() == null ? 0 : projectBean.getImageList().size();
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Integer.compare gives no overflow; equal sizes keep their order under a stable sort such
        // as Collections.sort.
        return Integer.compare(sizeOf((ProjectBean) o), sizeOf((ProjectBean) o1));
    }
}
