// Small stand-in for a media picker library, written for this project: what to pick.
package com.quexin.pickmedialib;

public class PickerMediaParameter {
    int type;
    int max = 1;
    int requestCode;

    public PickerMediaParameter picture() {
        type = 0;
        return this;
    }

    public PickerMediaParameter video() {
        type = 1;
        return this;
    }

    public PickerMediaParameter audio() {
        type = 2;
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
