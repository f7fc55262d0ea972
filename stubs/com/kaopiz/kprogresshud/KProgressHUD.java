// Stand-in for KProgressHUD: the builder calls the app makes (the app never shows the HUD, so nothing is drawn).
package com.kaopiz.kprogresshud;

import android.content.Context;

public class KProgressHUD {
    public enum Style {
        SPIN_INDETERMINATE
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD();
    }

    public KProgressHUD setStyle(Style style) {
        return this;
    }

    public KProgressHUD setLabel(String label) {
        return this;
    }

    public KProgressHUD setAnimationSpeed(int scale) {
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        return this;
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        return this;
    }
}
