/*
 * Shows a form for naming a new folder and picking one of five folder colors, then saves the
 * folder into the stored project list. createContentView inflates the layout and keeps the
 * binding, and onViewCreated then wires the buttons, so every later method depends on that order.
 * A color tap moves the check mark through updateColorSelection, records the drawable in
 * folderColor and plays a short pulse on the swatch. The create tap builds a ProjectBean, resolves
 * its name, links it under parentProject when one is set, puts it first in the project list,
 * writes the list with Paper, closes the dialog and notifies the listener.
 */
package app.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.imagepdf.DefaultNameProvider;
import app.imagepdf.DialogUtils;
import app.imagepdf.ProjectRepository;
import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogCreateFolderBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class CreateFolderDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Receives the saved folder after the dialog has been dismissed; by then the bean already
     * carries its id, final name, color, type and parent links.
     */
    public interface OnFolderCreatedListener {
        void onFolderCreated(ProjectBean newFolder);
    }

    /**
     * Set by createContentView; each later access checks it and throws an uninitialized-property
     * exception if the layout has not been inflated yet.
     */
    public DialogCreateFolderBinding binding;
    /**
     * Drawable id saved as the new folder's color. It starts as blue and is not reset after a
     * create, so the next folder reuses the last tapped color.
     */
    public int folderColor = R.drawable.icon_folder_blue;
    /**
     * Optional; when null the folder is still saved and only the callback is skipped.
     */
    public OnFolderCreatedListener listener;
    /**
     * When null the folder is saved at the top level with an empty parent id and level 0;
     * otherwise it becomes the new folder's parent and is itself updated in the repository.
     */
    public ProjectBean parentProject;

    public CreateFolderDialog(Context context) {
        // Passes the base dialog 262 dp converted to a rounded pixel count.
        super(context, DialogUtils.dpToPxRounded(262.0f));
    }

    @Override // app.dialog.BaseDialog
    public View createContentView() {
        // Storing the binding here is what lets the null checks in onViewCreated,
        // updateColorSelection and onClick pass; the root view is handed back to the base dialog.
        DialogCreateFolderBinding inflate = DialogCreateFolderBinding.inflate(LayoutInflater.from(this.context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // app.dialog.BaseDialog
    public void onViewCreated() {
        DialogCreateFolderBinding dialogCreateFolderBinding = this.binding;
        if (dialogCreateFolderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The clear button, the create button and the five color rows all route to onClick, which
        // tells them apart by view id.
        dialogCreateFolderBinding.ivCreateFolderClearInput.setOnClickListener(this);
        DialogCreateFolderBinding dialogCreateFolderBinding2 = this.binding;
        if (dialogCreateFolderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogCreateFolderBinding2.tvCreateFolderCreate.setOnClickListener(this);
        DialogCreateFolderBinding dialogCreateFolderBinding3 = this.binding;
        if (dialogCreateFolderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogCreateFolderBinding3.rlCreateFolderBlue.setOnClickListener(this);
        DialogCreateFolderBinding dialogCreateFolderBinding4 = this.binding;
        if (dialogCreateFolderBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogCreateFolderBinding4.rlCreateFolderLightGreen.setOnClickListener(this);
        DialogCreateFolderBinding dialogCreateFolderBinding5 = this.binding;
        if (dialogCreateFolderBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogCreateFolderBinding5.rlCreateFolderGreen.setOnClickListener(this);
        DialogCreateFolderBinding dialogCreateFolderBinding6 = this.binding;
        if (dialogCreateFolderBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogCreateFolderBinding6.rlCreateFolderOrange.setOnClickListener(this);
        DialogCreateFolderBinding dialogCreateFolderBinding7 = this.binding;
        if (dialogCreateFolderBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogCreateFolderBinding7.rlCreateFolderPink.setOnClickListener(this);
        DialogCreateFolderBinding dialogCreateFolderBinding8 = this.binding;
        if (dialogCreateFolderBinding8 != null) {
            // The hint shows a name from DefaultNameProvider; a create with blank input asks the
            // provider again and saves the value it returns then.
            dialogCreateFolderBinding8.etCreateFolder.setHint(DefaultNameProvider.getDefaultProjectName());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Sets each color's check mark to VISIBLE when its flag is true and INVISIBLE otherwise, so
     * the mark keeps its layout space while hidden. The callers in onClick pass exactly one true
     * flag, so one mark shows at a time.
     */
    public final void updateColorSelection(boolean blue, boolean lightGreen, boolean green, boolean orange, boolean pink) {
        if (blue) {
            DialogCreateFolderBinding dialogCreateFolderBinding = this.binding;
            if (dialogCreateFolderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogCreateFolderBinding.ivCreateFolderBlueSelected.setVisibility(View.VISIBLE);
        } else {
            DialogCreateFolderBinding dialogCreateFolderBinding2 = this.binding;
            if (dialogCreateFolderBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogCreateFolderBinding2.ivCreateFolderBlueSelected.setVisibility(View.INVISIBLE);
        }

        if (lightGreen) {
            DialogCreateFolderBinding dialogCreateFolderBinding3 = this.binding;
            if (dialogCreateFolderBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogCreateFolderBinding3.ivCreateFolderLightGreenSelected.setVisibility(View.VISIBLE);
        } else {
            DialogCreateFolderBinding dialogCreateFolderBinding4 = this.binding;
            if (dialogCreateFolderBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogCreateFolderBinding4.ivCreateFolderLightGreenSelected.setVisibility(View.INVISIBLE);
        }

        if (green) {
            DialogCreateFolderBinding dialogCreateFolderBinding5 = this.binding;
            if (dialogCreateFolderBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogCreateFolderBinding5.ivCreateFolderGreenSelected.setVisibility(View.VISIBLE);
        } else {
            DialogCreateFolderBinding dialogCreateFolderBinding6 = this.binding;
            if (dialogCreateFolderBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogCreateFolderBinding6.ivCreateFolderGreenSelected.setVisibility(View.INVISIBLE);
        }

        if (orange) {
            DialogCreateFolderBinding dialogCreateFolderBinding7 = this.binding;
            if (dialogCreateFolderBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogCreateFolderBinding7.ivCreateFolderOrangeSelected.setVisibility(View.VISIBLE);
        } else {
            DialogCreateFolderBinding dialogCreateFolderBinding8 = this.binding;
            if (dialogCreateFolderBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogCreateFolderBinding8.ivCreateFolderOrangeSelected.setVisibility(View.INVISIBLE);
        }

        if (pink) {
            DialogCreateFolderBinding dialogCreateFolderBinding9 = this.binding;
            if (dialogCreateFolderBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogCreateFolderBinding9.ivCreateFolderPinkSelected.setVisibility(View.VISIBLE);
        } else {
            DialogCreateFolderBinding dialogCreateFolderBinding10 = this.binding;
            if (dialogCreateFolderBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogCreateFolderBinding10.ivCreateFolderPinkSelected.setVisibility(View.INVISIBLE);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // A null view gives a null id, which fails every comparison below, so the tap is ignored.
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        // Ids are checked in this order: clear input, create, then blue, light green, green,
        // orange, pink; an id matching none of them does nothing.
        if (viewId == null || viewId.intValue() != R.id.iv_create_folder_clear_input) {
            if (viewId == null || viewId.intValue() != R.id.tv_create_folder_create) {
                if (viewId == null || viewId.intValue() != R.id.rl_create_folder_blue) {
                    if (viewId == null || viewId.intValue() != R.id.rl_create_folder_light_green) {
                        if (viewId == null || viewId.intValue() != R.id.rl_create_folder_green) {
                            if (viewId == null || viewId.intValue() != R.id.rl_create_folder_orange) {
                                if (viewId != null && viewId.intValue() == R.id.rl_create_folder_pink) {
                                    // Pink branch, following the same three steps as every color
                                    // branch: move the check mark, store the drawable id, then
                                    // pulse the swatch.
                                    updateColorSelection(false, false, false, false, true);
                                    this.folderColor = R.drawable.icon_folder_pink;
                                    DialogCreateFolderBinding dialogCreateFolderBinding = this.binding;
                                    if (dialogCreateFolderBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ImageView ivCreateFolderPink = dialogCreateFolderBinding.ivCreateFolderPink;
                                    Intrinsics.checkNotNullExpressionValue(ivCreateFolderPink, "ivCreateFolderPink");
                                    // Scales the swatch from 90% to full size on both axes
                                    // together over 200 ms; the animation only affects the view,
                                    // not folderColor.
                                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivCreateFolderPink, "scaleX", 0.9f, 1.0f);
                                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivCreateFolderPink, "scaleY", 0.9f, 1.0f);
                                    AnimatorSet animatorSet = new AnimatorSet();
                                    animatorSet.play(scaleX).with(scaleY);
                                    animatorSet.setDuration(200L);
                                    animatorSet.start();
                                }
                            } else {
                                // Orange: the fourth flag is set and the orange drawable is
                                // stored.
                                updateColorSelection(false, false, false, true, false);
                                this.folderColor = R.drawable.icon_folder_orange;
                                DialogCreateFolderBinding dialogCreateFolderBinding2 = this.binding;
                                if (dialogCreateFolderBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ImageView ivCreateFolderOrange = dialogCreateFolderBinding2.ivCreateFolderOrange;
                                Intrinsics.checkNotNullExpressionValue(ivCreateFolderOrange, "ivCreateFolderOrange");
                                ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(ivCreateFolderOrange, "scaleX", 0.9f, 1.0f);
                                ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(ivCreateFolderOrange, "scaleY", 0.9f, 1.0f);
                                AnimatorSet animatorSet2 = new AnimatorSet();
                                animatorSet2.play(scaleX2).with(scaleY2);
                                animatorSet2.setDuration(200L);
                                animatorSet2.start();
                            }
                        } else {
                            // Green: the third flag is set and the green drawable is stored.
                            updateColorSelection(false, false, true, false, false);
                            this.folderColor = R.drawable.icon_folder_green;
                            DialogCreateFolderBinding dialogCreateFolderBinding3 = this.binding;
                            if (dialogCreateFolderBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ImageView ivCreateFolderGreen = dialogCreateFolderBinding3.ivCreateFolderGreen;
                            Intrinsics.checkNotNullExpressionValue(ivCreateFolderGreen, "ivCreateFolderGreen");
                            ObjectAnimator scaleX3 = ObjectAnimator.ofFloat(ivCreateFolderGreen, "scaleX", 0.9f, 1.0f);
                            ObjectAnimator scaleY3 = ObjectAnimator.ofFloat(ivCreateFolderGreen, "scaleY", 0.9f, 1.0f);
                            AnimatorSet animatorSet3 = new AnimatorSet();
                            animatorSet3.play(scaleX3).with(scaleY3);
                            animatorSet3.setDuration(200L);
                            animatorSet3.start();
                        }
                    } else {
                        // Light green: the second flag is set and the light green drawable is
                        // stored.
                        updateColorSelection(false, true, false, false, false);
                        this.folderColor = R.drawable.icon_folder_light_green;
                        DialogCreateFolderBinding dialogCreateFolderBinding4 = this.binding;
                        if (dialogCreateFolderBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView ivCreateFolderLightGreen = dialogCreateFolderBinding4.ivCreateFolderLightGreen;
                        Intrinsics.checkNotNullExpressionValue(ivCreateFolderLightGreen, "ivCreateFolderLightGreen");
                        ObjectAnimator scaleX4 = ObjectAnimator.ofFloat(ivCreateFolderLightGreen, "scaleX", 0.9f, 1.0f);
                        ObjectAnimator scaleY4 = ObjectAnimator.ofFloat(ivCreateFolderLightGreen, "scaleY", 0.9f, 1.0f);
                        AnimatorSet animatorSet4 = new AnimatorSet();
                        animatorSet4.play(scaleX4).with(scaleY4);
                        animatorSet4.setDuration(200L);
                        animatorSet4.start();
                    }
                } else {
                    // Blue: the first flag is set and the blue drawable, the same as the field's
                    // starting value, is stored again.
                    updateColorSelection(true, false, false, false, false);
                    this.folderColor = R.drawable.icon_folder_blue;
                    DialogCreateFolderBinding dialogCreateFolderBinding5 = this.binding;
                    if (dialogCreateFolderBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView ivCreateFolderBlue = dialogCreateFolderBinding5.ivCreateFolderBlue;
                    Intrinsics.checkNotNullExpressionValue(ivCreateFolderBlue, "ivCreateFolderBlue");
                    ObjectAnimator scaleX5 = ObjectAnimator.ofFloat(ivCreateFolderBlue, "scaleX", 0.9f, 1.0f);
                    ObjectAnimator scaleY5 = ObjectAnimator.ofFloat(ivCreateFolderBlue, "scaleY", 0.9f, 1.0f);
                    AnimatorSet animatorSet5 = new AnimatorSet();
                    animatorSet5.play(scaleX5).with(scaleY5);
                    animatorSet5.setDuration(200L);
                    animatorSet5.start();
                }
            } else {
                // Collects one entry for each existing project whose name matches. Only its size
                // is used later, as the duplicate count.
                List<ProjectBean> arrayList = new ArrayList<>();
                ProjectBean projectBean = new ProjectBean();
                DialogCreateFolderBinding dialogCreateFolderBinding6 = this.binding;
                if (dialogCreateFolderBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Blank or whitespace-only input falls back to the default project name. Otherwise
                // the trimmed text is used, so " Scan " becomes "Scan".
                if (StringsKt.trim(dialogCreateFolderBinding6.etCreateFolder.getText()).toString().length() == 0) {
                    String defaultName = DefaultNameProvider.getDefaultProjectName();
                    Intrinsics.checkNotNullExpressionValue(defaultName, "getDefaultProjectName(...)");
                    projectBean.setName(defaultName);
                } else {
                    DialogCreateFolderBinding dialogCreateFolderBinding7 = this.binding;
                    if (dialogCreateFolderBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    projectBean.setName(StringsKt.trim(dialogCreateFolderBinding7.etCreateFolder.getText().toString()).toString());
                }
                // The match scan covers the whole project list, not only the folders under
                // parentProject.
                List<ProjectBean> projects = ProjectRepository.getProjectList();
                // size holds the last index. An empty list gives -1, the loop is skipped, and the
                // name stays unchanged.
                int size = projects.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        // Exact, case-sensitive comparison because ignoreCase is false, so "scan"
                        // does not count against "Scan".
                        if (StringsKt.equals(projects.get(i).getName(), projectBean.getName(), false)) {
                            arrayList.add(projectBean);
                        }
                        // Breaks only after index size has been checked, so each element is
                        // visited exactly once.
                        if (i2 > size) {
                            break;
                        }
                        i = i2;
                    }
                }
                // With two existing projects named "Scan" the count is 2 and the new name becomes
                // "Scan(2)"; with no match, no suffix is added.
                if (!arrayList.isEmpty()) {
                    projectBean.setName(projectBean.getName() + '(' + arrayList.size() + ')');
                }
                // A random UUID becomes the folder id, and that same id is added to the parent's
                // child list below. The creation time is in epoch milliseconds.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                projectBean.setId(uuid);
                projectBean.setCreateTime(System.currentTimeMillis());
                ProjectBean projectBean2 = this.parentProject;
                // No parent: the empty parent id, the null parent bean and level 0 mark a
                // top-level folder.
                if (projectBean2 == null) {
                    projectBean.setParentId("");
                    projectBean.setParentProjectBean(null);
                    projectBean.setFolderLevel(0);
                } else {
                    // Throws if the parent has no id, before any field of the new folder links to
                    // it.
                    String id = projectBean2.getId();
                    Intrinsics.checkNotNull(id);
                    projectBean.setParentId(id);
                    projectBean.setParentProjectBean(this.parentProject);
                    // Nesting depth is one more than the parent's, so a folder under a level-1
                    // parent gets level 2.
                    Integer folderLevel = projectBean2 != null ? Integer.valueOf(projectBean2.getFolderLevel() + 1) : null;
                    Intrinsics.checkNotNull(folderLevel);
                    projectBean.setFolderLevel(folderLevel.intValue());
                    // If the parent has a child id list, the new id is appended and the list is
                    // assigned back. A null list is left as is, but the child count below still
                    // grows by one.
                    List<String> childIdList = projectBean2 != null ? projectBean2.getChildIdList() : null;
                    if (childIdList != null) {
                        childIdList.add(projectBean.getId());
                    }
                    if (childIdList != null) {
                        if (projectBean2 != null) {
                            projectBean2.setChildIdList(childIdList);
                        }
                    }
                    if (projectBean2 != null) {
                        projectBean2.setFolderChildCount(projectBean2.getFolderChildCount() + 1);
                    }
                    // Persists the changed parent before the new folder itself is written.
                    ProjectRepository.updateProject(this.parentProject);
                }
                // The type and the selected color are stamped only after naming and linking are
                // done.
                projectBean.setBeanType(ProjectBean.BeanType.FOLDER);
                projectBean.setFolderColor(this.folderColor);
                // Fetches the list again, puts the new folder at index 0 and writes the whole list
                // under the "projectData" key in Paper storage.
                List<ProjectBean> allProjects = ProjectRepository.getProjectList();
                allProjects.add(0, projectBean);
                Paper.book().write("projectData", allProjects);
                // Closes before notifying, so the listener runs with the dialog already dismissed.
                // The input is cleared afterwards so the next use starts empty.
                dismiss();
                OnFolderCreatedListener onFolderCreatedListener = this.listener;
                if (onFolderCreatedListener != null) {
                    onFolderCreatedListener.onFolderCreated(projectBean);
                }
                DialogCreateFolderBinding dialogCreateFolderBinding8 = this.binding;
                if (dialogCreateFolderBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogCreateFolderBinding8.etCreateFolder.setText("");
            }
        } else {
            // Clear-input button: empties the field and leaves the color choice and the dialog
            // untouched.
            DialogCreateFolderBinding dialogCreateFolderBinding9 = this.binding;
            if (dialogCreateFolderBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogCreateFolderBinding9.etCreateFolder.setText("");
        }
    }
}
