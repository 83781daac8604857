/*
 * Accepts file names ending in _thumb.jpg, ignoring case, to pick out level thumbnails.
 */
package com.beldator.differences.screens;

import java.io.File;
import java.io.FilenameFilter;

final class LevelFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File directory, String filename) {
        return filename.toLowerCase().endsWith("_thumb.jpg");
    }
}
