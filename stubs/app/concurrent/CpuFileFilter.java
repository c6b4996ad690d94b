package app.concurrent;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/** Renamed form of Glide's CPU-count file filter: accepts the files whose name matches the pattern. */
public final class CpuFileFilter implements FileFilter {
    public final Pattern pattern;

    public CpuFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File file) {
        return pattern.matcher(file.getName()).matches();
    }
}
