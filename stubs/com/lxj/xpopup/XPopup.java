// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the builder that ties a
// popup to the view it opens under. Only the members the program calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private View atView;
        private int offsetX;
        private int offsetY;
        private boolean isCenterHorizontal;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        public Builder offsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder isCenterHorizontal(boolean isCenterHorizontal) {
            this.isCenterHorizontal = isCenterHorizontal;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.atView = atView;
            popupView.offsetX = offsetX;
            popupView.offsetY = offsetY;
            popupView.isCenterHorizontal = isCenterHorizontal;
            return popupView;
        }
    }
}
