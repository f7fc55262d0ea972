// Stand-in for noober BackgroundLibrary: the layouts use no bl_ attributes, so no inflater factory is installed (AppCompat keeps its own).
package com.noober.background;

import android.content.Context;
import android.view.LayoutInflater;

public class BackgroundLibrary {
    public static LayoutInflater inject(Context context) {
        return LayoutInflater.from(context);
    }
}
