/*
 * Reads and writes settings and the project list in Paper's default book. Every read loads fresh
 * from storage, so a change is made on a loaded list and written back whole. Projects form a tree
 * through parentId: deleteProject walks down to remove a folder's contents, and updateChildLevels
 * renumbers them after a move. Many public methods are other names for the same reads and writes.
 */
package app.imagepdf;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.SortBean;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public final class ProjectRepository {

    public static boolean isDateSortOrder() {
        // Each getter returns its default when the key was never written: date and size order
        // default to true, name order to false, sort mode to by-date and the count to 0.
        return Paper.book().read("dateSortOrder", true);
    }

    public static boolean isSizeSortOrder() {
        return Paper.book().read("sizeSortOrder", true);
    }

    public static boolean isNameSortOrder() {
        return Paper.book().read("nameSortOrder", false);
    }

    public static SortBean.SORT_MODE getLastSortMode() {
        return Paper.book().read("lastSortMode", SortBean.SORT_MODE.SORT_BY_DATE);
    }

    public static int getSubscribeDialogCount() {
        return Paper.book().read("subscribeDialog", 0);
    }

    public static boolean isScoreEnabled() {
        return Paper.book().read("scoreScore", false);
    }

    public static boolean isShareScoreEnabled() {
        return Paper.book().read("shareScore", false);
    }

    // ------------------------------------------------------------------------
    //  Project Data
    // ------------------------------------------------------------------------
    public static List<ProjectBean> getProjects() {
        // Returns a new empty list when nothing is stored, so a caller can add to it and write it
        // back.
        return Paper.book().read("projectData", new ArrayList<ProjectBean>());
    }

    public static void updateProject(ProjectBean project) {
        // Every save overwrites createTime with the current time.
        project.setCreateTime(System.currentTimeMillis());
        List<ImageBean> images = project.getImageList();

        // Clears each image's checked flag and drops images with a null source path. i-- makes the
        // loop revisit the same index after a removal, so no image is skipped; if any image is
        // kept, the thumbnail ends up as the edited path of the first kept image.
        for (int i = 0; i < images.size(); i++) {
            images.get(i).setChecked(false);
            if (i == 0) {
                project.setThumbnail(images.get(0).getEditImagePath());
            }
            if (images.get(i).getSourceImagePath() == null) {
                images.remove(i);
                i--;
            }
        }

        List<ProjectBean> projects = getProjects();
        // Replaces the entry at the same index, so list order is kept; every entry with a matching
        // id is replaced.
        for (int i = 0; i < projects.size(); i++) {
            if (project.getId().equals(projects.get(i).getId())) {
                projects.remove(i);
                projects.add(i, project);
            }
        }

        Paper.book().write("projectData", projects);
    }

    public static void deleteProject(ProjectBean project) {
        List<ProjectBean> projects = getProjects();
        ProjectBean folder = null;

        // getParentId() is dereferenced here, so it must not be null, even for top-level items.
        for (int i = 0; i < projects.size(); i++) {
            if (project.getParentId().equals(projects.get(i).getId())) {
                folder = projects.get(i);
            }
        }

        for (int i = 0; i < projects.size(); i++) {
            if (project.getId().equals(projects.get(i).getId())) {
                projects.remove(i);
                // Written right after the removal because updateProject reloads the list from
                // storage. Without this write, the folder update would bring the deleted entry
                // back.
                Paper.book().write("projectData", projects);
                if (folder != null) {
                    // The parent's child count is only lowered while it is above zero, so it never
                    // goes negative here.
                    if (folder.getFolderChildCount() > 0) {
                        folder.setFolderChildCount(folder.getFolderChildCount() - 1);
                        updateProject(folder);
                    }
                }
                break;
            }
        }

        // Each child is deleted through this same method, so nested folders are emptied
        // depth-first.
        if (project.getBeanType() == ProjectBean.BeanType.FOLDER) {
            List<ProjectBean> list = getProjects();

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getParentId().equals(project.getId())) {
                    deleteProject(list.get(i));
                }
            }
        }


    }

    /**
     * After a move: the folder's contents, and theirs, walked by parentId as deleteProject walks
     * them, each take the level below its folder and the folder as parent.
     */
    public static void updateChildLevels(ProjectBean folder) {
        List<ProjectBean> projects = getProjects();
        // Changes the loaded list in place and writes it once. The parentId links must not form a
        // cycle, or the recursion does not end.
        updateChildLevels(projects, folder);
        Paper.book().write("projectData", projects);
    }

    private static void updateChildLevels(List<ProjectBean> projects, ProjectBean folder) {
        for (ProjectBean child : projects) {
            if (child.getParentId().equals(folder.getId())) {
                // Levels follow depth: under a folder at level 1, children become 2 and
                // grandchildren 3.
                child.setFolderLevel(folder.getFolderLevel() + 1);
                child.setParentProjectBean(folder);
                updateChildLevels(projects, child);
            }
        }
    }

    // ------------------------------------------------------------------------
    //  The names callers use for the members above
    // ------------------------------------------------------------------------
    public static List<ProjectBean> getProjectList() {
        return getProjects();
    }

    public static List<ProjectBean> readProjectData() {
        return getProjects();
    }

    public static List<ProjectBean> getAll() {
        return getProjects();
    }

    /**
     * Same as updateProject: replaces the stored entry with the same id; a project not yet stored
     * is not added (callers insert new ones into "projectData" themselves).
     */
    public static void saveProject(ProjectBean project) {
        updateProject(project);
    }

    public static void save(ProjectBean project) {
        updateProject(project);
    }

    public static SortBean.SORT_MODE getSortMode() {
        return getLastSortMode();
    }

    /**
     * True means the list is shown in the reverse of its comparator's order (the stored
     * "...SortOrder" flag that SortDialog flips).
     */
    public static boolean isDateReversed() {
        return isDateSortOrder();
    }

    public static boolean isSizeReversed() {
        return isSizeSortOrder();
    }

    public static boolean isNameReversed() {
        return isNameSortOrder();
    }

    public static boolean isDateSortReversed() {
        return isDateSortOrder();
    }

    public static boolean isSizeSortReversed() {
        return isSizeSortOrder();
    }

    public static boolean isNameSortReversed() {
        return isNameSortOrder();
    }

    /**
     * "scoreScore": the user gave a good rating, so the rating dialog is not offered again.
     */
    public static boolean hasRated() {
        return isScoreEnabled();
    }

    public static boolean isRated() {
        return isScoreEnabled();
    }

    /**
     * "shareScore": the rating dialog has been offered after a share or import.
     */
    public static boolean hasShareScore() {
        return isShareScoreEnabled();
    }

    public static boolean isRatingShown() {
        return isShareScoreEnabled();
    }

    public static boolean isRatingHidden() {
        return isShareScoreEnabled();
    }

}
