/*
 * Screen callbacks to offer an update, install a downloaded file, and show progress.
 */
package com.callavel.jinlingeducation.viewmodel;

import java.io.File;

public interface MainNavigator {

    void showVersionDialog(String downUrl);

    void installApk(File file);

    void showUpdateDialog(boolean show);
}
