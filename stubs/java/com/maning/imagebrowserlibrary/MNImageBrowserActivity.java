/*
 * Stand-in for the MNImageBrowser viewer screen (not served here): a full-screen ViewPager of
 * images built in code, each loaded through the caller's engine.
 */
package com.maning.imagebrowserlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class MNImageBrowserActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the process was killed the engine is gone; there is nothing to show.
        if (MNImageBrowser.shownImageEngine == null) {
            finish();
            return;
        }
        if (getIntent().getBooleanExtra(MNImageBrowser.EXTRA_FULL_SCREEN, false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        List<String> urls = getIntent().getStringArrayListExtra(MNImageBrowser.EXTRA_IMAGE_LIST);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                String url = urls.get(position);
                ImageView imageView = new ImageView(MNImageBrowserActivity.this);
                imageView.setOnClickListener(v -> MNImageBrowser.shownOnClickListener
                        .onClick(MNImageBrowserActivity.this, imageView, position, url));
                container.addView(imageView);
                // Both the progress view and the custom view reach the engine as null, whereas the
                // library hands the engine its page's own loading view as progressView.
                MNImageBrowser.shownImageEngine.loadImage(MNImageBrowserActivity.this, url, imageView, null, null);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.setCurrentItem(getIntent().getIntExtra(MNImageBrowser.EXTRA_POSITION, 0));
        setContentView(viewPager);
    }
}
