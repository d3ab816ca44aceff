// Stand-in for AdvancedLuban (me.shaohui.advancedluban): callbacks of Luban.launch. onStart runs
// before compressing; a single-file compress ends in onSuccess(File), a list compress in
// onSuccess(List<File>); a failure ends in onError.
package me.shaohui.advancedluban;

import java.io.File;
import java.util.List;

public interface OnCompressListener {

    void onStart();

    default void onSuccess(File file) {
    }

    default void onSuccess(List<File> fileList) {
    }

    void onError(Throwable e);
}
