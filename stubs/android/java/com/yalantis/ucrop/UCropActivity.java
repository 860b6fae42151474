// Stand-in for uCrop's crop screen (com.yalantis.ucrop), which no registry serves. It crops the
// input image to the requested aspect ratio from the centre, scales it within the maximum size,
// writes it to the output Uri in the requested format and quality and returns RESULT_OK; on a
// failure it returns UCrop.RESULT_ERROR with the error, as uCrop does.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri input = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) {
                throw new IllegalArgumentException("Both input and output Uri must be specified");
            }
            Bitmap source;
            try (InputStream stream = getContentResolver().openInputStream(input)) {
                source = BitmapFactory.decodeStream(stream);
            }
            if (source == null) {
                throw new IOException("Cannot decode the image " + input);
            }
            Bitmap cropped = crop(source, in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0),
                    in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                    in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            String formatName = in.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
            Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG
                    : Bitmap.CompressFormat.valueOf(formatName);
            int quality = in.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                if (out == null) {
                    throw new IOException("Cannot write to " + output);
                }
                cropped.compress(format, quality, out);
            }
            float ratio = cropped.getHeight() == 0 ? 0 : cropped.getWidth() / (float) cropped.getHeight();
            // Unlike uCrop, whose result also holds the crop's x and y offsets in the source
            // image, this result gives only the Uri, the aspect ratio and the size.
            setResult(RESULT_OK, new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, ratio)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth())
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight()));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private static Bitmap crop(Bitmap source, float ratioX, float ratioY, int maxX, int maxY) {
        int w = source.getWidth();
        int h = source.getHeight();
        int cw = w;
        int ch = h;
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if (w / (float) h > ratio) {
                cw = Math.round(h * ratio);
            } else {
                ch = Math.round(w / ratio);
            }
        }
        Bitmap result = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        if (maxX > 0 && maxY > 0 && (result.getWidth() > maxX || result.getHeight() > maxY)) {
            float scale = Math.min(maxX / (float) result.getWidth(), maxY / (float) result.getHeight());
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(result.getWidth() * scale)),
                    Math.max(1, Math.round(result.getHeight() * scale)), true);
        }
        return result;
    }
}
