// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry serves. It reads an
// SVGA file's movie parameters and first image (SVGA 1.x: a zip with movie.spec and PNGs; SVGA 2.x:
// zlib-compressed protobuf) so that SVGAImageView can show it as a plain image for the movie's time.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    private static final SVGAParser SHARED = new SVGAParser(null);
    private static final ExecutorService THREADS = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Context context;

    public SVGAParser(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Decodes an SVGA file of the app's assets; the result comes on the main thread. */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        if (context == null) {
            MAIN.post(callback::onError);
            return;
        }
        // Reads and decodes on the calling thread, unlike the library, which does this on a
        // background thread; only the callback is posted to the main thread.
        try (InputStream in = context.getAssets().open(name)) {
            deliver(decode(readAll(in)), callback);
        } catch (IOException e) {
            MAIN.post(callback::onError);
        }
    }

    /** Downloads and decodes an SVGA file off the main thread; the result comes on the main thread. */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        THREADS.execute(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = url.openStream()) {
                entity = decode(readAll(in));
            } catch (IOException | RuntimeException e) {
                entity = null;
            }
            deliver(entity, callback);
        });
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
            boolean closeInputStream) {
        // The cacheKey is ignored and nothing is cached, and decoding runs on the calling thread,
        // where the library works in the background and caches by key.
        try {
            deliver(decode(readAll(inputStream)), callback);
        } catch (IOException e) {
            MAIN.post(callback::onError);
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static void deliver(SVGAVideoEntity entity, ParseCompletion callback) {
        MAIN.post(() -> {
            if (entity != null) {
                callback.onComplete(entity);
            } else {
                callback.onError();
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Null when the bytes are no SVGA movie. */
    static SVGAVideoEntity decode(byte[] data) {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            return decodeZip(data);
        }
        try {
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buf, 0, n);
            }
            inflater.end();
            return decodeMovieEntity(out.toByteArray());
        } catch (Exception e) {
            return null;
        }
    }

    private static SVGAVideoEntity decodeZip(byte[] data) {
        String spec = null;
        Bitmap image = null;
        try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(data))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                String name = entry.getName();
                if (name.endsWith("movie.spec")) {
                    spec = new String(readAll(zip), "UTF-8");
                } else if (image == null && name.endsWith(".png")) {
                    byte[] png = readAll(zip);
                    image = BitmapFactory.decodeByteArray(png, 0, png.length);
                }
            }
        } catch (IOException e) {
            return null;
        }
        if (spec == null) {
            return null;
        }
        return new SVGAVideoEntity(number(spec, "fps"), number(spec, "frames"),
                number(spec, "width"), number(spec, "height"), image);
    }

    private static int number(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*([0-9.]+)").matcher(json);
        return m.find() ? (int) Double.parseDouble(m.group(1)) : 0;
    }

    /** MovieEntity: 2 params {1 viewBoxWidth, 2 viewBoxHeight, 3 fps, 4 frames}, 3 images map. */
    private static SVGAVideoEntity decodeMovieEntity(byte[] b) {
        ProtoReader r = new ProtoReader(b, 0, b.length);
        float width = 0;
        float height = 0;
        int fps = 0;
        int frames = 0;
        Bitmap image = null;
        boolean sawParams = false;
        while (r.hasMore()) {
            int key = (int) r.varint();
            int field = key >>> 3;
            int type = key & 7;
            // Only the params and the first image entry are read; sprites, audio and all other
            // fields are skipped, so nothing can be animated.
            if (field == 2 && type == 2) {
                sawParams = true;
                ProtoReader p = r.sub();
                while (p.hasMore()) {
                    int k = (int) p.varint();
                    int f = k >>> 3;
                    int t = k & 7;
                    if (f == 1 && t == 5) {
                        width = Float.intBitsToFloat(p.fixed32());
                    } else if (f == 2 && t == 5) {
                        height = Float.intBitsToFloat(p.fixed32());
                    } else if (f == 3 && t == 0) {
                        fps = (int) p.varint();
                    } else if (f == 4 && t == 0) {
                        frames = (int) p.varint();
                    } else {
                        p.skip(t);
                    }
                }
            } else if (field == 3 && type == 2 && image == null) {
                ProtoReader e = r.sub();
                while (e.hasMore()) {
                    int k = (int) e.varint();
                    if ((k >>> 3) == 2 && (k & 7) == 2) {
                        int len = (int) e.varint();
                        image = BitmapFactory.decodeByteArray(e.buf, e.pos, len);
                        e.pos += len;
                    } else {
                        e.skip(k & 7);
                    }
                }
            } else {
                r.skip(type);
            }
        }
        return sawParams ? new SVGAVideoEntity(fps, frames, width, height, image) : null;
    }

    private static final class ProtoReader {
        final byte[] buf;
        int pos;
        final int end;

        ProtoReader(byte[] buf, int pos, int end) {
            this.buf = buf;
            this.pos = pos;
            this.end = end;
        }

        boolean hasMore() {
            return pos < end;
        }

        long varint() {
            long result = 0;
            int shift = 0;
            while (pos < end) {
                byte b = buf[pos++];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
                shift += 7;
            }
            throw new IllegalArgumentException("truncated");
        }

        int fixed32() {
            int v = (buf[pos] & 0xff) | (buf[pos + 1] & 0xff) << 8 | (buf[pos + 2] & 0xff) << 16
                    | (buf[pos + 3] & 0xff) << 24;
            pos += 4;
            return v;
        }

        ProtoReader sub() {
            int len = (int) varint();
            ProtoReader r = new ProtoReader(buf, pos, pos + len);
            pos += len;
            return r;
        }

        void skip(int type) {
            switch (type) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: pos += (int) varint(); break;
                case 5: pos += 4; break;
                default: throw new IllegalArgumentException("wire type " + type);
            }
            if (pos > end) {
                throw new IllegalArgumentException("truncated");
            }
        }
    }
}
