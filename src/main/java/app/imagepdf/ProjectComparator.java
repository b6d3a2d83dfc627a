/*
 * Comparator with a mode fixed at construction. Mode 0 orders ProjectBeans by create time,
 * earliest first. Any other mode compares the elements as Integers.
 */
package app.imagepdf;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;

import java.util.Comparator;

/**
 * mode 为 0 时按创建时间从小到大排列项目
 */
public final class ProjectComparator implements Comparator {
    public final int mode;

    public ProjectComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (mode) {
            case 0: {
                ProjectBean projectBean = (ProjectBean) o;
                ProjectBean t1 = (ProjectBean) o1;
                // Explicit comparisons avoid overflow from subtracting long times. For example,
                // times 5 and 9 return -1, which places the first project before the second.
                if (projectBean.getCreateTime() > t1.getCreateTime()) {
                    // 前者创建时间晚则排在后面
                    return 1;
                } else if (projectBean.getCreateTime() < t1.getCreateTime()) {
                    return -1;
                } else {
                    return 0;
                }
            }
            default:
                // In this mode every element must be an Integer; anything else throws
                // ClassCastException.
                return Integer.compare((Integer) o, (Integer) o1);
        }
    }
}
