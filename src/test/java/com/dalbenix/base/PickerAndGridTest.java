/*
 * Shows the base module's list pickers as dialogs on a bare AppCompatActivity. It checks their
 * rows, which row is marked as current, and what a tap hands to the shared listener. It then
 * checks the image grid adapter's callbacks. Each dialog's RecyclerView is measured and laid out
 * by hand so its view holders exist before any row lookup. Every tapped row's adapter position
 * goes into picked, which is compared with the expected sequence.
 */
package com.dalbenix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.xiangdaxia.containermanager.AppTest;
import com.dalbenix.base.adapter.ImageListAdapter;
import com.dalbenix.base.fragment.ChooseDriveListFragment;
import com.dalbenix.base.fragment.ChooseListFragment;
import com.dalbenix.base.listener.OnRecycleViewItemClickListener;
import com.dalbenix.base.model.order.DepotOrderSubmitOption;
import com.dalbenix.base.model.order.DriverInfo;
import com.dalbenix.base.viewholder.ImageListItemViewHolder;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PickerAndGridTest extends AppTest {

    /**
     * Positions reported by the item listener, in tap order. One list is shared by every picker in
     * a test.
     */
    private final List<Integer> picked = new ArrayList<>();
    private final OnRecycleViewItemClickListener listener = (parent, view, position) -> picked.add(position);

    /** Shows the picker on a screen and answers its list. */
    private RecyclerView show(AppCompatActivity activity, DialogFragment picker) {
        // Idling after show runs the fragment transaction, so the dialog exists when getDialog is
        // called.
        picker.show(activity.getSupportFragmentManager(), "picker");
        idle();
        RecyclerView list = picker.getDialog().findViewById(R.id.rv_optionn_list);
        // An exact 480 by 800 measure and layout gives the list a layout pass. Without it no rows
        // are bound and the view-holder lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static TextView row(RecyclerView list, int position) {
        // The name text of the row at that position; the list must already be laid out or the
        // holder lookup yields null.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.atv_name);
    }

    @Test
    public void stringPickerMarksTheCurrentOptionAndHandsOnThePickedOne() {
        AppCompatActivity activity = launch(AppCompatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "请选择箱体状态");
        bundle.putStringArrayList("stringOptionList", new ArrayList<>(Arrays.asList("完好", "破损")));
        // The current option equals the second entry, so row 1 should carry the selected color and
        // row 0 should not.
        bundle.putString("currentStringOption", "破损");
        ChooseListFragment picker = ChooseListFragment.newInstance(bundle);
        picker.setOnRecycleViewItemClickListener(listener);
        RecyclerView list = show(activity, picker);

        assertTrue(text(picker.getDialog().getWindow().getDecorView()).contains("请选择箱体状态"));
        int selected = activity.getResources().getColor(R.color.order_submit_selected);
        assertEquals(selected, row(list, 1).getCurrentTextColor());
        assertFalse(selected == row(list, 0).getCurrentTextColor());
        // Tapping row 0 reports position 0, and the picker is then expected to be dismissed or
        // hidden.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(Arrays.asList(0), picked);
        assertFalse(picker.getDialog() != null && picker.getDialog().isShowing());
    }

    @Test
    public void optionAndDriverPickersListTheirItems() {
        AppCompatActivity activity = launch(AppCompatActivity.class);
        DepotOrderSubmitOption small = new DepotOrderSubmitOption();
        small.setName("20GP");
        DepotOrderSubmitOption large = new DepotOrderSubmitOption();
        large.setName("40GP");
        // Parcelable options mark the current entry with their checked flag instead of a
        // current-value string.
        large.setChecked(true);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("orderSubmitOptionList", new ArrayList<>(Arrays.asList(small, large)));
        ChooseListFragment options = ChooseListFragment.newInstance(bundle);
        options.setOnRecycleViewItemClickListener(listener);
        RecyclerView list = show(activity, options);
        assertEquals("40GP", row(list, 1).getText().toString());
        assertEquals(activity.getResources().getColor(R.color.order_submit_selected), row(list, 1).getCurrentTextColor());
        click(list.findViewHolderForAdapterPosition(1).itemView);

        DriverInfo driver = new DriverInfo();
        driver.setName("正面吊1号 张师傅");
        Bundle drivers = new Bundle();
        drivers.putString("title", "请选择指派运行设备");
        // The first driver has no name set; only row 1 is checked.
        drivers.putParcelableArrayList("driveInfoList", new ArrayList<>(Arrays.asList(new DriverInfo(), driver)));
        ChooseDriveListFragment driverPicker = ChooseDriveListFragment.newInstance(drivers);
        driverPicker.setOnRecycleViewItemClickListener(listener);
        list = show(activity, driverPicker);
        assertEquals("正面吊1号 张师傅", row(list, 1).getText().toString());
        click(list.findViewHolderForAdapterPosition(1).itemView);

        // ChooseListFragment is given the same driver bundle and lists names from its
        // driveInfoList.
        ChooseListFragment driverOptions = ChooseListFragment.newInstance(drivers);
        driverOptions.setOnRecycleViewItemClickListener(listener);
        list = show(activity, driverOptions);
        assertEquals("正面吊1号 张师傅", row(list, 1).getText().toString());
        click(list.findViewHolderForAdapterPosition(1).itemView);
        // One tap per picker, each on row 1, so three entries of 1.
        assertEquals(Arrays.asList(1, 1, 1), picked);
    }

    @Test
    public void imageGridTapsAddViewAndDelete() {
        AppCompatActivity activity = launch(AppCompatActivity.class);
        ImageInfo photo = new ImageInfo();
        // A URL photo with edit turned on should show its delete icon, while the add tile's icon
        // is gone.
        photo.setType(Constants.TYPE_IMAGE_URL);
        photo.setUrl("http://127.0.0.1:1/files/a.png");
        photo.setEdit(true);
        ImageInfo add = new ImageInfo();
        add.setType(Constants.TYPE_IMAGE_ADD);
        add.setResourceId(R.mipmap.ic_add_image);
        List<String> taps = new ArrayList<>();
        ImageListAdapter adapter = new ImageListAdapter(activity, new ArrayList<>(Arrays.asList(photo, add)));
        adapter.setCallBack(new ImageListItemViewHolder.CallBack() {
            @Override
            public void changeShowDelete() {
                taps.add("edit");
            }

            @Override
            public void addImage() {
                taps.add("add");
            }

            @Override
            public void viewImage(int position) {
                taps.add("view " + position);
            }

            @Override
            public void deleteImage(ImageInfo imageInfo, int position) {
                taps.add("delete " + imageInfo.getUrl() + " " + position);
            }
        });
        RecyclerView grid = new RecyclerView(activity);
        // A three-column grid is set as the content; idling then runs the layout that binds both
        // items.
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        idle();

        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.aiv_delete).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.aiv_delete).getVisibility());
        // The taps run in this order: the photo reports view 0, the add tile reports add, and the
        // photo's delete icon reports its URL and position. A long press on the photo then reports
        // changeShowDelete.
        click(first.findViewById(R.id.aiv_image));
        click(second.findViewById(R.id.aiv_image));
        click(first.findViewById(R.id.aiv_delete));
        first.findViewById(R.id.aiv_image).performLongClick();
        assertEquals(Arrays.asList("view 0", "add", "delete http://127.0.0.1:1/files/a.png 0", "edit"), taps);
    }
}
