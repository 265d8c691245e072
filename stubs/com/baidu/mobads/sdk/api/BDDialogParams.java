// Stand-in for the Baidu ad SDK's download-dialog options.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    final int dlDialogType;
    final int dlDialogAnimStyle;

    BDDialogParams(int type, int animStyle) {
        this.dlDialogType = type;
        this.dlDialogAnimStyle = animStyle;
    }

    public static class Builder {
        private int type;
        private int animStyle;

        public Builder setDlDialogType(int type) {
            this.type = type;
            return this;
        }

        public Builder setDlDialogAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams(type, animStyle);
        }
    }
}
