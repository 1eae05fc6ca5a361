package com.dalbenix.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ImageUtil {

    /**
     * The watermark: draws text (lines split at \n) in the given size (dp) and colour at the
     * bottom left of a copy of the bitmap, and returns the copy.
     */
    public static Bitmap drawTextToBitmap2(Context context, Bitmap bitmap, String text, int textSize, int color) {
        float scale = context.getResources().getDisplayMetrics().density;
        Bitmap.Config config = bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig();
        Bitmap result = bitmap.copy(config, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(textSize * scale);
        paint.setShadowLayer(1f, 0f, 1f, 0xFF000000);
        String[] lines = text.split("\n");
        float lineHeight = paint.getFontSpacing();
        float margin = 10 * scale;
        float y = result.getHeight() - margin - lineHeight * (lines.length - 1);
        for (String line : lines) {
            canvas.drawText(line, margin, y, paint);
            y += lineHeight;
        }
        return result;
    }
}
