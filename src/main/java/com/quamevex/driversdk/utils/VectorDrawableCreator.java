/*
 * Renders each PathData in list order onto one new ARGB bitmap, so later paths paint over earlier
 * ones, and then wraps the bitmap as a drawable.
 */
package com.quamevex.driversdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.PathParser;

import java.util.List;

/**
 * Draws SVG path data into a drawable: each path is filled in its colour, scaled from the
 * viewport to the drawable's pixel size.
 */
public class VectorDrawableCreator {

    public static class PathData {
        public final String pathData;
        public final int color;

        public PathData(String pathData, int color) {
            this.pathData = pathData;
            this.color = color;
        }
    }

    public static Drawable getVectorDrawable(Context context, int width, int height, float viewportWidth, float viewportHeight,
                                             List<PathData> paths) {
        // createBitmap rejects a zero size, so each side is at least 1 pixel, while the scale
        // still uses the given size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Matrix scale = new Matrix();
        // For example, a 24x24 viewport drawn at 48x48 pixels scales each coordinate by 2.
        scale.setScale(width / viewportWidth, height / viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (PathData data : paths) {
            Path path = PathParser.createPathFromPathData(data.pathData);
            // The path is moved into pixel space in place, and one Paint serves all paths, with
            // its colour reset for each.
            path.transform(scale);
            paint.setColor(data.color);
            canvas.drawPath(path, paint);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
