/*
 * Checks that tapping the second entry photo on a deposit order's detail page opens the image
 * browser on that photo, with both photo URLs passed along. The detail data carries two
 * ruchang_photos; the test binds the detail's first fragment, taps tile 1, then reads the browser
 * activity's intent and its pager.
 */
package com.belbelio.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.belbelio.order.databinding.FragmentDepotDepositOrderDetailBinding;
import com.maning.imagebrowserlibrary.MNImageBrowserActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class PhotoViewerTest extends OrderScreenTest {

    /**
     * Order 31 of type 1 in state 5 with two entry photos; the model and storage-time lists each
     * hold a single option.
     */
    static final String DETAIL = "{\"info\":{\"order_id\":\"31\",\"type\":1,\"state\":5,\"model\":\"20GP\",\"day\":\"30\",\"ruchang_photos\":["
            + "{\"url\":\"http://img.example/r1.jpg\"},{\"url\":\"http://img.example/r2.jpg\"}]},\"yichang_btn_isshow\":0,"
            + "\"model_list\":[" + option("20尺普箱", "20GP") + "],\"duicun_time_list\":[" + option("30天", "30") + "]}";

    @Test
    public void tappingAnEntryPhotoOfTheDetailOpensTheViewerOnThatPhoto() throws Exception {
        signIn();
        reply("get_order", DETAIL);
        DepotOrderDetailActivity detail = launch(DepotOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DepotOrderDetailActivity.class).putExtra("orderId", "31"));
        waitUntil(() -> !detail.getSupportFragmentManager().getFragments().isEmpty());
        // The first fragment is bound as the deposit detail page, which is the page expected for
        // type 1.
        FragmentDepotDepositOrderDetailBinding binding = DataBindingUtil.getBinding(detail.getSupportFragmentManager().getFragments().get(0).requireView());
        click(tile(binding.layoutDepotContainerManagerEntranceInfo.rvImageList, 1));

        MNImageBrowserActivity viewer = next(MNImageBrowserActivity.class);
        assertEquals(Arrays.asList("http://img.example/r1.jpg", "http://img.example/r2.jpg"), viewer.getIntent().getStringArrayListExtra("imageList"));
        // The browser's content view holds its ViewPager as the first child; current item 1 means
        // it opened on the tapped second photo, not the first.
        ViewPager pages = (ViewPager) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, pages.getCurrentItem());
    }
}
