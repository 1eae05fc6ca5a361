/*
 * Stand-in for the MNImageBrowser image viewer (not served here): collects the settings and
 * opens MNImageBrowserActivity.
 */
package com.maning.imagebrowserlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class MNImageBrowser {
    static final String EXTRA_IMAGE_LIST = "imageList";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_FULL_SCREEN = "fullScreen";

    // Lambdas cannot travel in an Intent, so the open viewer reads these.
    static ImageEngine shownImageEngine;
    static OnClickListener shownOnClickListener;

    private final Context context;
    private int currentPosition;
    private ImageEngine imageEngine;
    private ArrayList<String> imageList;
    private boolean fullScreenMode;
    private OnClickListener onClickListener;

    public interface ImageEngine {
        void loadImage(Context context, String url, ImageView imageView, View progressView, View customView);
    }

    public interface OnClickListener {
        void onClick(FragmentActivity activity, ImageView view, int position, String url);
    }

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public MNImageBrowser setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public MNImageBrowser setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public MNImageBrowser setFullScreenMode(boolean fullScreenMode) {
        this.fullScreenMode = fullScreenMode;
        return this;
    }

    public MNImageBrowser setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public void show() {
        shownImageEngine = imageEngine;
        shownOnClickListener = onClickListener;
        Intent intent = new Intent(context, MNImageBrowserActivity.class)
                .putStringArrayListExtra(EXTRA_IMAGE_LIST, imageList)
                .putExtra(EXTRA_POSITION, currentPosition)
                .putExtra(EXTRA_FULL_SCREEN, fullScreenMode);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
