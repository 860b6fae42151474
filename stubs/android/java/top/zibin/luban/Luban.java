// Stand-in for Luban (top.zibin.luban), which no registry serves: compresses images off the main
// thread, as Luban does (down-sampled by its size rule, re-encoded as JPEG at quality 60 into the
// target dir); images below ignoreBy KB, or that the filter rejects, come back as they are.
// Listener calls come on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {
    private static final ExecutorService THREAD = Executors.newSingleThreadExecutor();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private String targetDir;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            if (file != null) {
                files.add(file);
            }
            return this;
        }

        public Builder load(String path) {
            return path == null ? this : load(new File(path));
        }

        public <T> Builder load(List<T> list) {
            for (T item : list) {
                if (item instanceof File) {
                    load((File) item);
                } else if (item instanceof String) {
                    load((String) item);
                }
            }
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses each loaded image and reports each result. */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final List<File> todo = new ArrayList<>(files);
            final OnCompressListener l = listener;
            if (l == null) {
                return;
            }
            if (todo.isEmpty()) {
                l.onError(new NullPointerException("image file cannot be null"));
                return;
            }
            for (final File file : todo) {
                l.onStart();
                THREAD.execute(() -> {
                    try {
                        File result = compress(file);
                        main.post(() -> l.onSuccess(result));
                    } catch (IOException | RuntimeException e) {
                        main.post(() -> l.onError(e));
                    }
                });
            }
        }

        private File compress(File file) throws IOException {
            if (!file.exists()) {
                throw new IOException("file not found: " + file);
            }
            if ((predicate != null && !predicate.apply(file.getAbsolutePath()))
                    || file.length() <= ignoreSizeKb * 1024L) {
                return file;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            // The decoded bitmap is written out as it is, while Luban first turns a JPEG upright
            // by its EXIF orientation and only then re-encodes it.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + file);
            }
            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            }
            return out;
        }

        /** Luban's rule: about 1280 px on the long side, by the image's proportions. */
        private static int sampleSize(int width, int height) {
            int w = width % 2 == 1 ? width + 1 : width;
            int h = height % 2 == 1 ? height + 1 : height;
            int longSide = Math.max(w, h);
            int shortSide = Math.min(w, h);
            if (longSide <= 0) {
                return 1;
            }
            float scale = (float) shortSide / longSide;
            if (scale <= 1 && scale > 0.5625) {
                if (longSide < 1664) {
                    return 1;
                } else if (longSide < 4990) {
                    return 2;
                } else if (longSide < 10240) {
                    return 4;
                }
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            } else if (scale <= 0.5625 && scale > 0.5) {
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }
}
