/*
 * Static helpers that turn image files into size-limited JPEG bytes and Base64 text, decode them
 * back, scale or center-crop bitmaps, and average a drawable's colour. The main path is getJPEG:
 * decode the file, optionally shrink it to the configured width and height, rotate it by its EXIF
 * orientation, then compress it through getByteArrayOutputStream. Most failures are logged and
 * turned into an empty array, null or -1 rather than thrown.
 */
package com.pelvivik.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.util.Base64;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.pelvivik.android.App;
import com.pelvivik.android.Config;
import com.pelvivik.android.enums.ImageType;

import java.io.ByteArrayOutputStream;
import java.io.File;

import timber.log.Timber;

public final class BitmapUtil {

    private static final int SCALE_STEP = 10;

    private BitmapUtil() {
    }

    public static byte[] getJPEG(String path) throws Exception {
        return getJPEG(path, true);
    }

    public static String getBase64(byte[] data) {
        // Flag 2 is Base64.NO_WRAP, so the output is one line with no line breaks.
        return Base64.encodeToString(data, 2);
    }


    public static Bitmap decodeFromBase64(String base64) {
        // Flag 0 is Base64.DEFAULT; decodeByteArray returns null when the bytes are not a
        // decodable image.
        byte[] decodedString = Base64.decode(base64, 0);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    public static Bitmap decodeFile(String path) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = false;
            // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha, halving memory;
            // getJPEG uses it as the fallback when a full decode throws.
            opts.inPreferredConfig = Bitmap.Config.RGB_565;
            opts.inDither = true;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            Timber.e("", "", e);
            return null;
        }
    }

    public static byte[] getJPEG(String path, boolean resizeImage) throws Exception {
        Bitmap b = null;
        try {
            b = BitmapFactory.decodeFile(path);
        } catch (Exception e) {
            Timber.e("", "getJPEG", e);
            b = decodeFile(path);
        }
        // An unreadable or non-image path yields an empty array rather than an error.
        if (b == null) return new byte[]{};
        try {
            // Shrinking comes first so the rotation copies a smaller bitmap; compression comes
            // last because it recycles the bitmap it is given.
            return getByteArrayOutputStream(
                    checkOrientation(resizeImage ? BitmapUtil.resizeBitmap(b) : b, path),
                    Config.INSTANCE.getDEFAULT_IMAGE_QUALITY()).toByteArray();
        } catch (Exception ex) {
            Timber.e("", "getJPEG", ex);
            return new byte[]{};
        }
    }

    /**
     * Rotates by the EXIF tag for 90, 180 or 270 degrees; mirrored orientations, a missing tag or
     * an unreadable file return the input unchanged. A rotated result is a new bitmap.
     */
    public static Bitmap checkOrientation(Bitmap original, String photoPath) {
        try {
            ExifInterface ei = new ExifInterface(photoPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
                return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
                return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
                return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
            } else return original;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return original;
    }

    /**
     * get() waits for Glide to finish loading, so this blocks the calling thread. Any failure,
     * including a drawable that is not a BitmapDrawable failing the cast, returns an empty array.
     */
    public static byte[] getJPEGByGlide(Context context, String path, boolean resizeImage) {
        try {
            Bitmap b = ((BitmapDrawable) Glide.with(context)
                    .load(new File(path))
                    .into(-1, -1)
                    .get())
                    .getBitmap();
            if (b != null) {
                Bitmap r = resizeImage ? BitmapUtil.resizeBitmap(b) : b;
                // getByteArrayOutputStream recycles its argument, and b comes from Glide's
                // drawable; when nothing was resized, including when the image already fit, a copy
                // is compressed instead.
                if (r == b) r = b.copy(b.getConfig(), false);
                return getByteArrayOutputStream(r,
                        Config.INSTANCE.getDEFAULT_IMAGE_QUALITY()).toByteArray();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new byte[]{};
    }

    /**
     * Retries 10 lower while the output exceeds DEFAULT_IMAGE_SIZE and quality is at least 20;
     * starting at 75 the tries run 75, 65, 55, 45, 35, 25, 15, and the last output may still be
     * over. The bitmap is recycled, so the caller must not use it afterwards.
     */
    public static ByteArrayOutputStream getByteArrayOutputStream(Bitmap b, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (quality >= 20 && out.toByteArray().length > Config.INSTANCE.getDEFAULT_IMAGE_SIZE()) {
            out.reset();
            quality -= SCALE_STEP;
            b.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        b.recycle();
        return out;
    }

    public static ByteArrayOutputStream getByteArrayOutputStream(Bitmap b) {
        return getByteArrayOutputStream(b, Config.INSTANCE.getDEFAULT_IMAGE_QUALITY());
    }

    /**
     * Scales down to fit width first, then height, keeping the aspect ratio; a bitmap already
     * inside both limits comes back as the same object. For 4000x3000 into 1600x1200, the width
     * step gives 1600x1200 and the height step is skipped.
     */
    public static Bitmap checkMaxSizeBitmap(Bitmap bitmap, int width, int height) {
        Bitmap scaledBitmap = bitmap;

        if (scaledBitmap.getWidth() > width) {
            scaledBitmap = resizeBitmapByWidth(scaledBitmap, width);
        }
        if (scaledBitmap.isRecycled()) {
            scaledBitmap.recycle();
        }
        if (scaledBitmap.getHeight() > height) {
            scaledBitmap = resizeBitmapByHeight(scaledBitmap, height);
        }
        if (scaledBitmap.isRecycled()) {
            scaledBitmap.recycle();
        }
        return scaledBitmap;
    }

    /**
     * Scales the short side to width, then trims the long side equally at both ends. For 1000x500
     * and width 200, scaling gives 400x200 and the crop starts at x = 100. A square source is only
     * shrunk if it is larger.
     */
    public static Bitmap cropCenter(Bitmap src, int width) {
        Bitmap dst = null;
        int size = width;
        if (src.getWidth() == src.getHeight()) {
            return checkMaxSizeBitmap(src, width, width);
        } else if (src.getWidth() > src.getHeight()) {
            Bitmap bitmap = resizeBitmapByHeight(src, width);
            dst = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, 0, size, size);
        } else if (src.getWidth() < src.getHeight()) {
            Bitmap bitmap = resizeBitmapByWidth(src, width);
            dst = Bitmap.createBitmap(bitmap, 0, (bitmap.getHeight() - size) / 2, size, size);
        }
        if (dst.isRecycled()) {
            dst.recycle();
        }
        return dst;
    }

    public static Bitmap resizeBitmap(Bitmap bitmap) {
        return checkMaxSizeBitmap(bitmap, Config.INSTANCE.getDEFAULT_IMAGE_WIDTH(),
                Config.INSTANCE.getDEFAULT_IMAGE_HEIGHT());
    }

    public static Bitmap resizeBitmapByWidth(Bitmap bitmap, int width) {
        return Bitmap.createScaledBitmap(bitmap,
                width,
                bitmap.getHeight() * width / bitmap.getWidth(), true);
    }

    public static Bitmap resizeBitmapByHeight(Bitmap bitmap, int height) {
        return Bitmap.createScaledBitmap(bitmap,
                bitmap.getWidth() * height / bitmap.getHeight(),
                height, true);
    }

    /**
     * Largest power of two that keeps both halved dimensions at or above the request. For
     * 4000x3000 asking 1000x750, the halves are 2000x1500; checks at 1 and 2 pass and 4 fails,
     * giving 4.
     */
    private static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmapFromResource(String path,
                                                         int reqWidth, int reqHeight, ImageType type) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = null;
        int tryCount = 0;
        // Up to five tries, doubling the sample size after each, so a start of 4 goes 4, 8, 16,
        // 32, 64; a null result from decodeFile also triggers a retry.
        while (bitmap == null && tryCount < 5) {
            try {
                System.gc();
                bitmap = BitmapFactory.decodeFile(path, options);
            } catch (OutOfMemoryError e) {
                GoogleAnalyticsUtil.trackHandledError("BitmapOutOfMemoryError", null);
            } catch (Exception e) {
                GoogleAnalyticsUtil.trackHandledError("BitmapLoadError", e);
            }
            options.inSampleSize = options.inSampleSize * 2;
            tryCount++;
        }
        if (bitmap == null) {
            GoogleAnalyticsUtil.trackHandledError("BitmapNullError", null);
            return null;
        }
        // NORMAL is capped at 1600x1200 and VR at 5120x2560; any other type returns null even
        // after a successful decode.
        if (type == ImageType.NORMAL)
            return checkMaxSizeBitmap(bitmap, 1600, 1200);
        else if (type == ImageType.VR)
            return checkMaxSizeBitmap(bitmap, 5120, 2560);

        return null;
    }

    public static int calculateAverageColor(Context context, int drawable) {
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawable);
            int R = 0, G = 0, B = 0;
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            final int size = width * height;
            final int[] pixels = new int[size];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Reads every tenth entry of the row-major pixel array, so the sample positions shift
            // from row to row when the width is not a multiple of 10; alpha is ignored and the
            // result is opaque.
            int sample = 10;
            int counter = 0;
            for (int n = 0; n < pixels.length; n += sample) {
                int color = pixels[n];
                R += Color.red(color);
                G += Color.green(color);
                B += Color.blue(color);
                counter += 1;
            }
            R /= counter;
            G /= counter;
            B /= counter;
            return Color.rgb(R, G, B);
        } catch (Exception e) {
            App.mCrashlytics.recordException(e);
            // -1 is also the colour int for opaque white, so a caller cannot tell a failure from a
            // white average.
            return -1;
        }
    }

}
