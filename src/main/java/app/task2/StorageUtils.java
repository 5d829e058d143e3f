/*
 * Holds a Context and computes the total byte count of a file or a whole directory tree.
 */
package app.task2;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
  public final Context context;

  public StorageUtils(Context context) {
    this.context = context;
  }

  public static long directorySize(File file) {
    if (!file.isDirectory()) {
      return file.length();
    }
    long totalSize = 0;
    File[] files = file.listFiles();
    // listFiles returns null when a directory can't be listed, so such a directory adds zero.
    if (files != null) {
      for (File childFile : files) {
        totalSize += directorySize(childFile);
      }
    }
    return totalSize;
  }
}
