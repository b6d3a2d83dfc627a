/*
 * Advances MenuPopup's progress by 10 per emission and shows it while it is at most 80.
 */
package app.dialog;

import io.reactivex.functions.Consumer;

/**
 * @description 计时回调：每次进度加10，最多显示到80%
 */
public final class LoadingProgressUpdater implements Consumer<Object> {

    public final MenuPopup dialog;

    public LoadingProgressUpdater(MenuPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object value) throws Exception {
        MenuPopup i = dialog;
        i.progress = i.progress + 10;
        // The ninth tick makes progress 90, but the label stays at 80%.
        if (i.progress <= 80) {
            i.binding.tvLoadingProgress.setText(i.progress + "%");
        }

    }
}
